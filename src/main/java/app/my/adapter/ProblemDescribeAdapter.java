/*
 * Shows each attached problem image by casting the item to ProblemImageBean and passing it to the
 * row binding taken from the recycled holder.
 */
package app.my.adapter;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.mybean.ProblemImageBean;
import com.selvovel.yijia.my.R;

import app.adapter.RecyclerBindingAdapter;
import app.my.binding.ItemviewProblemDescribeBinding;

import java.util.List;

public class ProblemDescribeAdapter extends RecyclerBindingAdapter {
    public ProblemDescribeAdapter(List items, BaseActivity activity) {
        super(items, activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_problem_describe;
    }

    @Override
    public void bindItem(int position, Object item, BindingViewHolder holder) {
        ItemviewProblemDescribeBinding binding = (ItemviewProblemDescribeBinding) holder.getBinding();
        // Any other item type throws ClassCastException here.
        ProblemImageBean data = (ProblemImageBean) item;
        binding.setImage(data);
    }
}
