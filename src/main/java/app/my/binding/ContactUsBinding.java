/*
 * Declares the binding for the activity_contact_us layout, with a single bindable
 * AppCompatActivity variable whose setter a concrete subclass supplies. Every static inflate and
 * bind overload funnels into ViewDataBinding.inflateInternal or bind with that layout id. The
 * shorter overloads fill in DataBindingUtil's default component.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.my.R;

public abstract class ContactUsBinding extends ViewDataBinding {
  /**
   * Public field read by getActivity; the abstract setter is the declared way to change it.
   */
  @Bindable
  public AppCompatActivity mActivity;

  public ContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActivity(@Nullable AppCompatActivity activity);

  @Nullable
  public AppCompatActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true the inflated view is added to root, and
    // a non-null root supplies layout params either way.
    return ViewDataBinding.<ContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  public static ContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding to build for an already-inflated view; the
    // cast assumes that view came from activity_contact_us.
    return (ContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
