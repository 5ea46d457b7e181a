/*
 * Abstract base of the captcha screen binding. It holds the three views taken from the layout and
 * the two bindable variables, the activity and the login view model. A subclass supplies the
 * setters and the code that binds them.
 */
package app.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.demand.publish.LoginViewModel;
import com.selvovel.yijia.user.activity.CaptchaActivity;

/**
 * Binding of the captcha screen (R.layout.activity_captcha): the row of code inputs, its first input and
 * the resend text, which shows the count-down.
 */
public abstract class CaptchaBaseBinding extends ViewDataBinding {
  @NonNull
  public final EditText firstCodeInput;

  @NonNull
  public final LinearLayout codeContainer;

  @NonNull
  public final TextView resendButton;

  @Bindable
  protected CaptchaActivity mActivity;

  @Bindable
  protected LoginViewModel mCaptchaModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   * The subclass passes in the views it found, and they stay fixed for the binding's lifetime.
   */
  protected CaptchaBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText firstCodeInput,
      LinearLayout codeContainer,
      TextView resendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCodeInput = firstCodeInput;
    this.codeContainer = codeContainer;
    this.resendButton = resendButton;
  }

  public abstract void setActivity(@Nullable CaptchaActivity activity);

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}
