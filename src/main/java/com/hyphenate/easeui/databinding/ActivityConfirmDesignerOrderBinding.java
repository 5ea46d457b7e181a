/*
 * Abstract data-binding class for the activity_confirm_designer_order layout. It keeps final
 * references to thirteen views of a designer-order confirmation form and two bindable variables:
 * the ConfirmDesignerOrderActivity that handles clicks and the ChatViewModel that supplies the
 * displayed data. In ActivityConfirmDesignerOrderBindingImpl, setActivity and setViewmodel store
 * the variable, mark it dirty and request a rebind, while the getters here return the stored
 * fields directly. The static inflate and bind overloads create or attach the binding and fill in
 * DataBindingUtil's default component when none is given.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.ui.ConfirmDesignerOrderActivity;
import com.hyphenate.easeui.viewmodel.ChatViewModel;
import com.selvovel.yijia.common.customeview.SimpleTopBarLayout;

public abstract class ActivityConfirmDesignerOrderBinding extends ViewDataBinding {
  /**
   * The Impl fills this field with the construction amount followed by "平方米", using
   * ViewBindingAdapters.setEditText.
   */
  @NonNull
  public final EditText areaEdit;

  @NonNull
  public final TextView areaUnitText;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final TextView designStyle;

  /**
   * Clicking this view calls the activity's openPayDialog through the Impl's click callback 2.
   */
  @NonNull
  public final TextView release;

  /**
   * Shows the order description taken from the view model.
   */
  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final TextView textview4;

  @NonNull
  public final TextView textview5;

  @NonNull
  public final SimpleTopBarLayout topbar;

  /**
   * Receives the unit price followed by "/平方米".
   */
  @NonNull
  public final EditText unitPrice;

  /**
   * The Impl reads this field when a click happens, so while it is null both click targets do
   * nothing.
   */
  @Bindable
  public ConfirmDesignerOrderActivity mActivity;

  /**
   * The Impl observes its projectName and engineerOrderDetailBean ObservableFields, so a change to
   * either triggers a rebind.
   */
  @Bindable
  public ChatViewModel mViewmodel;

  /**
   * The argument order must match the slot casts in the Impl constructor; for example, areaEdit is
   * slot 2 and unitPrice is slot 6.
   */
  public ActivityConfirmDesignerOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText areaEdit, TextView areaUnitText, RelativeLayout bottom,
      TextView designStyle, TextView release, TextView remark, TextView textview1, TextView textview2,
      TextView textview3, TextView textview4, TextView textview5, SimpleTopBarLayout topbar,
      EditText unitPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaEdit = areaEdit;
    this.areaUnitText = areaUnitText;
    this.bottom = bottom;
    this.designStyle = designStyle;
    this.release = release;
    this.remark = remark;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.textview3 = textview3;
    this.textview4 = textview4;
    this.textview5 = textview5;
    this.topbar = topbar;
    this.unitPrice = unitPrice;
  }

  public abstract void setActivity(@Nullable ConfirmDesignerOrderActivity activity);

  @Nullable
  public ConfirmDesignerOrderActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewmodel(@Nullable ChatViewModel viewmodel);

  @Nullable
  public ChatViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityConfirmDesignerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConfirmDesignerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmDesignerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmDesignerOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_designer_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmDesignerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmDesignerOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_designer_order, null, false, component);
  }

  public static ActivityConfirmDesignerOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmDesignerOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConfirmDesignerOrderBinding)bind(component, view, R.layout.activity_confirm_designer_order);
  }
}
