/*
 * Declares the list view field and bindable view model for the step detail activity layout, plus
 * static factories that inflate or bind that layout. Every inflate overload ends in
 * inflateInternal with the layout resource, and every bind overload ends in bind with the same
 * resource. Overloads without a binding component use the default one. The concrete subclass
 * supplies setStepDetailViewModel.
 */
package app.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.mall.viewmodel.FourStepDetailViewModel;
import com.selvovel.yijia.common.customeview.MyListView;
import com.selvovel.yijia.mall.R;

public abstract class FourStepDetailBinding extends ViewDataBinding {
  @NonNull
  public final MyListView stepListView;

  @Bindable
  public FourStepDetailViewModel stepDetailViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will use; the list view
   * arrives already found by the subclass.
   */
  public FourStepDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyListView stepListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepListView = stepListView;
  }

  public abstract void setStepDetailViewModel(@Nullable FourStepDetailViewModel stepDetailViewModel);

  @Nullable
  public FourStepDetailViewModel getStepDetailViewModel() {
    return stepDetailViewModel;
  }

  @NonNull
  public static FourStepDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This path inflates without a parent, so the returned root is attached to nothing and gets no
    // layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FourStepDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FourStepDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_four_step_detail, null, false, bindingComponent);
  }

  @NonNull
  public static FourStepDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FourStepDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root the inflated view takes layout params from it, and with attachToRoot
    // true it is also added to root.
    return (FourStepDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_four_step_detail, root, attachToRoot, bindingComponent);
  }

  public static FourStepDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FourStepDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FourStepDetailBinding)bind(bindingComponent, view, R.layout.activity_four_step_detail);
  }
}
