/*
 * Binds each mall category option to its row, leaving field display to the layout's data binding.
 */
package app.mall.adapter;

import app.adapter.BindingBaseAdapter;
import app.mall.databinding.MallOptionsItemBinding;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.mallbean.MallBean;
import com.selvovel.yijia.mall.R;

import java.util.List;

public class MallOptionsAdapter extends BindingBaseAdapter {

    public MallOptionsAdapter(List<?> data, BaseActivity activity) {
        super(data, activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_mall_options;
    }

    @Override
    public void bindItem(int position, Object item) {
        // Items must be MallBean.DataBean.CategoryListBean instances, or the cast fails.
        MallOptionsItemBinding binding = (MallOptionsItemBinding) this.binding;
        MallBean.DataBean.CategoryListBean category = (MallBean.DataBean.CategoryListBean) item;
        binding.setCategory(category);
    }
}
