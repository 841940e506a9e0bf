/*
 * Connects the app's third-party login and share layer to the Facebook Android SDK. One shared
 * instance holds the permission list and a CallbackManager. Both login entry points go through
 * login(), which registers a fresh SDK callback, logs out any current token and then starts the
 * login dialog. The host activity must pass its results to onActivityResult so the SDK can deliver
 * the outcome. On success the callback returns either the id and token alone, or a Profile taken
 * from the SDK or fetched from the Graph API and turned into a PPThirdUserInfoModel.
 * PPFaceBookShareAction builds a link post, shows a ShareDialog and puts its callback in the same
 * callbackManager field.
 */
package com.ixdevex.ppthird.facebook;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.ixdevex.ppthird.PPShareAction;
import com.ixdevex.ppthird.PPThirdFactory;
import com.ixdevex.ppthird.PPThirdUserInfoModel;
import com.ixdevex.ppthird.PPUserInfoListener;
import com.ixdevex.ppthird.PP_SHARE_CHANNEL;
import com.ixdevex.utils.LogInfo;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.Profile;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.internal.LoginAuthorizationType;
import com.facebook.internal.Utility;
import com.facebook.login.DefaultAudience;
import com.facebook.login.LoginBehavior;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public class PPFaceBookFactory extends PPThirdFactory {
    /**
     * The shared instance. The first getInstance call fixes its permissions, and later calls
     * return it unchanged whatever they pass.
     */
    private static PPFaceBookFactory login = null;
    private CallbackManager callbackManager;
    private LoginManager manager;
    /**
     * Permissions passed to the SDK login call. They are set only by addPermission from a
     * constructor.
     */
    private List<String> permissions;
    /**
     * Within this class this is only ever set to READ. If the permissions passed in were null, it
     * stays null, and performLogin then still takes the read branch.
     */
    private LoginAuthorizationType authorizationType;

    /**
     * On the first call the instance asks only for "public_profile".
     */
    public static PPThirdFactory getInstance() {
        if (login == null) {
            synchronized (PPFaceBookFactory.class) {
                login = new PPFaceBookFactory();
            }
        }
        return login;
    }

    /**
     * For example, getInstance("public_profile", "email") on the first call requests both
     * permissions. If the no-argument overload ran first, the arguments are ignored.
     */
    public static PPFaceBookFactory getInstance(String... permissions) {
        if (login == null) {
            synchronized (PPFaceBookFactory.class) {
                login = new PPFaceBookFactory(permissions);
            }
        }
        return login;
    }

    private PPFaceBookFactory() {
        addPermission("public_profile");
    }

    private PPFaceBookFactory(String... permissions) {
        addPermission(permissions);
    }

    /**
     * Static, so it can run before any instance exists. Debug logging follows the inherited
     * isOpenDebug flag.
     */
    public static void initPlatformConfig(final Context context) {
        FacebookSdk.sdkInitialize(context);
        FacebookSdk.setIsDebugEnabled(isOpenDebug);
    }

    @Override
    public boolean isInstall(Activity activity) {
        // Reports true whether or not the Facebook app is present. share() checks canShow itself
        // and reports an error when the dialog can't be shown.
        return true;
    }

    @Override
    public PPShareAction buildAction(Activity activity) {
        return new PPFaceBookShareAction(activity);
    }


    @Override
    public void getUserToken(Activity activity, PPUserInfoListener listener) {
        // false: the listener gets only the user id and the access token.
        login(activity, listener, false);
    }

    @Override
    public void loginThird(Activity activity, PPUserInfoListener listener) {
        // true: the listener also gets the name and avatar URIs.
        login(activity, listener, true);
    }

    @Override
    public void clearLogin(Activity activity) {
        // manager is set only by getLoginManager, so before any login in this instance nothing is
        // logged out.
        if (manager != null) {
            manager.logOut();
        }
    }


    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // Only login and share results are forwarded. callbackManager is replaced on every login
        // and share, so the most recently started flow receives the result. With no flow started
        // in this instance, as after the process was recreated, the result is ignored.
        if (requestCode == getRequestCode() || requestCode == getRequestCodeShare()) {
            if (callbackManager == null) {
                return;
            }
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * getLoginManager must run before the logOut call, because it assigns manager. Logging out the
     * cached token means every call runs a new login, so the token returned comes from this login.
     */
    private void login(Activity activity, PPUserInfoListener listener, boolean needUserInfo) {

        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        getLoginManager(listener, needUserInfo);
        if (accessToken != null) {// 清除SDk中的acc
            manager.logOut();
        }
        performLogin(activity);
    }

    /**
     * Both branches throw NullPointerException for a null activity, after the callback has already
     * been registered.
     */
    private void performLogin(Activity activity) {
        if (authorizationType != null && LoginAuthorizationType.PUBLISH.equals(authorizationType)) {
            if (activity != null) {
                manager.logInWithPublishPermissions(activity, permissions);
            } else {
                throw new NullPointerException("Context cannot be null.");
            }
        } else {
            if (activity != null) {
                manager.logInWithReadPermissions(activity, permissions);
            } else {
                throw new NullPointerException("Context cannot be null.");
            }
        }
    }

    /**
     * LoginManager is the SDK singleton. A new CallbackManager and callback are registered on each
     * login, so only the newest listener and needUserInfo flag receive the result.
     * NATIVE_WITH_FALLBACK tries the Facebook app first and falls back to the web dialog.
     */
    private void getLoginManager(final PPUserInfoListener listener, final boolean needUserInfo) {
        manager = LoginManager.getInstance();
        callbackManager = CallbackManager.Factory.create();
        manager.setDefaultAudience(DefaultAudience.FRIENDS);
        manager.setLoginBehavior(LoginBehavior.NATIVE_WITH_FALLBACK);
        manager.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(final LoginResult loginResult) {
                // With a null listener, the outcome of the login is silently ignored.
                if (listener != null) {
                    if (loginResult != null && loginResult.getAccessToken() != null) {
                        LogInfo.LogOut("LoginResult.uid=", loginResult.getAccessToken().getUserId());
                        if (!needUserInfo) {// 只需要token
                            PPThirdUserInfoModel userInfoModel = new PPThirdUserInfoModel();
                            userInfoModel.setThirdId(loginResult.getAccessToken().getUserId());
                            userInfoModel.setThirdToken(loginResult.getAccessToken().getToken());
                            listener.onResult(PP_SHARE_CHANNEL.FACEBOOK, userInfoModel);
                        } else {
                            // The SDK's cached profile can still be empty just after login. In
                            // that case the profile is built from a Graph API "me" request.
                            final Profile profile = Profile.getCurrentProfile();
                            if (profile == null) {
                                getUserInfo(loginResult.getAccessToken().getToken(), listener);
                            } else {
                                getProfileSuccess(profile, loginResult.getAccessToken().getToken(), listener);
                            }
                        }
                    } else {
                        listener.onError(PP_SHARE_CHANNEL.FACEBOOK, new NullPointerException("AccessToken cannot be null"));
                    }
                }
            }

            @Override
            public void onCancel() {
                if (listener != null) {
                    listener.onCancel(PP_SHARE_CHANNEL.FACEBOOK);
                }
            }

            @Override
            public void onError(FacebookException error) {
                if (listener != null) {
                    listener.onError(PP_SHARE_CHANNEL.FACEBOOK, error);
                }
            }
        });
    }

    /**
     * Replaces the list rather than appending to it. A null argument leaves both the permissions
     * and the type unchanged.
     */
    private void addPermission(String... permissions) {
        if (LoginAuthorizationType.PUBLISH.equals(authorizationType)) {
            throw new UnsupportedOperationException("Cannot call setReadPermissions after setPublishPermissions has been called.");
        }
        if (permissions != null) {
            this.permissions = Arrays.asList(permissions);
            authorizationType = LoginAuthorizationType.READ;
        }
    }

    /**
     * Asks the SDK's cached Graph "me" request for the user with this token. It builds a Profile
     * from the JSON, where optString turns each missing name field into an empty string.
     */
    private void getUserInfo(final String token, final PPUserInfoListener listener) {
        Utility.getGraphMeRequestWithCacheAsync(token, new Utility.GraphMeRequestWithCacheCallback() {
            @Override
            public void onSuccess(JSONObject userInfo) {
                final String userId = userInfo.optString("id");
                // optString returns "" rather than null when the key is missing
                if (TextUtils.isEmpty(userId)) {
                    if (listener != null) {
                        listener.onError(PP_SHARE_CHANNEL.FACEBOOK, new NullPointerException("ProfileJSON cannot be null"));
                    }
                    return;
                }
                LogInfo.LogOut("LoginResult.userInfo=", userInfo.toString());
                String linkUriStr = userInfo.optString("link");
                Uri linkUri = linkUriStr != null ? Uri.parse(linkUriStr) : null;
                final Profile profile = new Profile(userId, userInfo.optString("first_name"),
                        userInfo.optString("middle_name"), userInfo.optString("last_name"),
                        userInfo.optString("name"), linkUri);
                // Stored as the SDK's current profile before the result is reported, so SDK code
                // that reads Profile.getCurrentProfile sees this user.
                Profile.setCurrentProfile(profile);
                getProfileSuccess(profile, token, listener);
            }

            @Override
            public void onFailure(FacebookException error) {
                listener.onError(PP_SHARE_CHANNEL.FACEBOOK, error);
            }
        });
    }

    /**
     * Turns a Profile into the model the listener receives. A null name becomes "". The avatars
     * are the profile picture URIs sized 100x100 and 720x720.
     */
    private void getProfileSuccess(final Profile profile, final String token, final PPUserInfoListener listener) {
        PPThirdUserInfoModel userModel = new PPThirdUserInfoModel();
        userModel.setName(profile.getName() == null ? "" : profile.getName());
        userModel.setAvatar(profile.getProfilePictureUri(100, 100).toString());
        userModel.setAvatarHD(profile.getProfilePictureUri(720, 720).toString());
        // Gender is not read from the profile; every result carries 1.
        userModel.setGender(1);
        userModel.setThirdId(profile.getId());
        userModel.setThirdToken(token);
        listener.onResult(PP_SHARE_CHANNEL.FACEBOOK, userModel);
    }

    /**
     * The SDK's login request code, taken from its callback request code offset. onActivityResult
     * uses it to recognise login results.
     */
    private int getRequestCode() {
        return CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode();
    }

    /**
     * The matching request code for share dialog results.
     */
    private int getRequestCodeShare() {
        return CallbackManagerImpl.RequestCodeOffset.Share.toRequestCode();
    }

    /**
     * An inner class rather than a static nested one, so share() can replace the outer
     * callbackManager. The share result then arrives through the outer onActivityResult.
     */
    public class PPFaceBookShareAction extends PPShareAction {

        public PPFaceBookShareAction(Activity activity) {
            super(activity);
        }

        @Override
        public void share() {
            // With a null activity nothing happens, and the listener is not called.
            if (mActivity != null) {
                ShareLinkContent.Builder builder = new ShareLinkContent.Builder();
                if (!TextUtils.isEmpty(mTitle)) {
                    builder.setContentTitle(mTitle);
                }

                if (!TextUtils.isEmpty(mText)) {
                    builder.setContentDescription(mText);
                }

                // A video URL takes precedence over the target URL. For example, with both set,
                // the post links to the video.
                if (!TextUtils.isEmpty(mVideoUrl)) {
                    builder.setContentUrl(Uri.parse(mVideoUrl));
                } else if (!TextUtils.isEmpty(mTargetUrl)) {
                    builder.setContentUrl(Uri.parse(mTargetUrl));
                }

                if (!TextUtils.isEmpty(mImageUrlOrPath)) {
                    builder.setImageUrl(Uri.parse(mImageUrlOrPath));
                }

                ShareLinkContent linkContent = builder.build();
                ShareDialog shareDialog = new ShareDialog(mActivity);
                // The callback is registered only when the dialog can be shown. Otherwise the
                // listener gets an error at once.
                if (shareDialog.canShow(linkContent, ShareDialog.Mode.AUTOMATIC)) {
                    // Replacing the shared manager sends this share's result here. A login that is
                    // still pending no longer receives its result.
                    callbackManager = CallbackManager.Factory.create();
                    shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
                        @Override
                        public void onSuccess(Sharer.Result result) {
                            if (mListener != null) {
                                mListener.onResult(PP_SHARE_CHANNEL.FACEBOOK);
                            }
                        }

                        @Override
                        public void onCancel() {
                            if (mListener != null) {
                                mListener.onCancel(PP_SHARE_CHANNEL.FACEBOOK);
                            }
                        }

                        @Override
                        public void onError(FacebookException error) {
                            if (mListener != null) {
                                mListener.onError(PP_SHARE_CHANNEL.FACEBOOK, error);
                            }
                        }
                    });
                    shareDialog.show(linkContent, ShareDialog.Mode.AUTOMATIC);
                } else {
                    if (mListener != null) {
                        mListener.onError(PP_SHARE_CHANNEL.FACEBOOK, new NullPointerException("ShareDialog cannot show"));
                    }
                }
            }
        }
    }
}
