/*
 * Shows one coupon list, selected by the "status" string in the arguments. It uses a
 * CouponViewModel scoped to the host activity, so the lists it loads are shared with other
 * fragments of that activity that ask for the same model. On setup it wires the reload action and
 * shows the empty-state view when the matching list is empty.
 */
package app.my.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.my.R;

import app.adapter.BaseFragment;
import app.my.binding.FragmentMyCouponBinding;
import app.my.viewmodel.CouponViewModel;

public class CouponFragment extends BaseFragment<CouponViewModel> {

    private void loadCoupons() {
        // Needs the arguments set by newInstance; the same status string chooses which list the
        // view model loads.
        viewModel.loadCouponList(getArguments().getString("status"));
    }

    public static CouponFragment newInstance(String status) {

        Bundle bundle = new Bundle();
        // The String goes in through putSerializable and is read back with getString, which
        // returns the same object.
        bundle.putSerializable("status", status);
        CouponFragment fragment = new CouponFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_my_coupon;
    }

    @Override
    public void hideLoading(Object model) {
        super.hideLoading(model);
    }

    @Override
    public CouponViewModel createViewModel() {
        // The ViewModel comes from the activity's store, so its lists outlive this fragment's
        // view.
        return new ViewModelProvider(activity).get(CouponViewModel.class);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        FragmentMyCouponBinding binding = (FragmentMyCouponBinding) this.binding;
        viewModel.isShowLoading = false;
        binding.setViewModel(viewModel);
        binding.setKeyword(getArguments().getString("status"));

        loadingLayout = binding.loadingLayout;
        loadingLayout.setOnReloadListener(this::loadCoupons);

        // Status "1" checks unusedCoupons and "2" checks usedCoupons; any other status skips the
        // check. The status must be non-null, because equals is called on it.
        if (binding.getKeyword().equals("1")) {
            if (viewModel.unusedCoupons.size() == 0) {
                // Mode 1 followed by showStatus puts the loading layout into its status view when
                // nothing is loaded yet.
                loadingLayout.setMode(1);
                loadingLayout.showStatus();
            }
        }
        if (binding.getKeyword().equals("2")) {
            if (viewModel.usedCoupons.size() == 0) {
                loadingLayout.setMode(1);
                loadingLayout.showStatus();
            }
        }
    }
}
