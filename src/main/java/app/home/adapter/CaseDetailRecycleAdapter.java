/*
 * Binds each case style detail item into its recycler row. The base adapter inflates the layout
 * named by getLayoutId and hands over the holder whose binding is filled here.
 */
package app.home.adapter;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.homebean.CaseStyleDetailBean;
import com.selvovel.yijia.home.R;

import app.adapter.RecyclerBindingAdapter;
import app.home.databinding.ItemCaseDetailRecycleBinding;

import java.util.List;

public class CaseDetailRecycleAdapter extends RecyclerBindingAdapter {
    public CaseDetailRecycleAdapter(List list, BaseActivity baseActivity) {
        super(list, baseActivity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_case_detail_recycle;
    }

    @Override
    public void bindItem(int position, Object data, BindingViewHolder holder) {
        ItemCaseDetailRecycleBinding binding = (ItemCaseDetailRecycleBinding) holder.getBinding();
        binding.setCaseDetailData((CaseStyleDetailBean.DataBean) data);
    }
}
