/*
 * Binds rows for the ListView that setMessageList fills, pairing the itemview_message layout with
 * an ItemMessageBinding whose item is each element cast to MessageBean2.
 */
package message.adapter;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.message.R;

import app.adapter.BindingBaseAdapter;
import app.message.binding.ItemMessageBinding;
import message.bean.MessageBean2;

import java.util.List;

public class MessageAdapter extends BindingBaseAdapter {
    public MessageAdapter(List mList, BaseActivity baseActivity) {
        super(mList, baseActivity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_message;
    }

    @Override
    public void bindItem(int position, Object itembean) {
        ((ItemMessageBinding) binding).setItem((MessageBean2) itembean);
    }
}
