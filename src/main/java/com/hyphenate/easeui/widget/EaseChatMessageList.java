package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.utils.EaseCommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages of one conversation, oldest first: what the user sent on the right, what the other
 * side sent on the left.
 */
public class EaseChatMessageList extends ListView {
    private final List<EMMessage> messages = new ArrayList<>();
    private final ArrayAdapter<EMMessage> adapter;
    private String conversationId;

    public EaseChatMessageList(Context context) {
        this(context, null);
    }

    public EaseChatMessageList(Context context, AttributeSet attrs) {
        super(context, attrs);
        adapter = new ArrayAdapter<EMMessage>(context, android.R.layout.simple_list_item_1, messages) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                EMMessage message = getItem(position);
                view.setText(EaseCommonUtils.getMessageDigest(message, getContext()));
                view.setGravity(message.direct() == EMMessage.Direct.SEND ? Gravity.END : Gravity.START);
                return view;
            }
        };
        setAdapter(adapter);
    }

    /** Shows the conversation with this user (the other side's IM name). */
    public void init(String conversationId) {
        this.conversationId = conversationId;
        refresh();
    }

    /** Reads the conversation again and scrolls to the newest message. */
    public void refresh() {
        messages.clear();
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(conversationId);
        if (conversation != null) {
            messages.addAll(conversation.getAllMessages());
        }
        adapter.notifyDataSetChanged();
        setSelection(messages.size() - 1);
    }
}
