/*
 * Binds a bank-card list layout to a BankCardViewModel by handing the view model's bankCards list
 * to DataBindingAdapters.bindBankCardListData on firstLayout. Setting the view model, a change to
 * the observed list and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits under the lock, re-reads bankCards, registers it
 * as observed slot 0 and pushes it to the adapter. Later changes to that list come back through
 * onFieldChange with slot 0 and start the next pass.
 */
package app.my.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import app.main.core.my.BR;
import app.binding.DataBindingAdapters;
import app.my.viewmodel.BankCardViewModel;

import com.selvovel.yijia.common.network.mybean.BankCardBean;
import com.selvovel.yijia.my.R;

public class BankCardListBinding extends BankCardBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bank_card_rl_add_, 2);
    }
    /**
     * Bits: 0x1 means the observed list changed, 0x2 means the view model was set and 0x4 means
     * full invalidation. The all-ones start value is replaced by 0x4 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public BankCardListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BankCardListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            );
        this.firstLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; 0x4 lies inside the 0x7 mask that executeBindings
                // checks, so the next pass rebinds everything.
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
            setViewModel((BankCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BankCardViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBankCardList((ObservableArrayList<BankCardBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBankCardList(ObservableArrayList<BankCardBean> BankCardList, int fieldId) {
        // Only whole-object notifications (BR._all) mark the list dirty; any other field id
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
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
        // Snapshot and clear under the lock the setters use, so bits set while the pass runs start
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<BankCardBean> BankCardList = null;
        BankCardViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bankCards
                    BankCardList = viewModel.bankCards;
                }
                // With a null view model this registers null, which drops any earlier list from
                // slot 0, and the adapter then receives a null list.
                updateRegistration(0, BankCardList);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            DataBindingAdapters.bindBankCardListData(this.firstLayout, BankCardList);
        }
    }
}
