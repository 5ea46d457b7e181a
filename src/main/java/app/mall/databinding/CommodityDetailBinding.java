/*
 * Base type for the commodity detail layout, holding a public final reference to every view that
 * layout exposes plus three bindable variables: a GoodsDetailViewModel, a click listener and the
 * CommodityDetailActivity. Subclasses supply the constructor arguments and implement the three
 * abstract setters, while the getters here only return the stored fields. Every static inflate and
 * bind overload resolves to R.layout.activity_commodity_detail. The inflate overloads build the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads attach to an existing
 * view through ViewDataBinding.bind; both use the default DataBindingComponent when none is
 * passed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;
import com.selvovel.yijia.common.customeview.MyListView;
import com.selvovel.yijia.mall.R;
import com.selvovel.yijia.mall.activity.CommodityDetailActivity;

import app.mall.viewmodel.GoodsDetailViewModel;

public abstract class CommodityDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView brandView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final TextView stockView;

  @NonNull
  public final TextView salesView;

  @NonNull
  public final TextView ratingView;

  @NonNull
  public final TextView shareView;

  @NonNull
  public final MyListView listView;

  @NonNull
  public final TextView commentCountView;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final TextView promoView;

  @NonNull
  public final TextView oldPriceView;

  @NonNull
  public final TextView tipView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final TextView serviceView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final TextView sellerView;

  @NonNull
  public final TextView sellerInfoView;

  @NonNull
  public final TextView deliveryView;

  @NonNull
  public final TextView returnView;

  @NonNull
  public final TextView warrantyView;

  @NonNull
  public final TextView extraView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final RecyclerView reviewList;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView bottomPriceView;

  @NonNull
  public final TextView bottomButtonView;

  @NonNull
  public final TextView addCountText;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * Written only by a subclass's setViewModel; until that runs, getViewModel returns null.
   */
  @Bindable
  public GoodsDetailViewModel mViewModel;

  /**
   * Holds whatever listener setOnclick last stored; nothing in this class attaches it to a view.
   */
  @Bindable
  public View.OnClickListener mOnclick;

  /**
   * Stays null until setActivity runs; getActivity returns it unchanged.
   */
  @Bindable
  public CommodityDetailActivity mActivity;

  /**
   * Arguments must follow this parameter order, which differs from the field order: addCountText
   * comes last here although it is declared before coverImage. _localFieldCount goes straight to
   * ViewDataBinding, which uses it as the number of observable fields the subclass may register.
   */
  public CommodityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RecyclerView recyclerView, TextView nameView, TextView brandView,
      ConstraintLayout containerLayout, TextView priceView, ChipGroup chipGroup,
      TextView stockView, TextView salesView, TextView ratingView, TextView shareView,
      MyListView listView, TextView commentCountView, TextView detailView, TextView promoView,
      TextView oldPriceView, TextView tipView, ImageView imageView, TextView addressView,
      TextView serviceView, TextView timeView, RelativeLayout bottomLayout, View dividerTop,
      View dividerMiddle, View dividerBottom, TextView sellerView, TextView sellerInfoView,
      TextView deliveryView, TextView returnView, TextView warrantyView, TextView extraView,
      ViewPager pager, ConstraintLayout footerLayout, RecyclerView reviewList,
      CoordinatorLayout coordinatorLayout, TextView bottomPriceView, TextView bottomButtonView,
      ImageView coverImage, View topDivider, View bottomDivider, TextView addCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.recyclerView = recyclerView;
    this.nameView = nameView;
    this.brandView = brandView;
    this.containerLayout = containerLayout;
    this.priceView = priceView;
    this.chipGroup = chipGroup;
    this.stockView = stockView;
    this.salesView = salesView;
    this.ratingView = ratingView;
    this.shareView = shareView;
    this.listView = listView;
    this.commentCountView = commentCountView;
    this.detailView = detailView;
    this.promoView = promoView;
    this.oldPriceView = oldPriceView;
    this.tipView = tipView;
    this.imageView = imageView;
    this.addressView = addressView;
    this.serviceView = serviceView;
    this.timeView = timeView;
    this.bottomLayout = bottomLayout;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
    this.sellerView = sellerView;
    this.sellerInfoView = sellerInfoView;
    this.deliveryView = deliveryView;
    this.returnView = returnView;
    this.warrantyView = warrantyView;
    this.extraView = extraView;
    this.pager = pager;
    this.footerLayout = footerLayout;
    this.reviewList = reviewList;
    this.coordinatorLayout = coordinatorLayout;
    this.bottomPriceView = bottomPriceView;
    this.bottomButtonView = bottomButtonView;
    this.coverImage = coverImage;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.addCountText = addCountText;
  }

  /**
   * Left to the concrete subclass; because getViewModel returns mViewModel, an implementation has
   * to assign that field for the getter to see the new value, and the same holds for setOnclick
   * and setActivity.
   */
  public abstract void setViewModel(@Nullable GoodsDetailViewModel viewModel);

  @Nullable
  public GoodsDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  public abstract void setActivity(@Nullable CommodityDetailActivity activity);

  @Nullable
  public CommodityDetailActivity getActivity() {
    return mActivity;
  }

  /**
   * Delegates to the two-argument overload with the default component, so the layout is inflated
   * without a parent and without being attached.
   */
  @NonNull
  public static CommodityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent lets the inflated root take that parent's layout params, and with
   * attachToRoot true the root is also added to it.
   */
  @NonNull
  public static CommodityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate overload ends here or in the two-argument form, and both pass the same layout id,
   * so the result always belongs to activity_commodity_detail.
   */
  @NonNull
  @Deprecated
  public static CommodityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommodityDetailBinding>inflateInternal(inflater, R.layout.activity_commodity_detail, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static CommodityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommodityDetailBinding>inflateInternal(inflater, R.layout.activity_commodity_detail, null, false, component);
  }

  /**
   * Binds to an already inflated view instead of inflating a new one, using the default component.
   */
  public static CommodityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommodityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind choose the binding for activity_commodity_detail,
    // and the result is cast to this base type.
    return (CommodityDetailBinding)bind(component, view, R.layout.activity_commodity_detail);
  }
}
