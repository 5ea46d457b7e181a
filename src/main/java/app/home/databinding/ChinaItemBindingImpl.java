/*
 * Binds one ChinaBean to a row by writing its name into provinceText. No observable fields are
 * registered, so only setChinaBean and invalidateAll mark work. executeBindings takes and clears
 * the two flag bits and, when either is set, reads the name and sets the text.
 */
package app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.home.Codes;

/**
 * Extends ItemProvinceBinding, which supplies provinceText and the mChinaBean field used below.
 */
public class ChinaItemBindingImpl extends ItemProvinceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;


    /**
     * Bit 0x1 marks a new bean and 0x2 a full refresh; the initial -1 keeps the binding pending
     * until the constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;
    public ChinaItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ChinaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields; slot 1 is the TextView the superclass keeps as provinceText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.provinceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The bean arrives under Codes.DATA; any other id returns false.
        if (Codes.DATA == variableId) {
            setChinaBean((com.selvovel.yijia.common.bean.ChinaBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChinaBean(@Nullable com.selvovel.yijia.common.bean.ChinaBean ChinaBean) {
        this.mChinaBean = ChinaBean;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(Codes.DATA);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered, so no field change can call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.selvovel.yijia.common.bean.ChinaBean chinaBean = this.mChinaBean;
        java.lang.String chinaBeanName = null;

        // Mask 0x3 runs on either a new bean or a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the name null, and that null is passed to setText.
                if (chinaBean != null) {
                    // read chinaBean.name
                    chinaBeanName = chinaBean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.provinceText, chinaBeanName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): chinaBean
        flag 1 (0x2L): null
    flag mapping end*/
}
