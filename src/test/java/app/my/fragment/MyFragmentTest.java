/*
 * Opens MainActivity signed in, switches to the My tab with its bottom radio button, and checks
 * what the tab shows and where its entries lead. The checks cover the user's phone, the settings
 * screen, the order counts by status, the coupon count, and a table of labels with their target
 * screens.
 */
package app.my.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.selvovel.yijia.my.activity.SetActivity;
import com.selvovel.yijia.user.MainActivity;
import com.selvovel.yijia.user.R;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import testsupport.AppTest;

/** The My tab: the signed-in user's profile, and its entries open their pages. */
public class MyFragmentTest extends AppTest {

    @Test
    public void theMyTabShowsTheUserAndOpensSettings() throws Exception {
        signIn("13800138000");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        idle();
        main.findViewById(R.id.main_rb_my).performClick();
        idle();
        List<String> texts = visibleTexts(main);
        assertTrue(texts.toString(), texts.contains("13800138000"));
        assertEquals(SetActivity.class.getName(), started(() -> clickText(main.getWindow().getDecorView(), "设置")).getComponent().getClassName());
        controller.pause().stop().destroy();
    }

    @Test
    public void theMyTabCountsTheOrdersAndOpensItsPages() throws Exception {
        signIn("13800138000");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        idle();
        main.findViewById(R.id.main_rb_my).performClick();
        idleFrames();
        List<String> texts = visibleTexts(main);
        // The six texts from 待发货 onward must alternate label and count, giving 1, 1 and 2 for the
        // three statuses.
        assertEquals(texts.toString(), List.of("待发货", "1", "待收货", "1", "待评价", "2"), texts.subList(texts.indexOf("待发货"), texts.indexOf("待发货") + 6));
        assertEquals("1", ((TextView) main.findViewById(R.id.my_coupon_text)).getText().toString());

        View tab = main.getWindow().getDecorView();
        Intent orders = started(() -> clickText(tab, "待收货"));
        // 待收货 must open the order list with first_level 1 and second_level 3, compared as a pair.
        assertEquals(List.of(1, 3), List.of(orders.getIntExtra("first_level", 0), orders.getIntExtra("second_level", 0)));
        // Each row pairs a visible label with the simple class name of the screen its tap must
        // start; the last label is the shown address.
        String[][] pages = {{"消息", "ConversationListActivity"}, {"整屋订单", "WholeHouseOrderListActivity"},
                {"我的钱包", "MyWalletActivity"}, {"收藏", "MyCollectionActivity"}, {"消费统计", "ExpenseStatisticsActivity"},
                {"广东省深圳市福田区福华三路星河湾", "WholeHouseOrderActivity"}};
        for (String[] page : pages) {
            // replaceAll drops everything up to the last dot, so a.b.MyWalletActivity becomes
            // MyWalletActivity.
            assertEquals(page[1], started(() -> clickText(tab, page[0])).getComponent().getClassName().replaceAll(".*\\.", ""));
        }
        controller.pause().stop().destroy();
    }
}
