/*
 * Holds the views and variables for the activity_bill layout: two text views it finds, plus two
 * bindable variables, an activity and a BillViewModel. Callers get an instance only through the
 * static inflate and bind methods, which pass the activity_bill layout id to ViewDataBinding and
 * cast the result to this type. The setters are abstract, so a concrete subclass decides how a new
 * value is stored and redrawn; the getters just return the stored fields.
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

import com.selvovel.yijia.my.activity.BillActivity;

public abstract class BillActivityBinding extends ViewDataBinding {

  /**
   * The getters read these bindable fields back. This class never assigns them itself; only the
   * abstract setters do.
   */
  @Bindable
  public BillActivity mActivity;
  @Bindable
  public app.my.viewmodel.BillViewModel mData;

  @NonNull
  public final android.widget.TextView firstText;
  @NonNull
  public final android.widget.TextView secondText;

  /**
   * The two text views must be passed already located, in this order: firstText, then secondText.
   */
  public BillActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView firstText
    , android.widget.TextView secondText
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
  }
  public abstract void setData(@Nullable app.my.viewmodel.BillViewModel Data);
  @Nullable
  public app.my.viewmodel.BillViewModel getData() {
    return mData;
  }
  public abstract void setActivity(@Nullable BillActivity Activity);
  @Nullable
  public BillActivity getActivity() {
    return mActivity;
  }
  @NonNull
  public static BillActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component from DataBindingUtil and lets the four-argument form do
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_bill into the given parent; attachToRoot decides whether the new root view
    // is added to that parent or only takes its layout params.
    return (BillActivityBinding)ViewDataBinding.inflateInternal(inflater, com.selvovel.yijia.my.R.layout.activity_bill, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BillActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null parent and attachToRoot false, so the caller must add the returned root view to
    // a view hierarchy itself.
    return (BillActivityBinding)ViewDataBinding.inflateInternal(inflater, com.selvovel.yijia.my.R.layout.activity_bill, null, false, bindingComponent);
  }
  public static BillActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that was already inflated from activity_bill, instead of inflating a new one.
    return (BillActivityBinding)bind(bindingComponent, view, com.selvovel.yijia.my.R.layout.activity_bill);
  }
}
