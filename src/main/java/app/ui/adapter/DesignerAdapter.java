/*
 * Binds each DesignerImagesBean in the list to an itemview_designer row through the designer
 * variable of its binding.
 */
package app.ui.adapter;

import com.selvovel.yijia.common.R;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.bean.DesignerImagesBean;

import app.adapter.RecyclerBindingAdapter;
import app.ui.binding.DesignerItemBinding;

import java.util.List;

/**
 * The designer's images of a whole-house order, one itemview_designer row each.
 */
public class DesignerAdapter extends RecyclerBindingAdapter {
    public DesignerAdapter(List list, BaseActivity activity) {
        super(list, activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_designer;
    }

    @Override
    public void bindItem(int position, Object item, BindingViewHolder holder) {
        // The list is raw, so every entry must be a DesignerImagesBean or the cast throws a
        // ClassCastException at bind time.
        DesignerItemBinding binding = (DesignerItemBinding) holder.getBinding();
        binding.setDesigner((DesignerImagesBean) item);
    }
}
