/*
 * Binds material-order rows in a RecyclerView and keeps a selection for unpaid orders. Checking a
 * row whose order status is -2 stores the state on the bean and posts a Label on the EventBus. The
 * Label carries the formatted pay amount and whether it was checked, so a subscriber can add or
 * remove that amount.
 */
package app.order.adapter;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.yijiabean.ProjectPlanListBean.DataBean.MaterialOrderInfoListBean;
import com.selvovel.yijia.user.R;

import app.adapter.RecyclerBindingAdapter;
import app.model.Label;
import app.user.databinding.ProjectPlanMaterialBinding;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ProjectPlanMaterialAdapter extends RecyclerBindingAdapter {
    public ProjectPlanMaterialAdapter(List data, BaseActivity activity) {
        super(data, activity);
    }

    @Override
    public void bindItem(int position, Object obj, BindingViewHolder holder) {
        ProjectPlanMaterialBinding binding = (ProjectPlanMaterialBinding) holder.getBinding();
        MaterialOrderInfoListBean data = (MaterialOrderInfoListBean) obj;
        binding.setMaterialOrderInfo(data);
        // The layout observes data.isCheck, so it needs a lifecycle owner to refresh when that
        // value changes.
        binding.setLifecycleOwner(activity);

        // The listener is set again on every bind, so a recycled holder acts on its current bean.
        binding.checkBox.setOnCheckedChangeListener((compoundButton, b) -> {
            // Only status -2 reacts. For any other status, toggling the box changes neither the
            // bean nor the event stream.
            if (data.getOrderStatus() == -2) {
                Label label = new Label();
                data.isCheck.setValue(b);
                // Formats payMoney to two decimals, so "12.5" becomes "12.50". A payMoney value
                // that is not numeric throws NumberFormatException here.
                label.setTitle(String.format("%.2f",Double.parseDouble(data.getPayMoney())));
                label.setVisible(b);
                EventBus.getDefault().post(label);
            }
        });

        int orderStatus = data.getOrderStatus();
        // -1 shows paid, 0 shows completed, and 1 shows cancelled. Any other value, including -2,
        // clears the text so a recycled row shows no stale label.
        switch (orderStatus) {
            case -1:
                binding.priceText.setText("已付款");
                break;
            case 0:
                binding.priceText.setText("已完成");
                break;
            case 1:
                binding.priceText.setText("已取消");
                break;
            default:
                binding.priceText.setText("");
                break;
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_project_plan_material;
    }
}
