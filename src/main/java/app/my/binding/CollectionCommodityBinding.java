/*
 * Wraps the views of the itemview_collection_commodity layout, two ChipGroups, a ConstraintLayout,
 * an ImageView and two TextViews, and holds one bindable MyCollectionBean.DataBean. Instances are
 * made either by inflating the layout through inflateView or by attaching to an existing view
 * through bindView. The overloads without a component argument pass DataBindingUtil's default
 * component on to the full forms. The data item is handed in through setCollectionItem, which a
 * concrete subclass implements, and read back with getCollectionItem.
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

import com.google.android.material.chip.ChipGroup;
import com.selvovel.yijia.common.network.mybean.MyCollectionBean;
import com.selvovel.yijia.my.R;

public abstract class CollectionCommodityBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup firstChipGroup;

  @NonNull
  public final ChipGroup secondChipGroup;

  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  /**
   * Nullable; getCollectionItem returns whatever was last stored here, and the field starts as
   * null.
   */
  @Bindable
  public MyCollectionBean.DataBean collectionItem;

  public CollectionCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup firstChipGroup, ChipGroup secondChipGroup, ConstraintLayout constraintContainer,
      ImageView imageView, TextView titleText, TextView priceText) {
    // Arguments are matched by position only, so the two ChipGroups or the two TextViews can be
    // swapped without a compile error; keep the order in step with the assignments below.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstChipGroup = firstChipGroup;
    this.secondChipGroup = secondChipGroup;
    this.constraintContainer = constraintContainer;
    this.imageView = imageView;
    this.titleText = titleText;
    this.priceText = priceText;
  }

  public abstract void setCollectionItem(@Nullable MyCollectionBean.DataBean collectionItem);

  @Nullable
  public MyCollectionBean.DataBean getCollectionItem() {
    return collectionItem;
  }

  @NonNull
  public static CollectionCommodityBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CollectionCommodityBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lends its layout params to the inflated root; the root is added to that
    // parent only when attachToParent is true.
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollectionCommodityBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast holds only while itemview_collection_commodity maps to this binding class; any
    // other class makes it throw ClassCastException.
    return (CollectionCommodityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.itemview_collection_commodity, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static CollectionCommodityBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CollectionCommodityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.itemview_collection_commodity, null, false, component);
  }

  public static CollectionCommodityBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectionCommodityBinding bindView(@NonNull View view, @Nullable Object component) {
    return (CollectionCommodityBinding)bind(component, view, R.layout.itemview_collection_commodity);
  }
}
