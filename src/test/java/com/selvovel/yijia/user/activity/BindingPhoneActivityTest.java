/*
 * Covers the phone-binding path of a WeChat sign-in. BindingPhoneActivity starts from an intent
 * with unionid and location extras, requests an SMS code, and passes the phone and those extras on
 * to CaptchaActivity, where entering the code signs in. The tests type into the screens' EditTexts
 * and read the issued code back from the server's _dev/sms endpoint. They then check the saved
 * token, the user record, the started activities, and the 60-second resend wait driven by looper
 * time.
 */
package com.selvovel.yijia.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.EditText;
import app.user.databinding.CaptchaBaseBinding;
import app.util.AppPrefs;
import backend.Json;
import com.selvovel.yijia.user.MainActivity;
import com.selvovel.yijia.user.R;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import testsupport.AppTest;

/** A WeChat user without a phone: the phone (BindingPhoneActivity), then its SMS code (CaptchaActivity). */
public class BindingPhoneActivityTest extends AppTest {
    /**
     * The phone used across the tests. The server's user row is looked up by it to check that the
     * unionid was bound.
     */
    private static final String PHONE = "13700001111";

    /**
     * Extras as the WeChat login passes them. The unionid must reach CaptchaActivity and end up on
     * the user record.
     */
    private static Intent fromWeChatLogin() {
        return new Intent().putExtra("unionid", "wx-union-7").putExtra("lat", "22.54").putExtra("lon", "114.05");
    }

    /**
     * Builds the screen with the WeChat extras and types the phone into the first child of
     * root_layout, which these tests use as the phone field.
     */
    private BindingPhoneActivity bindingPhone(String phone) {
        BindingPhoneActivity screen = Robolectric.buildActivity(BindingPhoneActivity.class,
                fromWeChatLogin().setClass(RuntimeEnvironment.getApplication(), BindingPhoneActivity.class)).setup().get();
        ((EditText) ((ViewGroup) screen.findViewById(R.id.root_layout)).getChildAt(0)).setText(phone);
        return screen;
    }

    /**
     * Takes either the intent that BindingPhoneActivity started or one built by hand, for the test
     * that skips the phone screen.
     */
    private CaptchaActivity captcha(Intent intent) {
        return Robolectric.buildActivity(CaptchaActivity.class, intent).setup().get();
    }

    /**
     * Puts one digit into each child EditText of codeContainer in order, so the code length must
     * not exceed the number of boxes. No submit button is pressed: the tests then wait for
     * finishing or a toast.
     */
    private static void type(CaptchaBaseBinding binding, String code) {
        for (int i = 0; i < code.length(); i++) {
            ((EditText) binding.codeContainer.getChildAt(i)).setText(code.substring(i, i + 1));
        }
    }

    @Test
    public void thePhoneAndItsCodeBindTheWeChatAccountAndSignIn() throws Exception {
        BindingPhoneActivity screen = bindingPhone(PHONE);
        idle();
        findText(screen.getWindow().getDecorView(), "获取验证码").performClick();
        // The SMS request is asynchronous. peek leaves the intent queued so the next line can take
        // it with get.
        idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(CaptchaActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(PHONE, next.getStringExtra("phone"));
        assertEquals("wx-union-7", next.getStringExtra("unionid"));

        CaptchaActivity captcha = captcha(next);
        // Reads back the code the server issued for PHONE and types it in; this is how the test
        // gets a valid code.
        type((CaptchaBaseBinding) captcha.dataBinding, call("_dev/sms/" + PHONE, null, null).get("data").getAsString());
        idleUntil(captcha::isFinishing);

        assertFalse(TextUtils.isEmpty(AppPrefs.getToken()));
        // The user row found by phone now carries the unionid from the WeChat extras.
        assertEquals("wx-union-7", Json.str(server.store().find("users", "phone", PHONE), "unionid"));
        assertEquals(MainActivity.class.getName(), shadowOf(captcha).getNextStartedActivity().getComponent().getClassName());
        assertTrue(captcha.isFinishing());
    }

    @Test
    public void anEmptyPhoneAsksForOne() {
        // With an empty phone, submitting shows the empty-phone toast and the code button stays
        // disabled.
        BindingPhoneActivity screen = bindingPhone("");
        idle();
        screen.onSubmitClick();
        assertEquals("手机号不能为空", lastToast());
        assertFalse(findText(screen.getWindow().getDecorView(), "获取验证码").isEnabled());
    }

    @Test
    public void aWrongCodeIsRefusedAndResendingWaitsSixtySeconds() throws Exception {
        // Requests a code straight from the server, so CaptchaActivity can be opened without going
        // through the phone screen.
        call("user/sendSms", "{\"phone\":\"" + PHONE + "\",\"sign\":\"1\"}", null);
        String first = call("_dev/sms/" + PHONE, null, null).get("data").getAsString();
        CaptchaActivity captcha = captcha(fromWeChatLogin().putExtra("phone", PHONE)
                .setClass(RuntimeEnvironment.getApplication(), CaptchaActivity.class));
        CaptchaBaseBinding binding = (CaptchaBaseBinding) captcha.dataBinding;
        // Picks a code sure to differ from the issued one: if first is 000000 the test types
        // 000001, otherwise it types 000000.
        type(binding, first.equals("000000") ? "000001" : "000000");
        idleUntil(() -> "验证码错误或已过期".equals(lastToast()));
        assertEquals("验证码错误或已过期", lastToast());
        assertTrue(TextUtils.isEmpty(AppPrefs.getToken()));

        // One second in, the resend button is disabled and shows the seconds-left text. 59 more
        // seconds, 60 in total, enable it again with the plain label.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(binding.resendButton.isEnabled());
        assertTrue(binding.resendButton.getText().toString().endsWith("秒后重新发送"));
        ShadowLooper.idleMainLooper(59, TimeUnit.SECONDS);
        assertTrue(binding.resendButton.isEnabled());
        assertEquals("重新发送", binding.resendButton.getText().toString());

        // Resending disables the button again, and the server issues a new code that differs from
        // the first.
        binding.resendButton.performClick();
        assertFalse(binding.resendButton.isEnabled());
        idleUntil(() -> "验证码已发送".equals(lastToast()));
        assertNotEquals(first, call("_dev/sms/" + PHONE, null, null).get("data").getAsString());
    }
}
