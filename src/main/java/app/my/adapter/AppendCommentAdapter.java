/*
 * Binds rows of the itemview_append_comment layout from a list that may mix two image bean types
 * from an engineer order detail. Each item goes to the binding variable that matches its runtime
 * type.
 */
package app.my.adapter;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.mybean.EngineerOrderDetailBean;
import com.selvovel.yijia.my.R;

import app.adapter.BindingBaseAdapter;
import app.my.binding.AppendCommentItemBinding;

import java.util.List;

public class AppendCommentAdapter extends BindingBaseAdapter {
    public AppendCommentAdapter(List items, BaseActivity activity) {
        super(items, activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_append_comment;
    }

    @Override
    public void bindItem(int position, Object item) {
        AppendCommentItemBinding binding = (AppendCommentItemBinding) this.binding;
        // Plus-evaluation images go to plusImage. Every other item is cast to the order-item
        // evaluation image type, so an item of a third type throws ClassCastException here.
        if (item instanceof EngineerOrderDetailBean.DataBean.EvaluationPlusInfoBean.EvaluationPlusImgListBean) {
            binding.setPlusImage((EngineerOrderDetailBean.DataBean.EvaluationPlusInfoBean.EvaluationPlusImgListBean) item);
        } else {
            binding.setEvaluationImage((EngineerOrderDetailBean.DataBean.OrderItemEvalutionBean.OrderItemEvalutionImgListBean) item);
        }
    }
}
