/*
 * Binds an upload-logistics row. It fills an EditText with the logistics number and the inherited
 * timeText with the logistics name, both taken from a MallOrderLogisticsVo. It enables or disables
 * both views from the Boolean LiveData returned by viewModel.getEditable(). Setters and LiveData
 * changes only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits and refreshes just the affected views. User edits flow back through two
 * InverseBindingListeners, which copy the text into the current logisticsInfo, and the text
 * watchers carrying them are attached only on a full invalidation, which the constructor triggers.
 */
package app.my.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.selvovel.yijia.common.network.mybean.RefundDetailV2Bean;
import com.selvovel.yijia.my.R;

import app.binding.adapters.ViewBindingAdapters;
import app.my.BR;
import app.my.viewmodel.RefundDetailViewModel;

public class RefundLogisticsBinding extends UploadLogisticsInfoItemBinding  {

    /**
     * There are no included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, putting company at 3 and order_no at 4; the
     * remaining slots 0 to 2 hold the root, timeText and the EditText.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.company, 3);
        sViewsWithIds.put(R.id.order_no, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final EditText mboundView2;

    // Inverse Binding Event Handlers
    private InverseBindingListener nuChangeListener = new InverseBindingListener() {
        // Runs when the EditText's text changes; if logisticsInfo is null, the typed number is
        // dropped rather than stored.
        @Override
        public void onChange() {
            // Inverse of logisticsInfo.getNu()
            //         is logisticsInfo.setNu(callbackArg_0)
            String callbackArg_0 = ViewBindingAdapters.getEditText(mboundView2);
            // localize variables for thread safety
            RefundDetailV2Bean.MallOrderLogisticsVo mallOrderLogisticsVo = RefundLogisticsBinding.this.logisticsInfo;
            // logisticsInfo != null
            boolean mallOrderLogisticsVoJavaLangObjectNull = false;
            mallOrderLogisticsVoJavaLangObjectNull = (mallOrderLogisticsVo) != (null);
            if (mallOrderLogisticsVoJavaLangObjectNull) {
                mallOrderLogisticsVo.setNu(callbackArg_0);
            }
        }
    };
    /**
     * Follows the same pattern for timeText, writing its text through
     * logisticsInfo.setLogisticsName and doing nothing when logisticsInfo is null.
     */
    private InverseBindingListener logisticsNameChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of logisticsInfo.getLogisticsName()
            //         is logisticsInfo.setLogisticsName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(timeText);
            // localize variables for thread safety
            RefundDetailV2Bean.MallOrderLogisticsVo logisticsInfo = RefundLogisticsBinding.this.logisticsInfo;
            // logisticsInfo != null
            boolean logisticsInfoJavaLangObjectNull = false;
            logisticsInfoJavaLangObjectNull = (logisticsInfo) != (null);
            if (logisticsInfoJavaLangObjectNull) {
                logisticsInfo.setLogisticsName(((String) (callbackArg_0)));
            }
        }
    };

    public RefundLogisticsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped because the layout references five views, at indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RefundLogisticsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, index 0, which holds the editable
        // LiveData. Slots 3, 4 and 1 are handed to the superclass constructor as TextViews.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.timeText.setTag(null);
        // Tags the root with this binding so it can be found from the view later.
        setRootTag(root);
        // Sets flag 0x8, which makes the first executeBindings run every branch, including
        // attaching the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects every block in
                // executeBindings: it falls inside both masks 0xa and 0xd and also passes the
                // listener check.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, that is, until executeBindings has taken and cleared
            // them.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.logisticsInfo == variableId) {
            setLogisticsInfo((RefundDetailV2Bean.MallOrderLogisticsVo) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((RefundDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogisticsInfo(@Nullable RefundDetailV2Bean.MallOrderLogisticsVo LogisticsInfo) {
        // The field is written before the flag, so a rebind caused by the flag reads the new
        // value.
        this.logisticsInfo = LogisticsInfo;
        synchronized(this) {
            // Flag 0x2 selects only the text blocks (mask 0xa); the enabled state and the LiveData
            // registration are left as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.logisticsInfo);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable RefundDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 selects the 0xd blocks: the editable LiveData is fetched again from the new
            // view model and re-registered, and the enabled state is recomputed, while the text is
            // not touched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot that executeBindings registers for
                // viewModel.getEditable().
                return onLiveDataChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onLiveDataChanged(MutableLiveData<Boolean> LiveData, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change sets flag 0x1. Returning true lets ViewDataBinding
            // schedule a rebind; any other fieldId returns false and leaves the views alone.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means changes that arrive during the rest
        // of this method set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        RefundDetailV2Bean.MallOrderLogisticsVo logisticsInfo = this.logisticsInfo;
        // viewModel.getEditable().getValue() unboxed
        boolean viewModelEditableUnboxed = false;
        RefundDetailViewModel viewModel = this.viewModel;
        // viewModel.getEditable().getValue() != null
        boolean viewModelEditableGetValueJavaLangObjectNull = false;
        String logisticsInfoNu = null;
        String logisticsInfoLogisticsName = null;
        LiveData<Boolean> viewModelEditable = null;
        Boolean viewModelEditableGetValue = null;

        // 0xa covers 0x2 (logisticsInfo) and 0x8 (full refresh); with logisticsInfo null both
        // strings stay null and both views get null text.
        if ((dirtyFlags & 0xaL) != 0) {
                if (logisticsInfo != null) {
                    // read logisticsInfo.getNu()
                    logisticsInfoNu = logisticsInfo.getNu();
                    // read logisticsInfo.getLogisticsName()
                    logisticsInfoLogisticsName = logisticsInfo.getLogisticsName();
                }
        }
        // 0xd covers 0x1 (LiveData value), 0x4 (viewModel) and 0x8.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getEditable()
                    viewModelEditable = viewModel.getEditable();
                }
                // Called even when viewModelEditable is null, so switching to a null view model
                // drops the observer on the previous LiveData.
                updateLiveDataRegistration(0, viewModelEditable);

                if (viewModelEditable != null) {
                    // read viewModel.getEditable().getValue()
                    viewModelEditableGetValue = viewModelEditable.getValue();
                }

                // A missing view model, a missing LiveData or a null value all leave
                // viewModelEditableUnboxed false. For example, a value of Boolean.TRUE gives true
                // and enables both views, while an unset value disables them.
                viewModelEditableGetValueJavaLangObjectNull = (viewModelEditableGetValue) != (null);
            if (viewModelEditableGetValueJavaLangObjectNull) {
                viewModelEditableUnboxed = viewModelEditableGetValue;
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapters.setEditText(this.mboundView2, logisticsInfoNu);
            // On later passes, a changed name written here makes timeText's watcher call
            // logisticsNameChangeListener, which stores the same value back into logisticsInfo.
            TextViewBindingAdapter.setText(this.timeText, logisticsInfoLogisticsName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView2.setEnabled(viewModelEditableUnboxed);
            this.timeText.setEnabled(viewModelEditableUnboxed);
        }
        // Listeners are attached only when 0x8 is set, so ordinary updates do not add extra
        // watchers to the views.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapters.setEditTextListener(this.mboundView2, nuChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.timeText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, logisticsNameChangeListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getEditable()
        flag 1 (0x2L): logisticsInfo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
