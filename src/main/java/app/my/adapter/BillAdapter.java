/*
 * Shows a bill's money-detail entries, one per itemview_bill row, by handing each item to the
 * generated binding without any extra view logic.
 */
package app.my.adapter;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.mybean.BillBean;
import com.selvovel.yijia.my.R;

import app.adapter.BindingBaseAdapter;
import app.my.binding.BillItemBinding;

import java.util.List;

public class BillAdapter extends BindingBaseAdapter {
    public BillAdapter(List items, BaseActivity activity) {
        super(items, activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_bill;
    }

    @Override
    public void bindItem(int position, Object item) {
        BillItemBinding binding = (BillItemBinding) this.binding;
        // Each list item must be a BillBean.DataBean.MoneyDetailBean; any other type fails this
        // cast.
        binding.setMoneyDetail((BillBean.DataBean.MoneyDetailBean) item);
    }
}
