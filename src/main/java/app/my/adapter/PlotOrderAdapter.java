/*
 * Lists plot orders in two layouts chosen by order status. Status 3 gets a completed-order row
 * with a nested image grid built from the taskmaster evaluation's image URLs. Every other status
 * gets the standard row with a status label. getView inflates both layouts itself, so the
 * single-layout getLayoutId/bindItem hooks are left empty.
 */
package app.my.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.mybean.ProjectRequirementsBean;
import com.selvovel.yijia.my.R;

import app.adapter.BindingBaseAdapter;
import app.my.bean.NamePair;
import app.my.binding.HomePlotOrderListBinding;
import app.my.binding.PlotOrderCompleteItemBinding;

import java.util.ArrayList;
import java.util.List;

public class PlotOrderAdapter extends BindingBaseAdapter {
    public PlotOrderAdapter(List items, BaseActivity activity) {
        super(items, activity);
    }

    @Override
    public int getLayoutId() {
        // Unused for row creation, because getView inflates one of two layouts per view type.
        return 0;
    }

    @Override
    public void bindItem(int position, Object item) {

    }

    @Override
    public int getItemViewType(int position) {
        ProjectRequirementsBean.DataBean dataBean = (ProjectRequirementsBean.DataBean) items.get(position);
        // Only order status 3 selects type 0; all other statuses, including unknown ones, fall to
        // type 1.
        if (dataBean.getBaseOrderItemInfo().getOrderStatus() == 3) {
            return 0;
        }
        return 1;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        ProjectRequirementsBean.DataBean dataBean = (ProjectRequirementsBean.DataBean) items.get(position);
        int type = getItemViewType(position);
        switch (type) {
            case 0:
                PlotOrderCompleteItemBinding binding;
                // Reuses the recycled row's binding when one exists. The per-type recycle pools,
                // sized by getViewTypeCount, make sure convertView is of this type's layout.
                if (v == null) {
                    binding = DataBindingUtil.inflate(LayoutInflater.from(this.activity), R.layout.itemview_home_plot_order_list_complete, parent, false);
                    v = binding.getRoot();
                } else {
                    binding = DataBindingUtil.getBinding(v);
                }
                //完工
                binding.setPlotOrderData(dataBean);
                // Each image URL is wrapped in a NamePair with only first set, which is the shape
                // HomePlotImageAdapter binds. The loop reads getImgUrls() on every pass, so that
                // list must stay non-null while this runs.
                List<NamePair> sps=new ArrayList<>();
                for (int i=0;i<dataBean.getTaskmasterEvaluateInfo().getImgUrls().size();i++){
                    NamePair aa=new NamePair();
                    aa.setFirst(dataBean.getTaskmasterEvaluateInfo().getImgUrls().get(i));
                    sps.add(aa);
                }
                // A new grid adapter is built on every getView call for a completed row, so the
                // grid always reflects this position's images even on a recycled view.
                HomePlotImageAdapter homePlotImageAdapter = new HomePlotImageAdapter(sps,activity);
                binding.gridView.setAdapter(homePlotImageAdapter);
                break;
            case 1:
                HomePlotOrderListBinding homePlotOrderListBinding;
                if (v == null) {
                    homePlotOrderListBinding = DataBindingUtil.inflate(LayoutInflater.from(this.activity), R.layout.itemview_home_plot_order_list, parent, false);
                    v = homePlotOrderListBinding.getRoot();
                } else {
                    homePlotOrderListBinding = DataBindingUtil.getBinding(v);
                }
                homePlotOrderListBinding.setRequirement(dataBean);
                // Maps statuses 0, 1, 2 and 4 to their labels. Status 3 never reaches this branch,
                // and other values set no text here.
                if (dataBean.getBaseOrderItemInfo().getOrderStatus() == 0) {
                    homePlotOrderListBinding.setStatusText("已接单");
                } else if (dataBean.getBaseOrderItemInfo().getOrderStatus() == 1) {
                    homePlotOrderListBinding.setStatusText("施工中");
                } else if (dataBean.getBaseOrderItemInfo().getOrderStatus() == 2) {
                    homePlotOrderListBinding.setStatusText("申请完成");
                } else if (dataBean.getBaseOrderItemInfo().getOrderStatus() == 4) {
                    homePlotOrderListBinding.setStatusText("重新整改");
                }

                break;
        }
        return v;
    }
}
