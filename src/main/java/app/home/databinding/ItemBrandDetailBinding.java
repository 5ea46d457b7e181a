/*
 * Exposes the ChipGroup of the itemview_brand_detail layout and one bindable SKU bean for a single
 * item view. An instance is created by inflating that layout or by binding a root view that is
 * already inflated, with the default binding component used when none is passed. The SKU is
 * written through an abstract setter that a subclass implements, and getSku only reads the backing
 * field.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.selvovel.yijia.common.network.homebean.BrandDetailBean;
import com.selvovel.yijia.home.R;

public abstract class ItemBrandDetailBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroup;

  /**
   * Null until the subclass's setSku stores a value; nothing in this class writes it.
   */
  @Bindable
  public BrandDetailBean.DataBean.SkuListBean mSku;

  /**
   * Only one view is passed, so the ChipGroup is the sole widget reachable from this binding.
   */
  public ItemBrandDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
  }

  public abstract void setSku(@Nullable BrandDetailBean.DataBean.SkuListBean sku);

  @Nullable
  public BrandDetailBean.DataBean.SkuListBean getSku() {
    return mSku;
  }

  /**
   * Inflates with no parent and no attach, so the returned root is not in any view hierarchy until
   * the caller adds it.
   */
  @NonNull
  public static ItemBrandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Giving the parent with attachToRoot false lets the parent's layout params apply to the root
    // without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemBrandDetailBinding>inflateInternal(inflater, R.layout.itemview_brand_detail, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemBrandDetailBinding>inflateInternal(inflater, R.layout.itemview_brand_detail, root, attachToRoot, bindingComponent);
  }

  public static ItemBrandDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view's binding is not of this class, and no
    // @NonNull is promised on the result.
    return (ItemBrandDetailBinding) ViewDataBinding.bind(component, view, R.layout.itemview_brand_detail);
  }
}
