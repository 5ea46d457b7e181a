/*
 * Declares the binding for activity_modify_info. It holds two TextViews for a field's title and
 * value, plus three bindable variables: the host activity, a ProfileViewModel and a click
 * listener. Each variable is changed through an abstract setter a subclass implements. The static
 * inflate and bind overloads supply the layout id and default component and delegate to
 * ViewDataBinding's inflateInternal or bind.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.my.R;
import com.selvovel.yijia.my.activity.ModifyInfoActivity;
import app.my.viewmodel.ProfileViewModel;

public abstract class ModifyInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView valueView;

  @Bindable
  public ModifyInfoActivity mActivity;

  @Bindable
  public ProfileViewModel mViewModel;

  @Bindable
  public View.OnClickListener mOnclick;

  /**
   * The view references come from the subclass's mapped bindings; they are final, so they stay
   * fixed for the life of the binding.
   */
  public ModifyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.valueView = valueView;
  }

  /**
   * getActivity reads mActivity directly, so it reports only what has been stored in that field.
   */
  public abstract void setActivity(@Nullable ModifyInfoActivity activity);

  @Nullable
  public ModifyInfoActivity getActivity() {
    return mActivity;
  }

  /**
   * The view model, like the activity, is reached through a public field with a plain getter.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ModifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the view comes back unattached.
    return ViewDataBinding.<ModifyInfoBinding>inflateInternal(inflater, R.layout.activity_modify_info, root, attachToRoot, component);
  }

  @NonNull
  public static ModifyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModifyInfoBinding>inflateInternal(inflater, R.layout.activity_modify_info, null, false, component);
  }

  public static ModifyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModifyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated view; the layout id tells the framework which binding to create
    // for it.
    return (ModifyInfoBinding)bind(component, view, R.layout.activity_modify_info);
  }
}
