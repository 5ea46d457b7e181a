/*
 * Binds one material order record to a list item view. The setters store the record and set dirty
 * bits, and requestRebind schedules executeBindings. That method snapshots and clears the bits,
 * then recomputes only the view values whose bits are set. The record's orderStatus drives three
 * visibilities: -2 shows the check box and hides the product image and action row, and status 1
 * also hides the action row. The record's isCheck LiveData is observed in slot 0, so a change to
 * it alone re-runs the bind and updates just the checked state. Every read or write of the dirty
 * bits is guarded by synchronizing on the binding.
 */
package app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.adapters.ViewBindingAdapters;
import com.selvovel.yijia.user.R;

/**
 * Fills the base class's view fields from the inflated layout and keeps its own fields for the six
 * bound views the base class does not hold.
 */
public class ProjectPlanOrderItemBinding extends ProjectPlanMaterialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a layout id to its slot in the bindings array for views that have an id but no binding
     * expression; slot 12 is the only one here and is handed to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.status, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final TextView numText;
    @NonNull
    private final ImageView productImage;
    @NonNull
    private final TextView specText2;
    @NonNull
    private final LinearLayout actionLayout;
    @NonNull
    private final TextView logisticsText;

    public ProjectPlanOrderItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 13-slot array, indexed 0 to 12, which
        // the private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ProjectPlanOrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding may register, matching the single
        // LiveData slot 0 used for isCheck.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing the tags removes the markers mapBindings used to locate these bound views.
        this.checkBox.setTag(null);
        this.nameText.setTag(null);
        this.specText.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.numText = (TextView) bindings[11];
        this.numText.setTag(null);
        this.productImage = (ImageView) bindings[3];
        this.productImage.setTag(null);
        this.specText2 = (TextView) bindings[6];
        this.specText2.setTag(null);
        this.actionLayout = (LinearLayout) bindings[8];
        this.actionLayout.setTag(null);
        this.logisticsText = (TextView) bindings[9];
        this.logisticsText.setTag(null);
        this.unitText.setTag(null);
        this.quantityText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings call fills every view, even before a
        // record is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the bits: 0x4 alone falls inside both the 0x7 and 0x6
                // masks in executeBindings, so every view is recomputed.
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
        if (5 == variableId) {
            setMaterialOrderInfo((com.selvovel.yijia.common.network.yijiabean.ProjectPlanListBean.DataBean.MaterialOrderInfoListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaterialOrderInfo(@Nullable com.selvovel.yijia.common.network.yijiabean.ProjectPlanListBean.DataBean.MaterialOrderInfoListBean materialOrderInfo) {
        this.mMaterialOrderInfo = materialOrderInfo;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read every field of the record and re-register
            // isCheck, because a new record may carry a different LiveData instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered for isCheck in executeBindings; any other slot is
                // not handled and returns false.
                return onCheckChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onCheckChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Modelcheck, int fieldId) {
        // Only field id 0 marks the binding dirty; bit 0x1 alone skips the 0x6 work and reaches
        // only the checked-state update.
        if (fieldId == 0) {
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
            // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
            // bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelCheckGet = false;
        java.lang.String modelImage = null;
        java.lang.String modelParameter = null;
        com.selvovel.yijia.common.network.yijiabean.ProjectPlanListBean.DataBean.MaterialOrderInfoListBean model = this.mMaterialOrderInfo;
        int checkViewOrderStatus = 0;
        LiveData<java.lang.Boolean> modelCheck = null;
        java.lang.String modelName = null;
        java.lang.String modelLogisticsStr = null;
        boolean modelOrderStatusEqNegative2 = false;
        boolean checkViewOrderStatusEq1 = false;
        java.lang.String countText = null;
        java.lang.String orderNumberText = null;
        java.lang.String priceText = null;
        java.lang.String subtotalText = null;
        int checkBoxVisibility = 0;
        int productImageVisibility = 0;
        int actionLayoutVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                    java.lang.String modelPrice = null;
                    int modelNum = 0;
                    java.lang.String checkViewPayMoney = null;
                    java.lang.String modelOrderId = null;
                    // With a null record every read is skipped: string concatenation below turns
                    // the null price, id and pay money into the text null, num shows 0, and
                    // orderStatus 0 takes the not -2 branch.
                    if (model != null) {
                        modelPrice = model.getPrice();
                        modelNum = model.getNum();
                        modelLogisticsStr = model.getLogisticsStr();
                        modelName = model.getName();
                        modelImage = model.getImage();
                        checkViewOrderStatus = model.getOrderStatus();
                        checkViewPayMoney = model.getPayMoney();
                        modelParameter = model.getParameter();
                        modelOrderId = model.getOrderId();
                    }
                    // read ("￥") + (materialOrderInfo.price)
                    priceText = "\uffe5" + modelPrice;
                    // read ("共") + (materialOrderInfo.num)
                    java.lang.String totalCountText = "\u5171" + modelNum;
                    // read ("x") + (materialOrderInfo.num)
                    countText = "x" + modelNum;
                    // read materialOrderInfo.orderStatus == -2
                    modelOrderStatusEqNegative2 = (checkViewOrderStatus == -2);
                    // read ("订单编号：") + (materialOrderInfo.orderId)
                    orderNumberText = "\u8ba2\u5355\u7f16\u53f7\uff1a" + modelOrderId;
                // These bits record which branch of the -2 test was taken; of them, only 0x20
                // (status not -2) is read later, to decide whether the status == 1 test runs.
                if((dirtyFlags & 0x6L) != 0) {
                    if(modelOrderStatusEqNegative2) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read materialOrderInfo.orderStatus == -2 ? View.INVISIBLE : View.VISIBLE
                    productImageVisibility = ((modelOrderStatusEqNegative2) ? (View.INVISIBLE) : (View.VISIBLE));
                    // read materialOrderInfo.orderStatus == -2 ? View.VISIBLE : View.INVISIBLE
                    checkBoxVisibility = ((modelOrderStatusEqNegative2) ? (View.VISIBLE) : (View.INVISIBLE));
                    // read ("共") + (materialOrderInfo.num) + ("件商品 小计：￥") + (materialOrderInfo.payMoney)
                    subtotalText = totalCountText + "\u4ef6\u5546\u54c1 \u5c0f\u8ba1\uff1a\uffe5" + checkViewPayMoney;
            }
                    // Runs for any bit in 0x7, so a change of isCheck alone still re-reads its
                    // current value; registering slot 0 again replaces the LiveData observed
                    // before with the current record's.
                    if (model != null) {
                        // read materialOrderInfo.isCheck
                        modelCheck = model.isCheck;
                    }
                    updateLiveDataRegistration(0, modelCheck);
                    // read materialOrderInfo.isCheck.getValue()
                    modelCheckGet = ViewDataBinding.safeUnbox(modelCheck != null ? modelCheck.getValue() : null);
        }
        // Evaluated only when status is not -2; for -2 the result is forced to true below, so this
        // test is not needed.
        if ((dirtyFlags & 0x20L) != 0) {
            // read materialOrderInfo.orderStatus == 1
            checkViewOrderStatusEq1 = (checkViewOrderStatus == 1);
        }
        // Example: status -2 gives GONE for the action layout through the forced true, status 1
        // also gives GONE, and status 0 gives VISIBLE; bits 0x400 and 0x200 only record which
        // outcome was taken.
        if((dirtyFlags & 0x6L) != 0) {
            // read materialOrderInfo.orderStatus == -2 ? true : materialOrderInfo.orderStatus == 1
            if (modelOrderStatusEqNegative2) {
                    checkViewOrderStatusEq1 = true;
            }
            if(checkViewOrderStatusEq1) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            actionLayoutVisibility = ((checkViewOrderStatusEq1) ? (View.GONE) : (View.VISIBLE));
        }
        // Everything here depends only on the record, so one 0x6 test covers all these views; the
        // checked state is handled separately.
        if ((dirtyFlags & 0x6L) != 0) {
            this.checkBox.setVisibility(checkBoxVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specText, subtotalText);
            ViewBindingAdapters.setImageXY(this.iconView, modelImage, 0, null, 0, false, 0, 0, 0, 0, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numText, countText);
            this.productImage.setVisibility(productImageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specText2, modelParameter);
            this.actionLayout.setVisibility(actionLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logisticsText, modelLogisticsStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, orderNumberText);
            ViewBindingAdapters.setCustomPriceSpan(this.quantityText, priceText, true, 10);
        }
        // The checked state also updates on bit 0x1, so a LiveData change alone reaches the check
        // box without touching the other views.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapters.setCheckBoxChecked(this.checkBox, modelCheckGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): materialOrderInfo.isCheck
        flag 1 (0x2L): materialOrderInfo
        flag 2 (0x4L): invalidateAll
        flags 3, 5, 7 (0x8L, 0x20L, 0x80L): materialOrderInfo.orderStatus != -2
        flags 4, 6, 8 (0x10L, 0x40L, 0x100L): materialOrderInfo.orderStatus == -2
        flag 9 (0x200L): action layout visible
        flag 10 (0x400L): action layout gone
    flag mapping end*/
}
