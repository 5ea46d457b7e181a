/*
 * Binds notification message rows: getLayoutId names the itemview_notify_message layout, and
 * bindItem sets each element, which must be a NotifyMessageBean.DataBean, as the
 * ItemNotifyMessageBinding item.
 */
package message.adapter;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.messagebean.NotifyMessageBean;
import com.selvovel.yijia.message.R;

import app.adapter.BindingBaseAdapter;
import app.message.binding.ItemNotifyMessageBinding;

import java.util.List;

public class NotifyMessageAdapter extends BindingBaseAdapter {
    public NotifyMessageAdapter(List mList, BaseActivity baseActivity) {
        super(mList, baseActivity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_notify_message;
    }

    @Override
    public void bindItem(int position, Object itembean) {
        ((ItemNotifyMessageBinding) binding).setItem((NotifyMessageBean.DataBean) itembean);
    }
}
