/*
 * Binds a liked-items list screen to a MyLikedViewModel and an item-click listener. Setting either
 * variable, or a change to the observed likedList, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings snapshots and clears the bits, re-reads likedList, registers it as
 * observed slot 0, and passes the list together with the listener to
 * DataBindingAdapters.bindMyLikedListData. The RecyclerView gets setRecyDataAddData with constant
 * arguments only on a full invalidation.
 */
package app.my.binding;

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
import app.binding.adapters.ViewBindingAdapters;
import app.main.core.my.BR;
import app.binding.DataBindingAdapters;
import app.my.viewmodel.MyLikedViewModel;

import com.selvovel.yijia.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.common.network.mybean.MyLikedBean;
import com.selvovel.yijia.my.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyLikedBinding2 extends MyLikedBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.loading_layout, 3);
    }
    /**
     * Bits: 0x1 likedList changed, 0x2 item set, 0x4 viewModel set and 0x8 full invalidation. The
     * constructor's invalidateAll replaces the all-ones start value with 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public MyLikedBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MyLikedBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0, holding likedList, is ever
        // registered.
        super(bindingComponent, root, 1
            , (LoadingFrameLayout) bindings[3]
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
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
        // Returns false for ids this layout does not declare; a value of the wrong type for a
        // known id fails at the cast.
        if (BR.item == variableId) {
            setItem((RecyclerBindingAdapter.OnItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MyLikedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable RecyclerBindingAdapter.OnItemClickListener Item) {
        this.item = Item;
        synchronized(this) {
            // The listener itself is not observed. It reaches the list only when executeBindings
            // passes it to bindMyLikedListData, which is why bit 0x2 lies inside the 0xf mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MyLikedViewModel ViewModel) {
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
                return onChangeList((ObservableArrayList<MyLikedBean.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeList(ObservableArrayList<MyLikedBean.DataBean> List, int fieldId) {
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
        RecyclerBindingAdapter.OnItemClickListener item = this.item;
        ObservableArrayList<MyLikedBean.DataBean> List = null;
        MyLikedViewModel viewModel = this.viewModel;

        // 0xf covers every bit, so even a new click listener makes the pass re-read and
        // re-register likedList. With a null view model, both the list and the registration become
        // null.
        if ((dirtyFlags & 0xfL) != 0) {
                if (viewModel != null) {
                    // read viewModel.likedList
                    List = viewModel.likedList;
                }
                updateRegistration(0, List);
        }
        // Gated by 0x8 alone, so setting the item or view model later does not repeat this setup.
        // It runs before the data call below, which therefore binds into the already configured
        // view.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapters.setRecyDataAddData(this.recyclerView, 4, 2, 5, 5, 5, 5, true, false);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Runs on every pass that has any bit set and hands over the current listener with the
            // list; a null list from a missing view model is passed as it is.
            DataBindingAdapters.bindMyLikedListData(this.recyclerView, List, item);
        }
    }
}
