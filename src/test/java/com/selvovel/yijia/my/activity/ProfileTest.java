/*
 * Tests the profile pages under Robolectric, with each test signing in first: nickname and avatar
 * changes, and the address list. The list behaves differently by its "tag" extra: tag 1 returns
 * the tapped address as a result, tag 2 tries to change a given order's address, and no tag opens
 * the tapped address for editing. The add and edit screen is driven through the edits helper,
 * which finds its text fields in focus order. Each test checks the outcome through the server
 * store or through call on the user's token.
 */
package com.selvovel.yijia.my.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import app.util.AppPrefs;
import com.selvovel.yijia.mall.activity.ConfirmOrderActivity;
import com.google.gson.JsonArray;
import com.selvovel.yijia.my.R;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import testsupport.AppTest;

/** The profile pages: nickname, the address list (manage and pick), adding, editing and deleting an address. */
public class ProfileTest extends AppTest {

    @Test
    public void aNewNicknameIsSavedAtTheServer() throws Exception {
        signIn("13800138000");
        // setup runs the activity through create, start and resume.
        ModifyInfoActivity info = Robolectric.buildActivity(ModifyInfoActivity.class).setup().get();
        idle();
        Intent nick = started(() -> clickText(info.getWindow().getDecorView(), "昵称"));
        ModifyNickNameActivity edit = open(nick);
        edits(edit).get(0).setText("小王");
        clickText(edit.getWindow().getDecorView(), "保存");

        assertEquals("小王", server.store().find("users", "phone", "13800138000").get("nickname").getAsString());
    }

    @Test
    public void anAvatarFromTheAlbumIsUploadedAndStoredAtTheServer() throws Exception {
        signIn("13800138000");
        ModifyInfoActivity info = Robolectric.buildActivity(ModifyInfoActivity.class).setup().get();
        clickText(info.getWindow().getDecorView(), "头像");
        // The "相册" entry starts an ACTION_PICK intent, and the test answers it with a file uri.
        Intent pick = started(() -> clickDialogText("相册"));
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File photo = new File(info.getCacheDir(), "me.jpg");
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Waits until the user's headImg at the server is no longer empty.
        idleUntil(() -> !server.store().find("users", "phone", "13800138000").get("headImg").getAsString().isEmpty());

        // The first upload's key is stored both as the server's headImg and in AppPrefs.
        String key = server.store().table("uploads").get(0).get("key").getAsString();
        assertEquals(key, server.store().find("users", "phone", "13800138000").get("headImg").getAsString());
        assertEquals(key, AppPrefs.getAvatar());
    }

    @Test
    public void anOrderScreenPicksAnAddressFromTheList() throws Exception {
        signIn("13800138000");
        ConfirmOrderActivity order = open(new Intent(RuntimeEnvironment.getApplication(), ConfirmOrderActivity.class)
                .putExtra("tag", 1).putExtra("id", 1031L).putExtra("num", 1).putExtra("ADCode", "440305"));
        Intent pick = started(() -> clickText(order.getWindow().getDecorView(), "请选择收货地址"));
        // With tag 1 the list is in pick mode, so tapping an address ends the list with a result
        // instead of opening the editor.
        assertEquals(1, pick.getIntExtra("tag", 0));
        AddressManagerActivity list = open(pick);
        idleFrames();
        clickText(list.getWindow().getDecorView(), "王女士");

        Intent result = shadowOf(list).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        // The result carries the picked address id 9202 under "addressId".
        assertEquals(9202, result.getExtras().getInt("addressId"));
        shadowOf(order).receiveResult(pick, Activity.RESULT_OK, result);
        idle();
        // The order screen shows the region and the street separated by three spaces.
        assertTrue(visibleTexts(order).toString(), visibleTexts(order).contains("广东省广州市天河区   体育西路2号"));
    }

    @Test
    public void aShippedOrderRefusesAnotherAddressInAnAlertThatClosesTheList() throws Exception {
        signIn("13800138000");
        // Tag 2 together with order id 9003 asks to change that order's address.
        Intent change = new Intent().putExtra("id", "9003").putExtra("tag", 2);
        AddressManagerActivity list = Robolectric.buildActivity(AddressManagerActivity.class, change).setup().get();
        idleFrames();
        clickText(list.getWindow().getDecorView(), "王女士");
        assertTrue(visibleTexts(lastDialog()).contains("订单已发货，不能修改地址"));
        assertFalse(list.isFinishing());

        clickDialogText("确定");
        // The list closes only once the alert is confirmed, and the order's stored address phone
        // is unchanged.
        assertTrue(list.isFinishing());
        assertEquals("13800138000", server.store().find("mallOrders", "id", 9003).getAsJsonObject("address").get("phone").getAsString());
    }

    @Test
    public void aNewAddressIsCheckedThenSavedWithItsRegion() throws Exception {
        String token = signIn("13800138000");
        AddAddressActivity add = Robolectric.buildActivity(AddAddressActivity.class).setup().get();
        View screen = add.getWindow().getDecorView();
        // Saving checks the contact first, then the region.
        clickText(screen, "保存");
        assertEquals("请先填写收货人", lastToast());
        List<EditText> fields = edits(add);
        fields.get(0).setText("李先生");
        fields.get(1).setText("13900001111");
        clickText(screen, "保存");
        assertEquals("请先选择所在区域", lastToast());

        clickText(screen, "请选择所在区域");
        clickDialogText("广东省");
        clickDialogText("深圳市");
        clickDialogText("福田区");
        fields.get(2).setText("福华路3号");
        clickText(screen, "保存");

        JsonArray addresses = call("user/address/findByAll", "{}", token).getAsJsonArray("data");
        // The new address comes first in the list of three, two existing ones plus the new one.
        assertEquals(3, addresses.size());
        assertEquals("福田区", addresses.get(0).getAsJsonObject().get("areaid").getAsString());
        assertTrue(add.isFinishing());
    }

    @Test
    public void anAddressOpenedFromTheListIsDeletedAfterConfirming() throws Exception {
        String token = signIn("13800138000");
        AddressManagerActivity list = Robolectric.buildActivity(AddressManagerActivity.class).setup().get();
        idleFrames();
        // Without a tag, tapping an address opens it in the editor.
        AddAddressActivity edit = open(started(() -> clickText(list.getWindow().getDecorView(), "王女士")));
        clickText(edit.getWindow().getDecorView(), "删除");
        clickDialogText("确定");

        JsonArray addresses = call("user/address/findByAll", "{}", token).getAsJsonArray("data");
        assertEquals(1, addresses.size());
        assertEquals("王先生", addresses.get(0).getAsJsonObject().get("contact").getAsString());
    }

    @Test
    public void anAddressOpenedFromTheProfileIsChangedAtTheServer() throws Exception {
        String token = signIn("13800138000");
        ModifyInfoActivity info = Robolectric.buildActivity(ModifyInfoActivity.class).setup().get();
        AddressManagerActivity list = open(started(() -> clickText(info.getWindow().getDecorView(), "收货地址")));
        idleFrames();
        AddAddressActivity edit = open(started(() -> clickText(list.getWindow().getDecorView(), "王女士")));
        edits(edit).get(2).setText("体育西路8号");
        clickText(edit.findViewById(R.id.root_layout), "保存");

        JsonArray addresses = call("user/address/findByAll", "{}", token).getAsJsonArray("data");
        // Editing updates address 9202 in place, so the count stays at two.
        assertEquals(2, addresses.size());
        assertEquals("体育西路8号", server.store().find("addresses", "id", 9202).get("address").getAsString());
        assertTrue(edit.isFinishing());
    }

    /**
     * Walks the focusables in forward focus order and keeps the EditTexts. Tests use index 0 as
     * the contact, 1 as the phone and 2 as the street.
     */
    private static List<EditText> edits(Activity activity) {
        List<EditText> found = new ArrayList<>();
        List<View> all = activity.getWindow().getDecorView().getFocusables(View.FOCUS_FORWARD);
        for (View view : all) {
            if (view instanceof EditText) {
                found.add((EditText) view);
            }
        }
        return found;
    }
}
