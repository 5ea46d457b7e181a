/*
 * Fills one coupon row from a CouponBean.DataBean. The name goes into title, reduceNum into price
 * and jointReduceNum into amount, and the begin and end times joined by a hyphen go into status.
 * There are no observable fields, so the row rebinds only when setCoupon or invalidateAll marks it
 * dirty.
 */
package app.my.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapters.ViewBindingAdapters;
import app.my.BR;
import com.selvovel.yijia.common.network.mybean.CouponBean;

/**
 * Binding of R.layout.itemview_coupon_not_use: a coupon's name, amount, threshold and validity.
 */
public class ItemCouponNotUseBindingImpl extends ItemCouponNotUseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemCouponNotUseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views: the root ConstraintLayout at 0 and the seven superclass views at 1 to 7, in
        // the order listed below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemCouponNotUseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots. Changes inside the coupon bean show only after setCoupon is
        // called again.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (ImageView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (Space) bindings[6]
            , (Space) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.image.setTag(null);
        this.price.setTag(null);
        this.status.setTag(null);
        this.amount.setTag(null);
        this.spaceTop.setTag(null);
        // image and the two Space views are only captured here. executeBindings writes nothing to
        // them.
        this.spaceBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.coupon == variableId) {
            setCoupon((CouponBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCoupon(@Nullable CouponBean.DataBean coupon) {
        this.mCoupon = coupon;
        synchronized(this) {
            // 0x1 marks the coupon as changed, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        CouponBean.DataBean coupon = mCoupon;
        // A null coupon leaves all four texts as they were.
        if (coupon != null) {
            TextViewBindingAdapter.setText(this.title, coupon.getName());
            TextViewBindingAdapter.setText(this.price, coupon.getReduceNum());
            TextViewBindingAdapter.setText(this.amount, coupon.getJointReduceNum());
            // String concatenation turns a null time into the text "null". Begin A and end B give
            // "A-B", and a missing begin gives "null-B".
            TextViewBindingAdapter.setText(this.status, coupon.getEffectiveBeginTime() + "-" + coupon.getEffectiveEndTime());
        }
    }

    /**
     * Starts at all ones so the binding is pending until invalidateAll replaces the value with
     * 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
