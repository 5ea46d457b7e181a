/*
 * Feeds the items list of a CollectionViewModel into the collection ListView. Setting the view
 * model or a change in that list sets a dirty bit and requests a rebind. executeBindings then
 * reads viewModel.items, moves the slot 0 observer onto it and hands it to the list adapter. The
 * refresh and loading views are only located by id and get no bound values here.
 */
package app.my.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.config.IntCodes;
import app.binding.DataBindingAdapters;
import app.my.viewmodel.CollectionViewModel;

import com.selvovel.yijia.my.R;

public class MyCollectionBindingImpl extends MyCollectionBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // 记录属性更新标记
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // refresh and loading_layout have ids but no expressions; together with the root at 0 and
        // the ListView at 1, mapBindings needs 4 entries.
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.loading_layout, 3);
    }

    public MyCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent
                                           bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MyCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                         View root, Object[] bindings) {
        // One observable slot, slot 0, holds the items list registered in executeBindings.
        super(bindingComponent, root, 1, (com.selvovel.yijia.common.customeview.LoadingFrameLayout) bindings[3]
            ,(android.widget.ListView) bindings[1], (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.listView.setTag(null);
        setRootTag(root);
        // Bit 0x4 forces the first pass; later passes run on any of bits 0x1, 0x2 or 0x4.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable CollectionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 marks a replaced view model, which makes the next pass fetch its items list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(IntCodes.viewModel);
        super.requestRebind();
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
        if (IntCodes.viewModel == variableId) {
            setViewModel((((CollectionViewModel) variable)));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 将成员变量映射为客户端使用的变量
        androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mybean.MyCollectionBean.DataBean> viewModelItems = null;
        app.my.viewmodel.CollectionViewModel viewModel = this.viewModel;

        // Mask 0x7 covers all three bits, so every pass re-reads items and rebinds the list; a
        // list change (0x1) still re-fetches viewModel.items.
        if ((dirtyFlags & 0x7L) != 0) {

            // 解析数据对象
            if (viewModel != null) {
                // items is read as a plain field; assigning a new list to it does not by itself
                // mark this binding dirty.
                viewModelItems = viewModel.items;
            }
            // Passing null when the view model is null unregisters slot 0.
            updateRegistration(0, viewModelItems);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model hands a null list to the adapter.
            DataBindingAdapters.bindCollectionListData(
                    this.listView, viewModelItems);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onListChange(((androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mybean.MyCollectionBean.DataBean>) object), fieldId);
            }
        }
        return false;
    }

    private boolean onListChange(
            androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mybean.MyCollectionBean.DataBean> viewModelItems, int fieldId) {
        // Only IntCodes._all notifications count; other field ids return false and leave the bits
        // unchanged.
        if (fieldId == IntCodes._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
