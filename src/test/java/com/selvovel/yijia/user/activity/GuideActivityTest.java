/*
 * Checks the three-page guide pager. Its button is hidden on every page but the last and toggles
 * as the current item moves. Tapping it on the last page starts MainActivity and finishes the
 * guide.
 */
package com.selvovel.yijia.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import app.user.databinding.ActivityGuideBinding;
import com.selvovel.yijia.user.MainActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import testsupport.AppTest;

public class GuideActivityTest extends AppTest {

    @Test
    public void threePagesWithTheButtonToTheMainScreenOnTheLastOnly() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ActivityGuideBinding binding = (ActivityGuideBinding) guide.dataBinding;
        assertEquals(3, binding.viewPager.getAdapter().getCount());
        assertEquals(View.GONE, binding.button.getVisibility());

        // Index 2 is the last of the three pages. Moving back to index 1 must hide the button
        // again, so visibility follows the current page rather than being set once.
        binding.viewPager.setCurrentItem(2, false);
        assertEquals(View.VISIBLE, binding.button.getVisibility());
        binding.viewPager.setCurrentItem(1, false);
        assertEquals(View.GONE, binding.button.getVisibility());

        binding.viewPager.setCurrentItem(2, false);
        binding.button.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }
}
