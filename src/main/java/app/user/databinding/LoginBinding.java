/*
 * Declares the login screen's binding. It holds typed references to the account and password
 * fields, the agreement check box and text, the login and register buttons, the eye icon and the
 * container. It also holds three bindable variables: a click listener, the activity and the view
 * model. The setters are abstract; a concrete subclass records each value, flags it dirty and
 * requests a rebind. The static inflate and bind overloads all resolve to the activity_login
 * layout, and the shorter ones fill in DataBindingUtil's default component.
 */
package app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.demand.publish.LoginViewModel;
import com.selvovel.yijia.user.R;
import com.selvovel.yijia.user.activity.LoginActivity;

public abstract class LoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final CheckBox cbAgree;

  /**
   * One shared listener that the implementation attaches to both the login and register buttons.
   */
  @Bindable
  public View.OnClickListener mOnclick;

  /**
   * Read at click time by the implementation, which calls its user-agreement and privacy-policy
   * openers.
   */
  @Bindable
  public LoginActivity mActivity;

  /**
   * Source of the two text fields and the check box, and the target that the field watchers write
   * user edits back into.
   */
  @Bindable
  public LoginViewModel mViewModel;

  public LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAgreement, TextView btnLogin, EditText etAccount, TextView btnRegister,
      EditText etPassword, ImageView ivEye, RelativeLayout rlContainer, CheckBox cbAgree) {
    // _localFieldCount tells the base class how many observable slots to reserve; the login
    // implementation passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgreement = tvAgreement;
    this.btnLogin = btnLogin;
    this.etAccount = etAccount;
    this.btnRegister = btnRegister;
    this.etPassword = etPassword;
    this.ivEye = ivEye;
    this.rlContainer = rlContainer;
    this.cbAgree = cbAgree;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  public abstract void setActivity(@Nullable LoginActivity activity);

  @Nullable
  public LoginActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static LoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from activity_login.
    return (LoginBinding)bind(component, view, R.layout.activity_login);
  }
}
