/*
 * Concrete binding for the unit picker dialog: it maps the root container, the close and confirm
 * buttons and the wheel, then keeps them in step with the two variables. Setters and list changes
 * set bits in mDirtyFlags under the object's lock and then request a rebind. executeBindings takes
 * the bits and redraws only the parts those bits cover. Button clicks go through two
 * ClickDispatcher listeners into _internalCallbackOnClick, which reads the current dialog handler
 * at click time.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.BindingIds;
import app.binding.adapters.ViewBindingAdapters;
import app.common.viewmodel.FilterViewModel;

public class DialogUnitBindingImpl extends DialogUnitBinding implements app.view.click.ClickDispatcher.ClickCallback {

  /**
   * Both tables are null, so mapBindings finds all four views without an id table.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable
  private static final android.util.SparseIntArray viewIds;
  static {
    includedLayouts = null;
    viewIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout container;
  @NonNull
  private final android.widget.TextView closeButton;
  @NonNull
  private final android.widget.TextView confirmButton;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public DialogUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root container, 1 the close button, 2 the confirm button and 3 the
    // wheel.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
  }
  private DialogUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, which is the observed names list in slot 0.
    super(bindingComponent, root, 1
        , (com.weigan.loopview.LoopView) bindings[3]
        );
    this.loopView.setTag(null);
    this.container = (android.widget.LinearLayout) bindings[0];
    this.container.setTag(null);
    this.closeButton = (android.widget.TextView) bindings[1];
    this.closeButton.setTag(null);
    this.confirmButton = (android.widget.TextView) bindings[2];
    this.confirmButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new app.view.click.ClickDispatcher(this, 1);
    mCallback2 = new app.view.click.ClickDispatcher(this, 2);
    // Marks everything dirty, so the first pass sets the listeners and binds the wheel even if no
    // variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone is enough for a full pass. It falls inside the 0xd mask, so the list is read
        // and bound, and it also gates attaching the click listeners.
        mDirtyFlags = 0x8L;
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
    // Any id other than these two returns false, which tells the caller that this layout has no
    // such variable.
    if (BindingIds.dialogHandler == variableId) {
      setDialog((app.dialog.UnitPickerDialog) variable);
    }
    else if (BindingIds.unitViewModel == variableId) {
      setViewModel((FilterViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setDialog(@Nullable app.dialog.UnitPickerDialog DialogHandler) {
    this.mDialogHandler = DialogHandler;
    synchronized(this) {
      // 0x2 lies outside both masks in executeBindings, so the pass this requests redraws no view.
      // The new handler takes effect because clicks read mDialogHandler when they happen.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds.dialogHandler);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable FilterViewModel UnitViewModel) {
    this.mUnitViewModel = UnitViewModel;
    synchronized(this) {
      // 0x4 is inside the 0xd mask, so the next pass reads names from the new model and feeds the
      // wheel again.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingIds.unitViewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only observable, registered in executeBindings as the names list.
        return onListChanged((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onListChanged(androidx.databinding.ObservableArrayList<java.lang.String> UnitViewModelNames, int fieldId) {
    // Only changes carrying the whole-object id set flag 0x1. Any other id returns false and triggers no
    // rebind.
    if (fieldId == BindingIds._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a setter that runs during the pass marks
      // bits that are kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.common.viewmodel.FilterViewModel unitViewModel = mUnitViewModel;
    androidx.databinding.ObservableArrayList<java.lang.String> unitViewModelNames = null;

    // 0xd is names (0x1), view model (0x4) and full refresh (0x8) combined. For example,
    // setViewModel sets 0x4, and 0x4 & 0xd = 0x4, so this branch runs. setDialog sets 0x2, and 0x2
    // & 0xd = 0, so it skips.
    if ((dirtyFlags & 0xdL) != 0) {



        if (unitViewModel != null) {
          // read unitViewModel.names
          unitViewModelNames = unitViewModel.names;
        }
        // Re-registering slot 0 moves observation to the current list. When the model or its list
        // is null, observation is dropped.
        updateRegistration(0, unitViewModelNames);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        ViewBindingAdapters.setLoopData(this.loopView, unitViewModelNames);
    }
    // Only a full refresh sets the listeners, because they depend on no variable.
    if ((dirtyFlags & 0x8L) != 0) {

        this.closeButton.setOnClickListener(mCallback1);
        this.confirmButton.setOnClickListener(mCallback2);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // dialogHandler
        app.dialog.UnitPickerDialog dialogHandler = mDialogHandler;
        // dialogHandler != null
        boolean dialogHandlerJavaLangObjectNull = false;



        // A click that arrives before setDialog, or after it was given null, is ignored.
        dialogHandlerJavaLangObjectNull = (dialogHandler) != (null);
        if (dialogHandlerJavaLangObjectNull) {




            dialogHandler.dismiss();
        }
        break;
      }
      case 2: {
        // dialogHandler
        app.dialog.UnitPickerDialog dialogHandler = mDialogHandler;
        // dialogHandler != null
        boolean dialogHandlerJavaLangObjectNull = false;



        dialogHandlerJavaLangObjectNull = (dialogHandler) != (null);
        // Like the close case, except that a present handler is asked to confirm.
        if (dialogHandlerJavaLangObjectNull) {




            dialogHandler.confirm();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): unitViewModel.names
      flag 1 (0x2L): dialogHandler
      flag 2 (0x4L): unitViewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
