/*
 * Shows one case's detail in a card-style pager. The plan id and style id come from the launching
 * bundle under "id" and "style_id", the keys MoreThreeDCaseActivity fills. Both ids go into the
 * view model before loadCaseDetail runs with the activity and binding.
 */
package com.selvovel.yijia.home.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.home.R;

import app.view.CardPageTransformer;
import app.util.ScreenUtils;
import app.home.databinding.ActivityCaseDetailBinding;
import app.home.viewmodel.KujialeDetailViewModel;

/**
 * @description:咕家乐案例
 **/

@Route(path = "/home/KujialeCaseDetailActivity")
public class KujialeCaseDetailActivity extends BaseActivity<KujialeDetailViewModel> {

    private ActivityCaseDetailBinding binding;
    
    @Override
    public KujialeDetailViewModel createViewModel() {
        return new ViewModelProvider(activity).get(KujialeDetailViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_kujiale_case_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ActivityCaseDetailBinding) dataBinding;
        binding.setViewModel(viewModel);

        viewModel.planId.set(bundle.getString("id"));
        viewModel.styleId.set(bundle.getString("style_id"));
        viewModel.loadCaseDetail(activity, binding);

        // Keeps two pages built on each side of the current one and spaces pages 7dp apart;
        // CardPageTransformer then transforms each page as it scrolls.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.setPageMargin(ScreenUtils.dpToPx(activity, 7.0F));
        binding.viewPager.setPageTransformer(false, new CardPageTransformer());

    }
}
