/*
 * Tests CitySelectActivity, opened with the caller's city 杭州市 and code 330100. open builds the
 * activity and waits until the view model's groups fill. The tests then read the hot-city, history
 * and search adapters and the expandable letter list. A pick finishes the activity with RESULT_OK,
 * carrying the city name and ADCode. A picked city shows in the history on the next open, except
 * 上海市, which is left out. Each open replaces picker and binding, so checks after a reopen look at
 * the new screen.
 */
package com.selvovel.yijia.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListAdapter;
import android.widget.ListView;

import app.home.databinding.ActivityCitySelectBinding;
import com.selvovel.yijia.common.network.homebean.RegionSelectBean;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import testsupport.AppTest;

/** The city picker as the home tab opens it: the caller's city, located and hot cities, letters, history, search. */
public class CitySelectActivityTest extends AppTest {
    /**
     * Replaced by every open(); assertReturned checks the result of the latest screen.
     */
    private CitySelectActivity picker;
    private ActivityCitySelectBinding binding;

    private void open() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CitySelectActivity.class)
                .putExtra("city", "杭州市").putExtra("ADCode", "330100");
        picker = Robolectric.buildActivity(CitySelectActivity.class, intent).setup().get();
        // the cities load after the map stand-in's district search, which answers from a worker thread
        idleUntil(() -> !picker.viewModel.groups.isEmpty());
        binding = (ActivityCitySelectBinding) picker.dataBinding;
    }

    private static List<String> names(ListAdapter adapter) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            Object item = adapter.getItem(i);
            // The grids hold RegionSelectBean items and are listed by name; any other item falls
            // back to String.valueOf.
            names.add(item instanceof RegionSelectBean ? ((RegionSelectBean) item).getName() : String.valueOf(item));
        }
        return names;
    }

    private void pickChild(int group, int child) {
        ExpandableListView list = binding.cityExpandableList;
        // performItemClick needs a flat index that counts group rows as well as children, so the
        // group and child are packed and converted. For example, group 4 child 1 is the second
        // city under the fifth letter.
        int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child));
        // The view is null and the id 0; the list's click handling only needs the position.
        list.performItemClick(null, flat, 0);
        idle();
    }

    private void assertReturned(String city, String adCode) {
        // Every pick must finish the screen with RESULT_OK and both extras, read from the intent
        // the activity set as its result.
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(city, shadowOf(picker).getResultIntent().getStringExtra("city"));
        assertEquals(adCode, shadowOf(picker).getResultIntent().getStringExtra("ADCode"));
    }

    @Test
    public void aCityPickedByLetterReturnsWithItsCodeAndIsRememberedInTheHistory() throws InterruptedException {
        open();
        assertTrue(visibleTexts(picker).contains("当前：杭州市"));
        // 上海市 appears twice, so the grid does not drop repeated names.
        assertEquals(List.of("上海市", "北京市", "广州市", "杭州市", "上海市", "深圳市"), names(binding.hotCityGrid.getAdapter()));
        assertEquals(0, binding.historyCityGrid.getAdapter().getCount());
        // Group 4 of the letter list is S.
        assertEquals("S", ((com.selvovel.yijia.common.bean.CityListBean.CityBean)
                binding.cityExpandableList.getExpandableListAdapter().getGroup(4)).getTitle());

        // The second city under S is 深圳市, code 440300; it is the first entry of the history.
        pickChild(4, 1);
        assertReturned("深圳市", "440300");

        open();
        assertEquals(List.of("深圳市"), names(binding.historyCityGrid.getAdapter()));
    }

    @Test
    public void searchFindsCitiesByNameAndTheLocatedCityStaysOutOfTheHistory() throws InterruptedException {
        open();
        EditText search = binding.searchEditText;
        // 州 matches two cities, and the result list shows over the letters.
        search.setText("州");
        idle();
        ListView results = binding.cityListView;
        assertEquals(View.VISIBLE, results.getVisibility());
        assertEquals(2, results.getAdapter().getCount());
        // Position 1 of the results is 杭州市.
        results.performItemClick(null, 1, 1);
        assertReturned("杭州市", "330100");

        open();
        // Clearing the text hides the result list again.
        binding.searchEditText.setText("");
        idle();
        assertEquals(View.GONE, binding.cityListView.getVisibility());
        assertEquals(List.of("杭州市"), names(binding.historyCityGrid.getAdapter()));
        // 上海市, the first city under S, is returned, but the history still holds only 杭州市.
        pickChild(4, 0);
        assertReturned("上海市", "310100");
        open();
        assertEquals(List.of("杭州市"), names(binding.historyCityGrid.getAdapter()));

        // A click on the current-city text returns the caller's city and code.
        binding.currentCityText.performClick();
        assertReturned("杭州市", "330100");
    }
}
