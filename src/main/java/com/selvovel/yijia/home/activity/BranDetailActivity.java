/*
 * Shows one brand's details below the status bar and opens the product screen when an item in the
 * brand's grid is tapped. The brand id from the launch bundle goes to the view model, whose loaded
 * data is bound into the layout.
 */
package com.selvovel.yijia.home.activity;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.homebean.BrandDetailBean;
import com.selvovel.yijia.home.R;

import app.home.databinding.BranDetailBinding;
import app.home.viewmodel.BrandViewModel;
import app.util.ScreenUtils;

public class BranDetailActivity extends BaseActivity<BrandViewModel> {
    @Override
    public BrandViewModel createViewModel() {
        return new BrandViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bran_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fullScreenWithStatusBarWhite();
        BranDetailBinding binding = (BranDetailBinding) dataBinding;
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.container.getLayoutParams();
        // After fullScreenWithStatusBarWhite, the container gets the status bar height as its top
        // margin, so its content starts below the status bar.
        lp.topMargin = ScreenUtils.getStatusBarHeight(activity);
        binding.container.setLayoutParams(lp);
        binding.setDetailModel(viewModel);
        viewModel.loadBrand(bundle.getInt("id"));
        binding.gridView.setOnItemClickListener((parent, view, position, id) -> {
            Bundle bun = new Bundle();
            // The grid adapter's items must be SkuListBean; the product screen gets the sku's id
            // as a long under "id".
            bun.putLong("id", ((BrandDetailBean.DataBean.SkuListBean) parent.getAdapter().getItem(position)).getId());
            ARouter.getInstance().build("/mall/CommodityDetailActivity").with(bun).navigation();
        });
    }

}
