/*
 * Shows coupons for a set of SKU ids passed in the arguments, in a dialog about 81% of screen
 * height. The view model comes from a ViewModelProvider over context, so it is shared with
 * anything else using that owner. onViewCreated copies the ids into the view model before it loads
 * coupons.
 */
package app.mall.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.mall.R;

import app.adapter.BaseDialogFragment;
import app.util.ScreenUtils;
import app.mall.databinding.CouponDialogBinding;
import app.mall.viewmodel.CouponSelectViewModel;

import java.util.ArrayList;

public class CouponDialog extends BaseDialogFragment<CouponSelectViewModel> {

    /**
     * onViewCreated reads the "id" list this factory stores, so a dialog made without these
     * arguments fails there.
     */
    public static CouponDialog newInstance(ArrayList<String> skuIds) {
        Bundle args = new Bundle();
        args.putStringArrayList("id", skuIds);
        CouponDialog newFragment = new CouponDialog();
        newFragment.setArguments(args);
        return newFragment;
    }

    @Override
    public CouponSelectViewModel createViewModel() {
        return new ViewModelProvider(context).get(CouponSelectViewModel.class);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_coupon1;
    }

    @Override
    public int getAnimStyle() {
        return 1;
    }

    @Override
    public int getGravity() {
        return 0;
    }

    @Override
    public int getWidth() {
        return 0;
    }

    @Override
    public int getHeight() {
        // A 1920 px screen gives 1562 px.
        return (int) (ScreenUtils.getScreenHeight(context)*0.814);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CouponDialogBinding binding = (CouponDialogBinding) this.viewDataBinding;
        binding.setCouponListViewModel(this.viewModle);
        binding.setDialogHandler(this);
        // Clearing first replaces ids left in the shared view model by an earlier dialog instead
        // of adding to them.
        viewModle.selectedSkuIds.clear();
        viewModle.selectedSkuIds.addAll(getArguments().getStringArrayList("id"));
        viewModle.loadCommodityCoupons(binding.loadingLayout);
    }
}
