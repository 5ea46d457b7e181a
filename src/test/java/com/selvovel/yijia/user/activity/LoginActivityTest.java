/*
 * Covers phone-and-SMS login on LoginActivity against the test server. The open and askForCode
 * helpers build the screen, type a phone, request a code and read back the code the server issued.
 * The tests then fill the code field, tick the agreement and press login, and check the saved
 * token and username, the started activity, the code button's 60-second countdown, field errors
 * and toasts. Note the view ids: etPassword holds the phone, etAccount holds the code, and ivEye
 * starts the WeChat login.
 */
package com.selvovel.yijia.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.TextUtils;
import app.user.databinding.LoginBinding;
import app.util.AppPrefs;
import com.google.gson.JsonObject;
import com.selvovel.yijia.common.webview.SingleWebViewActivity;
import com.selvovel.yijia.user.MainActivity;
import com.selvovel.yijia.user.R;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import testsupport.AppTest;

public class LoginActivityTest extends AppTest {
    private static final String PHONE = "13912345678";

    /**
     * Both fields are set by open(), which every test calls first. askForCode relies on them.
     */
    private LoginActivity login;
    private LoginBinding binding;

    private void open() {
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        binding = (LoginBinding) login.dataBinding;
    }

    /**
     * Returns the code the server holds for the phone, or null when the _dev/sms status is
     * non-zero. The toast wait runs only for 11-digit phones, because a shorter phone is refused
     * with a field error and there is no reply to wait for.
     */
    private String askForCode(String phone) throws Exception {
        binding.etPassword.setText(phone);
        login.findViewById(R.id.login_get_verification_code).performClick();
        if (phone.length() == 11) {
            idleUntil(() -> lastToast() != null);
        }
        JsonObject sms = call("_dev/sms/" + phone, null, null);
        return sms.get("status").getAsInt() == 0 ? sms.get("data").getAsString() : null;
    }

    @Test
    public void signsInWithThePhoneAndItsSmsCodeThenReturnsToTheMainScreen() throws Exception {
        open();
        String code = askForCode(PHONE);
        assertEquals("验证码已发送", lastToast());
        // One second into the 60-second countdown the button reads 5 followed by one digit, 59 or
        // 58 depending on when the first tick fell, and it is disabled.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(visibleTexts(login).toString(), visibleTexts(login).stream().anyMatch(t -> t.matches("获取验证码\\(5\\ds\\)")));
        assertFalse(login.findViewById(R.id.login_get_verification_code).isEnabled());

        binding.etAccount.setText(code);
        binding.cbAgree.setChecked(true);
        login.findViewById(R.id.login_login).performClick();
        // Login is asynchronous. The screen finishes only after the token is saved and
        // MainActivity is started.
        idleUntil(login::isFinishing);

        String token = AppPrefs.getToken();
        assertFalse(TextUtils.isEmpty(token));
        assertEquals(PHONE, AppPrefs.getUsername());
        // The saved token is accepted by an authenticated server call, which returns status 0.
        assertEquals(0, call("user/center/find", "{}", token).get("status").getAsInt());
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void theCodeButtonComesBackAfterSixtySeconds() throws Exception {
        open();
        askForCode(PHONE);
        // Sixty seconds after the request the countdown has ended, and the button is enabled again
        // with its plain label.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertTrue(login.findViewById(R.id.login_get_verification_code).isEnabled());
        assertTrue(visibleTexts(login).contains("获取验证码"));
    }

    @Test
    public void aPhoneThatIsNotElevenDigitsGetsNoCode() throws Exception {
        open();
        // A 7-digit phone gets no code from the server, so askForCode returns null.
        assertNull(askForCode("1391234"));
        assertEquals("请输入正确的手机号", binding.etPassword.getError().toString());
    }

    @Test
    public void loginNeedsTheCodeThenTheAgreement() throws Exception {
        open();
        askForCode(PHONE);
        // The checks run in order: with no code, the field error comes first.
        login.findViewById(R.id.login_login).performClick();
        assertEquals("验证码不能为空", binding.etAccount.getError().toString());

        // With a code but the agreement unticked, the toast refuses and no token is saved.
        binding.etAccount.setText("123456");
        login.findViewById(R.id.login_login).performClick();
        idle();
        assertEquals("请先同意用户协议", lastToast());
        assertTrue(TextUtils.isEmpty(AppPrefs.getToken()));
    }

    @Test
    public void aWrongCodeIsRefusedByTheServer() throws Exception {
        open();
        String code = askForCode(PHONE);
        // Types a code sure to differ from the issued one, as in the other wrong-code test.
        binding.etAccount.setText(code.equals("000000") ? "000001" : "000000");
        binding.cbAgree.setChecked(true);
        login.findViewById(R.id.login_login).performClick();
        idleUntil(() -> "验证码错误或已过期".equals(lastToast()));

        assertEquals("验证码错误或已过期", lastToast());
        assertTrue(TextUtils.isEmpty(AppPrefs.getToken()));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }

    @Test
    public void weChatLoginIsRefusedHere() {
        open();
        binding.cbAgree.setChecked(true);
        // ivEye starts the WeChat login. Here it ends with the failure toast and opens no new
        // screen.
        binding.ivEye.performClick();
        idle();

        assertEquals("微信登录失败", lastToast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void theAgreementAndThePrivacyPolicyOpenAsWebPages() {
        open();
        // Each link text opens SingleWebViewActivity with its own title. The two pages are told
        // apart by their web_url.
        findText(login.getWindow().getDecorView(), "《用户协议》").performClick();
        Intent agreement = shadowOf(login).getNextStartedActivity();
        assertEquals(SingleWebViewActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("用户协议", agreement.getStringExtra("title"));

        findText(login.getWindow().getDecorView(), "《隐私政策》").performClick();
        Intent privacy = shadowOf(login).getNextStartedActivity();
        assertEquals("隐私政策", privacy.getStringExtra("title"));
        assertNotEquals(agreement.getStringExtra("web_url"), privacy.getStringExtra("web_url"));
    }
}
