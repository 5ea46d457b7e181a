/*
 * Abstract binding base for the nickname-editing layout: it exposes the input field and top bar as
 * final views, together with a @Bindable ProfileViewModel. A subclass supplies setUserInfo, and
 * getUserInfo returns the stored field. Overloads that take the default component forward to
 * deprecated ones, and those call inflateInternal or bind with activity_modify_nick_name.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.my.viewmodel.ProfileViewModel;

import com.selvovel.yijia.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.my.R;

public abstract class ModifyNickNameBinding extends ViewDataBinding {
    @NonNull
    public final EditText nickNameInput;
    @NonNull
    public final SimpleTopBarLayout topBar;
    /**
     * Public so that a subclass's setter can assign it; it stays null until setUserInfo stores a
     * model.
     */
    @Bindable
    public ProfileViewModel userInfo;

    /**
     * Subclasses pass the two views in this order from their mapped bindings; the field count
     * tells the base class how many observable fields to track.
     */
    public ModifyNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText nickNameInput, SimpleTopBarLayout topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nickNameInput = nickNameInput;
        this.topBar = topBar;
    }

    public abstract void setUserInfo(@Nullable ProfileViewModel userInfo);

    @Nullable
    public ProfileViewModel getUserInfo() {
        return userInfo;
    }

    @NonNull
    public static ModifyNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        // Adds the default component and keeps the caller's root and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModifyNickNameBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, which inflates with a null root and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModifyNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding created for activity_modify_nick_name is a subclass of this
        // type.
        return (ModifyNickNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_nick_name, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ModifyNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ModifyNickNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_nick_name, null, false, component);
    }

    public static ModifyNickNameBinding bind(@NonNull View view) {
        // Wraps an existing view from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModifyNickNameBinding bind(@NonNull View view, @Nullable Object component) {
        return (ModifyNickNameBinding) ViewDataBinding.bind(component, view, R.layout.activity_modify_nick_name);
    }
}
