/*
 * Checks place search in a given city. PoiSearchListActivity first lists nearby places, then
 * typing a keyword replaces the list with matches. Tapping a match returns it as a PoiItem in a
 * RESULT_OK intent and finishes the screen.
 */
package com.selvovel.yijia.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import com.amap.api.services.core.PoiItem;
import com.selvovel.yijia.user.R;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import testsupport.AppTest;

public class PoiSearchListActivityTest extends AppTest {

    @Test
    public void listsPlacesNearMeThenByKeywordAndReturnsTheTappedOne() throws Exception {
        PoiSearchListActivity search = Robolectric.buildActivity(PoiSearchListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PoiSearchListActivity.class).putExtra("city", "上海市")).setup().get();
        ListView places = search.findViewById(R.id.poi_search_list);
        // The nearby results arrive asynchronously, so the test waits for the adapter to hold
        // items before reading the shown texts.
        idleUntil(() -> places.getAdapter() != null && places.getAdapter().getCount() > 0);
        idleFrames();
        assertTrue(visibleTexts(search).containsAll(List.of("人民大道200号", "西藏中路268号", "黄陂北路227号")));

        ((EditText) search.findViewById(R.id.poi_search_input)).setText("花园");
        // The keyword search replaces the adapter's content. The wait ends when the first item's
        // title contains the keyword, and exactly two matches are expected.
        idleUntil(() -> ((PoiItem) places.getAdapter().getItem(0)).getTitle().contains("花园"));
        assertEquals(2, places.getAdapter().getCount());

        // Position 1 is the second match. A null view is passed, since only the position and id
        // are used to pick the item.
        places.performItemClick(null, 1, 1);
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        PoiItem chosen = shadowOf(search).getResultIntent().getParcelableExtra("poi");
        assertEquals("陆家嘴花园", chosen.getTitle());
        assertTrue(search.isFinishing());
    }
}
