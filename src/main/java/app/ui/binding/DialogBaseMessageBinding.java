/*
 * Declares the typed binding for the dialog_base_message layout. Public bindable fields hold the
 * dialog's texts and its MessageDialogFragment presenter, and static bind and inflate overloads
 * produce an instance for that layout. The setters are abstract, so a subclass must store each
 * value and schedule the view update; the getters only return the fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.adapter.MessageDialogFragment;

import com.selvovel.yijia.common.R;

public abstract class DialogBaseMessageBinding extends ViewDataBinding {
  @Bindable
  public String confirmText;

  @Bindable
  public String cancelText;

  @Bindable
  public String message;

  @Bindable
  public MessageDialogFragment presenter;

  @Bindable
  public String title;

  public DialogBaseMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static DialogBaseMessageBinding bind(@NonNull View view) {
    // Passes the process-wide default component from DataBindingUtil, which is null unless one has
    // been registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaseMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding that the library returns for the dialog_base_message
    // layout id.
    return (DialogBaseMessageBinding)bind(component, view, R.layout.dialog_base_message);
  }

  @NonNull
  public static DialogBaseMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBaseMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBaseMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogBaseMessageBinding)inflateInternal(inflater, R.layout.dialog_base_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBaseMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached and gets no
    // layout params from a parent.
    return (DialogBaseMessageBinding)inflateInternal(inflater, R.layout.dialog_base_message, null, false, component);
  }

  /**
   * Abstract: the implementing subclass decides how a new value reaches the views. The getter
   * below returns whatever the field currently holds.
   */
  public abstract void setConfirmText(@Nullable String confirmText);

  @Nullable
  public String getConfirmText() {
    return confirmText;
  }

  public abstract void setCancelText(@Nullable String cancelText);

  @Nullable
  public String getCancelText() {
    return cancelText;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return message;
  }

  public abstract void setPresenter(@Nullable MessageDialogFragment presenter);

  @Nullable
  public MessageDialogFragment getPresenter() {
    return presenter;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }
}
