/*
 * Declares the binding for one coupon item: six final view references, from title and amount text
 * to two spacers, plus three bindable variables (a coupon bean, a coupon-selection view model and
 * the coupon adapter as presenter). A subclass fills the views through the constructor and
 * implements the setters, while the getters just return the stored fields. Static inflateView and
 * bindView methods work on R.layout.itemview_coupon1, using the default binding component unless
 * one is given.
 */
package app.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.network.mallbean.CommodityCouponBean;
import com.selvovel.yijia.mall.R;

import app.mall.viewmodel.CouponSelectViewModel;

public abstract class ItemviewCouponBinding extends ViewDataBinding {
    /**
     * Change through setData; assigning this public field directly runs no setter, so views are
     * not rebound.
     */
    @Bindable
    public CommodityCouponBean.DataBean mData;
    @Bindable
    public CouponSelectViewModel mViewModel;
    @Bindable
    public app.mall.adapter.CouponAdapter mPresenter;
    /**
     * Filled once in the constructor; never null per the annotation.
     */
    @NonNull
    public final TextView titleText;
    @NonNull
    public final android.widget.ImageView couponImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView amountText;
    @NonNull
    public final TextView conditionText;
    @NonNull
    public final android.widget.Space leftSpace;
    @NonNull
    public final android.widget.Space rightSpace;

    public ItemviewCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
         TextView titleText
        , android.widget.ImageView couponImage
        , androidx.appcompat.widget.AppCompatTextView amountText
        , TextView conditionText
        , android.widget.Space leftSpace
        , android.widget.Space rightSpace
    ) {
        // Passes to the base class the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.couponImage = couponImage;
        this.amountText = amountText;
        this.conditionText = conditionText;
        this.leftSpace = leftSpace;
        this.rightSpace = rightSpace;
    }
    /**
     * getData returns the last stored bean, null before any is set.
     */
    public abstract void setData(@Nullable CommodityCouponBean.DataBean Data);
    @Nullable
    public CommodityCouponBean.DataBean getData() {
        return mData;
    }

    public abstract void setViewModel(@Nullable CouponSelectViewModel ViewModel);
    @Nullable
    public CouponSelectViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPresenter(@Nullable app.mall.adapter.CouponAdapter Presenter);
    @Nullable
    public app.mall.adapter.CouponAdapter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemviewCouponBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemviewCouponBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates itemview_coupon1, attaching it to root only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ItemviewCouponBinding>inflateInternal(inflater, R.layout.itemview_coupon1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemviewCouponBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
        @Deprecated
    public static ItemviewCouponBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and not attached, so the caller adds the returned root itself.
        return androidx.databinding.ViewDataBinding.<ItemviewCouponBinding>inflateInternal(inflater, R.layout.itemview_coupon1, null, false, bindingComponent);
    }
    public static ItemviewCouponBinding bindView(@NonNull View view) {
        return bindView(view,  androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemviewCouponBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // For a view already inflated from itemview_coupon1; the returned binding is cast to this
        // type.
        return (ItemviewCouponBinding)bind(bindingComponent, view, R.layout.itemview_coupon1);
    }

}
