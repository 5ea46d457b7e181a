/*
 * Wires the wallet screen's clicks. One shared View.OnClickListener, set through setOnclick, goes
 * to the recharge and withdraw rows and to the red envelope and coupon texts. The bill text
 * instead routes its click through ViewClickListener back to _internalCallbackOnClick, which asks
 * the activity set through setActivity to open the bill. Setting the listener marks dirty bit 0x1
 * and requests a rebind; executeBindings then pushes the current listener, even a null one, onto
 * all four views. The balance, income and frozen texts and the header are only handed to the base
 * class, and nothing is bound to them here.
 */
package app.my.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapters.ViewBindingAdapters;
import app.listener.ViewClickListener;
import app.my.BR;
import com.selvovel.yijia.my.R;
import com.selvovel.yijia.my.activity.MyWalletActivity;

/**
 * Binding of R.layout.activity_my_wallet: the activity's click listener on the recharge and withdraw rows and on
 * the red envelope and coupon entries (found by their ids); the bill text (binding_11) opens the bill.
 */
public class MyWalletBindingImpl extends MyWalletBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These four ids let mapBindings fill slots 3, 4, 9 and 10 of the bindings array by
        // looking the views up by id.
        sViewsWithIds.put(R.id.my_wallet_take_out, 3);
        sViewsWithIds.put(R.id.my_wallet_recharge, 4);
        sViewsWithIds.put(R.id.my_wallet_red_envelope, 9);
        sViewsWithIds.put(R.id.my_wallet_coupon, 10);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    @NonNull
    private final TextView redEnvelopeText;

    @NonNull
    private final TextView couponText;

    @NonNull
    private final TextView billText;

    public MyWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, 0 to 11: the root, eight views passed to the base class, and the red
        // envelope, coupon and bill texts kept in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private MyWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.balanceText.setTag(null);
        this.withdrawText.setTag(null);
        this.rechargeText.setTag(null);
        this.incomeText.setTag(null);
        this.frozenText.setTag(null);
        this.headerLayout.setTag(null);
        this.redEnvelopeText = (TextView) bindings[9];
        this.redEnvelopeText.setTag(null);
        this.couponText = (TextView) bindings[10];
        this.couponText.setTag(null);
        this.billText = (TextView) bindings[11];
        this.billText.setTag(null);
        // Source id 1 is the key _internalCallbackOnClick switches on to open the bill. The
        // listener is set once here, not in executeBindings, so it stays on the view across
        // rebinds.
        this.billText.setOnClickListener(new ViewClickListener(this, 1));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full rebind, while 0x1 marks a new onclick listener.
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
        if (BR.activity == variableId) {
            setActivity((MyWalletActivity) variable);
        }
        else if (BR.onclick == variableId) {
            setOnclick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable MyWalletActivity activity) {
        // Only stored, with no dirty bit or rebind, because the activity is read only when the
        // bill is clicked.
        this.mActivity = activity;
    }

    @Override
    public void setOnclick(@Nullable View.OnClickListener onclick) {
        this.mOnclick = onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        View.OnClickListener onclick = mOnclick;
        // The same value goes to all four views, so a null listener clears the clicks of every one
        // of them.
        this.rechargeLayout.setOnClickListener(onclick);
        this.withdrawLayout.setOnClickListener(onclick);
        this.redEnvelopeText.setOnClickListener(onclick);
        this.couponText.setOnClickListener(onclick);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                // A click before setActivity, or after the activity is set to null, does nothing.
                if (mActivity != null) {
                    mActivity.openBill();
                }
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
