/*
 * Binds the dialogfragment_invite_relatives layout, exposing an avatar image, a close icon, a
 * container, and three text views for name, phone and address. It carries two variables:
 * mRelativeModel holds an InviteRelativesDialogFragment and mInviteModel holds a
 * WholeHouseOrderViewModel. Each is read by a getter and written only by an abstract setter. The
 * inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in
 * ViewDataBinding.bind, all with R.layout.dialogfragment_invite_relatives.
 * DataBindingUtil.getDefaultComponent() is substituted when no component is passed.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.home.R;
import app.home.dialog.InviteRelativesDialogFragment;
import app.home.viewmodel.WholeHouseOrderViewModel;

public abstract class InviteRelativesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView addressText;

  /**
   * Typed as the dialog fragment rather than a view model. Setting it keeps that fragment
   * reachable from the binding until it is cleared with setRelativeModel(null).
   */
  @Bindable
  public InviteRelativesDialogFragment mRelativeModel;

  @Bindable
  public WholeHouseOrderViewModel mInviteModel;

  public InviteRelativesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ImageView closeIcon, LinearLayout container, TextView nameText,
      TextView phoneText, TextView addressText) {
    // The six final view fields are assigned in the same order as the constructor's parameters,
    // after the superclass has stored the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.closeIcon = closeIcon;
    this.container = container;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.addressText = addressText;
  }

  @NonNull
  public static InviteRelativesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InviteRelativesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteRelativesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InviteRelativesBinding>inflateInternal(inflater, R.layout.dialogfragment_invite_relatives, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InviteRelativesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InviteRelativesBinding>inflateInternal(inflater, R.layout.dialogfragment_invite_relatives, null, false, component);
  }

  public static InviteRelativesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteRelativesBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from the invite-relatives dialog layout. The cast
    // matches because the lookup uses that layout id.
    return (InviteRelativesBinding)bind(component, view, R.layout.dialogfragment_invite_relatives);
  }

  @Nullable
  public InviteRelativesDialogFragment getRelativeModel() {
    return mRelativeModel;
  }

  @Nullable
  public WholeHouseOrderViewModel getInviteModel() {
    return mInviteModel;
  }

  public abstract void setRelativeModel(@Nullable InviteRelativesDialogFragment relativeModel);

  public abstract void setInviteModel(@Nullable WholeHouseOrderViewModel inviteModel);
}
