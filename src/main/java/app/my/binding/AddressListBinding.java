/*
 * Binds an AddressViewModel's observable address list to a ListView inside a LinearLayout root;
 * the top bar and loading layout are only mapped by id. Setting the view model, or a change to its
 * list, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes the flags
 * and resets them to zero under the lock, re-registers a listener on the current list, and hands
 * the list to DataBindingAdapters.bindAddressListData. The bits are 0x1 for list contents, 0x2 for
 * the view model and 0x4 for full invalidation.
 */
package app.my.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.my.R;
import app.config.IntCodes;
import app.binding.DataBindingAdapters;

public class AddressListBinding extends AddressManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are reached only by id, so indices 2 and 3 must match the bindings[] slots that
     * the private constructor casts.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topbar, 2);
        sViewsWithIds.put(R.id.loading_layout, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mRootLayout;

    public AddressListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array (root, list, top bar, loading layout) from the inflated
        // tree before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AddressListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the address list, registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ListView) bindings[1]
            , (com.selvovel.yijia.common.customeview.LoadingFrameLayout) bindings[3]
            , (com.selvovel.yijia.common.customeview.SimpleTopBarLayout) bindings[2]
            );
        this.listView.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame binds even if no view model is ever set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, and 0x4 alone falls inside the 0x7 mask, so it
                // forces a full rebind.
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
        // Returns false for any other id, so the caller can tell the variable does not belong to
        // this layout.
        if (IntCodes.viewModel == variableId) {
            setViewModel((app.my.viewmodel.AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.my.viewmodel.AddressViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(IntCodes.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.my.viewmodel.AddressViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mybean.AddressBean.DataBean> viewModelAddressList = null;

        // Any of the three bits triggers the read. A null view model leaves the list null, which
        // drops the old listener and passes null to the adapter.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.addressList
                    viewModelAddressList = viewModel.addressList;
                }
            // Replaces the observer on local field 0 so that later mutations of this list instance
            // reach onFieldChange.
            updateRegistration(0, viewModelAddressList);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            DataBindingAdapters.bindAddressListData(this.listView, viewModelAddressList);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onListChanged((androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mybean.AddressBean.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mybean.AddressBean.DataBean> ViewModelAddressList, int fieldId) {
        // Only the catch-all field id marks the list dirty; returning true tells the framework to
        // schedule a rebind.
        if (fieldId == IntCodes._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addressList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
