/*
 * Tests the map place picker. After setup, it lists places near the current position; tapping one
 * finishes with RESULT_OK and an intent that carries the address, lat, lon and region. The second
 * test opens the keyword search popup, waits for its asynchronous results and picks from the
 * popup's own list, which returns an address in the same way.
 */
package com.selvovel.yijia.user.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import com.amap.api.services.core.PoiItem;
import java.util.List;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import com.selvovel.yijia.user.R;
import org.junit.Test;
import org.robolectric.Robolectric;
import testsupport.AppTest;

public class SelectGeolocationMapActivityTest extends AppTest {

    @Test
    public void listsPlacesAroundMeAndReturnsTheTappedOne() {
        SelectGeolocationMapActivity map = Robolectric.buildActivity(SelectGeolocationMapActivity.class).setup().get();
        // The nearby search answers asynchronously, so the looper is idled before the list is
        // read.
        idle();
        ListView places = map.findViewById(R.id.select_geolocation_list);
        assertEquals(5, places.getAdapter().getCount());
        assertEquals(List.of("返回", "人民大道200号", "人民大道200号", "西藏中路268号", "西藏中路268号"), visibleTexts(map));

        // Position 1 is the second place. Its returned address is the region followed by the
        // street: "黄浦区" + "西藏中路268号" gives "黄浦区西藏中路268号".
        places.performItemClick(places.getChildAt(1), 1, 1);
        Intent result = shadowOf(map).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(map).getResultCode());
        assertEquals("黄浦区西藏中路268号", result.getStringExtra("address"));
        // The doubles are compared within 1e-6. The default of 0 makes a missing extra fail.
        assertEquals(31.233460, result.getDoubleExtra("lat", 0), 1e-6);
        assertEquals(121.476250, result.getDoubleExtra("lon", 0), 1e-6);
        assertEquals("黄浦区", result.getStringExtra("region"));
    }

    @Test
    public void searchesByKeywordInThePopup() throws Exception {
        SelectGeolocationMapActivity map = Robolectric.buildActivity(SelectGeolocationMapActivity.class).setup().get();
        idle();
        map.findViewById(R.id.select_geolocation_search).performClick();
        // The search button shows a PopupWindow, and the application shadow hands back the most
        // recently shown one.
        PopupWindow popup = shadowOf(map.getApplication()).getLatestPopupWindow();
        ((EditText) popup.getContentView().findViewById(R.id.poi_search_input)).setText("花园");
        ListView found = popup.getContentView().findViewById(R.id.poi_search_list);
        // Typing starts an asynchronous search, so the test waits until the first row's title
        // holds the keyword before it counts the results.
        idleUntil(() -> ((PoiItem) found.getAdapter().getItem(0)).getTitle().contains("花园"));
        assertEquals(2, found.getAdapter().getCount());
        assertEquals("陆家嘴花园", ((PoiItem) found.getAdapter().getItem(1)).getTitle());

        // Picking position 0 with a null view still delivers that result's full address.
        found.performItemClick(null, 0, 0);
        assertEquals("黄浦区瑞金二路118号瑞金花园", shadowOf(map).getResultIntent().getStringExtra("address"));
    }
}
