/*
 * Robolectric tests of JumpUtils.jump, which should start the given activity class from an
 * Activity or from a support Fragment. They also check that nothing starts when an argument is
 * null or the fragment is not attached.
 */
package com.ixdevex.utils;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class JumpUtilsTest {

    @Test
    public void jumpFromAContextStartsTheActivityUnlessOneIsNull() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // Neither null case may throw or start anything, so the shadow has no next started
        // activity.
        JumpUtils.jump(from, null);
        JumpUtils.jump((Activity) null, Activity.class);
        assertNull(shadowOf(from).getNextStartedActivity());
        JumpUtils.jump(from, FragmentActivity.class);
        assertEquals(FragmentActivity.class.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void jumpFromAFragmentStartsTheActivityOnlyWhenAttached() {
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = new Fragment();
        // A fragment that was never added has no activity to start from, so nothing is started.
        JumpUtils.jump(fragment, Activity.class);
        assertNull(shadowOf(from).getNextStartedActivity());
        // commitNow attaches the fragment at once, so the next jump goes through from and starts
        // Activity.
        from.getSupportFragmentManager().beginTransaction().add(fragment, "f").commitNow();
        JumpUtils.jump(fragment, Activity.class);
        assertEquals(Activity.class.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }
}
