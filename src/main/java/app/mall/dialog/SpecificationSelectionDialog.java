package app.mall.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.mall.R;
import com.selvovel.yijia.mall.activity.ConfirmOrderActivity;

import app.adapter.BaseDialogFragment;
import app.mall.databinding.DialogFragmentSpecificationSelectionBinding;
import app.mall.model.SkuSelectEvent;
import app.mall.viewmodel.GoodsDetailViewModel;
import app.util.ActivityNavigator;
import app.util.ScreenUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * Spec and quantity choice of the product page. It shares the page's GoodsDetailViewModel, so a
 * spec picked here reloads the page's sku. Adding to the cart is handed to the page through
 * SkuSelectEvent; buying goes to order confirmation with the page's delivery address.
 */
public class SpecificationSelectionDialog extends BaseDialogFragment<GoodsDetailViewModel> {

    public static SpecificationSelectionDialog newInstance(long[] skuIds, String address, String supplierName,
                                                           List<String> serviceList, int addressId, String contact) {
        Bundle args = new Bundle();
        args.putString("address", address);
        args.putInt("addressId", addressId);
        args.putString("contact", contact);
        SpecificationSelectionDialog dialog = new SpecificationSelectionDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public GoodsDetailViewModel createViewModel() {
        return new ViewModelProvider(context).get(GoodsDetailViewModel.class);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_specification_selection;
    }

    @Override
    public int getAnimStyle() {
        return R.style.dialogStyle;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getWidth() {
        return ScreenUtils.getScreenWidth(context);
    }

    @Override
    public int getHeight() {
        return (int) (ScreenUtils.getScreenHeight(context) * 0.7);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DialogFragmentSpecificationSelectionBinding binding = (DialogFragmentSpecificationSelectionBinding) viewDataBinding;
        binding.setSpecificationDetailViewModel(viewModle);
        binding.setSpecificationSelectionViewModel(this);
        binding.setLifecycleOwner(getViewLifecycleOwner());
    }

    /**
     * 加入购物车
     */
    public void submitSelection() {
        EventBus.getDefault().post(new SkuSelectEvent(viewModle.skuId.get(), quantity()));
        dismiss();
    }

    /**
     * 立即购买
     */
    public void confirmOrder() {
        Bundle bundle = new Bundle();
        bundle.putInt("tag", 1);
        bundle.putLong("id", viewModle.skuId.get());
        bundle.putInt("num", quantity());
        bundle.putString("address", getArguments().getString("address"));
        bundle.putInt("addressId", getArguments().getInt("addressId"));
        bundle.putString("contact", getArguments().getString("contact"));
        bundle.putString("ADCode", viewModle.adCode.getValue());
        ActivityNavigator.startActivityWithExtras(context, ConfirmOrderActivity.class, bundle);
        dismiss();
    }

    // An emptied quantity box counts as one piece.
    private int quantity() {
        String quantity = viewModle.quantity.get();
        return TextUtils.isEmpty(quantity) ? 1 : Integer.parseInt(quantity);
    }
}
