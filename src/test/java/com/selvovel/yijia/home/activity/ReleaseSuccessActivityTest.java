/*
 * Checks the two screens around publishing a demand: ReleaseSuccessActivity's button leads back to
 * MainActivity. PostRequirementsActivity offers the find-worker form in FindWorkerV2Activity and
 * an online order in SingleWebViewActivity with a fixed web_url. Each assertion names the activity
 * class of the intent a tap starts.
 */
package com.selvovel.yijia.home.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import com.selvovel.yijia.common.webview.SingleWebViewActivity;
import com.selvovel.yijia.user.MainActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import testsupport.AppTest;

public class ReleaseSuccessActivityTest extends AppTest {

    @Test
    public void goesBackToTheMainScreen() {
        ReleaseSuccessActivity done = Robolectric.buildActivity(ReleaseSuccessActivity.class).setup().get();
        Intent main = started(() -> clickText(done.getWindow().getDecorView(), "返回首页"));
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }

    @Test
    public void postRequirementsOffersTheFormAndTheWebOrder() {
        PostRequirementsActivity post = Robolectric.buildActivity(PostRequirementsActivity.class).setup().get();
        Intent form = started(() -> clickText(post.getWindow().getDecorView(), "发布找师傅需求"));
        assertEquals(FindWorkerV2Activity.class.getName(), form.getComponent().getClassName());
        Intent web = started(() -> clickText(post.getWindow().getDecorView(), "在线下单"));
        assertEquals(SingleWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://app.example/userOrder/#/pages/index/issueBill", web.getStringExtra("web_url"));
    }
}
