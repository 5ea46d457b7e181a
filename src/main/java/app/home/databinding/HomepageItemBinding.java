/*
 * Binds the itemview_homepage2 layout to one HomePageBean.DataBean.ObjectsBean item. It exposes a
 * nested NoTouchListView, a cover image, a constraint layout container with left and right linear
 * layout panels, a RoundImageView, and title, price and subtitle texts. The item goes in through
 * the abstract setItem and comes back out of getItem. Every factory overload inflates or binds
 * that one layout id.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.customeview.NoTouchListView;
import com.selvovel.yijia.common.customeview.RoundImageView;
import com.selvovel.yijia.common.network.homebean.HomePageBean;
import com.selvovel.yijia.home.R;

/**
 *首页
 */
public abstract class HomepageItemBinding extends ViewDataBinding {
  @NonNull
  public final NoTouchListView list;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final RoundImageView roundImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView subtitleText;

  /**
   * The bean nested three levels inside HomePageBean; set it with setItem so the setter runs,
   * rather than by assigning the field.
   */
  @Bindable
  public HomePageBean.DataBean.ObjectsBean item;

  /**
   * Nine views in a fixed order; three TextViews in a row mean swapped arguments would still
   * compile.
   */
  public HomepageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoTouchListView list, ImageView cover, ConstraintLayout container, LinearLayout leftPanel,
      LinearLayout rightPanel, RoundImageView roundImage, TextView titleText, TextView priceText,
      TextView subtitleText) {
    // The base class keeps the root and sizes its observed-field table from the local field count
    // before the nine view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.cover = cover;
    this.container = container;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.roundImage = roundImage;
    this.titleText = titleText;
    this.priceText = priceText;
    this.subtitleText = subtitleText;
  }

  public abstract void setItem(@Nullable HomePageBean.DataBean.ObjectsBean item);

  @Nullable
  public HomePageBean.DataBean.ObjectsBean getItem() {
    return item;
  }

  @NonNull
  public static HomepageItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the hosting list as root with attachToRoot false to keep the row's layout params
    // without adding it.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomepageItemBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomepageItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the row root's layout_ width and height are not applied as
    // layout params.
    return ViewDataBinding.<HomepageItemBinding>inflateInternal(inflater, R.layout.itemview_homepage2, null, false, component);
  }

  @NonNull
  @Deprecated
  public static HomepageItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomepageItemBinding>inflateInternal(inflater, R.layout.itemview_homepage2, root, attachToRoot, component);
  }

  public static HomepageItemBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomepageItemBinding bindView(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from itemview_homepage2.
    return (HomepageItemBinding)bind(component, view, R.layout.itemview_homepage2);
  }
}
