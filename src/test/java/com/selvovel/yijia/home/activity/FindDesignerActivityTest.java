/*
 * Books a designer through FindDesignerActivity against the in-process test server and checks what
 * lands in its engineeringOrders and payments tables. The booking test fills the form in a fixed
 * order: area, house type wheels in a DialogFragment, the style dialog, the date dialog and then
 * the time dialog, and the address screen's result. Only then does it ask for the order and pay.
 * The second test shows that booking with no time picked is refused with a toast.
 */
package com.selvovel.yijia.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.fragment.app.DialogFragment;
import com.google.gson.JsonObject;
import com.selvovel.yijia.user.R;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import testsupport.AppTest;

public class FindDesignerActivityTest extends AppTest {

    @Test
    public void booksADesignerForAHouseAndLeavesTheOrderUnpaid() throws Exception {
        signIn("13800138000");
        FindDesignerActivity find = Robolectric.buildActivity(FindDesignerActivity.class).setup().get();
        idle();
        View screen = find.getWindow().getDecorView();
        ((EditText) findHint(screen, "请输入房屋面积")).setText("100");
        idle();
        assertTrue(visibleTexts(screen).contains("￥80.00/平方米"));

        clickHint(screen, "请选择户型");
        // The house type picker is a DialogFragment found by its tag, and its wheels are read from
        // the fragment's view and turned by tapHouseTypeWheels from the shared base.
        ViewGroup wheels = (ViewGroup) ((DialogFragment) find.getSupportFragmentManager().findFragmentByTag("SelectHouseTypeDialogFragment")).getView();
        tapHouseTypeWheels(wheels);
        wheels.findViewById(R.id.select_house_type_confirm).performClick();
        clickHint(screen, "请选择设计风格");
        clickDialogText("北欧");
        clickDialogText("确定");
        clickHint(screen, "请选择上门时间");
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months count from zero, so month index 4 appears as 5 in the text
        // checked below; confirming the date opens the time dialog, which is why the latest dialog
        // is fetched again after idle().
        date.updateDate(2030, 4, 6);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Hour 9 and minute 5 show as 09:05: hour and minute are padded to two digits while month
        // and day are not, and the stored constructionTime adds :00 seconds.
        time.updateTime(9, 5);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        clickHint(screen, "请选择房屋地址");
        // The address comes back through the result path: the started intent is taken and answered
        // with RESULT_OK and the address, lat and lon extras the screen reads.
        Intent map = shadowOf(find).getNextStartedActivityForResult().intent;
        shadowOf(find).receiveResult(map, Activity.RESULT_OK, new Intent()
                .putExtra("address", "黄浦区西藏中路268号").putExtra("lat", 31.23346).putExtra("lon", 121.47625));
        idle();
        assertTrue(visibleTexts(screen).toString(), visibleTexts(screen).containsAll(List.of("1室0厅1卫", "北欧", "2030-5-6 09:05", "黄浦区西藏中路268号")));

        clickText(screen, "立即预约");
        // The newest order is the last row of engineeringOrders, so rows stored earlier do not
        // affect the checks.
        JsonObject order = server.store().table("engineeringOrders").get(server.store().table("engineeringOrders").size() - 1);
        assertEquals(4, order.get("placeOrderMode").getAsInt());
        assertEquals("北欧", order.getAsJsonObject("baseDesignInfo").get("designStyle").getAsString());
        assertEquals("1室0厅1卫", order.get("houseType").getAsString());
        assertEquals("2030-5-6 09:05:00", order.get("constructionTime").getAsString());

        clickDialogText("支付宝支付");
        // The payment row appears only after later looper work, so the test waits until the
        // payments table is non-empty; its first row's orders array must hold this order's
        // orderItemId.
        idleUntil(() -> !server.store().table("payments").isEmpty());
        assertEquals(order.get("orderItemId").getAsString(), server.store().table("payments").get(0).getAsJsonArray("orders").get(0).getAsString());
        // Starting the payment leaves the booking screen open.
        assertFalse(find.isFinishing());
    }

    @Test
    public void asksForTheTimeBeforeBooking() throws Exception {
        signIn("13800138000");
        FindDesignerActivity find = Robolectric.buildActivity(FindDesignerActivity.class).setup().get();
        idle();
        // With no time chosen, the booking stops with a toast asking for the construction time.
        clickText(find.getWindow().getDecorView(), "立即预约");
        assertEquals("请先选择施工时间", lastToast());
    }
}
