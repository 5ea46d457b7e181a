/*
 * Keeps descText showing the case-title field of a detail view model, including later changes to
 * that field. setDescViewModel raises 0x2, invalidateAll sets 0x4, and a change reported by the
 * registered title field raises 0x1. executeBindings reacts to any of these through mask 0x7. It
 * reads the field from the current view model, registers it in observable slot 0 and writes the
 * field's current value to the text view.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import app.home.BR;

public class HeaderTextBinding extends DescDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    // state
    private long mDirtyFlags = -1L;
    /**
     * mapBindings collects 2 views, the root LinearLayout and descText.
     */
    public HeaderTextBinding(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(
                bindingComponent,
                root,
                ViewDataBinding
                        .mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds)
        );
    }

    /**
     * Returns true and raises 0x1 only when the title field reports the all-properties id. Other
     * ids are ignored.
     */
    private boolean onChangeTextField(ObservableField<String> TextField, int fieldId) {
        if (fieldId == app.main.module.home.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textFieldCaseTitle = null;
        app.home.viewmodel.KujialeDetailViewModel descViewModel = this.descViewModel;
        androidx.databinding.ObservableField<java.lang.String> textField = null;

        // Every bit follows the same path, so an in-place title change (0x1) also re-reads the
        // field from the view model. A null view model or a null field leaves the text null.
        if ((dirtyFlags & 0x7L) != 0) {


            if (descViewModel != null) {
                textField = descViewModel.caseTitle;
            }
            // Re-registering on each pass moves the listener to whatever field the current view
            // model holds, or removes it when that field is null.
            updateRegistration(0, textField);


            if ((dirtyFlags & 0x7L) != 0) {
                if (textField != null) {
                    // read descViewModel.caseTitle.get()
                    textFieldCaseTitle = textField.get();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, textFieldCaseTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The view model arrives under the id viewModel, not under a name of its own. Other ids
        // return false.
        if (app.main.module.home.BR.viewModel == variableId) {
            setDescViewModel((app.home.viewmodel.KujialeDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDescViewModel(@Nullable app.home.viewmodel.KujialeDetailViewModel DescViewModel) {
        this.descViewModel = DescViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies under the same viewModel id that setVariable accepts.
        notifyPropertyChanged(app.main.module.home.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 0x4 falls inside mask 0x7, so a full invalidate reads and binds the title like any other
     * change.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private HeaderTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // The 1 reserves the single observable slot used for the title field. bindings[1] is
        // descText.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
