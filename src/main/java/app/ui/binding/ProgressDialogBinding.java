package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.common.viewmodel.SettingViewModel;
import com.selvovel.yijia.common.R;

/**
 * Base for the dialog_fragment_progress layout: a progress bar, title and content text, and a
 * SettingViewModel variable.
 */
public abstract class ProgressDialogBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  /**
   * Assign through setViewModel so that a rebind is scheduled; a direct write leaves the views
   * unchanged.
   */
  @Bindable
  public SettingViewModel mViewModel;

  public ProgressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView titleText, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.contentText = contentText;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProgressDialogBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses the default component set on DataBindingUtil.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgressDialogBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // When attachToParent is true the inflated root is added to root, so root must then be
    // non-null.
    return inflateViewWithParentAndComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressDialogBinding inflateViewWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    // All factories use dialog_fragment_progress; the cast depends on that layout producing this
    // binding type.
    return (ProgressDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_progress, root, attachToParent, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ProgressDialogBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ProgressDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_progress, null, false, _bindingComponent);
  }

  /**
   * view must be the root of a dialog_fragment_progress layout.
   */
  public static ProgressDialogBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressDialogBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ProgressDialogBinding)bind(_bindingComponent, view, R.layout.dialog_fragment_progress);
  }
}
