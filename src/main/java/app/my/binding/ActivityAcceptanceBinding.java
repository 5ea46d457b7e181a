/*
 * Declares the binding contract for the acceptance screen layout: three view references fixed at
 * construction and three bindable variables whose setters a generated subclass supplies, while the
 * getters just return the backing fields. Every static factory resolves to the library's
 * inflateInternal or bind with R.layout.activity_acceptance, so the layout id appears only in
 * these calls. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(),
 * so each shorter form matches the component form called with the default.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.my.viewmodel.AcceptanceViewModel;

import com.selvovel.yijia.common.customeview.MyGridView;
import com.selvovel.yijia.my.R;

public abstract class ActivityAcceptanceBinding extends ViewDataBinding {
  @NonNull
  public final EditText remarkInput;

  @NonNull
  public final MyGridView imageGrid;

  @NonNull
  public final TextView submitText;

  @Bindable
  public AppCompatActivity mActivity;

  @Bindable
  public String mRemark;

  @Bindable
  public AcceptanceViewModel mAcceptanceViewModel;

  /**
   * Called by the subclass after it has located the views; the local field count goes unchanged to
   * ViewDataBinding, which sizes its observable-listener slots from it.
   */
  public ActivityAcceptanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText remarkInput, MyGridView imageGrid, TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remarkInput = remarkInput;
    this.imageGrid = imageGrid;
    this.submitText = submitText;
  }

  /**
   * The getter below reads mActivity directly, so it reflects only what an implementation of this
   * setter stored there.
   */
  public abstract void setActivity(@Nullable AppCompatActivity activity);

  @Nullable
  public AppCompatActivity getActivity() {
    return mActivity;
  }

  public abstract void setRemark(@Nullable String remark);

  @Nullable
  public String getRemark() {
    return mRemark;
  }

  public abstract void setAcceptanceViewModel(
      @Nullable AcceptanceViewModel acceptanceViewModel);

  @Nullable
  public AcceptanceViewModel getAcceptanceViewModel() {
    return mAcceptanceViewModel;
  }

  @NonNull
  public static ActivityAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAcceptanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAcceptanceBinding>inflateInternal(inflater, R.layout.activity_acceptance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back unattached and no
    // parent is used to build its layout params.
    return ViewDataBinding.<ActivityAcceptanceBinding>inflateInternal(inflater, R.layout.activity_acceptance, null, false, component);
  }

  public static ActivityAcceptanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAcceptanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_acceptance, since the library
    // looks up the binding by that layout id.
    return (ActivityAcceptanceBinding)bind(component, view, R.layout.activity_acceptance);
  }
}
