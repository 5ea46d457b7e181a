/*
 * Connects the cancel-reason screen to an EngineerRefundViewModel. Each rebind builds the radio
 * buttons from viewModel.reasonList and writes the counter from viewModel.tabIndex; typing in the
 * reason box writes the text back into viewModel.selectedReason. Setting a view model, or a change
 * in either watched observable, schedules another rebind. A tap on the submit text arrives at
 * _internalCallbackOnClick with source id 1 and asks the activity for its cancel dialog.
 */
package app.my.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.DataBindingAdapters;
import app.binding.adapters.ViewBindingAdapters;
import app.listener.ViewClickListener;
import app.my.BR;
import app.my.viewmodel.EngineerRefundViewModel;
import com.selvovel.yijia.my.activity.CancelEngineerReasonActivity;

/**
 * Binding of R.layout.activity_cancel_engineer_reason: the reasons (viewModel.reasonList) as radio buttons, the
 * typed reason (binding_1, into selectedReason), its length (tabIndex) over 200 (binding_3), and the submit text
 * (binding_4) that asks to confirm.
 */
public class ActivityCancelEngineerReasonBindingImpl extends ActivityCancelEngineerReasonBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final TextView countText;

    @NonNull
    private final TextView submitText;

    public ActivityCancelEngineerReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 5-slot array with the tagged views:
        // root (0), input (1), radio group (2), count text (3) and submit text (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityCancelEngineerReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding watches: slot 0 holds the reasons
        // and slot 1 the length, as executeBindings registers them.
        super(bindingComponent, root, 2
            , (EditText) bindings[1]
            , (RadioGroup) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reasonInput.setTag(null);
        this.reasonGroup.setTag(null);
        this.countText = (TextView) bindings[3];
        this.countText.setTag(null);
        this.submitText = (TextView) bindings[4];
        this.submitText.setTag(null);
        // Id 1 is the only case _internalCallbackOnClick handles.
        this.submitText.setOnClickListener(new ViewClickListener(this, 1));
        // the typed reason goes into viewModel.selectedReason, which the last ("其他") reason sends
        ViewBindingAdapters.setEditTextListener(this.reasonInput, () -> {
            // Until a view model is set, typed text is not stored anywhere.
            if (mViewModel != null) {
                mViewModel.selectedReason.set(ViewBindingAdapters.getEditText(this.reasonInput));
            }
        });
        // Stores this binding on the root view, then invalidateAll schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((EngineerRefundViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((CancelEngineerReasonActivity) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell this layout has no such variable; a
            // wrong value type for a known id fails its cast.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EngineerRefundViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable CancelEngineerReasonActivity activity) {
        // No dirty bit or rebind is needed, because mActivity is read only when the submit text is
        // tapped.
        this.mActivity = activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object notification (_all) counts; returning true makes the base class
        // schedule a rebind, which reruns all of executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before reading, so a change made during the pass sets them again.
            // They are not consulted here, and every pass rebinds everything.
            mDirtyFlags = 0;
        }
        ObservableArrayList reasons = mViewModel != null ? mViewModel.reasonList : null;
        ObservableInt length = mViewModel != null ? mViewModel.tabIndex : null;
        // updateRegistration swaps the observable watched in each slot and drops the previous one;
        // a null value only stops watching.
        updateRegistration(0, reasons);
        updateRegistration(1, length);
        if (reasons != null) {
            DataBindingAdapters.bindRadioGroupListData(this.reasonGroup, reasons);
        }
        // With no view model the counter reads 0/200; with tabIndex at 37 it reads 37/200.
        TextViewBindingAdapter.setText(this.countText, (length != null ? length.get() : 0) + "/200");
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                if (mActivity != null) {
                    mActivity.showCancelDialog();
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
