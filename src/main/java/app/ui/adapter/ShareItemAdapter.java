/*
 * Shows each ShareBean of the share dialog as an itemview_share cell.
 */
package app.ui.adapter;

import com.selvovel.yijia.common.R;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.bean.ShareBean;

import app.adapter.BindingBaseAdapter;
import app.ui.binding.ItemViewShareBindingImpl;

import java.util.List;

/**
 * The share targets of the share dialog: each shows its icon over its name.
 */
public class ShareItemAdapter extends BindingBaseAdapter {
    public ShareItemAdapter(List list, BaseActivity activity) {
        super(list, activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_share;
    }

    @Override
    public void bindItem(int position, Object item) {
        // Sets the icon resource and the name directly on the views rather than through a binding
        // variable; the binding is cast to its generated Impl class.
        ShareBean share = (ShareBean) item;
        ItemViewShareBindingImpl binding = (ItemViewShareBindingImpl) this.binding;
        binding.iconImage.setImageResource(share.getImgRes());
        binding.nameText.setText(share.getText());
    }
}
