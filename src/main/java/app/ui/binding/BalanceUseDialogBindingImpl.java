/*
 * Binds a dialog layout whose list view shows one of two observable lists from a PayViewModel,
 * chosen by the selected amount. Setters and list-change callbacks set bits in mDirtyFlags under
 * the object lock and then request a rebind. executeBindings later copies and clears those bits,
 * picks payMethods when the amount unboxes to 1 and bankCards otherwise, and registers the chosen
 * list for change callbacks. It then hands that list to ViewBindingAdapters.setData, so with no
 * model set the adapter receives null.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import app.ui.BR;
import app.dialog.ItemBean;
import app.dialog.PayViewModel;
import app.dialog.TextBean;
import app.binding.adapters.ViewBindingAdapters;
import com.selvovel.yijia.common.R;

public class BalanceUseDialogBindingImpl extends RechargeDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The close button and title are mapped by id to slots 2 and 3; slots 0 and 1, the root
        // and the list, are left for mapBindings to fill from the layout's other bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.balance_use_dialog_close, 2);
        sViewsWithIds.put(R.id.balance_use_dialog_title, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public BalanceUseDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views into an array, indexed as the private constructor reads
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BalanceUseDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 holds the option list and slot 1 the
        // record list, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[2]
            , (ListView) bindings[1]
            , (TextView) bindings[3]
            );
        this.listView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the first bind starts from the full-rebind bit
        // alone instead of every bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so pending bits are replaced by 0x10, which still
                // passes every 0x1f check in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, or from any setter or list change, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.selectedAmount == variableId) {
            // A value of the wrong type makes the cast throw ClassCastException; an unknown id
            // changes nothing and returns false.
            setSelectedAmount((Integer) variable);
        }
        else if (BR.rechargeModel == variableId) {
            setRechargeModel((PayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedAmount(@Nullable Integer SelectedAmount) {
        // Stored in mBalanceType, the field executeBindings reads as the selected amount.
        this.mBalanceType = SelectedAmount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectedAmount);
        super.requestRebind();
    }
    @Override
    public void setRechargeModel(@Nullable PayViewModel RechargeModel) {
        this.mViewModel = RechargeModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.rechargeModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers are the ones passed to updateRegistration in executeBindings,
                // so a change to whichever list is registered lands here.
                return onChangeOptionList((ObservableArrayList<ItemBean>) object, fieldId);
            case 1 :
                return onChangeRecordList((ObservableArrayList<TextBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOptionList(ObservableArrayList<ItemBean> OptionList, int fieldId) {
        // Only a change reported under BR._all, the id list changes arrive with, marks the list
        // dirty. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecordList(ObservableArrayList<TextBean> RecordList, int fieldId) {
        // Same rule as the option list, but it marks bit 0x2.
        if (fieldId == BR._all) {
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
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer selectedAmount = mBalanceType;
        ObservableArrayList<ItemBean> optionListItems = null;
        boolean selectedAmountUnboxed = false;
        PayViewModel rechargeModel = mViewModel;
        ObservableArrayList<TextBean> recordListItems = null;
        ObservableArrayList listItems = null;

        // Any dirty bit, even one from the list not on screen, recomputes the choice; safeUnbox
        // turns a null amount into 0, so null selects the record list.
        if ((dirtyFlags & 0x1fL) != 0) {
                // the option list is shown when the selected amount is 1
                selectedAmountUnboxed = ViewDataBinding.safeUnbox(selectedAmount) == 1;
            if ((dirtyFlags & 0x1fL) != 0) {
                if(selectedAmountUnboxed) {
                        // These bits live only in the local copy and steer which list is read
                        // below: amount 1 sets 0x40 and reads payMethods, while amount 2 or null
                        // sets 0x20 and reads bankCards.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            if ((dirtyFlags & 0x40L) != 0) {
                // read rechargeModel.payMethods
                optionListItems = rechargeModel != null ? rechargeModel.payMethods : null;
                // Registering in slot 0 subscribes to this list's changes and replaces whatever
                // list that slot held before; a null model registers null.
                updateRegistration(0, optionListItems);
            }
            if ((dirtyFlags & 0x20L) != 0) {
                // read rechargeModel.bankCards
                recordListItems = rechargeModel != null ? rechargeModel.bankCards : null;
                updateRegistration(1, recordListItems);
            }
        }
        if ((dirtyFlags & 0x1fL) != 0) {
                listItems = selectedAmountUnboxed ? optionListItems : recordListItems;
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // The adapter gets null when the model is null or the chosen list field is null.
            ViewBindingAdapters.setData(this.listView, listItems);
        }
    }
    // dirty flags: 0x1 option list, 0x2 record list, 0x4 selected amount, 0x8 recharge model,
    // 0x10 full rebind, 0x20 / 0x40 record list or option list shown
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
