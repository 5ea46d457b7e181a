/*
 * Holds direct references to five views of the apply-refund layout and three bindable values: the
 * screen activity, its after-sale view model and a click listener. Callers get an instance by
 * inflating the layout through one of the inflate overloads, all of which end in inflateInternal
 * with R.layout.activity_apply_refund, or by wrapping an already inflated view with bind. The view
 * fields are fixed at construction. The getters return the public variable fields, while the
 * setters are abstract and left to a concrete subclass.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.selvovel.yijia.common.customeview.MyListView;
import com.selvovel.yijia.my.R;
import com.selvovel.yijia.my.activity.ApplyRefundActivity;
import app.my.viewmodel.AfterSaleViewModel;

public abstract class ActivityApplyRefundBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final GridView imageGrid;

  @NonNull
  public final MyListView reasonList;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Bindable variables read back by the getters below; they start null until a subclass setter
   * runs.
   */
  @Bindable
  public ApplyRefundActivity activity;

  @Bindable
  public AfterSaleViewModel viewModel;

  @Bindable
  public View.OnClickListener onclick;

  /**
   * Only copies the view references handed in by the subclass; _localFieldCount is passed
   * unchanged to ViewDataBinding.
   */
  public ActivityApplyRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, GridView imageGrid, MyListView reasonList, TextView priceText,
      AppBarLayout appBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.imageGrid = imageGrid;
    this.reasonList = reasonList;
    this.priceText = priceText;
    this.appBar = appBar;
  }

  /**
   * Implemented by the concrete binding; null is accepted for each of the three variables.
   */
  public abstract void setActivity(@Nullable ApplyRefundActivity activity);

  public abstract void setViewModel(@Nullable AfterSaleViewModel viewModel);

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public ApplyRefundActivity getActivity() {
    return activity;
  }

  @Nullable
  public AfterSaleViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public View.OnClickListener getOnclick() {
    return onclick;
  }

  /**
   * Uses the default binding component; the result is not attached to any parent.
   */
  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path reaches this call or the one below, so the layout id chosen here decides
   * which layout all overloads produce.
   */
  @Deprecated
  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyRefundBinding>inflateInternal(inflater, R.layout.activity_apply_refund, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyRefundBinding>inflateInternal(inflater, R.layout.activity_apply_refund, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_apply_refund; the cast fails if the view
   * belongs to another layout's binding.
   */
  public static ActivityApplyRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyRefundBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityApplyRefundBinding)bind(component, view, R.layout.activity_apply_refund);
  }
}
