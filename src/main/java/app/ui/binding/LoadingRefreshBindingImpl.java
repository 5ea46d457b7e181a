/*
 * Concrete binding for LoadingFailedViewBinding, mapping the root PercentLinearLayout to slot 0
 * and the text view with id loading_refresh to slot 1. It passes that text view to the base
 * constructor. No variables or observables exist, so the binding pass only clears the dirty flags
 * and leaves the views as inflated. invalidateAll and hasPendingBindings just track whether that
 * pass is due.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.R;

public class LoadingRefreshBindingImpl extends LoadingFailedViewBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable
  private static final android.util.SparseIntArray viewIds;
  static {
    includedLayouts = null;
    viewIds = new android.util.SparseIntArray();
    // Slot 1 is the loading_refresh view, and the slot 0 root needs no id.
    viewIds.put(R.id.loading_refresh, 1);
  }
  // views
  @NonNull
  private final com.zhy.android.percent.support.PercentLinearLayout rootLayout;

  public LoadingRefreshBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root and the refresh text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIds));
  }
  private LoadingRefreshBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, because nothing is observed.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (com.zhy.android.percent.support.PercentLinearLayout) bindings[0];
    this.rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag, and it stands for a full refresh.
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so this always reports no change.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing the flags ends the pending state, and no view is updated.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
