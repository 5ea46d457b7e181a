/*
 * Shows filter chips for four kinds of SelectionGroupBean entries. The chip text comes from
 * whichever accessor the entry's type offers. At most one chip, chosen by position, is drawn in
 * the primary colour with white text. setSelectedPosition changes that chip and redraws every row.
 */
package app.mall.adapter;

import androidx.core.content.ContextCompat;

import app.adapter.BindingBaseAdapter;
import app.mall.databinding.MallFilterItemBinding;
import app.mall.model.SelectionGroupBean;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.mall.R;

import java.util.List;

public class MallFilterAdapter extends BindingBaseAdapter {
    /**
     * -1 matches no position, so no chip is highlighted until setSelectedPosition is called.
     */
    private int selectedPosition = -1;

    public MallFilterAdapter(List<?> data, BaseActivity activity) {
        super(data, activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_mall_filter;
    }

    @Override
    public void bindItem(int position, Object item) {
        MallFilterItemBinding binding = (MallFilterItemBinding) this.binding;
        // Types are checked in this order and only the first match sets the text. An item of none
        // of these types gets no text from this method.
        if (item instanceof SelectionGroupBean.DescriptionHolder) {
            SelectionGroupBean.DescriptionHolder descriptionHolder = (SelectionGroupBean.DescriptionHolder) item;
            binding.textView.setText(descriptionHolder.getDescription());
        } else if (item instanceof SelectionGroupBean.ToggleItem) {
            SelectionGroupBean.ToggleItem toggleItem = (SelectionGroupBean.ToggleItem) item;
            binding.textView.setText(toggleItem.getLabel());
        } else if (item instanceof SelectionGroupBean.TitleHolder) {
            SelectionGroupBean.TitleHolder titleHolder = (SelectionGroupBean.TitleHolder) item;
            binding.textView.setText(titleHolder.getTitle());
        } else if (item instanceof SelectionGroupBean.SelectableItem) {
            SelectionGroupBean.SelectableItem selectableItem = (SelectionGroupBean.SelectableItem) item;
            binding.textView.setText(selectableItem.getName());
        }
        // Background and text colour are set in both branches so a reused view loses any earlier
        // highlight.
        if (selectedPosition == position) {
            binding.textView.setBackground(ContextCompat.getDrawable(activity, R.drawable.colorprimary_radius_15));
            binding.textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
        } else {
            binding.textView.setBackground(ContextCompat.getDrawable(activity, R.drawable.grayf7_radius_15));
            binding.textView.setTextColor(ContextCompat.getColor(activity, R.color.gray66));
        }
    }

    /**
     * Any int is accepted; -1 or a position outside the list clears the highlight once
     * notifyDataSetChanged rebinds the rows.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }
}
