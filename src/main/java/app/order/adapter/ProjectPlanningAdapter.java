/*
 * Shows each plan step of a whole-house order as a card. The order status decides the status icon,
 * the action button text, and what that button does. -2 opens ReleaseTemporaryActivity to publish
 * a demand, 2 asks WholeHouseViewModel to confirm completion, and 4 opens CommentOrderActivity to
 * rate the work. Worker types 6 and 7 get a flat, tinted card. setProjectNo must be called before
 * a -2 button is tapped, because the stored number goes into the launch extras.
 */
package app.order.adapter;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.yijiabean.WholeHouseOrderBean;
import com.selvovel.yijia.my.R;
import com.selvovel.yijia.my.activity.CommentOrderActivity;
import com.selvovel.yijia.user.activity.ReleaseTemporaryActivity;

import app.adapter.BindingBaseAdapter;
import app.demand.publish.WholeHouseViewModel;
import app.user.databinding.ItemViewProjectPlanningBinding;
import app.util.ActivityNavigator;
import app.util.ScreenUtils;

import java.util.List;

public class ProjectPlanningAdapter extends BindingBaseAdapter {

    private int statusIconResId;
    /**
     * Holds the project number set through setProjectNo. If it was never set, the -2 action passes
     * null as project_no.
     */
    private String projectNo;

    public ProjectPlanningAdapter(List data, BaseActivity activity) {
        super(data, activity);
    }

    @Override
    public void bindItem(int position, Object obj) {
        ItemViewProjectPlanningBinding binding = (ItemViewProjectPlanningBinding) this.binding;
        WholeHouseOrderBean.DataBean.ClientProjectPlanRespsBean planBean = (WholeHouseOrderBean.DataBean.ClientProjectPlanRespsBean) obj;
        binding.setPlanBean(planBean);
        // -2 shows a publish-demand button with no icon. -1 shows the matching icon, 0 and 1 the
        // under-construction icon, and 2 that icon plus a confirm-completion button. 3 shows the
        // finished icon, and 4 that icon plus a rate button. Other statuses leave both views
        // unchanged.
        switch (planBean.getOrderStatus()) {
            case -2:
                binding.tvNumber.setText("发布需求");
                binding.ivStatus.setVisibility(View.GONE);
                binding.tvNumber.setVisibility(View.VISIBLE);
                break;

            case -1:
                binding.ivStatus.setVisibility(View.VISIBLE);
                binding.ivStatus.setImageResource(R.mipmap.list_icon_matching);
                binding.tvNumber.setVisibility(View.GONE);
                break;

            case 0:
            case 1:
                binding.tvNumber.setVisibility(View.GONE);
                binding.ivStatus.setVisibility(View.VISIBLE);
                binding.ivStatus.setImageResource(R.mipmap.list_icon_abuilding);
                break;

            case 2:
                binding.ivStatus.setVisibility(View.VISIBLE);
                binding.ivStatus.setImageResource(R.mipmap.list_icon_abuilding);
                binding.tvNumber.setText("确认完工");
                binding.tvNumber.setVisibility(View.VISIBLE);
                break;

            case 3:
                binding.ivStatus.setVisibility(View.VISIBLE);
                binding.ivStatus.setImageResource(R.mipmap.list_icon_finish);
                binding.tvNumber.setVisibility(View.GONE);
                break;

            case 4:
                binding.ivStatus.setVisibility(View.VISIBLE);
                binding.ivStatus.setImageResource(R.mipmap.list_icon_finish);
                binding.tvNumber.setText("评价");
                binding.tvNumber.setVisibility(View.VISIBLE);
                break;

        }

        // Types 6 and 7 use the tinted background with zero elevation, and all other types use a
        // white card raised by 2dp, converted through ScreenUtils.dp2px.
        if (planBean.getWorkerType() == 6 || planBean.getWorkerType() == 7) {
            binding.rootLayout.setBackgroundResource(R.drawable.f2eadd_radius_6);
            binding.rootLayout.setElevation(ScreenUtils.dp2px(activity, 0));
        } else {
            binding.rootLayout.setBackgroundResource(com.selvovel.yijia.mall.R.drawable.white_solid_corners_6);
            binding.rootLayout.setElevation(ScreenUtils.dp2px(activity, 2));
        }

        // The extra icon is hidden only while the step is still waiting to be published.
        if (planBean.getOrderStatus() == -2) {
            binding.ivIcon.setVisibility(View.GONE);
        } else {
            binding.ivIcon.setVisibility(View.VISIBLE);
        }

        // The listener reads the status when the button is tapped, and only -2, 2 and 4 do
        // anything. tvNumber is visible for exactly those three statuses.
        binding.tvNumber.setOnClickListener((v) -> {

            switch (planBean.getOrderStatus()) {
                //去发布 orderStatus == -2
                case -2: {
                    Bundle bundle = new Bundle();
                    int workerType = planBean.getWorkerType();
                    // The worker type goes in under the key "id", and the release screen reads it
                    // from there.
                    bundle.putInt("id", workerType);
                    bundle.putString("orderItemId", planBean.getOrderItemId());
                    bundle.putString("project_no", projectNo);
                    ActivityNavigator.startActivityWithExtras(activity, ReleaseTemporaryActivity.class, bundle);
                }
                break;
                //确认完工 orderStatus == 2
                case 2:
                    new ViewModelProvider(activity).get(WholeHouseViewModel.class)
                            .completeOrder(planBean.getOrderItemId(),
                                    planBean.getOrderStatus(), activity);
                    break;
                //评价 orderStatus == 4
                case 4:
                    // Only one of the two ids is filled, and the other stays -1. For example,
                    // workerType 7 with workerId 15 sends supervisionId 15 and workerId -1, and
                    // any other type with workerId 15 sends workerId 15 and supervisionId -1.
                    int workerId = -1;
                    int supervisionId = -1;
                    if (planBean.getWorkerType() == 7) {
                        supervisionId = planBean.getWorkerId();
                    } else {
                        workerId = planBean.getWorkerId();
                    }
                    Bundle bundle = new Bundle();
                    bundle.putInt("workerId", workerId);
                    bundle.putInt("supervisionId", supervisionId);
                    bundle.putInt("status", planBean.getOrderStatus());
                    bundle.putString("orderId", planBean.getOrderItemId());
                    ActivityNavigator.startActivityWithExtras(activity, CommentOrderActivity.class, bundle);
                    break;
            }
        });


    }

    public void setStatusIconResId(int resId) {
        this.statusIconResId = resId;
    }

    @Override
    public int getLayoutId() {
        return com.selvovel.yijia.user.R.layout.itemview_project_planning;
    }

    public void setProjectNo(String projectNo) {
        this.projectNo = projectNo;
    }
}
