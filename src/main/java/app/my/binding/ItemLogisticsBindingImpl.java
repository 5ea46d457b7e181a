/*
 * Binds a logistics company bean to a list item, showing its shipping name in one text view.
 * setCompany, or setVariable with the data id, stores the bean, sets dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears those bits under the
 * lock and, when either is present, reads shippingName and writes it to the text view; a null bean
 * yields null text.
 */
package app.my.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.my.BR;

public class ItemLogisticsBindingImpl extends LogisticsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView shippingNameText;

    public ItemLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are collected: slot 0 is the root layout and slot 1 the shipping name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes no views here, so both views are held as private fields of this
        // class.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shippingNameText = (android.widget.TextView) bindings[1];
        // Clearing the tag removes the marker used by mapBindings to find this view.
        this.shippingNameText.setTag(null);
        setRootTag(root);
        // Requests the first bind so the text reflects the current company, which is null at this
        // point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit, replacing any other pending bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data id is accepted; other ids return false and change nothing.
        if (BR.data == variableId) {
            setCompany((com.selvovel.yijia.common.network.mybean.LogisticsCompanyBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompany(@Nullable com.selvovel.yijia.common.network.mybean.LogisticsCompanyBean.Data Company) {
        this.mCompany = Company;
        synchronized(this) {
            // Bit 0x1 marks a new company so executeBindings rewrites the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock keeps a concurrent setter's bit from
            // being wiped by this pass.
            mDirtyFlags = 0;
        }
        java.lang.String companyShippingName = null;
        com.selvovel.yijia.common.network.mybean.LogisticsCompanyBean.Data company = mCompany;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null company leaves the shipping name null, which clears the text view.
                if (company != null) {
                    // read company.shippingName
                    companyShippingName = company.getShippingName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on either dirty bit, so a full refresh also rewrites the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingNameText, companyShippingName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
