/*
 * Declares the city list view and bindable nearby-store view model for the city list popup layout,
 * plus static factories to inflate or bind it. All inflate paths meet in inflateInternal and all
 * bind paths in bind with the popup layout resource. Overloads without a binding component use the
 * default one, and setCityViewModel is left to the concrete subclass.
 */
package app.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.mall.viewmodel.NearbyStoreViewModel;
import com.selvovel.yijia.mall.R;

public abstract class PopupCityListBinding extends ViewDataBinding {
  @NonNull
  public final ListView cityListView;

  /**
   * The subclass stores the view model here before requesting a rebind, and getCityViewModel
   * returns it as is.
   */
  @Bindable
  public NearbyStoreViewModel cityViewModel;

  public PopupCityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView cityListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityListView = cityListView;
  }

  public abstract void setCityViewModel(@Nullable NearbyStoreViewModel cityViewModel);

  @Nullable
  public NearbyStoreViewModel getCityViewModel() {
    return cityViewModel;
  }

  @NonNull
  public static PopupCityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root is not attached to any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (PopupCityListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popupwindow_city_list, null, false, bindingComponent);
  }

  @NonNull
  public static PopupCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root supplies layout params, and attachToRoot true also adds the view to it.
    return (PopupCityListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popupwindow_city_list, root, attachToRoot, bindingComponent);
  }

  public static PopupCityListBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCityListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (PopupCityListBinding)bind(bindingComponent, view, R.layout.popupwindow_city_list);
  }
}
