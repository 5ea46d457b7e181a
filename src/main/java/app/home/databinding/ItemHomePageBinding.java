/*
 * Declares the binding for a home-page list row: a cover image, an info layout, three text views,
 * and the ObjectsBean item they show. setItem is left to a subclass, which stores into mItem, and
 * getItem reads it back. Every inflate and bind overload ends at layout itemview_homepage1 and
 * falls back to the default DataBindingComponent.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.network.homebean.HomePageBean;
import com.selvovel.yijia.home.R;

public abstract class ItemHomePageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView subjectView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView typeView;

  /**
   * Written by the subclass's setItem; it stays null until an item is bound.
   */
  @Bindable
  public HomePageBean.DataBean.ObjectsBean mItem;

  /**
   * Views arrive in the order cover, subject, info layout, title, type, which is not the order the
   * fields are assigned. Callers must keep to this parameter order.
   */
  public ItemHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, TextView subjectView, LinearLayout infoLayout, TextView titleView,
      TextView typeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.infoLayout = infoLayout;
    this.subjectView = subjectView;
    this.titleView = titleView;
    this.typeView = typeView;
  }

  public abstract void setItem(@Nullable HomePageBean.DataBean.ObjectsBean item);

  @Nullable
  public HomePageBean.DataBean.ObjectsBean getItem() {
    return mItem;
  }

  /**
   * Inflates with no parent, so the row is not attached to any view.
   */
  @NonNull
  public static ItemHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated row is added to root.
   */
  @NonNull
  public static ItemHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemHomePageBinding)inflateInternal(inflater, R.layout.itemview_homepage1, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemHomePageBinding)inflateInternal(inflater, R.layout.itemview_homepage1, null, false, bindingComponent);
  }

  /**
   * The view must come from itemview_homepage1 for the cast in the two-argument bind to hold.
   */
  public static ItemHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemHomePageBinding)bind(bindingComponent, view, R.layout.itemview_homepage1);
  }
}
