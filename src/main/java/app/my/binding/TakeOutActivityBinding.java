/*
 * Holds the views of the activity_take_out layout, four text views, an EditText and a title, along
 * with one bindable click listener. Instances are created only through the static inflate and bind
 * methods, which pass activity_take_out to ViewDataBinding and cast the result. setOnclick is
 * abstract, so the concrete binding decides how the listener reaches the views; getOnclick returns
 * whatever it last stored.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TakeOutActivityBinding extends ViewDataBinding {

  /**
   * The only bindable variable. This class reads it but never writes it; only the setOnclick
   * implementation does.
   */
  @Bindable
  public View.OnClickListener mOnclick;

  @NonNull
  public final android.widget.TextView cancelText;
  @NonNull
  public final android.widget.TextView confirmText;
  @NonNull
  public final android.widget.TextView hintText;
  @NonNull
  public final android.widget.EditText inputField;
  @NonNull
  public final android.widget.TextView tipText;
  @NonNull
  public final android.widget.TextView titleText;

  /**
   * The parameter order differs from the field order: titleText, cancelText, inputField,
   * confirmText, hintText, tipText. Callers must follow this order. Five of the views are
   * TextViews, so a mismatch compiles without error and binds the wrong view.
   */
  public TakeOutActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView titleText
    , android.widget.TextView cancelText
    , android.widget.EditText inputField
    , android.widget.TextView confirmText
    , android.widget.TextView hintText
    , android.widget.TextView tipText
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.hintText = hintText;
    this.inputField = inputField;
    this.tipText = tipText;
    this.titleText = titleText;
  }
  /**
   * null is accepted, which leaves the layout with no listener to call.
   */
  public abstract void setOnclick(@Nullable View.OnClickListener Onclick);
  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }
  @NonNull
  public static TakeOutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TakeOutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_take_out; root gives layout params, and attachToRoot controls whether the
    // view is also added to it.
    return (TakeOutActivityBinding)ViewDataBinding.inflateInternal(inflater, com.selvovel.yijia.my.R.layout.activity_take_out, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TakeOutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TakeOutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the caller to insert the returned root view.
    return (TakeOutActivityBinding)ViewDataBinding.inflateInternal(inflater, com.selvovel.yijia.my.R.layout.activity_take_out, null, false, bindingComponent);
  }
  public static TakeOutActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeOutActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view tree already inflated from activity_take_out rather than inflating again.
    return (TakeOutActivityBinding)bind(bindingComponent, view, com.selvovel.yijia.my.R.layout.activity_take_out);
  }
}
