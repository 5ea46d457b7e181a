/*
 * Watches the view model's red-envelope list and hands it to the shared list binding whenever the
 * view model is set or the list reports a change. executeBindings registers the list in observable
 * slot 0 on each pass. Replacing the view model therefore moves the watch to the new model's list.
 */
package app.my.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.DataBindingAdapters;
import app.binding.adapters.ViewBindingAdapters;
import app.my.BR;
import app.my.viewmodel.RedEnvelopeViewModel;
import com.selvovel.yijia.common.network.mybean.RedEnvelopeBean;

/**
 * Binding of R.layout.activity_my_red_envelope: the red envelopes (viewModel.redEnvelopes) in the list (binding_1).
 */
public class ActivityMyRedEnvelopeBindingImpl extends ActivityMyRedEnvelopeBinding {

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
    private final ListView envelopeList;

    public ActivityMyRedEnvelopeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are mapped: the root layout (0) and the envelope list (1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityMyRedEnvelopeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the envelope list.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.envelopeList = (ListView) bindings[1];
        this.envelopeList.setTag(null);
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
            setViewModel((RedEnvelopeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RedEnvelopeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Sets bit 0x1 and requests a rebind, so the new model's list is bound and registered.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A whole-object change from the registered list sets 0x4 and returns true, which
        // schedules a rebind; other field ids are ignored.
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
            // Cleared first, so a change made while binding still leads to another pass.
            mDirtyFlags = 0;
        }
        ObservableArrayList<RedEnvelopeBean> envelopes = mViewModel != null ? mViewModel.redEnvelopes : null;
        // Re-registering on every pass keeps slot 0 on the current model's list; with no view
        // model it stops watching.
        updateRegistration(0, envelopes);
        // A null list leaves the list view with whatever it was last given.
        if (envelopes != null) {
            DataBindingAdapters.bindRedEnvelopeListData(this.envelopeList, envelopes);
        }
    }

    /**
     * Every bit is set until the constructor's invalidateAll resets the flags to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
