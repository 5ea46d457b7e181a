/*
 * Shows two fragment tabs, "我的项目" and "监督项目", in a pager built from viewModel.tabs. TabMediator
 * links the pager to a TabLayout. Each tab gets an inflated custom text view. The first tab starts
 * in the primary color and bold, and a selection listener then switches color and weight as tabs
 * change.
 */
package com.selvovel.yijia.home.activity

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.home.databinding.WholeHouseOrderListActivityBinding
import app.home.viewmodel.WholeHouseOrderViewModel
import app.ui.adapter.FragmentStateTabAdapter
import com.selvovel.yijia.common.tab.TabMediator
import app.util.ScreenUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.selvovel.yijia.common.base.BaseActivity
import com.google.android.material.tabs.TabLayout as MaterialTabLayout
import com.selvovel.yijia.home.R

/**
 * Registers the screen under this ARouter path so it can be opened by its path string.
 */
@Route(path = "/home/WholeHouseOrderListActivity")
class WholeHouseOrderListActivity :
    BaseActivity<WholeHouseOrderViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_whole_house_order_list
    }

    override fun createViewModel(): WholeHouseOrderViewModel {
        return ViewModelProvider(activity).get(WholeHouseOrderViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = dataBinding as WholeHouseOrderListActivityBinding
        binding.viewModel = viewModel
        // The adapter takes viewModel.tabs before load() is called.
        val mAdapter = FragmentStateTabAdapter(
            getSupportFragmentManager(), lifecycle, viewModel.tabs
        )
        viewModel.load()
        val mPager = binding.pager
        val mTabLayout = binding.tabLayout
        // The limit equals the tab count, so every tab's page stays alive while switching.
        mPager.setOffscreenPageLimit(viewModel.tabs.size)
        mPager.setAdapter(mAdapter)
        // With saving disabled, the pager does not restore its own state after recreation.
        mPager.isSaveEnabled = false
        mTabLayout.setPaddingContentBounds(
            ScreenUtils.dp2px(
                activity, 10f
            )
        )
        TabMediator(mTabLayout, mPager) { tab, position ->
            val customView = LayoutInflater.from(activity).inflate(R.layout.tab_custom_view, null)
            val textView = customView.findViewById<TextView>(R.id.tab_text)!!

            // Only positions 0 and 1 get a label. Position 0 is styled as selected because it is
            // the page shown first.
            when (position) {
                0 -> {
                    textView.text = "我的项目"
                    textView.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary))
                    textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD);
                }

                1 -> textView.text = "监督项目"
            }
            tab.customView = customView
        }.attach()
        // The listener repeats the styling set on tab 0 above, so every tab changes look the same
        // way after the first switch.
        binding.tabLayout.addOnTabSelectedListener(object : MaterialTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: MaterialTabLayout.Tab) {
                val customView = tab.customView
                val textView = customView?.findViewById<TextView>(R.id.tab_text)
                textView?.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary))
                textView?.typeface = Typeface.defaultFromStyle(Typeface.BOLD);
            }

            override fun onTabUnselected(tab: MaterialTabLayout.Tab) {
                val customView = tab.customView
                val textView = customView?.findViewById<TextView>(R.id.tab_text)
                textView?.setTextColor(ContextCompat.getColor(activity, R.color.gray99))
                textView?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL);
            }

            // Reselecting a tab changes nothing, since it already has the selected style.
            override fun onTabReselected(tab: MaterialTabLayout.Tab?) {
            }
        })
    }
}
