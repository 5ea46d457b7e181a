/*
 * Tests the supervision request form, built directly with Robolectric. fill sets the name and
 * area, takes the location from a simulated map result, sets the house type through its callback,
 * picks a date and selects a label. The name is checked on the form before anything is sent, while
 * an area of 0 is refused with a toast and no project is stored. A successful submit stores a
 * project and a linked unpaid engineering order.
 */
package com.selvovel.yijia.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.viewpager.widget.ViewPager;
import com.google.gson.JsonObject;
import com.selvovel.yijia.user.R;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import testsupport.AppTest;

public class WholeHouseSupervisionActivityTest extends AppTest {

    @Test
    public void requestsNodeSupervisionOfMyHouse() throws Exception {
        signIn("13900139000");
        WholeHouseSupervisionActivity form = Robolectric.buildActivity(WholeHouseSupervisionActivity.class).setup().get();
        idle();
        // The page is the parent of viewgroup2. Its child 1 is a pager with two pages, and its
        // child 2 is a row with two children.
        LinearLayout page = (LinearLayout) form.findViewById(R.id.whole_house_supervision_viewgroup2).getParent();
        assertEquals(2, ((ViewPager) page.getChildAt(1)).getAdapter().getCount());
        assertEquals(2, ((LinearLayout) page.getChildAt(2)).getChildCount());
        assertTrue(visibleTexts(form).contains("元/㎡"));
        fill(form, "89");
        // Choosing 节点验收 switches the price unit from per square metre to per visit. The change is
        // asynchronous, so the test waits for it.
        findText(form.getWindow().getDecorView(), "节点验收").performClick();
        idleUntil(() -> visibleTexts(form).contains("元/次"));
        assertTrue(visibleTexts(form).contains("元/次"));

        clickText(form.getWindow().getDecorView(), "提交");
        // The success toast appears after the server answers, so the test waits for it.
        idleUntil(() -> "创建订单成功".equals(lastToast()));
        assertEquals("创建订单成功", lastToast());
        JsonObject project = server.store().find("projects", "houseName", "翠湖花园");
        assertEquals(8, project.get("taskmasterType").getAsInt());
        // The stored label and location are the ones fill chose. The order is reached through the
        // project's taskmasterOrderItemId.
        assertEquals("旧房翻新", project.get("houseLabel").getAsString());
        assertEquals("上海市黄浦区人民大道200号", project.get("houseLocation").getAsString());
        JsonObject order = server.store().find("engineeringOrders", "orderItemId", project.get("taskmasterOrderItemId").getAsString());
        assertEquals(-2, order.get("orderStatus").getAsInt());
        assertEquals(3, order.get("placeOrderMode").getAsInt());
    }

    @Test
    public void refusesAnEmptyNameHereAndANoughtAreaAtTheServer() throws Exception {
        signIn("13900139000");
        WholeHouseSupervisionActivity form = Robolectric.buildActivity(WholeHouseSupervisionActivity.class).setup().get();
        idle();
        // On an empty form, the missing name is reported first.
        clickText(form.getWindow().getDecorView(), "提交");
        assertEquals("小区名称不能为空", lastToast());

        fill(form, "0");
        clickText(form.getWindow().getDecorView(), "提交");
        // With area "0", the submit shows this toast and no project named 翠湖花园 is stored.
        assertEquals("面积不能为空或者0", lastToast());
        assertTrue(server.store().where("projects", "houseName", "翠湖花园").isEmpty());
    }

    private void fill(WholeHouseSupervisionActivity form, String area) {
        ((EditText) form.findViewById(R.id.whole_house_supervision_name_edit)).setText("翠湖花园");
        ((EditText) form.findViewById(R.id.whole_house_supervision_house_area_edit)).setText(area);
        clickText(form.getWindow().getDecorView(), "地理位置");
        Intent map = shadowOf(form).getNextStartedActivity();
        assertEquals(SelectGeolocationMapActivity.class.getName(), map.getComponent().getClassName());
        shadowOf(form).receiveResult(map, Activity.RESULT_OK, new Intent().putExtra("address", "上海市黄浦区人民大道200号")
                .putExtra("lat", 31.2304).putExtra("lon", 121.4737).putExtra("region", "黄浦区"));
        form.onHouseTypeSelected("3室2厅2卫");
        clickText(form.getWindow().getDecorView(), "预计入住时间");
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0, so updateDate(2030, 4, 6) is 6 May, which the form shows
        // unpadded as "2030-5-6".
        date.updateDate(2030, 4, 6);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        findText(form.getWindow().getDecorView(), "旧房翻新").performClick();
        idle();
        assertTrue(visibleTexts(form).toString(), visibleTexts(form).containsAll(List.of("上海市黄浦区人民大道200号", "3室2厅2卫", "2030-5-6")));
    }
}
