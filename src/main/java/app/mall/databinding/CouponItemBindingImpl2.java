/*
 * Shows a SelectCouponBean.DataBean in a coupon row: its jointReduceNum goes to priceText, its
 * name goes to nameText, and its effectiveEndTime goes to mboundView3 after a fixed text prefix.
 * The bean comes in through setVariable or setCouponBean, which set dirty bit 0x1 and request a
 * rebind; invalidateAll sets bit 0x2. executeBindings rewrites all three texts when either bit is
 * set, and the other views of the layout are only handed to the base class and get no values here.
 */
package app.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.mall.BindingVariables;

import com.selvovel.yijia.mall.R;

public class CouponItemBindingImpl2 extends CouponItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to fixed slots of the bindings array, here slots 4 to 11 for these
        // eight ids, while slots 0 to 3 hold the tagged views that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 4);
        sViewsWithIds.put(R.id.itemview_coupon_red_image, 5);
        sViewsWithIds.put(R.id.space1, 6);
        sViewsWithIds.put(R.id.space2, 7);
        sViewsWithIds.put(R.id.circle1, 8);
        sViewsWithIds.put(R.id.circle2, 9);
        sViewsWithIds.put(R.id.itemview_coupon_red_money, 10);
        sViewsWithIds.put(R.id.itemview_coupon_red_use, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public CouponItemBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, one slot for each view numbered 0 to 11 in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CouponItemBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own parameter order, not in slot order: slot
        // 8 first, then 9, 1, 5, 10, 2, 11, 4, 6, 7. Reordering these arguments would put views
        // into the wrong fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.Space) bindings[6]
            , (android.widget.Space) bindings[7]
            );
        // Only slots 0 to 3 are tagged views, and their tags are cleared here once mapBindings has
        // read them.
        this.priceText.setTag(null);
        this.nameText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only BindingVariables.bean is accepted; a value that is not a SelectCouponBean.DataBean
        // throws ClassCastException at the cast.
        if (BindingVariables.bean == variableId) {
            setCouponBean((com.selvovel.yijia.common.network.mallbean.SelectCouponBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponBean(@Nullable com.selvovel.yijia.common.network.mallbean.SelectCouponBean.DataBean CouponBean) {
        this.mCouponBean = CouponBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setCouponBean during this
            // pass sets 0x1 again and forces another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponBeanJointReduceNum = null;
        java.lang.String couponBeanName = null;
        java.lang.String javaLangString = null;
        java.lang.String couponBeanEffectiveEndTime = null;
        com.selvovel.yijia.common.network.mallbean.SelectCouponBean.DataBean couponBean = mCouponBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the three values stay null, but the label line below still
                // runs, and Java string concatenation renders a null end time as the text null
                // after the prefix.
                if (couponBean != null) {
                    // read couponBean.jointReduceNum
                    couponBeanJointReduceNum = couponBean.getJointReduceNum();
                    // read couponBean.name
                    couponBeanName = couponBean.getName();
                    // read couponBean.effectiveEndTime
                    couponBeanEffectiveEndTime = couponBean.getEffectiveEndTime();
                }


                // expiry label + couponBean.effectiveEndTime
                javaLangString = ("\u6709\u6548\u671f\u81f3 ") + (couponBeanEffectiveEndTime);
        }
        // 0x3 is the bean bit plus the invalidate bit. For example, invalidateAll alone gives 0x2,
        // and 0x2 & 0x3 = 2, so all three texts are rewritten from the current bean.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, couponBeanJointReduceNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, couponBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponBean
        flag 1 (0x2L): null
    flag mapping end*/
}
