/*
 * Concrete binding for the launch layout that maps only its root LinearLayout and binds no
 * expressions to it. The activity and view model can be assigned through their setters or through
 * setVariable. Neither setter marks a dirty bit or requests a rebind, and executeBindings only
 * clears the flags. Both values are therefore stored for getActivity and getViewModel and change
 * nothing on screen.
 */
package app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.demand.publish.DouyinViewModel;

import com.selvovel.yijia.user.activity.LaunchActivity;

public class LaunchActivityBindingImpl extends LaunchActivityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with all bits set; invalidateAll replaces it with 4 and executeBindings resets it to
     * 0, which is the value hasPendingBindings checks.
     */
    private long mDirtyFlags = -1;

    public LaunchActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is mapped, the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludedLayouts, sViewsWithIds));
    }

    private LaunchActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slot exists, so nothing is watched for
        // changes.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 1 takes the activity and id 66 the view model; any other id returns false, and a
        // value of the wrong type fails at the cast.
        if (1 == variableId) {
            setActivity((LaunchActivity) variable);
        } else if (66 == variableId) {
            setViewModel((DouyinViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable DouyinViewModel viewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mViewModel = viewModel;
    }

    @Override
    public void setActivity(@Nullable LaunchActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, so hasPendingBindings reports false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
