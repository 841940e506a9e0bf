/*
 * Abstract base for a third-party provider covering login, token lookup, logout, install checks,
 * result forwarding and building share actions.
 */
package com.ixdevex.ppthird;

import android.app.Activity;
import android.content.Intent;

public abstract class PPThirdFactory {

    /**
     * Static, so one value is shared by every subclass.
     */
    public static boolean isOpenDebug = false;

    public static void setDebug(boolean isDebug) {
        isOpenDebug = isDebug;
    }

    public abstract void loginThird(Activity activity, PPUserInfoListener listener);

    public abstract void getUserToken(Activity activity, PPUserInfoListener listener);

    public abstract void clearLogin(Activity activity);

    public abstract boolean isInstall(Activity activity);

    /**
     * Passes results of started activities on to the provider.
     */
    public abstract void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    public abstract PPShareAction buildAction(Activity activity);

}
