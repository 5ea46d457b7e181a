/*
 * Data-binding adapters that attach a message list to a ListView from layout attributes. The
 * notify, progress and event variants create their adapter on the first call; after that they only
 * call notifyDataSetChanged on the existing adapter, so the adapter keeps the list it was given
 * first. The plain message variant builds a new adapter on every call.
 */
package message.binding;

import android.widget.ListView;

import androidx.databinding.BindingAdapter;

import com.selvovel.yijia.common.base.BaseActivity;

import message.adapter.EventMessageAdapter;
import message.adapter.MessageAdapter;
import message.adapter.NotifyMessageAdapter;
import message.adapter.ProgressMessageAdapter;

import java.util.List;

public class MessageBindingAdapters {
    /**
     * 通知消息
     */
    @BindingAdapter(value = {"notifyMessageListData"})
    public static <T> void setNotifyMessageList(ListView listView, List<T> items) {
        // Each creator casts the ListView's context to BaseActivity, so these attributes only work
        // in views hosted by a BaseActivity.
        if(listView.getAdapter()==null){
            listView.setAdapter(new NotifyMessageAdapter(items, (BaseActivity) listView.getContext()));

        }else {
            // The cast expects the existing adapter to be of this same type, so a ListView carries
            // only one of these attributes.
            NotifyMessageAdapter adapter = (NotifyMessageAdapter) listView.getAdapter();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 进度消息
     */
    @BindingAdapter(value = {"progressMessageListData"})
    public static <T> void setProgressMessageList(ListView listView, List<T> items) {
        if(listView.getAdapter()==null){
            listView.setAdapter(new ProgressMessageAdapter(items, (BaseActivity) listView.getContext()));

        }else {
            ProgressMessageAdapter adapter = (ProgressMessageAdapter) listView.getAdapter();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 事件消息
     */
    @BindingAdapter(value = {"eventMessageListData"})
    public static <T> void setEventMessageList(ListView listView, List<T> items) {
        if(listView.getAdapter()==null){
            listView.setAdapter(new EventMessageAdapter(items, (BaseActivity) listView.getContext()));

        }else {
            EventMessageAdapter adapter = (EventMessageAdapter) listView.getAdapter();
            adapter.notifyDataSetChanged();
        }
    }
    /**
     * 消息
     */
    @BindingAdapter(value = {"messageListData"})
    public static <T> void setMessageList(ListView listView, List<T> items) {
            listView.setAdapter(new MessageAdapter(items, (BaseActivity) listView.getContext()));
    }

}
