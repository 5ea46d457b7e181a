package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the app's toast (R.layout.my_toast_view): its text, with the icon drawn above it.
 */
public abstract class ToastViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView toastText;

  protected ToastViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView toastText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toastText = toastText;
  }
}
