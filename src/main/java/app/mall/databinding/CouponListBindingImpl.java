/*
 * Binds a coupon fragment's ListView to one of two observable coupon lists held by a coupon
 * selection view model, chosen by a page index. When the page index equals 1 the available coupons
 * are shown, otherwise the selected ones, and the chosen list goes with the index to a
 * list-binding helper. Slot 0 watches the available list, slot 1 the selected list and slot 2
 * whichever list is shown, each reporting back through onFieldChange. Setting the page index or
 * the view model marks dirty bits and requests a rebind.
 */
package app.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import app.mall.BindingVariables;
import app.mall.adapter2.ListBindings;
import com.selvovel.yijia.common.network.mallbean.SelectCouponBean;

public class CouponListBindingImpl extends CouponFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views: index 0 is the root RelativeLayout and index 1 the coupon ListView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots are reserved, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ListView) bindings[1]
            );
        this.couponList.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 means rebind all. Every stored bit from 0x1 to 0x20 falls inside the 0x3f
                // mask, so any change reruns the whole pass.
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
        if (BindingVariables.pageIndex == variableId) {
            // A non-Integer value throws ClassCastException here. A null value is accepted and
            // later unboxed to 0.
            setPageIndex((Integer) variable);
        }
        else if (BindingVariables.viewModel == variableId) {
            setViewModel((app.mall.viewmodel.CouponSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageIndex(@Nullable Integer PageIndex) {
        this.mPageIndex = PageIndex;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.pageIndex);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.mall.viewmodel.CouponSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvailableCoupons((androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mallbean.SelectCouponBean.DataBean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedCoupons((androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mallbean.SelectCouponBean.DataBean>) object, fieldId);
            case 2 :
                return onChangeViewModelCouponList((androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mallbean.SelectCouponBean.DataBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each list watcher reacts only to the _all field id, setting its own bit (0x4 here for the
     * shown list) and returning true to request a rebind.
     */
    private boolean onChangeViewModelCouponList(androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mallbean.SelectCouponBean.DataBean> ViewModelCouponList, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The available list sets 0x1 and the selected list below sets 0x2.
     */
    private boolean onChangeViewModelAvailableCoupons(androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mallbean.SelectCouponBean.DataBean> ViewModelAvailableCoupons, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCoupons(androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mallbean.SelectCouponBean.DataBean> ViewModelSelectedCoupons, int fieldId) {
        if (fieldId == BindingVariables._all) {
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
            mDirtyFlags = 0;
        }
        int pageIndexInt = 0;
        java.lang.Integer pageIndex = mPageIndex;
        ObservableArrayList<SelectCouponBean.DataBean> shownCoupons = null;
        ObservableArrayList<SelectCouponBean.DataBean> viewModelSelectedCoupons = null;
        app.mall.viewmodel.CouponSelectViewModel viewModel = mViewModel;
        ObservableArrayList<SelectCouponBean.DataBean> viewModelAvailableCoupons = null;
        boolean pageIndexInt1 = false;

        // Any dirty bit enters here. safeUnbox turns a null pageIndex into 0, so an unset page
        // shows the selected list.
        if ((dirtyFlags & 0x3fL) != 0) {

                // read pageIndex
                pageIndexInt = safeUnbox(pageIndex);

                // read ((pageIndex) == (1))
                pageIndexInt1 = (pageIndexInt) == (1);
            // The chosen list is recorded as a local bit above the stored range: 0x80 for the
            // available list, 0x40 for the selected one. Example: pageIndex 1 sets 0x80, while
            // pageIndex 2 or null sets 0x40.
            if((dirtyFlags & 0x3fL) != 0) {
                if(pageIndexInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            if ((dirtyFlags & 0x80L) != 0) {
                if (viewModel != null) {
                    // read viewModel.availableCoupons
                    viewModelAvailableCoupons = viewModel.availableCoupons;
                }
                // Only the chosen list is read and registered in its slot; the other slot keeps
                // the registration an earlier pass left.
                updateRegistration(0, viewModelAvailableCoupons);
            }
            if ((dirtyFlags & 0x40L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedCoupons
                    viewModelSelectedCoupons = viewModel.selectedCoupons;
                }
                updateRegistration(1, viewModelSelectedCoupons);
            }
        }
        // When the view model is null both candidates are null, so shownCoupons is null.
        if ((dirtyFlags & 0x3fL) != 0) {

                // read ((pageIndex) == (1)) ? (viewModel.availableCoupons) : (viewModel.selectedCoupons)
                shownCoupons = ((pageIndexInt1) ? (viewModelAvailableCoupons) : (viewModelSelectedCoupons));
                // Slot 2 watches the same list object as slot 0 or 1, so one change can set two
                // bits; both lead to the same rebind.
                updateRegistration(2, shownCoupons);
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            // The page index is passed along with the list, so the helper receives 0 when the
            // index was null.
            ListBindings.bindMallCouponList(this.couponList, shownCoupons, pageIndexInt);
        }
    }
    // dirty flags: 0x1 availableCoupons, 0x2 selectedCoupons, 0x4 shown list, 0x8 pageIndex,
    // 0x10 viewModel, 0x20 rebind all; 0x80 / 0x40 pick the available / selected list
    private  long mDirtyFlags = -1L;
}
