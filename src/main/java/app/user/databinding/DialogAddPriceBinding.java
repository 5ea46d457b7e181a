/*
 * Abstract binding for the dialogfragment_add_price layout that exposes an image, a container and
 * two text views as final fields. It also carries three bindable variables: an AddPriceDialog
 * handler, a price string and a PlanOrderViewModel. Each variable has an abstract setter for a
 * concrete subclass and a getter that reads its public field. The static factories all inflate or
 * bind R.layout.dialogfragment_add_price and fall back to DataBindingUtil's default component.
 */
package app.user.databinding;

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

import com.selvovel.yijia.user.R;

import app.dialog2.AddPriceDialog;
import app.demand.publish.PlanOrderViewModel;

public abstract class DialogAddPriceBinding extends ViewDataBinding {
  /**
   * The setters for this field and the other two variables are abstract, so writing the fields
   * directly skips whatever the subclass does on a change.
   */
  @Bindable
  public AddPriceDialog handler;

  @Bindable
  public String price;

  @Bindable
  public PlanOrderViewModel model;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView confirmText;

  /**
   * The views must arrive in the order imageView, container, titleText, confirmText.
   */
  public DialogAddPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout container, TextView titleText, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.container = container;
    this.titleText = titleText;
    this.confirmText = confirmText;
  }

  public abstract void setHandler(@Nullable AddPriceDialog handler);

  @Nullable
  public AddPriceDialog getHandler() {
    return handler;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return price;
  }

  public abstract void setModel(@Nullable PlanOrderViewModel model);

  @Nullable
  public PlanOrderViewModel getModel() {
    return model;
  }

  @NonNull
  public static DialogAddPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given with attachToRoot true, the inflated view is added to it; with false,
    // root only supplies layout params.
    return (DialogAddPriceBinding)inflateInternal(inflater, R.layout.dialogfragment_add_price, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAddPriceBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is unattached.
    return (DialogAddPriceBinding)inflateInternal(inflater, R.layout.dialogfragment_add_price, null, false, component);
  }

  @NonNull
  public static DialogAddPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAddPriceBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialogfragment_add_price.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddPriceBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (DialogAddPriceBinding)bind(component, view, R.layout.dialogfragment_add_price);
  }
}
