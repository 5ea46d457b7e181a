/*
 * Shows one tab of the order coupon dialog by binding the shared CouponSelectViewModel and the
 * tab's state to the fragment_coupon layout. The state that newInstance stores in the arguments is
 * read back in onViewCreated as the page index.
 */
package app.mall.cart.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.common.network.mallbean.ConfirmOrderBean;
import com.selvovel.yijia.mall.R;

import app.adapter.BaseFragment;
import app.mall.databinding.CouponFragmentBinding;
import app.mall.viewmodel.CouponSelectViewModel;

import java.util.List;

/**
 * One tab of the order coupon dialog: state 1 lists the usable coupons, state 2 the unusable
 * ones. The lists live in the host's CouponSelectViewModel, which the dialog fills.
 */
public class CouponFragment extends BaseFragment<CouponSelectViewModel> {

    public static CouponFragment newInstance(List<ConfirmOrderBean.DataBean.ConfirmOrderSupplierVoListBean> suppliers, int state) {
        Bundle bundle = new Bundle();
        bundle.putInt("state", state);
        CouponFragment fragment = new CouponFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public CouponSelectViewModel createViewModel() {
        // Scoping the provider to the host activity means both tabs and the dialog get the same
        // CouponSelectViewModel. That shared instance is what lets them see one set of coupon
        // lists.
        return new ViewModelProvider(activity).get(CouponSelectViewModel.class);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_coupon;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CouponFragmentBinding couponBinding = (CouponFragmentBinding) binding;
        couponBinding.setViewModel(viewModel);
        // getArguments() is non-null only for fragments made by newInstance. A fragment created
        // any other way fails here with a NullPointerException.
        couponBinding.setPageIndex(getArguments().getInt("state"));
    }
}
