package com.selvovel.yijia.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.robolectric.RuntimeEnvironment;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.selvovel.yijia.my.activity.BillActivity;
import com.selvovel.yijia.user.activity.LoginActivity;
import java.text.SimpleDateFormat;
import java.util.Date;
import org.junit.Test;
import org.robolectric.Robolectric;
import testsupport.AppTest;

/**
 * The session the core keeps: a data-binding screen answered for the signed-in user (the stored token on its
 * calls) showing its view model's values, and a 103 answer sending the user to log in.
 */
public class SessionTest extends AppTest {

    @Test
    public void aSignedInScreenIsAnsweredForItsUserAndShowsItsViewModel() throws Exception {
        signIn("13912345678");
        BillActivity bill = Robolectric.buildActivity(BillActivity.class).setup().get();
        idle();

        assertNotNull(bill.viewModel.bill.get());
        assertNull(shadowOf(bill).getNextStartedActivity());
        String month = new SimpleDateFormat("yyyy-MM").format(new Date());
        assertTrue(visibleTexts(bill).contains(month));
        bill.viewModel.month.set("2024-05");
        idle();
        assertTrue(visibleTexts(bill).contains("2024-05"));
    }

    @Test
    public void aTokenTheServerNoLongerKnowsLogsTheImOutAndOpensLogin() throws Exception {
        String token = signIn("13912345678");
        call("user/logout", "{}", token);
        EMClient.getInstance().createAccount("session-test", "secret");
        EMClient.getInstance().login("session-test", "secret", new EMCallBack() {
            public void onSuccess() { }
            public void onError(int code, String error) { }
            public void onProgress(int progress, String status) { }
        });

        Robolectric.buildActivity(BillActivity.class).setup();
        Intent next = awaitStarted();

        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(EMClient.getInstance().isLoggedInBefore());
        assertEquals("请先登录", lastToast());
    }

    /** The next activity started; the IM answers a logout on its own thread, then the app goes on on the main one. */
    static Intent awaitStarted() throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication())
                    .getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no activity started");
    }
}
