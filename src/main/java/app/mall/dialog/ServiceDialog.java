/*
 * Shows the services for one designer in a bottom sheet, full width and 52% of screen height.
 * newInstance stores the designer id as a long, and onViewCreated binds the view model and loads
 * services for that id. Tapping the title view closes the dialog.
 */
package app.mall.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvovel.yijia.mall.R;

import app.adapter.BaseDialogFragment;
import app.util.ScreenUtils;
import app.mall.databinding.DialogServiceBinding;
import app.mall.viewmodel.ServiceViewModel;

public class ServiceDialog extends BaseDialogFragment<ServiceViewModel> {

    public static ServiceDialog newInstance(long designerId) {
        Bundle args = new Bundle();
        args.putLong("id", designerId);
        ServiceDialog newFragment = new ServiceDialog();
        newFragment.setArguments(args);
        return newFragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_service;
    }


    @Override
    public int getAnimStyle() {
        return 1;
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
        // A 1920 px screen gives 998 px.
        return (int) (ScreenUtils.getScreenHeight(context)*0.52);
    }

    @Override
    public ServiceViewModel createViewModel() {
        return new ServiceViewModel();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DialogServiceBinding binding = (DialogServiceBinding) this.viewDataBinding;
        binding.setViewModel(this.viewModle);
        binding.setServiceModel(this);

        // Reads the id that newInstance stored; a dialog made without arguments fails here.
        viewModle.loadServices(getArguments().getLong("id"));

        binding.mTitleView.setOnClickListener(view1 -> onCloseClick(view1));
    }

    /**
     * The clicked view is not used; every call just dismisses the dialog.
     */
    private void onCloseClick(View view) {
        dismiss();
    }
}
