/*
 * Shows order-status tabs, each bound to a StatsBean, with an optional count taken from
 * selectedPositions at the same index. Once that list is non-empty, it needs at least as many
 * entries as there are items, or get throws IndexOutOfBoundsException.
 */
package app.my.adapter;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.my.R;

import app.adapter.BindingBaseAdapter;
import app.my.bean.StatsBean;
import app.my.binding.MyOrderStatusItemBinding;

import java.util.ArrayList;
import java.util.List;

public class OrderStatusAdapter extends BindingBaseAdapter {
    private List<Integer> selectedPositions = new ArrayList<>();


    public OrderStatusAdapter(List items, BaseActivity activity) {
        super(items, activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_my_order_status;
    }

    @Override
    public void bindItem(int position, Object item) {
        MyOrderStatusItemBinding binding = (MyOrderStatusItemBinding) this.binding;
        StatsBean data = (StatsBean) item;
        binding.setStatus(data);
        // With an empty list, the count binding is left untouched.
        if (selectedPositions.size() > 0) {
            binding.setCount(selectedPositions.get(position));
        }
    }

    public List<Integer> getSelectedPositions() {
        return selectedPositions;
    }

    /**
     * This replaces the list without notifying the adapter, so new counts show only after the
     * caller refreshes it.
     */
    public void setSelectedPositions(List<Integer> selectedPositions) {
        this.selectedPositions = selectedPositions;
    }
}
