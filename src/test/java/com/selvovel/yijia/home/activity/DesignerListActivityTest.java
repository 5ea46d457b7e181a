/*
 * Drives the designer list and a designer's page in Robolectric through the shared AppTest
 * helpers, reading results both from the screen and from the activity's DesignerViewModel. The
 * first test narrows the seeded four-designer list by style, then by area, and checks that tapping
 * the remaining name starts the detail screen with that designer's workerId. The second test opens
 * that detail screen directly with the same id and follows its links to the comments and the chat.
 * Names, counts and ids in the assertions all come from the test server's seeded designers and
 * must change with that data.
 */
package com.selvovel.yijia.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import androidx.lifecycle.ViewModelProvider;
import app.home.viewmodel.DesignerViewModel;
import com.selvovel.yijia.common.network.homebean.DesignerListBean;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import testsupport.AppTest;

public class DesignerListActivityTest extends AppTest {

    @Test
    public void filtersDesignersByStyleAndAreaAndOpensOne() {
        DesignerListActivity list = Robolectric.buildActivity(DesignerListActivity.class).setup().get();
        idle();
        // ViewModelProvider with the activity as owner hands back the DesignerViewModel instance
        // the screen already uses, so its designerList reflects every filter applied through the
        // UI.
        DesignerViewModel designers = new ViewModelProvider(list).get(DesignerViewModel.class);
        assertEquals(List.of("李设计", "周设计", "许设计", "沈设计"), names(designers));
        View screen = list.getWindow().getDecorView();

        clickText(screen, "设计风格");
        // Each filter opens a PopupWindow rather than a dialog, so its options are looked up in
        // the latest popup's content view, not in the activity window.
        clickText(shadowOf(list.getApplication()).getLatestPopupWindow().getContentView(), "现代简约");
        assertEquals(List.of("许设计", "沈设计"), names(designers));

        clickText(screen, "区域");
        // The area popup's content holds a container whose children 1 and 2 are ListViews;
        // position 1 is picked in each, and idle() after each pick lets the work that pick posts
        // finish before the next list is used.
        ViewGroup lists = (ViewGroup) ((ViewGroup) shadowOf(list.getApplication()).getLatestPopupWindow().getContentView()).getChildAt(0);
        ((ListView) lists.getChildAt(1)).performItemClick(null, 1, 1);
        idle();
        ((ListView) lists.getChildAt(2)).performItemClick(null, 1, 1);
        idle();
        assertEquals(List.of("许设计"), names(designers));
        // Both chosen filters stay on screen as text, so this check covers the labels as well as
        // the list.
        assertTrue(visibleTexts(screen).containsAll(List.of("黄浦区", "现代简约")));

        Intent detail = started(() -> clickText(screen, "许设计"));
        assertEquals(DesignerDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(9011, detail.getIntExtra("workerId", 0));
    }

    @Test
    public void aDesignersPageShowsHisStylesPlansAndOpensCommentsAndChat() {
        Bundle extras = new Bundle();
        // The same id the list test saw on 许设计, so the detail screen loads that designer's seeded
        // data.
        extras.putInt("workerId", 9011);
        DesignerDetailActivity detail = open(new Intent(RuntimeEnvironment.getApplication(), DesignerDetailActivity.class).putExtras(extras));
        View screen = detail.getWindow().getDecorView();
        assertTrue(visibleTexts(detail).containsAll(List.of("许设计", "擅长风格：现代简约/北欧", "40条", "92%")));

        CustomerCommentActivity comments = open(started(() -> clickText(screen, "查看全部评价")));
        assertTrue(visibleTexts(comments).contains("共40条评价"));

        // The chat intent carries the designer's id with a "w" prefix and his phone under
        // worker_phone, both checked as exact strings from the seeded data.
        Intent chat = started(() -> clickText(screen, "在线咨询"));
        assertEquals("w9011", chat.getStringExtra("id"));
        assertEquals("13900009011", chat.getStringExtra("worker_phone"));
    }

    /**
     * Collects nicknames straight from the view model's designerList in its order, so assertions
     * compare model order rather than what is drawn on screen.
     */
    private static List<String> names(DesignerViewModel designers) {
        List<String> names = new ArrayList<>();
        for (DesignerListBean.DataBean designer : designers.designerList) {
            names.add(designer.getNickname());
        }
        return names;
    }
}
