/*
 * Binds worker-order rows in a RecyclerView and wires three actions. Tapping roleText asks the
 * activity-scoped PlanOrderViewModel to show the completion dialog, and tapping nameText opens
 * AddPriceDialog. Checking the box on an unpaid (-2) order records the choice on the bean and
 * posts a Label with the total price on the EventBus. actionText gets a label for each known order
 * status.
 */
package app.order.adapter;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.yijiabean.ProjectPlanListBean.DataBean.WorkerOrderInfoListBean;
import com.selvovel.yijia.user.R;

import app.adapter.RecyclerBindingAdapter;
import app.demand.publish.PlanOrderViewModel;
import app.dialog2.AddPriceDialog;
import app.model.Label;
import app.user.databinding.ItemviewProjectPlanWorkerBinding;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ProjectPlanWorkerAdapter extends RecyclerBindingAdapter {
    public ProjectPlanWorkerAdapter(List data, BaseActivity activity) {
        super(data, activity);
    }

    /**
     * Passes the order item id and the current status, and PlanOrderViewModel decides which dialog
     * to show.
     */
    private void onOrderAction(PlanOrderViewModel planOrderViewModel, WorkerOrderInfoListBean workerOrderInfo, View view) {
        planOrderViewModel.showCompleteDialog(activity, workerOrderInfo.getOrderItemId(), workerOrderInfo.getOrderStatus());
    }

    private void showAddDialog(WorkerOrderInfoListBean workerOrderInfo, View view) {
        // Each tap creates a new AddPriceDialog for this order item id. It is shown on the
        // activity's fragment manager under the tag "add".
        AddPriceDialog.newInstance(workerOrderInfo.getOrderItemId()).show(activity.getSupportFragmentManager(), "add");
    }

    @Override
    public void bindItem(int position, Object obj, BindingViewHolder holder) {
        ItemviewProjectPlanWorkerBinding binding = (ItemviewProjectPlanWorkerBinding) holder.getBinding();
        WorkerOrderInfoListBean data = (WorkerOrderInfoListBean) obj;
        binding.setWorkerOrderInfo(data);
        binding.setLifecycleOwner(activity);
        // The activity scope means every row and the activity share one PlanOrderViewModel
        // instance.
        PlanOrderViewModel planOrderViewModel = new ViewModelProvider(activity).get(PlanOrderViewModel.class);
        binding.roleText.setOnClickListener(v -> onOrderAction(planOrderViewModel, data, v));
        binding.selectCheckBox.setOnCheckedChangeListener((compoundButton, b) -> {
            // Only status -2 reacts. For a totalPrice of "300", the posted title is "300.00", and
            // visible follows the checked state so a subscriber can add or remove the amount.
            if (data.getOrderStatus() == -2) {
                data.isCheck.setValue(b);
                Label label = new Label();
                label.setTitle(String.format("%.2f", Double.parseDouble(data.getTotalPrice())));
                label.setVisible(b);
                EventBus.getDefault().post(label);
            }

        });
        binding.nameText.setOnClickListener(v -> showAddDialog(data, v));
        int orderStatus = data.getOrderStatus();
        // From -2 to 3, the labels read: unpaid, awaiting project manager confirmation,
        // dispatched, under construction, awaiting acceptance, and completed. Any other status
        // leaves actionText as it was.
        switch (orderStatus) {
            case -2:
                binding.actionText.setText("未付款");
                break;
            case -1:
                binding.actionText.setText("待工程经理确认");
                break;
            case 0:
                binding.actionText.setText("已发单");
                break;
            case 1:
                binding.actionText.setText("施工中");
                break;
            case 2:
                binding.actionText.setText("待验收");
                break;
            case 3:
                binding.actionText.setText("已完工");
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_project_plan_worker;
    }
}
