/*
 * Concrete binding for the map-based location picker. It locates the root, a map view, a location
 * image, a result list and two text controls. It feeds the view model's POI result list into the
 * list view and routes clicks on the two text views to the activity. mDirtyFlags carries four
 * bits, each set under synchronized(this) before requestRebind. executeBindings snapshots and
 * clears those bits, then re-reads poiResults and registers a listener on it, so later list
 * changes come back through onFieldChange. Clicks read mActivity only when they happen, so an
 * activity change causes no view work.
 */
package app.user.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.amap.api.services.core.PoiItem;
import com.selvovel.yijia.user.R;
import com.selvovel.yijia.user.activity.SelectGeolocationMapActivity;
import d.s.a.f.adapters.BindingAdapters;
import app.listener.ViewClickListener;
import app.demand.publish.PublishDemandViewModel;

public class SelectGeolocationMapBindingImpl extends ActivitySelectGeolocationMapBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The map view and the location image are found by id in slots 4 and 5. Slots 0 to 3 come
        // from binding tags, so mapBindings gets a size of 6.
        sViewsWithIds.put(R.id.select_geolocation_mapview, 4);
        sViewsWithIds.put(R.id.loc, 5);
    }
    /**
     * Bit 0x1 means poiResults content changed, 0x2 a new activity, 0x4 a new view model and 0x8 a
     * full rebind. The starting value of -1 keeps every bit set until the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView finishView;
    @NonNull
    private final TextView showPoiView;
    @Nullable
    private final View.OnClickListener mShowPoiCallback;
    @Nullable
    private final View.OnClickListener mFinishCallback;

    public SelectGeolocationMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SelectGeolocationMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which holds the POI result list.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[5]
            , (ListView) bindings[3]
            , (MapView) bindings[4]
            );
        // rootLayout and resultList are parent fields filled by the super call, so their tags are
        // cleared only after it.
        this.rootLayout.setTag(null);
        this.finishView = (TextView) bindings[1];
        this.finishView.setTag(null);
        this.showPoiView = (TextView) bindings[2];
        this.showPoiView.setTag(null);
        this.resultList.setTag(null);
        setRootTag(root);
        // Source ids 2 and 1 are the values that _internalCallbackOnClick switches on for the POI
        // and finish controls.
        mShowPoiCallback = new ViewClickListener(this, 2);
        mFinishCallback = new ViewClickListener(this, 1);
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
        // 1 and 66 are the activity and viewModel ids. Any other id leaves the binding unchanged
        // and returns false.
        if (1 == variableId) {
            setActivity((SelectGeolocationMapActivity) variable);
        }
        else if (66 == variableId) {
            setViewModel((PublishDemandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable SelectGeolocationMapActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PublishDemandViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so a change reported for any other slot is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPoiResults((ObservableArrayList<PoiItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPoiResults(ObservableArrayList<PoiItem> ViewModelPoiResults, int fieldId) {
        // field id 0 means the whole list changed
        if (fieldId == 0) {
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
        ObservableArrayList<PoiItem> viewModelPoiResults = null;
        PublishDemandViewModel viewModel = mViewModel;

        // 0xd is 0x1|0x4|0x8, so a list change, a new view model or a full rebind re-reads
        // poiResults. An activity change (0x2) alone does not. With a null view model, null is
        // registered, which drops the listener from any earlier list.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.poiResults
                    viewModelPoiResults = viewModel.poiResults;
                }
                updateRegistration(0, viewModelPoiResults);
        }
        // The listeners capture no data, so they are set only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.finishView.setOnClickListener(mFinishCallback);
            this.showPoiView.setOnClickListener(mShowPoiCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // Receives null when the view model is null.
                BindingAdapters.setPoiSearchListData(this.resultList, viewModelPoiResults);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // Held as a plain Activity because only finish is called. With no activity bound,
                // the click does nothing.
                Activity activity = mActivity;
                boolean activityNotNull = false;
                activityNotNull = (activity) != (null);
                if (activityNotNull) {
                    activity.finish();
                }
                break;
            }
            case 2: {
                // The concrete activity type is needed here to call showPoiPopup. With no activity
                // bound, the click does nothing.
                SelectGeolocationMapActivity activity = mActivity;
                boolean activityNotNull = false;
                activityNotNull = (activity) != (null);
                if (activityNotNull) {
                    activity.showPoiPopup();
                }
                break;
            }
        }
    }
}
