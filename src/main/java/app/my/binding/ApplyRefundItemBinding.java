/*
 * Binding for one itemview_apply_refund_v2 row: it holds a ChipGroup for tags, an image, four text
 * views, the row layout and the OrderItemListBean.Data shown in the row. The static inflate and
 * bind helpers all resolve to the same layout id. When no component is given, they fall back to
 * DataBindingUtil's default component. A concrete subclass implements setItem, while getItem only
 * returns mItem.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.selvovel.yijia.common.network.mybean.OrderItemListBean;
import com.selvovel.yijia.my.R;

public abstract class ApplyRefundItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView amountView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ChipGroup tagGroup;

  /**
   * The order line displayed by this row. It is null until an item is set.
   */
  @Bindable
  public OrderItemListBean.Data mItem;

  /**
   * tagGroup is the first parameter even though it is declared last among the fields. A subclass
   * must follow this parameter order, or views land in the wrong fields.
   */
  public ApplyRefundItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup tagGroup, ImageView imageView, TextView titleView, TextView priceView,
      TextView statusView, TextView amountView, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagGroup = tagGroup;
    this.imageView = imageView;
    this.titleView = titleView;
    this.priceView = priceView;
    this.statusView = statusView;
    this.amountView = amountView;
    this.rootLayout = rootLayout;
  }

  /**
   * Implemented by the concrete subclass. The getter below does not request a rebind.
   */
  public abstract void setItem(@Nullable OrderItemListBean.Data item);

  @Nullable
  public OrderItemListBean.Data getItem() {
    return mItem;
  }

  @NonNull
  public static ApplyRefundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApplyRefundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For a row inside a list, passing the parent with attachToRoot false gives the row the
    // parent's layout params without adding it to the parent yet.
    return ViewDataBinding.<ApplyRefundItemBinding>inflateInternal(inflater, R.layout.itemview_apply_refund_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ApplyRefundItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApplyRefundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no parent layout params until something adds it to a
    // container.
    return ViewDataBinding.<ApplyRefundItemBinding>inflateInternal(inflater, R.layout.itemview_apply_refund_v2, null, false, component);
  }

  public static ApplyRefundItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyRefundItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid on a view inflated from itemview_apply_refund_v2. The result is cast to this
    // type.
    return (ApplyRefundItemBinding)bind(component, view, R.layout.itemview_apply_refund_v2);
  }
}
