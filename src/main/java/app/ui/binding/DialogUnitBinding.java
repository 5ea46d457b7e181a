/*
 * Binding base for the unit picker dialog layout, holding its LoopView wheel and two bindable
 * variables: the dialog that receives button clicks and the FilterViewModel whose names fill the
 * wheel. The static inflate overloads build the layout, and the bind overloads wrap a view that is
 * already inflated. Overloads without a component argument pass the default component from
 * DataBindingUtil. The setters are abstract, so the concrete subclass decides which flags a new
 * variable marks and what the next binding pass redraws.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.R;
import com.weigan.loopview.LoopView;

import app.common.viewmodel.FilterViewModel;
import app.dialog.UnitPickerDialog;

public abstract class DialogUnitBinding extends ViewDataBinding {
  /**
   * Wheel view passed in by the subclass constructor. It is final, so the binding keeps the same
   * wheel for its whole life.
   */
  @NonNull
  public final LoopView loopView;

  /**
   * Read only when a close or confirm click arrives, not during binding. Until setDialog runs it
   * is null, and clicks then do nothing.
   */
  @Bindable
  public UnitPickerDialog mDialogHandler;

  /**
   * Supplies the names list. If it is null, the subclass passes a null list to the wheel adapter.
   */
  @Bindable
  public FilterViewModel mUnitViewModel;

  public DialogUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoopView loopView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loopView = loopView;
  }

  public abstract void setDialog(@Nullable UnitPickerDialog dialogHandler);

  @Nullable
  public UnitPickerDialog getDialogHandler() {
    return mDialogHandler;
  }

  public abstract void setViewModel(@Nullable FilterViewModel unitViewModel);

  @Nullable
  public FilterViewModel getUnitViewModel() {
    return mUnitViewModel;
  }

  @NonNull
  public static DialogUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUnitBinding>inflateInternal(inflater, R.layout.dialog_fragment_unit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<DialogUnitBinding>inflateInternal(inflater, R.layout.dialog_fragment_unit, null, false, component);
  }

  public static DialogUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_fragment_unit, and this method
    // does not check that.
    return (DialogUnitBinding)bind(component, view, R.layout.dialog_fragment_unit);
  }
}
