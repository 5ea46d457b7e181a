/*
 * Shows the message screen from one shared fragment instance. getInstance hands out that instance,
 * and getLayoutResId and createViewModel supply the layout and a MessageViewModel to BaseFragment.
 * Each onResume attaches the view model to the binding before asking it for messages.
 */
package app.message.ui;

import com.selvovel.yijia.message.R;

import app.adapter.BaseFragment;
import app.message.binding.FragmentMessageBinding;
import app.message.viewmodel.MessageViewModel;

public class MessageFragment extends BaseFragment<MessageViewModel> {
    private static volatile MessageFragment instance = null;

    //返回单例对象
    public static MessageFragment getInstance() {
        if (instance == null) {
            synchronized (MessageFragment.class) {
                instance = new MessageFragment();
            }
        }
        return instance;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_message;
    }

    @Override
    public MessageViewModel createViewModel() {
        return new MessageViewModel();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((FragmentMessageBinding) binding).setViewModel(viewModel);
        viewModel.getMessage();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the fragment still held in the static field clears it, so destroying an older
        // fragment leaves a newer instance in place, and the first getInstance after this one is
        // destroyed creates a fresh fragment.
        if (instance == this) {
            instance = null;
        }
    }
}
