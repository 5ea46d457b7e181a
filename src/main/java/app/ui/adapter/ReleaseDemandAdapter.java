package app.ui.adapter;

import android.view.View;
import android.widget.GridView;

import com.selvovel.yijia.common.R;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.yijiabean.UpLoadImageAndVideoBean;
import com.selvovel.yijia.common.utils.GlideUtil;

import app.adapter.BindingBaseAdapter;
import app.ui.binding.ItemReleaseDemandBinding;

import java.util.List;

/**
 * The pictures and videos picked for an upload. An entry with neither path nor bitmap is the
 * add cell (the screens keep one last); the others show their picture (imageOne), a play mark for
 * a video (imageThree) and a delete mark (imageFour) that takes them out of the list.
 */
public class ReleaseDemandAdapter extends BindingBaseAdapter {
    private final GridView gridView;

    public ReleaseDemandAdapter(List list, BaseActivity activity, GridView gridView) {
        super(list, activity);
        this.gridView = gridView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_release_demand;
    }

    @Override
    public void bindItem(int position, Object item) {
        UpLoadImageAndVideoBean media = (UpLoadImageAndVideoBean) item;
        ItemReleaseDemandBinding binding = (ItemReleaseDemandBinding) this.binding;
        boolean addCell = media.getPath() == null && media.getBitmap() == null;
        binding.imageTwo.setVisibility(addCell ? View.VISIBLE : View.GONE);
        binding.imageOne.setVisibility(addCell ? View.GONE : View.VISIBLE);
        binding.imageFour.setVisibility(addCell ? View.GONE : View.VISIBLE);
        binding.imageThree.setVisibility(!addCell && media.getPath() != null && media.getPath().endsWith(".mp4") ? View.VISIBLE : View.GONE);
        if (media.getBitmap() != null) {
            binding.imageOne.setImageBitmap(media.getBitmap());
        } else if (media.getPath() != null) {
            GlideUtil.create().loadUrl(media.getPath(), binding.imageOne);
        }
        binding.imageFour.setOnClickListener(v -> {
            items.remove(media);
            notifyDataSetChanged();
            gridView.requestLayout();
        });
    }
}
