/*
 * Covers publishing a find-a-worker demand in FindWorkerV2Activity. The success test chooses a
 * worker type in a dialog, answers the address request (code 4) and types a description. It then
 * adds a photo through the media grid and the album request (code 2) and publishes, checking the
 * demands row, the upload it points to, and the move to ReleaseSuccessActivity. The refusal test
 * shows that the address check runs before the description check and that nothing is stored while
 * either fails.
 */
package com.selvovel.yijia.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import com.google.gson.JsonObject;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import androidx.appcompat.app.AlertDialog;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowActivity;
import testsupport.AppTest;

public class FindWorkerV2ActivityTest extends AppTest {

    @Test
    public void publishesADemandWithAPhotoForAWorkerType() throws Exception {
        signIn("13800138000");
        FindWorkerV2Activity form = Robolectric.buildActivity(FindWorkerV2Activity.class).setup().get();
        idle();
        View screen = form.getWindow().getDecorView();
        clickHint(screen, "请选择工种");
        // The type dialog needs its 确定 after the choice; the chosen 油漆工 is sent as workerTypeId
        // "4", as asserted below.
        clickDialogText("油漆工");
        clickDialogText("确定");
        assertTrue(visibleTexts(screen).contains("油漆工"));

        clickHint(screen, "请选择地址");
        ShadowActivity.IntentForResult map = shadowOf(form).getNextStartedActivityForResult();
        // Request code 4 is the address request; the refusal test feeds onActivityResult with the
        // same code.
        assertEquals(4, map.requestCode);
        shadowOf(form).receiveResult(map.intent, Activity.RESULT_OK, new Intent()
                .putExtra("address", "黄浦区西藏中路268号").putExtra("lat", 31.23346).putExtra("lon", 121.47625));
        idle();
        ((EditText) findHint(screen, "请描述您遇到的问题")).setText("卫生间墙面起皮");

        GridView media = (GridView) findGrid(screen);
        // The first grid cell opens a chooser AlertDialog, and item 2 of its list starts the album
        // request checked next.
        media.performItemClick(media.getChildAt(0), 0, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2);
        ShadowActivity.IntentForResult album = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(2, album.requestCode);
        File photo = new File(form.getCacheDir(), "wall.jpg");
        // Three bytes make a non-empty file for the Uri returned as the album result.
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        shadowOf(form).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        idle();

        clickText(screen, "立即发布");
        // The demand is written only after later looper work, so the test waits for the 发布成功 toast
        // before reading the tables.
        idleUntil(() -> "发布成功".equals(lastToast()));
        JsonObject demand = server.store().table("demands").get(0);
        assertEquals("4", demand.get("workerTypeId").getAsString());
        assertEquals("黄浦区西藏中路268号", demand.get("address").getAsString());
        assertEquals("卫生间墙面起皮", demand.get("userDescription").getAsString());
        JsonObject file = demand.getAsJsonArray("findWorkerFileList").get(0).getAsJsonObject();
        assertEquals(0, file.get("type").getAsInt());
        // The file entry has type 0, and its url equals the key the upload stored, which ties the
        // demand to the uploaded photo.
        assertEquals(file.get("url").getAsString(), server.store().table("uploads").get(0).get("key").getAsString());
        assertEquals(ReleaseSuccessActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        // After success, the form starts ReleaseSuccessActivity and finishes itself.
        assertTrue(form.isFinishing());
    }

    @Test
    public void refusesWithoutAnAddressOrADescription() throws Exception {
        signIn("13800138000");
        FindWorkerV2Activity form = Robolectric.buildActivity(FindWorkerV2Activity.class).setup().get();
        idle();
        clickText(form.getWindow().getDecorView(), "立即发布");
        assertEquals("请选择地址", lastToast());
        // Calling onActivityResult directly with code 4 and only an address extra is enough to
        // pass the address check, so the next refusal comes from the description.
        form.onActivityResult(4, Activity.RESULT_OK, new Intent().putExtra("address", "黄浦区"));
        clickText(form.getWindow().getDecorView(), "立即发布");
        assertEquals("请填写问题描述", lastToast());
        assertTrue(server.store().table("demands").isEmpty());
    }

    /**
     * Depth-first search returning the first GridView in the tree, which holds the media cells, or
     * null when none is found.
     */
    private static View findGrid(View root) {
        if (root instanceof GridView) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findGrid(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
