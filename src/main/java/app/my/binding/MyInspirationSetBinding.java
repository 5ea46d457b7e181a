/*
 * Binds the inspiration-set screen to an InspirationSetViewModel: the inspirations list feeds the
 * recycler view together with an item-click handler, the size of selectedPositions is shown in the
 * footer text, and one click listener is shared by the empty and header texts. Setters and
 * observable callbacks set bits in mDirtyFlags and request a rebind, and executeBindings re-reads
 * only the parts whose bits are set. Three views are placed by id through includedViewIds, which
 * the static block fills.
 */
package app.my.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.RecyclerBindingAdapter;
import app.binding.adapters.ViewBindingAdapters;
import app.config.IntCodes;
import app.binding.DataBindingAdapters;
import app.my.viewmodel.InspirationSetViewModel;
import com.selvovel.yijia.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.my.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyInspirationSetBinding extends ActivityMyInspirationSetBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray includedViewIds;
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public MyInspirationSetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 array slots: 0 to 4 are found by tag, 5 to 7 by the ids listed in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, includedViewIds));
    }
    private MyInspirationSetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for inspirations and 1 for selectedPositions.
        super(bindingComponent, root, 2
            , (LoadingFrameLayout) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[7]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[5]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Only views found by tag get their tags cleared; the views at 5 to 7 were found by id and
        // keep theirs.
        this.rootLayout.setTag(null);
        this.emptyText.setTag(null);
        this.headerText.setTag(null);
        this.footerText.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to the setup bit 0x20 alone and schedules the first pass, replacing the
        // all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (IntCodes.ONCLICK == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (IntCodes.HANDLER == variableId) {
            setHandler((RecyclerBindingAdapter.OnItemClickListener) variable);
        }
        else if (IntCodes.VIEW_MODEL == variableId) {
            setViewModel((InspirationSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnClickListener = Onclick;
        synchronized(this) {
            // Bit 0x4 is only in mask 0x24, so the next pass reattaches the new listener to both
            // the empty and the header text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(IntCodes.ONCLICK);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable RecyclerBindingAdapter.OnItemClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 is in mask 0x39, so a new handler re-runs bindMyInspirationListData with the
            // current list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(IntCodes.HANDLER);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable InspirationSetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in both 0x39 and 0x32, so a new model refreshes the list and the footer
            // count.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(IntCodes.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateRegistration below; a true result makes the base class request a
        // rebind, and only IntCodes.ALL notifications return true.
        switch (localFieldId) {
            case 0 :
                return onDataListChanged((androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mybean.MyInspirationSetBean.DataBean>) object, fieldId);
            case 1 :
                return onSelectedIdsChanged((androidx.databinding.ObservableArrayList<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onDataListChanged(androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mybean.MyInspirationSetBean.DataBean> ViewModelInspirations, int fieldId) {
        if (fieldId == IntCodes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedIdsChanged(androidx.databinding.ObservableArrayList<java.lang.Integer> ViewModelSelectedPositions, int fieldId) {
        if (fieldId == IntCodes.ALL) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the setters' lock so bits set during this pass schedule
            // another one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.mOnClickListener;
        RecyclerBindingAdapter.OnItemClickListener listHandler = this.mHandler;
        androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mybean.MyInspirationSetBean.DataBean> viewModelInspirations = null;
        java.lang.String viewModelSelectedPositionsSizeString = null;
        int viewModelSelectedPositionsSize = 0;
        InspirationSetViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableArrayList<java.lang.Integer> viewModelSelectedPositions = null;

        // 0x3b is the union of the list mask 0x39 and the count mask 0x32.
        if ((dirtyFlags & 0x3bL) != 0) {
            if ((dirtyFlags & 0x39L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inspirations
                        viewModelInspirations = viewModel.inspirations;
                    }
                    // Also runs with null, which removes the old list's listener from slot 0.
                    updateRegistration(0, viewModelInspirations);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedPositions
                        viewModelSelectedPositions = viewModel.selectedPositions;
                    }
                    updateRegistration(1, viewModelSelectedPositions);


                    // Example: three selected positions give "已选3个灵感集"; a missing model or list
                    // keeps size 0 and gives "已选0个灵感集".
                    if (viewModelSelectedPositions != null) {
                        // read viewModel.selectedPositions.size()
                        viewModelSelectedPositionsSize = viewModelSelectedPositions.size();
                    }


                    // read ("已选") + (viewModel.selectedPositions.size())
                    viewModelSelectedPositionsSizeString = ("已选") + (viewModelSelectedPositionsSize);


                    // read (("已选") + (viewModel.selectedPositions.size())) + ("个灵感集")
                    viewModelSelectedPositionsSizeString = (viewModelSelectedPositionsSizeString) + ("个灵感集");
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.emptyText.setOnClickListener(onClickListener);
            this.headerText.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on the setup pass and before the list data is bound, so the recycler view
            // is configured once with these fixed arguments.
            ViewBindingAdapters.setRecyDataAddData(this.recyclerView, 4, 2, 5, 5, 5, 5, true, false);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // listHandler is read on every pass, so the current handler goes with each list
            // rebind.
            DataBindingAdapters.bindMyInspirationListData(this.recyclerView, viewModelInspirations, listHandler);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, viewModelSelectedPositionsSizeString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inspirations
        flag 1 (0x2L): viewModel.selectedPositions
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): listHandler
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/

    static {
        // The block runs when the class loads, so both static fields are set before any
        // constructor passes them to mapBindings.
        includedLayouts = null;
        includedViewIds = new SparseIntArray();
        // Maps each view id to its index in the bindings array; the constructor casts index 5 to
        // SmartRefreshLayout, 6 to LoadingFrameLayout and 7 to RelativeLayout.
        includedViewIds.put(R.id.refresh, 5);
        includedViewIds.put(R.id.loading_layout, 6);
        includedViewIds.put(R.id.my_inspiration_set_operate, 7);
    }
}
