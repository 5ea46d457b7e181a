/*
 * Declares the binding type for the dialog_fragment_share layout. It exposes the share GridView
 * and two bindable variables, the dialog handler and the share view model. Subclasses implement
 * the abstract setters, and the getters return the stored fields. The static inflateView and
 * bindView helpers fill in DataBindingUtil's default component and create or attach a binding for
 * that layout id through ViewDataBinding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.R;

import app.dialog.ShareDialog;
import app.dialog.ShareViewModel;

public abstract class ShareDialogBinding extends ViewDataBinding {
  @NonNull
  public final GridView shareGridView;

  @Bindable
  public ShareDialog mShareDialogHandler;

  @Bindable
  public ShareViewModel mShareViewModel;

  public ShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView shareGridView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareGridView = shareGridView;
  }

  /**
   * Implementations must store the value and schedule a rebind, because getShareDialogHandler only
   * returns the field.
   */
  public abstract void setShareDialogHandler(@Nullable ShareDialog ShareDialogHandler);

  @Nullable
  public ShareDialog getShareDialogHandler() {
    return mShareDialogHandler;
  }

  /**
   * Implementations are expected to re-read the view model's list on the next binding pass.
   */
  public abstract void setShareViewModel(@Nullable ShareViewModel ShareViewModel);

  @Nullable
  public ShareViewModel getShareViewModel() {
    return mShareViewModel;
  }

  @NonNull
  public static ShareDialogBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShareDialogBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateViewWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareDialogBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the dialog has to place the returned root
    // itself.
    return ViewDataBinding.<ShareDialogBinding>inflateInternal(inflater, R.layout.dialog_fragment_share, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ShareDialogBinding inflateViewWithGroupAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareDialogBinding>inflateInternal(inflater, R.layout.dialog_fragment_share, root, attachToRoot, component);
  }

  public static ShareDialogBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareDialogBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast, so a view from another layout causes ClassCastException.
    return (ShareDialogBinding)bind(component, view, R.layout.dialog_fragment_share);
  }
}
