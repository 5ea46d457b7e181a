/*
 * Shows one case as a list with a pager header, lets the user collect or like it, and fades the
 * title bar in as the header scrolls away. The case id from the launch bundle drives loading in
 * the view model and both toggle calls. initHeader builds the header and must run after binding is
 * set, because it adds itself to binding's list. The scroll listener turns the header's top offset
 * into the alpha of the divider and the action text.
 */
package com.selvovel.yijia.home.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;

import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.home.R;

import app.home.databinding.CaseDetailBinding;
import app.home.databinding.CaseDetailHeaderBinding;
import app.home.viewmodel.CaseDetailViewModel;
import app.util.ScreenUtils;

@Route(path = "/home/CaseDetailActivity")
public class CaseDetailActivity extends BaseActivity<CaseDetailViewModel> implements View.OnClickListener {
    private CaseDetailBinding binding;
    private CaseDetailHeaderBinding headerBinding;
    /**
     * Read once from the bundle in onCreate; onClick passes it to both toggles, so clicks rely on
     * onCreate having run.
     */
    private int caseId;
    /**
     * The fade distance in pixels: 275 dp converted for this screen's density.
     */
    private int headerHeight;
    @Override
    public CaseDetailViewModel createViewModel() {
        return new CaseDetailViewModel(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_case_detail;
    }

    @Override
    public void onSuccess(Object data) {
        super.onSuccess(data);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both toggles pass the case id and a fixed second argument of 0.
        if (id == R.id.case_detail_collection) {
            viewModel.toggleCollect(caseId, 0);
        } else if (id == R.id.case_detail_like) {
            viewModel.toggleLike(caseId, 0);
        }
    }
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fullScreenWithStatusBar();
        binding = (CaseDetailBinding) dataBinding;
        binding.setViewModel(viewModel);
        binding.setOnclick(this);
        caseId = bundle.getInt("caseId");
        // The case id is also bound into the layout as its position variable.
        binding.setPosition(caseId);
        viewModel.loadCase(caseId);
        setTitleHeight(binding.divider);
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.bottomBar.getLayoutParams();
        // The bottom bar gets the status bar height as its top margin, matching the full-screen
        // window set above.
        lp.topMargin = ScreenUtils.getStatusBarHeight(activity);
        binding.bottomBar.setLayoutParams(lp);
        // Must follow the binding setup above, since initHeader binds the view model and adds the
        // header to binding.listView.
        initHeader();
        headerHeight = ScreenUtils.dpToPx(activity, 275.0F);
        binding.listView.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                                 int totalItemCount) {

                // The header's top turns negative as it scrolls up, so its absolute value is how
                // far the list has scrolled past it.
                int actualScrollY = Math.abs(headerBinding.getRoot().getTop());

                // Alpha grows linearly over headerHeight and is clamped to 0..1; e.g. with
                // headerHeight 825 px (275 dp at density 3), scrolling 412 px gives about 0.5.
                float alpha = (float) actualScrollY / (float) headerHeight;
                if (actualScrollY > headerHeight) {
                    alpha = 1.0f;
                }
                if (actualScrollY <= 0) {
                    alpha = 0.0f;
                }
                binding.divider.setAlpha(alpha);
                binding.actionText.setAlpha(alpha);
            }

        });
    }

    private void initHeader() {
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.case_detail_listview_header, null, false);
        headerBinding.setViewModel(viewModel);
        // The page counter starts at 1, and onPageSelected keeps it one ahead of the zero-based
        // page index.
        headerBinding.setPosition(1);
        headerBinding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                headerBinding.setPosition(position + 1);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // The header becomes the list's first row, which is why its getTop follows the list's
        // scroll.
        binding.listView.addHeaderView(headerBinding.getRoot());
    }
}
