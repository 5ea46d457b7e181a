/*
 * Fills a worker order row from a WorkerOrderInfoListBean: it sets the texts, shows or hides views
 * by order status and extra price, and keeps the check box in step with the bean's isCheck
 * LiveData. Three dirty bits drive it: 0x1 when isCheck changes, 0x2 when a new bean is set and
 * 0x4 for a full invalidate. Setters and the LiveData callback only raise bits and request a
 * rebind. executeBindings later takes and clears the bits under the lock and recomputes only the
 * parts those bits cover, so a tick of the check box updates nothing but the check box.
 */
package app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.binding.adapters.ViewBindingAdapters;

import com.selvovel.yijia.common.network.yijiabean.ProjectPlanListBean;
import com.selvovel.yijia.user.R;

public class WorkerOrderItemBindingImpl extends ItemviewProjectPlanWorkerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag, each with the slot it takes in
        // the 13-entry bindings array. Slots 0 to 10 hold the views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.plan_worker_total_price, 11);
        sViewsWithIds.put(R.id.status, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivStatusIcon;
    @NonNull
    private final android.widget.TextView tvTotalPrice;
    @NonNull
    private final android.widget.TextView tvPrice;

    /**
     * Resolves the layout's views into a 13-slot array, then hands that array to the private
     * constructor.
     */
    public WorkerOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WorkerOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields: only the isCheck LiveData, which
        // executeBindings registers at id 0. The parent constructor receives the views at slots 9,
        // 1, 10, 7, 5, 4, 3, 11 and 12, in that order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.nameText.setTag(null);
        this.selectCheckBox.setTag(null);
        this.roleText.setTag(null);
        // Views not passed to the parent stay in private fields: slot 0 is the root, slot 2 the
        // status icon, and slots 6 and 8 the two price texts.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivStatusIcon = (android.widget.ImageView) bindings[2];
        this.ivStatusIcon.setTag(null);
        this.tvTotalPrice = (android.widget.TextView) bindings[6];
        this.tvTotalPrice.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[8];
        this.tvPrice.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.amountText.setTag(null);
        this.countText.setTag(null);
        // Tags the root with this binding. invalidateAll then replaces the all-ones initial flags
        // with 0x4 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so earlier bits are dropped. 0x4 alone still passes both the
        // 0x7 and 0x6 checks in executeBindings, so every view is refreshed.
        synchronized(this) {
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
        // Variable id 5 is the only id accepted here. Any other id changes nothing and returns
        // false.
        if (5 == variableId) {
            setWorkerOrderInfo((com.selvovel.yijia.common.network.yijiabean.ProjectPlanListBean.DataBean.WorkerOrderInfoListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkerOrderInfo(@Nullable com.selvovel.yijia.common.network.yijiabean.ProjectPlanListBean.DataBean.WorkerOrderInfoListBean WorkerOrderInfo) {
        // The bean is stored first, then bit 0x2 marks the bean-derived views stale.
        // notifyPropertyChanged uses the same id 5 as setVariable.
        this.mWorkerOrderInfo = WorkerOrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isCheck LiveData registered in executeBindings; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onIsCheckChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onIsCheckChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsCheck, int fieldId) {
        // Only fieldId 0 raises bit 0x1, and in executeBindings that bit reaches only the check
        // box state.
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
        // Reads and clears the flags in one locked step, so a change that arrives during the bind
        // raises fresh bits for a later pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProjectPlanListBean.DataBean.WorkerOrderInfoListBean workerOrderInfo = mWorkerOrderInfo;
        String workerTypeText = null;
        String addPriceText = null;
        String quantityText = null;
        // These defaults are 0, which is View.VISIBLE, or null. They are used only when a bit they
        // depend on is set.
        int statusTwoVisibility = 0;
        int iconVisibility = 0;
        String unitPriceText = null;
        int checkBoxVisibility = 0;
        int nameVisibility = 0;
        boolean isChecked = false;
        int addPriceVisibility = 0;
        String totalPriceText = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                String quantity = null;
                String workerTypeName = null;
                String priceUnit = null;
                int orderStatus = 0;
                String addPrice = null;
                String constructionPrice = null;
                String totalConstructionPrice = null;
                // With a null bean every field stays null or 0. Concatenation then writes the text
                // null into each label, and status 0 hides nameText and roleText.
                if (workerOrderInfo != null) {
                    quantity = workerOrderInfo.getQuantity();
                    workerTypeName = workerOrderInfo.getWorkerTypeName();
                    priceUnit = workerOrderInfo.getPriceUnit();
                    orderStatus = workerOrderInfo.getOrderStatus();
                    addPrice = workerOrderInfo.getAddPrice();
                    constructionPrice = workerOrderInfo.getConstructionPrice();
                    totalConstructionPrice = workerOrderInfo.getTotalConstructionPrice();
                }

                // Each label is a prefix plus the raw value. For example, quantity "20" with
                // priceUnit "m2" gives quantityText ending in 20m2, and constructionPrice "30"
                // gives unitPriceText ending in 30/m2.
                String quantityPrefix = "施工用量：" + quantity;
                workerTypeText = "所需工种：" + workerTypeName;
                boolean statusIsMinusOne = orderStatus == -1;
                boolean statusIsTwo = orderStatus == 2;
                boolean statusIsMinusTwo = orderStatus == -2;
                addPriceText = addPrice + "元";
                String constructionPriceText = "施工单价：" + constructionPrice;
                totalPriceText = totalConstructionPrice + "元";
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= statusIsMinusOne ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= statusIsTwo ? 0x10L : 0x8L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (statusIsMinusTwo) {
                        dirtyFlags |= 0x40L | 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x20L | 0x800L;
                    }
                }
                // Only the exact string "0" counts as zero, so "0.00" or null leave the extra
                // price shown.
                boolean addPriceIsZero = addPrice != null ? addPrice.equals("0") : false;
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= addPriceIsZero ? 0x100L : 0x80L;
                }
                quantityText = quantityPrefix + priceUnit;
                // Status -1 shows nameText and status 2 shows roleText. Every other status, 0
                // included, sets them to GONE.
                nameVisibility = statusIsMinusOne ? View.VISIBLE : View.GONE;
                statusTwoVisibility = statusIsTwo ? View.VISIBLE : View.GONE;
                // the icon and the check box swap places for status -2
                iconVisibility = statusIsMinusTwo ? View.INVISIBLE : View.VISIBLE;
                // INVISIBLE keeps the hidden view's space, so the row does not shift when the
                // status moves to or from -2.
                checkBoxVisibility = statusIsMinusTwo ? View.VISIBLE : View.INVISIBLE;
                // tvPrice and dateText are hidden together when the extra price is "0".
                addPriceVisibility = addPriceIsZero ? View.GONE : View.VISIBLE;
                unitPriceText = constructionPriceText + "/" + priceUnit;
            }

            // read workerOrderInfo.isCheck
            LiveData<Boolean> isCheck = workerOrderInfo != null ? workerOrderInfo.isCheck : null;
            updateLiveDataRegistration(0, isCheck);
            isChecked = ViewDataBinding.safeUnbox(isCheck != null ? isCheck.getValue() : null);
        }
        // Skipped when only 0x1 is set, so an isCheck change rewrites no text or visibility.
        if ((dirtyFlags & 0x6L) != 0) {
            this.nameText.setVisibility(nameVisibility);
            this.selectCheckBox.setVisibility(checkBoxVisibility);
            this.roleText.setVisibility(statusTwoVisibility);
            this.ivStatusIcon.setVisibility(iconVisibility);
            // The total price goes to tvTotalPrice, the extra price to tvPrice, the unit price to
            // statusText, the quantity to amountText and the worker type to countText.
            TextViewBindingAdapter.setText(this.tvTotalPrice, totalPriceText);
            TextViewBindingAdapter.setText(this.tvPrice, addPriceText);
            this.tvPrice.setVisibility(addPriceVisibility);
            this.dateText.setVisibility(addPriceVisibility);
            TextViewBindingAdapter.setText(this.statusText, unitPriceText);
            TextViewBindingAdapter.setText(this.amountText, quantityText);
            TextViewBindingAdapter.setText(this.countText, workerTypeText);
        }
        // Runs for any of the three bits, so the check box follows isCheck as well as each newly
        // set bean.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapters.setCheckBoxChecked(this.selectCheckBox, isChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
