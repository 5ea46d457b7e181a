/*
 * Exercises MainActivity as a whole: its bottom tabs, the login gate on the cart and profile tabs,
 * the publish popup, and the checks it runs on start and resume. Those checks cover the clipboard
 * share password, the app version, the region's activity, the IM login and the double back to
 * exit. open() builds the activity and keeps its controller, activity and binding in fields that
 * each test reads afterwards; close() drives the teardown after each test. The version tests set
 * the Android-User version row before open(), since the check runs as the activity starts. Dialogs
 * are found by fragment tag and started activities through the application's shadow queue.
 */
package com.selvovel.yijia.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.PopupWindow;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import app.dialog.ProgressDialog2;
import app.dialog.UpdateDialog;
import app.home.fragment.HomePageFragment;
import app.mall.cart.ui.MallFragment;
import app.mall.cart.ui.ShopCartFragment;
import app.model.Address;
import app.model.AddressChangedEvent;
import app.model.Ratio;
import app.my.fragment.MyFragment;
import app.user.databinding.MainActivityBinding;
import app.util.AppPrefs;
import backend.Json;
import com.google.gson.JsonObject;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.StandInImServer;
import com.hyphenate.easeui.ui.ChatActivity;
import com.selvovel.yijia.common.room.AppDatabase;
import com.selvovel.yijia.common.service.APKDownloadService;
import com.selvovel.yijia.common.webview.SingleWebViewActivity;
import com.selvovel.yijia.my.activity.ILoveMyHomeActivity;
import com.selvovel.yijia.user.activity.LoginActivity;
import com.selvovel.yijia.user.activity.ReleaseDemandActivity;
import com.selvovel.yijia.user.activity.WholeHouseRenovationActivity;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import testsupport.AppTest;

/** The main screen's shell: its tabs and login gate, the publish popup and the checks it runs on start and resume. */
public class MainActivityTest extends AppTest {
    /**
     * The phone number of the seeded account used by the tests that need the demo user.
     */
    private static final String DEMO = "13800138000";

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by open(); it stays null in a test that never opens the screen, which close() checks.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private MainActivityBinding binding;

    private void open() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        // dataBinding is cast to the generated binding so the tests can click the tab radio
        // buttons directly.
        binding = (MainActivityBinding) main.dataBinding;
        // Idling runs the work the activity posts while it is created before a test looks at it.
        idle();
    }

    @After
    public void close() {
        // Skipped when open() was never called or the activity is already destroyed, so the
        // lifecycle is never driven twice.
        if (controller != null && !main.isDestroyed()) {
            controller.pause().stop().destroy();
        }
    }

    private boolean shows(String tag, Class<? extends Fragment> type) {
        Fragment fragment = main.getSupportFragmentManager().findFragmentByTag(tag);
        // False for a missing fragment too, since isInstance(null) is false, so a tab that was
        // never created does not count as shown.
        return type.isInstance(fragment) && fragment.isAdded() && !fragment.isHidden();
    }

    private <T extends DialogFragment> T dialog(String tag) {
        @SuppressWarnings("unchecked")
        T dialog = (T) main.getSupportFragmentManager().findFragmentByTag(tag);
        return dialog;
    }

    private String started() {
        // getNextStartedActivity removes the intent from the queue, so each call returns the next
        // queued start or null when none is left.
        Intent next = shadowOf(app).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Waits until the IM stand-in has answered what was asked of it before. */
    private static void imIdle() throws InterruptedException {
        // Either callback counts down, since only the answer matters and not whether this login
        // succeeds; the ten-second bound turns a lost callback into a failure rather than a hang.
        CountDownLatch answered = new CountDownLatch(1);
        EMClient.getInstance().login("queue-mark", "-", new EMCallBack() {
            @Override
            public void onSuccess() {
                answered.countDown();
            }

            @Override
            public void onError(int code, String error) {
                answered.countDown();
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
        assertTrue(answered.await(10, TimeUnit.SECONDS));
    }

    @Test
    public void opensOnTheHomeTabAndEachTabShowsItsPart() throws Exception {
        // Signing in first lets the cart and profile tabs open their fragments instead of the
        // login screen.
        signIn(DEMO);
        open();
        assertTrue(shows("home", HomePageFragment.class));

        binding.mallRadio.performClick();
        idle();
        assertTrue(shows("mall", MallFragment.class));
        assertFalse(shows("home", HomePageFragment.class));
        binding.messageRadio.performClick();
        idle();
        assertTrue(shows("shop", ShopCartFragment.class));
        binding.myRadio.performClick();
        idle();
        assertTrue(shows("my", MyFragment.class));
        binding.homepageRadio.performClick();
        idle();
        assertTrue(shows("home", HomePageFragment.class));
        assertFalse(shows("my", MyFragment.class));
    }

    @Test
    public void myAndTheCartAskForALoginAndKeepTheTabShown() throws Exception {
        open();
        binding.mallRadio.performClick();
        idle();
        // Starts queued so far are dropped, so started() below sees only what the profile tab's
        // tap started.
        shadowOf(app).clearNextStartedActivities();

        binding.myRadio.performClick();
        idle();
        assertEquals(LoginActivity.class.getName(), started());
        // The checked radio goes back to the tab shown before, and no profile fragment is ever
        // created.
        assertTrue(binding.mallRadio.isChecked());
        assertNull(main.getSupportFragmentManager().findFragmentByTag("my"));
        assertTrue(shows("mall", MallFragment.class));

        binding.homepageRadio.performClick();
        idle();
        shadowOf(app).clearNextStartedActivities();
        binding.messageRadio.performClick();
        idle();
        assertEquals(LoginActivity.class.getName(), started());
        assertTrue(binding.homepageRadio.isChecked());
        assertNull(main.getSupportFragmentManager().findFragmentByTag("shop"));
    }

    @Test
    public void theCartTabReloadsOnResumeAgainAfterTheLoginSkippedOneReload() throws Exception {
        // signIn returns the token used below to put an item in the cart through the backend
        // directly.
        String token = signIn("13900000007");
        open();
        binding.messageRadio.performClick();
        idle();
        ShopCartFragment cart = (ShopCartFragment) main.getSupportFragmentManager().findFragmentByTag("shop");
        EventBus.getDefault().post(new Address()); // as the login screen does
        // This first resume after the event is the reload the cart skips; the item is added only
        // after it, so only the second resume can load it.
        controller.pause().resume();
        idle();
        call("shop/mall/cart", "{\"skuId\":1001,\"num\":2}", token);
        controller.pause().resume();
        // The cart's sections fill only if the second resume did reload it.
        idleUntil(() -> !cart.viewModel.cartSections.isEmpty());
        assertFalse(cart.viewModel.cartSections.isEmpty());
    }

    @Test
    public void thePublishPopupOpensTheDemandForm() throws Exception {
        open();
        // Tapping the publish radio shows a popup; tapping an entry in it closes the popup and
        // starts the demand form.
        binding.yijiaRadio.performClick();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(popup.isShowing());

        findText(popup.getContentView(), "找工人").performClick();
        assertFalse(popup.isShowing());
        assertEquals(ReleaseDemandActivity.class.getName(), started());
    }

    @Test
    public void aSharePasswordOnTheClipboardOpensItsPage() throws Exception {
        signIn(DEMO);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard is filled before open(), because the share password check runs as the
        // activity starts.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "装修问答2024"));
        open();
        // The check answers off the test thread, so the test waits until the activity has queued a
        // start.
        idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);

        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(SingleWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://www.homeservice.example/dist/#/quiz", page.getStringExtra("web_url"));
        // Once the page is opened the clipboard holds an empty text in place of the password.
        assertEquals("", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void otherTextOnTheClipboardIsLeftAlone() throws Exception {
        signIn(DEMO);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("", "明天下午三点量房"));
        open();

        // Every start queued while opening is drained, and none may target the web page; an intent
        // without a component is let through.
        for (Intent next = shadowOf(app).getNextStartedActivity(); next != null; next = shadowOf(app).getNextStartedActivity()) {
            assertFalse(next.toString(), next.getComponent() != null && next.getComponent().getClassName().equals(SingleWebViewActivity.class.getName()));
        }
        // Text that is not a share password stays on the clipboard unchanged.
        assertEquals("明天下午三点量房", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /**
     * Sets what the backend reports for the user app: a download url built from versionName, the
     * version code and the minimum version name.
     */
    private void serverVersion(String versionName, int currentVersion, String minVersion) {
        JsonObject version = server.store().find("versions", "platform", "Android-User");
        version.addProperty("url", "https://cdn.example/apk/user-" + versionName + ".apk");
        version.addProperty("versionName", versionName);
        version.addProperty("currentVersion", currentVersion);
        version.addProperty("minVersion", minVersion);
    }

    @Test
    public void aNewerVersionIsOfferedAndItsDownloadShowsItsProgress() throws Exception {
        // Version 1.9.0 with minimum 1.5.0 gives an update that Later can dismiss, unlike the
        // 1.9.0 minimum in the test further down.
        serverVersion("1.9.0", 80, "1.5.0");
        open();
        idleUntil(() -> dialog("UpdateDialogFragment") != null);
        UpdateDialog update = dialog("UpdateDialogFragment");
        assertNotNull(findText(update.getView(), "1.9.0"));

        findText(update.getView(), "立即更新").performClick();
        idle();
        // The download runs in APKDownloadService, started with the apk url from the version row;
        // the update dialog is gone and a progress dialog takes its place.
        Intent download = shadowOf(app).getNextStartedService();
        assertEquals(APKDownloadService.class.getName(), download.getComponent().getClassName());
        assertEquals("https://cdn.example/apk/user-1.9.0.apk", download.getStringExtra("downloadurl"));
        assertNull(dialog("UpdateDialogFragment"));

        ProgressDialog2 progress = dialog("ProgressDialogFragment");
        // Progress arrives as Ratio events on EventBus: 40 shows as "40.0%", and the same object
        // set to 100 closes the progress dialog.
        Ratio ratio = new Ratio();
        ratio.setRatio(40);
        EventBus.getDefault().post(ratio);
        assertNotNull(findText(progress.getView(), "40.0%"));
        ratio.setRatio(100);
        EventBus.getDefault().post(ratio);
        idle();
        assertNull(dialog("ProgressDialogFragment"));
    }

    @Test
    public void laterRemembersTheVersionSoTheNextResumeAsksNoMore() throws Exception {
        serverVersion("1.9.0", 80, "1.5.0");
        open();
        idleUntil(() -> dialog("UpdateDialogFragment") != null);
        findText(dialog("UpdateDialogFragment").getView(), "以后再说").performClick();
        idle();
        assertNull(dialog("UpdateDialogFragment"));
        // Later stores the offered version code, 80, and with that code stored a resume does not
        // offer the update again.
        assertEquals(80, AppPrefs.getVersion());

        controller.pause().resume();
        idle();
        assertNull(dialog("UpdateDialogFragment"));
    }

    @Test
    public void aVersionBelowTheMinimumCanOnlyBeUpdatedOrLeft() throws Exception {
        // With version 2.0.0 and minimum 1.9.0, Later leaves the update dialog added and adds a
        // finishDialog on top of it.
        serverVersion("2.0.0", 90, "1.9.0");
        open();
        idleUntil(() -> dialog("UpdateDialogFragment") != null);
        UpdateDialog update = dialog("UpdateDialogFragment");
        findText(update.getView(), "以后再说").performClick();
        idle();
        assertTrue(update.isAdded());
        assertNotNull(dialog("finishDialog"));
    }

    @Test
    public void theActivityOfTheRegionIsShownOnceTheCityIsKnown() throws Exception {
        // A region code is stored before open so it is known when the AddressChangedEvent arrives.
        AppPrefs.setCurrentRegion("440305");
        open();
        // Posting AddressChangedEvent is what starts the region's activity lookup here; the dialog
        // appears only after that lookup answers.
        EventBus.getDefault().post(new AddressChangedEvent());
        idleUntil(() -> dialog("ActiveDialogFragment") != null);

        DialogFragment active = dialog("ActiveDialogFragment");
        // Tapping the image opens the activity's web page under the activity's title.
        active.getView().findViewById(R.id.image).performClick();
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(SingleWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("装修知识问答 赢家居好礼", page.getStringExtra("title"));
    }

    @Test
    public void theWholeHouseEntryAsksAboutAnUnfinishedProject() throws Exception {
        signIn(DEMO);
        open();
        // Starts queued while opening are dropped so the check below sees only the entry's own
        // start.
        shadowOf(app).clearNextStartedActivities();
        main.findViewById(R.id.main_whole_house).performClick();
        // The unfinished-project lookup answers off the test thread before the message dialog
        // appears.
        idleUntil(() -> dialog("BaseMessageDialog") != null);

        DialogFragment ask = dialog("BaseMessageDialog");
        // lastToast is the failure message, so if an error toast was shown instead of the dialog,
        // the failure names it.
        assertNotNull(lastToast(), ask);
        assertNotNull(findText(ask.getView(), "创建订单"));
        findText(ask.getView(), "查看详情").performClick();
        idle();
        // the demo user has several unfinished projects: their list opens
        assertEquals(ILoveMyHomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theWholeHouseEntryOpensTheFormWithoutAProjectAndTheLoginWithoutAUser() throws Exception {
        open();
        shadowOf(app).clearNextStartedActivities();
        main.findViewById(R.id.main_whole_house).performClick();
        // Without a signed-in user the entry opens the login screen at once, with no waiting.
        assertEquals(LoginActivity.class.getName(), started());

        // This account has no unfinished project, so once the lookup answers the entry goes
        // straight to the renovation form.
        signIn("13911112222");
        main.findViewById(R.id.main_whole_house).performClick();
        idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(lastToast(), WholeHouseRenovationActivity.class.getName(), started());
    }

    /**
     * A received text whose worker attributes the app stores; the worker's number 12 is in both
     * the from id and the workerId attribute, and the notification is looked up by id 12.
     */
    private EMMessage chatMessage() {
        EMMessage message = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        message.setFrom("w12");
        message.addBody(new EMTextMessageBody("明天上午到场"));
        message.setAttribute("name", "张师傅");
        message.setAttribute("workerId", "12");
        message.setAttribute("head_image", "");
        message.setAttribute("workerTypeId", 3);
        message.setAttribute("project", "P2024010200001");
        message.setAttribute("workerType", "水电工");
        return message;
    }

    @Test
    public void signsIntoTheImAndNotifiesEachChatMessage() throws Exception {
        signIn(DEMO);
        // The IM account is the imUsername the store holds for the demo user, so the login goes to
        // an account the IM side knows.
        String im = Json.str(server.store().find("users", "phone", DEMO), "imUsername");
        AppPrefs.setImAccount(im);
        open();
        // imIdle waits past the login requested on open before the current user is read.
        imIdle();
        assertEquals(im, EMClient.getInstance().getCurrentUser());

        StandInImServer.deliver(chatMessage());
        idle();

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The title is the sender's name and the text is name, a full-width colon, then the
        // message; the stored chat user keeps the worker type under the from id.
        Notification shown = shadowOf(manager).getNotification(12);
        assertEquals("张师傅", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("张师傅：明天上午到场", shown.extras.getString(Notification.EXTRA_TEXT));
        Intent chat = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("w12", chat.getStringExtra("id"));
        assertEquals("水电工", AppDatabase.getInstance().getChatUserDao().findByChatId("w12").getWorkerType());
    }

    @Test
    public void aLoginOnAnotherDeviceSignsOut() throws Exception {
        signIn(DEMO);
        AppPrefs.setImAccount(Json.str(server.store().find("users", "phone", DEMO), "imUsername"));
        open();
        imIdle();
        shadowOf(app).clearNextStartedActivities();

        // imIdle and then idle let the disconnect reach the activity and its handling finish
        // before the checks.
        StandInImServer.disconnect(EMError.USER_LOGIN_ANOTHER_DEVICE);
        imIdle();
        idle();

        // TextUtils.isEmpty accepts both null and an empty string, so either way of clearing the
        // token and IM account passes.
        assertTrue(TextUtils.isEmpty(AppPrefs.getToken()));
        assertTrue(TextUtils.isEmpty(AppPrefs.getImAccount()));
        assertEquals(LoginActivity.class.getName(), started());
    }

    @Test
    public void backTwiceWithinTwoSecondsLeavesTheApp() throws Exception {
        open();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back only shows the toast and leaves the activity running; the second, with no
        // time passed between them, finishes it.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次退出应用", lastToast());
        assertFalse(main.isFinishing());

        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(main.isFinishing());
    }
}
