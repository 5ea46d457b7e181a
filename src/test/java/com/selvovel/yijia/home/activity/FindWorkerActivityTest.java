/*
 * Exercises FindWorkerActivity, which shows nearby workers both as map markers and as a list,
 * together with its filters, its sort, its place search and its links. Tests read names from
 * marker snippets and from the list's adapter, narrow them with the worker type and area popups,
 * and sort by rating. They answer the place search's result by hand and check which activity each
 * tap starts and with which extras. Each test opens the screen through openScreen so that
 * closeScreen can destroy it afterwards, because the list and map fragments are one per process.
 */
package com.selvovel.yijia.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.selvovel.yijia.common.network.homebean.FindWorderListBean;
import com.selvovel.yijia.home.R;
import com.selvovel.yijia.user.activity.PoiSearchListActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import testsupport.AppTest;

public class FindWorkerActivityTest extends AppTest {

    @Test
    public void listsWorkersNearMeByTypeAndAreaAndOpensOne() {
        FindWorkerActivity find = openScreen();
        idle();
        View screen = find.getWindow().getDecorView();
        List<String> onMap = new ArrayList<>();
        for (Marker marker : mapOf(screen).getMap().getMapScreenMarkers()) {
            // Each marker's snippet is a "~"-separated string whose third field is the worker's
            // name; only the first three markers are compared, so more may follow.
            onMap.add(marker.getSnippet().split("~")[2]);
        }
        assertEquals(List.of("孙师傅", "许设计", "周师傅"), onMap.subList(0, 3));
        clickText(screen, "列表模式");
        ListView list = find.findViewById(R.id.list);
        // The list shows the same first three names in the same order as the markers.
        assertEquals(List.of("孙师傅", "许设计", "周师傅"), names(list).subList(0, 3));

        clickText(screen, "筛选工种");
        View types = shadowOf(find.getApplication()).getLatestPopupWindow().getContentView();
        clickText(types, "水电工");
        // The type popup is applied by its 确定 button; after it, the list holds exactly the three
        // 水电工 workers.
        clickText(types, "确定");
        assertEquals(List.of("周师傅", "刘师傅", "陈师傅"), names(list));

        clickText(screen, "区域选择");
        View areas = shadowOf(find.getApplication()).getLatestPopupWindow().getContentView();
        clickText(areas, "徐汇区");
        clickText(areas, "确定");
        // Filters combine: the area choice narrows the type-filtered three to one, and both
        // choices then show as labels.
        assertEquals(List.of("周师傅"), names(list));
        assertTrue(visibleTexts(screen).containsAll(List.of("徐汇区", "水电工")));

        // performItemClick gets the first row's view and position 0; the detail intent carries
        // this worker's id and a workerType of 1.
        Intent detail = started(() -> list.performItemClick(list.getChildAt(0), 0, 0));
        assertEquals(WorkerDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(9024, detail.getIntExtra("id", 0));
        assertEquals(1, detail.getIntExtra("workerType", 0));
    }

    @Test
    public void sortsByRatingSearchesAPlaceAndOpensTheDemandForm() {
        FindWorkerActivity find = openScreen();
        idle();
        View screen = find.getWindow().getDecorView();
        clickText(screen, "列表模式");
        clickText(screen, "好评优先");
        // The rating sort is checked on a fresh screen with no filters, so it orders the whole
        // seeded set.
        assertEquals(List.of("郑师傅", "刘师傅", "李设计"), names(find.findViewById(R.id.list)).subList(0, 3));

        clickText(screen, "搜索小区位置");
        Intent search = shadowOf(find).getNextStartedActivityForResult().intent;
        assertEquals(PoiSearchListActivity.class.getName(), search.getComponent().getClassName());
        // The place search answers with a PoiItem under the poi extra; its title then shows on
        // screen, and tapping that title starts the same search again.
        shadowOf(find).receiveResult(search, Activity.RESULT_OK,
                new Intent().putExtra("poi", new PoiItem("p1", new LatLonPoint(31.2, 121.4), "瑞金花园", "瑞金二路118号")));
        idle();
        clickText(screen, "瑞金花园");
        assertEquals(PoiSearchListActivity.class.getName(),
                shadowOf(find).getNextStartedActivityForResult().intent.getComponent().getClassName());

        Intent post = started(() -> clickText(screen, "发布需求"));
        assertEquals(PostRequirementsActivity.class.getName(), post.getComponent().getClassName());
    }

    /**
     * Set by openScreen and destroyed in closeScreen; both tests call openScreen, so it is set
     * whenever closeScreen runs.
     */
    private ActivityController<FindWorkerActivity> controller;

    /** The list and map fragments are one per process: a test's screen is closed so that the next one can show them. */
    private FindWorkerActivity openScreen() {
        controller = Robolectric.buildActivity(FindWorkerActivity.class).setup();
        return controller.get();
    }

    @After
    public void closeScreen() {
        controller.destroy();
    }

    /**
     * Depth-first search returning the first MapView in the tree, or null when there is none; a
     * view that is not a ViewGroup ends the loop at once.
     */
    private static MapView mapOf(View root) {
        if (root instanceof MapView) {
            return (MapView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            MapView found = mapOf(((ViewGroup) root).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Reads every adapter item, including rows not laid out on screen, and casts each to
     * FindWorderListBean.DataBean for its nickname.
     */
    private static List<String> names(ListView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            names.add(((FindWorderListBean.DataBean) list.getAdapter().getItem(i)).getNickname());
        }
        return names;
    }
}
