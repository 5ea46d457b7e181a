/*
 * Binds a map screen to a fragment held as mapState and to a demand view model whose
 * nearbyWorkerList feeds the map. Setters record dirty bits and request a rebind, and list changes
 * reach onFieldChange through the registration made in executeBindings. executeBindings hands the
 * current list to ListBindingAdapters.bindWorkerMap. On a full refresh it also attaches the click
 * listener of the ImageView at index 2, whose click calls the fragment's moveToCurrentLocation.
 */
package app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;

import com.selvovel.yijia.common.network.homebean.FindWorderListBean;

import app.client.modules.home.BR;
import app.home.adapters.ListBindingAdapters;
import app.home.fragment.WorkerMapFragment;
import app.client.modules.home.generated.callback.OnClickCallback;
import app.home.viewmodel.ReleaseDemandViewModel;

public class LocationMapBinding extends FindWorkerMapBinding implements OnClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.selvovel.yijia.home.R.id.center, 3);
        sViewsWithIds.put(com.selvovel.yijia.home.R.id.loc, 4);
    }
    /**
     * Bits: 0x1 nearbyWorkerList changed, 0x2 mapState, 0x4 viewModel, 0x8 full refresh. The
     * constructor's invalidateAll replaces the initial -1 with 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LocationMapBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots: 0 to 2 are bound views from the layout, and 3 and 4 are found by the
        // ids put into sViewsWithIds above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LocationMapBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.amap.api.maps.MapView) bindings[1]
            );
        this.mapView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.mapState == variableId) {
                setMapState((WorkerMapFragment) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((ReleaseDemandViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setMapState(@Nullable WorkerMapFragment mapState) {
        this.mapState = mapState;
        synchronized (this) {
            // executeBindings never tests 0x2; the click callback reads mapState when the click
            // happens, so swapping the fragment needs no redraw.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mapState);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ReleaseDemandViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNearbyWorkerList((ObservableArrayList<FindWorderListBean.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNearbyWorkerList(ObservableArrayList<FindWorderListBean.DataBean> ViewModelNearbyWorkerList, int fieldId) {
        // Only BR._all counts as a change to the list; other ids are reported as unhandled and
        // schedule nothing.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<FindWorderListBean.DataBean> viewModelNearbyWorkerList = null;
        ReleaseDemandViewModel viewModel = this.viewModel;

        // 0xd is 0x1, 0x4 and 0x8 together, so a new view model, a changed list or a full refresh
        // re-reads the list. For example, setMapState alone (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.nearbyWorkerList
                    viewModelNearbyWorkerList = viewModel.nearbyWorkerList;
                }
                // Moves observation slot 0 onto the current list, or clears it when the view model
                // is null, so later edits to an older list no longer mark this binding dirty.
                updateRegistration(0, viewModelNearbyWorkerList);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // The adapter receives null when no view model is set.
            ListBindingAdapters.bindWorkerMap(this.mapView, viewModelNearbyWorkerList);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mapState
        WorkerMapFragment mapState = this.mapState;

        // Only one callback exists, so sourceId is not checked; a click with no fragment set does
        // nothing.
        if (mapState != null) {
            mapState.moveToCurrentLocation();
        }
    }
}
