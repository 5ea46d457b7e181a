/*
 * Holds the message list that data binding watches; getMessage fills it locally with
 * default-constructed MessageBean2 entries, without making a network call.
 */
package app.message.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;

import app.common.viewmodel.SettingViewModel;
import message.bean.MessageBean2;
import app.message.network.MessageRepository;

public class MessageViewModel extends SettingViewModel {

    public ObservableArrayList<MessageBean2> messageList = new ObservableArrayList<>();
    public ObservableInt unreadCount = new ObservableInt();

    private MessageRepository repository = new MessageRepository();

    public void getMessage() {
        // Appends without clearing first, so each call adds ten more entries to whatever the list
        // already holds.
        for (int i = 0; i < 10; i++) {
            messageList.add(new MessageBean2());
        }
    }
}
