/*
 * Covers publishing a work demand through ReleaseDemandActivity. Helpers pick a project by feeding
 * a ChooseProjectActivity result, pick the third worker type and a house type in dialog fragments
 * found by tag, and fill the description and design fields. The tests press confirm and inspect
 * the demands row the server stored, including an optional photo from an 8×8 bitmap result. They
 * also check the toasts that refuse a demand lacking a community name or worker type, and that the
 * house-type wheels keep the shown value when confirmed untouched.
 */
package com.selvovel.yijia.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import com.google.gson.JsonObject;
import com.selvovel.yijia.user.R;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import testsupport.AppTest;

public class ReleaseDemandActivityTest extends AppTest {

    @Test
    public void publishesADesignDemandInMyProjectWithAPhoto() throws Exception {
        signIn("13800138000");
        ReleaseDemandActivity release = openWithProject();
        // Receiving the project fills in the community, area, address and the supervision line
        // from the project data.
        assertTrue(visibleTexts(release).containsAll(List.of("星河湾 3-1201", "星河湾", "120",
                "广东省深圳市福田区福华三路星河湾", "张经理将为本次施工全程监理")));

        chooseTheThirdWorkerType(release);
        fillHouseTypeAndDesign(release);
        release.findViewById(R.id.release_demand_time_click).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2030, 4, 6);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        GridView media = release.findViewById(R.id.release_demand_image_grid);
        // Tapping the first grid cell opens a dialog of ways to add media. Its first option starts
        // an activity, whose result here is a bitmap under the data extra.
        media.performItemClick(media.getChildAt(0), 0, 0);
        AlertDialog ways = (AlertDialog) ShadowDialog.getLatestDialog();
        ways.getListView().performItemClick(ways.getListView().getChildAt(0), 0, 0);
        shadowOf(release).receiveResult(shadowOf(release).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        idle();

        release.findViewById(R.id.release_demand_confirm).performClick();
        // Publishing is asynchronous. The test waits for the success toast before reading the
        // stored demand and uploads.
        idleUntil(() -> "发单成功".equals(lastToast()));
        JsonObject demand = server.store().table("demands").get(0);
        // Grid position 2 chosen in the helper is stored as workerType 3.
        assertEquals(3, demand.getAsJsonObject("workerInfo").get("workerType").getAsInt());
        JsonObject house = demand.getAsJsonObject("house");
        assertEquals("P2024010200001", house.get("projectNo").getAsString());
        assertEquals("1室0厅1卫", house.get("houseType").getAsString());
        assertEquals("广东省深圳市福田区福华三路星河湾", house.getAsJsonObject("location").get("houseLocation").getAsString());
        // designStyle here holds the text typed into the design-claim field.
        assertEquals("北欧", demand.getAsJsonObject("baseDesignInfo").get("designStyle").getAsString());
        String picture = demand.getAsJsonArray("videoPictureInfos").get(0).getAsJsonObject().get("url").getAsString();
        // The picture url stored with the demand equals the key of the first upload record.
        assertEquals(picture, server.store().table("uploads").get(0).get("key").getAsString());
    }

    @Test
    public void publishesADemandWithoutPhotos() throws Exception {
        signIn("13800138000");
        ReleaseDemandActivity release = openWithProject();
        chooseTheThirdWorkerType(release);
        fillHouseTypeAndDesign(release);

        release.findViewById(R.id.release_demand_confirm).performClick();
        idleUntil(() -> "发单成功".equals(lastToast()));
        JsonObject demand = server.store().table("demands").get(0);
        // With no photos, the demand carries an empty videoPictureInfos array rather than no
        // array, so size() is 0.
        assertEquals(0, demand.getAsJsonArray("videoPictureInfos").size());
    }

    @Test
    public void refusesToPublishWithoutNameOrWorkerType() throws Exception {
        signIn("13800138000");
        // Without a project the community name is empty, so confirm is refused with the name
        // toast.
        ReleaseDemandActivity release = Robolectric.buildActivity(ReleaseDemandActivity.class).setup().get();
        idle();
        release.findViewById(R.id.release_demand_confirm).performClick();
        assertEquals("小区名称不能为空", lastToast());

        // With a project and house data but no worker type, confirm is refused with the
        // worker-type toast, and no demand reaches the server.
        release = openWithProject();
        fillHouseTypeAndDesign(release);
        release.findViewById(R.id.release_demand_confirm).performClick();
        idle();
        assertEquals("工种不能为空", lastToast());
        assertTrue(server.store().table("demands").isEmpty());
    }

    @Test
    public void aHouseTypeConfirmedWithoutTurningTheWheelsTakesTheShownOne() throws Exception {
        signIn("13800138000");
        ReleaseDemandActivity release = Robolectric.buildActivity(ReleaseDemandActivity.class).setup().get();
        idle();
        // Confirming the house-type dialog without touching its wheels takes the value the wheels
        // show, 1室0厅1卫.
        release.findViewById(R.id.release_demand_house_type_click).performClick();
        idle();
        dialogView(release, "SelectHouseTypeDialogFragment").findViewById(R.id.select_house_type_confirm).performClick();
        idle();
        assertTrue(visibleTexts(release).contains("1室0厅1卫"));
    }

    /**
     * Checks that the choose control starts ChooseProjectActivity, then delivers RESULT_OK with a
     * project name and number, so no project list has to load. The idle lets the screen fill in
     * the project's house data.
     */
    private ReleaseDemandActivity openWithProject() {
        ReleaseDemandActivity release = Robolectric.buildActivity(ReleaseDemandActivity.class).setup().get();
        idle();
        release.findViewById(R.id.release_demand_choose_project_click).performClick();
        Intent choose = shadowOf(release).getNextStartedActivity();
        assertEquals(ChooseProjectActivity.class.getName(), choose.getComponent().getClassName());
        shadowOf(release).receiveResult(choose, Activity.RESULT_OK, new Intent()
                .putExtra("project_name", "星河湾 3-1201").putExtra("project_no", "P2024010200001"));
        idle();
        return release;
    }

    /**
     * Opens the worker-type dialog, taps grid position 2 (the third type) and confirms, which
     * gives the stored workerType of 3.
     */
    private void chooseTheThirdWorkerType(ReleaseDemandActivity release) {
        release.findViewById(R.id.release_demand_work_type_click).performClick();
        idle();
        View types = dialogView(release, "SelectWorkerTypeDialogFragment");
        GridView grid = types.findViewById(R.id.grid);
        grid.performItemClick(grid.getChildAt(2), 2, 2);
        types.findViewById(R.id.confirm).performClick();
    }

    /**
     * Sets the house type through the wheel dialog, then types the description and the two design
     * fields. Callers need a project picked first for confirm to get past the name check.
     */
    private void fillHouseTypeAndDesign(ReleaseDemandActivity release) {
        release.findViewById(R.id.release_demand_house_type_click).performClick();
        idle();
        ViewGroup wheels = (ViewGroup) dialogView(release, "SelectHouseTypeDialogFragment");
        tapHouseTypeWheels(wheels);
        wheels.findViewById(R.id.select_house_type_confirm).performClick();
        idle();
        ((EditText) release.findViewById(R.id.release_demand_description)).setText("客厅重新设计");
        ((EditText) release.findViewById(R.id.release_demand_design_claim_edit)).setText("北欧");
        ((EditText) release.findViewById(R.id.release_demand_design_style_edit)).setText("采光好");
    }

    /**
     * Finds a dialog fragment by its tag. The cast and getView need the fragment to be added and
     * its view created, so call this after the click that opens the dialog and an idle.
     */
    private static View dialogView(ReleaseDemandActivity activity, String tag) {
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getView();
    }
}
