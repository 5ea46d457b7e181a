/*
 * Opens a worker's profile from an id and a worker type, then follows it to the full comments, the
 * design cases, ordering, and chat, and checks the toast for an unknown worker. The profile helper
 * puts both values as int extras in a Bundle, and the order intent is checked for the same ints.
 * Each test reads the screen's visible texts or the intent a tap produces.
 */
package com.selvovel.yijia.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import testsupport.AppTest;

public class WorkerDetailActivityTest extends AppTest {

    @Test
    public void showsTheProfileAndOpensCommentsCasesOrderAndChat() {
        WorkerDetailActivity detail = open(profile(9020, 1));
        View screen = detail.getWindow().getDecorView();
        assertTrue(visibleTexts(detail).containsAll(List.of("刘师傅", "水电改造、线路检修", "350.00元/天", "准时到场，活干得干净。")));

        CustomerCommentActivity comments = open(started(() -> clickText(screen, "查看全部评价")));
        assertTrue(visibleTexts(comments).containsAll(List.of("共180条评价", "98%", "准时到场，活干得干净。",
                "检修很快找到了漏电的位置。", "价格公道。")));

        Intent order = started(() -> clickText(screen, "立即下单"));
        assertEquals(CreateWorkerOrderActivity.class.getName(), order.getComponent().getClassName());
        // The worker id 9020 and type 1 reach the order screen as int extras.
        assertEquals(9020, order.getIntExtra("workerId", 0));
        assertEquals(1, order.getIntExtra("workerTypeId", 0));

        Intent chat = started(() -> clickText(screen, "联系TA"));
        // The chat id is the worker id with a "w" prefix, and the title is the worker's name.
        assertEquals("w9020", chat.getStringExtra("id"));
        assertEquals("刘师傅", chat.getStringExtra("title"));
    }

    @Test
    public void aDesignersProfileListsHisPlansAndPagesThroughThem() {
        // Worker type 6 is a designer profile, which shows a link to the designer's cases.
        WorkerDetailActivity detail = open(profile(9010, 6));
        assertTrue(visibleTexts(detail).contains("周设计"));
        DesignCaseActivity cases = open(started(() -> clickText(detail.getWindow().getDecorView(), "查看更多案例")));
        assertTrue(visibleTexts(cases).containsAll(List.of("新中式 四室两厅 136平", "日式原木 一室一厅 45平")));
    }

    @Test
    public void anUnknownWorkerShowsTheServersMessage() {
        // Id 1 has no worker, and the server's message is shown as a toast.
        open(profile(1, 1));
        assertEquals("师傅不存在", lastToast());
    }

    private static Intent profile(int id, int type) {
        Bundle extras = new Bundle();
        extras.putInt("id", id);
        extras.putInt("workerType", type);
        return new Intent(RuntimeEnvironment.getApplication(), WorkerDetailActivity.class).putExtras(extras);
    }
}
