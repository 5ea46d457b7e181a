/*
 * Centered update prompt bound to the activity-scoped SettingViewModel, with the back key and
 * outside touches disabled so only its own actions close it. onUpdateClick either asks, through a
 * MessageDialogFragment, whether to leave the app and finishes the host activity on confirm, or,
 * for any other status, saves the offered current version to AppPrefs and closes.
 */
package app.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.common.R;

import app.adapter.MessageDialogFragment;
import app.adapter.BaseDialogFragment;
import app.common.viewmodel.SettingViewModel;
import app.ui.binding.DialogUpdateBinding;
import app.util.AppPrefs;
import app.util.ScreenUtils;

public class UpdateDialog extends BaseDialogFragment<SettingViewModel> {
    private DialogUpdateBinding binding;

    private void finishApp() {
        context.finish();
    }

    @Override
    public SettingViewModel createViewModel() {
        return new ViewModelProvider(context).get(SettingViewModel.class);
    }

    public void onUpdateClick() {
        // Only status 2 takes the exit path; the update dialog stays open underneath the question.
        if (viewModle.updateStatus.get()==2) {
            new MessageDialogFragment.Builder().setTitle("是否退出app？").setConfirmListener(() -> finishApp()).build().show(context.getSupportFragmentManager(), "finishDialog");
        } else {
            // versionInfo must already hold a value, or get() returns null and this line throws.
            AppPrefs.setVersion(viewModle.versionInfo.get().getCurrentVersion());
            dismiss();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_update;
    }

    @Override
    public int getWidth() {
        return (int) (ScreenUtils.getScreenWidth(context) * 0.8);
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

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Adds nothing to the base dialog.
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = (DialogUpdateBinding) viewDataBinding;
        binding.setDialog(this);
        binding.setViewModel(viewModle);
        // context is the host activity, also used for its fragment manager and for finish.
        binding.setActivity(context);
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(android.content.DialogInterface dialog, int keyCode, android.view.KeyEvent event) {
                // Consuming the back key keeps the prompt open; other keys pass through.
                if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
                    return true;
                } else {
                    return false;
                }
            }
        });
    }
}
