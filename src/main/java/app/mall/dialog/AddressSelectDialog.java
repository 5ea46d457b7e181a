/*
 * Shows the user's saved addresses in a dialog about half the screen tall and hands the tapped one
 * to the host activity. onAttach stores the activity as the AddressSelectListener. onViewCreated
 * binds the view model, registers for EventBus events and loads the list, and each LoadState event
 * reloads it. A tap reports the address fields and closes the dialog, and onDestroy unregisters
 * from EventBus.
 */
package app.mall.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvovel.yijia.common.network.mybean.AddressBean;
import com.selvovel.yijia.mall.R;

import app.adapter.BaseDialogFragment;
import app.model.LoadState;
import app.util.ScreenUtils;
import app.mall.databinding.AddressSelectBinding;
import app.mall.viewmodel.AddressViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddressSelectDialog extends BaseDialogFragment<AddressViewModel> {
    private AddressSelectListener listener;

    @Override
    public AddressViewModel createViewModel() {
        return new AddressViewModel();
    }

    /**
     * Runs on the main thread for every posted LoadState, whatever its value, and only reloads the
     * address list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(LoadState loadState) {
        viewModle.loadAddresses();
    }

    public interface AddressSelectListener {
        void onAddressSelected(String address, int addressId,String name, String provinceId,
                               String cityId,String areaId);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_address_select;
    }


    @Override
    public int getAnimStyle() {
        return 1;
    }

    @Override
    public int getGravity() {
        return 0;
    }

    @Override
    public int getWidth() {
        return 0;
    }

    @Override
    public int getHeight() {
        // 52% of screen height, truncated: a 1920 px screen gives 998 px.
        return (int) (ScreenUtils.getScreenHeight(context)*0.52);
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // If the activity lacks the interface, this cast throws ClassCastException during attach.
        listener = (AddressSelectListener) activity; // The implementing activity must implement this interface
    }

    @Override
    public void onDestroy() {
        // Checking first avoids unregistering a dialog that never registered, for example when its
        // view was never created.
        if(EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    public void onTitleClick() {
        ARouter.getInstance().build("/my/AddAddressActivity").navigation(context);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AddressSelectBinding binding = (AddressSelectBinding) this.viewDataBinding;
        binding.setViewModel(this.viewModle);
        binding.setPresenter(this);
        EventBus.getDefault().register(this);
        viewModle.loadAddresses();
        binding.addressList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // With no listener the tap is ignored and the dialog stays open.
                if (listener != null) {

                    AddressBean.DataBean dataBean = (AddressBean.DataBean) parent.getAdapter().getItem(position);
                    //选中省市区 id
                    listener.onAddressSelected(dataBean.getProvinceid()+ dataBean.getCityid()+ dataBean.getAreaid() +"   "+ dataBean.getAddress(),
                            dataBean.getId(),dataBean.getContact(),dataBean.getProvinceid(),dataBean.getCityid(),dataBean.getAreaid());
                    dismiss();
                }
            }
        });
    }
}
