/*
 * RecyclerView adapter for recommended products. It binds each product to its row, then builds
 * small red tag labels in the row's tag group, one per description string of the product's
 * activity.
 */
package app.mall.adapter;

import android.graphics.Color;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.adapter.RecyclerBindingAdapter;
import app.mall.databinding.ItemviewMallRecommendBinding;
import app.util.ScreenUtils;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.mallbean.CommodityRecommendBean;
import com.selvovel.yijia.mall.R;

import java.util.List;

public class MallRecommendAdapter extends RecyclerBindingAdapter {

    public MallRecommendAdapter(List<?> data, BaseActivity activity) {
        super(data, activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_mall_recommend;
    }

    @Override
    public void bindItem(int position, Object item, BindingViewHolder holder) {
        ItemviewMallRecommendBinding binding = (ItemviewMallRecommendBinding) holder.getBinding();
        CommodityRecommendBean.DataBean dataBean = (CommodityRecommendBean.DataBean) item;
        binding.setRecommendItem(dataBean);
        // Clears tags left from the product this holder showed before. Without this, a reused
        // holder would pile up labels.
        binding.tagGroup.removeAllViews();
        // With no activity the tag group stays empty. When an activity is present, its description
        // list is read without a null check, so it must be set.
        if (dataBean.getActivity() != null) {
            for (int i = 0; i < dataBean.getActivity().getDescription().size(); i++) {
                TextView textView = new TextView(activity);
                textView.setText((CharSequence) dataBean.getActivity().getDescription().get(i));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
                textView.setBackground(ContextCompat.getDrawable(activity, R.drawable.chip_bg));
                // Padding is given in dp and converted to pixels, 4 dp at the sides and 2 dp at
                // top and bottom, so tags keep the same size across screen densities.
                int dpToPx = ScreenUtils.dpToPx(activity, 4);
                int dpToPx2 = ScreenUtils.dpToPx(activity, 2);
                textView.setPadding(dpToPx, dpToPx2, dpToPx, dpToPx2);
                textView.setTextColor(Color.parseColor("#DE3E27"));
                binding.tagGroup.addView(textView);
            }
        }
    }
}
