/*
 * Tests the cart screen against the test server. Each test signs a user in and adds goods through
 * the server's cart route. It then opens the screen and taps its labels by their text. Last, it
 * checks the launched screen, a toast, a dialog, or the cart as that same route returns it. The
 * token that openCart stores is also used by cart, so cart works only after openCart has run in
 * the same test.
 */
package com.selvovel.yijia.mall.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import com.google.gson.JsonObject;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import testsupport.AppTest;

/** The cart screen: its goods and total, select all, delete in manage mode, and checkout. */
public class ShopCartTest extends AppTest {

    /**
     * Set by openCart and read by cart. It holds the token of the user signed in for the current
     * test.
     */
    private String token;

    /**
     * Each sku is added with a quantity of 2. After openCart(1001) the checkout test therefore
     * expects the label 结算(2).
     */
    private ShopCartActivity openCart(long... skuIds) throws Exception {
        token = signIn("13900000002");
        for (long skuId : skuIds) {
            // With a JSON body this route adds goods; cart calls the same route with a null body
            // to read the cart back.
            call("shop/mall/cart", "{\"skuId\":" + skuId + ",\"num\":2}", token);
        }
        return open(new Intent(RuntimeEnvironment.getApplication(), ShopCartActivity.class));
    }

    private JsonObject cart() throws Exception {
        return call("shop/mall/cart", null, token).getAsJsonObject("data");
    }

    @Test
    public void checkoutConfirmsTheSelectedGoods() throws Exception {
        ShopCartActivity screen = openCart(1001);
        // The checkout tap launches the confirm screen, and the test reads that Intent instead of
        // opening it.
        Intent confirm = started(() -> clickText(screen.getWindow().getDecorView(), "结算(2)"));
        assertEquals(ConfirmOrderActivity.class.getName(), confirm.getComponent().getClassName());
        assertEquals(0, confirm.getIntExtra("tag", -1));
    }

    @Test
    public void onlyTheRegularSectionOffersCouponsAndItsEntryOpensThem() throws Exception {
        ShopCartActivity screen = openCart(1001, 1061);
        ExpandableListView list = find(screen.getWindow().getDecorView(), ExpandableListView.class);
        list.setSelection(2); // the 定制商品 section at the top
        idleFrames();
        assertTrue(visibleTexts(list).contains("定制商品"));
        // The customised section's header shows no coupon entry. The regular section, back at
        // position 0, does show one.
        assertFalse(visibleTexts(list).contains("优惠券"));
        list.setSelection(0);
        idleFrames();
        clickText(list, "优惠券");
        idleFrames();
        assertTrue(visibleTexts(lastDialog()).contains("全场满1000减100"));
    }

    @Test
    public void selectAllClearsTheSelectionAndCheckoutThenAsksForGoods() throws Exception {
        ShopCartActivity screen = openCart(1001);
        View root = screen.getWindow().getDecorView();
        clickText(root, "全选");
        // The goods start selected, so a single tap on 全选 turns selection off, and the server
        // stores selected as 0.
        assertEquals(0, cart().getAsJsonArray("regularMerchandiseList").get(0).getAsJsonObject().get("selected").getAsInt());
        // With nothing selected the label reads 结算(0), and a tap gives a toast instead of opening
        // the confirm screen.
        clickText(root, "结算(0)");
        assertEquals("请选择需要结算的商品", lastToast());
    }

    @Test
    public void manageModeDeletesTheSelectedGoods() throws Exception {
        ShopCartActivity screen = openCart(1001);
        View root = screen.getWindow().getDecorView();
        clickText(root, "管理");
        clickText(root, "删除");
        // Deleting asks for confirmation. The cart is read from the server only after the dialog's
        // confirm is tapped.
        clickDialogText("确定");
        assertTrue(cart().getAsJsonArray("regularMerchandiseList").isEmpty());
    }
}
