/*
 * Binds the popupwindow_area_worker_view layout: it holds the layout's three list views and two
 * bindable values, a ReleaseDemandViewModel and a DropDownPopup. Instances come from inflateView
 * or bindView, and every overload ends in the base class's inflateInternal or bind with that same
 * layout id. The setters are abstract, so a concrete subclass decides how a new value reaches the
 * views. The getters just return the public fields.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.home.viewmodel.ReleaseDemandViewModel;
import app.util.DropDownPopup;
import com.selvovel.yijia.home.R;

public abstract class AreaWorkerPopupBinding extends ViewDataBinding {
  @NonNull
  public final ListView firstList;

  @NonNull
  public final ListView secondList;

  @NonNull
  public final ListView thirdList;

  /**
   * Assigning this public field directly skips setViewModel, so whatever that setter does on a
   * change never runs; go through the setter.
   */
  @Bindable
  public ReleaseDemandViewModel viewModel;

  @Bindable
  public DropDownPopup areaWorker;

  public AreaWorkerPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView firstList, ListView secondList, ListView thirdList) {
    // The base class takes the local field count to size its table of observed fields before the
    // three lists are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstList = firstList;
    this.secondList = secondList;
    this.thirdList = thirdList;
  }

  public abstract void setViewModel(@Nullable ReleaseDemandViewModel viewModel);

  @Nullable
  public ReleaseDemandViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setAreaWorker(@Nullable DropDownPopup areaWorker);

  @Nullable
  public DropDownPopup getAreaWorker() {
    return areaWorker;
  }

  @NonNull
  public static AreaWorkerPopupBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless one was registered.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AreaWorkerPopupBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AreaWorkerPopupBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the popup root detached, without any parent's
    // layout params applied.
    return ViewDataBinding.<AreaWorkerPopupBinding>inflateInternal(inflater, R.layout.popupwindow_area_worker_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AreaWorkerPopupBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AreaWorkerPopupBinding>inflateInternal(inflater, R.layout.popupwindow_area_worker_view, root, attachToRoot, component);
  }

  public static AreaWorkerPopupBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AreaWorkerPopupBinding bindView(@NonNull View view, @Nullable Object component) {
    return (AreaWorkerPopupBinding)bind(component, view, R.layout.popupwindow_area_worker_view);
  }
}
