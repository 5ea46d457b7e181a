/*
 * Shows an order state's label in the first text and its order count in the second. The second
 * text is hidden when the count is missing or not above zero. Setting status or count stores the
 * value, marks a dirty bit and asks for a rebind; executeBindings later reads both values and
 * writes both views together, so the setters may be called in either order. mDirtyFlags, guarded
 * by this object's lock, is the state shared by the setters, invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package app.my.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapters.ViewBindingAdapters;
import app.my.BR;
import app.my.bean.StatsBean;

/**
 * Binding of R.layout.itemview_my_order_status: an order state's name, with the number of orders in it when
 * there are any.
 */
public class MyOrderStatusItemBindingImpl extends MyOrderStatusItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;

    public MyOrderStatusItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root layout at index 0 and the two texts at 1 and 2. No view
        // is looked up by id, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MyOrderStatusItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes both texts even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full rebind, beside 0x1 for status and 0x2 for count; any
                // nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x4L;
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
        // An id this binding does not know returns false, so the caller can tell the value was not
        // applied; a value of the wrong type fails the cast.
        if (BR.status == variableId) {
            setStatus((StatsBean) variable);
        }
        else if (BR.count == variableId) {
            setCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStatus(@Nullable StatsBean status) {
        this.status = status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }

    @Override
    public void setCount(@Nullable Integer count) {
        this.count = count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.count);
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
        StatsBean status = this.status;
        Integer count = this.count;
        // A null status or count gives the text null. For example, count 0 writes "0" but the
        // visibility line hides it, while count 3 writes "3" and shows it.
        TextViewBindingAdapter.setText(this.firstText, status != null ? status.getLabel() : null);
        TextViewBindingAdapter.setText(this.secondText, count != null ? String.valueOf(count) : null);
        this.secondText.setVisibility(count != null && count > 0 ? View.VISIBLE : View.GONE);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
