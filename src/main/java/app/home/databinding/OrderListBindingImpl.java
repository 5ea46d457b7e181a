/*
 * Binds a list fragment's ListView to the worker list of a ReleaseDemandViewModel. setViewModel
 * marks bit 0x2, a change reported by the observed list marks 0x1, and invalidateAll marks 0x4. On
 * any of these, executeBindings re-reads viewModel.workerList, moves the observer registration to
 * it and hands it to ListBindingAdapters.bindWorkers. The refresh layout and the loading layout
 * are only located by id and are not updated here.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import app.home.Codes;
import app.home.adapters.ListBindingAdapters;
import app.home.viewmodel.ReleaseDemandViewModel;

import com.selvovel.yijia.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.common.network.homebean.FindWorderListBean;
import com.selvovel.yijia.home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderListBindingImpl extends FindWorkerListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The refresh layout and the loading layout are found by id and fill slots 2 and 3.
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.loading_layout, 3);
    }

    public OrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, used for the worker list under local id 0.
        super(bindingComponent, root, 1
                , (ListView) bindings[1]
                , (LoadingFrameLayout) bindings[3]
                , (SmartRefreshLayout) bindings[2]
        );
        // Clears the tag by which mapBindings found the list view; the two views found by id keep
        // theirs.
        this.listView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (Codes.VIEW_MODEL == variableId) {
            setViewModel((ReleaseDemandViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReleaseDemandViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its VIEW_MODEL property changed, apart from
        // scheduling the rebind.
        notifyPropertyChanged(Codes.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelWorkerList((ObservableArrayList<FindWorderListBean.DataBean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a change reported with Codes.ALL marks the list dirty; any other fieldId returns false
     * and no rebind follows.
     */
    private boolean onChangeViewModelWorkerList(ObservableArrayList<FindWorderListBean.DataBean> ViewModelWorkerList, int fieldId) {
        if (fieldId == Codes.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<FindWorderListBean.DataBean> viewModelWorkerList = null;
        ReleaseDemandViewModel viewModel = this.viewModel;

        // 0x7 is any of the three bits, so every change rebinds the whole list. With a null view
        // model the list stays null, the registration is cleared and bindWorkers receives null.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.workerList
                viewModelWorkerList = viewModel.workerList;
            }
            // Registering the current list lets onFieldChange hear of its changes; a new view
            // model moves the registration to the new list.
            updateRegistration(0, viewModelWorkerList);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ListBindingAdapters.bindWorkers(this.listView, viewModelWorkerList);
        }
    }
}
