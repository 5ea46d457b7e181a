/*
 * Binds a layout made of a root RelativeLayout and one TextView, and makes a click on that
 * TextView call ActivityNavigator.startChatOrLogin with the bound activity. Setters and
 * invalidateAll set bits in mDirtyFlags under a lock and request a rebind. executeBindings later
 * takes and clears those bits, and it attaches mCallback1 only when bit 0x2 is set. The click
 * reads mActivity only when it fires, so a later setActivity takes effect without attaching the
 * listener again.
 */
package app.my.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.config.IntCodes;
import app.my.listener.PositionClickListener;
import app.util.ActivityNavigator;

public class ActivityClickBindingImpl extends ContactUsBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1, so every bit is set and the first executeBindings attaches the listener. Bit
     * 0x1 marks a new activity and bit 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityClickBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is how many views mapBindings collects. bindings[0] is the root RelativeLayout and
        // bindings[1] is the TextView, and the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityClickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange has nothing to react to and returns
        // false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only one executeBindings acts on, so this is enough to reattach the
            // listener on the next pass.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (IntCodes.ACTIVITY == variableId) {
            setActivity((androidx.appcompat.app.AppCompatActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable androidx.appcompat.app.AppCompatActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(IntCodes.ACTIVITY);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the same lock the setters use means a setter call during
            // binding stays pending for the next pass.
            mDirtyFlags = 0;
        }
        // If only setActivity ran (bit 0x1), this is skipped. The listener stays in place and
        // reads the new activity when clicked.
        if ((dirtyFlags & 2) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Ignores sourceId and the clicked view, because mCallback1 is the only listener that
        // reaches here.
        ActivityNavigator.startChatOrLogin(this.mActivity);
    }
    /* flag mapping
        flag 0 (0x1L): Activity
        flag 1 (0x2L): null
    flag mapping end*/
}
