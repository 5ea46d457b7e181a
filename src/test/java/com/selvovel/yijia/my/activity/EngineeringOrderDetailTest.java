/*
 * Drives the engineering-order screens through Robolectric against the demo user's seeded orders.
 * It covers the my-orders host opened on its engineering level, the web order page with its script
 * bridge and link routing, the pending list fragment, and each detail activity. Every test signs
 * in first, builds its launch intent with screen, and opens the activity. It then reads visible
 * texts, clicks labels, or checks the server's store through stored. The reopen tests call
 * onNewIntent on a live detail screen and idle before reading, so the screen must reload for the
 * new order number and drop the old one.
 */
package com.selvovel.yijia.my.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import app.my.fragment.EngineerOrderChildFragment;
import backend.Json;
import com.google.gson.JsonObject;
import com.selvovel.yijia.my.R;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import testsupport.AppTest;

/** The engineering-order tabs of my orders and the detail screens their rows open, on the demo user's seeded orders. */
public class EngineeringOrderDetailTest extends AppTest {

    /**
     * Builds a launch intent from extras given as key-value pairs. For example, screen(X,
     * "orderItemId", "W9103", "placeOrderMode", 0) puts a string under orderItemId and an int
     * under placeOrderMode. Keys must be strings, and values must be strings, Booleans or
     * Integers: any other value fails the Integer cast, and an odd count of extras runs past the
     * array end. It is package-private and static so that EngineeringOrderReviewTest can import
     * it.
     */
    static Intent screen(Class<?> cls, Object... extras) {
        Bundle b = new Bundle();
        for (int i = 0; i < extras.length; i += 2) {
            Object v = extras[i + 1];
            if (v instanceof String) {
                b.putString((String) extras[i], (String) v);
            } else if (v instanceof Boolean) {
                b.putBoolean((String) extras[i], (Boolean) v);
            } else {
                b.putInt((String) extras[i], (Integer) v);
            }
        }
        // The intent targets the Robolectric application context, so it can be handed straight to
        // open without a running activity.
        return new Intent(RuntimeEnvironment.getApplication(), cls).putExtras(b);
    }

    /**
     * Reads the order row as the server holds it, so the checks see the server's state rather than
     * what the screen shows.
     */
    private JsonObject stored(String orderItemId) {
        return server.store().find("engineeringOrders", "orderItemId", orderItemId);
    }

    @Test
    public void engineeringTabLoadsTheOrderPageWithTheBridge() throws Exception {
        signIn("13800138000");
        // first_level 2 opens the engineering side of my orders, while the goods tests in
        // MyOrderActivityTest pass 1.
        MyOrderActivity orders = open(screen(MyOrderActivity.class, "first_level", 2));
        WebView web = findWeb(orders.getWindow().getDecorView());
        // The page must load under the order site and expose the injectedObject interface, so that
        // its script can call back into the app.
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("https://app.homeservice.example/userOrder/"));
        assertTrue(shadowOf(web).getJavascriptInterface("injectedObject") != null);
    }

    @Test
    public void aLinkToAnotherSiteOpensOutsideTheOrderPage() throws Exception {
        signIn("13800138000");
        MyOrderActivity orders = open(screen(MyOrderActivity.class, "first_level", 2));
        WebView web = findWeb(orders.getWindow().getDecorView());
        // A same-site link returns false, so the WebView keeps it. A foreign link returns true and
        // must instead start a view intent carrying exactly that link.
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link("https://app.homeservice.example/userOrder/#/detail")));
        Intent outside = started(() -> assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link("https://other.example/page"))));
        assertEquals(Intent.ACTION_VIEW, outside.getAction());
        assertEquals("https://other.example/page", outside.getDataString());
    }

    /**
     * Searches the view tree depth-first and returns the first WebView met, or null when the tree
     * holds none.
     */
    private static WebView findWeb(android.view.View v) {
        if (v instanceof WebView) {
            return (WebView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                WebView w = findWeb(((android.view.ViewGroup) v).getChildAt(i));
                if (w != null) {
                    return w;
                }
            }
        }
        return null;
    }

    @Test
    public void pendingTabListsOrdersAndOpensTheDetailOfARow() throws Exception {
        signIn("13800138000");
        MyOrderActivity host = open(screen(MyOrderActivity.class, "first_level", 2));
        // Replaces the host's content with the pending child fragment for status 100. The commit
        // is synchronous so the fragment exists before idleFrames lets its list load and draw.
        host.getSupportFragmentManager().beginTransaction()
                .replace(R.id.my_order_framelayout, EngineerOrderChildFragment.newInstance(100)).commitNow();
        idleFrames();
        assertTrue(visibleTexts(host).toString(), visibleTexts(host).contains("订单编号：W9101"));
        // Tapping the row's order-number text must start the detail screen with the bare number,
        // without the label in front of it.
        Intent detail = started(() -> clickText(host.getWindow().getDecorView(), "订单编号：W9101"));
        assertEquals("W9101", detail.getStringExtra("orderItemId"));
    }

    @Test
    public void workerOrderShowsTheWorkUnderWay() throws Exception {
        signIn("13800138000");
        // placeOrderMode goes in as an int: 0 for the worker-type screens here, 3 for supervision
        // and 4 for designer orders.
        WorkerOrderDetailActivity detail = open(screen(WorkerOrderDetailActivity.class, "orderItemId", "W9103", "placeOrderMode", 0));
        assertTrue(visibleTexts(detail).contains("施工进行中"));
        assertTrue(visibleTexts(detail).contains("卫生间墙面翻新"));
        assertTrue(visibleTexts(detail).toString(), visibleTexts(detail).contains("所需工种：泥瓦工"));
    }

    @Test
    public void finishedWorkerOrderIsDeletedAfterConfirming() throws Exception {
        signIn("13800138000");
        WorkerOrderDetailActivity detail = open(screen(WorkerOrderDetailActivity.class, "orderItemId", "W9106", "placeOrderMode", 0));
        clickText(detail.getWindow().getDecorView(), "删除订单");
        // The delete happens only after the dialog's confirm button. The stored row is then marked
        // deleted rather than removed, since find still returns it.
        clickDialogText("确定");
        assertTrue(Json.eq(stored("W9106"), "deleted", true));
    }

    @Test
    public void unpaidFindWorkerOrderOffersItsPayment() throws Exception {
        signIn("13800138000");
        FindWorkerOrderDetailActivity detail = open(screen(FindWorkerOrderDetailActivity.class, "orderItemId", "W9101", "placeOrderMode", 0));
        assertTrue(visibleTexts(detail).contains("支付1200.00元"));
        assertTrue(visibleTexts(detail).contains("50.00元"));
    }

    @Test
    public void matchingOrderListsTheWorkersWhoAnswered() throws Exception {
        signIn("13800138000");
        MatchingOrderDetailActivity detail = open(screen(MatchingOrderDetailActivity.class, "orderItemId", "W9102", "placeOrderMode", 0));
        assertTrue(visibleTexts(detail).containsAll(java.util.List.of("张师傅", "赵师傅")));
    }

    @Test
    public void designerOrderShowsItsPriceAndNumber() throws Exception {
        signIn("13800138000");
        DesignerOrderDetailActivity detail = open(screen(DesignerOrderDetailActivity.class, "orderItemId", "W9105", "placeOrderMode", 4));
        assertTrue(visibleTexts(detail).containsAll(java.util.List.of("W9105", "￥1200.00", "评价")));
    }

    @Test
    public void designerOrderOpenedAgainShowsTheNewOrder() throws Exception {
        signIn("13800138000");
        DesignerOrderDetailActivity detail = open(screen(DesignerOrderDetailActivity.class, "orderItemId", "W9105", "placeOrderMode", 4));
        // onNewIntent is called on the live screen, and idle lets the reload finish. The old
        // number must be gone, so content left over from the first order fails the check.
        detail.onNewIntent(screen(DesignerOrderDetailActivity.class, "orderItemId", "W9104", "placeOrderMode", 4));
        idle();
        assertTrue(visibleTexts(detail).toString(), visibleTexts(detail).contains("W9104") && !visibleTexts(detail).contains("W9105"));
    }

    @Test
    public void supervisionOrderWaitsForTheClientToConfirm() throws Exception {
        signIn("13800138000");
        SupervisionOrderDetailActivity detail = open(screen(SupervisionOrderDetailActivity.class, "orderItemId", "W9104", "placeOrderMode", 3));
        assertTrue(visibleTexts(detail).containsAll(java.util.List.of("W9104", "确认完成")));
    }

    @Test
    public void supervisionOrderOpenedAgainShowsTheNewOrder() throws Exception {
        signIn("13800138000");
        SupervisionOrderDetailActivity detail = open(screen(SupervisionOrderDetailActivity.class, "orderItemId", "W9104", "placeOrderMode", 3));
        detail.onNewIntent(screen(SupervisionOrderDetailActivity.class, "orderItemId", "W9105", "placeOrderMode", 3));
        idle();
        assertTrue(visibleTexts(detail).toString(), visibleTexts(detail).contains("W9105") && !visibleTexts(detail).contains("W9104"));
    }
}
