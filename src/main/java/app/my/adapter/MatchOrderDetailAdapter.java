/*
 * Lists the worker entries of an engineer order and lets the user pick one. Each row binds a
 * WorkerVosBean. Tapping a row's name passes that worker's id and work type id to confirmWorker on
 * the order-detail view model, together with the activity.
 */
package app.my.adapter;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.mybean.EngineerOrderDetailBean;
import com.selvovel.yijia.my.R;

import app.adapter.BindingBaseAdapter;
import app.my.binding.ItemMatchOrderDetailBinding;
import app.my.viewmodel.EngineerOrderDetailViewModel;

import java.util.List;

public class MatchOrderDetailAdapter extends BindingBaseAdapter {
    public MatchOrderDetailAdapter(List dataList, BaseActivity activity) {
        super(dataList, activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_match_order_detail;
    }

    @Override
    public void bindItem(int position, Object item) {
        ItemMatchOrderDetailBinding itemMatchOrderDetailBinding = (ItemMatchOrderDetailBinding) binding;
        EngineerOrderDetailBean.DataBean.WorkerVosBean workerVosBean = (EngineerOrderDetailBean.DataBean.WorkerVosBean) item;
        itemMatchOrderDetailBinding.setWorker(workerVosBean);
        // The listener captures this row's bean, so a tap acts on the worker that was shown when
        // the row was bound.
        itemMatchOrderDetailBinding.name.setOnClickListener(v -> matchWorker(workerVosBean,v));
    }

    private void matchWorker(EngineerOrderDetailBean.DataBean.WorkerVosBean workerVosBean, View view) {
        // ViewModelProvider keyed on the activity returns the activity-scoped instance, so this
        // reaches the same view model that anything else gets from this activity, not a fresh one.
        EngineerOrderDetailViewModel viewModel = new ViewModelProvider(activity).get(EngineerOrderDetailViewModel.class);
        viewModel.confirmWorker(workerVosBean.getWorkerId(), workerVosBean.getWorkTypeId(), activity);
    }

}
