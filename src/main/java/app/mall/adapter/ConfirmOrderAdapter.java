/*
 * Shows the suppliers of an order being confirmed, one row each, with a nested list of that
 * supplier's SKUs. Every row shares the activity-scoped OrderConfirmViewModel: its showState
 * decides whether the row is visible, and its address fields feed FindNearByStoreActivity when the
 * row is tapped. Each row gets its own ConfirmOrderChildAdapter, told the row's position.
 */
package app.mall.adapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.mallbean.ConfirmOrderBean;
import com.selvovel.yijia.mall.R;
import com.selvovel.yijia.mall.activity.FindNearByStoreActivity;

import app.adapter.BindingBaseAdapter;
import app.mall.databinding.ConfirmOrderItemBinding;
import app.mall.viewmodel.OrderConfirmViewModel;
import app.util.ActivityNavigator;
import app.util.ToastUtils;

import java.util.List;

public class ConfirmOrderAdapter extends BindingBaseAdapter {
    public ConfirmOrderAdapter(List data, BaseActivity activity) {
        super(data, activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_confirm_order;
    }

    @Override
    public void bindItem(int position, Object data) {
        ConfirmOrderItemBinding confirmOrderItemBinding = ((ConfirmOrderItemBinding) binding);
        ConfirmOrderBean.DataBean.ConfirmOrderSupplierVoListBean confirmOrderSupplierVoListBean = (ConfirmOrderBean.DataBean.ConfirmOrderSupplierVoListBean) data;
        confirmOrderItemBinding.setSupplier(confirmOrderSupplierVoListBean);
        confirmOrderItemBinding.setActivity(activity);
        // Scoped to the activity, so every row and the activity share one OrderConfirmViewModel.
        // The address and showState read here are whatever was last stored in it.
        OrderConfirmViewModel orderConfirmViewModel = new ViewModelProvider(activity).get(OrderConfirmViewModel.class);
        confirmOrderItemBinding.setViewModel(orderConfirmViewModel);
        ConfirmOrderChildAdapter confirmOrderChildAdapter = new ConfirmOrderChildAdapter(confirmOrderSupplierVoListBean.getConfirmOrderSupplierSkuItemVoList(), activity);
        confirmOrderItemBinding.goodsList.setAdapter(confirmOrderChildAdapter);
        // The supplier row's position travels in the child adapter's quantity events; e.g. row 2
        // makes every event from its SKUs carry 2.
        confirmOrderChildAdapter.setSelectedPosition(position);

        confirmOrderItemBinding.rootLayout.setOnClickListener(view -> {
            onAddressClick(orderConfirmViewModel, view);
        });
        // The row, nested SKU list included, is shown only when showState holds "1". Any other
        // value hides it with GONE, so it takes no space.
        if (orderConfirmViewModel.showState.get().equals("1")) {
            confirmOrderItemBinding.rootLayout.setVisibility(View.VISIBLE);
        }else {
            confirmOrderItemBinding.rootLayout.setVisibility(View.GONE);
        }
    }

    private void onAddressClick(OrderConfirmViewModel orderConfirmViewModel, View view) {
        // An empty or null address stops here with a toast asking the user to pick a delivery
        // address first, and no screen opens.
        if (TextUtils.isEmpty(orderConfirmViewModel.address.get())){
            ToastUtils.show("请先选择收货地址",2);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("province", orderConfirmViewModel.receiverProvince.get());
        bundle.putString("city", orderConfirmViewModel.receiverCity.get());
        bundle.putString("region", orderConfirmViewModel.receiverArea.get());
        bundle.putString("address", orderConfirmViewModel.address.get());
        ActivityNavigator.startActivityWithExtras(activity, FindNearByStoreActivity.class, bundle);
    }
}
