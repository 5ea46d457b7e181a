/*
 * Renders a category list in which at most one row is highlighted. The highlighted row is the one
 * whose position equals selectedPosition, and it gets a white background, a visible icon and a
 * bold dark title. Every other row gets a grey background, a hidden icon and a normal title.
 * Callers move the highlight with setSelectedPosition, which redraws all rows; getSelectedPosition
 * reports the current one.
 */
package app.mall.adapter;

import android.graphics.Typeface;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.adapter.BindingBaseAdapter;
import app.mall.databinding.ItemviewAllClassificationBinding;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.mallbean.AllClassificationBean;
import com.selvovel.yijia.mall.R;

import java.util.List;

public class AllClassificationAdapter extends BindingBaseAdapter {
    /**
     * Starts at 0, so the first row shows as selected before setSelectedPosition is ever called.
     */
    private int selectedPosition = 0;

    public AllClassificationAdapter(List<?> data, BaseActivity activity) {
        super(data, activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_all_classification;
    }

    @Override
    public void bindItem(int position, Object item) {
        ItemviewAllClassificationBinding binding = (ItemviewAllClassificationBinding) this.binding;
        AllClassificationBean.DataBean.CategoryListBean listBean = (AllClassificationBean.DataBean.CategoryListBean) item;
        binding.setCategory(listBean);
        for (int i = 0; i < items.size(); i++) {
            // Only the comparison with position picks the style. Both branches set all four
            // properties so that a reused row view drops the look of the item it showed before.
            if (selectedPosition == position) {
                binding.rootLayout.setBackgroundResource(R.color.white);
                binding.icon.setVisibility(View.VISIBLE);
                binding.title.setTextColor(ContextCompat.getColor(activity, R.color.black282b3a));
                binding.title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                binding.rootLayout.setBackgroundResource(R.color.grayf7);
                binding.icon.setVisibility(View.GONE);
                binding.title.setTextColor(ContextCompat.getColor(activity, R.color.black1f));
                binding.title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Any int is accepted; a value outside the list highlights no row. notifyDataSetChanged
     * rebinds every visible row so the old highlight is cleared.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }
}
