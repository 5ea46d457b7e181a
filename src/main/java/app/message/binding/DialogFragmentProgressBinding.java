/*
 * Typed binding for the dialog_fragment_progress layout, exposing a progress bar, a progress text,
 * a title text and a bound MessageViewModel. All inflate variants reach inflateInternal with this
 * layout id, and the bind pair goes through ViewDataBinding.bind, substituting DataBindingUtil's
 * default component when none is passed. A subclass implements setViewModel, and callers update
 * the three views directly through the public fields.
 */
package app.message.binding;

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

import app.message.viewmodel.MessageViewModel;
import com.selvovel.yijia.message.R;

public abstract class DialogFragmentProgressBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView titleText;

  @Bindable
  public MessageViewModel mViewModel;

  /**
   * The three views arrive already found in the inflated tree. _localFieldCount is how many
   * observable slots the subclass registers.
   */
  public DialogFragmentProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, TextView progressText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.titleText = titleText;
  }

  /**
   * Implementations decide what storing the model triggers, and null is allowed.
   */
  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent, so the result is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Under LayoutInflater rules, attachToRoot is honoured only with a non-null root, which
    // otherwise only lends layout params.
    return ViewDataBinding.<DialogFragmentProgressBinding>inflateInternal(inflater, R.layout.dialog_fragment_progress, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFragmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentProgressBinding>inflateInternal(inflater, R.layout.dialog_fragment_progress, null, false, component);
  }

  public static DialogFragmentProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of a dialog_fragment_progress layout, since that is the
    // layout id used.
    return (DialogFragmentProgressBinding)bind(component, view, R.layout.dialog_fragment_progress);
  }
}
