/*
 * Builds the tab strip once from the pager's adapter, then keeps tab selection and pager position
 * in step in both directions. The constructor only stores its three collaborators, and all work
 * happens in attach, which must run after the ViewPager2 has its adapter. The tab count is fixed
 * at the adapter's item count during attach; nothing here listens for later adapter changes.
 */
package com.selvovel.yijia.common.tab;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.selvovel.yijia.common.customeview.TabLayout;

/**
 * Joins a TabLayout to a ViewPager2: one tab per page, made up by the given strategy; choosing a
 * tab turns to its page and turning a page selects its tab.
 */
public class TabMediator {
    private final TabLayout tabLayout;
    private final ViewPager2 viewPager;
    private final TabConfigurationStrategy strategy;

    public TabMediator(TabLayout tabLayout, ViewPager2 viewPager, TabConfigurationStrategy strategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.strategy = strategy;
    }

    public void attach() {
        RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
        // Without an adapter the page count is unknown, so attach throws rather than build an
        // empty strip.
        if (adapter == null) {
            throw new IllegalStateException("TabMediator attached before ViewPager2 has an adapter");
        }
        // Clears earlier tabs so a repeated attach does not stack them; listeners added by earlier
        // calls stay registered.
        tabLayout.removeAllTabs();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            strategy.onConfigureTab(tab, i);
            tabLayout.addTab(tab);
        }
        TabLayout.Tab current = tabLayout.getTabAt(viewPager.getCurrentItem());
        if (current != null) {
            tabLayout.selectTab(current);
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition(), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                TabLayout.Tab tab = tabLayout.getTabAt(position);
                // The isSelected check stops a page change that a tab tap started from selecting
                // that same tab again.
                if (tab != null && !tab.isSelected()) {
                    tabLayout.selectTab(tab);
                }
            }
        });
    }

    public interface TabConfigurationStrategy {
        void onConfigureTab(TabLayout.Tab tab, int position);
    }
}
