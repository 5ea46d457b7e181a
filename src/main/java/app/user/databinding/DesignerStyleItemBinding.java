/*
 * Declares the typed binding for the itemview_designer_style layout. It exposes the styleName text
 * view and one bindable design-style bean, and a concrete subclass supplies setImgDesignStyle and
 * the work of pushing the bean into the view. Callers get an instance from the static inflate or
 * bind factories and then call setImgDesignStyle. Every factory ends in the data binding library's
 * inflateInternal or bind with this layout's resource id, and the overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.network.yijiabean.AllReleaseDemandBean;
import com.selvovel.yijia.user.R;

public abstract class DesignerStyleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView styleName;

  /**
   * Assigning this public field directly only changes what getImgDesignStyle returns and schedules
   * no rebind; the subclass's setImgDesignStyle stores the bean and also requests one.
   */
  @Bindable
  public AllReleaseDemandBean.DataBean.ImgDesignStylesBean mImgDesignStyle;

  public DesignerStyleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView styleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.styleName = styleName;
  }

  public abstract void setImgDesignStyle(@Nullable AllReleaseDemandBean.DataBean.ImgDesignStylesBean imgDesignStyle);

  @Nullable
  public AllReleaseDemandBean.DataBean.ImgDesignStylesBean getImgDesignStyle() {
    return mImgDesignStyle;
  }

  @NonNull
  public static DesignerStyleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated item is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DesignerStyleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DesignerStyleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DesignerStyleItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.itemview_designer_style, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DesignerStyleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DesignerStyleItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.itemview_designer_style, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds to a view that was already inflated from itemview_designer_style instead of inflating a
   * new one.
   */
  public static DesignerStyleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DesignerStyleItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DesignerStyleItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.itemview_designer_style);
  }
}
