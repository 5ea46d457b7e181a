/*
 * Connects the find-worker screen's views to a ReleaseDemandViewModel and a FindWorkerActivity.
 * The constructor takes the twelve views from the inflated layout, gives five of them click
 * listeners that report back through _internalCallbackOnClick, and queues a first pass.
 * setViewModel marks the binding dirty, so executeBindings re-reads three observable strings and
 * registers for their changes; after that, any change in them queues another pass through
 * onFieldChange. The activity is only stored, and it is read when a click arrives.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapters.ViewBindingAdapters;
import app.home.BR;
import app.home.viewmodel.ReleaseDemandViewModel;
import app.listener.ViewClickListener;
import com.selvovel.yijia.common.customeview.ImageBack;
import com.selvovel.yijia.home.activity.FindWorkerActivity;

/**
 * Binding of R.layout.activity_find_worker: the area (binding_7), worker type (binding_8) and search (binding_10)
 * texts show viewModel.areaName, houseAddress and searchHint; the search text opens the place search; the area (binding_7), worker type (binding_8) and filter (binding_9) entries open their popups or
 * toggle the filter; the post text (binding_11) opens the requirement form.
 */
public class FindWorkerBindingImpl extends FindWorkerBinding implements ViewClickListener.ClickCallback {

    /**
     * There are no included layouts and no views mapped by id alone, so mapBindings fills the
     * twelve slots from the views tagged in the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    @NonNull
    private final TextView areaText;

    @NonNull
    private final TextView workerTypeText;

    @NonNull
    private final TextView filterText;

    @NonNull
    private final TextView searchText;

    @NonNull
    private final TextView postText;

    public FindWorkerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 12 slots: index 0 is the root ConstraintLayout and 1 to 11 are the
        // views cast below, so the count must equal the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FindWorkerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots; executeBindings registers ids 0, 1 and 2,
        // so registering another source means raising this count.
        super(bindingComponent, root, 3
            , (ImageBack) bindings[1]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[3]
            , (FrameLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (ConstraintLayout) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags data binding used to find these views are cleared once each view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.backButton.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.contentFrame.setTag(null);
        this.bottomBar.setTag(null);
        this.mainLayout.setTag(null);
        this.areaText = (TextView) bindings[7];
        this.areaText.setTag(null);
        this.workerTypeText = (TextView) bindings[8];
        this.workerTypeText.setTag(null);
        this.filterText = (TextView) bindings[9];
        this.filterText.setTag(null);
        this.searchText = (TextView) bindings[10];
        this.searchText.setTag(null);
        this.postText = (TextView) bindings[11];
        this.postText.setTag(null);
        // Each listener carries a source id from 1 to 5, which _internalCallbackOnClick switches
        // on; these ids must stay in step with the cases there.
        this.areaText.setOnClickListener(new ViewClickListener(this, 1));
        this.workerTypeText.setOnClickListener(new ViewClickListener(this, 2));
        this.filterText.setOnClickListener(new ViewClickListener(this, 3));
        this.searchText.setOnClickListener(new ViewClickListener(this, 4));
        this.postText.setOnClickListener(new ViewClickListener(this, 5));
        // Ties the root view to this binding, so later lookups of the binding from the root return
        // this instance.
        setRootTag(root);
        // Queues the first pass, so the texts are written even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: earlier flags are replaced by the single bit 0x2,
                // and since executeBindings handles every pass the same way, only the value being
                // non-zero matters.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero flag counts as pending, whether it came from a setter, a field change or
        // invalidateAll.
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
        if (BR.activity == variableId) {
            setActivity((FindWorkerActivity) variable);
        }
        else if (BR.loading == variableId) {
            setLoading((Boolean) variable);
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
    public void setActivity(@Nullable FindWorkerActivity activity) {
        // Stored without a rebind, because the activity is read at click time rather than during
        // executeBindings.
        this.mActivity = activity;
    }

    @Override
    public void setLoading(@Nullable Boolean loading) {
        this.mLoading = loading;
    }

    @Override
    public void setViewModel(@Nullable ReleaseDemandViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 records a new view model; requestRebind then queues executeBindings, which
            // moves the field registrations to the new model's fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField reports its changes with BR._all, so this branch catches edits to
        // areaName, houseAddress or searchHint. Returning true makes the base class queue a
        // rebind, and 0x10 keeps hasPendingBindings true until that pass runs.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any field is read, so a change that lands
            // during the pass sets them again and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        ObservableField<String> area = mViewModel != null ? mViewModel.areaName : null;
        ObservableField<String> workerType = mViewModel != null ? mViewModel.houseAddress : null;
        ObservableField<String> search = mViewModel != null ? mViewModel.searchHint : null;
        // Local ids 0 to 2 tie each field to a listener: passing the same field again keeps its
        // listener, passing a different one replaces it, and null, as when there is no view model,
        // removes it.
        updateRegistration(0, area);
        updateRegistration(1, workerType);
        updateRegistration(2, search);
        // Every pass writes all three texts whichever flag was raised; an empty field or a missing
        // view model gives null text.
        TextViewBindingAdapter.setText(this.areaText, area != null ? area.get() : null);
        TextViewBindingAdapter.setText(this.workerTypeText, workerType != null ? workerType.get() : null);
        TextViewBindingAdapter.setText(this.searchText, search != null ? search.get() : null);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Source ids match the listeners built in the constructor: 1 area, 2 worker type, 3
        // filter, 4 search, 5 post. If no activity has been set, a click does nothing.
        switch (sourceId) {
            case 1: {
                if (mActivity != null) {
                    mActivity.showAreaPopup();
                }
                break;
            }
            case 2: {
                if (mActivity != null) {
                    mActivity.showWorkerTypePopup();
                }
                break;
            }
            case 3: {
                if (mActivity != null) {
                    mActivity.toggleFlag();
                }
                break;
            }
            case 4: {
                if (mActivity != null) {
                    mActivity.openPoiSearch();
                }
                break;
            }
            case 5: {
                if (mActivity != null) {
                    mActivity.openPostRequirements();
                }
                break;
            }
        }
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2. The bits
     * used are 0x1 for the view model, 0x2 for a full refresh and 0x10 for a field change.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
