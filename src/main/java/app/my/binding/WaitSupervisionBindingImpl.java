/*
 * Binds the waiting-for-supervision screen, whose one live behaviour is the decoration-flow text.
 * Its click goes through ViewClickListener with source id 1 to _internalCallbackOnClick, which
 * calls openDecorationFlow on the activity set through setActivity. The container, status image,
 * title, hint and content views are only handed to the base class, and nothing is bound to them.
 * Since no variable drives any view, executeBindings only clears the dirty flags, and setting the
 * activity neither marks a flag nor asks for a rebind.
 */
package app.my.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapters.ViewBindingAdapters;
import app.listener.ViewClickListener;
import app.my.BR;
import com.selvovel.yijia.my.activity.WaitSupervisionActivity;

/**
 * Binding of R.layout.activity_wait_supervision: the decoration-flow text (binding_6) opens the flow.
 */
public class WaitSupervisionBindingImpl extends WaitSupervisionBinding implements ViewClickListener.ClickCallback {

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
    private final TextView decorationFlowText;

    public WaitSupervisionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, five views for the base class at 1 to 5, and the
        // decoration-flow text at 6. sViewsWithIds is null, so no view is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private WaitSupervisionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.container.setTag(null);
        this.statusImage.setTag(null);
        this.titleText.setTag(null);
        this.hintText.setTag(null);
        this.contentLayout.setTag(null);
        this.decorationFlowText = (TextView) bindings[6];
        this.decorationFlowText.setTag(null);
        // Set once at construction, so the click stays wired through any rebinds. Id 1 must match
        // the case in _internalCallbackOnClick.
        this.decorationFlowText.setOnClickListener(new ViewClickListener(this, 1));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it just makes hasPendingBindings return true until the
                // next executeBindings.
                mDirtyFlags = 0x1L;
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
        // Any other id returns false; a value that is not a WaitSupervisionActivity fails the
        // cast.
        if (BR.activity == variableId) {
            setActivity((WaitSupervisionActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable WaitSupervisionActivity activity) {
        this.mActivity = activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                // Clicks made while no activity is set are dropped.
                if (mActivity != null) {
                    mActivity.openDecorationFlow();
                }
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
