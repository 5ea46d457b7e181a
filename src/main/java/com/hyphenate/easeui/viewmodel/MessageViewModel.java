/*
 * Fills messageBeans with ten default MessageBean items per call without clearing it first, so two
 * calls leave twenty entries.
 */
package com.hyphenate.easeui.viewmodel;

import androidx.databinding.ObservableArrayList;

import com.hyphenate.easeui.bean.MessageBean;
import com.hyphenate.easeui.model.MessageModel;

import app.adapter.HomeViewModel;

public class MessageViewModel extends HomeViewModel {
    public ObservableArrayList<MessageBean> messageBeans = new ObservableArrayList<>();
    private MessageModel model = new MessageModel();

    public void getMessage() {
        for (int i = 0; i < 10; i++) {
            MessageBean messageBean = new MessageBean();
            messageBeans.add(messageBean);
        }
    }
}
