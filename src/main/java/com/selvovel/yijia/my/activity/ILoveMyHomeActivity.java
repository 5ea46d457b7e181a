/*
 * Shows two tabs over a paged set of fragments built by the view model. onCreate fills the pager
 * adapter from viewModel.fragments, attaches a TabLayoutMediator that gives each tab a custom view
 * through setTabView, and adds a listener that swaps tab text between primary-bold and gray-normal
 * as the selection changes. Tab 0 starts styled as selected because setTabView styles it when it
 * is created.
 */
package com.selvovel.yijia.my.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.customeview.TabLayout;
import com.selvovel.yijia.my.R;

import app.ui.adapter.FragmentStateTabAdapter;
import com.google.android.material.tabs.TabLayoutMediator;
import app.util.ScreenUtils;
import app.my.binding.ActivityILoveMyHomeBinding;
import app.my.viewmodel.MyHomeViewModel;

@Route(path = "/my/ILoveMyHomeActivity")
public class ILoveMyHomeActivity extends BaseActivity<MyHomeViewModel> {


    /**
     * 设置标签页视图
     *
     * @param tab      标签页对象，用于设置自定义视图
     * @param position 标签页位置，0表示“我的项目”，1表示“监督项目”
     * 根据标签页位置设置对应的文本颜色和样式
     * 使用自定义视图填充标签页
     */
    private void setTabView(TabLayout.Tab tab, int position) {
        // A null parent means the root's layout params are applied only when the tab attaches the
        // view.
        View tabView = LayoutInflater.from(activity).inflate(R.layout.tab_custom_view, null);
        TextView tabText = tabView.findViewById(R.id.tab_text);

        // Position 0 starts highlighted to match the initially shown page; position 1 keeps the
        // layout's default style, and any other position gets no text.
        switch (position) {
            case 0:
                tabText.setText("我的项目");
                tabText.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
                tabText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                break;
            case 1:
                tabText.setText("监督项目");
                break;

        }

        tab.setCustomView(tabView);

    }

    @Override
    public MyHomeViewModel createViewModel() {
        return new ViewModelProvider(activity).get(MyHomeViewModel.class);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_i_love_my_home;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityILoveMyHomeBinding dataBinding = (ActivityILoveMyHomeBinding) this.dataBinding;
        dataBinding.setViewModel(viewModel);
        // Must run before the adapter and the offscreen limit, because both read
        // viewModel.fragments.
        viewModel.initFragments();
        FragmentStateTabAdapter tabPagerAdapter = new FragmentStateTabAdapter(getSupportFragmentManager(), getLifecycle(), viewModel.fragments);
        // The limit equals the fragment count, so every page is kept alive rather than recreated
        // when swiping.
        dataBinding.pager.setOffscreenPageLimit(viewModel.fragments.size());
        dataBinding.pager.setAdapter(tabPagerAdapter);
        // The pager does not save or restore its own state.
        dataBinding.pager.setSaveEnabled(false);
        // Content padding of 10 dp, converted to pixels for this screen's density.
        dataBinding.tabs.setPaddingContentBounds(ScreenUtils.dpToPx(activity, 10.0f));

        // 关联标签栏与页面
        TabLayoutMediator tabMediator = new TabLayoutMediator(dataBinding.tabs, dataBinding.pager, (tab, position) -> setTabView(tab, position));
        tabMediator.attach();

        // 切换标签时更新文字样式
        dataBinding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // The custom view is non-null here because the mediator gave every tab one through
                // setTabView.
                View primaryTabView = tab.getCustomView();
                TextView primaryTextView = primaryTabView.findViewById(R.id.tab_text);
                primaryTextView.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
                primaryTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // The tab being left goes back to gray99 normal text, so only one tab looks
                // selected at a time.
                View secondaryTabView = tab.getCustomView();
                TextView secondaryTextView = secondaryTabView.findViewById(R.id.tab_text);
                secondaryTextView.setTextColor(ContextCompat.getColor(activity, R.color.gray99));
                secondaryTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }

            // Reselecting the current tab changes nothing.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
}
