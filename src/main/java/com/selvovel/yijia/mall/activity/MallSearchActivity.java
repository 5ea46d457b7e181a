/*
 * Search entry page, routed at "/mall/MallSearchActivity", serving either the home page or the
 * mall, chosen by the "isHomePage" extra. That flag fixes searchType, 1 for home and 2 for mall,
 * which selects the history that is loaded, saved and deleted. It also sets where a search goes:
 * mall searches open MallSearchDetailActivity, home searches navigate to
 * "/home/HomePageSearchActivity". A tapped keyword and a submitted query both pass their text
 * under "text" and then close this page.
 */
package com.selvovel.yijia.mall.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.room.AppDatabase;
import com.selvovel.yijia.mall.R;

import app.adapter.MessageDialogFragment;
import app.base.db.HistoryRecord;
import app.util.ActivityNavigator;
import app.util.ToastUtils;
import app.mall.databinding.ActivityMallSearchBinding;
import app.mall.viewmodel.SearchHistoryViewModel;

@Route(path = "/mall/MallSearchActivity")
public class MallSearchActivity extends BaseActivity<SearchHistoryViewModel> implements View.OnClickListener {
    private ActivityMallSearchBinding binding;
    /**
     * Matches the type written to each HistoryRecord and the type given to deleteByType, keeping
     * home and mall histories apart.
     */
    private int searchType;

    @Override
    public SearchHistoryViewModel createViewModel() {
        return new ViewModelProvider(activity).get(SearchHistoryViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_search;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityMallSearchBinding) dataBinding;
        binding.setOnclick(this);
        binding.setViewModel(viewModel);
        binding.setActivity(this);
        // Without a bundle, fromHome keeps whatever value it already holds, and that value decides
        // searchType on the next line.
        if (bundle != null) {
            viewModel.fromHome.set(bundle.getBoolean("isHomePage"));
        }
        searchType = viewModel.fromHome.get() ? 1 : 2;
        // History of this searchType is drawn into binding.historyGroup, the same view group
        // showClearHistoryDialog later empties.
        viewModel.loadHistory(binding.historyGroup, activity, searchType);
        viewModel.reset();
        viewModel.loadSampleItems();
        binding.keywordLayout.setOnItemClickListener((position, item) -> {
            openSearchResult(position, item);
        });
        binding.searchInput.setOnEditorActionListener((v, actionId, event) -> {
            return onSearchAction(v, actionId, event);
        });
    }

    private void openSearchResult(int position, String item) {
        Bundle bundleFromMall = new Bundle();
        bundleFromMall.putString("text", item);
        // A tapped keyword is forwarded without being written to history, unlike a typed query.
        if (!viewModel.fromHome.get()) {
            ActivityNavigator.startActivityWithExtras(activity, MallSearchDetailActivity.class, bundleFromMall);
        } else {
            ActivityNavigator.navigateWithExtras("/home/HomePageSearchActivity", bundleFromMall);
        }
        activity.finish();
    }

    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        // Only the IME search action is handled; returning false leaves the action unconsumed, so
        // the editor's default handling still runs.
        switch (actionId) {
            case EditorInfo.IME_ACTION_SEARCH:
                // Empty input shows a toast and keeps the page open.
                if (TextUtils.isEmpty(binding.searchInput.getText().toString())) {
                    ToastUtils.show("请输入搜索内容", 2);
                } else {
                    Bundle bundleFromMallSearch = new Bundle();
                    bundleFromMallSearch.putString("text", binding.searchInput.getText().toString());
                    if (!viewModel.fromHome.get()) {
                        startToActivityWithBundle(MallSearchDetailActivity.class, bundleFromMallSearch);
                    } else {
                        ActivityNavigator.navigateWithExtras("/home/HomePageSearchActivity", bundleFromMallSearch);
                    }
                    // Text is saved only if it has characters left once spaces are removed, so "
                    // " is still searched but not recorded, while " a " is saved as typed, spaces
                    // included.
                    if (!TextUtils.isEmpty(binding.searchInput.getText().toString().replace(" ", ""))) {
                        HistoryRecord record = new HistoryRecord(binding.searchInput.getText().toString());
                        if (viewModel.fromHome.get()) {
                            record.setType(1);
                        } else {
                            record.setType(2);
                        }
                        // The record carries the same 1 or 2 type used when loading, so it shows
                        // up only in the history of the matching page.
                        AppDatabase.getInstance().getSearchHistoryDao().insert(record);
                    }
                    activity.finish();
                }
            default:
                break;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        // Only the view with id mall_search_cancle is handled; tapping it closes the page.
        if (v.getId() == R.id.mall_search_cancle) {
            activity.finish();
        }
    }

    /**
     * 显示清除搜索历史
     */
    public void showClearHistoryDialog() {
        // Nothing is deleted until the user confirms in this dialog.
        MessageDialogFragment.Builder builderDelete = new MessageDialogFragment.Builder();
        builderDelete.setMessage("是否删除搜索历史？");
        builderDelete.setConfirmListener(new MessageDialogFragment.ConfirmCallback() {
            @Override
            public void confirm() {
                // Only history of the current search type is deleted. The in-memory lists and the
                // chip views are cleared as well to match the database.
                AppDatabase.getInstance().getSearchHistoryDao().deleteByType(searchType);
                viewModel.historyRecords.clear();
                viewModel.historyTexts.clear();
                binding.historyGroup.removeAllViews();
            }
        });

        builderDelete.build().show(getSupportFragmentManager(), "BaseMessageDialogDelete");
    }
}
