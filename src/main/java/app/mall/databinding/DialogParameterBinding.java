/*
 * Gives the parameter dialog layout two text views, one for a parameter name and one for its
 * value. It also holds two bindable variables: an ItemListViewModel and a click listener. The
 * setters are abstract and filled in by a concrete subclass, while the getters return the stored
 * mItem and mOnclick fields, each null until its setter runs. Factories inflate
 * R.layout.dialog_fragment_parameter or bind an existing view, defaulting the binding component
 * when none is given.
 */
package app.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.mall.viewmodel.ItemListViewModel;

import com.selvovel.yijia.mall.R;

public abstract class DialogParameterBinding extends ViewDataBinding {
  @NonNull
  public final TextView paramNameText;

  @NonNull
  public final TextView paramValueText;

  @Bindable
  public ItemListViewModel mItem;

  /**
   * Stored click handler, null until setOnclick is called; getOnclick hands back the same
   * reference.
   */
  @Bindable
  public View.OnClickListener mOnclick;

  public DialogParameterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView paramNameText, TextView paramValueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paramNameText = paramNameText;
    this.paramValueText = paramValueText;
  }

  public abstract void setItem(@Nullable ItemListViewModel item);

  @Nullable
  public ItemListViewModel getItem() {
    return mItem;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static DialogParameterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root carries no parent layout params until
    // it is added somewhere.
    return ViewDataBinding.<DialogParameterBinding>inflateInternal(inflater, R.layout.dialog_fragment_parameter, null, false, component);
  }

  @NonNull
  public static DialogParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogParameterBinding>inflateInternal(inflater, R.layout.dialog_fragment_parameter, root, attachToRoot, component);
  }

  public static DialogParameterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogParameterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so only a view from the parameter dialog layout can be bound here.
    return (DialogParameterBinding)bind(component, view, R.layout.dialog_fragment_parameter);
  }
}
