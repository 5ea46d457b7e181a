/*
 * Pushes a MessageViewModel's observable message list into a ListView and attaches one click
 * listener to three text views. The dirty bits are 0x1 for a change in the list, 0x2 for a new
 * onclick, 0x4 for a new viewModel and 0x8 for invalidateAll. executeBindings reads and clears
 * them under the lock. Whenever the view-model side is dirty, it re-registers the list as observed
 * local field 0 and hands the list to MessageBindingAdapters. A later change to the list comes
 * back through onFieldChange, sets 0x1 and leads to another pass.
 */
package app.message.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import message.build.BindingIds;
import message.binding.MessageBindingAdapters;
import message.bean.MessageBean2;
import app.message.viewmodel.MessageViewModel;

public class MessageListBinding extends FragmentMessageBinding{

    // Included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    // Included View IDs
    @Nullable
    private static final SparseIntArray viewIds = null;

    // View Holder
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Slot 4 of the mapped bindings; it receives the message list on each view-model pass.
     */
    @NonNull
    private final ListView messageList;

    // Dirty Flag
    private long dirtyFlags;


    /**
     * Five slots: the root, three text views in slots 1 to 3 and the ListView in slot 4.
     */
    public MessageListBinding(@Nullable DataBindingComponent contextBinding, @NonNull View rootBinding) {
        this(
                contextBinding,
                rootBinding,
                ViewDataBinding.mapBindings(
                        contextBinding,
                        rootBinding,
                        5,
                        includes,
                        viewIds)
        );
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        // The listener and view model are read from fields of the base type that setOnclick and
        // setViewModel assign.
        View.OnClickListener onClickVar = this.mOnclick;
        ObservableArrayList<MessageBean2> messageListVar = null;
        MessageViewModel viewModelVar = this.mViewModel;
        // 10 is 0x2 | 0x8, so the listeners are reattached only when onclick is set or everything
        // is invalidated. For example, flags 0x4 gives 0 here, and only the list is rebound.
        long clickDirtyFlag = flags & 10L;
        // 13 is 0x1 | 0x4 | 0x8, so the list is read again after a change to the list, a new view
        // model or invalidateAll.
        long viewModelVarDirtyFlag = flags & 13L;

        if (viewModelVarDirtyFlag != 0L) {

            // A null view model leaves messageListVar null, and that null is then registered and
            // passed to the adapter.
            if (viewModelVar != null)
                messageListVar = viewModelVar.messageList;

        }


        if (viewModelVarDirtyFlag != 0L) {
            // Observes the list as local field 0. Registering a different list, or null, drops the
            // previous observation, so a list from a replaced view model no longer triggers
            // passes.
            updateRegistration(0, messageListVar);
        }

        // Do binding
        if (viewModelVarDirtyFlag != 0L) {
            MessageBindingAdapters.setMessageList(messageList, messageListVar);
        }
        // A null onclick is set on all three views just like a real listener.
        if (clickDirtyFlag != 0L) {
            // Do Click setup
            titleText.setOnClickListener(onClickVar);
            contentText.setOnClickListener(onClickVar);
            timeText.setOnClickListener(onClickVar);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // onclick is checked first. An id that matches neither variable returns false without
        // touching the binding.
        if (BindingIds.onclick == variableId) {
            setOnclick((View.OnClickListener) variable);
        } else {
            if (BindingIds.viewModel != variableId) {
                return false;
            }
            setViewModel((MessageViewModel) variable);
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable MessageViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 is in the view-model mask only, so a new view model does not reattach the
            // click listeners.
            dirtyFlags |= 1L << 2;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only slot 0, the message list, is ever registered; the local field count of 1 in the
            // constructor reserves it.
            case 0 :
                return onListChange((ObservableArrayList<MessageBean2>) object, fieldId);
        }
        return false;
    }

    private boolean onListChange(ObservableArrayList<MessageBean2> MessageList, int fieldId) {
        // Only a whole-object change sets bit 0x1. Any other field id returns false, and no rebind
        // follows.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            // Returning true lets ViewDataBinding request the rebind, so this method does not call
            // requestRebind itself.
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls in both masks in executeBindings, so a full pass rebinds the list and all
            // three listeners.
            dirtyFlags = 0x8L;
        }
        super.requestRebind();
    }

    @Override
    public void setOnclick(@Nullable View.OnClickListener onclick) {
        this.mOnclick = onclick;
        synchronized (this) {
            // Bit 0x2 is in the click mask only, so a new listener leaves the list registration
            // alone.
            dirtyFlags |= 1L << 1;
        }
        notifyPropertyChanged(BindingIds.onclick);
        super.requestRebind();
    }

    private MessageListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // A local field count of 1 makes room for the observed list. Slots 1 to 3 go to the base
        // type as the three text views.
        super(
                bindingComponent,
                root,
                1,
                (TextView) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[3]
        );
        // Replaced by 0x8 when invalidateAll runs at the end of this constructor.
        dirtyFlags = -1;
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        messageList = (ListView) bindings[4];
        messageList.setTag(null);

        // These are the base type's fields set from slots 1 to 3, so their tags are cleared here
        // after the base constructor has run.
        titleText.setTag(null);
        contentText.setTag(null);
        timeText.setTag(null);

        setRootTag(root);
        // Requests the first pass with bit 0x8 set, which binds both the list and the listeners.
        invalidateAll();
    }
}
