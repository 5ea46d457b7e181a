/*
 * RecyclerView adapter that stacks commodity detail images at full screen width. Each image's
 * height is scaled to keep the width-to-height ratio reported in its waterfall entry.
 */
package app.mall.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.adapter.RecyclerBindingAdapter;
import app.mall.databinding.ImageVerticalBinding;
import app.util.ScreenUtils;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.mallbean.CommodityDetailBean;
import com.selvovel.yijia.mall.R;

import java.util.List;

public class ImageVerticalAdapter extends RecyclerBindingAdapter {

    public ImageVerticalAdapter(List<?> data, BaseActivity activity) {
        super(data, activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_image_vertical;
    }

    @Override
    public void bindItem(int position, Object item, BindingViewHolder holder) {
        // The binding comes from the ViewHolder passed in, so each row resizes its own image view.
        ImageVerticalBinding binding = (ImageVerticalBinding) holder.getBinding();
        CommodityDetailBean.DataBean.SpuWaterfallBean spuWaterfall = (CommodityDetailBean.DataBean.SpuWaterfallBean) item;
        binding.setSpuWaterfall(spuWaterfall);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.image.getLayoutParams();
        layoutParams.width = ScreenUtils.getScreenWidth(activity);
        // Height is reported height divided by reported width, in float, times screen width. For
        // example, 750×1500 on a 1080 px screen gives 2.0 × 1080 = 2160 px. A reported width of 0
        // gives an infinite or NaN ratio, which the int cast turns into Integer.MAX_VALUE or 0.
        layoutParams.height = (int) ((float) spuWaterfall.getHeight() / spuWaterfall.getWidth() * ScreenUtils.getScreenWidth(activity));
        binding.image.setLayoutParams(layoutParams);
    }
}
