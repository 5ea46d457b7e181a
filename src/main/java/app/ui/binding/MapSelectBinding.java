/*
 * Abstract binding base for the map chooser layout; it declares one bindable dialog variable, kept
 * in mDialog, and leaves its setter to a concrete subclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.dialog.MapSelectDialog;

/**
 * Binding of the map-app chooser (R.layout.dialogfragment_map_select).
 */
public abstract class MapSelectBinding extends ViewDataBinding {
  @Bindable
  protected MapSelectDialog mDialog;

  protected MapSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDialog(@Nullable MapSelectDialog dialog);
}
