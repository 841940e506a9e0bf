/*
 * Robolectric tests of PPFaceBookFactory, driven through ExampleHostActivity or the factory
 * itself. Each test starts a login or share, then answers the SDK's FacebookActivity request with
 * FacebookStandIn and checks what the Recorder listener last saw. Every FacebookStandIn call takes
 * the next activity started for a result and throws IllegalStateException unless its request code
 * is the expected login or share one. So each started flow needs exactly one answer, in the order
 * the flows were started.
 */
package com.ixdevex.ppthird.facebook;

import android.Manifest;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.FacebookActivity;
import com.facebook.FacebookException;
import com.facebook.FacebookOperationCanceledException;
import com.facebook.FacebookSdk;
import com.facebook.internal.CallbackManagerImpl.RequestCodeOffset;
import com.facebook.login.FacebookStandIn;
import com.ixdevex.ppthird.PPShareListener;
import com.ixdevex.ppthird.PPThirdFactory;
import com.ixdevex.ppthird.PPThirdUserInfoModel;
import com.ixdevex.ppthird.PPUserInfoListener;
import com.ixdevex.ppthird.PP_SHARE_CHANNEL;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PPFaceBookFactoryTest {

    private ExampleHostActivity host;
    private final Recorder listener = new Recorder();

    /** What a host app's merged manifest gives the SDK, and a factory not made yet. */
    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The SDK checks for the INTERNET permission and a registered FacebookActivity, and
        // Robolectric's app declares neither, so both are added before the SDK is set up.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET);
        ActivityInfo facebookActivity = new ActivityInfo();
        facebookActivity.packageName = app.getPackageName();
        facebookActivity.name = FacebookActivity.class.getName();
        shadowOf(app.getPackageManager()).addOrUpdateActivity(facebookActivity);
        // The application id must be set before the host is built, since the host's onCreate
        // initialises the SDK.
        FacebookSdk.setApplicationId("1234567890");
        // Clearing the static login field makes getInstance build a new factory, so no listener or
        // state carries over from an earlier test.
        Field login = PPFaceBookFactory.class.getDeclaredField("login");
        login.setAccessible(true);
        login.set(null, null);
        // setup() runs onCreate, which turns debug on and then initialises the SDK with the host.
        host = Robolectric.buildActivity(ExampleHostActivity.class).setup().get();
    }

    @Test
    public void setUpInitialisesTheSdkWithTheDebugFlag() {
        // Debug is on because onCreate calls setDebug(true) before initPlatformConfig.
        assertTrue(FacebookSdk.isInitialized());
        assertTrue(FacebookSdk.isDebugEnabled());
        // A second initPlatformConfig picks up the new flag, so the flag is read at each set-up.
        PPThirdFactory.setDebug(false);
        PPFaceBookFactory.initPlatformConfig(host);
        assertFalse(FacebookSdk.isDebugEnabled());
    }

    @Test
    public void oneSharedFactoryAsksForThePublicProfile() throws Exception {
        PPThirdFactory factory = PPFaceBookFactory.getInstance();
        // Passing "email" still yields the same factory, and the login below asks only for
        // public_profile, so that argument adds no permission here.
        assertSame(factory, PPFaceBookFactory.getInstance("email"));
        factory.getUserToken(host, listener);
        assertEquals(Collections.singleton("public_profile"), FacebookStandIn.logIn(host, "42", "Ada", true));
    }

    @Test
    public void getUserTokenGivesTheUserIdAndToken() throws Exception {
        PPFaceBookFactory.getInstance().getUserToken(host, listener);
        FacebookStandIn.logIn(host, "42", "Ada", true);
        assertEquals("FACEBOOK result", listener.event);
        assertEquals("42", listener.user.getThirdId());
        // The token comes from logIn, built as the user id, a dot and the request's auth id, for
        // example "42." followed by that id.
        assertEquals(AccessToken.getCurrentAccessToken().getToken(), listener.user.getThirdToken());
    }

    @Test
    public void getUserTokenReportsCancelErrorAndNoGrantedPermission() throws Exception {
        PPThirdFactory factory = PPFaceBookFactory.getInstance();
        factory.getUserToken(host, listener);
        // A null message backs out and gives cancel, while a message gives an error that carries
        // it.
        FacebookStandIn.refuseLogIn(host, null);
        assertEquals("FACEBOOK cancel", listener.event);
        factory.getUserToken(host, listener);
        FacebookStandIn.refuseLogIn(host, "denied");
        assertEquals("FACEBOOK error", listener.event);
        assertEquals("denied", listener.error.getMessage());
        factory.getUserToken(host, listener);
        // A login that grants none of the asked permissions is reported as cancel, not as a
        // result.
        FacebookStandIn.logIn(host, "42", "Ada", false);
        assertEquals("FACEBOOK cancel", listener.event);
        // With a null listener, neither a cancel nor an error may throw.
        factory.getUserToken(host, null);
        FacebookStandIn.refuseLogIn(host, null);
        factory.getUserToken(host, null);
        FacebookStandIn.refuseLogIn(host, "denied");
    }

    @Test
    public void loginThirdGivesTheProfileOfThatUser() throws Exception {
        host.login(listener);
        FacebookStandIn.logIn(host, "42", "Ada Lovelace", true);
        PPThirdUserInfoModel user = listener.user;
        assertEquals("FACEBOOK result", listener.event);
        assertEquals("42", user.getThirdId());
        assertEquals(AccessToken.getCurrentAccessToken().getToken(), user.getThirdToken());
        assertEquals("Ada Lovelace", user.getName());
        // Both picture links use the user id in the path, 100 by 100 here and 720 by 720 for the
        // HD one.
        assertTrue(user.getAvatar(), user.getAvatar().matches(".*/42/picture\\?height=100&width=100.*"));
        assertTrue(user.getAvatarHD(), user.getAvatarHD().matches(".*/42/picture\\?height=720&width=720.*"));
        // The test expects gender 1 for this user, although the profile logIn stores holds only id
        // and name.
        assertEquals(1, user.getGender());
    }

    @Test
    public void clearLoginLogsOutOnlyAfterALogin() throws Exception {
        PPThirdFactory factory = PPFaceBookFactory.getInstance();
        // clearLogin before any login must not throw; after a login it leaves no current access
        // token.
        factory.clearLogin(host);
        factory.getUserToken(host, listener);
        FacebookStandIn.logIn(host, "42", "Ada", true);
        factory.clearLogin(host);
        assertNull(AccessToken.getCurrentAccessToken());
    }

    @Test
    public void isInstallAnswersTrue() {
        // True is expected even though nothing but this app is installed in the test.
        assertTrue(PPFaceBookFactory.getInstance().isInstall(host));
    }

    @Test
    public void resultsOfOtherRequestsOrOfNoStartedFlowAreIgnored() {
        PPThirdFactory factory = PPFaceBookFactory.getInstance();
        // Request code 1 is not the SDK's, and the login code with no started flow and null data
        // must also be ignored without throwing.
        factory.onActivityResult(host, 1, 0, null);
        factory.onActivityResult(host, RequestCodeOffset.Login.toRequestCode(), 0, null);
    }

    @Test
    public void shareShowsTheLinkAndReportsThePost() {
        PPFaceBookFactory.getInstance().buildAction(host).setTitle("Title").setText("Text")
                .setTargetUrl("https://example.com/page").setVideo("https://example.com/video")
                .setImage("https://example.com/image.png").setListener(listener).share();
        Bundle shown = FacebookStandIn.share(host, null);
        assertEquals("Title", shown.getString("name"));
        assertEquals("Text", shown.getString("description"));
        // With both a target URL and a video set, the shown link is the video URL.
        assertEquals("https://example.com/video", shown.getString("link"));
        assertEquals("https://example.com/image.png", shown.getString("picture"));
        assertEquals("FACEBOOK result", listener.event);
    }

    @Test
    public void shareReportsCancelAndErrorAndNeedsAnActivity() {
        // Without an activity, share starts nothing and calls no listener method.
        PPFaceBookFactory.getInstance().buildAction(null).setListener(listener).share();
        assertNull(listener.event);
        host.share("https://example.com", listener);
        // A FacebookOperationCanceledException maps to cancel, and any other FacebookException to
        // error.
        FacebookStandIn.share(host, new FacebookOperationCanceledException());
        assertEquals("FACEBOOK cancel", listener.event);
        host.share("https://example.com", listener);
        FacebookStandIn.share(host, new FacebookException("refused"));
        assertEquals("FACEBOOK error", listener.event);
    }

    /**
     * Keeps only the latest callback: each call overwrites event with the channel and kind, such
     * as "FACEBOOK result", while user and error keep their last values until a later call of that
     * kind sets them.
     */
    private static class Recorder implements PPUserInfoListener, PPShareListener {
        String event;
        PPThirdUserInfoModel user;
        Exception error;

        public void onResult(PP_SHARE_CHANNEL channel, PPThirdUserInfoModel userInfo) {
            event = channel + " result";
            user = userInfo;
        }

        public void onResult(PP_SHARE_CHANNEL channel) {
            event = channel + " result";
        }

        public void onError(PP_SHARE_CHANNEL channel, Exception e) {
            event = channel + " error";
            error = e;
        }

        public void onCancel(PP_SHARE_CHANNEL channel) {
            event = channel + " cancel";
        }
    }
}
