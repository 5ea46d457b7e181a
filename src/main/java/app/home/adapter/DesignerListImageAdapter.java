/*
 * Binds each plan cover image URL string into the designer-list image cell.
 */
package app.home.adapter;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.home.R;

import app.adapter.BindingBaseAdapter;
import app.home.databinding.ItemviewDesignerListImageBinding;

import java.util.List;

public class DesignerListImageAdapter extends BindingBaseAdapter {
    public DesignerListImageAdapter(List itemList, BaseActivity mActivity) {
        super(itemList, mActivity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_designer_list_image;
    }

    @Override
    public void bindItem(int position, Object item) {
        ItemviewDesignerListImageBinding binding = (ItemviewDesignerListImageBinding) this.binding;
        // Items are plain Strings, and the URL is passed to the binding's title variable.
        String url = (String) item;
        binding.setTitle(url);

    }
}
