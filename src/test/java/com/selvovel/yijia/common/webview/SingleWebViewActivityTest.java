/*
 * Tests SingleWebViewActivity through Robolectric's ShadowWebView. No page script runs, so the
 * tests open the page with web_url and title, then call the WebViewClient and WebChromeClient
 * callbacks or the injectedObject bridge by hand. The token reaches the page as evaluated
 * JavaScript after onPageFinished, and only on the app's own host. A link to the mall's share path
 * opens the goods detail and makes the page reload once on its next resume. A link to another host
 * goes out as ACTION_VIEW. An Alipay result event, the pay dialog, and bridge calls that dial,
 * share, go back or open app screens are covered too.
 */
package com.selvovel.yijia.common.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import app.model.AliPayCallbackEvent;
import com.selvovel.yijia.common.R;
import app.web.WebJsBridge;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;
import testsupport.AppTest;

public class SingleWebViewActivityTest extends AppTest {

    /**
     * The activity treats this host as its own: pages here get the token, and links under it load
     * in place.
     */
    private static final String APP_PAGE = "https://app.homeservice.example/dist/#/order";

    /** The page as its callers start it: web_url and title in the extras. */
    private static SingleWebViewActivity openPage(String url, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SingleWebViewActivity.class);
        intent.putExtra("web_url", url);
        intent.putExtra("title", title);
        return open(intent);
    }

    private static WebView webView(Activity page) {
        // Every helper finds the same WebView by R.id.webview.
        return page.findViewById(R.id.webview);
    }

    /** The object the page's script reaches as window.injectedObject. */
    private static WebJsBridge bridge(Activity page) {
        // The shadow returns the object registered under injectedObject, so the tests call the
        // bridge methods as the script would.
        return (WebJsBridge) shadowOf(webView(page)).getJavascriptInterface("injectedObject");
    }

    private static void pageFinished(Activity page) {
        WebView web = webView(page);
        // Robolectric never finishes a load, so the client's onPageFinished is called with the
        // last loaded URL, and idle runs what it posts.
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        idle();
    }

    @Test
    public void loadsThePageAndHandsItTheTokenWhenLoaded() throws Exception {
        String token = signIn("13800138000");
        SingleWebViewActivity page = openPage(APP_PAGE, "活动");
        // The title extra becomes the header text.
        assertTrue(visibleTexts(page).contains("活动"));
        ShadowWebView web = shadowOf(webView(page));
        assertEquals(APP_PAGE, web.getLastLoadedUrl());

        pageFinished(page);
        // After the load, the token is passed to iOSTojsWithPrams as a single-quoted JavaScript
        // string.
        assertEquals("javascript:iOSTojsWithPrams('" + token + "')", web.getLastEvaluatedJavascript());
    }

    @Test
    public void aPageOpenedWithoutATitleShowsItsOwnAndHidesTheProgressWhenLoaded() {
        // With a null title, the header has to come from onReceivedTitle.
        SingleWebViewActivity page = openPage(APP_PAGE, null);
        WebView web = webView(page);
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "装修日记");
        // Progress 100 hides the progress bar.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertEquals("装修日记", ((TextView) page.findViewById(R.id.title)).getText().toString());
        assertEquals(View.GONE, page.findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void anOrderDetailGetsTheTokenOnlyOnTheAppsOwnHost() throws Exception {
        String token = signIn("13800138000");
        SingleWebViewActivity page = openPage(APP_PAGE, "订单");
        // An order detail on the app host carries the token; E1, 3, 1 and 7 ride along for the
        // detail page.
        Intent detail = started(() -> bridge(page).openOrderDetail(APP_PAGE + "/detail", "E1", "3", "1", "7"));
        assertEquals(token, detail.getStringExtra("token"));
        Intent elsewhere = started(() -> bridge(page).openOrderDetail("https://other.example/detail", "E1", "3", "1", "7"));
        // The same call for another host starts the detail with no token extra.
        assertNull(elsewhere.getStringExtra("token"));

        // Opening the detail intent shows 订单详情, and on load it calls nextDetail with the four
        // values and the token joined by commas into one string.
        SingleWebViewActivity detailPage = open(detail);
        assertTrue(visibleTexts(detailPage).contains("订单详情"));
        pageFinished(detailPage);
        assertEquals("javascript:nextDetail('E1,3,1,7," + token + "')", shadowOf(webView(detailPage)).getLastEvaluatedJavascript());
    }

    @Test
    public void aMallShareLinkOpensTheGoodsAndThePageReloadsOnReturn() {
        SingleWebViewActivity page = openPage(APP_PAGE, "分享");
        WebView web = webView(page);
        // A /share/12 link on the mall host is taken over: shouldOverrideUrlLoading returns true
        // and starts CommodityDetailActivity with id 12 as a long.
        WebResourceRequest link = link("https://app.mall-site.example/dist/#/share/12");
        Intent goods = started(() -> assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link)));
        assertEquals("com.selvovel.yijia.mall.activity.CommodityDetailActivity", goods.getComponent().getClassName());
        assertEquals(12L, goods.getLongExtra("id", 0));

        // The reload count is read before the resume, because returning from the goods screen must
        // add exactly one reload.
        int reloads = shadowOf(web).getReloadInvocations();
        page.onResume();
        assertEquals(reloads + 1, shadowOf(web).getReloadInvocations());
    }

    @Test
    public void aShareLinkWithAQueryOpensItsGoodsAndThePageReloadsOnceOnReturn() {
        SingleWebViewActivity page = openPage(APP_PAGE, "分享");
        WebView web = webView(page);
        // The ?from=wx query does not reach the id, which still reads as 12.
        Intent goods = started(() -> shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link("https://app.mall-site.example/dist/#/share/12?from=wx")));
        assertEquals(12L, goods.getLongExtra("id", 0));

        int reloads = shadowOf(web).getReloadInvocations();
        page.onResume();
        // Two resumes give one reload, so the reload marked by the link is used up by the first
        // resume.
        page.onResume();
        assertEquals(reloads + 1, shadowOf(web).getReloadInvocations());
    }

    @Test
    public void aLinkToAnotherSiteOpensOutsideThePageAndItsBridge() {
        SingleWebViewActivity page = openPage(APP_PAGE, "活动");
        WebView web = webView(page);
        // A link on the app's own host returns false, so the WebView loads it itself.
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link(APP_PAGE + "/detail")));
        // Another host returns true and leaves by ACTION_VIEW, with the URL as the intent's data.
        Intent outside = started(() -> assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link("https://other.example/page"))));
        assertEquals(Intent.ACTION_VIEW, outside.getAction());
        assertEquals("https://other.example/page", outside.getDataString());
    }

    @Test
    public void aPageOfAnotherSiteGetsNoToken() throws Exception {
        signIn("13800138000");
        SingleWebViewActivity page = openPage(APP_PAGE, "活动");
        WebView web = webView(page);
        // onPageFinished for another site's URL evaluates no script, even when signed in.
        shadowOf(web).getWebViewClient().onPageFinished(web, "https://other.example/page");
        idle();
        assertNull(shadowOf(web).getLastEvaluatedJavascript());
    }

    @Test
    public void aCompletedPaymentReloadsThePage() {
        SingleWebViewActivity page = openPage(APP_PAGE, "支付");
        AliPayCallbackEvent paid = new AliPayCallbackEvent();
        // With type 8 and resultStatus "9000", the event reloads the page once and leaves it open.
        paid.setType(8);
        paid.setResultStatus("9000");
        // The event goes through the default EventBus; idle runs the handler's work before the
        // reload count is read.
        EventBus.getDefault().post(paid);
        idle();
        assertEquals(1, shadowOf(webView(page)).getReloadInvocations());
        assertFalse(page.isFinishing());
    }

    @Test
    public void thePagePaysAnOrderThroughThePayDialog() throws Exception {
        signIn("13800138000");
        SingleWebViewActivity page = openPage(APP_PAGE, "订单");
        // webViewPay opens the pay dialog, and choosing 支付宝支付 records a payment whose orders list
        // starts with this order number.
        bridge(page).webViewPay("D202404010001", false, false);
        idle();
        clickDialogText("支付宝支付");
        assertEquals("D202404010001", server.store().table("payments").get(0).getAsJsonArray("orders").get(0).getAsString());
    }

    @Test
    public void theBridgeDialsSharesAndGoesBack() {
        SingleWebViewActivity page = openPage(APP_PAGE, "联系");
        // call only opens the dialer: ACTION_DIAL with a tel: URI, with no call placed.
        Intent dial = started(() -> bridge(page).call("4001234567"));
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4001234567", dial.getDataString());

        // shareText opens the share dialog, and its 复制 entry puts the given text on the clipboard.
        bridge(page).shareText("来看看这家装修");
        idle();
        clickDialogText("复制");
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("来看看这家装修", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // jsToAppBackAction finishes the page with RESULT_OK.
        bridge(page).jsToAppBackAction("");
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertTrue(page.isFinishing());
        // A second page is opened because the first is already finishing; goBack finishes it too.
        SingleWebViewActivity other = openPage(APP_PAGE, "返回");
        bridge(other).goBack();
        assertTrue(other.isFinishing());
    }

    @Test
    public void theBridgeOpensTheAppsScreens() {
        SingleWebViewActivity page = openPage(APP_PAGE, "首页");
        WebJsBridge js = bridge(page);
        // The string id "12" arrives on the goods screen as the long extra id.
        Intent goods = started(() -> js.startToCommodityDetail("12"));
        assertEquals(12L, goods.getLongExtra("id", 0));
        // startToConfirmPay passes the quantity as the int num and the seckill id as seckillId.
        Intent seckill = started(() -> js.startToConfirmPay("12", 2, "S1"));
        assertEquals("com.selvovel.yijia.mall.activity.ConfirmOrderActivity", seckill.getComponent().getClassName());
        assertEquals(2, seckill.getIntExtra("num", 0));
        assertEquals("S1", seckill.getStringExtra("seckillId"));
        assertEquals("DesignerListActivity", screen(started(js::startToDesignerList)));
        assertEquals("FindWorkerActivity", screen(started(js::startToFindWorker)));
        assertEquals("LoginActivity", screen(started(js::startToLogin)));
        assertEquals("MainActivity", screen(started(js::startToMain)));
        assertEquals("MoreThreeDCaseActivity", screen(started(js::startToMoreThreeDCase)));
        assertEquals("WholeHouseRenovationActivity", screen(started(js::startToWholeHouseOrder)));

        // The engineering orders open MyOrderActivity with first_level 2, and this page finishes.
        Intent orders = started(js::startToEngineeringFragment);
        assertEquals("MyOrderActivity", screen(orders));
        assertEquals(2, orders.getIntExtra("first_level", 0));
        assertTrue(page.isFinishing());
    }

    private static String screen(Intent intent) {
        // Cutting after the last dot gives the simple name, as in "x.y.MainActivity" →
        // "MainActivity"; a name with no dot gives -1 + 1 = 0, which keeps the whole string.
        String name = intent.getComponent().getClassName();
        return name.substring(name.lastIndexOf('.') + 1);
    }
}
