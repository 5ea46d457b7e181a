/*
 * Opens the screens reached from home entries, by route, by intent or by tapping, and checks each
 * against the test server's seeded data. Case detail and the inspiration feed write back collects,
 * likes and browse counts, so those tests sign in and then read the server's tables or query the
 * server again. The brand, designer page and effect preview tests mainly check what is shown and
 * which activity a tap starts with which extras. The helper effectPictures finds the effect grid
 * by its adapter type rather than by id.
 */
package com.selvovel.yijia.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import app.home.adapter.EffectChildAdapter;
import app.home.databinding.ActivityInspirationSetBinding;
import app.home.databinding.BranDetailBinding;
import app.home.databinding.CaseDetailBinding;
import app.home.databinding.ItemInspirationSetBinding;
import androidx.databinding.DataBindingUtil;
import app.util.ActivityNavigator;
import com.google.gson.JsonObject;
import com.selvovel.yijia.common.webview.SingleWebViewActivity;
import com.selvovel.yijia.mall.activity.CommodityDetailActivity;
import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import testsupport.AppTest;

/** The screens the home entries, collections and effect pictures open: a design case, the inspiration feed, the designer page, a brand, the effect preview. */
public class HomeEntryScreensTest extends AppTest {

    @Test
    public void aCollectedCaseShowsItsTitleAndKeepsTheCollectAndLike() throws Exception {
        String token = signIn("13800138000");
        Bundle extras = new Bundle();
        extras.putInt("caseId", 2);
        // The case screen is started through ActivityNavigator's route with a caseId extra of 2;
        // started captures the intent and open turns it into the running activity.
        CaseDetailActivity screen = open(started(() -> ActivityNavigator.navigateWithExtras("/home/CaseDetailActivity", extras)));
        CaseDetailBinding binding = (CaseDetailBinding) screen.dataBinding;
        assertTrue(visibleTexts(screen).contains("72平北欧两居：小户型的开放厨房"));
        // viewModel.tag starts at 0, and the collect tap on leftImage moves it to 1, both on
        // screen and in the server's copy fetched with the same token.
        assertEquals(0, screen.viewModel.tag.get());

        binding.leftImage.performClick();
        idle();
        assertEquals(1, screen.viewModel.tag.get());
        // Asking the server again with the signed-in token shows that the collect was stored, not
        // only displayed.
        JsonObject stored = call("decoration/recommendation/getCaseDetail", "{\"caseId\":2}", token).getAsJsonObject("data");
        assertEquals(1, stored.get("tag").getAsInt());

        binding.rightImage.performClick();
        idle();
        // The like is stored with targetId "2" as a string and type case, so the filter must match
        // both.
        assertTrue(server.store().where("likes", "targetId", "2").stream().anyMatch(like -> "case".equals(like.get("type").getAsString())));
    }

    @Test
    public void theInspirationFeedFiltersByStyleAndResets() {
        InspirationSetActivity feed = open(new Intent(RuntimeEnvironment.getApplication(), InspirationSetActivity.class));
        ActivityInspirationSetBinding binding = InspirationSetActivity.getBinding(feed);
        assertEquals(10, binding.recyclerView.getAdapter().getItemCount());

        // showHelp and a one-second advance of the main looper come before the filter is touched,
        // so delayed work posted up to then has run when 北欧 is tapped.
        feed.showHelp();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        clickText(binding.filterChooseLayout, "北欧");
        // the drawer's apply button shows its word
        assertEquals("确定", binding.titleText.getText().toString());
        // Applying one style cuts the ten items to three, and titleData ends the style name with "
        // | ".
        binding.titleText.performClick();
        idle();
        assertEquals(3, binding.recyclerView.getAdapter().getItemCount());
        assertEquals("北欧 | ", feed.viewModel.titleData.getValue());

        // 重置 takes the choice back: applied again, the whole feed shows
        assertEquals("重置", binding.saveText.getText().toString());
        // Reset followed by apply brings the feed back to ten items and an empty titleData.
        binding.saveText.performClick();
        binding.titleText.performClick();
        idle();
        assertEquals(10, binding.recyclerView.getAdapter().getItemCount());
        assertEquals("", feed.viewModel.titleData.getValue());
    }

    @Test
    public void aPictureKeptInTheFeedIsStoredAndLeavingCountsTheBrowsedOnes() throws Exception {
        signIn("13800138000");
        ActivityController<InspirationSetActivity> feed = Robolectric.buildActivity(InspirationSetActivity.class).setup();
        // idleFrames lets the RecyclerView lay out, so position 0 has a view holder whose binding
        // can be read.
        idleFrames();
        ItemInspirationSetBinding first = DataBindingUtil.getBinding(
                InspirationSetActivity.getBinding(feed.get()).recyclerView.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("现代简约客厅", first.titleText.getText().toString());
        first.thumbImage.performClick();
        idle();
        // One thumb tap stores one inspirations row for 8801, the id of the first item.
        assertEquals(1, server.store().where("inspirations", "afflatusId", 8801).size());

        // Driving the controller through pause, stop and destroy and then idling leaves browseNum
        // 1 on afflatus 8801, the picture that was browsed.
        feed.pause().stop().destroy();
        idle();
        assertEquals(1, server.store().find("afflatus", "id", 8801).get("browseNum").getAsInt());
    }

    @Test
    public void aPictureTappedTwiceBeforeTheAnswerStaysKept() throws Exception {
        signIn("13800138000");
        InspirationSetActivity feed = open(new Intent(RuntimeEnvironment.getApplication(), InspirationSetActivity.class));
        idleFrames();
        ItemInspirationSetBinding first = DataBindingUtil.getBinding(
                InspirationSetActivity.getBinding(feed).recyclerView.findViewHolderForAdapterPosition(0).itemView);
        // Two taps before idle() must count as one collect: one stored row, tag 1, and collectNum
        // raised by one rather than two.
        int count = first.getSet().getCollectNum();
        first.thumbImage.performClick();
        first.thumbImage.performClick();
        idle();
        assertEquals(1, server.store().where("inspirations", "afflatusId", 8801).size());
        assertEquals(1, first.getSet().getTag());
        assertEquals(count + 1, first.getSet().getCollectNum());
    }

    @Test
    public void theDesignerPageOpensTheDesignersAndTheAboutPage() {
        MainDesignActivity page = open(new Intent(RuntimeEnvironment.getApplication(), MainDesignActivity.class));
        assertEquals(DesignerListActivity.class.getName(),
                started(() -> clickText(page.getWindow().getDecorView(), "找设计师")).getComponent().getClassName());
        Intent about = started(() -> clickText(page.getWindow().getDecorView(), "自主设计"));
        assertEquals(SingleWebViewActivity.class.getName(), about.getComponent().getClassName());
        // The about page is a web screen, and only the fragment ending of its web_url is checked.
        assertTrue(about.getStringExtra("web_url").endsWith("#/about"));
    }

    @Test
    public void aBrandShowsItsGoodsWhichOpenTheirDetail() {
        BranDetailActivity brand = open(new Intent(RuntimeEnvironment.getApplication(), BranDetailActivity.class).putExtra("id", 1));
        BranDetailBinding binding = (BranDetailBinding) brand.dataBinding;
        assertEquals("晶瓷官方旗舰店", binding.brandName.getText().toString());
        assertEquals(2, binding.gridView.getAdapter().getCount());
        assertTrue(visibleTexts(brand).containsAll(List.of("￥89.00", "￥149.00")));
        Intent goods = started(() -> clickText(binding.gridView, "晶瓷 抛光砖 800x800 亮面"));
        assertEquals(CommodityDetailActivity.class.getName(), goods.getComponent().getClassName());
        // The goods id goes out as a long extra, so getLongExtra is needed; reading it as an int
        // would give the default 0.
        assertEquals(2L, goods.getLongExtra("id", 0));
    }

    @Test
    public void aBrandsGoodsKeepTheCentsOfTheirPrice() {
        // Seeded sku 1001 is changed to 89.50 before the screen opens, so the shown price proves
        // the cents are kept.
        server.store().find("skus", "id", 1001L).addProperty("price", "89.50");
        BranDetailActivity brand = open(new Intent(RuntimeEnvironment.getApplication(), BranDetailActivity.class).putExtra("id", 1));
        assertTrue(visibleTexts(brand).toString(), visibleTexts(brand).contains("￥89.50"));
    }

    @Test
    public void anEffectPictureOpensThePreviewWithItsRoomAndIndexAndIsSaved() throws Exception {
        signIn("13800138000");
        String living = picture("living", Color.GREEN);
        // Every design image of the project gets the url returned by picture, so the preview and
        // the save both load that one image.
        server.store().where("designImages", "projectNo", "P2024020100002").forEach(img -> img.addProperty("url", living));
        EffectPictureActivity effect = open(new Intent(RuntimeEnvironment.getApplication(), EffectPictureActivity.class)
                .putExtra("project_no", "P2024020100002"));
        AdapterView<?> pictures = effectPictures(effect.getWindow().getDecorView());
        Intent preview = started(() -> pictures.performItemClick(pictures.getChildAt(0), 0, 0));
        Activity screen = open(preview);
        List<String> texts = visibleTexts(screen);
        assertTrue(texts.toString(), texts.contains("客厅"));
        // The preview names the room and shows its position as "1/" followed by the count; only
        // the prefix is checked.
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.startsWith("1/")));

        clickText(screen.getWindow().getDecorView(), "保存");
        idleUntil(() -> lastToast() != null);
        // The save reports its path in a toast after a 图片保存路径： prefix; stripping the prefix gives
        // the file, which must be non-empty.
        assertTrue(lastToast(), new File(lastToast().replace("图片保存路径：", "")).length() > 0);
    }

    /**
     * Depth-first search for the first AdapterView whose adapter is an EffectChildAdapter, or null
     * when none is found.
     */
    private static AdapterView<?> effectPictures(View view) {
        if (view instanceof AdapterView && ((AdapterView<?>) view).getAdapter() instanceof EffectChildAdapter) {
            return (AdapterView<?>) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                AdapterView<?> found = effectPictures(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
