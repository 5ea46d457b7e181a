/*
 * Shows case style tags and highlights the tag at selectedPosition with a rounded background, the
 * primary colour and bold text. The other tags get a transparent background, dark text and normal
 * weight.
 */
package app.home.adapter;

import android.graphics.Typeface;

import androidx.core.content.ContextCompat;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.homebean.CaseStyleBean;
import com.selvovel.yijia.home.R;

import app.adapter.RecyclerBindingAdapter;
import app.home.databinding.CaseStyleItemBinding;
import app.util.LogUtils;

import java.util.List;

public class CaseStyleAdapter2 extends RecyclerBindingAdapter {
    public CaseStyleAdapter2(List list, BaseActivity baseActivity) {
        super(list, baseActivity);
    }

    /**
     * Defaults to 0, so the first tag is highlighted until setSelectedPosition is called.
     */
    private int selectedPosition;

    @Override
    public int getLayoutId() {
        return R.layout.itemview_case_style;
    }

    @Override
    public void bindItem(int position, Object data, BindingViewHolder holder) {
    	LogUtils.logInfo("setItemData");
        CaseStyleItemBinding binding = (CaseStyleItemBinding) holder.getBinding();
        binding.setTagsBean((CaseStyleBean.DataBean.ConditionsBean.TagsBean) data);
        // Both branches set background, colour and typeface, so a recycled holder never keeps the
        // highlight from its previous row.
        if (selectedPosition == position) {
            binding.nameView.setBackgroundResource(R.drawable.f2_radius_15);
            binding.nameView.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
            binding.nameView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            binding.nameView.setBackgroundResource(R.color.transparent);
            binding.nameView.setTextColor(ContextCompat.getColor(activity, R.color.black33));
            binding.nameView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    /**
     * Only stores the index. The caller has to notify the adapter before rows redraw with the new
     * highlight.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
