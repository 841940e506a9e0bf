/*
 * Holds the user a third-party login hands to PPUserInfoListener.onResult, as plain get/set pairs
 * with no checks; any field may stay null, or 0 for gender, until a setter runs.
 */
package com.ixdevex.ppthird;

/**
 * The user a third-party login returns.
 */
public class PPThirdUserInfoModel {

    /**
     * The user's id on the platform; the Facebook test expects the logged-in user's id, such as
     * "42".
     */
    private String thirdId;
    /**
     * The platform's access token string for that user.
     */
    private String thirdToken;
    private String name;
    private String avatar;
    /**
     * In the Facebook test a 720 by 720 picture link, while avatar holds the 100 by 100 one.
     */
    private String avatarHD;
    private int gender;

    public String getThirdId() {
        return thirdId;
    }

    public void setThirdId(String thirdId) {
        this.thirdId = thirdId;
    }

    public String getThirdToken() {
        return thirdToken;
    }

    public void setThirdToken(String thirdToken) {
        this.thirdToken = thirdToken;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatarHD() {
        return avatarHD;
    }

    public void setAvatarHD(String avatarHD) {
        this.avatarHD = avatarHD;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }
}
