/*
 * Binds one bill entry to a row of three text views: supplier name, date and a negative money
 * amount. A caller hands over the entry through setMoneyDetail or through setVariable with
 * IntCodes.ITEM; either one raises a dirty bit and requests a rebind, and executeBindings later
 * reads the entry and writes the texts. The dirtyFlags field is shared between the setters and
 * executeBindings under the object's lock, so a change made while a pass runs is kept for the next
 * pass.
 */
package app.my.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvovel.yijia.common.network.mybean.BillBean;
import com.selvovel.yijia.my.R;

import app.util.ScreenUtils;
import app.config.IntCodes;

public class BillItemBinding2 extends BillItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 4 of the binding array, the image view, is found by its view id rather than by a layout
     * tag; the other four slots come from tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a new bill entry and bit 2 a full invalidation; starting at -1 sets every bit,
     * so the first pass refreshes all views.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView dateText;
    @NonNull
    private final TextView moneyText;

    public BillItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the row's views into an array of 5 slots: 0 is the root, 1 to 3 are
        // text views and 4 is the image.
        this(bindingComponent, root, BillItemBinding2.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    static{
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemview_bill_image, 4);
    }
    private BillItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are declared, so onFieldChange below never has a change to
        // handle.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (TextView) bindings[1]);
        this.amountText.setTag((Object)null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object)null);
        this.dateText = (TextView) bindings[2];
        this.dateText.setTag((Object)null);
        this.moneyText = (TextView) bindings[3];
        this.moneyText.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlag;
        // Flags are read and cleared in one locked step, so a setter running at the same time sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlag = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        int money = 0;
        BillBean.DataBean.MoneyDetailBean moneyDetail = this.moneyDetail;
        String supplierName = null;
        String date;
        String amount;
        // Mask 3 covers both the entry bit and the invalidation bit. With a null entry, the
        // supplier name and date stay null and money stays 0, so the amount is the minus sign
        // followed by the formatted zero.
        if ((dirtyFlag & 3L) != 0L) {
            if (moneyDetail!=null) {
                supplierName = moneyDetail.getSupplierName();
                date = moneyDetail.getDate();
                money = moneyDetail.getMoney();
            } else {
                date = null;
            }
            // Money is in fen, e.g. 12345 becomes 123.45 before formatting and the leading "-".
            amount="-"+ScreenUtils.formatAmount(money / 100.0);

        } else {
            amount = null;
            date = null;
        }
        if ((dirtyFlag & 3L) != 0L) {
            // The supplier name is written to the inherited amountText view and the signed amount
            // to moneyText.
            TextViewBindingAdapter.setText(this.amountText, supplierName);
            TextViewBindingAdapter.setText(this.dateText, date);
            TextViewBindingAdapter.setText(this.moneyText, amount);
        }

    }

    @Override
    public void setMoneyDetail(@Nullable BillBean.DataBean.MoneyDetailBean moneyDetail) {
        // The field is assigned before the bit is raised, so the rebind that follows sees the new
        // entry.
        this.moneyDetail = moneyDetail;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(IntCodes.ITEM);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than or-ing clears any other pending bit, but bit 2 alone still
            // passes mask 3 and refreshes every view.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the bound entry unchanged.
        if (IntCodes.ITEM == variableId) {
            this.setMoneyDetail((BillBean.DataBean.MoneyDetailBean)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }
}
