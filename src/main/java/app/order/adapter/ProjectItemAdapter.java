/*
 * Binds project-plan rows and turns the numeric status into a payment label with a color. After
 * that it reads the activity-scoped WholeHouseViewModel. When the current order does not show
 * project management, it overrides the label color with gray.
 */
package app.order.adapter;

import android.graphics.Color;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.yijiabean.WholeHouseOrderBean.DataBean.ProjectPlanParentListBean;
import com.selvovel.yijia.my.R;

import app.adapter.BindingBaseAdapter;
import app.demand.publish.WholeHouseViewModel;
import app.user.databinding.ItemProjectBinding;

import java.util.List;

public class ProjectItemAdapter extends BindingBaseAdapter {

    public ProjectItemAdapter(List data, BaseActivity activity) {
        super(data, activity);
    }

    @Override
    public void bindItem(int position, Object obj) {
        ItemProjectBinding projectBinding = (ItemProjectBinding) this.binding;
        ProjectPlanParentListBean planParentListBean = (ProjectPlanParentListBean) obj;
        projectBinding.setProjectPlan(planParentListBean);
        int status = planParentListBean.getStatus();

        // 0 is shown as awaiting payment, 1 as not fully paid, and every other value as paid. The
        // two unpaid states share one color, and paid uses a different one.
        switch (status) {
            case 0:
                projectBinding.statusView.setText("待支付");
                projectBinding.statusView.setTextColor(Color.parseColor("#EE1818"));
                break;
            case 1:
                projectBinding.statusView.setText("未全部支付");
                projectBinding.statusView.setTextColor(Color.parseColor("#EE1818"));
                break;
            default:
                projectBinding.statusView.setText("已支付");
                projectBinding.statusView.setTextColor(Color.parseColor("#1DBB47"));
                break;
        }

        // ViewModelProvider on the activity returns the same WholeHouseViewModel the activity
        // uses. orderData must already hold an order, or the get().isShowProjectManage() call has
        // nothing to read.
        WholeHouseViewModel wholeViewModel = new ViewModelProvider(activity).get(WholeHouseViewModel.class);
        boolean showProjectManage = wholeViewModel.orderData.get().isShowProjectManage();
        // This runs after the switch, so the gray color replaces whichever status color was
        // chosen. The label text stays the same.
        if(!showProjectManage){
            projectBinding.statusView.setTextColor(ContextCompat.getColor(activity, R.color.gray));
        }
    }

    @Override
    public int getLayoutId() {
        return com.selvovel.yijia.user.R.layout.item_project;
    }
}
