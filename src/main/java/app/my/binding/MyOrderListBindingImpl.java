/*
 * Feeds the orders of an OrderViewModel into the RecyclerView. A list adapter receives the orders
 * together with the view model and a loading layout that is set as a binding variable. Setting
 * either variable, or a change in the observed orders list, sets a dirty bit and requests a
 * rebind. On a full rebind the RecyclerView is configured first, and then the current orders, view
 * model and loading layout go to the adapter together.
 */
package app.my.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.adapters.ViewBindingAdapters;
import app.config.IntCodes;
import app.binding.DataBindingAdapters;
import app.my.viewmodel.OrderViewModel;

import com.selvovel.yijia.common.customeview.FixDragLayout;
import com.selvovel.yijia.my.R;

public class MyOrderListBindingImpl extends CommodityChildBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FixDragLayout mboundView0;
    // 记录属性更新标记
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // refresh and loading_layout are id-only views at indexes 2 and 3, and the RecyclerView is
        // bound at index 1, giving 4 views in all.
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.loading_layout, 3);
    }

    public MyOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent
                                          bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MyOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                   View root, Object[] bindings) {

        // There is one observable slot, slot 0, for the orders list.
        super(bindingComponent, root, 1, (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.selvovel.yijia.common.customeview.LoadingFrameLayout) bindings[3],
                (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
        );
        this.recyclerView.setTag(null);
        this.mboundView0 = (FixDragLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable OrderViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 marks a new view model; 0x2 marks a new loading layout, 0x1 an orders change
            // and 0x8 a full rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(IntCodes.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLoadingLayout(@Nullable com.selvovel.yijia.common.customeview.LoadingFrameLayout LoadingLayout) {
        this.loadingLayout = LoadingLayout;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(IntCodes.loadingLayout);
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
            // Assigning 0x8 drops other bits without loss, since 0x8 lies inside both masks 0xf
            // and 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Two variable ids are accepted, and any other id makes setVariable return false.
        boolean variableSet = true;
        if (IntCodes.loadingLayout == variableId) {
            setLoadingLayout((com.selvovel.yijia.common.customeview.LoadingFrameLayout) variable);
        } else if (IntCodes.viewModel == variableId) {
            setViewModel((((OrderViewModel) variable)));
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
        androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mybean.MyOrderBean.DataBean.RowsBean> viewModelOrders = null;
        com.selvovel.yijia.common.customeview.LoadingFrameLayout loadingLayout = this.loadingLayout;
        app.my.viewmodel.OrderViewModel viewModel = this.viewModel;


        // Any bit re-reads orders; with a null view model the slot is unregistered and orders
        // stays null.
        if ((dirtyFlags & 0xfL) != 0) {

            // 解析数据
            if (viewModel != null) {
                viewModelOrders = viewModel.orders;
            }
            updateRegistration(0, viewModelOrders);
        }
        // Only the full-rebind bit reaches this call, so the RecyclerView is configured once per
        // invalidateAll, not on each orders change. It runs before the data call below, so data
        // lands on an already configured view.
        if ((dirtyFlags & 0x8L) != 0) {

            // 更新布局
            ViewBindingAdapters.setRecyDataAddData(
                    this.recyclerView, 1, 0, 0, 0, 0, 10, false, false);
        }
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: setLoadingLayout alone sets 0x2; 0x2 & 0xf is nonzero, so orders are
            // re-read and the adapter is called again with the new layout and the same list.
            DataBindingAdapters.bindMyOrderListData(
                    this.recyclerView, viewModelOrders, viewModel, loadingLayout);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onListChange(((androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mybean.MyOrderBean.DataBean.RowsBean>) object), fieldId);
            }
        }
        return false;
    }

    private boolean onListChange(
            androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mybean.MyOrderBean.DataBean.RowsBean> viewModelOrders, int fieldId) {
        // Only whole-object notifications with fieldId IntCodes._all mark the orders dirty; other
        // ids return false.
        if (fieldId == IntCodes._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
