/*
 * Lists one supplier's SKUs in an order being confirmed and lets the user change each quantity. A
 * tap on stockText raises a SKU's num and a tap on specText lowers it. Either tap redraws the list
 * and posts a PagingState on the default EventBus carrying the SKU's row, the supplier row, the
 * new quantity and the SKU id.
 */
package app.mall.adapter;

import android.view.View;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.mallbean.ConfirmOrderBean;
import com.selvovel.yijia.mall.R;

import app.adapter.BindingBaseAdapter;
import app.mall.databinding.ItemviewConfirmOrderChildBinding;
import app.mall.model.PagingState;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ConfirmOrderChildAdapter extends BindingBaseAdapter {
    /**
     * Stays -1 until setSelectedPosition runs. Events posted before that carry -1 as the supplier
     * row.
     */
    private int selectedPosition = -1;

    public ConfirmOrderChildAdapter(List data, BaseActivity activity) {
        super(data, activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_confirm_order_child;
    }

    @Override
    public void bindItem(int position, Object data) {
        ItemviewConfirmOrderChildBinding itemviewConfirmOrderChildBinding = ((ItemviewConfirmOrderChildBinding) binding);
        ConfirmOrderBean.DataBean.ConfirmOrderSupplierVoListBean.ConfirmOrderSupplierSkuItemVoListBean bean = (ConfirmOrderBean.DataBean.ConfirmOrderSupplierVoListBean.ConfirmOrderSupplierSkuItemVoListBean) data;
        itemviewConfirmOrderChildBinding.setSelectedSku(bean);
        itemviewConfirmOrderChildBinding.stockText.setOnClickListener(view -> {
            onIncreaseClick(bean,position,view);
        });

        itemviewConfirmOrderChildBinding.specText.setOnClickListener(view -> {
            onDecreaseClick(bean,position,view);
        });
    }

    private void onIncreaseClick(ConfirmOrderBean.DataBean.ConfirmOrderSupplierVoListBean.ConfirmOrderSupplierSkuItemVoListBean bean,int position, View view) {
        // The bean is changed in place, so the adapter's data holds the new quantity before
        // notifyDataSetChanged redraws it and before the event is posted.
        bean.setNum(bean.getNum()+1);
        notifyDataSetChanged();
        PagingState pagingState = new PagingState();
        pagingState.setPosition(position);
        pagingState.setPageSize(selectedPosition);//所属列表位置
        pagingState.setSpanCount(bean.getNum());//选中商品最新数目
        pagingState.setDuration(bean.getSkuId());//商品id
        EventBus.getDefault().post(pagingState);
    }

    private void onDecreaseClick(ConfirmOrderBean.DataBean.ConfirmOrderSupplierVoListBean.ConfirmOrderSupplierSkuItemVoListBean bean, int position, View view) {
        // The quantity never drops below 1. At num 1 a tap does nothing and posts no event; at num
        // 3 it becomes 2 and the event carries spanCount 2.
        if (bean.getNum() > 1) {
            bean.setNum(bean.getNum()-1);
            notifyDataSetChanged();
            PagingState pagingState = new PagingState();
            pagingState.setPosition(position);
            pagingState.setPageSize(selectedPosition);//所属列表位置
            pagingState.setSpanCount(bean.getNum());//选中商品最新数目
            pagingState.setDuration(bean.getSkuId());//商品id
            EventBus.getDefault().post(pagingState);
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
