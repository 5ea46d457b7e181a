/*
 * Binds progress message rows using the itemview_progress_message layout, setting each element,
 * cast to ProcessMessage, as the ItemProgressMessageBinding item.
 */
package message.adapter;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.message.R;

import app.adapter.BindingBaseAdapter;
import app.base.db.ProcessMessage;
import app.message.binding.ItemProgressMessageBinding;

import java.util.List;

public class ProgressMessageAdapter extends BindingBaseAdapter {
    public ProgressMessageAdapter(List mList, BaseActivity baseActivity) {
        super(mList, baseActivity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_progress_message;
    }

    @Override
    public void bindItem(int position, Object itembean) {
        ((ItemProgressMessageBinding) binding).setItem((ProcessMessage) itembean);
    }
}
