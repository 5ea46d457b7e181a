/*
 * Binds each comment to its row and fills the row's image grid through a new CommentImageAdapter
 * built from the comment's image list. Tapping a grid image opens the image preview screen by
 * route. The bundle it passes holds a "url" list and the tapped index under "position".
 */
package app.mall.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import app.adapter.BindingBaseAdapter;
import app.mall.databinding.AllCommentItemBinding;
import app.util.ActivityNavigator;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.mallbean.AllCommentBean;
import com.selvovel.yijia.mall.R;

import java.util.ArrayList;
import java.util.List;

public class AllCommentAdapter extends BindingBaseAdapter {

    public AllCommentAdapter(List<?> data, BaseActivity activity) {
        super(data, activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_all_comment;
    }

    @Override
    public void bindItem(int position, Object item) {
        AllCommentItemBinding binding = (AllCommentItemBinding) this.binding;
        AllCommentBean.DataBean.CommentListBean commentBean = (AllCommentBean.DataBean.CommentListBean) item;
        binding.setComment(commentBean);
        // A new image adapter is created on every bind, so a reused row always shows the images of
        // the comment bound to it now.
        CommentImageAdapter adapter = new CommentImageAdapter(commentBean.getImageList(), activity);
        binding.gridView.setAdapter(adapter);
        // The listener is replaced on every bind and captures this row's commentBean. Inside it,
        // position is the index of the tapped image in the grid, not the row position it shadows.
        binding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                ArrayList urls = new ArrayList<>();
                urls.add(commentBean.getImageList());
                bundle.putParcelableArrayList("url", urls);
                bundle.putInt("position", position);
                ActivityNavigator.navigateWithExtras("/my/ImagePreviewActivity", bundle);
            }
        });

    }
}
