/*
 * Binds each effect image URL string of one image group into the child cell layout.
 */
package app.home.adapter;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.home.R;

import app.adapter.BindingBaseAdapter;
import app.home.databinding.EffectChildItemBinding;

import java.util.List;

public class EffectChildAdapter extends BindingBaseAdapter {
    public EffectChildAdapter(List itemList, BaseActivity mActivity) {
        super(itemList, mActivity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_effect_child;
    }

    @Override
    public void bindItem(int position, Object item) {
        EffectChildItemBinding binding = (EffectChildItemBinding) this.binding;
        String url = (String) item;
        binding.setEffect(url);
    }
}
