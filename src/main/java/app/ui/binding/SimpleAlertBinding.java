/*
 * Abstract binding base for the one-button alert layout: it keeps the bindable dialog and message
 * in mDialog and mMessage and leaves both setters to a concrete subclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.dialog.SimpleAlertDialog;

/**
 * Binding of the one-button alert (R.layout.dialogfragment_simple_alert).
 */
public abstract class SimpleAlertBinding extends ViewDataBinding {
  @Bindable
  protected SimpleAlertDialog mDialog;

  @Bindable
  protected String mMessage;

  protected SimpleAlertBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDialog(@Nullable SimpleAlertDialog dialog);

  public abstract void setMessage(@Nullable String message);
}
