/*
 * Binds each PlanPicsBean of a 3D case's detail to an itemview_top_case row through the planPic
 * binding variable.
 */
package app.ui.adapter;

import com.selvovel.yijia.common.R;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.homebean.KujialeCaseDetailBean;

import app.adapter.RecyclerBindingAdapter;
import app.ui.binding.ItemTopCaseBinding;

import java.util.List;

/**
 * The row of plan pictures at the top of a 3D case.
 */
public class TopCaseAdapter extends RecyclerBindingAdapter {
    public TopCaseAdapter(List list, BaseActivity activity) {
        super(list, activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_top_case;
    }

    @Override
    public void bindItem(int position, Object item, BindingViewHolder holder) {
        // Takes the binding from the holder; an item of any other type makes the cast fail at bind
        // time.
        ItemTopCaseBinding binding = (ItemTopCaseBinding) holder.getBinding();
        binding.setPlanPic((KujialeCaseDetailBean.DataBeanX.DataBean.PlanPicsBean) item);
    }
}
