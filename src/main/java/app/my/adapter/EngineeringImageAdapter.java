/*
 * Shows engineering order detail images by binding each UrlBean item into an
 * itemview_engineering_order_detail_image row.
 */
package app.my.adapter;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.my.R;

import app.adapter.BindingBaseAdapter;
import app.my.bean.UrlBean;
import app.my.binding.EngineeringOrderImageBinding;

import java.util.List;

public class EngineeringImageAdapter extends BindingBaseAdapter {
    public EngineeringImageAdapter(List items, BaseActivity activity) {
        super(items, activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_engineering_order_detail_image;
    }

    @Override
    public void bindItem(int position, Object item) {
        EngineeringOrderImageBinding binding=(EngineeringOrderImageBinding) this.binding;
        // Every element must be a UrlBean; any other type fails this cast.
        binding.setEngineeringImage((UrlBean) item);
    }
}
