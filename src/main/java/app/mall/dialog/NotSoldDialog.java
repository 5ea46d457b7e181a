/*
 * Shows, in a centred dialog, the order items that cannot be sold, using the OrderConfirmViewModel
 * shared through context's ViewModelProvider. The list's height is capped once, after its first
 * layout. removeNotSoldSkus collects the SKU ids of unsoldSkuItems and removes items with those
 * ids from every supplier's item list and from the order request's SKU list. It then empties
 * unsoldSkuItems and closes the dialog.
 */
package app.mall.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.common.network.mallbean.ConfirmOrderBean;
import com.selvovel.yijia.mall.R;
import com.selvovel.yijia.mall.requestbody.ConfirmOrderMoreRequestBody;

import app.adapter.BaseDialogFragment;
import app.util.ScreenUtils;
import app.mall.databinding.DialogNotSoldBinding;
import app.mall.viewmodel.OrderConfirmViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NotSoldDialog extends BaseDialogFragment<OrderConfirmViewModel> {

    @Override
    public int getLayoutResId() {
        return R.layout.dialogfragment_not_sold;
    }

    @Override
    public int getAnimStyle() {
        return 0;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getWidth() {
        return (int)(ScreenUtils.getScreenWidth(context)*0.856);
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public OrderConfirmViewModel createViewModel() {
        return new ViewModelProvider(context).get(OrderConfirmViewModel.class);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DialogNotSoldBinding binding =  (DialogNotSoldBinding)this.viewDataBinding;
        binding.setDialogViewModel(viewModle);
        binding.setItemViewModel(this);
        // The lifecycle owner is the dialog's view, so observers stop when the dialog is dismissed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // limit the list to a third of the screen height
        binding.listView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first means the cap is checked only on the first layout
                // pass.
                binding.listView.getViewTreeObserver().removeOnGlobalLayoutListener( this );
                // With a 1920 px screen the cap is 640 px, so a list measured at 900 px is set to
                // 640 and one at 500 px is left alone.
                if(binding.listView.getMeasuredHeight()>ScreenUtils.getScreenHeight(context)/3){
                    // This cast requires the list's parent to be a LinearLayout.
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)binding.listView.getLayoutParams();
                    params.height = ScreenUtils.getScreenHeight(context)/3;
                    binding.listView.setLayoutParams(params);
                }
            }
        });

    }
    public void removeNotSoldSkus(){
        // The ids are gathered first so both removal passes match against the same set, and a SKU
        // is dropped wherever it appears.
        List<Long> skuIdList = new ArrayList<>();
        for(ConfirmOrderBean.DataBean.ConfirmOrderSupplierVoListBean.ConfirmOrderSupplierSkuItemVoListBean skuItem : viewModle.unsoldSkuItems){
            skuIdList.add(skuItem.getSkuId());
        }

        for(int i = 0;i<viewModle.supplierList.size();i++){
            // Removing through the iterator drops items while walking the list without a
            // ConcurrentModificationException.
            for(Iterator<ConfirmOrderBean.DataBean.ConfirmOrderSupplierVoListBean.ConfirmOrderSupplierSkuItemVoListBean> it = viewModle.supplierList.get(i).getConfirmOrderSupplierSkuItemVoList().iterator();it.hasNext();){
                if(skuIdList.contains(it.next().getSkuId())){
                    it.remove();
                }
            }
        }

        // orderRequest must hold a value here. The request body is edited in place, so its
        // LiveData observers are not notified.
        for (Iterator<ConfirmOrderMoreRequestBody.ConfirmOrderSkuDtoList> it = viewModle.orderRequest.getValue().getConfirmOrderSkuDtoList().iterator(); it.hasNext();){
            if(skuIdList.contains(it.next().getSkuId())){
                it.remove();
            }
        }

        viewModle.unsoldSkuItems.clear();

        dismiss();
    }
}
