/*
 * Declares the typed binding for the coupon dialog layout: a title text view, a subtitle text view
 * and a loading frame. It also holds two bindable variables, the dialog object that handles clicks
 * and the view model that supplies the coupon list. Concrete subclasses implement the two setters
 * and do the view updates, while the getters return the last assigned values. The inflate and bind
 * overloads all resolve to the same layout resource, and the forms without a component fill in
 * DataBindingUtil.getDefaultComponent().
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

import com.selvovel.yijia.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.mall.R;

import app.mall.dialog.CouponDialog;
import app.mall.viewmodel.CouponSelectViewModel;

public abstract class CouponDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final LoadingFrameLayout loadingLayout;

  @NonNull
  public final TextView subtitleText;

  /**
   * The subclass reads this when a click arrives rather than at bind time, so it can be set or
   * replaced after inflation. When it is null, the click handlers do nothing.
   */
  @Bindable
  public CouponDialog dialogHandler;

  /**
   * Source of the coupon list shown in the dialog. Assign it through setCouponListViewModel so the
   * change is flagged for a rebind.
   */
  @Bindable
  public CouponSelectViewModel couponListViewModel;

  public CouponDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, LoadingFrameLayout loadingLayout, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.loadingLayout = loadingLayout;
    this.subtitleText = subtitleText;
  }

  public abstract void setDialogHandler(@Nullable CouponDialog dialogHandler);

  @Nullable
  public CouponDialog getDialogHandler() {
    return dialogHandler;
  }

  public abstract void setCouponListViewModel(@Nullable
      CouponSelectViewModel couponListViewModel);

  @Nullable
  public CouponSelectViewModel getCouponListViewModel() {
    return couponListViewModel;
  }

  @NonNull
  public static CouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded as given. With attachToRoot true, the inflated views are
    // added to root immediately.
    return ViewDataBinding.<CouponDialogBinding>inflateInternal(inflater, R.layout.dialog_fragment_coupon1, root, attachToRoot, component);
  }

  @NonNull
  public static CouponDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, giving a detached hierarchy; the caller decides
    // where to add it.
    return ViewDataBinding.<CouponDialogBinding>inflateInternal(inflater, R.layout.dialog_fragment_coupon1, null, false, component);
  }

  public static CouponDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from this coupon dialog layout.
    return (CouponDialogBinding)bind(component, view, R.layout.dialog_fragment_coupon1);
  }

}
