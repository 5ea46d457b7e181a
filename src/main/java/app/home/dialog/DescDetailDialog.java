/*
 * A dialog anchored to the bottom of the screen and as wide as the screen. It binds the
 * KujialeDetailViewModel to its layout and limits the height of the description text. The
 * overrides give the base class its layout, width, height, gravity and animation values. The view
 * model comes from a ViewModelProvider keyed on context, so other screens using that owner share
 * the same instance.
 */
package app.home.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.home.R;

import app.adapter.BaseDialogFragment;
import app.util.ScreenUtils;
import app.home.databinding.DescDetailBinding;
import app.home.viewmodel.KujialeDetailViewModel;

public class DescDetailDialog extends BaseDialogFragment<KujialeDetailViewModel> {
    /**
     * 创建ViewModel ,不同的弹窗 viewModel 可以选择同一个,也可以复写这个方法,各自定义
     * 例如 {@link WorkerTypeDialog} 和 {@link DesignStyleDialog} 的ViewModel 就是 同一个
     */
    @Override
    public KujialeDetailViewModel createViewModel() {
        return new ViewModelProvider(context).get(KujialeDetailViewModel.class);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialogfragment_desc_detail;
    }

    @Override
    public int getWidth() {
        return ScreenUtils.getScreenWidth(context);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DescDetailBinding binding = (DescDetailBinding) this.viewDataBinding;
        binding.setDescViewModel(viewModle);
        // The text view can grow to half the screen height and is at least 24% of it. For example,
        // a 2000-pixel-high screen gives a maximum of 1000 and a minimum of 480 pixels.
        binding.descText.setMaxHeight(ScreenUtils.getScreenHeight(context) / 2);
        binding.descText.setMinHeight((int) (ScreenUtils.getScreenHeight(context) * 0.24));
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
        return 1;
    }
}
