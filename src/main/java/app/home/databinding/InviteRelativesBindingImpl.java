/*
 * Holds the invite dialog's six views, found by id, with no binding expressions: executeBindings
 * is empty, hasPendingBindings returns false and setVariable accepts no id. The two models are
 * kept only through their typed setters.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.dialog.InviteRelativesDialogFragment;
import app.home.viewmodel.WholeHouseOrderViewModel;
import com.selvovel.yijia.home.R;

/**
 * Binding of R.layout.dialogfragment_invite_relatives: its views by id; the dialog fills and wires
 * them itself.
 */
public class InviteRelativesBindingImpl extends InviteRelativesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // mapBindings puts the view for each id at the given slot, 1 to 6, matching the base-class
        // constructor arguments below.
        sViewsWithIds.put(R.id.avatar_image, 1);
        sViewsWithIds.put(R.id.close_icon, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.name_text, 4);
        sViewsWithIds.put(R.id.phone_text, 5);
        sViewsWithIds.put(R.id.address_text, 6);
    }

    public InviteRelativesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root and 1 to 6 are the views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private InviteRelativesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, as nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // With no flags to set, this only queues a pass, and that pass does nothing.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so the generic variable path never reaches setRelativeModel
        // or setInviteModel; they must be called directly.
        return false;
    }

    @Override
    public void setRelativeModel(@Nullable InviteRelativesDialogFragment relativeModel) {
        // Stored without a rebind, since no view reads it.
        this.mRelativeModel = relativeModel;
    }

    @Override
    public void setInviteModel(@Nullable WholeHouseOrderViewModel inviteModel) {
        this.mInviteModel = inviteModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
