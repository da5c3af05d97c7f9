/*
 * Checks that the shared AppManager reports the last added activity as current, and that finishing
 * by class finishes that activity and moves it out of the current slot.
 */
package com.galmedex.basemodule.util;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppManagerTest {

    @Test
    public void tracksCurrentActivityAndFinishesByClass() {
        AppManager manager = AppManager.getAppManager();
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        manager.addActivity(activity);
        assertSame(activity, manager.currentActivity());

        // isFinishing turns true only once finish() has been called on that activity.
        manager.finishActivity(Activity.class);

        assertTrue(activity.isFinishing());
        assertNotSame(activity, manager.currentActivity());
    }
}
