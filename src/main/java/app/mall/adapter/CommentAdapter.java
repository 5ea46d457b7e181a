/*
 * Shows the comment list of a commodity detail. Each row takes one CommentListBean and sets it on
 * the itemview_comment binding, leaving all display to the layout's expressions.
 */
package app.mall.adapter;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.mallbean.CommodityDetailBean;
import com.selvovel.yijia.mall.R;

import app.adapter.BindingBaseAdapter;
import app.mall.databinding.ItemviewCommentBinding;

import java.util.List;

public class CommentAdapter extends BindingBaseAdapter {
    public CommentAdapter(List data, BaseActivity activity) {
        super(data, activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_comment;
    }

    @Override
    public void bindItem(int position, Object data) {
        // data arrives as Object, so any item that is not a CommentListBean fails here with a
        // ClassCastException.
        ItemviewCommentBinding itemviewCommentBinding = ((ItemviewCommentBinding)binding);
        itemviewCommentBinding.setCommentBean((CommodityDetailBean.DataBean.CommentListBean)data);
    }
}
