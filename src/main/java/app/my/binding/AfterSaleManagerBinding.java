/*
 * Describes the activity_after_sale_manager screen for data binding: eight bound views, a bindable
 * click listener and a bindable AfterSaleManagerActivity. The overloads with no component argument
 * forward to the deprecated ones and pass DataBindingUtil's default component. As a result, each
 * inflate ends in inflateInternal and each bind ends in bind, all with the same layout id. The
 * setters are abstract and a concrete subclass supplies them, while the getters only read the
 * fields.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.customeview.MyListView;
import com.selvovel.yijia.my.R;
import com.selvovel.yijia.my.activity.AfterSaleManagerActivity;

public abstract class AfterSaleManagerBinding extends ViewDataBinding {
  @NonNull
  public final MyListView listView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView countText;

  /**
   * getOnclick reads this field as is. Reading it does not mark the binding dirty or schedule a
   * rebind.
   */
  @Bindable
  public View.OnClickListener mOnclick;

  /**
   * The screen's activity, exposed to the layout and read back through getActivity.
   */
  @Bindable
  public AfterSaleManagerActivity mActivity;

  /**
   * Views are matched by position, so a subclass must pass them in exactly this parameter order.
   * _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  public AfterSaleManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyListView listView, ImageView backImage, ConstraintLayout contentLayout, TextView titleText,
      ImageView addImage, TextView statusText, TextView actionText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.backImage = backImage;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.addImage = addImage;
    this.statusText = statusText;
    this.actionText = actionText;
    this.countText = countText;
  }

  /**
   * Abstract, so the concrete subclass decides how a new listener reaches the views.
   */
  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  public abstract void setActivity(@Nullable AfterSaleManagerActivity activity);

  @Nullable
  public AfterSaleManagerActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static AfterSaleManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is whatever the app last registered with
    // setDefaultComponent, or null if it never did.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AfterSaleManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. Otherwise, root only supplies
    // the layout params.
    return ViewDataBinding.<AfterSaleManagerBinding>inflateInternal(inflater, R.layout.activity_after_sale_manager, root, attachToRoot, component);
  }

  @NonNull
  public static AfterSaleManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AfterSaleManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false creates the view detached and without parent layout params.
    return ViewDataBinding.<AfterSaleManagerBinding>inflateInternal(inflater, R.layout.activity_after_sale_manager, null, false, component);
  }

  public static AfterSaleManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AfterSaleManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_after_sale_manager layout. The cast
    // assumes bind returns this binding type for that layout id.
    return (AfterSaleManagerBinding)bind(component, view, R.layout.activity_after_sale_manager);
  }
}
