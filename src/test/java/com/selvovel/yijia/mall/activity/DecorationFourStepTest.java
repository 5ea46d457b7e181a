/*
 * Opens the decoration package screen, checks its step texts, and waits for its two-page picture
 * pager to turn from page 0 to page 1 with no input.
 */
package com.selvovel.yijia.mall.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.viewpager.widget.ViewPager;
import app.mall.databinding.DecorationFourStepBinding;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import testsupport.AppTest;

/** The decoration package: its steps and the pager of its pictures turning by itself. */
public class DecorationFourStepTest extends AppTest {

    @Test
    public void stepsShowAndThePagerTurnsByItself() throws Exception {
        DecorationFourStepActivity screen = open(new Intent(RuntimeEnvironment.getApplication(), DecorationFourStepActivity.class));
        assertTrue(visibleTexts(screen).containsAll(List.of("家装第一步", "量房设计", "预算报价")));
        ViewPager pager = ((DecorationFourStepBinding) screen.dataBinding).pager;
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        idleUntil(() -> pager.getCurrentItem() == 1);
        assertEquals(1, pager.getCurrentItem());
    }
}
