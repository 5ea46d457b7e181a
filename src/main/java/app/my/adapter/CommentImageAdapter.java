/*
 * Shows a grid of comment images in which an item with an empty path is drawn as a separate
 * placeholder cell. Items with a path show as images, and clicking a row's firstImage removes that
 * item. Image rows use one of two display modes, chosen by whether the item already holds a
 * decoded bitmap.
 */
package app.my.adapter;

import android.text.TextUtils;
import android.view.View;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.yijiabean.UpLoadImageAndVideoBean;
import com.selvovel.yijia.my.R;

import app.adapter.BindingBaseAdapter;
import app.my.binding.ItemviewCommentOrderImageBinding;

import java.util.List;

public class CommentImageAdapter extends BindingBaseAdapter {
    public CommentImageAdapter(List items, BaseActivity activity) {
        super(items, activity);
    }

    //删除图片
    private void onDeleteClick(int position, View view) {
        // The position was captured when the row was bound. After removal, later items shift down
        // by one, and notifyDataSetChanged makes the list rebind its visible rows so their
        // listeners get their new positions.
        this.items.remove(position);
        notifyDataSetChanged();
    }
    @Override
    public int getLayoutId() {
        return R.layout.itemview_comment_order_image;
    }
    @Override
    public void bindItem(final int position, Object item) {
        ItemviewCommentOrderImageBinding binding = (ItemviewCommentOrderImageBinding) this.binding;
        UpLoadImageAndVideoBean entity= (UpLoadImageAndVideoBean) item;
        // An empty path marks the placeholder item, which shows only thirdImage. Every other view
        // is hidden explicitly because rows are recycled from image items.
        if (TextUtils.isEmpty(entity.getPath())) {
            binding.firstImage.setVisibility(View.GONE);
            binding.secondImage.setVisibility(View.GONE);
            binding.spacer.setVisibility(View.GONE);
            binding.fourthImage.setVisibility(View.GONE);
            binding.thirdImage.setVisibility(View.VISIBLE);

        } else {
            binding.firstImage.setVisibility(View.VISIBLE);
            binding.secondImage.setVisibility(View.VISIBLE);
            binding.thirdImage.setVisibility(View.GONE);
            // With an in-memory bitmap, the URL variable is set to an empty string and secondImage
            // gets the bitmap directly, with spacer and fourthImage shown. Without one, the path
            // is bound as the image URL and those two views are hidden.
            if (entity.getBitmap() != null) {
                binding.setImageUrl("");
                binding.secondImage.setImageBitmap(entity.getBitmap());
                binding.spacer.setVisibility(View.VISIBLE);
                binding.fourthImage.setVisibility(View.VISIBLE);
            } else {
                binding.setImageUrl(entity.getPath());
                binding.spacer.setVisibility(View.GONE);
                binding.fourthImage.setVisibility(View.GONE);
            }

        }
        // The listener is reattached on every bind so that it always refers to this row's current
        // position.
        binding.firstImage.setOnClickListener(v -> onDeleteClick(position, v));
    }

}
