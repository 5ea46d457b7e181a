/*
 * Gives the vertical image item view, built from the itemview_image_vertical layout, a typed
 * handle. It carries three bindable inputs: a SpuWaterfallBean, a size and a position. Each input
 * has an abstract setter for the subclass and a plain getter that returns the stored field. The
 * static factories either inflate the layout or bind an existing view. Overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated overloads,
 * which do the work and cast the result.
 */
package app.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.network.mallbean.CommodityDetailBean;
import com.selvovel.yijia.mall.R;

public abstract class ImageVerticalBinding extends ViewDataBinding {
  /**
   * The only view field, passed in by the subclass constructor.
   */
  @NonNull
  public final ImageView image;

  @Bindable
  public CommodityDetailBean.DataBean.SpuWaterfallBean spuWaterfall;

  /**
   * Boxed Integer, so it can be null until setSize is called; the binding code must handle that.
   */
  @Bindable
  public Integer size;

  /**
   * Also a boxed Integer that starts as null, set through setPosition.
   */
  @Bindable
  public Integer position;

  public ImageVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * The subclass decides how a change to this bean is turned into a rebind.
   */
  public abstract void setSpuWaterfall(
      @Nullable CommodityDetailBean.DataBean.SpuWaterfallBean spuWaterfall);

  @Nullable
  public CommodityDetailBean.DataBean.SpuWaterfallBean getSpuWaterfall() {
    return spuWaterfall;
  }

  public abstract void setSize(@Nullable Integer size);

  @Nullable
  public Integer getSize() {
    return size;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return position;
  }

  @NonNull
  public static ImageVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent with attachToRoot false, so the caller attaches the returned view.
    return (ImageVerticalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.itemview_image_vertical, null, false, bindingComponent);
  }

  @NonNull
  public static ImageVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is given, it also supplies the layout parameters for the inflated view.
    return (ImageVerticalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.itemview_image_vertical, root, attachToRoot, bindingComponent);
  }

  public static ImageVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageVerticalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the binding that ViewDataBinding builds for this layout id.
    return (ImageVerticalBinding)bind(bindingComponent, view, R.layout.itemview_image_vertical);
  }
}
