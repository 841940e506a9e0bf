/*
 * Starts an activity by class from a Context or an attached support Fragment, doing nothing when
 * the source or the class is null, or when the fragment has no activity.
 */
package com.ixdevex.utils;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

public class JumpUtils {

    public static void jump(Context context, Class<?> cls) {
        if (context == null || cls == null) return;
        Intent intent = new Intent(context, cls);
        context.startActivity(intent);
    }

    public static void jump(Fragment f, Class<?> cls) {
        if (f == null || f.getActivity() == null || cls == null) return;
        Intent intent = new Intent(f.getActivity(), cls);
        f.startActivity(intent);
    }

}
