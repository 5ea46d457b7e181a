/*
 * Drives the wallet screens under Robolectric and checks what a user sees and where each tap
 * leads. Each test builds its activity with setup(). It then uses helpers inherited from AppTest
 * (clickText, clickDialogText, visibleTexts, started, idle) to tap labels and read back the
 * screen's texts or the intent started. The bill and statistics tests sign in first, so the ledger
 * rows held in the server's store reach the screen. The bill tests share billOfMay2024, which
 * moves the bill's month picker from the current month to May 2024 before reading.
 */
package com.selvovel.yijia.my.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import com.github.mikephil.charting.charts.BarChart;
import com.google.gson.JsonParser;
import com.selvovel.yijia.my.R;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import testsupport.AppTest;

/** The wallet pages: the hub, balance, recharge, withdraw, spending statistics, bank cards, red envelopes. */
public class WalletTest extends AppTest {

    @Test
    public void theWalletAndBalanceOpenTheirPages() {
        // The decor view is the root that label texts are searched from; the hub is built once and
        // reused for every click in the loop below.
        View wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get().getWindow().getDecorView();
        String[][] pages = {{"红包", "MyRedEnvelopeActivity"}, {"优惠券", "MyCouponActivity"}, {"充值", "RechargeActivity"},
                {"提现", "TakeOutActivity"}, {"账单", "BillActivity"}};
        // Each row pairs a hub label with the simple name of the activity it must start; the
        // greedy regex drops everything up to the last dot, so ".my.activity.BillActivity" becomes
        // "BillActivity".
        for (String[] page : pages) {
            assertEquals(page[1], started(() -> clickText(wallet, page[0])).getComponent().getShortClassName().replaceAll(".*\\.", ""));
        }
        View balance = Robolectric.buildActivity(BalanceActivity.class).setup().get().getWindow().getDecorView();
        // Here the full class name is compared, since both target classes are imported directly.
        assertEquals(RechargeActivity.class.getName(), started(() -> clickText(balance, "充值")).getComponent().getClassName());
        assertEquals(TakeOutActivity.class.getName(), started(() -> clickText(balance, "提现")).getComponent().getClassName());
    }

    @Test
    public void rechargeTakesAnAmountAndAPayWay() {
        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        // The view with id balance_text is the one whose enabled state must follow the amount
        // field: enabled for "100", disabled once the field is cleared.
        View confirm = recharge.findViewById(R.id.balance_text);
        EditText amount = recharge.findViewById(R.id.recharge_money);
        amount.setText("100");
        assertTrue(confirm.isEnabled());
        amount.setText("");
        assertFalse(confirm.isEnabled());

        // The pay way is chosen in a dialog, and the chosen label must then show among the page's
        // visible texts.
        clickText(recharge.getWindow().getDecorView(), "选择支付方式");
        clickDialogText("支付宝支付");
        assertTrue(visibleTexts(recharge).contains("支付宝支付"));
    }

    @Test
    public void theRechargePayWayDialogMarksTheWayChosenBefore() {
        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        clickText(recharge.getWindow().getDecorView(), "选择支付方式");
        clickDialogText("支付宝支付");
        // Tapping the now-shown label opens the dialog a second time, which is what lets the test
        // see how it marks the earlier choice.
        clickText(recharge.getWindow().getDecorView(), "支付宝支付");

        // Each option row is the parent of its label, and the mark is looked up inside that row,
        // so the two rows' marks are checked apart.
        View alipay = (View) findText(lastDialog(), "支付宝支付").getParent();
        View wechat = (View) findText(lastDialog(), "微信支付").getParent();
        ImageView alipayMark = alipay.findViewById(R.id.itemview_balance_use_selected);
        assertNotNull(alipayMark.getDrawable());
        // The chosen row's mark must be built from the selected icon resource, while the other
        // row's mark has no drawable at all.
        assertEquals(R.mipmap.wallet_icon_selected, shadowOf(alipayMark.getDrawable()).getCreatedFromResId());
        assertNull(((ImageView) wechat.findViewById(R.id.itemview_balance_use_selected)).getDrawable());
    }

    @Test
    public void withdrawGoesToTheChosenBankCard() {
        TakeOutActivity takeOut = Robolectric.buildActivity(TakeOutActivity.class).setup().get();
        EditText amount = takeOut.findViewById(R.id.take_out_money);
        amount.setText("50");
        assertTrue(takeOut.findViewById(R.id.confirm).isEnabled());
        amount.setText("");
        assertFalse(takeOut.findViewById(R.id.confirm).isEnabled());

        // A card picked in the dialog must then show its label on the withdraw page.
        clickText(takeOut.getWindow().getDecorView(), "到账银行卡");
        clickDialogText("建设银行卡储蓄卡(0523)");
        assertTrue(visibleTexts(takeOut).contains("建设银行卡储蓄卡(0523)"));
    }

    @Test
    public void theBillOfAChosenMonthListsItsLedgerLines() throws Exception {
        // Signing in is what lets the bill load this user's ledger entries from the server's
        // store.
        signIn("13800138000");
        List<String> texts = billOfMay2024();
        // The list is the failure message, so a mismatch shows everything on screen; 3253.00 is
        // May's spending total before anything is added.
        assertTrue(texts.toString(), texts.containsAll(List.of("2024-05", "李师傅", "易家自营", "支出￥3253.00", "-1200.00")));
    }

    @Test
    public void aBillLineWithFenShowsItsFen() throws Exception {
        signIn("13800138000");
        // A row dated in May with amount -99.95 is added straight to the ledger table; the bill
        // must keep both decimals and raise May's total from 3253.00 to 3353.00 minus 0.05, that
        // is 3352.95.
        server.store().table("ledger").add(JsonParser.parseString("{\"userId\":1001,\"amount\":\"-99.95\","
                + "\"date\":\"2024-05-03 08:00:00\",\"categoryName\":\"五金\",\"supplierName\":\"五金店\",\"tag\":1}").getAsJsonObject());
        List<String> texts = billOfMay2024();
        assertTrue(texts.toString(), texts.containsAll(List.of("五金店", "-99.95", "支出￥3352.95")));
    }

    /** The bill screen's texts after May 2024 is picked in its month picker. */
    private List<String> billOfMay2024() {
        // A fresh bill screen on each call, idled so its first load is done before the month label
        // is searched.
        BillActivity bill = Robolectric.buildActivity(BillActivity.class).setup().get();
        idle();
        // The picker opens from the label of the current month, so the label is formatted from
        // today's date as yyyy-MM; another format would find nothing to tap.
        clickText(bill.getWindow().getDecorView(), new SimpleDateFormat("yyyy-MM").format(new Date()));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 4 is May; the positive button applies the date.
        picker.updateDate(2024, 4, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Frames are run as well as the looper before the texts are read from the reloaded list.
        idleFrames();
        return visibleTexts(bill);
    }

    @Test
    public void spendingStatisticsOfAChosenMonthComeFromTheLedger() throws Exception {
        signIn("13800138000");
        ExpenseStatisticsActivity statistics = Robolectric.buildActivity(ExpenseStatisticsActivity.class).setup().get();
        idle();
        // The statistics page's picker is opened through showDatePicker rather than by a tap.
        statistics.showDatePicker();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2024, 4, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        List<String> texts = visibleTexts(statistics);
        // May 2024 must show three spending entries and the same 3253.00 total the bill shows.
        assertTrue(texts.toString(), texts.containsAll(List.of("2024-05", "共支出3笔，合计", "￥3253.00")));

        BarChart chart = find(statistics.getWindow().getDecorView(), BarChart.class);
        // The first data set holds six monthly bars.
        assertEquals(6, chart.getData().getDataSetByIndex(0).getValues().size());
        float april = chart.getWidth() * 0.77f; // the fifth of the six bars, the month before the chosen one
        // A down and an up at the same point make a tap on that bar, after which the page must
        // switch to April 2024 with its two entries.
        chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, april, chart.getHeight() / 2f, 0));
        chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, april, chart.getHeight() / 2f, 0));
        idle();
        texts = visibleTexts(statistics);
        assertTrue(texts.toString(), texts.containsAll(List.of("2024-04", "共支出2笔，合计")));
    }

    @Test
    public void bankCardsAndRedEnvelopesListTheirPlaceholders() {
        BankCardActivity cards = Robolectric.buildActivity(BankCardActivity.class).setup().get();
        // frequency counts exact matches only, so three texts that are just the bank-card label
        // and five that are just the red-envelope label are required.
        assertEquals(3, Collections.frequency(visibleTexts(cards), "银行卡"));
        MyRedEnvelopeActivity envelopes = Robolectric.buildActivity(MyRedEnvelopeActivity.class).setup().get();
        // Frames are run before counting so the envelope rows are laid out as views.
        idleFrames();
        assertEquals(5, Collections.frequency(visibleTexts(envelopes), "红包"));
    }
}
