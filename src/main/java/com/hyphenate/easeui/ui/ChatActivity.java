/*
 * onCreate inflates the chat layout into the activity binding's root and reads the inherited
 * bundle's extras into toChatUsername, the view model and the views. onResume registers the
 * message listener, shows the conversation and calls judge; onPause removes the listener. The
 * listener, showConversation and sendTextMessage all read toChatUsername, which onCreate sets
 * before any of them runs.
 */
package com.hyphenate.easeui.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.databinding.ActivityChatBinding;
import com.hyphenate.easeui.databinding.EaseFragmentChatBinding;
import com.hyphenate.easeui.viewmodel.ChatViewModel;
import com.selvovel.yijia.common.base.BaseActivity;

import app.util.ActivityNavigator;

/**
 * Chat with a worker or designer. Extras: id (the other side's IM name), title, head_image,
 * workerId, workerTypeId and, for a designer, worker_phone. Under the title a row offers to order
 * the worker, or, once the designer has set out an order, to confirm it (ChatViewModel.judge).
 * Messages are marked read while the screen shows.
 */
@Route(path = "/easyui/ChatActivity")
public class ChatActivity extends BaseActivity<ChatViewModel> {
    private EaseFragmentChatBinding chatBinding;
    private String toChatUsername;

    /**
     * IM callbacks can arrive off the UI thread, hence runOnUiThread. The return after the first
     * match refreshes at most once per batch, and messages from other conversations are ignored.
     */
    private final EMMessageListener messageListener = messages -> runOnUiThread(() -> {
        for (EMMessage message : messages) {
            if (toChatUsername.equals(message.conversationId())) {
                showConversation();
                return;
            }
        }
    });

    @Override
    public ChatViewModel createViewModel() {
        return new ViewModelProvider(this).get(ChatViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityChatBinding binding = (ActivityChatBinding) dataBinding;
        // Passing true attaches the chat layout under binding.root.
        chatBinding = EaseFragmentChatBinding.inflate(getLayoutInflater(), binding.root, true);
        chatBinding.setActivity(this);
        chatBinding.setViewmodel(viewModel);
        toChatUsername = bundle.getString("id");
        // A missing int extra reads as 0.
        viewModel.workerTypeId.set(bundle.getInt("workerTypeId"));
        viewModel.workerPhone.set(bundle.getString("worker_phone"));
        chatBinding.titleBar.setTitle(bundle.getString("title"));
        chatBinding.messageList.init(toChatUsername);
        chatBinding.inputMenu.setChatInputMenuListener(this::sendTextMessage);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Messages that arrive while the screen is hidden do not refresh it, but showConversation
        // catches up on the next resume.
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
        showConversation();
        // judge runs on every resume, so the row under the title reflects the order state after
        // returning from an order screen.
        viewModel.judge(bundle.getInt("workerId"), chatBinding.placeHolder);
    }

    @Override
    public void onPause() {
        EMClient.getInstance().chatManager().removeMessageListener(messageListener);
        super.onPause();
    }

    private void showConversation() {
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(toChatUsername);
        if (conversation != null) {
            conversation.markAllMessagesAsRead();
        }
        chatBinding.messageList.refresh();
    }

    private void sendTextMessage(String content) {
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage(content, toChatUsername));
        // The list is read again so the sent message shows at once.
        chatBinding.messageList.refresh();
    }

    public void startToCreateWorkerOrder() {
        Bundle extras = new Bundle();
        extras.putInt("workerId", bundle.getInt("workerId"));
        extras.putInt("workerTypeId", viewModel.workerTypeId.get());
        ActivityNavigator.navigateWithExtras("/home/CreateWorkerOrderActivity", extras);
    }

    public void startToCreateDesignerOrder() {
        Bundle extras = new Bundle();
        // Passes whatever orderItemId the view model holds at the moment of the click.
        extras.putString("orderItemId", viewModel.orderItemId.get());
        startToActivityWithBundle(ConfirmDesignerOrderActivity.class, extras);
    }
}
