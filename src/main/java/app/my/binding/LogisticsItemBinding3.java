/*
 * Fills one logistics-timeline row from a LogisticsBean.MallLogisticsInfoVo. It shows the row's
 * context and status text and splits its createTime into a date part and a time part for two
 * separate text views. setLogisticsInfo or setVariable stores the value and sets a dirty bit under
 * the object lock, then requests a rebind. executeBindings takes and clears the bits and writes
 * all four texts. The dot and line views are only held for callers, since no expression touches
 * them.
 */
package app.my.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvovel.yijia.common.network.mybean.LogisticsBean;
import com.selvovel.yijia.my.R;

import app.my.BR;

public class LogisticsItemBinding3 extends LogisticsItemBinding2  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 and 6 follow the five tagged slots 0 to 4, giving the 7 slots requested from
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logistics_dot, 5);
        sViewsWithIds.put(R.id.line_holder, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Bit 0x1 marks a new value and 0x2 marks invalidateAll; the -1 start is overwritten in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public LogisticsItemBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings locates the views once and the private constructor casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LogisticsItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the superclass's parameter order: slot 4, line_holder (6), logistics_dot (5),
        // slot 3, then slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4], (android.view.View) bindings[6]
            , (android.view.View) bindings[5], (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags on the views that carry expressions, after mapBindings has used
        // them to find the views.
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Pending bits are replaced by 0x2, which passes the 0x3 test in executeBindings
                // and so redraws every text.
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
        // Only BR.item is handled; a value of another type throws ClassCastException, and any
        // other id returns false.
        if (BR.item == variableId) {
            setLogisticsInfo((LogisticsBean.MallLogisticsInfoVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogisticsInfo(@Nullable LogisticsBean.MallLogisticsInfoVo LogisticsInfo) {
        this.logisticsInfo = LogisticsInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change made during binding leaves its bit set
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LogisticsBean.MallLogisticsInfoVo logisticsInfo = this.logisticsInfo;
        java.lang.String logisticsInfoStatus = null;
        java.lang.String logisticsInfoCreateDate = null;
        java.lang.String logisticsInfoCreateClock = null;
        java.lang.String logisticsInfoCreateTime = null;
        java.lang.String logisticsInfoContext = null;
        java.lang.String[] logisticsInfoCreateTimeParts = null;

        // Nothing is read unless the value changed or everything was invalidated; with a null
        // value all four strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (logisticsInfo != null) {
                    // read logisticsInfo.status
                    logisticsInfoStatus = logisticsInfo.getStatus();
                    // read logisticsInfo.createTime
                    logisticsInfoCreateTime = logisticsInfo.getCreateTime();
                    // read logisticsInfo.context
                    logisticsInfoContext = logisticsInfo.getContext();
                }

                // read logisticsInfo.createTime.split(" ")
                logisticsInfoCreateTimeParts = (logisticsInfoCreateTime != null) ? logisticsInfoCreateTime.split(" ") : null;

                // getFromArray returns null for an index past the end. A createTime "A B" gives
                // date "A" and time "B". A createTime without a space gives only a date, with a
                // null time. With "A B C", the "C" is not shown.
                if(logisticsInfoCreateTimeParts != null) {
                    // read logisticsInfo.createTime.split(" ")[0]
                    logisticsInfoCreateDate = ViewDataBinding.getFromArray(logisticsInfoCreateTimeParts, 0);
                    // read logisticsInfo.createTime.split(" ")[1]
                    logisticsInfoCreateClock = ViewDataBinding.getFromArray(logisticsInfoCreateTimeParts, 1);
                }
        }
        // context goes to firstText, status to secondText, the date part to thirdText and the time
        // part to the untyped slot-2 text view.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.firstText, logisticsInfoContext);
            TextViewBindingAdapter.setText(this.secondText, logisticsInfoStatus);
            TextViewBindingAdapter.setText(this.thirdText, logisticsInfoCreateDate);
            TextViewBindingAdapter.setText(this.mboundView2, logisticsInfoCreateClock);
        }
    }
}
