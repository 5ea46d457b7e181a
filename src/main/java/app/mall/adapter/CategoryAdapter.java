/*
 * Supplies the rows of a child-category grid. Each row inflates itemview_detail_classification and
 * passes its CategorysBean to the generated binding, which fills the views from the layout's
 * expressions.
 */
package app.mall.adapter;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.mallbean.ChildClassificationBean;
import com.selvovel.yijia.mall.R;

import app.adapter.BindingBaseAdapter;
import app.mall.databinding.ItemviewDetailClassificationBinding;

import java.util.List;

public class CategoryAdapter extends BindingBaseAdapter {
    public CategoryAdapter(List data, BaseActivity activity) {
        super(data, activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_detail_classification;
    }

    @Override
    public void bindItem(int position, Object data) {
        // The inherited binding belongs to the row now being bound. It is cast to this layout's
        // binding type, and data must be a CategorysBean or the cast throws.
        ItemviewDetailClassificationBinding itemviewDetailClassificationBinding = ((ItemviewDetailClassificationBinding)binding);
        itemviewDetailClassificationBinding.setCategory((ChildClassificationBean.DataBean.CategorysBean)data);
    }
}
