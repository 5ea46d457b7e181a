/*
 * Shows a row of tabs above a ViewPager2 whose pages are the child fragments the view model builds
 * in initTabs. Each tab gets a fixed label by its position. After the mediator is attached, the
 * pager jumps to the tab index passed in the "second_level" argument.
 */
package app.my.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayoutMediator;
import com.selvovel.yijia.my.R;

import app.adapter.BaseFragment;
import app.ui.adapter.FragmentStateTabAdapter;
import app.my.binding.FragmentCommodityBinding;
import app.my.viewmodel.OrderViewModel;

public class CommodityTabFragment extends BaseFragment<OrderViewModel> {

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_commodity;
    }

    @Override
    public OrderViewModel createViewModel() {
        return new OrderViewModel();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        final FragmentCommodityBinding binding = (FragmentCommodityBinding) this.binding;
        // This must run before the adapter is built, because both the adapter and the offscreen
        // limit read viewModel.tabFragments.
        viewModel.initTabs();

        FragmentStateTabAdapter adapter = new FragmentStateTabAdapter(
                getChildFragmentManager(), getViewLifecycleOwner().getLifecycle(), viewModel.tabFragments);

        // A limit equal to the tab count keeps every tab page alive once it is created. The list
        // must not be empty here, because ViewPager2 rejects a limit of 0.
        binding.viewPager.setOffscreenPageLimit(viewModel.tabFragments.size());
        binding.viewPager.setAdapter(adapter);

        TabLayoutMediator mediator = new TabLayoutMediator(binding.tabLayout,
                binding.viewPager, (tab, position) -> {

            // Labels depend only on position, so they match the pages only while initTabs keeps
            // this order; a position above 5 gets no text.
            switch (position) {
                case 0:
                    tab.setText("全部");
                    break;
                case 1:
                    tab.setText("未付款");
                    break;
                case 2:
                    tab.setText("待发货");
                    break;
                case 3:
                    tab.setText("待收货");
                    break;
                case 4:
                    tab.setText("待评价");
                    break;
                case 5:
                    tab.setText("售后");
                    break;
            }
        });

        // attach() has to come after setAdapter, because the mediator builds its tabs from the
        // pager's adapter when it attaches.
        mediator.attach();
        // The jump to the requested tab is queued on the pager with a 110 ms delay instead of
        // being made here; false turns off the scroll animation.
        binding.viewPager.postDelayed(new Runnable() {
            @Override
            public void run() {
                // With no arguments the pager stays on tab 0. A missing "second_level" key also
                // gives 0, because getInt falls back to 0.
                if (getArguments() != null) {
                    binding.viewPager.setCurrentItem(getArguments().
                            getInt("second_level"), false);
                }
            }
        }, 110);
    }
}
