/*
 * Binds the contract page pager to a WholeHouseOrderViewModel: setContractModel stores the model
 * and requests a rebind. executeBindings reads the model's listImageViews, registers a listener on
 * that list as observable field 0, and hands the pages to the pager through
 * ViewBindingAdapters.setData. Once the listener is registered, any change to the list calls
 * onFieldChange, which raises a dirty bit and returns true so the base class schedules another
 * bind with the updated pages.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapters.ViewBindingAdapters;
import app.home.BR;
import app.home.viewmodel.WholeHouseOrderViewModel;
import com.selvovel.yijia.common.customeview.LoopViewPager;

/**
 * Binding of R.layout.activity_whole_house_order_contract: the contract pages (contractModel.listImageViews) in the
 * pager.
 */
public class WholeHouseContractBindingImpl extends WholeHouseContractBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;

    public WholeHouseContractBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped here: the root LinearLayout and the LoopViewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private WholeHouseContractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-field slot, the slot that updateRegistration(0, ...) uses
        // for the page list.
        super(bindingComponent, root, 1
            , (LoopViewPager) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.contractModel == variableId) {
            setContractModel((WholeHouseOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContractModel(@Nullable WholeHouseOrderViewModel contractModel) {
        this.mContractModel = contractModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contractModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all is handled; any other fieldId returns false, which requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ObservableArrayList<ImageView> pages = mContractModel != null ? mContractModel.listImageViews : null;
        // Registering on each bind moves the listener to the list of the current model; with a
        // null model the slot is unregistered and the pager is not updated.
        updateRegistration(0, pages);
        if (pages != null) {
            // setData receives the whole list every time, so adding one page to listImageViews
            // sends all pages again.
            ViewBindingAdapters.setData(this.pager, pages, false, null);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
