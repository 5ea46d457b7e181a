/*
 * Signs in as a user with projects and checks that ChooseProjectActivity lists a no-choice entry
 * and the user's unfinished projects. Tapping one must return that project's number and name in a
 * RESULT_OK intent.
 */
package com.selvovel.yijia.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;
import com.selvovel.yijia.user.R;
import org.junit.Test;
import org.robolectric.Robolectric;
import testsupport.AppTest;

public class ChooseProjectActivityTest extends AppTest {

    @Test
    public void listsMyUnfinishedProjectsAndReturnsTheTappedOne() throws Exception {
        signIn("13800138000");
        ChooseProjectActivity choose = Robolectric.buildActivity(ChooseProjectActivity.class).setup().get();
        idle();
        assertTrue(visibleTexts(choose).containsAll(java.util.List.of("不选择", "星河湾 3-1201")));

        ListView list = choose.findViewById(R.id.list);
        // Position 1 is the first project, because position 0 holds the no-choice entry.
        list.performItemClick(list.getChildAt(1), 1, 1);
        assertEquals(Activity.RESULT_OK, shadowOf(choose).getResultCode());
        assertEquals("P2024010200001", shadowOf(choose).getResultIntent().getStringExtra("project_no"));
        assertEquals("星河湾 3-1201", shadowOf(choose).getResultIntent().getStringExtra("project_name"));
    }
}
