/*
 * Declares the typed binding for the logistics layout, exposing one image view and a single
 * bindable view model. The view model setter is abstract, so a concrete subclass handles storing
 * the value and scheduling the rebind, and getViewModel returns the stored field. The static
 * inflate and bind overloads all resolve to the library's inflateInternal or bind call for the
 * activity_logistics layout, with the default binding component used when none is passed.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.my.viewmodel.LogisticsViewModel;
import com.selvovel.yijia.my.R;

public abstract class ActivityLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logisticsImage;

  @Bindable
  public LogisticsViewModel mViewModel;

  public ActivityLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logisticsImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logisticsImage = logisticsImage;
  }

  public abstract void setViewModel(@Nullable LogisticsViewModel viewModel);

  @Nullable
  public LogisticsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned binding's root is detached and must
    // be placed by the caller.
    return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, null, false, component);
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the two-argument form, this one can attach the inflated root directly to the given
    // parent when attachToRoot is true.
    return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, root, attachToRoot, component);
  }

  public static ActivityLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match the view's layout for the cast to the logistics binding
    // to hold.
    return (ActivityLogisticsBinding)bind(component, view, R.layout.activity_logistics);
  }
}
