/*
 * Declares the binding type for the worker order creation layout. It holds that layout's views as
 * final fields, along with the bindable view model and activity variables, while a concrete
 * subclass supplies the two setters. The static inflate and bind overloads create or attach the
 * binding for this layout. Each shorter overload fills in the default binding component from
 * DataBindingUtil and then calls a longer one, ending in inflateInternal or the superclass bind.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.home.R;
import com.selvovel.yijia.home.activity.CreateWorkerOrderActivity;
import app.home.viewmodel.OrderViewModel;

/**
 * Callers hold this type, while the object returned by inflate or bind is a subclass that
 * implements setViewModel and setActivity.
 */
public abstract class CreateWorkerOrderBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so it keeps the view
   * found when the layout was bound.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final EditText descriptionInput;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final SimpleTopBarLayout topBar;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView submitText;

  /**
   * Public and non-final so the subclass setter can store into it; getViewModel simply returns it.
   */
  @Bindable
  public OrderViewModel mViewModel;

  @Bindable
  public CreateWorkerOrderActivity mActivity;

  /**
   * The views arrive already located; _localFieldCount tells the base class how many observable
   * slots the subclass will register.
   */
  public CreateWorkerOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView nameText, EditText descriptionInput, ImageView iconImage,
      TextView addressText, RatingBar ratingBar, TextView priceText, TextView typeText,
      TextView timeText, TextView contactText, TextView phoneText, TextView areaText,
      TextView remarkText, SimpleTopBarLayout topBar, View dividerView, TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.nameText = nameText;
    this.descriptionInput = descriptionInput;
    this.iconImage = iconImage;
    this.addressText = addressText;
    this.ratingBar = ratingBar;
    this.priceText = priceText;
    this.typeText = typeText;
    this.timeText = timeText;
    this.contactText = contactText;
    this.phoneText = phoneText;
    this.areaText = areaText;
    this.remarkText = remarkText;
    this.topBar = topBar;
    this.dividerView = dividerView;
    this.submitText = submitText;
  }

  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable CreateWorkerOrderActivity activity);

  @Nullable
  public CreateWorkerOrderActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static CreateWorkerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so it matches the deprecated two-argument overload with that
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreateWorkerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Passes root and attachToParent through unchanged and adds only the default component.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateWorkerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The layout id fixes which layout this binding belongs to; every inflate path ends here or in
    // the overload below.
    return ViewDataBinding.<CreateWorkerOrderBinding>inflateInternal(inflater, R.layout.activity_create_worker_order, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static CreateWorkerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attaching.
    return ViewDataBinding.<CreateWorkerOrderBinding>inflateInternal(inflater, R.layout.activity_create_worker_order, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated instead of inflating one; the view has to come
   * from this layout, since its id is what gets passed on.
   */
  public static CreateWorkerOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateWorkerOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the superclass bind producing the binding class for this layout id.
    return (CreateWorkerOrderBinding)bind(component, view, R.layout.activity_create_worker_order);
  }
}
