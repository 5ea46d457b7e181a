/*
 * Fills a revenue and expenditure list item from a MoneyDetailBean. The date is shown as is, and
 * the money is shown with a leading minus. The bean's tag picks the other two texts: tag 1 shows
 * the worker type name and house address, and any other tag shows the category name and supplier
 * name. Dirty bits 0x1 (bean set) and 0x2 (full invalidate) drive the pass. executeBindings adds
 * local bits 0x4 to 0x20 so that only the getters of the chosen branch are called.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.BR;
import com.selvovel.yijia.common.R;

public class RevenueExpenditureItemBindingImpl extends RevenueExpenditureItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the image is found by id, in slot 5. The four text views fill slots 1 to 4 from
        // their binding tags.
        sViewsWithIds.put(R.id.itemview_revenue_and_expenditure_image, 5);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RevenueExpenditureItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RevenueExpenditureItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as title 1, category 2, date 3, money 4 and image 5. The arguments follow the
        // superclass order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The tags of the text views are cleared. The image, found by id, keeps its own.
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.categoryText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moneyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 check, so a full invalidate rebuilds every text.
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
            // Only moneyDetail is known. Any other id returns false, and a null bean still counts
            // as set.
            if (BR.moneyDetail == variableId) {
                setMoneyDetail((com.selvovel.yijia.common.network.mybean.ExpenseStatisticsBean.DataBean.BillMapBean.MoneyDetailBean) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoneyDetail(@Nullable com.selvovel.yijia.common.network.mybean.ExpenseStatisticsBean.DataBean.BillMapBean.MoneyDetailBean moneyDetail) {
        // Stores the bean, raises 0x1, then schedules executeBindings to read it.
        this.mMoneyDetail = moneyDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.moneyDetail);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock. A bean set during the pass raises 0x1 again
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvovel.yijia.common.network.mybean.ExpenseStatisticsBean.DataBean.BillMapBean.MoneyDetailBean moneyDetail = mMoneyDetail;
        java.lang.String moneyDetailDate = null;
        boolean moneyDetailTagInt1 = false;
        java.lang.String moneyDetailTagInt1JavaLangStringMoneyDetailWorkerTypeNameMoneyDetailCategoryName = null;
        java.lang.String moneyDetailMoney = null;
        int moneyDetailTag = 0;
        java.lang.String moneyDetailMoneyJavaLangStringNull = null;
        java.lang.String moneyDetailTagInt1JavaLangStringMoneyDetailWorkerTypeNameMoneyDetailCategoryNameMoneyDetailHouseAddress = null;
        java.lang.String moneyDetailWorkerTypeName = null;
        java.lang.String moneyDetailTagInt1MoneyDetailHouseAddressMoneyDetailSupplierName = null;
        java.lang.String moneyDetailHouseAddress = null;
        java.lang.String moneyDetailCategoryName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, date and money stay null and tag stays 0, so the tag-1 branch
                // is not taken.
                if (moneyDetail != null) {
                    // read moneyDetail.date
                    moneyDetailDate = moneyDetail.getDate();
                    // read moneyDetail.tag
                    moneyDetailTag = moneyDetail.getTag();
                    // read moneyDetail.money
                    moneyDetailMoney = moneyDetail.getMoney();
                }


                // read (moneyDetailTag) == (1)
                moneyDetailTagInt1 = (moneyDetailTag) == (1);
                // read ("-") + (moneyDetailMoney)
                moneyDetailMoneyJavaLangStringNull = ("-") + (moneyDetailMoney);
            // These bits exist only in the local copy. 0x8 and 0x20 select workerTypeName and
            // houseAddress, while 0x4 and 0x10 select categoryName and supplierName, so each pass
            // calls just two of the four getters.
            if((dirtyFlags & 0x3L) != 0) {
                if(moneyDetailTagInt1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Reached only when tag is 1.
        if ((dirtyFlags & 0x20L) != 0) {

                if (moneyDetail != null) {
                    // read moneyDetail.houseAddress
                    moneyDetailHouseAddress = moneyDetail.getHouseAddress();
                }
        }
        // Reached only when tag is not 1.
        if ((dirtyFlags & 0x10L) != 0) {

                if (moneyDetail != null) {
                    // read moneyDetail.supplierName
                    moneyDetailTagInt1MoneyDetailHouseAddressMoneyDetailSupplierName = moneyDetail.getSupplierName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                if (moneyDetail != null) {
                    // read moneyDetail.workerTypeName
                    moneyDetailWorkerTypeName = moneyDetail.getWorkerTypeName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                if (moneyDetail != null) {
                    // read moneyDetail.categoryName
                    moneyDetailCategoryName = moneyDetail.getCategoryName();
                }
        }
        // For example, tag 1 with workerTypeName "Plumber" and houseAddress "Room 2" gives
        // category "Plumber" and title "Room 2". Tag 2 gives the categoryName and the supplierName
        // instead.
        if ((dirtyFlags & 0x3L) != 0) {

                // read moneyDetailTagInt1 ? moneyDetailWorkerTypeName : moneyDetailCategoryName
                moneyDetailTagInt1JavaLangStringMoneyDetailWorkerTypeNameMoneyDetailCategoryName = moneyDetailTagInt1 ? moneyDetailWorkerTypeName : moneyDetailCategoryName;
                // read moneyDetailTagInt1 ? moneyDetailHouseAddress : moneyDetailSupplierName
                moneyDetailTagInt1JavaLangStringMoneyDetailWorkerTypeNameMoneyDetailCategoryNameMoneyDetailHouseAddress = moneyDetailTagInt1 ? moneyDetailHouseAddress : moneyDetailTagInt1MoneyDetailHouseAddressMoneyDetailSupplierName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The title gets the house address or supplier name, and the category text gets the
            // worker type or category name, so the roles of the two texts swap with the tag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, moneyDetailTagInt1JavaLangStringMoneyDetailWorkerTypeNameMoneyDetailCategoryNameMoneyDetailHouseAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, moneyDetailDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryText, moneyDetailTagInt1JavaLangStringMoneyDetailWorkerTypeNameMoneyDetailCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, moneyDetailMoneyJavaLangStringNull);
        }
    }
}
