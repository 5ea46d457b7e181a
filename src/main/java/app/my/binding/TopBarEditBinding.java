/*
 * Binds a nickname edit screen to a ProfileViewModel held in userInfo, in both directions:
 * executeBindings pushes userInfo.nickName into the EditText, and an inverse listener writes edits
 * back into that field. Clicks on the clear icon call deleteOwnerName on the view model. Dirty
 * bits drive each pass: 0x1 means nickName changed, 0x2 means the view model was replaced, and 0x4
 * means invalidateAll.
 */
package app.my.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.my.R;

import app.binding.adapters.ViewBindingAdapters;
import app.config.IntCodes;
import app.my.listener.PositionClickListener;
import app.my.viewmodel.ProfileViewModel;

public class TopBarEditBinding extends ModifyNickNameBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private final static ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private final static SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        // Only the top bar is found by id, in slot 3; slots 0 to 2 come from binding tags.
        viewIdToIndex.put(R.id.topbar, 3);
    }

    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView clearIcon;

    @Nullable
    private final View.OnClickListener clearClickListener;

    public TopBarEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdToIndex));
    }

    private TopBarEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable local fields: slot 0, the nickName field.
        super(bindingComponent, root, 1
                , (EditText) bindings[1]
                , (SimpleTopBarLayout) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clearIcon = (ImageView) bindings[2];
        this.clearIcon.setTag(null);
        this.nickNameInput.setTag(null);
        setRootTag(root);
        // listeners
        clearClickListener = new PositionClickListener(this, 1);
        // The first pass attaches the click and text listeners, which are set only on 0x4 passes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside the 0x7 mask, so a full invalidation also re-reads the nickname.
            dirtyFlags = 4;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (IntCodes.viewModel == variableId) {
            setUserInfo((app.my.viewmodel.ProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable app.my.viewmodel.ProfileViewModel UserInfo) {
        this.userInfo = UserInfo;
        synchronized (this) {
            // The new model's nickName is registered and pushed into the EditText on the next
            // pass.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(IntCodes.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onNameTextChanged((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onNameTextChanged(ObservableField<java.lang.String> NameText, int fieldId) {
        // Only whole-object notifications mark the nickname dirty; other field ids return false.
        if (fieldId == IntCodes.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so changes that arrive during the
            // pass schedule a new one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String nameText = null;
        app.my.viewmodel.ProfileViewModel userInfo = this.userInfo;
        androidx.databinding.ObservableField<java.lang.String> userInfoNickName = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (userInfo != null) {
                    userInfoNickName = userInfo.nickName;
                }
                // This replaces the watched field; a null model or field stops watching the old
                // one.
                updateRegistration(0, userInfoNickName);

                if (userInfoNickName != null) {
                    nameText = userInfoNickName.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                this.clearIcon.setOnClickListener(clearClickListener);
                // textChangeListener is an instance field initialised before the constructor body
                // runs, so it is non-null by the first pass.
                ViewBindingAdapters.setEditTextListener(this.nickNameInput, textChangeListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Receives null when the model or its nickName field is null.
                ViewBindingAdapters.setEditText(this.nickNameInput, nameText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // There is only one listener, with id 1, so sourceId is not checked.
        app.my.viewmodel.ProfileViewModel userInfo = this.userInfo;
        if (userInfo != null) {
            userInfo.deleteOwnerName();
        }
    }

    /**
     * Edits are dropped when there is no model or no nickName field. Otherwise set() notifies the
     * field, which reaches onNameTextChanged through the registration and schedules a pass that
     * pushes the value back into the EditText.
     */
    private InverseBindingListener textChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into userInfo.nickName
            java.lang.String callbackArg0 = ViewBindingAdapters.getEditText(TopBarEditBinding.this.nickNameInput);
            app.my.viewmodel.ProfileViewModel userInfo = TopBarEditBinding.this.userInfo;
            if (userInfo != null) {
                androidx.databinding.ObservableField<java.lang.String> userInfoNickName = userInfo.nickName;
                if (userInfoNickName != null) {
                    userInfoNickName.set(callbackArg0);
                }
            }
        }
    };
}
