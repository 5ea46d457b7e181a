/*
 * Opens the pickup-store finder with a delivery address, and checks the nearby stores in order of
 * distance and the province and city pickers shown as popups.
 */
package com.selvovel.yijia.mall.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import testsupport.AppTest;

/** Stores for self pickup: the ones near a given address. */
public class FindNearByStoreTest extends AppTest {

    @Test
    public void storesNearTheAddressShow() throws Exception {
        FindNearByStoreActivity screen = open(new Intent(RuntimeEnvironment.getApplication(), FindNearByStoreActivity.class)
                .putExtra("address", "浙江省杭州市西湖区文三路100号"));
        // The test waits until the view model holds stores, then idles frames so the list has
        // drawn them.
        idleUntil(() -> !screen.viewModel.nearbyStores.isEmpty());
        idleFrames();
        List<String> texts = visibleTexts(screen);
        assertTrue(texts.containsAll(List.of("易家体验店(西湖店)", "距收货地0.0km", "易家体验店(上城店)", "距收货地5.1km")));
        // The store 0.0km away is listed before the one 5.1km away.
        assertTrue(texts.indexOf("易家体验店(西湖店)") < texts.indexOf("易家体验店(上城店)"));
    }

    @Test
    public void provinceAndCityLabelsOpenTheirOwnLists() throws Exception {
        FindNearByStoreActivity screen = open(new Intent(RuntimeEnvironment.getApplication(), FindNearByStoreActivity.class)
                .putExtra("address", "浙江省杭州市西湖区文三路100号"));
        idleUntil(() -> !screen.viewModel.provinces.isEmpty());
        View root = screen.getWindow().getDecorView();
        clickText(root, "请选择省");
        idleFrames();
        // Picking the province in its popup fills the city list that the city label opens next.
        clickText(shadowOf(screen.getApplication()).getLatestPopupWindow().getContentView(), "浙江省");
        clickText(root, "请选择市");
        idleFrames();
        // The latest popup is now the city list.
        List<String> cities = visibleTexts(shadowOf(screen.getApplication()).getLatestPopupWindow().getContentView());
        assertTrue(cities.toString(), cities.containsAll(List.of("杭州市", "宁波市")));
    }
}
