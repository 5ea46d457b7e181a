/*
 * Declares the binding for a designer-style row: one TextView and the ImgDesignStylesBean it
 * shows. A subclass supplies setImgDesignStyle. Every static inflate and bind overload resolves to
 * layout itemview_designer_style1 and uses the default DataBindingComponent when none is given.
 */
package app.home.databinding;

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
import com.selvovel.yijia.home.R;

public abstract class ItemDesignerStyleBinding extends ViewDataBinding {
  @NonNull
  public final TextView styleNameView;

  /**
   * Bindable holder for the row's style bean; the subclass setter writes it and getImgDesignStyle
   * reads it back.
   */
  @Bindable
  public AllReleaseDemandBean.DataBean.ImgDesignStylesBean mImgDesignStyle;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observed fields.
   */
  public ItemDesignerStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView styleNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.styleNameView = styleNameView;
  }

  public abstract void setImgDesignStyle(
      @Nullable AllReleaseDemandBean.DataBean.ImgDesignStylesBean imgDesignStyle);

  @Nullable
  public AllReleaseDemandBean.DataBean.ImgDesignStylesBean getImgDesignStyle() {
    return mImgDesignStyle;
  }

  /**
   * Inflates with no parent, so the row is not attached to any view.
   */
  @NonNull
  public static ItemDesignerStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated row is added to root during inflation.
   */
  @NonNull
  public static ItemDesignerStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDesignerStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemDesignerStyleBinding)inflateInternal(inflater, R.layout.itemview_designer_style1, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemDesignerStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemDesignerStyleBinding)inflateInternal(inflater, R.layout.itemview_designer_style1, null, false, bindingComponent);
  }

  /**
   * The view must come from itemview_designer_style1; the result is cast to this type.
   */
  public static ItemDesignerStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDesignerStyleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemDesignerStyleBinding)bind(bindingComponent, view, R.layout.itemview_designer_style1);
  }
}
