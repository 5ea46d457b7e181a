/*
 * Exposes the twenty-two views of the activity_whole_house_order_detail_v2 screen, together with
 * two bindable values: the detail activity and a WholeHouseOrderViewModel. These views include a
 * refresh layout, an expandable list, a check box and many text views. An instance comes from
 * inflating that layout or from binding a root view that is already inflated. The short overloads
 * delegate with the default binding component. Writes go through the abstract setActivity and
 * setViewModel, and the getters only read the backing fields.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.home.viewmodel.WholeHouseOrderViewModel;

import com.selvovel.yijia.common.customeview.MyExpandableListView;
import com.selvovel.yijia.home.R;
import com.selvovel.yijia.home.activity.WholeHouseOrderDetailV2Activity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class WholeHouseOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final TextView deadlineText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final MyExpandableListView expandableList;

  /**
   * Typed as plain View, so text calls on it need a cast even though it is named like a text view;
   * headerText below is declared the same way.
   */
  @NonNull
  public final View footerText;

  @NonNull
  public final View headerText;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView orderStatusText;

  @NonNull
  public final TextView orderTimeText;

  @NonNull
  public final TextView payText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final CheckBox selectBox;

  @NonNull
  public final TextView serviceText;

  /**
   * Holds the concrete activity class rather than an interface; once set, it keeps that activity
   * reachable for as long as this binding is reachable, and this class never clears it.
   */
  @Bindable
  public WholeHouseOrderDetailV2Activity mActivity;

  /**
   * Null until the subclass's setViewModel stores one; nothing here writes it.
   */
  @Bindable
  public WholeHouseOrderViewModel mViewModel;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView typeText;

  /**
   * Takes 22 views positionally, 17 of them TextViews and two of them plain Views, in an order
   * unlike the fields. A mismatched position among the same-typed arguments compiles without error
   * and puts, for example, the phone into the address field.
   */
  public WholeHouseOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionText, View footerText, View headerText, CheckBox selectBox,
      TextView addressText, TextView amountText, TextView contactText,
      MyExpandableListView expandableList, TextView deadlineText, TextView discountText,
      TextView orderNoText, TextView orderStatusText, SmartRefreshLayout refreshLayout,
      TextView orderTimeText, TextView payText, TextView phoneText, TextView progressText,
      TextView remarkText, TextView serviceText, TextView titleText, TextView totalText,
      TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.addressText = addressText;
    this.amountText = amountText;
    this.contactText = contactText;
    this.deadlineText = deadlineText;
    this.discountText = discountText;
    this.expandableList = expandableList;
    this.footerText = footerText;
    this.headerText = headerText;
    this.orderNoText = orderNoText;
    this.orderStatusText = orderStatusText;
    this.orderTimeText = orderTimeText;
    this.payText = payText;
    this.phoneText = phoneText;
    this.progressText = progressText;
    this.refreshLayout = refreshLayout;
    this.remarkText = remarkText;
    this.selectBox = selectBox;
    this.serviceText = serviceText;
    this.titleText = titleText;
    this.totalText = totalText;
    this.typeText = typeText;
  }

  /**
   * The abstract setter is the only way to store an activity, since mActivity is written nowhere
   * in this class.
   */
  public abstract void setActivity(@Nullable WholeHouseOrderDetailV2Activity activity);

  @Nullable
  public WholeHouseOrderDetailV2Activity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable WholeHouseOrderViewModel viewModel);

  @Nullable
  public WholeHouseOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses a null parent and no attach; the caller must set the returned root as content or add it
   * to a container itself.
   */
  @NonNull
  public static WholeHouseOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WholeHouseOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WholeHouseOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Still reached by every non-deprecated inflate overload, which only fill in the default
    // component.
    return ViewDataBinding.<WholeHouseOrderDetailBinding>inflateInternal(inflater, R.layout.activity_whole_house_order_detail_v2, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static WholeHouseOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<WholeHouseOrderDetailBinding>inflateInternal(inflater, R.layout.activity_whole_house_order_detail_v2, root, attachToRoot, bindingComponent);
  }

  public static WholeHouseOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WholeHouseOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the root's binding is of another class; no @NonNull is
    // promised on the result.
    return (WholeHouseOrderDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_whole_house_order_detail_v2);
  }
}
