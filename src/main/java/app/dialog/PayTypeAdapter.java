/*
 * Binds each payment-choice row of a list view. The selected icon appears only on the row at
 * selectedPosition, and the row data goes to the layout as an ItemBean or a TextBean according to
 * payType.
 */
package app.dialog;

import com.selvovel.yijia.common.R;
import com.selvovel.yijia.common.base.BaseActivity;

import app.adapter.BindingBaseAdapter;
import app.ui.binding.BalanceUseItemBinding;

import java.util.List;

public class PayTypeAdapter extends BindingBaseAdapter {

    private int selectedPosition = 0;

    /**
     * 1 means the list holds ItemBean rows; any other value casts rows to TextBean, so it has to
     * match the list given to the constructor.
     */
    private int payType;

    public PayTypeAdapter(List list, BaseActivity activity) {
        super(list, activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_balance_use;
    }

    @Override
    public void bindItem(int i, Object data) {
        BalanceUseItemBinding dataBinding = (BalanceUseItemBinding) binding;
        dataBinding.setSelectedState(payType);
        // Resource 0 leaves the icon empty on every unselected row.
        dataBinding.selectedIcon.setImageResource(i == selectedPosition ? R.mipmap.wallet_icon_selected : 0);
        if (payType == 1) {
            dataBinding.setFirstItem((ItemBean) data);
        } else {
            dataBinding.setSecondItem((TextBean) data);
        }
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        // Redraws the rows so the icon moves to the new position.
        notifyDataSetChanged();
    }

    public void setPayType(int type) {
        this.payType = type;
    }
}
