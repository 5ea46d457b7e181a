/*
 * Tests the settings screen and the pages it opens under Robolectric: version, update check,
 * agreement, feedback, sharing, cache size, logout, contact and the static pages. Only the tests
 * that need a session sign in first. Each test builds the activity and taps labels, then reads
 * toasts, the clipboard, the next started activity or the server's answer to the old token.
 */
package com.selvovel.yijia.my.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import app.base.db.ProcessMessage;
import app.util.AppPrefs;
import com.selvovel.yijia.common.room.AppDatabase;
import com.meiqia.meiqiasdk.activity.MQConversationActivity;
import com.selvovel.yijia.common.webview.SingleWebViewActivity;
import com.selvovel.yijia.my.R;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import com.selvovel.yijia.user.activity.LoginActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import testsupport.AppTest;

/** Settings and the pages it opens: version, update check, agreements, contact, feedback, logout. */
public class SetActivityTest extends AppTest {

    @Test
    public void logoutEndsTheSessionAtTheServerAndOpensLogin() throws Exception {
        String token = signIn("13800138000");
        // A stored process message makes the clearing of the local table on logout visible.
        AppDatabase.getInstance().getProcessMessageDao().insert(new ProcessMessage("m1"));
        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        assertTrue(visibleTexts(set).contains("V1.8.25"));

        clickText(set.getWindow().getDecorView(), "退出登录");
        clickText(lastDialog(), "确定");

        // After logout the old token gets status 103 from the server.
        assertEquals(103, call("user/center/find", "{}", token).get("status").getAsInt());
        assertNull(AppPrefs.getToken());
        assertTrue(AppDatabase.getInstance().getProcessMessageDao().getAll().isEmpty());
        Intent next = shadowOf(set).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void updateCheckAndAgreementPages() throws Exception {
        signIn("13800138000");
        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        clickText(set.getWindow().getDecorView(), "检查更新");
        assertEquals("当前已是最新版本", lastToast());

        clickText(set.getWindow().getDecorView(), "用户协议");
        // Each tap starts one activity, read here in the order the taps were made.
        Intent web = shadowOf(set).getNextStartedActivity();
        assertEquals(SingleWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("用户协议", web.getExtras().getString("title"));

        clickText(set.getWindow().getDecorView(), "投诉与建议");
        assertEquals(SuggestActivity.class.getName(), shadowOf(set).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void clearingTheCacheEmptiesItAfterConfirming() throws Exception {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "page.bin");
        // The size line reads 2048 bytes as "2.00KB", which is 2048 / 1024 shown to two decimals,
        // and reads "0B" once the cache is cleared.
        Files.write(cached.toPath(), new byte[2048]);
        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        assertTrue(visibleTexts(set).toString(), visibleTexts(set).contains("2.00KB"));

        clickText(set.getWindow().getDecorView(), "清除缓存");
        clickDialogText("确定");
        assertFalse(cached.exists());
        assertTrue(visibleTexts(set).toString(), visibleTexts(set).contains("0B"));
    }

    @Test
    public void sharingTheAppGoesToWechatOrCopiesItsLink() {
        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        clickText(set.getWindow().getDecorView(), "分享给好友");
        clickDialogText("微信好友");
        // Picking a share target closes the share dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        clickText(set.getWindow().getDecorView(), "分享给好友");
        clickDialogText("复制");
        ClipboardManager clipboard = (ClipboardManager) set.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://www.decor-platform.example", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Copying puts the app link on the clipboard and confirms with a toast.
        assertEquals("已复制", lastToast());
    }

    @Test
    public void feedbackIsCheckedThenTheScreenCloses() {
        SuggestActivity suggest = Robolectric.buildActivity(SuggestActivity.class).setup().get();
        // Children 1, 2 and 3 of the form are the name, phone and content fields.
        ViewGroup form = suggest.findViewById(R.id.root_layout);
        clickText(form, "提交");
        assertEquals("请先填写姓名", lastToast());

        ((EditText) form.getChildAt(1)).setText("王先生");
        ((EditText) form.getChildAt(2)).setText("13800138000");
        clickText(form, "提交");
        // The name is checked first, then the content.
        assertEquals("请先具体投诉内容", lastToast());

        ((EditText) form.getChildAt(3)).setText("师傅迟到了");
        clickText(form, "提交");
        // The success toast and the finish come only after the main looper moves 500 ms ahead.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals("提交成功", lastToast());
        assertTrue(suggest.isFinishing());
    }

    @Test
    public void contactOpensTheCustomerServiceChat() throws Exception {
        signIn("13800138000");
        ContactUsActivity contact = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        clickText(contact.getWindow().getDecorView(), "联系客服");
        // The contact button opens the customer service conversation activity.
        assertEquals(MQConversationActivity.class.getName(), shadowOf(contact).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void staticPagesShowTheirTitles() {
        // Each static page is built on its own and shows its title.
        assertTrue(visibleTexts(Robolectric.buildActivity(AboutUsActivity.class).setup().get()).contains("关于我们"));
        assertTrue(visibleTexts(Robolectric.buildActivity(SecurityCenterActivity.class).setup().get()).contains("安全中心"));
        assertTrue(visibleTexts(Robolectric.buildActivity(HelpCenterActivity.class).setup().get()).contains("帮助中心"));
    }
}
