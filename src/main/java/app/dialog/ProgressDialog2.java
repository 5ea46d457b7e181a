/*
 * Modal progress dialog that follows Ratio events from the default EventBus on the main thread,
 * moving the bar and percent label and closing itself once the ratio reaches 100. It subscribes in
 * onViewCreated after the binding is stored and unsubscribes in onDestroyView. Back presses and
 * outside touches cannot close it, so reaching 100 is what ends it.
 */
package app.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.common.R;

import app.adapter.BaseDialogFragment;
import app.model.Ratio;
import app.ui.binding.ProgressDialogBinding;
import app.util.ScreenUtils;
import app.common.viewmodel.SettingViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProgressDialog2 extends BaseDialogFragment<SettingViewModel> {
    private ProgressDialogBinding progressBinding;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDownloadProgress(Ratio ratio) {
        // The bar gets the ratio cast to int while the label prints it as returned.
        progressBinding.progressBar.setProgress((int) ratio.getRatio());
        progressBinding.titleText.setText(ratio.getRatio() + "%");
        // Values above 100 also close the dialog.
        if (ratio.getRatio() >= 100) {
            dismiss();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_progress;
    }

    @Override
    public int getWidth() {
        // 80 percent of the screen width, e.g. 1080 px gives 864.
        return (int) (ScreenUtils.getScreenWidth(context) * 0.8);
    }

    @Override
    public SettingViewModel createViewModel() {
        // Scoped to the host activity, so the view model is shared with other screens of that
        // activity.
        return new ViewModelProvider(context).get(SettingViewModel.class);
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getAnimStyle() {
        return 0;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressBinding = (ProgressDialogBinding) viewDataBinding;
        progressBinding.setViewModel(viewModle);
        // Registered only after progressBinding is set, because events arriving earlier would hit
        // a null binding.
        EventBus.getDefault().register(this);
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Consuming the back key keeps the dialog open; other keys pass through.
                if (keyCode == KeyEvent.KEYCODE_BACK)
                    return true;
                return false;
            }
        });
    }
}
