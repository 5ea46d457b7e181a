/*
 * Binds the activity_address_manager layout: it keeps the list, the loading wrapper and the top
 * bar as fixed view references, plus a nullable AddressViewModel slot. Every static factory
 * funnels into ViewDataBinding's inflateInternal or bind with that one layout id. The shorter
 * overloads fill in DataBindingUtil's default component when the caller gives none. The concrete
 * setViewModel is left to a subclass.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.my.viewmodel.AddressViewModel;
import com.selvovel.yijia.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.my.R;

public abstract class AddressManagerBinding extends ViewDataBinding {
  @NonNull
  public final ListView listView;

  @NonNull
  public final LoadingFrameLayout loadingLayout;

  @NonNull
  public final SimpleTopBarLayout topBar;

  @Bindable
  public AddressViewModel viewModel;

  /**
   * The views arrive already looked up from the inflated layout and never change afterwards;
   * _localFieldCount is handed to the base class unchanged.
   */
  public AddressManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listView, LoadingFrameLayout loadingLayout, SimpleTopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.loadingLayout = loadingLayout;
    this.topBar = topBar;
  }

  /**
   * Abstract, so a concrete subclass decides how a new model reaches the views; writing the public
   * field directly bypasses whatever that setter does.
   */
  public abstract void setViewModel(@Nullable AddressViewModel viewModel);

  @Nullable
  public AddressViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Ends in inflateInternal with a null parent and attachToRoot false, so the root's layout params
   * are not resolved against any container.
   */
  @NonNull
  public static AddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddressManagerBinding>inflateInternal(inflater, R.layout.activity_address_manager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddressManagerBinding>inflateInternal(inflater, R.layout.activity_address_manager, null, false, component);
  }

  public static AddressManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast to this type.
    return (AddressManagerBinding)bind(component, view, R.layout.activity_address_manager);
  }
}
