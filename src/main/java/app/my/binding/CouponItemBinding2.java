/*
 * Binds a coupon item shown in its used or expired style. The coupon's name goes to textDesc and
 * an end-time line goes to effectiveTimeView. The image, money, status and two spacer views are
 * only located and handed to the superclass. setCoupon, or setVariable with IntCodes.ITEM, marks
 * the coupon bit and requests a rebind, and executeBindings consumes the bits under the lock.
 */
package app.my.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvovel.yijia.common.network.mybean.CouponBean;
import com.selvovel.yijia.my.R;

import app.config.IntCodes;

public class CouponItemBinding2 extends ItemviewCouponUsedExpiredBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemview_coupon_gray_image, 3);
        sViewsWithIds.put(R.id.space1, 4);
        sViewsWithIds.put(R.id.space2, 5);
        sViewsWithIds.put(R.id.itemview_coupon_gray_money, 6);
        // Eight slots are mapped: 0 is the root, 3 to 7 are the views found through these ids,
        // slot 2 is effectiveTimeView and slot 1 is the other text passed to the superclass.
        sViewsWithIds.put(R.id.itemview_coupon_gray_status, 7);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView effectiveTimeView;

    // 0x1: coupon, 0x2: invalidate all
    private long dirtyFlags = -1;

    public CouponItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CouponItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6], (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[1], (android.widget.Space) bindings[4]
                , (android.widget.Space) bindings[5]);
        this.textDesc.setTag(null);
        // rootLayout and effectiveTimeView exist only in this class, so they are read from the
        // slots here instead of in the superclass call.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.effectiveTimeView = (android.widget.TextView) bindings[2];
        this.effectiveTimeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 replaces any pending bits. The 0x3 mask in executeBindings includes
            // it, so a full invalidation rewrites both texts.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (IntCodes.ITEM == variableId) {
            setCoupon((CouponBean.DataBean) variable);
        } else {
            // Other ids return false and leave the coupon unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCoupon(@Nullable CouponBean.DataBean Coupon) {
        this.coupon = Coupon;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(IntCodes.ITEM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.selvovel.yijia.common.network.mybean.CouponBean.DataBean Coupon = this.coupon;
        java.lang.String stringValue = null;
        java.lang.String CouponGetName = null;
        java.lang.String CouponGetEffectiveEndTime = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if (Coupon != null) {
                // read Coupon.name
                CouponGetName = Coupon.getName();
                // read Coupon.effectiveEndTime
                CouponGetEffectiveEndTime = Coupon.getEffectiveEndTime();
            }
            // read "有效期至 " + Coupon.effectiveEndTime
            stringValue = "有效期至 " + CouponGetEffectiveEndTime;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textDesc, CouponGetName);
            TextViewBindingAdapter.setText(this.effectiveTimeView, stringValue);
        }
    }
}
