/*
 * Declares the binding for a worker row in an order detail: name, avatar, phone, score and level
 * views are fixed at construction, and one worker bean is bindable through an abstract setter and
 * a field-backed getter. Each static factory resolves to the library with
 * R.layout.itemview_match_order_detail, and the forms without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.selvovel.yijia.common.network.mybean.EngineerOrderDetailBean;
import com.selvovel.yijia.my.R;

public abstract class ItemMatchOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView level;

  @Bindable
  public EngineerOrderDetailBean.DataBean.WorkerVosBean mWorker;

  /**
   * Four of the five view parameters share the TextView type, so their order has to match what the
   * generated subclass passes or text lands in the wrong view.
   */
  public ItemMatchOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, ImageView avatar, TextView phone, TextView score, TextView level) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.avatar = avatar;
    this.phone = phone;
    this.score = score;
    this.level = level;
  }

  /**
   * getWorker reads mWorker directly, so it returns null until an implementation of this setter
   * has stored a bean.
   */
  public abstract void setWorker(
      @Nullable EngineerOrderDetailBean.DataBean.WorkerVosBean worker);

  @Nullable
  public EngineerOrderDetailBean.DataBean.WorkerVosBean getWorker() {
    return mWorker;
  }

  @NonNull
  public static ItemMatchOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMatchOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id and the one in bind below are the only ties to itemview_match_order_detail
    // and have to stay equal.
    return ViewDataBinding.<ItemMatchOrderDetailBinding>inflateInternal(inflater, R.layout.itemview_match_order_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMatchOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMatchOrderDetailBinding>inflateInternal(inflater, R.layout.itemview_match_order_detail, null, false, component);
  }

  public static ItemMatchOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMatchOrderDetailBinding)bind(component, view, R.layout.itemview_match_order_detail);
  }
}
