/*
 * Declares the binding for the find-nearby-store screen. It exposes a radio group with three radio
 * buttons, the store ListView and a loading frame, plus bindable activity and view-model fields
 * for the layout's expressions. The setters are abstract and left to a concrete subclass, and the
 * getters return the fields as stored, which are null until set. Every inflate and bind overload
 * ends in the activity_find_near_by_store layout, with the default binding component supplied when
 * the caller passes none.
 */
package app.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.mall.viewmodel.NearbyStoreViewModel;

import com.selvovel.yijia.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.mall.R;
import com.selvovel.yijia.mall.activity.FindNearByStoreActivity;

public abstract class FindNearByStoreBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton allRadioButton;

  @NonNull
  public final ListView storeList;

  @NonNull
  public final RadioButton nearbyRadioButton;

  @NonNull
  public final RadioButton favoriteRadioButton;

  @NonNull
  public final LoadingFrameLayout loadingLayout;

  @NonNull
  public final RadioGroup radioGroup;

  @Bindable
  public FindNearByStoreActivity mActivity;

  @Bindable
  public NearbyStoreViewModel mViewModel;

  public FindNearByStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton allRadioButton, ListView storeList, RadioButton nearbyRadioButton,
      RadioButton favoriteRadioButton, LoadingFrameLayout loadingLayout, RadioGroup radioGroup) {
    // The view parameters are not grouped by type: the list sits between the radio buttons.
    // Callers must therefore pass views in exactly this order, or buttons end up in the wrong
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.allRadioButton = allRadioButton;
    this.storeList = storeList;
    this.nearbyRadioButton = nearbyRadioButton;
    this.favoriteRadioButton = favoriteRadioButton;
    this.loadingLayout = loadingLayout;
    this.radioGroup = radioGroup;
  }

  public abstract void setActivity(@Nullable FindNearByStoreActivity activity);

  @Nullable
  public FindNearByStoreActivity getActivity() {
    // Returns null until setActivity has stored an activity.
    return mActivity;
  }

  public abstract void setViewModel(@Nullable NearbyStoreViewModel viewModel);

  @Nullable
  public NearbyStoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FindNearByStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FindNearByStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FindNearByStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Uses no parent and attachToRoot false, which leaves the returned root unattached.
    return (FindNearByStoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_find_near_by_store, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FindNearByStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (FindNearByStoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_find_near_by_store, root, attachToRoot, _bindingComponent);
  }

  public static FindNearByStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindNearByStoreBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Wraps an existing view tree of this layout rather than inflating a new one.
    return (FindNearByStoreBinding)bind(_bindingComponent, view, R.layout.activity_find_near_by_store);
  }
}
