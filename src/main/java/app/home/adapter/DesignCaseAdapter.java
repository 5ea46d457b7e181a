/*
 * RecyclerView adapter that binds each design case bean into its item layout through the holder's
 * binding.
 */
package app.home.adapter;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.homebean.DesignCaseBean;
import com.selvovel.yijia.home.R;

import app.adapter.RecyclerBindingAdapter;
import app.home.databinding.DesignCaseItemBinding;

import java.util.List;

public class DesignCaseAdapter extends RecyclerBindingAdapter {
    public DesignCaseAdapter(List mList, BaseActivity mActivity) {
        super(mList, mActivity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_design_case;
    }

    /**
     * The binding comes from the holder rather than from a field. This is the pattern of
     * RecyclerBindingAdapter, which this class extends instead of BindingBaseAdapter.
     */
    @Override
    public void bindItem(int position, Object item, RecyclerBindingAdapter.BindingViewHolder holder) {
        DesignCaseItemBinding binding = (DesignCaseItemBinding) holder.getBinding();
        binding.setData((DesignCaseBean.DataBean) item);
    }
}
