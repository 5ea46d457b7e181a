/*
 * Checks PoiSearchViewModel as FindWorkerMapSearchActivity holds it. With a city but no keyword, a
 * search leaves poiItems empty at once. With a keyword, the search fills poiItems later, so the
 * test waits for results before checking the count of two and the second title.
 */
package com.selvovel.yijia.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;
import app.home.viewmodel.PoiSearchViewModel;
import org.junit.Test;
import org.robolectric.Robolectric;
import testsupport.AppTest;

public class FindWorkerMapSearchActivityTest extends AppTest {

    @Test
    public void itsSearchModelFindsPlacesByKeywordInTheCity() throws Exception {
        FindWorkerMapSearchActivity search = Robolectric.buildActivity(FindWorkerMapSearchActivity.class).setup().get();
        PoiSearchViewModel places = new ViewModelProvider(search).get(PoiSearchViewModel.class);
        places.city.set("上海市");
        places.searchPois(search);
        assertTrue(places.poiItems.isEmpty());

        places.keyword.set("花园");
        places.searchPois(search);
        idleUntil(() -> !places.poiItems.isEmpty());
        assertEquals(2, places.poiItems.size());
        assertEquals("陆家嘴花园", places.poiItems.get(1).getTitle());
    }
}
