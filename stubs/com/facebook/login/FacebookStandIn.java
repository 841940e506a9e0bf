/*
 * Stand-in for Facebook's service, which can't be had here: its login page, its share dialog and
 * the Graph API's /me. It takes the FacebookActivity request that the SDK started on the host
 * activity and hands the host the answer that Facebook would, computed from that request and the
 * test's input. It sits in com.facebook.login to reach LoginClient's package-private results.
 */
package com.facebook.login;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl.RequestCodeOffset;
import com.facebook.internal.NativeProtocol;

import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Set;

import static org.robolectric.Shadows.shadowOf;

import org.robolectric.shadows.ShadowActivity.IntentForResult;

public final class FacebookStandIn {

    /**
     * The login page: userId logs in, granting every permission asked or none. Graph /me then
     * knows the new token's user by that name. Returns the permissions that were asked.
     */
    public static Set<String> logIn(Activity host, String userId, String name, boolean grant) throws Exception {
        IntentForResult asked = take(host, RequestCodeOffset.Login);
        LoginClient.Request request = request(asked);
        Set<String> granted = grant ? request.getPermissions() : Collections.<String>emptySet();
        AccessToken token = new AccessToken(userId + "." + request.getAuthId(), request.getApplicationId(), userId,
                granted, null, AccessTokenSource.WEB_VIEW, null, null);
        Method put = Class.forName("com.facebook.internal.ProfileInformationCache")
                .getMethod("putProfileInformation", String.class, JSONObject.class);
        put.setAccessible(true);
        put.invoke(null, token.getToken(), new JSONObject().put("id", userId).put("name", name));
        answer(host, asked, Activity.RESULT_OK, LoginClient.Result.createTokenResult(request, token));
        return request.getPermissions();
    }

    /** The login page: the user backs out, or Facebook refuses with message when it is given. */
    public static void refuseLogIn(Activity host, String message) {
        IntentForResult asked = take(host, RequestCodeOffset.Login);
        LoginClient.Request request = request(asked);
        if (message == null) {
            answer(host, asked, Activity.RESULT_CANCELED, LoginClient.Result.createCancelResult(request, "canceled"));
        } else {
            answer(host, asked, Activity.RESULT_OK, LoginClient.Result.createErrorResult(request, message, null));
        }
    }

    /**
     * The share dialog: posts what it was asked to show, or ends with error (a
     * FacebookOperationCanceledException when the user cancels). Returns the feed parameters.
     */
    public static Bundle share(Activity host, FacebookException error) {
        IntentForResult asked = take(host, RequestCodeOffset.Share);
        Bundle results = new Bundle();
        results.putString("post_id", NativeProtocol.getCallIdFromIntent(asked.intent).toString());
        shadowOf(host).receiveResult(asked.intent, error == null ? Activity.RESULT_OK : Activity.RESULT_CANCELED,
                NativeProtocol.createProtocolResultIntent(asked.intent, error == null ? results : null, error));
        return NativeProtocol.getMethodArgumentsFromIntent(asked.intent).getBundle(NativeProtocol.WEB_DIALOG_PARAMS);
    }

    private static IntentForResult take(Activity host, RequestCodeOffset offset) {
        IntentForResult asked = shadowOf(host).getNextStartedActivityForResult();
        if (asked == null || asked.requestCode != offset.toRequestCode()) {
            throw new IllegalStateException("Facebook was not asked for " + offset);
        }
        return asked;
    }

    private static LoginClient.Request request(IntentForResult asked) {
        return asked.intent.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
    }

    private static void answer(Activity host, IntentForResult asked, int resultCode, LoginClient.Result result) {
        shadowOf(host).receiveResult(asked.intent, resultCode,
                new android.content.Intent().putExtra("com.facebook.LoginFragment:Result", result));
    }
}
