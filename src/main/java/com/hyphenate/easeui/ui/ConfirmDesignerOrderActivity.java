/*
 * Confirms a designer order and waits for its payment result. onCreate reads orderItemId from the
 * launching bundle into the activity-scoped ChatViewModel, binds the view model and this activity
 * to the layout, then requests the order info that fills wholeList. The layout can call
 * openPayDialog and openWholeHouseDialog. Payment results arrive as EventBus events on the main
 * thread. On a successful result, the handlers open the designer order detail screen with mode 4
 * and close this activity.
 */
package com.hyphenate.easeui.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.databinding.ActivityConfirmDesignerOrderBinding;
import com.hyphenate.easeui.dialogfragment.BindWholeHouseDialogFragment;
import com.hyphenate.easeui.viewmodel.ChatViewModel;
import com.selvovel.yijia.common.base.BaseActivity;

import app.dialog.PayDialogFragment;
import app.model.AliPayCallbackEvent;
import app.model.ToggleState;
import app.util.ActivityNavigator;
import app.util.ToastUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConfirmDesignerOrderActivity extends BaseActivity<ChatViewModel> {

    /**
     * Runs only on an enabled ToggleState event, and needs the eventBus registration made in
     * onCreate to receive it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WXPayCallBack(ToggleState event) {
        if (event.getEnabled()) {
            Bundle bundle = new Bundle();
            bundle.putString("orderItemId", viewModel.orderItemId.get());
            bundle.putInt("placeOrderMode", 4);
            ActivityNavigator.navigateWithExtras("/my/DesignerOrderDetailActivity", bundle);

            activity.finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void aliPayCallBack(AliPayCallbackEvent event) {
        // Only type 3 events are handled, the same type 3 passed to the pay dialog; for those,
        // only the "9000" status leads on to the detail screen.
        if (event.getType() == 3) {
            if (event.getResultStatus().equals("9000")) {
                Bundle bundle = new Bundle();
                bundle.putString("orderItemId", viewModel.orderItemId.get());
                bundle.putInt("placeOrderMode", 4);
                ActivityNavigator.navigateWithExtras("/my/DesignerOrderDetailActivity", bundle);

                activity.finish();
            }
        }
    }


    @Override
    public ChatViewModel createViewModel() {
        // The provider is keyed on this activity, so every request from the same activity returns
        // the same ChatViewModel instance.
        return new ViewModelProvider(activity).get(ChatViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_confirm_designer_order;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eventBus.register(this);
        ActivityConfirmDesignerOrderBinding binding = (ActivityConfirmDesignerOrderBinding) dataBinding;
        binding.setViewmodel(viewModel);
        binding.setActivity(this);
        // This must be set before getManyPlaceOrderInfo, because that request reads orderItemId
        // when it builds its body.
        viewModel.orderItemId.set(bundle.getString("orderItemId"));

        viewModel.getManyPlaceOrderInfo();

        viewModel.projectName.set("");
    }

    public void openPayDialog() {
        // The third argument is the same order id that the payment callbacks later forward to the
        // detail screen.
        final PayDialogFragment payDialogFragment = PayDialogFragment.newInstanceWithProject(4, 1,
                viewModel.orderItemId.get(), 3, viewModel.projectNo.get());
        payDialogFragment.setNavigateToOrders(false);
        payDialogFragment.show(activity.getSupportFragmentManager(), "balanceUseDialogFragment9");
    }

    public void openWholeHouseDialog() {
        // wholeList is filled asynchronously, so it stays empty until the order info response
        // arrives, or if the response lists no projects; in that case a toast is shown and no
        // dialog opens.
        if (viewModel.wholeList.size() == 0) {
            ToastUtils.show("没有可绑定的整屋订单",2);
            return;
        }

        BindWholeHouseDialogFragment fragment = new BindWholeHouseDialogFragment();
        fragment.show(getSupportFragmentManager(),"BindWholeHouseDialogFragment");
    }
}
