/*
 * Shows one comment image per grid cell. The item string goes to the layout binding, and the image
 * view is resized to a square whose side scales with screen width.
 */
package app.mall.adapter;

import android.widget.RelativeLayout;

import app.adapter.BindingBaseAdapter;
import app.mall.databinding.CommentGridImageBinding;
import app.util.ScreenUtils;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.mall.R;

import java.util.List;

public class CommentImageAdapter extends BindingBaseAdapter {

    public CommentImageAdapter(List<?> data, BaseActivity activity) {
        super(data, activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_all_comment_grid_image;
    }

    @Override
    public void bindItem(int position, Object item) {
        CommentGridImageBinding imageBinding = (CommentGridImageBinding) binding;
        imageBinding.setText((String) item);
        // The cast requires the image view's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageBinding.imageView.getLayoutParams();
        // The side is 28.5% of the screen width, truncated to an int. For example, a 1080 px
        // screen gives (int) 307.8 = 307 px for both width and height.
        layoutParams.height = layoutParams.width = (int) (ScreenUtils.getScreenWidth(activity) * 0.285);
        imageBinding.imageView.setLayoutParams(layoutParams);
    }
}
