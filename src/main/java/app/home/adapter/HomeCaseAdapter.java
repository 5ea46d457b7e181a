/*
 * Binds home page cases, giving each row's layout both the case bean and the row's position in the
 * list.
 */
package app.home.adapter;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.homebean.HomeCaseBean;
import com.selvovel.yijia.home.R;

import app.adapter.BindingBaseAdapter;
import app.home.databinding.ItemviewHomeCaseBinding;

import java.util.List;

/**
 * 首页运营案例
 */
public class HomeCaseAdapter extends BindingBaseAdapter {
    public HomeCaseAdapter(List list, BaseActivity baseActivity) {
        super(list, baseActivity);
    }


    @Override
    public int getLayoutId() {
        return R.layout.itemview_home_case;
    }


    @Override
    public void bindItem(int position, Object data) {
        HomeCaseBean bean = (HomeCaseBean) data;
        ItemviewHomeCaseBinding binding1 = (ItemviewHomeCaseBinding) binding;
        // The position is passed to the binding next to the bean, so layout expressions can read
        // the index directly.
        binding1.setPosition(position);
        binding1.setHomeCase(bean);
    }


}
