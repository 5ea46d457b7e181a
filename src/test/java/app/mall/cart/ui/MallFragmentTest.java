/*
 * Checks MainActivity's mall tab under Robolectric. It checks that goods and categories are listed
 * and that tapping a category opens the search results for that category's text. It also checks
 * that the response cached for the home index path keeps the decoration package's banner after the
 * mall tab loads.
 */
package app.mall.cart.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import app.base.db.ApiPaths;
import com.selvovel.yijia.common.room.AppDatabase;
import com.selvovel.yijia.mall.activity.DecorationFourStepActivity;
import com.selvovel.yijia.mall.activity.MallSearchDetailActivity;
import com.selvovel.yijia.user.MainActivity;
import com.selvovel.yijia.user.R;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import testsupport.AppTest;

/** The mall tab of the main screen: its categories and recommended goods, and where a category leads. */
public class MallFragmentTest extends AppTest {

    private ActivityController<MainActivity> controller;

    @After
    public void close() {
        // the tab is one fragment for the whole app: the next test's main screen takes it again
        controller.pause().stop().destroy();
    }

    @Test
    public void mallTabShowsCategoriesAndGoodsAndSearchesACategory() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        controller.get().findViewById(R.id.main_rb_mall).performClick();
        idle();
        // Both idle and idleFrames run before reading, so the loaded lists have been laid out into
        // rows.
        idleFrames();
        View tab = controller.get().getWindow().getDecorView();
        List<String> texts = visibleTexts(tab);
        // The text list is the failure message, so a miss shows everything that was on screen.
        assertTrue(texts.toString(), texts.contains("晶瓷 仿古砖 600x600 哑光") && texts.contains("瓷砖地板"));

        Intent search = started(() -> clickText(tab, "卫浴洁具"));
        assertEquals(MallSearchDetailActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("卫浴洁具", search.getStringExtra("text"));
    }

    @Test
    public void mallBannersAreCachedApartFromTheDecorationPackageBanners() {
        // The decoration screen is opened first, so its banners are cached before the mall tab
        // makes its own request.
        open(new Intent(RuntimeEnvironment.getApplication(), DecorationFourStepActivity.class));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        controller.get().findViewById(R.id.main_rb_mall).performClick();
        idle();
        // The row cached under HOME_INDEX_PATH must still hold four-1.jpg after the mall tab
        // loaded, so the mall banners did not replace it.
        String cached = AppDatabase.getInstance().getResponseJsonDao().findByApi(ApiPaths.HOME_INDEX_PATH).getJson();
        assertTrue(cached, cached.contains("four-1.jpg"));
    }
}
