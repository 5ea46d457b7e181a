/*
 * Lets the user pick one design style from a grid and writes it into the shared
 * ReleaseDemandViewModel only when confirmed. The layout receives the view model and this dialog,
 * passed as designStyle. Each grid tap records a position in both the adapter and
 * selectedPosition. confirm then copies the style at that position into designStyle and closes the
 * dialog.
 */
package app.home.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.home.R;

import app.adapter.BaseDialogFragment;
import app.util.ScreenUtils;
import app.home.adapter.DesignerStyleAdapter;
import app.home.databinding.DialogDesignStyleBinding;
import app.home.viewmodel.ReleaseDemandViewModel;

public class DesignStyleDialog extends BaseDialogFragment<ReleaseDemandViewModel> {
    @Override
    public ReleaseDemandViewModel createViewModel() {
        return new ViewModelProvider(context).get(ReleaseDemandViewModel.class);
    }

    // 当前选中的位置
    private int selectedPosition;

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragmnet_design_style;
    }

    @Override
    public int getWidth() {
        return ScreenUtils.getScreenWidth(context);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DialogDesignStyleBinding binding = (DialogDesignStyleBinding) this.viewDataBinding;
        binding.setViewModel(viewModle);
        binding.setDesignStyle(this);
        // Each tap only moves the selection. The adapter is told the new position and the dialog
        // keeps it for confirm. The view model is untouched until confirm runs.
        binding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ((DesignerStyleAdapter) parent.getAdapter()).setSelectedPosition(position);
                selectedPosition = position;
            }
        });
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getAnimStyle() {
        return R.style.dialogStyle;
    }

    public void confirm() {
        // The style is looked up by the last tapped position. selectedPosition starts at 0, so
        // confirming without any tap writes the first entry of designStyles.
        viewModle.designStyle.set(viewModle.designStyles.get(selectedPosition).getDesignStyle());
        dismiss();
    }
}
