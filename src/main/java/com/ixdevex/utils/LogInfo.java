/*
 * Writes msg under tag to Android's log at debug level.
 */
package com.ixdevex.utils;

import android.util.Log;

public class LogInfo {

    public static void LogOut(String tag, String msg) {
        Log.d(tag, msg);
    }
}
