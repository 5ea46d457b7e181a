/*
 * Declares the binding for the house-type selection dialog layout, exposing its title and subtitle
 * text views and three LoopView wheels. It also holds two bindable values, a HouseTypeViewModel
 * and a click listener. The subclass implements setHouseType and setOnclick to store these, and
 * the getters return whatever was last stored. Inflate overloads without a component use
 * DataBindingUtil's default one, and bind attaches to an existing view of this layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.common.viewmodel.HouseTypeViewModel;
import com.selvovel.yijia.common.R;
import com.weigan.loopview.LoopView;

public abstract class SelectHouseTypeDialogBinding extends ViewDataBinding {
  @NonNull
  public final LoopView firstLoopView;

  @NonNull
  public final LoopView secondLoopView;

  @NonNull
  public final LoopView thirdLoopView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Null until setHouseType stores a model.
   */
  @Bindable
  public HouseTypeViewModel mHouseType;

  /**
   * Stored under the name onClickListener but set and read through setOnclick and getOnclick.
   */
  @Bindable
  public View.OnClickListener onClickListener;

  /**
   * Views are assigned by parameter position (title, subtitle, then the first, second and third
   * wheels), so a subclass must pass them in this order.
   */
  public SelectHouseTypeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, LoopView firstLoopView, LoopView secondLoopView,
      LoopView thirdLoopView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.firstLoopView = firstLoopView;
    this.secondLoopView = secondLoopView;
    this.thirdLoopView = thirdLoopView;
  }

  public abstract void setHouseType(@Nullable HouseTypeViewModel houseType);

  @Nullable
  public HouseTypeViewModel getHouseType() {
    return mHouseType;
  }

  /**
   * Setting the listener goes through the subclass, which keeps it in onClickListener.
   */
  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return onClickListener;
  }

  @NonNull
  public static SelectHouseTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectHouseTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectHouseTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_select_house_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SelectHouseTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_select_house_type, null, false, component);
  }

  public static SelectHouseTypeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectHouseTypeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_fragment_select_house_type.
    return (SelectHouseTypeDialogBinding)bind(component, view, R.layout.dialog_fragment_select_house_type);
  }
}
