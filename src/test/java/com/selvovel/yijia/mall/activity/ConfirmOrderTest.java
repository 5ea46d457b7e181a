/*
 * Opens order confirmation as a buy-now of one sku and checks the totals, the unpaid order it
 * submits, and the two cases that stop it. buyNow fixes a quantity of 2 and the address extras,
 * taking the sku and the address id as parameters. orders() reads user 1001's mall orders from the
 * store, so each test compares the count before and after.
 */
package com.selvovel.yijia.mall.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.google.gson.JsonObject;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import testsupport.AppTest;

/** Confirming an order: its totals, submitting it unpaid, and the address or district that stop it. */
public class ConfirmOrderTest extends AppTest {

    // one sku bought at once, as the product page's spec dialog sends it, to the demo user's home in Nanshan
    private static Intent buyNow(long skuId, int addressId) {
        // An addressId of 0 stands for no chosen address, which the second test relies on.
        return new Intent(RuntimeEnvironment.getApplication(), ConfirmOrderActivity.class)
                .putExtra("tag", 1).putExtra("id", skuId).putExtra("num", 2)
                .putExtra("addressId", addressId).putExtra("address", "广东省深圳市南山区科技园路1号 2栋1801")
                .putExtra("contact", "王先生").putExtra("ADCode", "440305");
    }

    private List<JsonObject> orders() {
        return server.store().where("mallOrders", "userId", 1001);
    }

    @Test
    public void submittingPlacesAnUnpaidOrderAndOffersPayment() throws Exception {
        signIn("13800138000");
        int before = orders().size();
        ConfirmOrderActivity screen = open(buyNow(1031, 9201));
        // Sku 1031 × 2 shows as 2 items for ￥256.00, which is 128.00 each, and no coupon applies.
        assertTrue(visibleTexts(screen).containsAll(List.of("共2件", "木森 强化复合地板 12mm 浅橡", "￥256.00", "无可用优惠券")));

        clickText(screen.getWindow().getDecorView(), "提交订单");
        assertTrue(visibleTexts(lastDialog()).containsAll(List.of("微信支付", "支付宝支付")));
        // The new order is appended, so index `before` is it. Status 0 is unpaid, and payMoney
        // equals the shown total.
        assertEquals(before + 1, orders().size());
        JsonObject order = orders().get(before);
        assertEquals(0, order.get("status").getAsInt());
        assertEquals("256.00", order.get("payMoney").getAsString());
    }

    @Test
    public void submittingWithoutAnAddressIsRefused() throws Exception {
        signIn("13800138000");
        int before = orders().size();
        // With addressId 0, submitting shows the choose-an-address toast and creates no order.
        ConfirmOrderActivity screen = open(buyNow(1031, 0));
        clickText(screen.getWindow().getDecorView(), "提交订单");
        assertEquals("请先选择收货地址", lastToast());
        assertEquals(before, orders().size());
    }

    @Test
    public void goodsNotSoldInTheDistrictAreListedInsteadOfSubmitted() throws Exception {
        signIn("13800138000");
        int before = orders().size();
        // Sku 1011 is not sold in district 440305. Opening the screen lists it in a dialog and no
        // order is created.
        open(buyNow(1011, 9201));
        assertTrue(visibleTexts(lastDialog()).contains("晶瓷 抛光砖 800x800 亮面 雪白 800x800"));
        assertEquals(before, orders().size());
    }
}
