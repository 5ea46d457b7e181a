/*
 * onCreateView binds three fixed entries to openMessages and list taps to openChat. onResume
 * registers a message listener and calls refresh; onPause removes the listener, so the list is
 * rebuilt only while the screen shows. refresh copies the SDK's conversations, drops the empty
 * ones and sorts the rest newest first. openChat adds what the local database stores about the
 * other side.
 */
package com.hyphenate.easeui.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.databinding.EaseFragmentConversationListBinding;
import com.selvovel.yijia.common.room.AppDatabase;

import java.util.ArrayList;
import java.util.List;

import app.base.db.ChatUser;
import app.util.ActivityNavigator;

/**
 * The message centre: entries for platform events, notices and progress reminders, then the user's
 * chats, newest first. The chats are read again when the screen shows and whenever a message
 * arrives; a chat opens the chat screen with what was kept of the other side.
 */
public class EaseConversationListFragment extends Fragment {
    private EaseFragmentConversationListBinding binding;

    /**
     * The activity check skips callbacks that arrive after the fragment is detached. The refresh
     * is posted to the UI thread because it touches views.
     */
    private final EMMessageListener messageListener = messages -> {
        if (getActivity() != null) {
            getActivity().runOnUiThread(this::refresh);
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = EaseFragmentConversationListBinding.inflate(inflater, container, false);
        // One handler serves all three entries; openMessages tells them apart by comparing the
        // clicked view.
        binding.setOnclick(this::openMessages);
        binding.list.setOnItemClickListener((parent, view, position, id) -> openChat(binding.list.getItem(position)));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
        refresh();
    }

    @Override
    public void onPause() {
        EMClient.getInstance().chatManager().removeMessageListener(messageListener);
        super.onPause();
    }

    private void openMessages(View view) {
        if (view == binding.messageActivity) {
            ActivityNavigator.navigate("/message/EventMessageActivity");
        } else if (view == binding.messageNotify) {
            ActivityNavigator.navigate("/message/NotifyMessageActivity");
        } else {
            ActivityNavigator.navigate("/message/ProgressMessageActivity");
        }
    }

    private void refresh() {
        // Copying into a new list lets removeIf and sort run without changing the SDK's map.
        List<EMConversation> conversations = new ArrayList<>(EMClient.getInstance().chatManager().getAllConversations().values());
        // This must run before the sort, because the comparator calls getLastMessage on both
        // sides.
        conversations.removeIf(conversation -> conversation.getLastMessage() == null);
        // Comparing b before a sorts in descending order: times 200 and 100 put 200 first.
        conversations.sort((a, b) -> Long.compare(b.getLastMessage().getMsgTime(), a.getLastMessage().getMsgTime()));
        binding.list.init(conversations);
    }

    private void openChat(EMConversation conversation) {
        Bundle bundle = new Bundle();
        bundle.putString("id", conversation.conversationId());
        ChatUser user = AppDatabase.getInstance().getChatUserDao().findByChatId(conversation.conversationId());
        // Without a stored ChatUser only the id is passed, so the chat screen reads a null title
        // and 0 for workerId and workerTypeId.
        if (user != null) {
            bundle.putString("title", user.getName());
            bundle.putString("head_image", user.getHeadImage());
            bundle.putInt("workerId", user.getWorkerId());
            bundle.putInt("workerTypeId", user.getWorkerTypeId());
        }
        ActivityNavigator.navigateWithExtras("/easyui/ChatActivity", bundle);
    }
}
