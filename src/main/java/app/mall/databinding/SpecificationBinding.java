/*
 * Gives the specification item view, built from the itemview_specification layout, a typed handle.
 * It exposes a title text and a FlowLayout for tags, and declares one bindable input, a
 * SpuSpecItemVoListBean. The subclass constructor supplies the two views once. setSpecItem is
 * abstract, so the subclass decides how the bean reaches the views. The static factories inflate
 * the layout or bind an existing view. Overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated overloads, which do the work and cast the result.
 */
package app.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.customeview.FlowLayout;
import com.selvovel.yijia.common.network.mallbean.CommodityDetailBean;
import com.selvovel.yijia.mall.R;

public abstract class SpecificationBinding extends ViewDataBinding {
  /**
   * Final view references, fixed for the life of the binding.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final FlowLayout tagLayout;

  /**
   * Null until setSpecItem is called; getSpecItem returns it as stored.
   */
  @Bindable
  public CommodityDetailBean.DataBean.SpuSpecItemVoListBean specItem;

  /**
   * The two views are passed positionally after the local field count, in the order title and then
   * tagLayout.
   */
  public SpecificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, FlowLayout tagLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tagLayout = tagLayout;
  }

  /**
   * The implementation is expected to store the bean and request a rebind.
   */
  public abstract void setSpecItem(
      @Nullable CommodityDetailBean.DataBean.SpuSpecItemVoListBean specItem);

  @Nullable
  public CommodityDetailBean.DataBean.SpuSpecItemVoListBean getSpecItem() {
    return specItem;
  }

  @NonNull
  public static SpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the returned root view is detached and the caller
    // must add it.
    return (SpecificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.itemview_specification, null, false, bindingComponent);
  }

  @NonNull
  public static SpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The form used for list rows, where root is the parent and attachToRoot is normally false.
    return (SpecificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.itemview_specification, root, attachToRoot, bindingComponent);
  }

  public static SpecificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecificationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Builds the binding for a view inflated from this layout id and casts it to this type.
    return (SpecificationBinding)bind(bindingComponent, view, R.layout.itemview_specification);
  }
}
