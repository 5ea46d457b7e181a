/*
 * Covers finding goods: the two-level category tree leading to results, a coupon's goods filtered
 * through a category popup, the search box with its stored history, and the results' price sort,
 * filters and empty state. Helpers build the intents, click adapter rows, seed typed history
 * records, and read results from the view model's sku list rather than the screen. History is
 * inserted through the Room database before the box opens, so it is there on first load.
 */
package com.selvovel.yijia.mall.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import app.base.db.HistoryRecord;
import app.mall.databinding.ActivityAllClassificationBinding;
import app.mall.databinding.ActivityMallSearchBinding;
import app.mall.databinding.ActivityMallSearchDetailBinding;
import app.my.binding.CouponsAvailableBinding;
import com.selvovel.yijia.common.room.AppDatabase;
import com.selvovel.yijia.my.activity.CommodityCouponsAvailableActivity;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import testsupport.AppTest;

/** Finding goods: the category tree, the search box with its history, and the results with sort and filters. */
public class MallCatalogueTest extends AppTest {

    private static Intent screen(Class<? extends Activity> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    private static Intent search(String text, String categoryId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MallSearchDetailActivity.class);
        intent.putExtra("text", text);
        intent.putExtra("categoryId", categoryId);
        return intent;
    }

    private static void click(AdapterView<?> list, int position) {
        // The adapter builds a fresh row view for the position, so the row need not be on screen;
        // the position doubles as the id. Idle lets the click's work finish.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        idle();
    }

    @Test
    public void categoryTreeLeadsToTheGoodsOfALeaf() {
        AllClassificationActivity tree = open(screen(AllClassificationActivity.class));
        assertTrue(visibleTexts(tree).containsAll(List.of("瓷砖地板", "卫浴洁具", "瓷砖", "仿古砖", "抛光砖")));

        ActivityAllClassificationBinding binding = (ActivityAllClassificationBinding) tree.dataBinding;
        // Row 1 switches the right side to the bath categories, and the tile categories of row 0
        // disappear.
        click(binding.categoryList, 1);
        idleFrames();
        List<String> texts = visibleTexts(tree);
        assertTrue(texts.containsAll(List.of("马桶", "智能马桶", "花洒", "恒温花洒")));
        assertFalse(texts.contains("仿古砖"));

        // The group list is reached as child 2 of the category list's parent, so this line depends
        // on the layout's child order.
        ListView groups = (ListView) ((ViewGroup) binding.categoryList.getParent()).getChildAt(2);
        // The first group's grid holds the leaf categories; leaf 0 is the smart toilet.
        GridView leaves = groups.getChildAt(0).findViewById(com.selvovel.yijia.mall.R.id.all_classification_gridview);
        click(leaves, 0);
        Intent next = shadowOf(tree).getNextStartedActivity();
        assertEquals(MallSearchDetailActivity.class.getName(), next.getComponent().getClassName());
        MallSearchDetailActivity results = open(next);
        texts = visibleTexts(results);
        assertTrue(texts.contains("智能马桶"));
        assertTrue(texts.contains("洁仕 智能马桶 即热款 300mm"));
        assertFalse(texts.contains("晶瓷 仿古砖 600x600 哑光 米白 600x600"));
    }

    @Test
    public void aCouponsGoodsAreFilteredByTheCategoryPickedInItsPopup() throws Exception {
        signIn("13800138000");
        // The coupon id is passed as the string "2".
        CommodityCouponsAvailableActivity goods = open(screen(CommodityCouponsAvailableActivity.class).putExtra("discount_id", "2"));
        ((CouponsAvailableBinding) goods.dataBinding).titleText.performClick();
        idleFrames();
        View popup = shadowOf(goods.getApplication()).getLatestPopupWindow().getContentView();
        // The three levels are clicked from top to leaf, with frames idled after each so the next
        // level has drawn.
        for (String level : List.of("瓷砖地板", "瓷砖", "仿古砖")) {
            clickText(popup, level);
            idleFrames();
        }
        List<String> texts = visibleTexts(goods);
        assertTrue(texts.toString(), texts.contains("晶瓷 仿古砖 600x600 哑光"));
        assertFalse(texts.contains("晶瓷 抛光砖 800x800 亮面"));
    }

    @Test
    public void searchBoxOpensResultsAndKeepsTheWordInItsHistory() {
        // Type 2 records show in this box; the type 1 record does not.
        AppDatabase.getInstance().getSearchHistoryDao().insert(history("地板", 2));
        AppDatabase.getInstance().getSearchHistoryDao().insert(history("文章", 1));
        MallSearchActivity box = open(screen(MallSearchActivity.class));
        List<String> texts = visibleTexts(box);
        assertTrue(texts.contains("地板"));
        assertFalse(texts.contains("文章"));

        ActivityMallSearchBinding binding = (ActivityMallSearchBinding) box.dataBinding;
        binding.searchInput.setText("马桶");
        // The IME search action submits the word. The box then finishes, passes the word on, and
        // stores it first in the type 2 history.
        binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent next = shadowOf(box).getNextStartedActivity();
        assertEquals("马桶", next.getStringExtra("text"));
        assertTrue(box.isFinishing());
        assertEquals("马桶", AppDatabase.getInstance().getSearchHistoryDao().queryHistory(2).get(0).getText());

        MallSearchDetailActivity results = open(next);
        assertTrue(visibleTexts(results).contains("洁仕 智能马桶 即热款 300mm"));
    }

    @Test
    public void clearingTheHistoryTakesItsWordsOffTheScreen() {
        AppDatabase.getInstance().getSearchHistoryDao().insert(history("地板", 2));
        MallSearchActivity box = open(screen(MallSearchActivity.class));
        // Clearing the history asks for confirmation before the words go.
        find(box.getWindow().getDecorView(), ImageView.class).performClick(); // the clear icon
        idle();
        clickDialogText("确定");
        assertFalse(visibleTexts(box).contains("地板"));
    }

    @Test
    public void emptySearchWordIsRefused() {
        MallSearchActivity box = open(screen(MallSearchActivity.class));
        ((ActivityMallSearchBinding) box.dataBinding).searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索内容", lastToast());
        assertFalse(box.isFinishing());
    }

    @Test
    public void resultsSortByPriceBothWaysAndFilterByPriceAndBrand() {
        MallSearchDetailActivity results = open(search("地板", null));
        ActivityMallSearchDetailBinding binding = MallSearchDetailActivity.getBinding(results);
        // The first tap sorts by price ascending (89.00 first); the second tap reverses it (398.00
        // first).
        binding.priceRadio.performClick();
        idle();
        assertEquals("89.00", price(results, 0));
        binding.priceRadio.performClick();
        idle();
        assertEquals("398.00", price(results, 0));

        binding.saleNumRadio.performClick(); // the filter tab opens the drawer
        idle();
        // maxPriceEdit takes the lower bound, 100, and the box after it takes the upper bound,
        // 200.
        binding.filterInclude.maxPriceEdit.setText("100");
        highPrice(binding).setText("200");
        // The 100–200 range together with brand "木森" leaves exactly one sku.
        clickTag(binding.filterInclude.chooseLayout, "木森");
        binding.filterInclude.confirm.performClick();
        idle();
        assertEquals(List.of("木森 强化复合地板 12mm 浅橡"), names(results));
    }

    @Test
    public void aNewSortListsEachBrandOnceInTheFilter() {
        MallSearchDetailActivity results = open(search("地板", null));
        ActivityMallSearchDetailBinding binding = MallSearchDetailActivity.getBinding(results);
        binding.priceRadio.performClick();
        idle();
        ViewGroup tags = binding.filterInclude.chooseLayout;
        // The brand tags are counted by text, so a tag added again when the sort reloads the
        // results would show as a count above 1.
        int mushen = 0;
        for (int i = 0; i < tags.getChildCount(); i++) {
            if ("木森".equals(((android.widget.TextView) tags.getChildAt(i)).getText().toString())) {
                mushen++;
            }
        }
        assertEquals(1, mushen);
    }

    @Test
    public void lowPriceAboveHighPriceIsRefused() {
        MallSearchDetailActivity results = open(search("地板", null));
        ActivityMallSearchDetailBinding binding = MallSearchDetailActivity.getBinding(results);
        // A lower bound of 500 above an upper bound of 100 is refused with a toast.
        binding.filterInclude.maxPriceEdit.setText("500");
        highPrice(binding).setText("100");
        binding.filterInclude.confirm.performClick();
        idle();
        assertEquals("最低价不能大于最高价", lastToast());
    }

    @Test
    public void searchWithoutGoodsShowsTheEmptyState() {
        // A word that matches no goods shows the empty-state text.
        MallSearchDetailActivity results = open(search("没有这种东西", null));
        assertTrue(visibleTexts(results).contains("暂无数据"));
    }

    // the filter's second price box, the high price, sits after the first
    private static android.widget.EditText highPrice(ActivityMallSearchDetailBinding binding) {
        // The upper price box is found as the next sibling of maxPriceEdit in the same parent, so
        // reordering that layout breaks this helper.
        ViewGroup box = (ViewGroup) binding.filterInclude.maxPriceEdit.getParent();
        return (android.widget.EditText) box.getChildAt(box.indexOfChild(binding.filterInclude.maxPriceEdit) + 1);
    }

    private static void clickTag(ViewGroup tags, String text) {
        // Only the first tag with exactly this text is clicked. A missing tag throws an
        // AssertionError, so the test fails at this point.
        for (int i = 0; i < tags.getChildCount(); i++) {
            if (text.equals(((android.widget.TextView) tags.getChildAt(i)).getText().toString())) {
                tags.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no tag " + text);
    }

    /**
     * The type selects which history list the record belongs to; the search box shows type 2.
     */
    private static HistoryRecord history(String text, int type) {
        HistoryRecord record = new HistoryRecord(text);
        record.setType(type);
        return record;
    }

    private static String price(MallSearchDetailActivity results, int row) {
        // The view model's list is in the current sort order, so row 0 is the first result shown.
        return results.viewModel.skuList.get(row).getPrice();
    }

    private static List<String> names(MallSearchDetailActivity results) {
        List<String> names = new java.util.ArrayList<>();
        results.viewModel.skuList.forEach(sku -> names.add(sku.getSkuName()));
        return names;
    }
}
