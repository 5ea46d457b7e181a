/*
 * Lists the options of a pop-up and marks one of them with a check icon. bindItem compares each
 * row's position with selectedPosition, and setSelectedPosition moves the mark and redraws every
 * row.
 */
package app.mall.adapter;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.mallbean.ComplexPopBean;
import com.selvovel.yijia.mall.R;

import app.adapter.BindingBaseAdapter;
import app.mall.databinding.ComplexPopItemBinding;

import java.util.List;

public class ComplexPopAdapter extends BindingBaseAdapter {
    /**
     * Starts at 0, so the first option is marked before any choice is made.
     */
    private int selectedPosition = 0;

    public ComplexPopAdapter(List data, BaseActivity activity) {
        super(data, activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_complex_pop;
    }

    @Override
    public void bindItem(int position, Object data) {
        ComplexPopItemBinding complexPopItemBinding = ((ComplexPopItemBinding) binding);
        complexPopItemBinding.setItem((ComplexPopBean) data);
        if (selectedPosition == position) {
            complexPopItemBinding.textView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.wallet_icon_selected, 0, 0, 0);
        } else {
            complexPopItemBinding.textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }
}
