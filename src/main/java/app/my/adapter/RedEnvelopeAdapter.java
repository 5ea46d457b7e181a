/*
 * Fills each red-envelope row by casting the item to RedEnvelopeBean and handing it to the row's
 * data binding, which renders all of its fields.
 */
package app.my.adapter;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.mybean.RedEnvelopeBean;
import com.selvovel.yijia.my.R;

import app.adapter.BindingBaseAdapter;
import app.my.binding.ItemviewMyRedEnvelopeBinding;

import java.util.List;

public class RedEnvelopeAdapter extends BindingBaseAdapter {
    public RedEnvelopeAdapter(List items, BaseActivity activity) {
        super(items, activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_my_red_envelope;
    }

    @Override
    public void bindItem(int position, Object item) {
        ItemviewMyRedEnvelopeBinding binding = (ItemviewMyRedEnvelopeBinding) this.binding;
        // Any other item type throws ClassCastException here.
        RedEnvelopeBean data = (RedEnvelopeBean) item;
        binding.setRedEnvelope(data);
    }
}
