/*
 * Declares the binding for the shop-cart fragment layout: final references to its nine views and
 * four bindable variables, namely a view model, an activity, the fragment as presenter and a cart
 * view. A subclass supplies the views through the constructor and implements the four setters; the
 * getters only return the stored fields. Static inflateView and bindView methods create or look up
 * an instance for R.layout.fragment_shop_cart, falling back to the default binding component when
 * none is passed.
 */
package app.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.mall.R;

import app.mall.cart.ui.ShopCartFragment;
import app.mall.viewmodel.ShopCartViewModel;

public abstract class FragmentShopCartBinding extends ViewDataBinding {
    /**
     * Public and bindable; assigning one directly runs no setter and schedules no rebind, so views
     * follow only the abstract setters.
     */
    @Bindable
    public ShopCartViewModel mViewModel;
    @Bindable
    public AppCompatActivity mActivity;
    @Bindable
    public ShopCartFragment mPresenter;
    @Bindable
    public View mCartView;
    /**
     * View references are fixed at construction and, per the annotations, never null.
     */
    @NonNull
    public final com.selvovel.yijia.common.customeview.LoadingFrameLayout loadingLayout;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.CheckBox selectAllCheckBox;
    @NonNull
    public final android.widget.TextView totalText;
    @NonNull
    public final android.widget.ExpandableListView shopCartList;
    @NonNull
    public final android.widget.RelativeLayout bottomBar;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView settleText;
    @NonNull
    public final com.selvovel.yijia.common.customeview.SimpleTopBarLayout topBar;

    /**
     * _localFieldCount is how many observable fields the subclass may register; it goes straight
     * to the base class.
     */
    public FragmentShopCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
         com.selvovel.yijia.common.customeview.LoadingFrameLayout loadingLayout
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.CheckBox selectAllCheckBox
        , android.widget.TextView totalText
        , android.widget.ExpandableListView shopCartList
        , android.widget.RelativeLayout bottomBar
        , android.widget.TextView priceText
        , android.widget.TextView settleText
        , com.selvovel.yijia.common.customeview.SimpleTopBarLayout topBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
        this.refreshLayout = refreshLayout;
        this.selectAllCheckBox = selectAllCheckBox;
        this.totalText = totalText;
        this.shopCartList = shopCartList;
        this.bottomBar = bottomBar;
        this.priceText = priceText;
        this.settleText = settleText;
        this.topBar = topBar;
    }
    /**
     * Each getter returns the field last stored, null until a setter or direct assignment gives it
     * a value.
     */
    public abstract void setViewModel(@Nullable ShopCartViewModel ViewModel);
    @Nullable
    public ShopCartViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setActivity(@Nullable AppCompatActivity Activity);
    @Nullable
    public AppCompatActivity getActivity() {
        return mActivity;
    }

    public abstract void setPresenter(@Nullable ShopCartFragment Presenter);
    @Nullable
    public ShopCartFragment getPresenter() {
        return mPresenter;
    }

    public abstract void setCartView(@Nullable View CartView);
    @Nullable
    public View getCartView() {
        return mCartView;
    }

    @NonNull
    public static FragmentShopCartBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopCartBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
        // returns the binding as this type.
        return androidx.databinding.ViewDataBinding.<FragmentShopCartBinding>inflateInternal(inflater, R.layout.fragment_shop_cart, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentShopCartBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
        @Deprecated
    public static FragmentShopCartBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller must place the returned root view itself.
        return androidx.databinding.ViewDataBinding.<FragmentShopCartBinding>inflateInternal(inflater, R.layout.fragment_shop_cart, null, false, bindingComponent);
    }
    public static FragmentShopCartBinding bindView(@NonNull View view) {
        return bindView(view,  androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShopCartBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // Works on a view already inflated from this layout; the result of bind is cast to this
        // type.
        return (FragmentShopCartBinding)bind(bindingComponent, view, R.layout.fragment_shop_cart);
    }

}
