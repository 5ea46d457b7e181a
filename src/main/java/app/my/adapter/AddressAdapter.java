/*
 * Binds each shipping-address entry into the address list row and opens the address editor from
 * it. The item is cast to the address bean and handed to the row's data binding. Tapping the
 * default icon passes that same bean under the key "bean" to the add-address screen, which is
 * started for a result with request code 0.
 */
package app.my.adapter;

import android.os.Bundle;
import android.view.View;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.mybean.AddressBean;
import com.selvovel.yijia.my.R;
import com.selvovel.yijia.my.activity.AddAddressActivity;

import app.adapter.BindingBaseAdapter;
import app.my.binding.AddressItemBinding;

import java.util.List;

public class AddressAdapter extends BindingBaseAdapter {

    public AddressAdapter(List items, BaseActivity activity) {
        super(items, activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_address;
    }

    @Override
    public void bindItem(int position, Object item) {
        AddressItemBinding binding = (AddressItemBinding) this.binding;
        // The list must hold only address DataBean entries; any other type fails this cast with a
        // ClassCastException.
        AddressBean.DataBean data = (AddressBean.DataBean) item;
        binding.setAddress(data);

        binding.defaultIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The whole bean is put in the bundle as a Serializable, so the editor receives a
                // copy of this row's data, not a shared reference.
                bundle.putSerializable("bean", data);
                activity.startToActivityResultWithBundle(AddAddressActivity.class, 0, bundle);
            }
        });
    }
}
