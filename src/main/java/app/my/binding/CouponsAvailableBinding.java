/*
 * Declares typed view fields and two bindable variables, a CommodityCouponsAvailableActivity and a
 * CategoryViewModel, for the activity_commodity_coupons_available layout, and leaves both setters
 * to a concrete subclass. Every inflate and bind overload ends in the library's inflateInternal or
 * bind with that layout id, using the default binding component when none is passed, and casts the
 * result to this type. Callers inflate or bind first and then call the setters; the getters return
 * whatever was last stored.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.my.viewmodel.CategoryViewModel;

import com.selvovel.yijia.common.customeview.ImageBack;
import com.selvovel.yijia.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.my.R;
import com.selvovel.yijia.my.activity.CommodityCouponsAvailableActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class CouponsAvailableBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageBack backButton;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ListView couponList;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LoadingFrameLayout loadingLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View maskView;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView searchButton;

  @NonNull
  public final RelativeLayout bottomLayout;

  @Bindable
  public CommodityCouponsAvailableActivity mActivity;

  /**
   * Null until setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  public CategoryViewModel mViewModel;

  /**
   * The view arguments are supplied by the subclass from the array built for the layout and are
   * stored as given, with no null checks.
   */
  public CouponsAvailableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageBack backButton, RelativeLayout headerLayout, ListView couponList,
      LinearLayout emptyLayout, LoadingFrameLayout loadingLayout, View dividerView, View maskView,
      TextView confirmText, FrameLayout contentContainer, SmartRefreshLayout refreshLayout,
      EditText searchInput, TextView searchButton, RelativeLayout bottomLayout) {
    // _localFieldCount is the number of observables the subclass may register for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.backButton = backButton;
    this.headerLayout = headerLayout;
    this.couponList = couponList;
    this.emptyLayout = emptyLayout;
    this.loadingLayout = loadingLayout;
    this.dividerView = dividerView;
    this.maskView = maskView;
    this.confirmText = confirmText;
    this.contentContainer = contentContainer;
    this.refreshLayout = refreshLayout;
    this.searchInput = searchInput;
    this.searchButton = searchButton;
    this.bottomLayout = bottomLayout;
  }

  /**
   * Abstract: storing the value and scheduling a rebind are left to the subclass.
   */
  public abstract void setActivity(@Nullable CommodityCouponsAvailableActivity activity);

  @Nullable
  public CommodityCouponsAvailableActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable CategoryViewModel viewModel);

  @Nullable
  public CategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CouponsAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as default, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponsAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached, the same as passing a null root and false attach
    // flag.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponsAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CouponsAvailableBinding>inflateInternal(inflater, R.layout.activity_commodity_coupons_available, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static CouponsAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<CouponsAvailableBinding>inflateInternal(inflater, R.layout.activity_commodity_coupons_available, null, false, bindingComponent);
  }

  public static CouponsAvailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponsAvailableBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from activity_commodity_coupons_available.
    return (CouponsAvailableBinding)bind(bindingComponent, view, R.layout.activity_commodity_coupons_available);
  }
}
