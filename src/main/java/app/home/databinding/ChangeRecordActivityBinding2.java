/*
 * Keeps a change-record list view in step with the list held by a view model. Three events each
 * set a bit in mDirtyFlags and ask for a rebind: setting the view model, a full invalidation, or a
 * change event from the observed list. executeBindings later takes and clears those bits. When any
 * relevant bit is set, it reads the view model's list, re-registers it as observed field 0 and
 * hands it to the list adapter. The activity variable is stored, but no binding step here reads
 * it.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.BR;
import app.home.adapters.ListBindingAdapters;
import app.home.viewmodel.ChangeRecordViewModel;

import com.selvovel.yijia.home.R;

public class ChangeRecordActivityBinding2 extends ChangeRecordActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the refresh view's id to slot 2 of the bindings array, which is how the constructor
     * finds the refresh layout.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refresh, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 means the observed list changed, 0x4 that the view model was replaced, and 0x8 a
     * full rebind. Starting at -1 marks everything dirty until the constructor's invalidateAll
     * assigns 0x8.
     */
    private long mDirtyFlags = -1L;

    public ChangeRecordActivityBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root at 0, the list at 1 and the refresh layout at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ChangeRecordActivityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and it is used for the view model's observable list.
        super(bindingComponent, root, 1
              , (android.widget.ListView) bindings[1]
              , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.recordList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves 0x8 set, so the first executeBindings pass binds the list.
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
            if (BR.activity == variableId) {
                setActivity((com.selvovel.yijia.home.activity.ChangeRecordActivity) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((ChangeRecordViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.selvovel.yijia.home.activity.ChangeRecordActivity Activity) {
        this.activity = Activity;
    }
    @Override
    public void setViewModel(@Nullable ChangeRecordViewModel ViewModel) {
        this.viewModel = ViewModel;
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
                return onChangeList((androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.homebean.ChangeRecordListBean.Data>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the list dirty; any other field id returns
     * false and causes no rebind.
     */
    private boolean onChangeList(androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.homebean.ChangeRecordListBean.Data> List, int fieldId) {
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
            // Flags are copied and cleared under the lock, so a change arriving during binding
            // sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        ChangeRecordViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.homebean.ChangeRecordListBean.Data> viewModelChangeRecordList = null;
        // 0xd combines bits 0x1, 0x4 and 0x8. For example, after setViewModel alone the flags are
        // 0x4, and 0x4 & 0xd is nonzero, so the list is reread and rebound.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.changeRecordList
                viewModelChangeRecordList = viewModel.getChangeRecordList();
            }
            // Registering slot 0 moves the listener onto the current list, or drops it when the
            // view model is null, so later changes to that list reach onChangeList.
            updateRegistration(0, viewModelChangeRecordList);

            // Receives null when no view model is set.
            ListBindingAdapters.bindChangeRecords(this.recordList, viewModelChangeRecordList);
        }
    }
}
