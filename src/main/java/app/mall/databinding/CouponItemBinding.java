/*
 * Abstract binding for the itemview_coupon layout that keeps final references to ten of its views
 * and one bindable SelectCouponBean.DataBean in mCouponBean. A subclass supplies the views through
 * the constructor and implements setCouponBean, and getCouponBean reads the field back. The static
 * inflate and bind overloads all end in inflateInternal or bind with R.layout.itemview_coupon.
 * When the caller gives no component, they pass DataBindingUtil's default one.
 */
package app.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.mall.R;

public abstract class CouponItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    public com.selvovel.yijia.common.network.mallbean.SelectCouponBean.DataBean mCouponBean;
    // views
    @NonNull
    public final android.view.View bottomDivider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    @NonNull
    public final android.widget.ImageView couponImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView moneyText;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView validText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemRoot;
    @NonNull
    public final android.widget.Space spaceLeft;
    @NonNull
    public final android.widget.Space spaceRight;
    @NonNull
    public final android.view.View topDivider;

    /**
     * The parameter order differs from the field declaration order, with topDivider second and the
     * remaining views shifted, so a subclass must pass its views in this parameter order and not
     * in field order.
     */
    public CouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bottomDivider, android.view.View topDivider, androidx.appcompat.widget.AppCompatTextView priceText, android.widget.ImageView couponImage, androidx.appcompat.widget.AppCompatTextView moneyText, android.widget.TextView nameText, android.widget.TextView validText, androidx.constraintlayout.widget.ConstraintLayout itemRoot, android.widget.Space spaceLeft, android.widget.Space spaceRight) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.bottomDivider = bottomDivider;
        this.priceText = priceText;
        this.couponImage = couponImage;
        this.moneyText = moneyText;
        this.nameText = nameText;
        this.validText = validText;
        this.topDivider = topDivider;
        this.itemRoot = itemRoot;
        this.spaceLeft = spaceLeft;
        this.spaceRight = spaceRight;
    }
    /**
     * Abstract; getCouponBean only returns mCouponBean, so an implementation must store the value
     * there for the getter to report it.
     */
    public abstract void setCouponBean(@Nullable com.selvovel.yijia.common.network.mallbean.SelectCouponBean.DataBean CouponBean);
    @Nullable
    public com.selvovel.yijia.common.network.mallbean.SelectCouponBean.DataBean getCouponBean() {
        return mCouponBean;
    }
    @NonNull
    public static CouponItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is false, root only supplies layout parameters and may be null; when it is
     * true, the inflated view is added to root.
     */
    @NonNull
    public static CouponItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CouponItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CouponItemBinding)inflateInternal(inflater, R.layout.itemview_coupon, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static CouponItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the three-argument form with no parent and attachToRoot false, so the caller
        // places the returned root view.
        return (CouponItemBinding)inflateInternal(inflater, R.layout.itemview_coupon, null, false, component);
    }
    /**
     * Binds a view already inflated from itemview_coupon, using the default component.
     */
    public static CouponItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CouponItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (CouponItemBinding)bind(component, view, R.layout.itemview_coupon);
    }
}
