/*
 * Declares the binding base for a popup layout with a close image and two text entries. It has no
 * bindable variables, so it only gives typed access to those three views. Any behavior, such as
 * click handling, has to be set on the exposed fields by whoever holds the binding. Instances come
 * from inflate or bind, which all pass R.layout.popupwindow_yijia_main_view to the DataBinding
 * library.
 */
package app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.user.R;

public abstract class PopupwindowMainViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeView;

  @NonNull
  public final TextView lookingForWorkerView;

  @NonNull
  public final TextView supervisionView;

  /**
   * Views arrive in the order close, looking-for-worker, supervision, and the concrete class must
   * pass them in that order.
   */
  public PopupwindowMainViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeView, TextView lookingForWorkerView,
      TextView supervisionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.lookingForWorkerView = lookingForWorkerView;
    this.supervisionView = supervisionView;
  }

  @NonNull
  public static PopupwindowMainViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupwindowMainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PopupwindowMainViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popupwindow_yijia_main_view, null, false, component);
  }

  @NonNull
  public static PopupwindowMainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and fills in only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupwindowMainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopupwindowMainViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popupwindow_yijia_main_view, root, attachToRoot, component);
  }

  /**
   * The view must come from popupwindow_yijia_main_view, because the library picks the binding by
   * that layout id.
   */
  public static PopupwindowMainViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowMainViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopupwindowMainViewBinding) ViewDataBinding.bind(component, view, R.layout.popupwindow_yijia_main_view);
  }
}
