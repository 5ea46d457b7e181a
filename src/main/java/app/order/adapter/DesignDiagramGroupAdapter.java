/*
 * Binds each UploadDesignDiagramBean.DataBean to the design-diagram group item layout. The list
 * must hold only that type, because the cast is unchecked.
 */
package app.order.adapter;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.yijiabean.UploadDesignDiagramBean;
import com.selvovel.yijia.user.R;

import app.adapter.BindingBaseAdapter;
import app.user.databinding.DesignDiagramGroupBinding;

import java.util.List;

public class DesignDiagramGroupAdapter extends BindingBaseAdapter {
    public DesignDiagramGroupAdapter(List data, BaseActivity activity) {
        super(data, activity);
    }

    @Override
    public void bindItem(int position, Object obj) {
        DesignDiagramGroupBinding groupBinding = (DesignDiagramGroupBinding)binding;
        UploadDesignDiagramBean.DataBean item = (UploadDesignDiagramBean.DataBean)obj;
        groupBinding.setItem(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_design_diagram_group;
    }
}
