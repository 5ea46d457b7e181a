/*
 * Drives a three-list region picker from a view model. Its area, city and province lists each fill
 * one ListView, and a tap on the mask view dismisses the popup held in areaWorker. Each list is
 * registered as observable under a local id (0 city, 1 area, 2 province). When a list reports the
 * all-properties id, onFieldChange sends it to a handler that raises that list's dirty bit.
 * executeBindings re-reads a list, re-registers it and pushes it to its ListView only when that
 * list's bit, the view-model bit (0x10) or the full bit (0x20) is set.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import app.util.DropDownPopup;
import d.s.a.b.ui.listener.PositionClickListener;

import com.selvovel.yijia.common.bean.ChinaBean;
import app.home.BR;

/**
 * The class is its own click callback. The PositionClickListener built in the constructor reports
 * taps back to _internalCallbackOnClick together with its source id.
 */
public class CityPickerBinding extends AreaWorkerPopupBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final View maskView;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    // state
    private long mDirtyFlags = -1L;
    public CityPickerBinding(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(
                bindingComponent,
                root,
                ViewDataBinding
                        .mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
        );
    }

    /**
     * Raises 0x1 only when the whole city list reports a change. Any other field id returns false,
     * and the change is ignored.
     */
    private boolean onChangeCityList(ObservableArrayList<ChinaBean.CityListBean> CityList, int fieldId) {
        if (fieldId == app.main.module.home.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for the area list, using bit 0x2.
     */
    private boolean onChangeAreaList(ObservableArrayList<ChinaBean.CityListBean.AreaListBean> AreaList, int fieldId) {
        if (fieldId == app.main.module.home.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for the province list, using bit 0x4.
     */
    private boolean onChangeProvinceList(ObservableArrayList<ChinaBean> ProvinceList, int fieldId) {
        if (fieldId == app.main.module.home.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles taps on the mask view, which has source id 1. The popup is copied into a local
     * first, so both null checks and dismiss act on one reference even if setAreaWorker swaps the
     * field meanwhile. With no popup set, a tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // areaWorker != null
        boolean areaWorkerJavaLangObjectNull = false;
        // areaWorker != null
        boolean areaWorkerJavaLangObjectNull1 = false;
        // areaWorker
        PopupWindow areaWorker = this.areaWorker;



        areaWorkerJavaLangObjectNull = (areaWorker) != (null);
        if (areaWorkerJavaLangObjectNull) {


            areaWorkerJavaLangObjectNull1 = (areaWorker) != (null);
            if (areaWorkerJavaLangObjectNull1) {

                areaWorker.dismiss();
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and cleared under the lock, so bits raised while binding runs
        // wait for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<ChinaBean.CityListBean> cityList = null;
        androidx.databinding.ObservableArrayList<ChinaBean.CityListBean.AreaListBean> areaList = null;
        app.home.viewmodel.ReleaseDemandViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableArrayList<ChinaBean> provinceList = null;

        // 0x37 is the union of the three list masks. Each inner mask is one list bit plus 0x10 and
        // 0x20. For example, setViewModel alone gives 0x10, which matches 0x31, 0x32 and 0x34, so
        // all three lists are re-read.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        cityList = viewModel.cityList;
                    }
                }
                // updateRegistration moves the change listener from the old city list to this one,
                // or drops it when the value is null. Later edits to the list then come back
                // through onFieldChange with id 0.
                updateRegistration(0, cityList);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        areaList = viewModel.areaList;
                    }
                }
                updateRegistration(1, areaList);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    provinceList = viewModel.provinceList;
                }
                updateRegistration(2, provinceList);
            }
        }
        // The click listener only needs attaching on the full pass that invalidateAll starts.
        if ((dirtyFlags & 0x20L) != 0) {

            this.maskView.setOnClickListener(mCallback1);
        }
        // A mask of only 0x2, meaning the area list was edited in place, refreshes firstList alone
        // and leaves the other two lists untouched.
        if ((dirtyFlags & 0x32L) != 0) {

            app.home.adapters.ListBindingAdapters.bindDesignerPopRegions(this.firstList, areaList);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            app.home.adapters.ListBindingAdapters.bindDesignerPopCities(this.secondList, cityList);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            app.home.adapters.ListBindingAdapters.bindDesignerPopProvinces(this.thirdList, provinceList);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only two ids are accepted. The cast to DropDownPopup fails if a variable of another type
        // arrives under the areaWorker id.
        if (app.main.module.home.BR.areaWorker == variableId) {
            setAreaWorker((DropDownPopup) variable);
        } else if (app.main.module.home.BR.viewModel == variableId) {
            setViewModel((app.home.viewmodel.ReleaseDemandViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 appears in no mask in executeBindings. A new popup takes effect because the click
     * handler reads the field at tap time.
     */
    @Override
    public void setAreaWorker(@Nullable DropDownPopup AreaWorker) {
        this.areaWorker = AreaWorker;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(app.main.module.home.BR.areaWorker);
        super.requestRebind();
    }
    /**
     * Bit 0x10 matches every list mask, so swapping the view model re-reads and re-registers all
     * three lists.
     */
    @Override
    public void setViewModel(@Nullable app.home.viewmodel.ReleaseDemandViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(app.main.module.home.BR.viewModel);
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

    /**
     * Assigns 0x20 instead of OR-ing it in. That is enough, because 0x20 is part of every mask
     * tested in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * These local ids must match the updateRegistration slots in executeBindings. Unknown ids
     * return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCityList((androidx.databinding.ObservableArrayList<ChinaBean.CityListBean>) object, fieldId);
            case 1:
                return onChangeAreaList((androidx.databinding.ObservableArrayList<ChinaBean.CityListBean.AreaListBean>) object, fieldId);
            case 2:
                return onChangeProvinceList((androidx.databinding.ObservableArrayList<ChinaBean>) object, fieldId);
        }
        return false;
    }
    /**
     * The 3 given to the superclass is the number of observable slots used by updateRegistration.
     * bindings[0] is the root, bindings[1] is the mask, and bindings[2] to bindings[4] are the
     * three list views.
     */
    private CityPickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        super(bindingComponent, root, 3
                , (android.widget.ListView) bindings[4]
                , (android.widget.ListView) bindings[3]
                , (android.widget.ListView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.maskView = (android.view.View) bindings[1];
        this.maskView.setTag(null);
        this.firstList.setTag(null);
        this.secondList.setTag(null);
        this.thirdList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        // The listener is built before invalidateAll, so the first full pass attaches a non-null
        // callback with source id 1.
        invalidateAll();
    }
}
