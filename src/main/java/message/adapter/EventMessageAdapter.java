/*
 * Binds event message rows: getLayoutId names the itemview_event_message layout, and bindItem sets
 * each element as the ItemEventMessageBinding item, so every list element must be an
 * EventMessageBean.DataBean or the cast fails.
 */
package message.adapter;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.messagebean.EventMessageBean;
import com.selvovel.yijia.message.R;

import app.adapter.BindingBaseAdapter;
import app.message.binding.ItemEventMessageBinding;

import java.util.List;

public class EventMessageAdapter extends BindingBaseAdapter {
    public EventMessageAdapter(List mList, BaseActivity baseActivity) {
        super(mList, baseActivity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_event_message;
    }

    @Override
    public void bindItem(int position, Object itembean) {
        ((ItemEventMessageBinding) binding).setItem((EventMessageBean.DataBean) itembean);
    }
}
