/*
 * Lists refund reason strings with a single-choice check image. The chosen index is held in the
 * adapter, and changing it redraws every row.
 */
package app.my.adapter;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.my.R;

import app.adapter.BindingBaseAdapter;
import app.my.binding.ItemviewRefundReasonBinding;

import java.util.List;

public class RefundReasonAdapter extends BindingBaseAdapter {
    public RefundReasonAdapter(List items, BaseActivity activity) {
        super(items, activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_refund_reason;
    }
    /**
     * -1 means nothing is selected, so every row starts with the default icon until
     * setSelectedPosition is called.
     */
    private int selectedPosition = -1;
    @Override
    public void bindItem(int position, Object item) {
        ItemviewRefundReasonBinding binding = (ItemviewRefundReasonBinding) this.binding;
        binding.setReason((String) item);
        // Exactly one row, or none, gets the selected icon. Every other row is reset to the
        // default because views are recycled.
        if (selectedPosition == position) {
            binding.imageCheck.setImageResource(R.mipmap.aftersale_icon_selected);
        } else {
            binding.imageCheck.setImageResource(R.mipmap.aftersale_icon_default);
        }
    }
    /**
     * 设置选中的position,并更新数据
     */
    public void setSelectedPosition(int selectedPosition){
        this.selectedPosition=selectedPosition;
        notifyDataSetChanged();
    }
}
