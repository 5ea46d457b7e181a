/*
 * Declares the typed binding for the dialog_fragment_active layout. It exposes one ImageView by
 * reference and two bindable variables, an ActiveDialog and a SettingViewModel. The static bind
 * and inflate overloads all pass that layout id to the data binding library and cast the result to
 * this type. The forms without a component pass DataBindingUtil.getDefaultComponent() on to the
 * forms that take one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.ActiveDialog;
import app.common.viewmodel.SettingViewModel;

import com.selvovel.yijia.common.R;

public abstract class DialogFragmentActiveBinding extends ViewDataBinding {
  /**
   * Set once from the constructor argument; the subclass supplies the view it mapped from the
   * inflated layout.
   */
  @NonNull
  public final ImageView imageView;

  @Bindable
  public ActiveDialog messageDialog;

  @Bindable
  public SettingViewModel viewModel;

  public DialogFragmentActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public static DialogFragmentActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentActiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the binding that the library returns for this layout id; the component may
    // be null.
    return (DialogFragmentActiveBinding)bind(component, view, R.layout.dialog_fragment_active);
  }

  @NonNull
  public static DialogFragmentActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogFragmentActiveBinding)inflateInternal(inflater, R.layout.dialog_fragment_active, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogFragmentActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view comes back detached.
    return (DialogFragmentActiveBinding)inflateInternal(inflater, R.layout.dialog_fragment_active, null, false, component);
  }

  /**
   * Abstract: the implementing subclass decides how each value reaches the views. The getter
   * returns the current field value.
   */
  public abstract void setMessageDialog(@Nullable ActiveDialog messageDialog);

  @Nullable
  public ActiveDialog getMessageDialog() {
    return messageDialog;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return viewModel;
  }
}
