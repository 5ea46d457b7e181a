/*
 * Binds a ReleaseSuccessActivity to its layout and wires one click: tapping submitView calls
 * openMainActivity on the activity. setActivity only stores the activity and marks bit 0x1,
 * because the activity is read when the click happens, not during binding. executeBindings does
 * work only on a full refresh (bit 0x2), when it attaches the listener.
 */
package app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.home.Codes;
import d.s.a.b.ui.listener.PositionClickListener;
import com.selvovel.yijia.home.R;
import com.selvovel.yijia.home.activity.ReleaseSuccessActivity;

/**
 * Implements ClickCallback so that the single PositionClickListener can reach
 * _internalCallbackOnClick.
 */
public class ReleaseSuccessBinding extends ActivityReleaseSuccessBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The top bar has no binding expression, so it is found by its view id and placed in slot
        // 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The only view in this layout that gets a listener.
     */
    @NonNull
    private final android.widget.TextView submitView;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ReleaseSuccessBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root, 1 submitView, 2 the top bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReleaseSuccessBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.selvovel.yijia.common.customeview.SimpleTopBarLayout) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitView = (android.widget.TextView) bindings[1];
        this.submitView.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first bind has a listener to attach.
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and the only bit that executeBindings checks.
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other id returns false and leaves the activity unchanged.
            if (Codes.ACTIVITY == variableId) {
                setActivity((ReleaseSuccessActivity) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable ReleaseSuccessActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 is never checked in executeBindings, so this rebind changes no view; the new
            // activity takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(Codes.ACTIVITY);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are cleared under the lock, so changes made during the bind are left for the
            // next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.submitView.setOnClickListener(mCallback1);
        }
    }
    /**
     * The callback id is not checked, since only id 1 exists; a click while no activity is set
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int __internalCallbackId, android.view.View __internalCallbackViewArg0) {
        // localize variables for thread safety
        // activity
        ReleaseSuccessActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.openMainActivity();
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll then replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
