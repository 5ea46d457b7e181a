/*
 * Binds a layout whose root is a SmartRefreshLayout holding a ProgressBar and a WebView. It has no
 * variables and no expressions, so it only gives typed access to those views. Its dirty flag is
 * set by invalidateAll and cleared by executeBindings without touching any view.
 */
package app.my.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvovel.yijia.my.R;

public class ProgressWebBinding extends EngineeringBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root layout; the ProgressBar and WebView are found by id in slots 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.webview, 2);
    }

    /**
     * The only bit used is 0x1, set by invalidateAll and cleared in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ProgressWebBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 3 slots: the root plus the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProgressWebBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1], (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.webkit.WebView) bindings[2]
            );
        // Only the root carries a binding tag, so it is the only view whose tag is cleared.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // There are no variables to store, so the argument is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag makes hasPendingBindings return false after a bind, even though no
        // view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
