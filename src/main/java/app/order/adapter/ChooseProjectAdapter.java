/*
 * Binds each ChooseProjectBean.DataBean to the project-choice row layout. Any other item type
 * fails on the cast.
 */
package app.order.adapter;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.yijiabean.ChooseProjectBean;
import com.selvovel.yijia.user.R;

import app.adapter.BindingBaseAdapter;
import app.user.databinding.ItemChooseProjectBinding;

import java.util.List;

public class ChooseProjectAdapter extends BindingBaseAdapter {

    public ChooseProjectAdapter(List data, BaseActivity activity) {
        super(data, activity);
    }

    @Override
    public void bindItem(int position, Object obj) {
        ItemChooseProjectBinding projectBinding = (ItemChooseProjectBinding)binding;
        projectBinding.setProject((ChooseProjectBean.DataBean)obj);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_choose_project;
    }
}
