/*
 * Declares the binding type for a revenue and expenditure list item: an image, title, date,
 * category and money text views, plus one bindable MoneyDetailBean kept in mMoneyDetail.
 * setMoneyDetail is abstract, so a concrete binding must store the bean and schedule the update,
 * while getMoneyDetail just returns the field. The static factories inflate
 * itemview_revenue_and_expenditure or bind an existing view. The overloads without a component use
 * DataBindingUtil's default component.
 */
package app.ui.binding;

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

import com.selvovel.yijia.common.R;
import com.selvovel.yijia.common.network.mybean.ExpenseStatisticsBean;

public abstract class RevenueExpenditureItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final TextView moneyText;

  @Bindable
  public ExpenseStatisticsBean.DataBean.BillMapBean.MoneyDetailBean mMoneyDetail;

  /**
   * The five views arrive already cast, in the order image, title, date, category, money.
   */
  public RevenueExpenditureItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemImage, TextView titleText, TextView dateText, TextView categoryText,
      TextView moneyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.titleText = titleText;
    this.dateText = dateText;
    this.categoryText = categoryText;
    this.moneyText = moneyText;
  }

  /**
   * Implementations store the bean in mMoneyDetail and request a rebind, so the texts refresh from
   * it.
   */
  public abstract void setMoneyDetail(
      @Nullable ExpenseStatisticsBean.DataBean.BillMapBean.MoneyDetailBean moneyDetail);

  @Nullable
  public ExpenseStatisticsBean.DataBean.BillMapBean.MoneyDetailBean getMoneyDetail() {
    return mMoneyDetail;
  }

  @NonNull
  public static RevenueExpenditureItemBinding inflateView(@NonNull LayoutInflater inflater) {
    // Root is null and nothing is attached, which suits list items whose container adds the view
    // later.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RevenueExpenditureItemBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Passing the list's parent with attachToParent false gives correct layout params without
    // adding the view.
    return inflateViewWithParentAndComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RevenueExpenditureItemBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object _bindingComponent) {
    return (RevenueExpenditureItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.itemview_revenue_and_expenditure, root, attachToParent, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static RevenueExpenditureItemBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (RevenueExpenditureItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.itemview_revenue_and_expenditure, null, false, _bindingComponent);
  }

  public static RevenueExpenditureItemBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RevenueExpenditureItemBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view must come from this item layout for the cast to hold.
    return (RevenueExpenditureItemBinding)bind(_bindingComponent, view, R.layout.itemview_revenue_and_expenditure);
  }
}
