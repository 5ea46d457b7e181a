/*
 * Checks the screens of what the user kept, against the test server. Each test signs in and builds
 * its screen with Robolectric. It then runs the main looper so the server replies render, and
 * reads the visible texts or the Intents that taps launch. One test adds a collection row straight
 * into the store before the screen opens. The inspiration-set test deletes in manage mode and
 * checks the result through the server's listing route, using findList to reach the rows.
 */
package com.selvovel.yijia.my.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonParser;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import testsupport.AppTest;

/** What the user kept: collected goods, liked articles, inspiration sets (deleted in manage mode), and coupons by tab. */
public class CollectionsTest extends AppTest {

    @Test
    public void collectionsAndLikesListTheUsersRows() throws Exception {
        signIn("13800138000");
        // setup takes the activity through create, start and resume, which starts its loading.
        // idleFrames then lets the replies draw.
        MyCollectionActivity collections = Robolectric.buildActivity(MyCollectionActivity.class).setup().get();
        idleFrames();
        assertTrue(visibleTexts(collections).containsAll(List.of("洁仕 智能马桶 即热款", "木森 橡木实木地板 18mm")));
        MyLikedActivity likes = Robolectric.buildActivity(MyLikedActivity.class).setup().get();
        idleFrames();
        assertTrue(visibleTexts(likes).contains("水电改造要注意哪些细节"));
    }

    @Test
    public void aCollectedCaseShowsItsTitleDesignerReadsAndTime() throws Exception {
        signIn("13800138000");
        // A case collection for user 1001 is put straight into the collections table, so the
        // screen has to render a case row.
        server.store().table("collections").add(JsonParser.parseString("{\"id\":9303,\"userId\":1001,\"type\":\"case\",\"caseId\":1}")
                .getAsJsonObject());
        MyCollectionActivity collections = Robolectric.buildActivity(MyCollectionActivity.class).setup().get();
        idleFrames();
        List<String> texts = visibleTexts(collections);
        // The designer text has three spaces before the rating, and the reads line has spaces
        // around a bar. The assertion matches these exactly.
        assertTrue(texts.toString(), texts.containsAll(List.of("星河湾三居室：现代简约的采光与收纳", "设计师   4.9", "阅读320   |   2024年02月10日 10:00")));
    }

    @Test
    public void aSelectedInspirationSetIsDeletedAtTheServer() throws Exception {
        String token = signIn("13800138000");
        MyInspirationSetActivity sets = Robolectric.buildActivity(MyInspirationSetActivity.class).setup().get();
        idleFrames();
        View screen = sets.getWindow().getDecorView();
        // Manage mode has to be on before a row's select mark responds.
        clickText(screen, "管理");
        idleFrames();
        RecyclerView list = findList(screen);
        ((ViewGroup) ((ViewGroup) list.getChildAt(0)).getChildAt(0)).getChildAt(1).performClick(); // its select mark
        idle();
        assertTrue(visibleTexts(sets).toString(), visibleTexts(sets).contains("已选1个灵感集"));
        clickText(screen, "删除");
        clickDialogText("确定");

        // The listing is read back from the server as page 0 of size 10, and 2 sets remain after
        // the delete.
        assertEquals(2, call("decoration/likeCollection/getInspirationImg", "{\"pageNumber\":0,\"pageSize\":10}", token)
                .getAsJsonArray("data").size());
    }

    @Test
    public void couponsAreSplitIntoUnusedAndExpiredTabs() throws Exception {
        signIn("13800138000");
        MyCouponActivity coupons = Robolectric.buildActivity(MyCouponActivity.class).setup().get();
        // Advances the main looper clock by one second and runs the tasks that become due, so
        // loading scheduled with a delay has finished.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(visibleTexts(coupons).containsAll(List.of("未使用(1)", "已过期(2)", "全场满1000减100")));
        // Clicking the tab's own view moves the pager to the expired page, as the assertion on
        // getCurrentItem checks.
        find(coupons.getWindow().getDecorView(), TabLayout.class).getTabAt(1).view.performClick(); // the tab a person taps
        idle();
        ViewPager pages = find(coupons.getWindow().getDecorView(), ViewPager.class);
        assertEquals(1, pages.getCurrentItem());
        // An expired coupon's name carries the 已结束 suffix.
        assertTrue(visibleTexts(pages).toString(), visibleTexts(pages).contains("灯具满300减30(已结束)"));
    }

    @Test
    public void anUnusedCouponOpensTheGoodsItAppliesTo() throws Exception {
        signIn("13800138000");
        MyCouponActivity coupons = Robolectric.buildActivity(MyCouponActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        ViewPager pages = find(coupons.getWindow().getDecorView(), ViewPager.class);
        // Clicking the 1000 text of the unused coupon launches the applicable goods screen, with
        // the coupon id as a string extra.
        android.content.Intent goods = started(() -> clickText(pages, "1000"));
        assertEquals(CommodityCouponsAvailableActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("1", goods.getStringExtra("discount_id"));
    }

    @Test
    public void aCouponListsTheGoodsItAppliesTo() throws Exception {
        signIn("13800138000");
        android.content.Intent coupon = new android.content.Intent().putExtra("discount_id", "2");
        // buildActivity hands this Intent to the screen, which gives it coupon id 2.
        CommodityCouponsAvailableActivity goods = Robolectric.buildActivity(CommodityCouponsAvailableActivity.class, coupon).setup().get();
        idleFrames();
        List<String> texts = visibleTexts(goods);
        // A goods row is recognised by text that starts with the yuan sign, next to the coupon's
        // name.
        assertTrue(texts.toString(), texts.contains("瓷砖地板满500减50") && texts.stream().anyMatch(t -> t.startsWith("￥")));
    }

    /**
     * Searches the view tree depth first. Returns the first RecyclerView in child order, or null
     * when the tree has none.
     */
    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
