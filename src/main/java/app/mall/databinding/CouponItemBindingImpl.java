/*
 * Maps nine views of a coupon item and shows a coupon's name, joint reduce number and end time
 * from a CommodityCouponBean.DataBean, and sends clicks on titleText to the view model. The
 * presenter, data and viewModel variables each set one bit in mDirtyFlags and request a rebind,
 * and invalidateAll sets a fourth bit for a full pass. executeBindings takes and clears the bits
 * under the object lock, then updates only the views those bits cover. The click path reads the
 * three fields as they are at click time, not as they were at the last bind.
 */
package app.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvovel.yijia.mall.R;

import app.mall.BR;

public class CouponItemBindingImpl extends ItemviewCouponBinding implements app.mall.click.PositionClickListener.PositionCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views reached only by id get fixed slots 5 to 8 in the bindings array; slots 0 to 4 hold
        // the tagged views read in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemview_coupon_red_image, 5);
        sViewsWithIds.put(R.id.space1, 6);
        sViewsWithIds.put(R.id.space2, 7);
        sViewsWithIds.put(R.id.itemview_coupon_red_money, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout couponRoot;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView jointReduceNumText;
    @NonNull
    private final android.widget.TextView effectiveTimeText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public CouponItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of nine views, indexed in the way the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CouponItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Space) bindings[6]
            , (android.widget.Space) bindings[7]
            );
        // Each bound view's tag is cleared once the view has been taken from the array, and
        // setRootTag then links root back to this binding.
        this.titleText.setTag(null);
        this.conditionText.setTag(null);
        this.couponRoot = (android.widget.RelativeLayout) bindings[0];
        this.couponRoot.setTag(null);
        this.jointReduceNumText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.jointReduceNumText.setTag(null);
        this.effectiveTimeText = (android.widget.TextView) bindings[3];
        this.effectiveTimeText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new app.mall.click.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set. executeBindings uses it for the listener and, through the 0xa
                // mask, for the three texts.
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
        // An unknown id returns false and changes nothing; a known id with a value of another type
        // fails at the cast.
        if (BR.presenter == variableId) {
            setPresenter((app.mall.adapter.CouponAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.selvovel.yijia.common.network.mallbean.CommodityCouponBean.DataBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.mall.viewmodel.CouponSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable app.mall.adapter.CouponAdapter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x1 is not tested in executeBindings, so a new presenter changes no view and matters
            // only on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.selvovel.yijia.common.network.mallbean.CommodityCouponBean.DataBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 falls under the 0xa mask, so the next pass recomputes the three texts from the
            // new data.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.mall.viewmodel.CouponSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Like 0x1, 0x4 is not tested in executeBindings; the view model is read only when
            // titleText is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        app.mall.adapter.CouponAdapter couponPresenter = mPresenter;
        // data
        com.selvovel.yijia.common.network.mallbean.CommodityCouponBean.DataBean couponData = mData;
        // viewModel != null
        boolean couponViewModelJavaLangObjectNull = false;
        // viewModel
        app.mall.viewmodel.CouponSelectViewModel couponViewModel = mViewModel;



        // A null view model makes the click do nothing; data and presenter are passed on as they
        // are and may be null.
        couponViewModelJavaLangObjectNull = (couponViewModel) != (null);
        if (couponViewModelJavaLangObjectNull) {




            couponViewModel.receiveCoupon(couponData, couponPresenter);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter running during this pass sets its
            // bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        // data
        com.selvovel.yijia.common.network.mallbean.CommodityCouponBean.DataBean couponData = mData;
        // data.name
        java.lang.String couponDataName = null;
        // data.jointReduceNum
        java.lang.String couponDataJointReduceNum = null;
        // data.effectiveEndTime
        java.lang.String couponDataEffectiveEndTime = null;
        // data != null
        boolean couponDataJavaLangObjectNull = false;
        // "有效期至 " + data.effectiveEndTime
        java.lang.String couponDataEffectiveEndTimeJavaLangStringEffectiveEndTime = null;

        // 0xa is data (0x2) or full invalidation (0x8); data is read once and its end time is
        // prefixed with "有效期至 ".
        if ((dirtyFlags & 0xaL) != 0) {
            couponDataJavaLangObjectNull = (couponData) != (null);
            if (couponDataJavaLangObjectNull) {
                couponDataName = couponData.getName();
                couponDataJointReduceNum = couponData.getJointReduceNum();
                couponDataEffectiveEndTime = couponData.getEffectiveEndTime();
            }
            couponDataEffectiveEndTimeJavaLangStringEffectiveEndTime = ("有效期至 ") + (couponDataEffectiveEndTime);
        }

        // The listener never changes after construction, so it is attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.titleText.setOnClickListener(clickListener);
        }
        // name goes to conditionText, jointReduceNum to jointReduceNumText, and the prefixed end
        // time to effectiveTimeText.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conditionText, couponDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jointReduceNumText, couponDataJointReduceNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.effectiveTimeText, couponDataEffectiveEndTimeJavaLangStringEffectiveEndTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): data
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
