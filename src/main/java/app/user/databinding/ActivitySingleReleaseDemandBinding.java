/*
 * Declares the binding base for the single demand release form. It exposes fourteen of the form's
 * views as final fields: two edit texts, a relative root layout, a top bar and ten text views. It
 * also holds bindable activity and view-model variables. The concrete class implements the two
 * setters. The getters return what was last stored, or null before any set. Instances come from
 * the static inflate and bind factories, all of which pass R.layout.activity_single_release_demand
 * to the DataBinding library.
 */
package app.user.databinding;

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

import com.selvovel.yijia.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.user.R;
import com.selvovel.yijia.user.activity.SingleReleaseDemandActivity;
import app.demand.publish.PublishDemandViewModel;

public abstract class ActivitySingleReleaseDemandBinding extends ViewDataBinding {
  /**
   * The field name starts with a capital letter, so callers reference it as binding.RootLayout.
   */
  @NonNull
  public final RelativeLayout RootLayout;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final TextView addDemandAddressView;

  @NonNull
  public final TextView addDemandBudgetView;

  @NonNull
  public final EditText descriptionEdit;

  @NonNull
  public final TextView addDemandCategoryView;

  @NonNull
  public final TextView addDemandContactView;

  @NonNull
  public final TextView addDemandNameView;

  @NonNull
  public final TextView addDemandPhoneView;

  @NonNull
  public final TextView addDemandSubmit;

  @NonNull
  public final TextView addDemandTimeView;

  @NonNull
  public final TextView addDemandTip;

  @NonNull
  public final TextView addDemandTypeView;

  @NonNull
  public final SimpleTopBarLayout topbar;

  /**
   * Null until setActivity stores one; getActivity returns it unchanged.
   */
  @Bindable
  public SingleReleaseDemandActivity mActivity;

  /**
   * Null until setViewModel stores one; getViewModel returns it unchanged.
   */
  @Bindable
  public PublishDemandViewModel mViewModel;

  /**
   * The parameter order must match the order in which the concrete subclass passes its views.
   * Swapping two TextView arguments still compiles but binds the wrong view to the field.
   */
  public ActivitySingleReleaseDemandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout RootLayout, EditText nameEdit,
      TextView addDemandAddressView, TextView addDemandBudgetView, EditText descriptionEdit,
      TextView addDemandCategoryView, TextView addDemandContactView, TextView addDemandNameView,
      TextView addDemandPhoneView, TextView addDemandSubmit, TextView addDemandTimeView,
      TextView addDemandTip, TextView addDemandTypeView, SimpleTopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RootLayout = RootLayout;
    this.nameEdit = nameEdit;
    this.addDemandAddressView = addDemandAddressView;
    this.addDemandBudgetView = addDemandBudgetView;
    this.descriptionEdit = descriptionEdit;
    this.addDemandCategoryView = addDemandCategoryView;
    this.addDemandContactView = addDemandContactView;
    this.addDemandNameView = addDemandNameView;
    this.addDemandPhoneView = addDemandPhoneView;
    this.addDemandSubmit = addDemandSubmit;
    this.addDemandTimeView = addDemandTimeView;
    this.addDemandTip = addDemandTip;
    this.addDemandTypeView = addDemandTypeView;
    this.topbar = topbar;
  }

  public abstract void setActivity(@Nullable SingleReleaseDemandActivity activity);

  @Nullable
  public SingleReleaseDemandActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable PublishDemandViewModel viewModel);

  @Nullable
  public PublishDemandViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySingleReleaseDemandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySingleReleaseDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySingleReleaseDemandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_single_release_demand, null, false, component);
  }

  @NonNull
  public static ActivitySingleReleaseDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and fills in only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySingleReleaseDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySingleReleaseDemandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_single_release_demand, root, attachToRoot, component);
  }

  /**
   * Binding an existing view requires that it was inflated from activity_single_release_demand,
   * because the library uses that layout id to pick the binding class.
   */
  public static ActivitySingleReleaseDemandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleReleaseDemandBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySingleReleaseDemandBinding) ViewDataBinding.bind(component, view, R.layout.activity_single_release_demand);
  }
}
