/*
 * Walks the app's start-up chain screen by screen, from the launcher through the ad and the guide
 * to the main screen. Each screen is built from the intent the previous one started, and its
 * visible texts are printed. Between screens the main looper's clock is moved forward for the
 * delays the launcher and the ad wait out. reach takes the next started intent, builds that
 * activity with it, keeps its controller so closeScreens destroys it after the test, and prints
 * the texts. classOf turns the intent's component name into the activity class.
 */
package com.selvovel.yijia.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import app.user.databinding.ActivityGuideBinding;
import com.selvovel.yijia.user.activity.AdActivity;
import com.selvovel.yijia.user.activity.GuideActivity;
import com.selvovel.yijia.user.activity.LaunchActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import testsupport.AppTest;

/**
 * The app's start as a person sees it: the launcher, the splash ad, the guide on the first run,
 * then the main screen. Each screen reached is printed with its visible texts; the README's start
 * command runs this class.
 */
public class StartAppTest extends AppTest {

    /**
     * Holds each controller reach builds; the launcher's activity is built without one and is not
     * added.
     */
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    @After
    public void closeScreens() {
        screens.forEach(screen -> screen.pause().stop().destroy());
    }

    private Activity reach(Activity from) {
        // If the previous screen started nothing, next is null and classOf fails on it.
        Intent next = shadowOf(from).getNextStartedActivity();
        // The intent itself is passed on, so the new screen gets the extras the previous one set.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(classOf(next), next).setup();
        screens.add(controller);
        Activity screen = controller.get();
        idle();
        System.out.println("[start] " + screen.getClass().getSimpleName() + ": " + visibleTexts(screen));
        return screen;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // A missing class becomes an assertion failure, so the helper needs no throws clause.
            throw new AssertionError(e);
        }
    }

    @Test
    public void launcherReachesTheMainScreenThroughTheAdAndTheGuide() {
        System.out.println("[start] backend stand-in at " + server.baseUrl());
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        System.out.println("[start] LaunchActivity: " + visibleTexts(launch));
        // Two seconds of looper time carry the launcher on to the ad; the ad is then given five.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        Activity ad = reach(launch);
        assertEquals(AdActivity.class, ad.getClass());
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);

        GuideActivity guide = (GuideActivity) reach(ad);
        ActivityGuideBinding pages = (ActivityGuideBinding) guide.dataBinding;
        // Jumps to the third page without animation before the guide's button is clicked to leave
        // it.
        pages.viewPager.setCurrentItem(2, false);
        System.out.println("[start] GuideActivity, last page: " + visibleTexts(guide));
        pages.button.performClick();

        Activity main = reach(guide);
        assertEquals(MainActivity.class, main.getClass());
    }
}
