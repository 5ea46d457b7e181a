/*
 * Binds each customer comment to a row and fills that row's image grid with a nested
 * CommentImageAdapter built from the comment's media list.
 */
package app.home.adapter;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.yijiabean.CustomeCommentBean;
import com.selvovel.yijia.home.R;

import app.adapter.BindingBaseAdapter;
import app.home.databinding.ItemviewCustomerCommentBinding;

import java.util.List;

public class CustomerCommentAdapter extends BindingBaseAdapter {
    public CustomerCommentAdapter(List itemList, BaseActivity mActivity) {
        super(itemList, mActivity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_customer_comment;
    }

    @Override
    public void bindItem(int position, Object item) {
        ItemviewCustomerCommentBinding binding = (ItemviewCustomerCommentBinding) this.binding;
        // The comment is bound first and then read back through getComment(), so the media list
        // comes from the same bean the row now shows.
        binding.setComment((CustomeCommentBean.DataBean) item);
        List<CustomeCommentBean.DataBean.ImgVideoRespsBean> list = binding.getComment().getImgVideoResps();
        // A new child adapter is created on every bind. As a result, the grid always reflects the
        // current comment even when the row view is reused.
        final CommentImageAdapter adapter = new CommentImageAdapter(list, activity);
        binding.imageGrid.setAdapter(adapter);
    }
}
