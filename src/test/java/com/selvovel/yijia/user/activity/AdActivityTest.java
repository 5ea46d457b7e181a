/*
 * Drives the ad screen under Robolectric against the test server. Each test starts AdActivity,
 * waits for its view model to get its decoration, then advances main-looper time, taps the ad
 * image or its title, or presses back. The assertions read the next started intent and isFinishing
 * to tell where the ad hands over: the ad's web page, the guide on a first run, or the main screen
 * after that.
 */
package com.selvovel.yijia.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import app.user.databinding.ActivityAdBinding;
import app.util.AppPrefs;
import app.util.UserSession;
import com.selvovel.yijia.common.webview.SingleWebViewActivity;
import com.selvovel.yijia.user.MainActivity;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import testsupport.AppTest;

public class AdActivityTest extends AppTest {

    /**
     * Returns only once viewModel.decoration is non-null, so no test taps or advances the clock
     * before the ad data has arrived.
     */
    private AdActivity start() throws InterruptedException {
        AdActivity ad = Robolectric.buildActivity(AdActivity.class).setup().get();
        idleUntil(() -> ad.viewModel.decoration.get() != null);
        return ad;
    }

    @Test
    public void showsTheRegionsAdWithItsCountdownAndOpensItsPageOnTap() throws Exception {
        // The region is set before start, so the ad served is that region's ad. The asserted title
        // and web_url belong to it.
        AppPrefs.setCurrentRegion("440305");
        AdActivity ad = start();
        // One second into the countdown the label reads 3s or 4s. The regex accepts either, so the
        // test does not depend on whether the first tick fell at zero or at one second.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(visibleTexts(ad).toString(), visibleTexts(ad).stream().anyMatch(t -> t.matches("跳过\\([34]s\\)")));

        ((ActivityAdBinding) ad.dataBinding).adImage.performClick();

        // Tapping the image opens the ad as a web page with its title, URL and the isAD flag, and
        // it finishes the ad screen.
        Intent page = shadowOf(ad).getNextStartedActivity();
        assertEquals(SingleWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("深圳体验店开业", page.getStringExtra("title"));
        assertEquals("https://www.homeservice.example/dist/#/about", page.getStringExtra("web_url"));
        assertTrue(page.getBooleanExtra("isAD", false));
        assertTrue(ad.isFinishing());
        // the countdown was stopped: it opens nothing more
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertNull(shadowOf(ad).getNextStartedActivity());
    }

    @Test
    public void theCountdownOpensTheGuideOnTheFirstRunAndSkipOpensTheMainScreenAfterIt() throws Exception {
        // With no tap, five seconds of countdown open the guide on a first run.
        AdActivity first = start();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(GuideActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertTrue(first.isFinishing());
        assertTrue(UserSession.isFirst());

        // A second start in the same test is no longer a first run, so tapping adTitle, which acts
        // as skip, goes straight to MainActivity.
        AdActivity second = start();
        ((ActivityAdBinding) second.dataBinding).adTitle.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
        assertTrue(second.isFinishing());
    }

    @Test
    public void aTapWithNoAdFromTheServerLeavesTheCountdownRunning() throws Exception {
        // Emptying the ads table leaves the server with no ad, so the image tap has nothing to
        // open.
        server.store().table("ads").clear();
        AdActivity ad = start();

        ((ActivityAdBinding) ad.dataBinding).adImage.performClick();

        assertNull(shadowOf(ad).getNextStartedActivity());
        assertFalse(ad.isFinishing());
        // The countdown keeps running after the ignored tap and still reaches the guide after five
        // seconds.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(GuideActivity.class.getName(), shadowOf(ad).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() throws Exception {
        AdActivity ad = start();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

        // The first back press only shows the exit-hint toast and leaves the screen open.
        ad.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次退出应用", lastToast());
        assertFalse(ad.isFinishing());

        // This press is sent right after the first one, well inside the two-second window, so the
        // activity finishes.
        ad.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(ad.isFinishing());
    }
}
