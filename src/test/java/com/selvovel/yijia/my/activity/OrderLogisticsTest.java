/*
 * Tests an order's shipments and the tracking of one of them, the review screen for an order's
 * goods, and the company picker for a return's waybill, all under Robolectric for one signed-in
 * user. Tests reach the screens through MyOrderActivityTest's tab helpers or direct intents. Some
 * tests change the server store first to set up a case. review, firstLine, rate and attachPhotos
 * fill one goods row step by step. Results are read back from the server's mallOrders,
 * mallComments and uploads tables and from toasts and finishing state.
 */
package com.selvovel.yijia.my.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RatingBar;
import backend.Json;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.junit.Before;
import org.junit.Test;
import testsupport.AppTest;

/** The shipments of a goods order, the tracking of one, and the review of its goods. */
public class OrderLogisticsTest extends AppTest {

    @Before
    public void signInTheDemoUser() throws Exception {
        signIn("13800138000");
    }

    private static boolean shows(View root, String text) {
        return findText(root, text) != null;
    }

    @Test
    public void eachShipmentOfAnOrderToReceiveOpensItsOwnTracking() throws Exception {
        JsonObject order = server.store().find("mallOrders", "id", 9003);
        order.getAsJsonArray("shipments").get(0).getAsJsonObject().getAsJsonArray("orderItemIds").remove(1);
        order.getAsJsonArray("shipments").add(JsonParser.parseString("{id: 'S9003B', logisticsName: '中通快递', company: 'ZTO', nu: 'ZTO90030002', orderItemIds: [90032]}"));
        MyOrderActivity orders = MyOrderActivityTest.open(3);
        // Tab 3 lists orders to receive. Its "查看物流" entry passes only the order id.
        Intent intent = started(() -> clickText(MyOrderActivityTest.tab(orders, 3), "查看物流"));
        assertEquals("9003", intent.getStringExtra("orderId"));
        LogisticsInfoListActivity list = open(intent);
        View shipments = list.getWindow().getDecorView();
        // The added waybill appears after loading, and the original one is still listed beside it.
        idleUntil(() -> shows(shipments, "快递单号：ZTO90030002"));
        assertTrue(shows(shipments, "快递单号：SF90030001"));

        // Each waybill row opens tracking with its own shipment id under "logistics_id".
        Intent tracking = started(() -> clickText(shipments, "快递单号：ZTO90030002"));
        assertEquals("S9003B", tracking.getStringExtra("logistics_id"));
        View trace = open(tracking).getWindow().getDecorView();
        idleUntil(() -> shows(trace, "运输中"));
        // The header joins company name and waybill number with two spaces.
        assertTrue(shows(trace, "中通快递  ZTO90030002"));
        assertTrue(shows(trace, "木森 强化复合地板 12mm 浅橡"));
        assertTrue(shows(trace, "【中通快递】快件已揽收"));
    }

    /** The review screen as the to-review tab opens it for order 9004 (one goods line, 90041). */
    private static CommodityCommentActivity review() throws InterruptedException {
        // Tab 4 lists orders to review. Its "评价" entry passes the goods line id as the String
        // "order_item_id".
        MyOrderActivity orders = MyOrderActivityTest.open(4);
        Intent intent = started(() -> clickText(MyOrderActivityTest.tab(orders, 4), "评价"));
        assertEquals("90041", intent.getStringExtra("order_item_id"));
        return open(intent);
    }

    /** The row of the first goods line. */
    private static ViewGroup firstLine(CommodityCommentActivity review) {
        // The row is child 0 of the list, so the list must already be laid out when this is
        // called.
        return (ViewGroup) find(review.getWindow().getDecorView(), ListView.class).getChildAt(0);
    }

    /** Gives the overall, quality and service stars of the row. */
    private static void rate(ViewGroup row, int overall, int quality, int service) {
        ((RatingBar) row.getChildAt(3)).setRating(overall);
        ((RatingBar) row.getChildAt(4)).setRating(quality);
        ((RatingBar) row.getChildAt(5)).setRating(service);
    }

    /** Picks pictures from the album (one, or several at once) through the row's add cell. */
    private static void attachPhotos(CommodityCommentActivity review, ViewGroup row, int count) throws Exception {
        // Tapping the last grid cell opens a dialog of ways, and item 1 is picked. An 8x8 PNG is
        // then written to the cache and returned as the result of the next started activity. For
        // count 1 only the data uri is set. For count 7 the ClipData holds the first uri plus six
        // added copies, seven items in all.
        GridView photos = find(row, GridView.class);
        photos.performItemClick(null, photos.getCount() - 1, 0);
        AlertDialog ways = (AlertDialog) ShadowDialog.getLatestDialog();
        ways.getListView().performItemClick(ways.getListView().getChildAt(1), 1, 1);
        File picture = new File(review.getCacheDir(), "tiles.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent picked = new Intent().setData(Uri.fromFile(picture));
        if (count > 1) {
            ClipData clip = ClipData.newRawUri("", Uri.fromFile(picture));
            for (int i = 1; i < count; i++) {
                clip.addItem(new ClipData.Item(Uri.fromFile(picture)));
            }
            picked.setClipData(clip);
        }
        shadowOf(review).receiveResult(shadowOf(review).getNextStartedActivity(), Activity.RESULT_OK, picked);
        // Lets the grid redraw with the new cells before callers count them.
        idleFrames();
    }

    @Test
    public void reviewingTheGoodsOfAnOrderWithAPhotoTakesItOutOfTheToReviewState() throws Exception {
        CommodityCommentActivity review = review();
        ViewGroup row = firstLine(review);
        // With 5, 4 and 3 stars the stored score below is 4, which matches both the quality stars
        // and the mean of the three.
        rate(row, 5, 4, 3);
        find(row, EditText.class).setText("砖面平整，颜色正");
        attachPhotos(review, row, 1);

        clickText(review.getWindow().getDecorView(), "提交");
        idleUntil(review::isFinishing);

        assertTrue(Json.eq(server.store().find("mallOrders", "id", 9004), "evaluated", true));
        JsonObject comment = last(server.store().table("mallComments"));
        assertEquals("砖面平整，颜色正", Json.str(comment, "content"));
        assertEquals(4, Json.num(comment, "score", 0));
        // The first upload's key is the comment's image reference, so the photo is uploaded before
        // the comment is saved.
        String key = Json.str(server.store().table("uploads").get(0), "key");
        assertEquals(key, comment.getAsJsonArray("imageList").get(0).getAsString());
        assertTrue(review.isFinishing());
    }

    @Test
    public void aReviewWithoutAllScoresIsHeldBackAndSentOnceRated() throws Exception {
        CommodityCommentActivity review = review();
        ViewGroup row = firstLine(review);
        // A score of 0 counts as not rated.
        rate(row, 5, 5, 0);
        attachPhotos(review, row, 1);
        int comments = server.store().table("mallComments").size();

        clickText(review.getWindow().getDecorView(), "提交");
        assertEquals("请先给商品打分", lastToast());
        // No upload has happened, so the score check runs before any photo is sent.
        assertTrue(server.store().table("uploads").isEmpty());

        rate(row, 5, 5, 5);
        clickText(review.getWindow().getDecorView(), "提交");
        idleUntil(review::isFinishing);

        assertEquals(comments + 1, server.store().table("mallComments").size());
        assertEquals(1, last(server.store().table("mallComments")).getAsJsonArray("imageList").size());
        assertTrue(review.isFinishing());
    }

    @Test
    public void aReviewTheServerNoLongerTakesShowsItsMessageAndStays() throws Exception {
        CommodityCommentActivity review = review();
        ViewGroup row = firstLine(review);
        rate(row, 4, 4, 4);
        // The order is marked evaluated at the server after the screen has loaded. The screen
        // still submits, and the server's refusal is what the user sees.
        server.store().find("mallOrders", "id", 9004).addProperty("evaluated", true);

        clickText(review.getWindow().getDecorView(), "提交");
        idleUntil(() -> lastToast() != null);

        assertEquals("订单当前状态不能评价", lastToast());
        assertFalse(review.isFinishing());
    }

    @Test
    public void aGoodsLineTakesSixPhotosAtMost() throws Exception {
        // The grid starts with one cell, the add cell. Picking seven at once is refused as a whole
        // and the grid stays at one cell. Picking six gives seven cells, six photos plus the add
        // cell. A further tap on cell 6 shows the limit toast without opening the ways dialog; the
        // toast is reset first so the check sees a fresh toast.
        CommodityCommentActivity review = review();
        ViewGroup row = firstLine(review);
        GridView photos = find(row, GridView.class);

        attachPhotos(review, row, 7);
        assertEquals("最多上传6张图片", lastToast());
        assertEquals(1, photos.getAdapter().getCount());

        attachPhotos(review, row, 6);
        assertEquals(7, photos.getAdapter().getCount());
        int dialogs = ShadowDialog.getShownDialogs().size();
        ShadowToast.reset();
        photos.performItemClick(null, 6, 0);
        assertEquals("最多上传6张图片", lastToast());
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }

    /**
     * Returns the last row; an empty list makes get(-1) throw.
     */
    private static JsonObject last(List<JsonObject> rows) {
        return rows.get(rows.size() - 1);
    }

    @Test
    public void aCompanyChosenForAReturnShowsOnItsWaybill() throws Exception {
        // The record screen is opened by after-sale id alone, a String under "after_sale_id".
        AfterSaleV2Activity afterSale = open(new Intent(RuntimeEnvironment.getApplication(), AfterSaleV2Activity.class)
                .putExtra("after_sale_id", "9501"));
        View record = afterSale.getWindow().getDecorView();
        idleUntil(() -> findHint(record, "请选择物流公司") != null);

        // The company field is reached through its hint text and passes position 0 to the picker.
        Intent intent = started(() -> clickHint(record, "请选择物流公司"));
        assertEquals(0, intent.getIntExtra("position", -1));
        SelectLogisticsActivity select = open(intent);
        View companies = select.getWindow().getDecorView();
        idleUntil(() -> shows(companies, "邮政EMS"));
        // Typing filters the list; afterwards the visible texts are just the typed query in the
        // field and the one company that matches it.
        find(companies, EditText.class).setText("中通");
        idleUntil(() -> !shows(companies, "邮政EMS"));
        assertEquals(List.of("中通", "中通快递"), visibleTexts(companies));
        clickText(companies, "中通快递");
        idleFrames();

        // Picking a company closes the picker and its name shows on the record screen.
        assertTrue(select.isFinishing());
        assertTrue(shows(record, "中通快递"));
    }
}
