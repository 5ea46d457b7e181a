/*
 * Drives the 3D case screens against the test server's data: the case list with its style tabs,
 * paging and refresh, a card's case detail with its plan pager and room lists, and the 3D web
 * page. Each test opens its screen with an intent and idles frames before counting adapter items.
 * It then checks the intent a click produces, the texts on screen, or the server store. The last
 * test signs in first, so the like toggle and the later call to the like endpoint act for the same
 * user.
 */
package com.selvovel.yijia.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.home.databinding.ActivityCaseDetailBinding;
import app.home.databinding.ActivityMoreThreeDCaseBinding;
import app.home.databinding.ItemviewCaseDetailGroupBinding;
import app.home.databinding.KujialeDetailBinding;
import com.selvovel.yijia.mall.activity.CommodityDetailActivity;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import testsupport.AppTest;

/** The 3D cases: the list with its filters, and the 3D page with like, description, share and product links. */
public class ThreeDCaseTest extends AppTest {

    @Test
    public void theListFiltersByStyleAndOpensACaseWithItsStyle() {
        MoreThreeDCaseActivity list = open(new Intent(RuntimeEnvironment.getApplication(), MoreThreeDCaseActivity.class));
        ActivityMoreThreeDCaseBinding binding = (ActivityMoreThreeDCaseBinding) list.dataBinding;
        // Frames are idled so the first page has drawn; the default tab shows six cards.
        idleFrames();
        assertEquals(6, binding.recyclerView.getAdapter().getItemCount());

        // Selecting tab index 2 narrows the list to one style. The count drops from 6 to 2, and
        // only that style's titles remain visible.
        binding.tabLayoutBottom.getTabAt(2).select();
        idleFrames();
        assertEquals(2, binding.recyclerView.getAdapter().getItemCount());
        assertTrue(visibleTexts(list).contains("北欧风 三室两厅 110平"));
        assertFalse(visibleTexts(list).contains("现代简约 三室两厅 98平"));

        // The first card of the filtered list carries the selected tab's style id, "s2", into the
        // detail intent.
        Intent card = started(binding.recyclerView.findViewHolderForAdapterPosition(0).itemView::performClick);
        assertEquals(KujialeCaseDetailActivity.class.getName(), card.getComponent().getClassName());
        assertEquals("s2", card.getStringExtra("style_id"));
    }

    @Test
    public void loadingMoreFindsNoMoreCasesAndARefreshReloadsTheList() {
        MoreThreeDCaseActivity list = open(new Intent(RuntimeEnvironment.getApplication(), MoreThreeDCaseActivity.class));
        ActivityMoreThreeDCaseBinding binding = (ActivityMoreThreeDCaseBinding) list.dataBinding;
        idleFrames();
        // Scrolling to the bottom and then pulling with a negative distance asks for the next
        // page. With all six cases already shown, the no-more-data toast appears and the count
        // stays at 6.
        binding.recyclerView.scrollBy(0, 10000);
        pull(binding.refreshLayout, -200);
        assertEquals("没有更多数据", lastToast());
        assertEquals(6, binding.recyclerView.getAdapter().getItemCount());

        // a refresh reloads the list in place of the one shown
        server.store().table("kjlCases").removeIf(k -> "kjl-1006".equals(k.get("planId").getAsString()));
        // Scrolling back to the top makes the positive pull a refresh rather than a load-more.
        binding.recyclerView.scrollBy(0, -10000);
        pull(binding.refreshLayout, 200);
        idleFrames();
        assertEquals(5, binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void aCardOpensItsCaseWhosePlansAndRoomsOpenTheirThreeDPages() {
        MoreThreeDCaseActivity list = open(new Intent(RuntimeEnvironment.getApplication(), MoreThreeDCaseActivity.class));
        idleFrames();
        ActivityMoreThreeDCaseBinding listBinding = (ActivityMoreThreeDCaseBinding) list.dataBinding;
        KujialeCaseDetailActivity detail = open(started(listBinding.recyclerView.findViewHolderForAdapterPosition(0).itemView::performClick));
        // the pager jumps to the first real plan a little later
        idleFrames();
        idleFrames();
        ActivityCaseDetailBinding binding = (ActivityCaseDetailBinding) detail.dataBinding;
        assertEquals("现代简约 三室两厅 98平", binding.titleText.getText().toString());
        // kjl-1001 and the other plan of its designer, between copies of the last and the first
        assertEquals(4, binding.viewPager.getAdapter().getCount());
        // With two plans plus the two edge copies, the count is 4, so index 1 is kjl-1001.
        assertEquals(1, binding.viewPager.getCurrentItem());

        // planViews is indexed like the pager, so view 1 opens kjl-1001 with the plan's own
        // panorama URL.
        Intent page = started(detail.viewModel.planViews.get(1)::performClick);
        assertEquals(KujialeDetailActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("kjl-1001", page.getStringExtra("id"));
        assertEquals("https://pano.example/kjl-1001", page.getStringExtra("web_url"));

        // a room's plan opens its own panorama
        ItemviewCaseDetailGroupBinding bedroom = DataBindingUtil.getBinding(binding.listView.getChildAt(1));
        // Group 1 of the room list is the master bedroom. Its first plan row opens the plan's
        // panorama with the room suffix "/2".
        assertEquals("主卧", bedroom.getRoomName().getRoomName());
        Intent room = started(() -> bedroom.listView.performItemClick(bedroom.listView.getChildAt(0), 0, 0));
        assertEquals("https://pano.example/kjl-1001/2", room.getStringExtra("web_url"));

        // the plan's description, from its 3D page
        KujialeDetailBinding three = (KujialeDetailBinding) ((KujialeDetailActivity) open(page)).dataBinding;
        // Tapping the price view opens the description dialog; idle lets the dialog show before
        // lastDialog reads it.
        three.priceView.performClick();
        idle();
        assertTrue(visibleTexts(lastDialog()).contains("南北通透的三居室，客厅与餐厅连成一体，主卧飘窗做成休闲区。"));
    }

    @Test
    public void theThreeDPageKeepsTheLikeSharesAndOpensProductLinks() throws Exception {
        // The returned token is used later to query the server directly as this user.
        String token = signIn("13800138000");
        KujialeDetailActivity page = open(new Intent(RuntimeEnvironment.getApplication(), KujialeDetailActivity.class)
                .putExtra("web_url", "https://pano.example/kjl-1001/1").putExtra("id", "kjl-1001").putExtra("desc", "采光好的客厅"));
        KujialeDetailBinding binding = (KujialeDetailBinding) page.dataBinding;
        // The web view loads the web_url extra exactly as passed.
        assertEquals("https://pano.example/kjl-1001/1", shadowOf(binding.webView).getLastLoadedUrl());
        // the seeded user likes this plan already: the tap takes the like back
        assertEquals("41", binding.nameView.getText().toString());
        // Tapping the count view toggles the like: 41 becomes 40. The server then reports isLike
        // false for this user, so the state is checked beyond the label.
        binding.nameView.performClick();
        idle();
        assertEquals("40", binding.nameView.getText().toString());
        assertFalse(call("decoration/kjl/findLikeNumsByPlanId", "{\"planId\":\"kjl-1001\"}", token)
                .getAsJsonObject("data").get("isLike").getAsBoolean());

        // The description dialog shows the "desc" extra passed in the intent.
        binding.priceView.performClick();
        idle();
        assertTrue(visibleTexts(lastDialog()).contains("采光好的客厅"));

        // Tapping the area view opens the share sheet, which offers the Moments option.
        binding.areaView.performClick();
        idle();
        assertTrue(visibleTexts(lastDialog()).contains("朋友圈"));
        // the share goes to the WeChat stand-in (no client here) and the sheet closes
        clickDialogText("朋友圈");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // The web view client's URL override is called directly with a share link. Its last path
        // segment, 5, becomes the long "id" extra of the product page intent.
        Intent product = started(() -> shadowOf(binding.webView).getWebViewClient()
                .shouldOverrideUrlLoading(binding.webView, "https://app.homedecor.example/dist/#/share/5"));
        assertEquals(CommodityDetailActivity.class.getName(), product.getComponent().getClassName());
        assertEquals(5L, product.getLongExtra("id", 0));
        assertEquals(View.VISIBLE, binding.priceView.getVisibility());
    }
}
