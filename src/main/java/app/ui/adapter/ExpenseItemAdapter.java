/*
 * Fills an itemview_revenue_and_expenditure row for each MoneyDetailBean of the list through the
 * binding's moneyDetail variable.
 */
package app.ui.adapter;

import com.selvovel.yijia.common.R;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.mybean.ExpenseStatisticsBean;

import app.adapter.BindingBaseAdapter;
import app.ui.binding.RevenueExpenditureItemBinding;

import java.util.List;

/**
 * One row per income or expense entry of the expense statistics.
 */
public class ExpenseItemAdapter extends BindingBaseAdapter {
    public ExpenseItemAdapter(List list, BaseActivity activity) {
        super(list, activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_revenue_and_expenditure;
    }

    @Override
    public void bindItem(int position, Object item) {
        // Uses the binding that the base adapter keeps in its own field rather than one passed in;
        // items of any other type fail the cast.
        RevenueExpenditureItemBinding binding = (RevenueExpenditureItemBinding) this.binding;
        binding.setMoneyDetail((ExpenseStatisticsBean.DataBean.BillMapBean.MoneyDetailBean) item);
    }
}
