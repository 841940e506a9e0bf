package com.ixdevex.ppthird;

/**
 * Outcome of a third-party login, implemented by the library's callers.
 */
public interface PPUserInfoListener {

    void onResult(PP_SHARE_CHANNEL channel, PPThirdUserInfoModel userInfo);

    void onError(PP_SHARE_CHANNEL channel, Exception e);

    void onCancel(PP_SHARE_CHANNEL channel);
}
