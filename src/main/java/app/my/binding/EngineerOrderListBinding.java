/*
 * Binds a list screen to a view model's observable order list; the refresh and loading views are
 * only looked up by id. executeBindings reads viewModel.orders, registers that list under local
 * field 0, and hands it to bindMyEngineerOrderListData. Later changes to the list come back
 * through onFieldChange and handleListChange, which set a dirty bit so that the next pass rebinds
 * it. The bits are 0x1 for a list change, 0x2 for a new view model and 0x4 for a full refresh.
 */
package app.my.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.config.IntCodes;

import com.selvovel.yijia.my.R;

public class EngineerOrderListBinding extends FragmentEngineerChildBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // refresh and loading_layout take slots 2 and 3; slot 0 is the root drag layout and slot 1
        // is the list view.
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.loading_layout, 3);
    }
    // views
    @NonNull
    private final com.selvovel.yijia.common.customeview.FixDragLayout dragLayout;

    public EngineerOrderListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EngineerOrderListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observable-field slot in the base class, and that slot is
        // used for the orders list.
        super(bindingComponent, root, 1
            , (android.widget.ListView) bindings[1]
            , (com.selvovel.yijia.common.customeview.LoadingFrameLayout) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.listView.setTag(null);
        this.dragLayout = (com.selvovel.yijia.common.customeview.FixDragLayout) bindings[0];
        this.dragLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * A full refresh replaces any pending bits with 0x4 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only the viewModel variable is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (IntCodes.viewModel == variableId) {
            setViewModel((app.my.viewmodel.EngineerRefundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.my.viewmodel.EngineerRefundViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // The lock keeps this OR from interleaving with the read-and-clear in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(IntCodes.viewModel);
        super.requestRebind();
    }

    /**
     * Only local field 0, the orders list, is ever registered, so every other id returns false and
     * causes no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return handleListChange((androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mybean.MyEngineerOrderBean.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean handleListChange(androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mybean.MyEngineerOrderBean.DataBean> ViewModelOrders, int fieldId) {
        // Only a change reported as IntCodes._all marks the list dirty and returns true to ask for
        // a rebind; any other fieldId is ignored.
        if (fieldId == IntCodes._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mybean.MyEngineerOrderBean.DataBean> viewModelOrders = null;
        app.my.viewmodel.EngineerRefundViewModel viewModel = mViewModel;

        // Mask 0x7 means a list change, a new view model or a full refresh all re-read the list. A
        // null view model yields a null list.
        if ((dirtyFlags & (0x7L)) != 0) {
            // read viewModel == null ? null : viewModel.orders
            viewModelOrders = viewModel != null ?  viewModel.orders  :null;
            // This moves the slot-0 listener onto the current list, so a replaced list stops
            // reporting and the new one starts.
            updateRegistration(0, viewModelOrders);
        }

        if (((dirtyFlags & (0x7L)) != 0)) {
            // The list is passed again on every covered pass. For example, adding an order to
            // orders sets 0x1 through handleListChange, and this call then runs with the updated
            // list.
            app.binding.DataBindingAdapters.bindMyEngineerOrderListData(listView, viewModelOrders);
        }
    }
	// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // each bit represents a dirty variable. If a variable is set dirty, it marks its corresponding bit in mDirtyFlags.
}
