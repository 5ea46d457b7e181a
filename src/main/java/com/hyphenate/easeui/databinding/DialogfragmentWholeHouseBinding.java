/*
 * Declares typed handles for the dialogfragment_whole_house layout, a LoopView and two TextViews,
 * along with a bound dialog fragment and a bound ChatViewModel. Callers get an instance from an
 * inflate overload or from bind on an existing view. Each factory passes the layout resource id to
 * the data binding library and returns the binding it creates for that layout. The abstract
 * setters are implemented so that assigning a variable schedules a rebind. The getters return the
 * last value passed to the matching setter, or null before any call.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.dialogfragment.BindWholeHouseDialogFragment;
import com.hyphenate.easeui.viewmodel.ChatViewModel;
import com.weigan.loopview.LoopView;

public abstract class DialogfragmentWholeHouseBinding extends ViewDataBinding {
  @NonNull
  public final LoopView loopview;

  @NonNull
  public final TextView selectHouseTypeCancle;

  @NonNull
  public final TextView selectHouseTypeConfirm;

  @Bindable
  public BindWholeHouseDialogFragment mFragment;

  @Bindable
  public ChatViewModel mViewmodel;

  /**
   * Receives views that were already resolved from the inflated hierarchy. _localFieldCount is
   * passed straight to ViewDataBinding and sizes its table of observed fields; the implementation
   * uses one slot.
   */
  public DialogfragmentWholeHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoopView loopview, TextView selectHouseTypeCancle, TextView selectHouseTypeConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loopview = loopview;
    this.selectHouseTypeCancle = selectHouseTypeCancle;
    this.selectHouseTypeConfirm = selectHouseTypeConfirm;
  }

  /**
   * Implementations store the fragment for the click handlers; no view is refreshed from it.
   */
  public abstract void setFragment(@Nullable BindWholeHouseDialogFragment fragment);

  @Nullable
  public BindWholeHouseDialogFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewmodel(@Nullable ChatViewModel viewmodel);

  @Nullable
  public ChatViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DialogfragmentWholeHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless the app installed one
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogfragmentWholeHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into a
    // view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogfragmentWholeHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogfragmentWholeHouseBinding>inflateInternal(inflater, R.layout.dialogfragment_whole_house, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogfragmentWholeHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogfragmentWholeHouseBinding>inflateInternal(inflater, R.layout.dialogfragment_whole_house, null, false, component);
  }

  public static DialogfragmentWholeHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogfragmentWholeHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialogfragment_whole_house layout; the binding the library
    // resolves for that layout id is cast to this type.
    return (DialogfragmentWholeHouseBinding)bind(component, view, R.layout.dialogfragment_whole_house);
  }
}
