/*
 * Shows one of a CouponViewModel's three coupon lists in a ListView, picked by the keyword string.
 * Setting the view model or the keyword marks a dirty bit and schedules a rebind. executeBindings
 * then picks the list, watches it through observable slot 0 and passes it to
 * DataBindingAdapters.bindCouponListData. A change to the watched list reported as BR._all sets
 * 0x8 and leads to another pass with the same choice.
 */
package app.my.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.DataBindingAdapters;
import app.binding.adapters.ViewBindingAdapters;
import app.my.BR;
import app.my.viewmodel.CouponViewModel;
import com.selvovel.yijia.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.common.network.mybean.CouponBean;

/**
 * Binding of R.layout.fragment_my_coupon: the coupons of the tab the keyword names ("1" unused, "2" used, other
 * values expired).
 */
public class FragmentMyCouponBindingImpl extends FragmentMyCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final FrameLayout mboundView0;

    public FragmentMyCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: the root FrameLayout at 0, listView at 1 and loadingLayout at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentMyCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which holds whichever coupon list is currently chosen.
        super(bindingComponent, root, 1
            , (ListView) bindings[1]
            , (LoadingFrameLayout) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.listView.setTag(null);
        this.loadingLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((CouponViewModel) variable);
        }
        else if (BR.keyword == variableId) {
            setKeyword((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CouponViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setKeyword(@Nullable String keyword) {
        this.mKeyword = keyword;
        synchronized(this) {
            // Changing the keyword marks 0x2. executeBindings does not check which bit is set, so
            // it picks the list again and moves the slot-0 observer to the new list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.keyword);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x8 means the watched list changed.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        CouponViewModel viewModel = mViewModel;
        String keyword = mKeyword;
        ObservableArrayList<CouponBean.DataBean> coupons = null;
        if (viewModel != null) {
            // For example, keyword "2" binds usedCoupons, and a null keyword matches neither
            // literal and binds expiredCoupons. Calling equals on the literal keeps a null keyword
            // from throwing.
            coupons = "1".equals(keyword) ? viewModel.unusedCoupons : "2".equals(keyword) ? viewModel.usedCoupons : viewModel.expiredCoupons;
        }
        // Registering null when there is no view model drops the observer on any earlier list.
        updateRegistration(0, coupons);
        // With no list, the ListView is not touched and keeps what it showed before.
        if (coupons != null) {
            DataBindingAdapters.bindCouponListData(this.listView, coupons);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
