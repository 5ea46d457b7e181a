/*
 * Binds each image or video entry of a customer comment into the comment-image item layout. No
 * other state is involved.
 */
package app.home.adapter;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.yijiabean.CustomeCommentBean;
import com.selvovel.yijia.home.R;

import app.adapter.BindingBaseAdapter;
import app.home.databinding.CustomerCommentImageBinding;

import java.util.List;

public class CommentImageAdapter extends BindingBaseAdapter {
    public CommentImageAdapter(List itemList, BaseActivity mActivity) {
        super(itemList, mActivity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_customer_comment_image;
    }

    /**
     * The item must be an ImgVideoRespsBean; any other type throws ClassCastException at the cast.
     */
    @Override
    public void bindItem(int position, Object item) {
        CustomerCommentImageBinding binding = (CustomerCommentImageBinding) this.binding;
        CustomeCommentBean.DataBean.ImgVideoRespsBean bean = (CustomeCommentBean.DataBean.ImgVideoRespsBean) item;
        binding.setImgVideoRespsBean(bean);
    }
}
