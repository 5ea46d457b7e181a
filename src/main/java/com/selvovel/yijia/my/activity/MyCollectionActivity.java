/*
 * Lists the user's saved items with pull to refresh, load more and a reload button on the loading
 * layout. Reload and refresh both reset page to 0 and differ only in whether the loading overlay
 * shows, while load more keeps page. Rows with tag 1 open a case detail, and other rows open a
 * commodity detail. After a MyCollectionBean load, an empty item list switches the loading layout
 * to mode 1.
 */
package com.selvovel.yijia.my.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.mybean.MyCollectionBean;
import com.selvovel.yijia.my.R;

import app.my.binding.MyCollectionBinding;
import app.my.viewmodel.CollectionViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class MyCollectionActivity extends BaseActivity<CollectionViewModel> {

    @Override
    public CollectionViewModel createViewModel() {
        // Built with new rather than through ViewModelProvider, so no ViewModelStore holds it and
        // a recreated activity gets a fresh instance.
        return new CollectionViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_collection;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyCollectionBinding binding = (MyCollectionBinding) dataBinding;
        binding.setViewModel(viewModel);
        viewModel.loadCollections();
        loadingFrameLayout = binding.loadingLayout;
        loadingFrameLayout.setOnReloadListener(this :: reloadData);

        refreshLayout = binding.refreshLayout;
        refreshLayout.setOnRefreshListener(this :: onRefresh);
        refreshLayout.setOnLoadMoreListener(this :: onLoadMore);
        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                MyCollectionBean.DataBean dataBean =(MyCollectionBean.DataBean) adapterView.getAdapter().getItem(i);
                if(dataBean.getTag() == 1){
                    Bundle b = new Bundle();
                    // A case route takes an int "caseId", so the long id is cast down. The
                    // commodity route takes the long "id" as is.
                    b.putInt("caseId", (int) dataBean.getId());
                    ARouter.getInstance().build("/home/CaseDetailActivity").with(b).navigation();
                }else {
                    Bundle b = new Bundle();
                    b.putLong("id", dataBean.getId());
                    ARouter.getInstance().build("/mall/CommodityDetailActivity").with(b).navigation();
                }
            }
        });
    }

    private void reloadData() {
        // Reload shows the full loading overlay and starts from page 0.
        viewModel.isShowLoading = true;
        viewModel.page = 0;
        viewModel.loadCollections();
    }


    /**
     * 刷新数据
     */
    private void onRefresh(final RefreshLayout refreshLayout) {
        viewModel.isShowLoading = false;
        // Refresh resets to page 0 without the overlay.
        viewModel.page = 0;
        viewModel.loadCollections();
    }

    /**
     * 加载更多数据
     */
    private void onLoadMore(final RefreshLayout refreshLayout) {
        // Load more keeps the current page.
        viewModel.isShowLoading = false;
        viewModel.loadCollections();
    }

    @Override
    public void onSuccess(Object o) {
        super.onSuccess(o);
        if(o instanceof MyCollectionBean){
            // Checked after each collection response, including load more. Only a list with no
            // items at all triggers the mode 1 status.
            if(viewModel.items.size() <= 0){
                loadingFrameLayout.setMode(1);
                loadingFrameLayout.showStatus();
            }
        }
    }
}
