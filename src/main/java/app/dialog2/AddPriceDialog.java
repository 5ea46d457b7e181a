/*
 * Shows a centred dialog bound to the PlanOrderViewModel shared through the hosting context, with
 * the order item id from its arguments passed into the layout. Build it with newInstance so the
 * arguments bundle exists, because onViewCreated reads it directly. onViewCreated registers the
 * dialog on the default EventBus and onDestroy unregisters it. While it is registered, two things
 * close it: a ToggleState whose enabled flag is set, or an AliPayCallbackEvent whose status is
 * "9000". A tap on the close image closes it too.
 */
package app.dialog2;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.user.R;

import app.adapter.BaseDialogFragment;
import app.model.AliPayCallbackEvent;
import app.model.ToggleState;
import app.util.ScreenUtils;
import app.user.databinding.DialogAddPriceBinding;
import app.demand.publish.PlanOrderViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddPriceDialog extends BaseDialogFragment<PlanOrderViewModel> {

    private void onCloseClick(View v) {
        dismiss();
    }

    /**
     * The "orderItemId" key must match the key onViewCreated reads back from the arguments.
     */
    public static AddPriceDialog newInstance(String orderItemId) {
        Bundle bundle = new Bundle();
        AddPriceDialog dialogFragment = new AddPriceDialog();
        bundle.putString("orderItemId", orderItemId);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    /**
     * Delivered on the main thread, so dismiss can touch the UI here; a ToggleState with enabled
     * false is ignored and the dialog stays open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayResultEvent(ToggleState toggleState) {
        if (toggleState.getEnabled()) {
            dismiss();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAlipayResult(AliPayCallbackEvent event) {
        String result = event.getResultStatus();
        // Only the exact string "9000" closes the dialog; any other status leaves it showing.
        if (result.equals("9000")) {
            dismiss();
        }
    }

    @Override
    public PlanOrderViewModel createViewModel() {
        // Scoping the provider to context rather than to this fragment gives the dialog the same
        // PlanOrderViewModel instance that other owners of that context get.
        ViewModelProvider provider = new ViewModelProvider(context);
        return provider.get(PlanOrderViewModel.class);
    }

    @Override
    public int getWidth() {
        // Screen width less ScreenUtils.dp2px(40), so that margin is split between the two sides
        // of the centred dialog.
        return ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(40.0F);
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public int getAnimStyle() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialogfragment_add_price;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onViewCreated so the bus stops delivering events to a
        // destroyed dialog.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DialogAddPriceBinding binding = (DialogAddPriceBinding) this.viewDataBinding;
        binding.setLifecycleOwner(this);
        binding.setModel(viewModle);
        binding.setHandler(this);
        // The order item id from the arguments is bound as the layout's price variable.
        binding.setPrice(getArguments().getString("orderItemId"));
        // Registration happens after the binding is set up, so an event that dismisses the dialog
        // can only arrive once its view exists.
        EventBus.getDefault().register(this);
        binding.imageView.setOnClickListener(v->{
            onCloseClick(v);
        });
    }
}
