/*
 * Keeps the address selection dialog in step with its view model and presenter. Setters and list
 * callbacks only set bits in mDirtyFlags and schedule a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose bits were set. The view
 * model's list is observed as local field 0. The title click goes through a position callback to
 * whatever presenter is set at click time.
 */
package app.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.mall.BR;
import com.selvovel.yijia.mall.R;

public class AddressSelectBindingImpl extends AddressSelectBinding implements app.mall.click.PositionClickListener.PositionCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the send_to id to slot 3 of the bindings array, which the constructor passes on as
        // confirmText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.send_to, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AddressSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout 0, address list 1, title 2 and the send_to view 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AddressSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the observed address list; the casts rely on the slot order above.
        super(bindingComponent, root, 1
            , (android.widget.ListView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Resets the tags that mapBindings used to locate the bound views.
        this.addressList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.mall.click.PositionClickListener(this, 1);
        // Sets the full-refresh bit, so the first pass installs the list binding and the click
        // listener even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them; 0x8 alone enters both 0xd blocks and
                // the 0x8 block, so every view is refreshed.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout.
        if (BR.presenter == variableId) {
            setPresenter((app.mall.dialog.AddressSelectDialog) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.mall.viewmodel.AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable app.mall.dialog.AddressSelectDialog Presenter) {
        // The presenter bit 0x2 lies outside every mask in executeBindings, so setting only the
        // presenter updates no view; the click handler reads mPresenter when the click happens.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.mall.viewmodel.AddressViewModel ViewModel) {
        // Bit 0x4 is inside the 0xd mask, so a new view model makes the next pass re-read its list
        // and re-register it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the list registered in executeBindings; every other id returns
                // false.
                return onListChanged((androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mybean.AddressBean.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mybean.AddressBean.DataBean> ViewModelList, int fieldId) {
        // Only notifications for all properties (BR._all) mark the list dirty, and returning true
        // tells the base class a rebind is needed.
        if (fieldId == BR._all) {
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
        // Snapshot and clear under the lock, so a setter that runs after this sets its bit again
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        app.mall.viewmodel.AddressViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mybean.AddressBean.DataBean> viewModelList = null;

        // The 0xd mask means list (0x1), view model (0x4) or full refresh (0x8). Example:
        // setViewModel alone leaves 0x4, and 0x4 & 0xd = 0x4, so this block runs. setPresenter
        // alone leaves 0x2, and 0x2 & 0xd = 0, so it is skipped.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.list;
                }
                // Runs even when viewModel is null, passing a null list, so observation moves to
                // the current list or to none.
                updateRegistration(0, viewModelList);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            app.mall.adapter2.ListBindings.bindAddressSelectList(this.addressList, viewModelList);
        }
        // The listener does not change between passes, so it is set only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.titleText.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // Read once into a local, so a concurrent setPresenter cannot make the null check and the
        // call see different objects.
        app.mall.dialog.AddressSelectDialog presenter = mPresenter;
        if (presenter != null) {
            presenter.onTitleClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): presenter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
