/*
 * Declares the typed binding for the activity_looking_for_supervision screen. It exposes the
 * submit button, the house name input, two labels and the top bar, plus two bindable variables:
 * the screen's activity and a WholeHouseViewModel. The concrete subclass implements the setters,
 * turns the view model's observable fields into displayed text, and routes clicks back to the
 * activity and the view model. Instances come from the static inflate and bind factories, which
 * all pass this layout's resource id to the data binding library and use DataBindingUtil's default
 * component when none is given.
 */
package app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.user.R;
import com.selvovel.yijia.user.activity.LookingForSupervisionActivity;

import app.demand.publish.WholeHouseViewModel;

public abstract class LookingForSupervisionBinding extends ViewDataBinding {
  @NonNull
  public final TextView submitButton;

  @NonNull
  public final EditText houseNameInput;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final SimpleTopBarLayout topbar;

  /**
   * The subclass reads this field only when a click arrives. While it is null, tapping the time
   * row does nothing and submit passes null on to the view model. Assigning the field directly
   * skips the notification and rebind that setActivity performs.
   */
  @Bindable
  public LookingForSupervisionActivity mActivity;

  /**
   * Source of every text the subclass shows. With it null the progress text falls back to 0/100,
   * the submit click does nothing, and edits to the input are not stored anywhere. Assign it
   * through setViewModel so the fields get re-registered.
   */
  @Bindable
  public WholeHouseViewModel mViewModel;

  public LookingForSupervisionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView submitButton, EditText houseNameInput, TextView textview1,
      TextView textview2, SimpleTopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.houseNameInput = houseNameInput;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.topbar = topbar;
  }

  public abstract void setActivity(@Nullable LookingForSupervisionActivity activity);

  @Nullable
  public LookingForSupervisionActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable WholeHouseViewModel viewModel);

  @Nullable
  public WholeHouseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LookingForSupervisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; with attachToRoot false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LookingForSupervisionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LookingForSupervisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LookingForSupervisionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_looking_for_supervision, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LookingForSupervisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LookingForSupervisionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_looking_for_supervision, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating it again.
   */
  public static LookingForSupervisionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LookingForSupervisionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LookingForSupervisionBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_looking_for_supervision);
  }
}
