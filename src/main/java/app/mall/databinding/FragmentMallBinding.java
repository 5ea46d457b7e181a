/*
 * Gives typed access to the views of the fragment_mall layout. They include a root constraint
 * layout, an app bar with a title and back image, a looping banner pager, a category grid, and a
 * header row with a more text. There is also a recycler list inside a smart refresh layout, plus
 * hint and empty texts. Four bindable variables sit alongside: the mall fragment, a home view
 * model, a banner item click listener and a click listener. Callers get an instance from
 * inflateView, which inflates the layout, or from bindView, which wraps an existing view. The
 * abstract setters pass new values in and the getters read the fields back.
 */
package app.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.RecyclerBindingAdapter;
import app.mall.cart.ui.MallFragment;
import app.mall.viewmodel.MallHomeViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.selvovel.yijia.common.customeview.LoopViewPager;
import com.selvovel.yijia.common.customeview.NoPaddingTextView;
import com.selvovel.yijia.mall.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMallBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NoPaddingTextView titleText;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final LoopViewPager bannerPager;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final TextView tabText;

  @NonNull
  public final GridView categoryGrid;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView emptyText;

  /**
   * Holds a MallFragment instance, not a model object, despite its name; getCategoryModel returns
   * it and stays null until assigned.
   */
  @Bindable
  public MallFragment categoryModel;

  @Bindable
  public MallHomeViewModel viewModel;

  /**
   * Typed as RecyclerBindingAdapter.OnItemClickListener, so whatever is stored here is a listener
   * rather than data.
   */
  @Bindable
  public RecyclerBindingAdapter.OnItemClickListener bannerModel;

  /**
   * Spelled onClick with a capital C, while its accessors are setOnclick and getOnclick.
   */
  @Bindable
  public View.OnClickListener onClick;

  /**
   * The seventeen view arguments are stored unchanged, in the parameter order, into final fields.
   * A caller that swaps two arguments of the same type, such as the TextViews, would silently mix
   * up those fields.
   */
  public FragmentMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, NoPaddingTextView titleText, AppBarLayout appBar,
      ImageView backImage, View divider, FrameLayout bannerContainer, LoopViewPager bannerPager,
      FrameLayout contentContainer, TextView tabText, GridView categoryGrid,
      LinearLayout headerLayout, TextView moreText, RecyclerView recyclerView,
      ConstraintLayout contentLayout, TextView hintText, SmartRefreshLayout refreshLayout,
      TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.appBar = appBar;
    this.backImage = backImage;
    this.divider = divider;
    this.bannerContainer = bannerContainer;
    this.bannerPager = bannerPager;
    this.contentContainer = contentContainer;
    this.tabText = tabText;
    this.categoryGrid = categoryGrid;
    this.headerLayout = headerLayout;
    this.moreText = moreText;
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.hintText = hintText;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
  }

  public abstract void setCategoryModel(@Nullable MallFragment categoryModel);

  @Nullable
  public MallFragment getCategoryModel() {
    return categoryModel;
  }

  public abstract void setViewModel(@Nullable MallHomeViewModel viewModel);

  @Nullable
  public MallHomeViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setBannerModel(@Nullable RecyclerBindingAdapter.OnItemClickListener bannerModel);

  @Nullable
  public RecyclerBindingAdapter.OnItemClickListener getBannerModel() {
    return bannerModel;
  }

  /**
   * Abstract, so a concrete subclass decides how the listener is stored and attached to the views.
   */
  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    // Reads the onClick field; the getter name differs from the field only in case.
    return onClick;
  }

  @NonNull
  public static FragmentMallBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, then inflates without a parent through the
    // two-argument overload.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMallBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMallBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.fragment_mall. With attachToParent false, the parent only supplies layout
    // params and does not receive the root.
    return ViewDataBinding.<FragmentMallBinding>inflateInternal(inflater, R.layout.fragment_mall, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMallBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's XML layout params wait until the view is added somewhere.
    return ViewDataBinding.<FragmentMallBinding>inflateInternal(inflater, R.layout.fragment_mall, null, false, component);
  }

  public static FragmentMallBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view is the root of fragment_mall, the layout id handed to
    // bind.
    return (FragmentMallBinding)bind(component, view, R.layout.fragment_mall);
  }
}
