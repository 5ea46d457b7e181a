/*
 * Binds one change record to a list row. The record's add, delete and change counts become
 * labelled lines that hide when the count is zero, shown beside its creation time, a prefixed pay
 * amount and a prefixed note. A record comes in through setVariable or setRecord, which sets dirty
 * bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x4. executeBindings later takes and
 * clears the bits under the object lock, works out every display value from one read of the
 * record, and writes the views only when 0x1 or 0x4 was pending. executeBindings never reads the
 * stored activity.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.Codes;

import com.selvovel.yijia.home.R;

public class ChangeRecordItemBinding2 extends ItemViewChangeRecordListBinding {

    /**
     * No included layouts, so mapBindings gets null for that part of its lookup.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by ID rather than by binding tag go to slots 7 to 9 of the bindings array.
        // Slots 0 to 6 belong to tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status, 7);
        sViewsWithIds.put(R.id.button1, 8);
        sViewsWithIds.put(R.id.button2, 9);
    }
    /**
     * The root row layout and the slot-5 text view, which receives the pay amount, are held
     * directly by this class.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ChangeRecordItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 10-slot array, one slot per located view. The private
        // constructor below then casts each slot to the type the superclass constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ChangeRecordItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which matches
        // onFieldChange always returning false. The view arguments follow the superclass parameter
        // order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding markers that mapBindings used to find these tagged views. The three
        // ID-only views keep their tags.
        this.textName.setTag(null);
        this.textTime.setTag(null);
        this.textAmount.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textRemark.setTag(null);
        this.textOperator.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Forces a first full bind, so the row shows computed values even before any record is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so the all-ones starting value and any earlier bits
                // become just 0x4. executeBindings treats that bit like a record change through
                // its 0x5 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the constructor's
            // invalidateAll leaves bit 0x4 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (Codes.ITEM == variableId) {
            setRecord((com.selvovel.yijia.common.network.homebean.ChangeRecordListBean.Data) variable);
        }
        else if (Codes.ACTIVITY == variableId) {
            setActivity((com.selvovel.yijia.home.activity.ChangeRecordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.selvovel.yijia.common.network.homebean.ChangeRecordListBean.Data Record) {
        // The field is written outside the lock. Only the dirty-bit update below is synchronized.
        this.mRecord = Record;
        synchronized(this) {
            // OR keeps any invalidate bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.home.Codes.ITEM);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable com.selvovel.yijia.home.activity.ChangeRecordActivity Activity) {
        // Only stores the reference. It sets no dirty bit and asks for no rebind, so setting the
        // activity alone never refreshes the views.
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means a setRecord that arrives during the rest of
        // this method sets a fresh bit for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int recordDeleteCount = 0;
        int recordChangeCount = 0;
        int recordAddCount = 0;
        int textOperatorAndroidVisibilityBooleanChangeProductListRecordChangeCountD0ViewVISIBLEViewGONE = 0;
        java.lang.String recordPayMoneyRMB = null;
        boolean booleanAddProductListRecordAddCountD01 = false;
        int textAmountAndroidVisibilityBooleanDeleteProductListRecordDeleteCountD0ViewVISIBLEViewGONE = 0;
        java.lang.String recordPayMoney = null;
        // Reads mRecord once, so every value comes from the same record even if another is set
        // during binding.
        com.selvovel.yijia.common.network.homebean.ChangeRecordListBean.Data record = mRecord;
        boolean booleanDeleteProductListRecordDeleteCountD0 = false;
        java.lang.String recordDesignerNotes = null;
        int textNameAndroidVisibilityBooleanAddProductListRecordAddCountD0ViewVISIBLEViewGONE = 0;
        java.lang.String textNameAddProductAddRecordAddCount = null;
        boolean booleanChangeProductListRecordChangeCountD0 = false;
        java.lang.String recordDesignerNotesNote = null;
        java.lang.String textAmountDeleteProductDeleteRecordDeleteCount = null;
        java.lang.String textOperatorChangeProductRecordChangeCount = null;
        java.lang.String recordCreateTime = null;

        // 0x5 is the record bit 0x1 together with the invalidate bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null record the counts stay 0 and the strings stay null. All three count
                // lines then end up GONE, and the pay and note concatenations below show the
                // literal text "null" after their prefixes.
                if (record != null) {
                    // read record.payMoney
                    recordPayMoney = record.getPayMoney();
                    // read record.changeCount
                    recordChangeCount = record.getChangeCount();
                    // read record.designerNotes
                    recordDesignerNotes = record.getDesignerNotes();
                    // read record.addCount
                    recordAddCount = record.getAddCount();
                    // read record.createTime
                    recordCreateTime = record.getCreateTime();
                    // read record.deleteCount
                    recordDeleteCount = record.getDeleteCount();
                }

                // read \uffe5 + record.payMoney
                recordPayMoneyRMB = "\uffe5" + recordPayMoney;
                // read record.changeCount == 0
                booleanChangeProductListRecordChangeCountD0 = (recordChangeCount) == (0);
                // read \u5907\u6ce8\uff1a + record.designerNotes
                recordDesignerNotesNote = "\u5907\u6ce8\uff1a" + recordDesignerNotes;
                // read record.addCount == 0
                booleanAddProductListRecordAddCountD01 = (recordAddCount) == (0);
                // read record.deleteCount == 0
                booleanDeleteProductListRecordDeleteCountD0 = (recordDeleteCount) == (0);
            // Bits 0x8 to 0x100 record in the local copy which side of each zero test was taken.
            // The visibilities below are picked straight from the booleans.
            if((dirtyFlags & 0x5L) != 0) {
                if(booleanChangeProductListRecordChangeCountD0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(booleanAddProductListRecordAddCountD01) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(booleanDeleteProductListRecordDeleteCountD0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read (record.changeCount == 0) ? (View.GONE) : (View.VISIBLE)
                textOperatorAndroidVisibilityBooleanChangeProductListRecordChangeCountD0ViewVISIBLEViewGONE = ((booleanChangeProductListRecordChangeCountD0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read \u66ff\u6362\u4ea7\u54c1 + record.changeCount + \u6b3e
                textOperatorChangeProductRecordChangeCount = "\u66ff\u6362\u4ea7\u54c1" + recordChangeCount + "\u6b3e";
                // read (record.addCount == 0) ? (View.GONE) : (View.VISIBLE)
                textNameAndroidVisibilityBooleanAddProductListRecordAddCountD0ViewVISIBLEViewGONE = ((booleanAddProductListRecordAddCountD01) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read \u65b0\u589e\u4ea7\u54c1 + record.addCount + \u6b3e
                textNameAddProductAddRecordAddCount = "\u65b0\u589e\u4ea7\u54c1" + recordAddCount + "\u6b3e";
                // read (record.deleteCount == 0) ? (View.GONE) : (View.VISIBLE)
                textAmountAndroidVisibilityBooleanDeleteProductListRecordDeleteCountD0ViewVISIBLEViewGONE = ((booleanDeleteProductListRecordDeleteCountD0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read \u5220\u9664\u4ea7\u54c1 + record.deleteCount + \u6b3e
                textAmountDeleteProductDeleteRecordDeleteCount = "\u5220\u9664\u4ea7\u54c1" + recordDeleteCount + "\u6b3e";
            }
        // Every view is written in one block, and only when 0x1 or 0x4 was pending. A pass with
        // neither bit leaves the views as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            this.textName.setVisibility(textNameAndroidVisibilityBooleanAddProductListRecordAddCountD0ViewVISIBLEViewGONE);
            this.textAmount.setVisibility(textAmountAndroidVisibilityBooleanDeleteProductListRecordDeleteCountD0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, textNameAddProductAddRecordAddCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, recordCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAmount, textAmountDeleteProductDeleteRecordDeleteCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, recordPayMoneyRMB);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRemark, recordDesignerNotesNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOperator, textOperatorChangeProductRecordChangeCount);
            this.textOperator.setVisibility(textOperatorAndroidVisibilityBooleanChangeProductListRecordChangeCountD0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
