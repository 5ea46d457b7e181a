/*
 * Binding base for the update dialog layout, exposing a scroll view and two text views. It
 * declares three bindable variables: the UpdateDialog handler, a SettingViewModel and the hosting
 * AppCompatActivity. The inflate overloads build the dialog_fragment_update layout, and the bind
 * overloads wrap a view that is already inflated. Overloads without a component argument use
 * DataBindingUtil's default component. The three setters are abstract, so a concrete subclass
 * decides how each new value marks the binding for redraw. The getters return whatever was last
 * stored, which may be null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.R;

import app.common.viewmodel.SettingViewModel;
import app.dialog.UpdateDialog;

public abstract class DialogUpdateBinding extends ViewDataBinding {
  /**
   * Final views passed in through the constructor, in the order scroll view, primary text,
   * secondary text. Callers of the constructor must keep that order, since all three are plain
   * views of fixed types.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  /**
   * The dialog object stored for this layout. It stays null until setDialog runs in a subclass.
   */
  @Bindable
  public UpdateDialog mUpdateDialogHandler;

  /**
   * Settings model supplying data to the layout, and null until set.
   */
  @Bindable
  public SettingViewModel mUpdateViewModel;

  /**
   * Activity stored as a bindable variable so the layout can reach it, and null until set.
   */
  @Bindable
  public AppCompatActivity mActivity;

  public DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView scrollView, TextView primaryText, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  /**
   * Setter names differ from the field names: setDialog stores mUpdateDialogHandler and
   * setViewModel stores mUpdateViewModel, while the getters follow the field names.
   */
  public abstract void setDialog(@Nullable UpdateDialog updateDialogHandler);

  @Nullable
  public UpdateDialog getUpdateDialogHandler() {
    return mUpdateDialogHandler;
  }

  public abstract void setViewModel(@Nullable SettingViewModel updateViewModel);

  @Nullable
  public SettingViewModel getUpdateViewModel() {
    return mUpdateViewModel;
  }

  public abstract void setActivity(@Nullable AppCompatActivity activity);

  @Nullable
  public AppCompatActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every overload produces the same update dialog view tree.
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_fragment_update, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached.
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_fragment_update, null, false, component);
  }

  public static DialogUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from dialog_fragment_update, and the method does no check
    // of its own.
    return (DialogUpdateBinding)bind(component, view, R.layout.dialog_fragment_update);
  }
}
