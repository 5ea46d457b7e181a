/*
 * Binds one recommended product card from the itemview_mall_recommend layout. The card has a cover
 * image and title, price and sales texts inside a relative layout, plus a chip group for tags. Its
 * single bindable variable is a CommodityRecommendBean.DataBean item. That item is set through the
 * abstract setRecommendItem, so a subclass maps its values onto the views. Instances come from
 * inflateView, which inflates the layout, or bindView, which wraps an already inflated card.
 */
package app.mall.databinding;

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
import com.selvovel.yijia.common.network.mallbean.CommodityRecommendBean;
import com.selvovel.yijia.mall.R;

public abstract class ItemviewMallRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup tagGroup;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final RelativeLayout itemContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView salesText;

  /**
   * Stays null until assigned; getRecommendItem returns it unchanged.
   */
  @Bindable
  public CommodityRecommendBean.DataBean recommendItem;

  /**
   * Six view references are fixed in final fields. The root and component are handed to
   * ViewDataBinding.
   */
  public ItemviewMallRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup tagGroup, ImageView coverImage, RelativeLayout itemContainer,
      TextView titleText, TextView priceText, TextView salesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagGroup = tagGroup;
    this.coverImage = coverImage;
    this.itemContainer = itemContainer;
    this.titleText = titleText;
    this.priceText = priceText;
    this.salesText = salesText;
  }

  /**
   * Abstract, so how the item's values reach the card's views is left to a concrete subclass.
   */
  public abstract void setRecommendItem(@Nullable CommodityRecommendBean.DataBean recommendItem);

  @Nullable
  public CommodityRecommendBean.DataBean getRecommendItem() {
    return recommendItem;
  }

  @NonNull
  public static ItemviewMallRecommendBinding inflateView(@NonNull LayoutInflater inflater) {
    // Supplies DataBindingUtil's default component and inflates with no parent.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemviewMallRecommendBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemviewMallRecommendBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the card takes parent's layout params but is not added to it.
    return ViewDataBinding.<ItemviewMallRecommendBinding>inflateInternal(inflater, R.layout.itemview_mall_recommend, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemviewMallRecommendBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's XML layout params are ignored until the card is placed in a
    // container.
    return ViewDataBinding.<ItemviewMallRecommendBinding>inflateInternal(inflater, R.layout.itemview_mall_recommend, null, false, component);
  }

  public static ItemviewMallRecommendBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemviewMallRecommendBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of itemview_mall_recommend, the layout id given
    // to bind.
    return (ItemviewMallRecommendBinding)bind(component, view, R.layout.itemview_mall_recommend);
  }
}
