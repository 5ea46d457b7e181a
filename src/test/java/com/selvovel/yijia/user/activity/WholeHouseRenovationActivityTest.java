/*
 * Tests the whole-house renovation request, reached through an ARouter path. fillForm sets the
 * address through a simulated map result, calls the house-type callback directly and types the
 * remaining fields. Submitting the form only moves on to the steps page, then the service and
 * designer introduction pages. The designer page's submit is the step that creates the project,
 * opens the supervision-waiting screen and finishes all four pages. Other tests cover which step
 * images the steps page picks, form validation, and the ad pager.
 */
package com.selvovel.yijia.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import backend.Json;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.selvovel.yijia.common.requestbody.WholeRenovationRequestBody;
import com.selvovel.yijia.my.activity.WaitSupervisionActivity;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import testsupport.AppTest;

/** The whole-house renovation request and the pages it goes through: steps, service and designer introductions. */
public class WholeHouseRenovationActivityTest extends AppTest {

    @Test
    public void requestsARenovationThroughTheIntroductionPages() throws Exception {
        signIn("13900139000");
        WholeHouseRenovationActivity form = open(started(() -> ARouter.getInstance().build("/app/WholeHouseRenovationActivity").navigation()));
        fillForm(form);
        clickHint(root(form), "预计入住时间");
        clickDialogText("确定");
        String moveIn = hinted(form, "预计入住时间").getText().toString();
        // Confirming the picker without changes gives a date followed by the fixed time 08:00, in
        // the form yyyy-MM-dd HH:mm.
        assertTrue(moveIn.matches("\\d{4}-\\d\\d-\\d\\d 08:00"));

        DecorationProcessActivity steps = open(started(() -> clickText(root(form), "提交")));
        // After the first submit, no project for this contact exists yet.
        assertTrue(server.store().table("projects").stream().noneMatch(p -> p.get("clientName") != null && "王女士".equals(p.get("clientName").getAsString())));
        SupervisionIntroductionActivity service = open(started(() -> clickText(root(steps), "服务介绍")));
        // The service page receives the step2 image as url1, and the designer page then receives
        // step3 as url.
        assertEquals("https://cdn.example/steps/step2.png", service.getIntent().getStringExtra("url1"));
        DesignerIntroductionActivity designer = open(started(() -> clickText(root(service), "设计师介绍")));
        assertEquals("https://cdn.example/steps/step3.png", designer.getIntent().getStringExtra("url"));

        Intent next = started(() -> clickText(root(designer), "提交"));
        assertEquals(WaitSupervisionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("提交成功", lastToast());
        for (Activity page : List.of(form, steps, service, designer)) {
            assertTrue(page.isFinishing());
        }
        JsonObject project = server.store().find("projects", "clientName", "王女士");
        assertNotNull(project);
        assertEquals("13900139000", project.get("clientPhone").getAsString());
        // projectName joins the map address and the typed detail with a space: "上海市黄浦区人民大道200号" +
        // " " + "3号楼1201".
        assertEquals("上海市黄浦区人民大道200号 3号楼1201", project.get("projectName").getAsString());
        assertEquals("89", project.get("houseArea").getAsString());
        // checkInTime is the picked time with ":00" seconds appended.
        assertEquals(moveIn + ":00", project.get("checkInTime").getAsString());
    }

    @Test
    public void stepsPageShowsTheStepsOfItsOwnPosition() {
        // the steps of another position stand first in the table
        server.store().table("decorationSteps").add(0, Json.obj("position", 6, "urls", List.of("https://cdn.example/steps/other.png")));
        DecorationProcessActivity steps = open(new Intent(RuntimeEnvironment.getApplication(), DecorationProcessActivity.class)
                .putExtra("body", new WholeRenovationRequestBody()));
        Intent service = started(() -> clickText(root(steps), "服务介绍"));
        assertEquals("https://cdn.example/steps/step2.png", service.getStringExtra("url1"));
    }

    @Test
    public void refusesAFormWithoutAreaOrContact() throws Exception {
        signIn("13900139000");
        WholeHouseRenovationActivity form = open(started(() -> ARouter.getInstance().build("/app/WholeHouseRenovationActivity").navigation()));
        assertNotNull(form);
        // started returns null when nothing is started. The address is the first field checked.
        assertNull(started(() -> clickText(root(form), "提交")));
        assertEquals("地址不能为空", lastToast());

        fillForm(form);
        // An area of 0 gets the same refusal as an empty area.
        hinted(form, "房屋面积").setText("0");
        assertNull(started(() -> clickText(root(form), "提交")));
        assertEquals("面积不能为空或者0", lastToast());
        hinted(form, "房屋面积").setText("89");
        hinted(form, "装修联系人").setText("");
        assertNull(started(() -> clickText(root(form), "提交")));
        assertEquals("装修联系人不能为空", lastToast());
    }

    @Test
    public void theTwoAdsStayShownAsThePagerTurns() throws Exception {
        signIn("13900139000");
        WholeHouseRenovationActivity form = open(started(() -> ARouter.getInstance().build("/app/WholeHouseRenovationActivity").navigation()));
        ViewPager ads = find(root(form), ViewPager.class);
        // The pager moves one page on without animation, and it still holds exactly two child
        // views afterwards.
        ads.setCurrentItem(ads.getCurrentItem() + 1, false);
        idle();
        assertEquals(2, ads.getChildCount());
    }

    private void fillForm(WholeHouseRenovationActivity form) {
        Intent map = started(() -> clickHint(root(form), "选择地址"));
        assertEquals(SelectGeolocationMapActivity.class.getName(), map.getComponent().getClassName());
        // receiveResult delivers the map pick as an OK result. Only address, lat and lon are sent
        // here, with no region.
        shadowOf(form).receiveResult(map, Activity.RESULT_OK, new Intent().putExtra("address", "上海市黄浦区人民大道200号")
                .putExtra("lat", 31.2304).putExtra("lon", 121.4737));
        idle();
        // The house-type callback is called directly instead of through its picker.
        form.onHouseTypeSelected("3室2厅2卫");
        idle();
        hinted(form, "具体地址").setText("3号楼1201");
        hinted(form, "房屋面积").setText("89");
        hinted(form, "装修联系人").setText("王女士");
        assertTrue(visibleTexts(form).containsAll(List.of("上海市黄浦区人民大道200号", "3室2厅2卫")));
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    private static TextView hinted(Activity activity, String hint) {
        return findHint(root(activity), hint);
    }
}
