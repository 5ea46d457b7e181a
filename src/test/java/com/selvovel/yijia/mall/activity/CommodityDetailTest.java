/*
 * Opens the product page for spu 1 and checks what it shows and the spec dialog's two exits, add
 * to cart and buy now. It also checks favoriting with a saved address, the login gate on the cart,
 * and the comment tabs. The product helper passes the spu id as a long "id" extra. Cart and
 * favorites are confirmed through a server call or the store, not only the screen.
 */
package com.selvovel.yijia.mall.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.util.AppPrefs;
import com.google.gson.JsonObject;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import testsupport.AppTest;

/** The product page: what it shows, the spec dialog adding to the cart or buying at once, and its comments. */
public class CommodityDetailTest extends AppTest {

    private static Intent product(long spuId) {
        return new Intent(RuntimeEnvironment.getApplication(), CommodityDetailActivity.class).putExtra("id", spuId);
    }

    @Test
    public void specDialogAddsTheChosenQuantityToTheCart() throws Exception {
        String token = signIn("13900000001");
        CommodityDetailActivity page = open(product(1));
        assertTrue(visibleTexts(page).containsAll(List.of("晶瓷 仿古砖 600x600 哑光 米白 600x600", "￥89.00", "评价(4)")));

        // The bottom-bar button opens the spec dialog. Its "+" raises the quantity from 1 to 2
        // before the dialog's own add button sends it.
        clickText(page.getWindow().getDecorView(), "加入购物车");
        clickDialogText("+");
        clickDialogText("加入购物车");
        // The cart endpoint is read with the user's token; its first regular item must be sku 1001
        // with quantity 2.
        JsonObject item = call("shop/mall/cart", null, token).getAsJsonObject("data")
                .getAsJsonArray("regularMerchandiseList").get(0).getAsJsonObject();
        assertEquals(1001, item.get("skuId").getAsLong());
        assertEquals(2, item.get("num").getAsInt());
    }

    @Test
    public void buyingNowConfirmsTheChosenSkuAlone() throws Exception {
        signIn("13900000001");
        CommodityDetailActivity page = open(product(1));
        clickText(page.getWindow().getDecorView(), "立即购买");
        // Without pressing "+", buying now sends tag 1, sku 1001 and the default quantity of 1 to
        // the confirm screen.
        Intent confirm = started(() -> clickDialogText("立即购买"));
        assertEquals(ConfirmOrderActivity.class.getName(), confirm.getComponent().getClassName());
        assertEquals(1, confirm.getIntExtra("tag", 0));
        assertEquals(1001, confirm.getLongExtra("id", 0));
        assertEquals(1, confirm.getIntExtra("num", 0));
    }

    @Test
    public void withAnAddressTheGoodsAreBuyableAndCollectOnTap() throws Exception {
        signIn("13900000001");
        // With an address saved in prefs, the page shows ￥109.00 instead of the ￥89.00 it shows
        // without one.
        AppPrefs.setAddress("福华路1号");
        AppPrefs.setProvince("广东省");
        AppPrefs.setCity("深圳市");
        AppPrefs.setRegion("福田区");
        CommodityDetailActivity page = open(product(1));
        assertTrue(visibleTexts(page).contains("￥109.00"));
        clickText(page.getWindow().getDecorView(), "收藏");
        assertTrue(visibleTexts(page).contains("已收藏"));
        // The store must hold exactly one favorite row for sku 1001, with the sku id stored as
        // text.
        assertEquals(1, server.store().where("collections", "skuId", "1001").size());
    }

    @Test
    public void cartNeedsASignedInUser() {
        // No user is signed in here, so tapping the cart leads to the login screen of the user
        // module.
        CommodityDetailActivity page = open(product(1));
        Intent next = started(() -> clickText(page.getWindow().getDecorView(), "购物车"));
        assertEquals("com.selvovel.yijia.user.activity.LoginActivity", next.getComponent().getClassName());
    }

    @Test
    public void allCommentsFilterByTheChosenTab() {
        CommodityDetailActivity page = open(product(1));
        // The header counts add up: 4 in total = 2 good + 1 neutral + 1 bad, and 2 of them have
        // pictures.
        AllCommentActivity comments = open(started(() -> clickText(page.getWindow().getDecorView(), "查看全部")));
        List<String> texts = visibleTexts(comments);
        assertTrue(texts.containsAll(List.of("全部评价(4)", "好评 2", "中评 1", "差评 1", "有图 2")));
        assertTrue(texts.contains("有几片边角磕碰"));

        // Choosing the good-review tab shows a good comment and hides the bad one.
        clickText(comments.getWindow().getDecorView(), "好评 2");
        texts = visibleTexts(comments);
        assertTrue(texts.contains("颜色很正，铺出来效果好"));
        assertFalse(texts.contains("有几片边角磕碰"));
    }
}
