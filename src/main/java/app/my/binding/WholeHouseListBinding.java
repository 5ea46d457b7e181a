/*
 * Binds a whole-house list screen by passing the view model's observable list and the page number
 * to a list adapter whenever either changes. Bits 0 to 3 mark a change in the list's contents, a
 * new page number, a new view model and invalidateAll; any of them makes executeBindings rebind
 * the list. Registration slot 0 watches the list itself, so a change to its contents reaches
 * onFieldChange, which sets bit 0 and causes another pass.
 */
package app.my.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import app.binding.DataBindingAdapters;
import app.my.viewmodel.MyHomeViewModel;

import com.selvovel.yijia.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.common.network.mybean.WholeHouseListBean;
import com.selvovel.yijia.my.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import app.config.IntCodes;

public class WholeHouseListBinding extends DisassembleWholeHouseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the loading layout, which has no binding expression, slot 2 so it reaches the parent
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // property
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.loading_layout, 2);
    }

    public WholeHouseListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WholeHouseListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for the list; the refresh layout takes slot 0.
        super(bindingComponent, root, 1
            , (ListView) bindings[1]
            , (LoadingFrameLayout) bindings[2]
            , (SmartRefreshLayout) bindings[0]
            );
        this.listView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Integer page = this.mPageNumber;
        int pageUnboxPage = 0;
        ObservableArrayList<WholeHouseListBean.DataBean> wholeHouseList = null;
        MyHomeViewModel viewModel = this.mDisassembleViewModel;
        // Mask 15 covers every bit this class uses, so any change rereads both the page and the
        // list.
        if ((15 & dirtyFlags) != 0) {
            // A null page number unboxes to 0, so the adapter always gets an int.
            pageUnboxPage = ViewDataBinding.safeUnbox(page);
            // read viewModel.wholeHouseList
            if (viewModel != null) {
                wholeHouseList = viewModel.wholeHouseList;
            }
            // Moves slot 0 to the current list, or drops it when the view model or its list is
            // null, so an old list no longer triggers passes.
            updateRegistration(0, wholeHouseList);
        }
        if ((dirtyFlags & 15) != 0) {
            // The page and the list are always passed together; a new page number alone rebinds
            // with the same list.
            DataBindingAdapters.bindWholeHouseListData(this.listView, wholeHouseList, pageUnboxPage);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 3 alone causes a full pass.
            mDirtyFlags = 8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts IntCodes.PAGE_NUMBER and IntCodes.VIEW_MODEL; any other id returns false, and a
        // wrongly typed value fails the cast.
        if (app.config.IntCodes.PAGE_NUMBER == variableId) {
            setPageNumber((Integer) variable);
        } else if (app.config.IntCodes.VIEW_MODEL == variableId) {
            setDisassembleViewModel((MyHomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPageNumber(@Nullable Integer PageNumber) {
        this.mPageNumber = PageNumber;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(app.config.IntCodes.PAGE_NUMBER);
        super.requestRebind();
    }

    @Override
    public void setDisassembleViewModel(@Nullable MyHomeViewModel DisassembleViewModel) {
        this.mDisassembleViewModel = DisassembleViewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(app.config.IntCodes.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return markFieldDirty((ObservableArrayList<WholeHouseListBean.DataBean>) object, fieldId);
        }
        return false;
    }

    private boolean markFieldDirty(ObservableArrayList<WholeHouseListBean.DataBean> viewModelWholeHouseList, int fieldId) {
        // Only a change reported as IntCodes.ALL sets bit 0 and returns true, which makes the base
        // class request a rebind.
        if (fieldId == app.config.IntCodes.ALL) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
