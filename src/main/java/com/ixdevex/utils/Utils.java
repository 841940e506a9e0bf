/*
 * Independent static helpers for list emptiness, choosing a storage path, the package-name suffix,
 * checking the foreground activity and reading manifest meta-data; isTopActivity builds on
 * getTopTask.
 */
package com.ixdevex.utils;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import java.util.List;

public class Utils {

    // 集合判空
    public static boolean isCollectionEmpty(List<?> c) {
        return c == null || c.size() == 0;
    }

    // 集合不为空
    public static boolean isNotCollectionEmpty(List<?> c) {
        return c != null && c.size() != 0;
    }

    /**
     * 得到文件保存文件路径
     */
    public static String getSdcardPath(Context context) {
        // Uses the external storage root when storage is mounted and the directory is non-null;
        // otherwise it falls back to the app's private cache directory.
        return externalMemoryAvailable() && Environment.getExternalStorageDirectory() != null ? Environment.getExternalStorageDirectory().getAbsolutePath() : context.getCacheDir().getAbsolutePath();
    }

    /**
     * 外部存储是否可用
     * true:可用，false:不可用
     */
    public static boolean externalMemoryAvailable() {
        return Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED);
    }

    public static String getPackNameSimpleName(Context context) {
        try {
            String packageName = context.getPackageName();
            if (!TextUtils.isEmpty(packageName)) {
                // The suffix keeps its leading dot, so "com.example.app" gives ".app"; a name
                // without a dot makes lastIndexOf return -1, substring throws, and the catch leads
                // to the default.
                return packageName.substring(packageName.lastIndexOf("."));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ".pengpeng";
    }

    public static ActivityManager.RunningTaskInfo getTopTask(Context mContext) {
        ActivityManager am = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        // Asks for at most one task, the most recently active one, whose topActivity isTopActivity
        // compares against.
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        if (tasks != null && !tasks.isEmpty()) {
            return tasks.get(0);
        }
        return null;
    }

    public static boolean isTopActivity(Context mContext, Class clz) {
        ActivityManager.RunningTaskInfo task = getTopTask(mContext);
        if (task != null) {
            ComponentName cn = task.topActivity;
            LogInfo.LogOut("pputils", cn.getClassName() + "---" + clz.getName());
            // Matches on fully qualified class names, so only an exact class counts, not a
            // subclass.
            if (cn.getClassName().equals(clz.getName())) {
                return true;
            }
        }
        return false;
    }

    public static String getAppMetaData(Context ctx, String key) {
        // The default is returned both when the key yields nothing and when the package lookup
        // fails.
        String channel = "yzl";
        try {
            PackageManager pm = ctx.getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
            // A missing key, or no meta-data at all, gives "", which the default replaces.
            Object value = appInfo.metaData == null ? null : appInfo.metaData.get(key);
            channel = value == null ? "" : value + "";
            if (TextUtils.isEmpty(channel)) {
                channel = "yzl";
            }
            LogInfo.LogOut("channel", channel);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return channel;
    }
}
