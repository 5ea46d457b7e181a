/*
 * Renders filter options in a popup and puts a check icon to the left of the text for chosen
 * entries. Toggle items use getLabel and isSelected, and selectable items use getName and
 * isChecked. Items of any other type are not touched by bindItem.
 */
package app.mall.adapter;

import app.adapter.BindingBaseAdapter;
import app.mall.databinding.ItemviewPopFilterBinding;
import app.mall.model.SelectionGroupBean;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.mall.R;

import java.util.List;

public class PopFilterAdapter extends BindingBaseAdapter {
    public PopFilterAdapter(List<?> data, BaseActivity activity) {
        super(data, activity);
    }

    private int selectedPosition = -1;

    @Override
    public int getLayoutId() {
        return R.layout.itemview_pop_filter;
    }

    @Override
    public void bindItem(int position, Object item) {
        ItemviewPopFilterBinding filterBinding = (ItemviewPopFilterBinding) binding;
        Object obj = item;
        if (obj instanceof SelectionGroupBean.ToggleItem) {
            SelectionGroupBean.ToggleItem toggleItem = (SelectionGroupBean.ToggleItem) obj;
            filterBinding.text.setText(toggleItem.getLabel());
            // Both branches set the drawables so a reused row drops an icon from an earlier item.
            // A 0 resource for a side means no drawable there.
            if (toggleItem.isSelected()) {
                filterBinding.text.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.wallet_icon_selected, 0, 0, 0);
            } else {
                filterBinding.text.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        } else if (obj instanceof SelectionGroupBean.SelectableItem) {
            SelectionGroupBean.SelectableItem selectableItem = (SelectionGroupBean.SelectableItem) obj;
            filterBinding.text.setText(selectableItem.getName());
            if (selectableItem.isChecked()) {
                filterBinding.text.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.wallet_icon_selected, 0, 0, 0);
            } else {
                filterBinding.text.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        }
    }

    /**
     * Redraws every row through notifyDataSetChanged. The icons shown follow each item's own
     * selected or checked flag.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }
}
