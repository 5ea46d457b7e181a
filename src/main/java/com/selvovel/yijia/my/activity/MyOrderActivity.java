/*
 * Hosts the commodity and engineering order fragments in one container, switched by a radio group.
 * The launch bundle's `first_level` picks the initial tab, and `second_level` is forwarded as an
 * argument to that tab's fragment. `currentFragment` tracks which fragment is shown so each switch
 * knows what to replace.
 */
package com.selvovel.yijia.my.activity;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.my.R;

import app.util.FragmentUtil;
import app.my.binding.MyOrderActivityBinding;
import app.my.fragment.CommodityTabFragment;
import app.my.fragment.EngineeringWebFragment;
import app.my.viewmodel.OrderViewModel;

@Route(path = "/my/MyOrderActivity")
public class MyOrderActivity extends BaseActivity<OrderViewModel> {
    /**
     * Both fragments are created with the activity and reused across tab switches.
     */
    private CommodityTabFragment commodityFragment = new CommodityTabFragment();
    private EngineeringWebFragment engineeringFragment = new EngineeringWebFragment();
    /**
     * Passed to `switchFragment` as the outgoing fragment, then updated to the new one.
     */
    private Fragment currentFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_order;
    }

    @Override
    public OrderViewModel createViewModel() {
        return new ViewModelProvider(activity).get(OrderViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MyOrderActivityBinding binding = (MyOrderActivityBinding) dataBinding;
        int firstLevel = bundle.getInt("first_level");
        Bundle args = new Bundle();
        args.putInt("second_level", bundle.getInt("second_level"));
        // Only the fragment chosen by `first_level` receives `second_level`. The other one has no
        // arguments.
        if (firstLevel == 1) {
            commodityFragment.setArguments(args);
        } else {
            engineeringFragment.setArguments(args);
        }
        // A value of 1 selects commodity and 2 selects engineering, and each checks its matching
        // tab.
        switch (firstLevel) {
            case 1:
                currentFragment = commodityFragment;
                binding.firstTab.setChecked(true);
                break;
            case 2:
                currentFragment = engineeringFragment;
                binding.secondTab.setChecked(true);
                break;
        }
        FragmentUtil.addFragment(R.id.my_order_framelayout, activity, currentFragment);
        // The listener is attached after the `setChecked` calls above, so the initial check does
        // not trigger `onOrderTabChanged`.
        binding.tabGroup.setOnCheckedChangeListener((group, checkedId) -> onOrderTabChanged(group, checkedId));
    }

    private void onOrderTabChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.my_order_rb_commodity) {
            // `switchFragment` gets the old `currentFragment` before the field is overwritten.
            // That is why the assignment comes second.
            FragmentUtil.switchFragment(R.id.my_order_framelayout, activity, commodityFragment, currentFragment);
            currentFragment = commodityFragment;
        } else if (checkedId == R.id.my_order_rb_engineering) {
            FragmentUtil.switchFragment(R.id.my_order_framelayout, activity, engineeringFragment, currentFragment);
            currentFragment = engineeringFragment;
        }
    }

}
