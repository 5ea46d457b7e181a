/*
 * Fills a design case RecyclerView from a view model's observable list and a click handler.
 * Setters and list changes only set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits under the lock and pushes the values into the views. Bit 0x1
 * marks a change in the list's contents, 0x2 the handler, 0x4 the view model and 0x8 a full
 * invalidation, so the 0xf mask catches every cause.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.RecyclerBindingAdapter;
import com.selvovel.yijia.common.binding.RecyclerViewBindingAdapter;
import com.selvovel.yijia.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.common.network.homebean.DesignCaseBean;
import app.home.Codes;
import com.selvovel.yijia.home.R;
import app.home.adapters.ListBindingAdapters;
import app.home.viewmodel.WorkerDetailViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 设计案例列表的DatabindImpl实现
 */
public class ActivityMoreThreeDCaseBindingImpl extends ActivityDesignCaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array built by mapBindings: the refresh layout
        // goes to index 2 and the loading layout to index 3, the indexes the private constructor
        // casts from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.loading_layout, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView caseRecyclerView;

    @Override
    public void setHandler(@Nullable RecyclerBindingAdapter.OnItemClickListener handler) {
        this.mHandler = handler;
        synchronized(this) {
            // The flag is set under the same lock executeBindings uses, so a setter that races a
            // bind pass is picked up either in that pass or in the next one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(Codes.HANDLER);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable WorkerDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(Codes.VIEW_MODEL);
        super.requestRebind();
    }
    /**
     * Starts with every bit set so nothing is missed before the constructor's invalidateAll
     * narrows it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMoreThreeDCaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot per captured view, with indexes 0 through
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMoreThreeDCaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 matches the single observable this class registers, the design case list at local
        // field id 0.
        super(bindingComponent, root, 1
            , (LoadingFrameLayout) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.caseRecyclerView = (RecyclerView) bindings[1];
        this.caseRecyclerView.setTag(null);
        setRootTag(root);
        // Runs last, so the first bind pass finds every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by 0x8 alone.
                // 0x8 still falls inside the 0xf mask, so the next pass both sets up the columns
                // and rebinds the list.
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
        // Returns false for ids this layout does not declare; a matching id with a value of the
        // wrong type fails at the cast.
        boolean variableSet = true;
        if (Codes.HANDLER == variableId) {
            setHandler((RecyclerBindingAdapter.OnItemClickListener) variable);
        }
        else if (Codes.VIEW_MODEL == variableId) {
            setViewModel((WorkerDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListDesignCases((ObservableArrayList<DesignCaseBean.DataBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeListDesignCases(ObservableArrayList<DesignCaseBean.DataBean> ListDesignCases, int fieldId) {
        // Only a whole-list notification marks 0x1; any other field id returns false and causes no
        // rebind. Returning true lets the base class schedule the rebind.
        if (fieldId == Codes.ALL) {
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
            // Copying and then zeroing under the lock means flags raised while the views are being
            // updated wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerBindingAdapter.OnItemClickListener handler = this.mHandler;
        ObservableArrayList<DesignCaseBean.DataBean> viewModelListDesignCases = null;
        WorkerDetailViewModel viewModel = this.mViewModel;

        // Example: after setHandler alone, dirtyFlags is 0x2. Since 0x2 & 0xf is nonzero, the list
        // is read again and rebound; since 0x2 & 0x8 is zero, the column setup is skipped.
        if ((dirtyFlags & 0xfL) != 0) {
                if (viewModel != null) {
                    // read viewModel.listDesignCases
                    viewModelListDesignCases = viewModel.designCases;
                }
            // Registers the current list for change callbacks under id 0. With a null view model
            // the list passed is null, which clears any earlier registration at that id.
            updateRegistration(0, viewModelListDesignCases);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only a full invalidation (0x8) reaches this line, so the column layout is applied
            // once per invalidateAll rather than on every data change.
            RecyclerViewBindingAdapter.setNumColumn(caseRecyclerView, 4, 2, 5, 5, 5, 5, true, false);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            ListBindingAdapters.bindDesignCases(caseRecyclerView, viewModelListDesignCases, handler);
        }
    }
}
