/*
 * Declares the binding for the service dialog list item: a name text view exposed to callers and a
 * bindable service entry. The concrete subclass implements setServiceItem and fills the views,
 * while getServiceItem returns the stored entry. The inflate and bind overloads all target the
 * same service item layout, and the shorter forms supply DataBindingUtil.getDefaultComponent().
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

import com.selvovel.yijia.common.network.mallbean.ServiceBean;
import com.selvovel.yijia.mall.R;

public abstract class ItemServiceBinding extends ViewDataBinding {
  /**
   * This is the only view made public here; the item's image and description views stay private to
   * the subclass.
   */
  @NonNull
  public final TextView nameText;

  /**
   * Set this through setServiceItem so the change is flagged. A direct write shows nothing until
   * some other change triggers a rebind, because the subclass reads the field at bind time.
   */
  @Bindable
  public ServiceBean.DataBean serviceItem;

  public ItemServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  public abstract void setServiceItem(@Nullable ServiceBean.DataBean serviceItem);

  @Nullable
  public ServiceBean.DataBean getServiceItem() {
    return serviceItem;
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged with the fixed service item layout.
    return ViewDataBinding.<ItemServiceBinding>inflateInternal(inflater, R.layout.itemview_dialog_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the returned root has no parent yet.
    return ViewDataBinding.<ItemServiceBinding>inflateInternal(inflater, R.layout.itemview_dialog_service, null, false, component);
  }

  public static ItemServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from the service item layout.
    return (ItemServiceBinding)bind(component, view, R.layout.itemview_dialog_service);
  }

}
