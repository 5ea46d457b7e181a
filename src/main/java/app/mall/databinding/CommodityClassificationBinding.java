/*
 * Gives the commodity spec item view, built from the itemview_commodity_classification layout, a
 * typed handle. Static inflate and bind factories create the binding, and the bindable spec field
 * carries the SpecListBean that the layout shows. Overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads, which do the
 * inflating or binding and cast the result to this type. Storing spec and scheduling a rebind is
 * left to the concrete subclass, because setSpec is abstract.
 */
package app.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.network.mallbean.CommodityDetailBean;
import com.selvovel.yijia.mall.R;

public abstract class CommodityClassificationBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setSpec and read back by getSpec; it stays null until a spec is set.
   */
  @Bindable
  public CommodityDetailBean.DataBean.SpecListBean spec;

  public CommodityClassificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation is expected to store the bean and request a rebind so that the image
   * follows it.
   */
  public abstract void setSpec(@Nullable CommodityDetailBean.DataBean.SpecListBean spec);

  @Nullable
  public CommodityDetailBean.DataBean.SpecListBean getSpec() {
    return spec;
  }

  @NonNull
  public static CommodityClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, which may be null when none was
    // registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommodityClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent with attachToRoot false, so the caller must add the returned root view
    // to a hierarchy itself.
    return (CommodityClassificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.itemview_commodity_classification, null, false, bindingComponent);
  }

  @NonNull
  public static CommodityClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommodityClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root as it is created.
    return (CommodityClassificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.itemview_commodity_classification, root, attachToRoot, bindingComponent);
  }

  public static CommodityClassificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommodityClassificationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which generated binding to build for the view before the
    // cast.
    return (CommodityClassificationBinding)bind(bindingComponent, view, R.layout.itemview_commodity_classification);
  }
}
