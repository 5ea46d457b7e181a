/*
 * Binds one room plan per row into the case detail child layout; the base adapter supplies the
 * binding for the row being drawn. This adapter serves as the inner list that
 * CaseDetailGroupAdapter creates for each room.
 */
package app.home.adapter;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.homebean.KujialeCaseDetailBean;
import com.selvovel.yijia.home.R;

import app.adapter.BindingBaseAdapter;
import app.home.databinding.CaseDetailChildBinding;

import java.util.List;

public class CaseDetailChildAdapter extends BindingBaseAdapter {
    public CaseDetailChildAdapter(List list, BaseActivity baseActivity) {
        super(list, baseActivity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_case_detail_child;
    }

    @Override
    public void bindItem(int position, Object data) {
        CaseDetailChildBinding binding1 = (CaseDetailChildBinding) binding;
        KujialeCaseDetailBean.DataBeanX.DataBean.RoomNameBean.PlansBean plan = (KujialeCaseDetailBean.DataBeanX.DataBean.RoomNameBean.PlansBean) data;
        binding1.setPlan(plan);
    }

}
