/*
 * Binds each keyed label entry to a row of the parameter dialog, leaving layout of key and value
 * to the data binding.
 */
package app.mall.adapter;

import app.adapter.BindingBaseAdapter;
import app.mall.databinding.ParameterItemBinding;
import app.mall.model.KeyedLabelBean;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.mall.R;

import java.util.List;

public class ParameterAdapter extends BindingBaseAdapter {
    public ParameterAdapter(List<?> data, BaseActivity activity) {
        super(data, activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_dialog_fragment_parameter;
    }

    @Override
    public void bindItem(int position, Object item) {
        // Items must be KeyedLabelBean instances, or the cast fails.
        ParameterItemBinding binding = (ParameterItemBinding) this.binding;
        KeyedLabelBean parameterBean = (KeyedLabelBean) item;
        binding.setParameter(parameterBean);
    }
}
