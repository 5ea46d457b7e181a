/*
 * Binds a project requirement's order summary and a status string to a list row. Each of the two
 * variables has a setter that sets its own dirty bit. executeBindings takes the bits and
 * recomputes only the texts whose inputs changed: three order texts built from the requirement's
 * base order info, and one text from the status string. No view is mapped by id, so every view is
 * found through its binding tag.
 */
package app.my.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.my.BR;

import com.selvovel.yijia.common.network.mybean.ProjectRequirementsBean;

public class OrderInfoBinding extends HomePlotOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // 0x1: statusText, 0x2: requirement, 0x4: full rebind
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mRoot;

    /**
     * This status view is kept privately; the superclass constructor receives only the other three
     * text views.
     */
    @NonNull
    private final TextView mNickNameText;

    public OrderInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at index 0 and four tagged text views at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings
                (bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private OrderInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.addressText.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mNickNameText = (TextView) bindings[2];
        this.mNickNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x6 and 0x5 masks, so a full rebind rewrites all four
                // texts.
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
        // Each id routes to its setter. The requirement arrives under the item id, and
        // setRequirement notifies that same id.
        if (BR.statusText == variableId) {
            setStatusText((String) variable);
        }
        else if (BR.item == variableId) {
            setRequirement((ProjectRequirementsBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatusText(@Nullable String item) {
        this.statusText = item;
        synchronized(this) {
            // Bit 0x1 is only in the 0x5 mask, so a new status rewrites just the status view and
            // leaves the order texts alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.statusText);
        super.requestRebind();
    }

    @Override
    public void setRequirement(@Nullable ProjectRequirementsBean.DataBean requirement) {
        this.requirement = requirement;
        synchronized(this) {
            // Bit 0x2 is only in the 0x6 mask, so the three order texts are recomputed without
            // touching the status view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared. If a setter runs at that moment, its
        // bit stays set and the next pass repeats the work with the same value.
        java.lang.String statusTextString = statusText;
        ProjectRequirementsBean.DataBean requirementDataBean = requirement;

        java.lang.String titleTextString = null;
        java.lang.String workerTypeNickNameString = null;
        java.lang.String totalPriceString = null;
        if ((dirtyFlags & 0x6L) != 0) {
            ProjectRequirementsBean.DataBean.BaseOrderItemInfoBean baseOrderItemInfo = null;
            // A null requirement or null base order info leaves all four parts null. The texts
            // below are still built; for example, the price text becomes its label followed by
            // "null".
            if (requirementDataBean != null) {
                // read requirement.baseOrderItemInfo
                baseOrderItemInfo = requirementDataBean.getBaseOrderItemInfo();
            }

            java.lang.String orderItemNo = null;
            java.lang.String nickName = null;
            java.lang.String workerTypeName = null;
            java.lang.String totalPrice = null;
            if (baseOrderItemInfo != null) {
                nickName = baseOrderItemInfo.getNickName();
                orderItemNo = baseOrderItemInfo.getOrderItemNo();
                workerTypeName = baseOrderItemInfo.getWorkerTpyeName();
                totalPrice = baseOrderItemInfo.getTotalPrice();
            }

            titleTextString = "订单编号：" + orderItemNo;
            totalPriceString = "价格：￥" + totalPrice;
            // For a worker type "A" and nick name "B" this gives "A", a full-width colon, then
            // "B". The order number and the price each get a fixed label prefix.
            workerTypeNickNameString = workerTypeName + "：" + nickName;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The price string goes into dateText, and the worker type with nick name goes into
            // addressText.
            TextViewBindingAdapter.setText(this.titleText, titleTextString);
            TextViewBindingAdapter.setText(this.dateText, totalPriceString);
            TextViewBindingAdapter.setText(this.addressText, workerTypeNickNameString);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mNickNameText, statusTextString);
        }
    }


}
