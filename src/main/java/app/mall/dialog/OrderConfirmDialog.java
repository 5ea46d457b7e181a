/*
 * Shows a bottom sheet, full width and three quarters of screen height, with tabs of coupons for
 * an order's supplier list. newInstance packs the list into the arguments. onViewCreated has the
 * shared CouponSelectViewModel build its tab fragments from that list, puts them in a ViewPager
 * linked to the tab layout, and starts two coupon loads. confirm posts a CouponSelectEvent with
 * coupon id "0" and closes the dialog.
 */
package app.mall.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.common.network.mallbean.ConfirmOrderBean;
import com.selvovel.yijia.mall.R;

import app.adapter.BaseDialogFragment;
import app.ui.adapter.FragmentTabAdapter;
import app.util.ScreenUtils;
import app.mall.model.CouponSelectEvent;
import app.mall.databinding.DialogFragmentCouponBinding;
import app.mall.viewmodel.CouponSelectViewModel;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class OrderConfirmDialog extends BaseDialogFragment<CouponSelectViewModel> {

    private DialogFragmentCouponBinding binding;

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_coupon;
    }

    @Override
    public int getAnimStyle() {
        return R.style.dialogStyle;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getWidth() {
        return ScreenUtils.getScreenWidth(context);
    }

    @Override
    public int getHeight() {
        // A 1920 px screen gives 1440 px.
        return (int) (ScreenUtils.getScreenHeight(context)*0.75);
    }

    public static OrderConfirmDialog newInstance(List<ConfirmOrderBean.DataBean.ConfirmOrderSupplierVoListBean> orderConfirmListBeans) {
        Bundle args = new Bundle();
        // the list is wrapped as the single element of a raw list
        ArrayList arrayList = new ArrayList<>();
        arrayList.add(orderConfirmListBeans);
        args.putParcelableArrayList("orderConfirmListBeans", arrayList);
        OrderConfirmDialog newFragment = new OrderConfirmDialog();
        newFragment.setArguments(args);
        return newFragment;
    }

    @Override
    public CouponSelectViewModel createViewModel() {
        return new ViewModelProvider(context).get(CouponSelectViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModle.isShowLoading = false;
        this.binding = (DialogFragmentCouponBinding) this.viewDataBinding;
        binding.setViewModel(this);

        // initTabs must run before the adapter is made, because a new FragmentTabAdapter is given
        // viewModle.tabFragments.
        viewModle.initTabs((List) getArguments().getParcelableArrayList("orderConfirmListBeans").get(0));
        FragmentTabAdapter pagerAdapter = (FragmentTabAdapter) binding.viewPager.getAdapter();
        // An adapter already on the pager is kept. Otherwise one is built over the child fragment
        // manager, so the tab fragments belong to this dialog.
        if (pagerAdapter == null) {
            pagerAdapter = new FragmentTabAdapter(getChildFragmentManager(), viewModle.tabFragments);
        }
        binding.viewPager.setAdapter(pagerAdapter);
        // Linking after the adapter is set lets the tab layout take its tabs from the pager.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // The same supplier list is loaded twice, with 1 and then 2 as the second argument, and
        // both loads report to the same tab layout.
        viewModle.loadSelectCoupons((List) getArguments().getParcelableArrayList("orderConfirmListBeans").get(0), 1, binding.tabLayout);
        viewModle.loadSelectCoupons((List) getArguments().getParcelableArrayList("orderConfirmListBeans").get(0), 2, binding.tabLayout);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void confirm() {
        CouponSelectEvent event = new CouponSelectEvent();
        event.setCouponId("0");
        EventBus.getDefault().post(event);
        dismiss();
    }
}
