/*
 * Binds a worker-type popup: a title, a grid of worker types and a confirm view, driven by a
 * release-demand view model and a popup handler. Two observables from the view model, the
 * worker-type list and the selected index, are registered as local fields 0 and 1. Their changes
 * set dirty bits 0x1 and 0x2 through onFieldChange. executeBindings re-reads the model whenever
 * the model, either observable or invalidateAll is dirty, moves the registrations to the current
 * observables, and passes the list and index to bindWorkerTypes for the grid. The title's click
 * listener is attached on invalidateAll, and a click dismisses the current popup handler if one is
 * set.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.home.R;

import app.util.DropDownPopup;
import app.home.Codes;

public class WorkerTypePopupBinding extends app.home.databinding.WorkerTypePopBinding implements d.s.a.b.ui.listener.PositionClickListener.ClickCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The confirm view is found by id at slot 3 and handed to the parent. It has no bound
        // expression, so its tag is not cleared.
        sViewsWithIds.put(R.id.pop_worker_type_confirm, 3);
    }
    // views
    @NonNull
    private final com.zhy.android.percent.support.PercentLinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleTextView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public WorkerTypePopupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests four slots: root at 0, grid at 1, title at 2, and the id-mapped confirm view at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WorkerTypePopupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, matching the two observable slots used by updateRegistration
        // in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (com.selvovel.yijia.common.customeview.MinHeightGridView) bindings[1]
            );
        this.rootLayout = (com.zhy.android.percent.support.PercentLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleTextView = (android.widget.TextView) bindings[2];
        this.titleTextView.setTag(null);
        // The parent stored gridView, so its binding tag, like those of the root and title, is
        // cleared here.
        this.gridView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new d.s.a.b.ui.listener.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidateAll bit. It lies inside the 0x1b test and also gates the
                // listener hookup, so the first pass does both.
                mDirtyFlags = 0x10L;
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
        // Two variable ids are recognised. Anything else returns false, and a value of the wrong
        // type fails its cast.
        if (Codes.popupHandler == variableId) {
            setPopupHandler((DropDownPopup) variable);
        }
        else if (Codes.viewModel == variableId) {
            setViewModel((app.home.viewmodel.ReleaseDemandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopupHandler(@Nullable DropDownPopup PopupHandler) {
        this.popupHandler = PopupHandler;
        synchronized(this) {
            // The handler bit 0x4 lies outside both the 0x1b and 0x10 tests, so changing the
            // handler updates no view; the handler is read only when the title is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(app.home.Codes.popupHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.home.viewmodel.ReleaseDemandViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read workerTypes and selectedAreaIndex from the new
            // model and re-register them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(app.home.Codes.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the updateRegistration slots: 0 is workerTypes and 1 is
        // selectedAreaIndex. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWorkerTypes((androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.yijiabean.WorkerTypeBean.DataBean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedAreaIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWorkerTypes(androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.yijiabean.WorkerTypeBean.DataBean> ViewModelWorkerTypes, int fieldId) {
        // Only a change reported as Codes.all marks the list dirty. Returning true tells
        // ViewDataBinding that a rebind is needed, while false leaves the mask untouched.
        if (fieldId == app.home.Codes.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedAreaIndex(androidx.databinding.ObservableInt ViewModelSelectedAreaIndex, int fieldId) {
        // Same rule as for the list, but sets bit 0x2 for the selected index.
        if (fieldId == app.home.Codes.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so changes that arrive mid-pass set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.home.viewmodel.ReleaseDemandViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.yijiabean.WorkerTypeBean.DataBean> viewModelWorkerTypes = null;
        int viewModelSelectedAreaIndexGet = 0;
        androidx.databinding.ObservableInt viewModelSelectedAreaIndex = null;

        // 0x1b = 0x1 | 0x2 | 0x8 | 0x10, which is every bit except the handler's. For example, a
        // selected-index change sets 0x2, and 0x2 & 0x1b = 0x2, so the grid is rebound.
        if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workerTypes
                        viewModelWorkerTypes = viewModel.workerTypes;
                        // read viewModel.selectedAreaIndex
                        viewModelSelectedAreaIndex = viewModel.selectedAreaIndex;
                    }
                    // These run even when viewModel is null. Passing null then clears any earlier
                    // registration in that slot, so the binding stops listening to an old model's
                    // observables.
                    updateRegistration(0, viewModelWorkerTypes);
                    updateRegistration(1, viewModelSelectedAreaIndex);

                    // With no model, or no index observable, the index passed to the grid stays 0.
                    if (viewModelSelectedAreaIndex != null) {
                        // read viewModel.selectedAreaIndex.get()
                        viewModelSelectedAreaIndexGet = viewModelSelectedAreaIndex.get();
                    }
        }
        // The listener is final, so it is attached only on invalidateAll and never needs
        // re-attaching.
        if ((dirtyFlags & 0x10L) != 0) {

            this.titleTextView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // With no model, a null list and index 0 are passed to bindWorkerTypes.
            app.home.adapters.ListBindingAdapters.bindWorkerTypes(this.gridView, viewModelWorkerTypes, viewModelSelectedAreaIndexGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // popupHandler != null
        boolean popupHandlerJavaLangObjectNull = false;
        // popupHandler
        app.util.DropDownPopup popupHandler = null;

        // The handler is copied to a local so that the null test and the dismiss call use the same
        // reference.
        popupHandler = this.popupHandler;

        // sourceId and view are not consulted, so any click routed here dismisses the handler;
        // with no handler set, nothing happens.
        popupHandlerJavaLangObjectNull = (popupHandler) != (null);
        if (popupHandlerJavaLangObjectNull) {

            popupHandler.dismiss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.workerTypes
        flag 1 (0x2L): viewModel.selectedAreaIndex
        flag 2 (0x4L): popupHandler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
