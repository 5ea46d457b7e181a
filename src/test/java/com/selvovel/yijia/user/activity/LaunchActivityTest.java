/*
 * Checks the launch screen. Creating it resumes push delivery that an earlier launch had stopped.
 * It starts AdActivity and finishes only once two seconds of main-looper time have passed.
 */
package com.selvovel.yijia.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import cn.jpush.android.api.JPushInterface;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import testsupport.AppTest;

public class LaunchActivityTest extends AppTest {

    @Test
    public void resumesPushThenOpensTheAdAfterTwoSeconds() {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // Push is stopped after the first launch, so the second launch must find it running again.
        JPushInterface.stopPush(launch);
        launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        assertFalse(JPushInterface.isPushStopped(launch));

        // At 1.9 seconds nothing has started. The next 100 ms bring the total to exactly 2
        // seconds, and the AdActivity intent appears.
        ShadowLooper.idleMainLooper(1900, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(launch).getNextStartedActivity());

        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(launch).getNextStartedActivity();
        assertEquals(AdActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launch.isFinishing());
    }
}
