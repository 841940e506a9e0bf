/*
 * Robolectric tests of Utils helpers: collection emptiness, storage path choice, the package
 * name's last segment, the running top task and reading app meta-data. Device state is set through
 * Robolectric shadows before each call, so each result can be checked against both the present and
 * the absent case.
 */
package com.ixdevex.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void collectionsAreEmptyWhenNullOrWithoutItems() {
        // Null counts as empty, and isNotCollectionEmpty answers the opposite in every case.
        assertTrue(Utils.isCollectionEmpty(null));
        assertTrue(Utils.isCollectionEmpty(Collections.emptyList()));
        assertFalse(Utils.isCollectionEmpty(Arrays.asList(1)));
        assertFalse(Utils.isNotCollectionEmpty(null));
        assertFalse(Utils.isNotCollectionEmpty(Collections.emptyList()));
        assertTrue(Utils.isNotCollectionEmpty(Arrays.asList(1)));
    }

    @Test
    public void sdcardPathIsTheMountedStorageElseTheCache() {
        // The shadowed storage state alone decides the path: mounted gives the external storage
        // directory, and unmounted gives the app's cache directory.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        assertTrue(Utils.externalMemoryAvailable());
        assertEquals(Environment.getExternalStorageDirectory().getAbsolutePath(), Utils.getSdcardPath(app));
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        assertFalse(Utils.externalMemoryAvailable());
        assertEquals(app.getCacheDir().getAbsolutePath(), Utils.getSdcardPath(app));
    }

    @Test
    public void packNameSimpleNameIsTheLastSegmentElseTheDefault() {
        // The result is the last dot-separated segment with its dot, so "com.example.app" gives
        // ".app", and a name without a dot gives ".pengpeng".
        assertEquals(".app", Utils.getPackNameSimpleName(withPackage("com.example.app")));
        assertEquals(".pengpeng", Utils.getPackNameSimpleName(withPackage("example")));
    }

    @Test
    public void topActivityIsThatOfTheRunningTopTask() {
        // With no tasks set, there is no top task to match.
        assertFalse(Utils.isTopActivity(app, Activity.class));
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(app, Activity.class);
        // Once the shadowed ActivityManager reports this one task, getTopTask returns it and
        // isTopActivity matches only the class of its top activity.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
        assertEquals(task, Utils.getTopTask(app));
        assertTrue(Utils.isTopActivity(app, Activity.class));
        assertFalse(Utils.isTopActivity(app, UtilsTest.class));
    }

    @Test
    public void appMetaDataGivesTheValueElseTheDefault() {
        Bundle metaData = new Bundle();
        metaData.putString("CHANNEL", "store");
        // The meta-data is put straight into the shadow's package info, as if it came from the
        // manifest.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;
        assertEquals("store", Utils.getAppMetaData(app, "CHANNEL"));
        // A missing key gives "yzl", and so does a missing meta-data bundle, as the next lines
        // check.
        assertEquals("yzl", Utils.getAppMetaData(app, "ABSENT"));
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = null;
        assertEquals("yzl", Utils.getAppMetaData(app, "CHANNEL"));
    }

    /**
     * Only getPackageName is overridden, so Utils sees the chosen package name while everything
     * else comes from the app.
     */
    private Context withPackage(final String packageName) {
        return new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return packageName;
            }
        };
    }
}
