/*
 * Drives MainActivity under Robolectric and checks its home tab: the city label, both banner
 * pagers, the entry grid, the category tabs, the city picker round trip, the header shortcuts, the
 * unread badge and the one-time guide. Each test builds the shell through openHome, which also
 * captures the fragment's binding. The shared controller field lets the @After step tear that
 * shell down before the next test.
 */
package app.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import app.home.databinding.FragmentHomepage1Binding;
import app.model.Progress;
import app.util.AppPrefs;
import com.hyphenate.easeui.ui.ConversationListActivity;
import com.selvovel.yijia.common.player.VideoPlayerActivity;
import com.selvovel.yijia.common.webview.SingleWebViewActivity;
import com.selvovel.yijia.home.R;
import com.selvovel.yijia.home.activity.ArticleDetailActivity;
import com.selvovel.yijia.home.activity.CitySelectActivity;
import com.selvovel.yijia.home.activity.FindWorkerActivity;
import com.selvovel.yijia.home.activity.InspirationSetActivity;
import com.selvovel.yijia.home.activity.KujialeCaseDetailActivity;
import com.selvovel.yijia.home.activity.MainDesignActivity;
import com.selvovel.yijia.home.activity.MoreThreeDCaseActivity;
import com.selvovel.yijia.mall.activity.MallSearchActivity;
import com.selvovel.yijia.user.MainActivity;
import com.selvovel.yijia.user.activity.LoginActivity;
import java.io.IOException;
import java.util.concurrent.TimeUnit;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import testsupport.AppTest;

/** The home tab as MainActivity shows it, on the stand-in server's content. */
public class HomePageFragmentTest extends AppTest {
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private FragmentHomepage1Binding home;

    /** The home tab is one instance for the process: the shell is closed so the next test can host it. */
    @After
    public void closeMain() {
        // The controller is null when a test failed before openHome ran; skipping then keeps that
        // failure as the reported one instead of a NullPointerException.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private HomePageFragment openHome() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        idle();
        HomePageFragment fragment = (HomePageFragment) main.getSupportFragmentManager().findFragmentByTag("home");
        home = HomePageFragment.getBinding(fragment);
        return fragment;
    }

    private static String screen(Intent intent) {
        // Reduces a started intent to its target class name, and passes null through so that a
        // check that nothing was started can use assertNull.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private void tapEntry(int position) {
        // The position is passed both as the position and as the row id, with the grid's child at
        // that position as the clicked view.
        home.gridView.performItemClick(home.gridView.getChildAt(position), position, position);
    }

    @Test
    public void showsTheCityTheBannersOfItsRegionTheEntriesAndTheFirstCategorysArticles() throws IOException {
        signIn("13800138000");
        openHome();

        assertEquals("上海市", home.cityText.getText().toString());
        // The region's top pager holds two banners and the second pager three 3D cases; the city
        // picker test expects three top banners after switching to 深圳市.
        assertEquals(2, home.bannerPager.getList().size());
        assertEquals(3, home.bannerPagerTwo.getList().size());
        assertEquals(8, home.gridView.getAdapter().getCount());
        assertTrue(visibleTexts(main).contains("防水做几遍才够：卫生间闭水试验说明"));
        // At start only the first category's items are listed, so a video title from another
        // category must be absent.
        assertFalse(visibleTexts(main).contains("三分钟看懂墙面找平"));

        View first = home.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        Intent article = started(first::performClick);
        assertEquals(ArticleDetailActivity.class.getName(), screen(article));
        assertEquals(3, article.getIntExtra("artcleId", 0));
        assertTrue(visibleTexts(main).contains("阅读数 761"));
    }

    @Test
    public void anotherCategoryShowsItsVideosWhichOpenInThePlayer() {
        openHome();
        // Tab index 3 is the fourth category; idle() after selecting it lets its list replace the
        // first category's items before the texts are checked.
        home.tabLayout.getTabAt(3).select();
        idle();

        assertTrue(visibleTexts(main).contains("三分钟看懂墙面找平"));
        assertFalse(visibleTexts(main).contains("防水做几遍才够：卫生间闭水试验说明"));
        Intent video = started(home.recyclerView.findViewHolderForAdapterPosition(0).itemView::performClick);
        assertEquals(VideoPlayerActivity.class.getName(), screen(video));
        assertEquals("https://cdn.example/video/12.mp4", video.getStringExtra("url"));
    }

    @Test
    public void aCityChosenInThePickerReloadsTheBannersAndDropAdOfItsRegion() {
        openHome();
        // The header's second level starts off for the first city's region and is expected to be
        // on once 深圳市 is chosen.
        assertFalse(home.twoLevelHeader.isEnableTwoLevel());

        home.cityText.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(CitySelectActivity.class.getName(), screen(pick.intent));
        assertEquals("上海市", pick.intent.getStringExtra("city"));
        assertEquals("310101", pick.intent.getStringExtra("ADCode"));

        // A cancelled pick carries no data and must leave the city unchanged.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals("上海市", home.cityText.getText().toString());

        home.cityText.performClick();
        pick = shadowOf(main).getNextStartedActivityForResult();
        // An OK result returns both extras: the tab takes the name for the label and stores the
        // ADCode as the current region.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().putExtra("city", "深圳市").putExtra("ADCode", "440300"));
        idle();
        assertEquals("深圳市", home.cityText.getText().toString());
        assertEquals("440300", AppPrefs.getCurrentRegion());
        assertEquals(3, home.bannerPager.getList().size());
        assertTrue(home.twoLevelHeader.isEnableTwoLevel());
    }

    /**
     * signIn runs after openHome here, so the entry tap has to check the sign-in state when
     * tapped, not when the tab was built.
     */
    @Test
    public void entriesForWorkersAskASignedOutUserToSignInFirst() throws IOException {
        openHome();
        Intent login = started(() -> tapEntry(1));
        assertEquals(LoginActivity.class.getName(), screen(login));
        assertEquals("请先登录", lastToast());
        assertEquals(InspirationSetActivity.class.getName(), screen(started(() -> tapEntry(4))));

        signIn("13800138000");
        assertEquals(FindWorkerActivity.class.getName(), screen(started(() -> tapEntry(1))));
        Intent process = started(() -> tapEntry(5));
        assertEquals(SingleWebViewActivity.class.getName(), screen(process));
        assertEquals("装修流程", process.getStringExtra("title"));
    }

    @Test
    public void headerEntriesOpenSearchMessagesDesignersAndThe3dCases() {
        openHome();
        Intent search = started(home.searchText::performClick);
        assertEquals(MallSearchActivity.class.getName(), screen(search));
        assertTrue(search.getBooleanExtra("isHomePage", false));
        assertEquals(ConversationListActivity.class.getName(), screen(started(home.messageText::performClick)));
        assertEquals(MoreThreeDCaseActivity.class.getName(), screen(started(home.moreText::performClick)));
        assertEquals(MainDesignActivity.class.getName(), screen(started(home.titleText::performClick)));

        // the pager loops over the 3 cases: page 30 shows the first, which has a panorama and
        // opens; page 32 shows the third, which has none
        home.bannerPagerTwo.setCurrentItem(30, false);
        // The view at list index 0 is the one page 30 shows, since 30 mod 3 is 0; for page 32, 32
        // mod 3 gives index 2.
        Intent threeD = started(((View) home.bannerPagerTwo.getList().get(0))::performClick);
        assertEquals(KujialeCaseDetailActivity.class.getName(), screen(threeD));
        assertEquals("kjl-1001", threeD.getStringExtra("id"));
        home.bannerPagerTwo.setCurrentItem(32, false);
        assertNull(started(((View) home.bannerPagerTwo.getList().get(2))::performClick));
    }

    @Test
    public void theNextOfTheRegionsTwoBannersIsInPlaceToSwipeTo() {
        openHome();
        // The pager need not sit on index 0, so the next page is computed from the current item,
        // and next % 2 picks which of the two banner views that page shows.
        int next = home.bannerPager.getCurrentItem() + 1;
        View nextBanner = (View) home.bannerPager.getList().get(next % 2);
        // Without a laid-out pager, width and margin would both be 0 and the position check below
        // would pass trivially.
        assertTrue(home.bannerPager.getWidth() > 0);
        // Pages sit side by side, each one pager width plus the page margin wide: with width 1000
        // and margin 20, page 1 must start at x = 1020.
        assertEquals(next * (home.bannerPager.getWidth() + home.bannerPager.getPageMargin()), nextBanner.getLeft());
    }

    @Test
    public void theMallEntryShowsTheMallTab() {
        openHome();
        tapEntry(3);
        idle();
        assertTrue(((RadioButton) main.findViewById(R.id.main_rb_mall)).isChecked());
        // The home fragment is hidden, not removed, so the tag lookup still finds it.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("home").isHidden());
    }

    /**
     * The count arrives as a Progress event on the default EventBus. The same object is reposted
     * with new values, and each post is followed by idle() before the object is changed again.
     */
    @Test
    public void theUnreadBadgeShowsTheImCount() {
        openHome();
        assertEquals(View.GONE, home.countText.getVisibility());

        Progress unread = new Progress();
        unread.setProgress(3);
        EventBus.getDefault().post(unread);
        idle();
        assertEquals(View.VISIBLE, home.countText.getVisibility());
        assertEquals("3", home.countText.getText().toString());
        // With 3 the divider shows too; with 12 below it is gone, and 0 hides the count itself.
        assertEquals(View.VISIBLE, home.divider.getVisibility());

        unread.setProgress(12);
        EventBus.getDefault().post(unread);
        idle();
        assertEquals("12", home.countText.getText().toString());
        assertEquals(View.GONE, home.divider.getVisibility());

        unread.setProgress(0);
        EventBus.getDefault().post(unread);
        idle();
        assertEquals(View.GONE, home.countText.getVisibility());
    }

    @Test
    public void theGuideShowsOnceOverTheFirstHomeTab() {
        openHome();
        // Advancing the main looper clock by 500 ms lets the guide appear over the tab before the
        // texts are read.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertTrue(visibleTexts(main).contains("3D实景案例，左右滑动查看"));
        assertTrue(AppPrefs.isGuide());

        main.getWindow().getDecorView().findViewById(R.id.next).performClick();
        assertTrue(visibleTexts(main).contains("海量工人，快速找到师傅"));
        assertFalse(visibleTexts(main).contains("3D实景案例，左右滑动查看"));

        // The first shell is torn down before the reopen, so the @After step closes only the
        // second one.
        controller.pause().stop().destroy();
        openHome();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        // The stored guide flag keeps the guide from showing again in the new shell.
        assertFalse(visibleTexts(main).contains("3D实景案例，左右滑动查看"));
    }
}
