/*
 * Binds the refund reason dialog: its list view shows the view model's observable list of reasons,
 * and a tap on the title text confirms the dialog. setReason and setViewModel store their object,
 * raise a dirty bit and request a rebind, and a change in the observed list raises bit 1.
 * executeBindings then registers the list again and rebinds it. The dialog object is read only
 * when the click arrives, so setting it does not by itself refresh any view.
 */
package app.my.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.my.R;

import app.config.IntCodes;
import app.binding.DataBindingAdapters;
import ui.refund.reason.RefundReasonDialog;
import app.my.listener.PositionClickListener;
import app.my.viewmodel.AfterSaleViewModel;

public class ReturnsRefundConfirmBinding extends RefundReasonDialogBinding implements PositionClickListener.ClickCallback{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 3 is found by view id; slots 0 to 2 come from tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 reason list changed, 2 dialog set, 4 view model set, 8 full invalidation; -1 makes
     * the first pass do everything.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ReturnsRefundConfirmBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ReturnsRefundConfirmBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    static{
        sViewsWithIds=new SparseIntArray();
        sViewsWithIds.put(R.id.top, 3);
    }

    private ReturnsRefundConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is declared, matching registration slot 0 for the reasons list.
        super(bindingComponent, root, 1, (ListView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.reasonList.setTag((Object)null);
        this.titleText.setTag((Object)null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        this.mCallback1 = new PositionClickListener(this, 1);
        this.invalidateAll();
    }

    /**
     * Only a change reported as IntCodes.ALL raises bit 1; any other field id is ignored.
     */
    private boolean onListChanged(ObservableArrayList<String> sObservableArrayList, int fieldId) {
        if (fieldId == IntCodes.ALL) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        RefundReasonDialog reason = this.reason;
        if (reason !=null) {
            reason.confirm();
        }

    }

    @Override
    public void executeBindings() {
        long dirtyFlag = 0L;
        synchronized(this) {
            dirtyFlag = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ObservableArrayList<String> value = null;
        AfterSaleViewModel viewModel = this.viewModel;
        // Mask 13 is 8 + 4 + 1: an invalidation, a new view model or a list change. Bit 2 is left
        // out because no view shows the dialog object. With a null view model, slot 0 is
        // registered with null and the adapter receives a null list.
        if ((dirtyFlag & 13L) != 0L) {
            if (viewModel != null) {
                value = viewModel.reasons;
            }
            this.updateRegistration(0, value);
        }

        if ((dirtyFlag & 13L) != 0L) {
            DataBindingAdapters.bindRefundReasonListData(this.reasonList, value);
        }

        // Bit 8 comes only from invalidateAll, so the listener is attached once per full
        // invalidation.
        if ((dirtyFlag & 8L) != 0L) {
            this.titleText.setOnClickListener(this.mCallback1);
        }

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
    public void setReason(@Nullable RefundReasonDialog reason) {
        this.reason = reason;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(IntCodes.DIALOG);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns just bit 8, which is still inside mask 13, so the list is rebound as well.
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AfterSaleViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(IntCodes.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the reasons list; any other slot returns false.
        switch(localFieldId) {
            case 0:
                return this.onListChanged((ObservableArrayList<String>)object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids other than IntCodes.DIALOG and IntCodes.VIEW_MODEL return false with nothing
        // changed.
        boolean variableSet = true;
        if (IntCodes.DIALOG == variableId) {
            this.setReason((RefundReasonDialog) variable);
        } else if (IntCodes.VIEW_MODEL == variableId) {
            this.setViewModel((AfterSaleViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }
}
