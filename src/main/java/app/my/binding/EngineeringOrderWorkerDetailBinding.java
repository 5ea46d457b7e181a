/*
 * Binding for an itemview_engineering_order_worker_detail row, holding three image views, two text
 * views and the DetailBean worker they present. The no-component inflate and bind methods forward
 * to their deprecated counterparts with DataBindingUtil's default component. Every path therefore
 * reaches inflateInternal or bind with this one layout id. A concrete subclass implements
 * setWorker, while getWorker only reads mWorker.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.my.bean.DetailBean;
import com.selvovel.yijia.my.R;

public abstract class EngineeringOrderWorkerDetailBinding extends ViewDataBinding {

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView phoneView;

  /**
   * The worker entry rendered by the row. getWorker returns it without marking anything dirty.
   */
  @Bindable
  public DetailBean mWorker;

  /**
   * The five views are assigned by position: three ImageViews, then the name and phone TextViews.
   * A subclass must keep that order.
   */
  public EngineeringOrderWorkerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarView, ImageView iconView, ImageView arrowView,
      TextView nameView, TextView phoneView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.iconView = iconView;
    this.arrowView = arrowView;
    this.nameView = nameView;
    this.phoneView = phoneView;
  }

  /**
   * Abstract, so the concrete subclass controls how a new worker reaches the views.
   */
  public abstract void setWorker(@Nullable DetailBean worker);

  @Nullable
  public DetailBean getWorker() {
    return mWorker;
  }

  @NonNull
  public static EngineeringOrderWorkerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EngineeringOrderWorkerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root at once. false uses root only for layout params.
    return ViewDataBinding.<EngineeringOrderWorkerDetailBinding>inflateInternal(inflater, R.layout.itemview_engineering_order_worker_detail, root, attachToRoot, component);
  }

  @NonNull
  public static EngineeringOrderWorkerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EngineeringOrderWorkerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the row with no parent, so it has no parent layout params until it is added to a
    // container.
    return ViewDataBinding.<EngineeringOrderWorkerDetailBinding>inflateInternal(inflater, R.layout.itemview_engineering_order_worker_detail, null, false, component);
  }

  public static EngineeringOrderWorkerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EngineeringOrderWorkerDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this item layout. The cast relies on bind returning this
    // binding type for that id.
    return (EngineeringOrderWorkerDetailBinding)bind(component, view, R.layout.itemview_engineering_order_worker_detail);
  }
}
