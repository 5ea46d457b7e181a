/*
 * Binds the area pop-up layout: it fills a ListView from the view model's observable area list,
 * and it makes a text view dismiss the popup held in the area bean variable when clicked. Setters
 * and list-change callbacks record what changed as bits in mDirtyFlags under the object lock, then
 * request a rebind. executeBindings later takes and clears those bits and updates only the
 * affected views. The list is observed through local field slot 0, so replacing the view model
 * moves that observer to the new list.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.home.BR;
import app.home.adapters.ListBindingAdapters;
import d.s.a.b.ui.listener.PositionClickListener;
import com.selvovel.yijia.home.R;
import com.zhy.android.percent.support.PercentLinearLayout;

/**
 * The class is also the target of its own click listener: PositionClickListener hands each click
 * back to _internalCallbackOnClick.
 */
public class AreaPopBindingImpl extends PopAreaViewBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These are views with an id but no binding expression, kept at bindings indices 3 and 4.
        // mapBindings fills the other slots from the layout: 0 is the root, 1 the list and 2 the
        // clickable text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pop_area, 3);
        sViewsWithIds.put(R.id.pop_area_confirm, 4);
    }
    // views
    @NonNull
    private final PercentLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    // status bit map
    private long mDirtyFlags = -1L;

    public AreaPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the five views by index to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AreaPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that the area list uses.
        // Index 1 becomes the base class's areaList view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ListView) bindings[1]
            );
        this.mboundView0 = (PercentLinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.areaList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new d.s.a.b.ui.listener.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough, because both the listener branch (0x8) and the
                // list branch (mask 0xd) test that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setAreaBean, which no view reads
            // during binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.areaBean == variableId) {
            setAreaBean((app.util.DropDownPopup) variable);
        }
        else if (BR.areaViewModel == variableId) {
            setAreaViewModel((app.home.viewmodel.ReleaseDemandViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAreaBean(@Nullable app.util.DropDownPopup AreaBean) {
        // The popup is only stored and flagged with 0x2, which no mask in executeBindings tests.
        // It is read when the text view is clicked.
        this.mAreaBean = AreaBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.areaBean);
        super.requestRebind();
    }
    @Override
    public void setAreaViewModel(@Nullable app.home.viewmodel.ReleaseDemandViewModel AreaViewModel) {
        this.mAreaViewModel = AreaViewModel;
        synchronized(this) {
            // 0x4 lies inside the 0xd mask, so the next pass rereads areaList from the new view
            // model and moves the observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.areaViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAreaList((androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.homebean.AreaBean.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAreaList(androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.homebean.AreaBean.DataBean> AreaList, int fieldId) {
        // Only whole-object notifications mark the list dirty and return true to trigger a rebind.
        // Any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // areaBean != null
        boolean areaBeanJavaLangObjectNull = false;
        // areaBean
        PopupWindow areaBean = this.mAreaBean;

        // The popup is read once into a local. When it is null, the click does nothing.
        areaBeanJavaLangObjectNull = (areaBean) != (null);
        if (areaBeanJavaLangObjectNull) {
            areaBean.dismiss();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives mid-bind
            // sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.homebean.AreaBean.DataBean> areaList
        androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.homebean.AreaBean.DataBean> areaList = null;
        // app.home.viewmodel.ReleaseDemandViewModel areaViewModel
        app.home.viewmodel.ReleaseDemandViewModel areaViewModel = this.mAreaViewModel;
        // areaViewModel.areaList
        androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.homebean.AreaBean.DataBean> areaViewModelAreaList = null;

        // 0xd is 0x1, 0x4 and 0x8 together. For example, after setAreaViewModel only 0x4 is set,
        // 0x4 & 0xd is 0x4, and the list is reread.
        if ((dirtyFlags & 0xdL) != 0) {

                if (areaViewModel != null) {
                    // read areaViewModel.areaList
                    areaViewModelAreaList = areaViewModel.areaList;
                }
                // This re-points observer slot 0 at the current list. A null view model gives a
                // null list, which just unregisters the old one.
                updateRegistration(0, areaViewModelAreaList);

                areaList = areaViewModelAreaList;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // bindAreas receives null when no view model is set.
            ListBindingAdapters.bindAreas(this.areaList, areaList);
        }
    }
}
