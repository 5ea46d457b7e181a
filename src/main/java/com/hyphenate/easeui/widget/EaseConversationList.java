package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.selvovel.yijia.common.room.AppDatabase;

import java.util.ArrayList;
import java.util.List;

import app.base.db.ChatUser;

/**
 * The user's conversations: the other side's name (from the ChatUser kept when the chat was
 * opened, else the IM name) with the count of unread messages, and the last message.
 */
public class EaseConversationList extends ListView {
    private final List<EMConversation> conversations = new ArrayList<>();
    private final ArrayAdapter<EMConversation> adapter;

    public EaseConversationList(Context context) {
        this(context, null);
    }

    public EaseConversationList(Context context, AttributeSet attrs) {
        super(context, attrs);
        adapter = new ArrayAdapter<EMConversation>(context, android.R.layout.simple_list_item_2, android.R.id.text1, conversations) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                EMConversation conversation = getItem(position);
                ChatUser user = AppDatabase.getInstance().getChatUserDao().findByChatId(conversation.conversationId());
                String name = user != null && user.getName() != null ? user.getName() : conversation.conversationId();
                int unread = conversation.getUnreadMsgCount();
                ((TextView) view.findViewById(android.R.id.text1)).setText(unread > 0 ? name + " (" + unread + ")" : name);
                EMMessage last = conversation.getLastMessage();
                ((TextView) view.findViewById(android.R.id.text2)).setText(last == null ? "" : EaseCommonUtils.getMessageDigest(last, getContext()));
                return view;
            }
        };
        setAdapter(adapter);
    }

    /** Shows these conversations in the order given. */
    public void init(List<EMConversation> list) {
        conversations.clear();
        conversations.addAll(list);
        adapter.notifyDataSetChanged();
    }

    public EMConversation getItem(int position) {
        return conversations.get(position);
    }
}
