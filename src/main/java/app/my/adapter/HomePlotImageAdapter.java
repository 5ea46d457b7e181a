/*
 * Binds NamePair items into grid cells whose image is sized from the screen width, and hides each
 * cell's title when the pair's second value is empty.
 */
package app.my.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.my.R;

import app.adapter.BindingBaseAdapter;
import app.my.bean.NamePair;
import app.my.binding.ItemViewHomePlotGridImageBinding;
import app.util.ScreenUtils;

import java.util.List;

public class HomePlotImageAdapter extends BindingBaseAdapter {
    public HomePlotImageAdapter(List items, BaseActivity activity) {
        super(items, activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_home_plot_grid_image;
    }

    @Override
    public void bindItem(int position, Object item) {
        ItemViewHomePlotGridImageBinding binding = (ItemViewHomePlotGridImageBinding) this.binding;
        NamePair namePair = (NamePair) item;
        binding.setItemViewModel(namePair);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.imageView.getLayoutParams();
        //宽度取屏幕宽度的20%，高度按73:61的比例计算
        layoutParams.width = (int) (ScreenUtils.getScreenWidth(activity) * 0.2);
        // The height keeps a 73:61 width-to-height ratio. For example, a 1080-pixel-wide screen
        // gives a width of 216 and a height of 216 / 73 × 61 ≈ 180.5, truncated to 180.
        layoutParams.height = (int) (layoutParams.width / 73f * 61);
        binding.imageView.setLayoutParams(layoutParams);
        // Both branches set visibility so a recycled cell does not keep the previous item's title
        // state. TextUtils.isEmpty treats null as empty as well.
        if (TextUtils.isEmpty(namePair.getSecond())) {
            binding.titleText.setVisibility(View.GONE);
        } else {
            binding.titleText.setVisibility(View.VISIBLE);
        }
    }
}
