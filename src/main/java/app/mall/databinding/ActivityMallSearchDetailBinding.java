/*
 * Declares the typed view holder for the mall search detail screen. It keeps one final reference
 * per named view, one for the included filter layout's binding, and three bindable variables: the
 * activity, the product search view model and a shared click listener. A concrete subclass
 * implements the setters and the binding logic. This class only stores the references handed to
 * its constructor. It also offers inflate and bind factories that load or attach the same layout
 * resource and return its binding.
 */
package app.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.Chip;
import com.selvovel.yijia.common.customeview.ImageBack;
import com.selvovel.yijia.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.mall.R;
import com.selvovel.yijia.mall.activity.MallSearchDetailActivity;
import app.mall.viewmodel.ProductSearchViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract because the variable setters are left to the subclass. Callers obtain instances through
 * the static inflate and bind methods below.
 */
public abstract class ActivityMallSearchDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageBack back;
    @NonNull
    public final LoadingFrameLayout loadingLayout;
    @NonNull
    public final RelativeLayout searchBar;
    @NonNull
    public final TextView brandText;
    @NonNull
    public final Chip chip;
    @NonNull
    public final DrawerLayout drawer;
    @NonNull
    public final ImageView floatingButton;
    @NonNull
    public final ListView productList;
    @NonNull
    public final LinearLayout filterBar;
    @NonNull
    public final LinearLayout tabRow;
    @NonNull
    public final RadioButton comprehensiveRadio;
    @NonNull
    public final RadioButton saleNumRadio;
    @NonNull
    public final RadioButton priceRadio;
    @NonNull
    public final RadioButton newRadio;
    @NonNull
    public final RadioGroup sortGroup;
    /**
     * A binding for the included filter layout, not a view. The subclass registers it as a child,
     * so its rebinds and lifecycle owner follow this binding.
     */
    @NonNull
    public final MallFilterBinding filterInclude;
    @NonNull
    public final RelativeLayout contentRoot;
    @NonNull
    public final TextView styleText;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final AppBarLayout topBar;
    /**
     * Each variable stays null until its setter runs.
     */
    @Bindable
    public MallSearchDetailActivity mActivity;
    @Bindable
    public ProductSearchViewModel mViewModel;
    @Bindable
    public View.OnClickListener mOnclick;

    /**
     * Receives views the subclass has already located in the inflated hierarchy and stores each
     * one once in its final field. _localFieldCount tells the base class how many observable slots
     * the subclass will register.
     */
    public ActivityMallSearchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageBack back
        , LoadingFrameLayout loadingLayout
        , RelativeLayout searchBar
        , TextView brandText
        , Chip chip
        , DrawerLayout drawer
        , ImageView floatingButton
        , ListView productList
        , LinearLayout filterBar
        , LinearLayout tabRow
        , RadioButton comprehensiveRadio
        , RadioButton saleNumRadio
        , RadioButton priceRadio
        , RadioButton newRadio
        , RadioGroup sortGroup
        , MallFilterBinding filterInclude
        , RelativeLayout contentRoot
        , TextView styleText
        , SmartRefreshLayout refreshLayout
        , AppBarLayout topBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.loadingLayout = loadingLayout;
        this.searchBar = searchBar;
        this.brandText = brandText;
        this.chip = chip;
        this.drawer = drawer;
        this.floatingButton = floatingButton;
        this.productList = productList;
        this.filterBar = filterBar;
        this.tabRow = tabRow;
        this.comprehensiveRadio = comprehensiveRadio;
        this.saleNumRadio = saleNumRadio;
        this.priceRadio = priceRadio;
        this.newRadio = newRadio;
        this.sortGroup = sortGroup;
        this.filterInclude = filterInclude;
        this.contentRoot = contentRoot;
        this.styleText = styleText;
        this.refreshLayout = refreshLayout;
        this.topBar = topBar;
    }

    /**
     * The subclass decides whether setting this variable marks the binding dirty and schedules a
     * rebind.
     */
    public abstract void setActivity(@Nullable MallSearchDetailActivity activity);

    @Nullable
    public MallSearchDetailActivity getActivity() {
        return mActivity;
    }

    public abstract void setViewModel(@Nullable ProductSearchViewModel viewModel);

    @Nullable
    public ProductSearchViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setOnclick(@Nullable View.OnClickListener onclick);

    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

  /**
   * Inflates without a parent and without attaching, using the default binding component.
   */
  @NonNull
  public static ActivityMallSearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

    /**
     * With attachToParent true, the root is added to parent at once. With false, parent only
     * supplies layout parameters, as in LayoutInflater.
     */
    @NonNull
  public static ActivityMallSearchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
      parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

    /**
     * Every inflate overload ends here. inflateInternal loads the layout resource and returns the
     * binding created for it, using component for custom binding adapters.
     */
    @Deprecated
  @NonNull
  public static ActivityMallSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMallSearchDetailBinding>inflateInternal(inflater, R.layout.activity_mall_search_detail, root, attachToRoot, component);
  }

    /**
     * Same as the four-argument form, with no parent and no attaching.
     */
    @Deprecated
  @NonNull
  public static ActivityMallSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMallSearchDetailBinding>inflateInternal(inflater, R.layout.activity_mall_search_detail, null, false, component);
  }

  /**
   * Binds an already inflated hierarchy of this layout instead of inflating a new one. view must
   * be the root of that layout.
   */
  public static ActivityMallSearchDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

    @Deprecated
  public static ActivityMallSearchDetailBinding bind(@NonNull View view, @Nullable Object
      component) {
    // The result of the base bind is cast to this type, so it must come from this same layout
    // resource.
    return (ActivityMallSearchDetailBinding)bind(component, view, R.layout.activity_mall_search_detail);
  }
}
