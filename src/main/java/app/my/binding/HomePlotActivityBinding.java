/*
 * Holds the views and variables for the activity_home_plot layout: three text views, a MyGridView
 * and a MyListView, plus three bindable variables: a HomePlotActivity, a ProjectInfoViewModel and
 * a click listener. Instances are created only by the static inflate and bind methods, which pass
 * activity_home_plot to ViewDataBinding and cast the result. The setters are abstract, so the
 * concrete subclass controls how each new value is stored and redrawn; the getters return whatever
 * that subclass last stored.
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

import com.selvovel.yijia.my.activity.HomePlotActivity;

import app.my.viewmodel.ProjectInfoViewModel;

public abstract class HomePlotActivityBinding extends ViewDataBinding {

  /**
   * This class declares and reads these three bindable fields but never writes them; only the
   * setter implementations do.
   */
  @Bindable
  public HomePlotActivity mActivity;
  @Bindable
  public ProjectInfoViewModel mData;
  /**
   * A single listener that layout expressions can attach to any clickable view; null is allowed by
   * the setter.
   */
  @Bindable
  public View.OnClickListener mOnclick;

  @NonNull
  public final android.widget.TextView addressText;
  @NonNull
  public final com.selvovel.yijia.common.customeview.MyGridView gridView;
  @NonNull
  public final com.selvovel.yijia.common.customeview.MyListView listView;
  @NonNull
  public final android.widget.TextView nameText;
  @NonNull
  public final android.widget.TextView priceText;

  /**
   * The views must be passed in this exact order: addressText, gridView, listView, nameText,
   * priceText. Swapping two views of the same type compiles but binds the wrong views.
   */
  public HomePlotActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView addressText
    , com.selvovel.yijia.common.customeview.MyGridView gridView
    , com.selvovel.yijia.common.customeview.MyListView listView
    , android.widget.TextView nameText
    , android.widget.TextView priceText
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.gridView = gridView;
    this.listView = listView;
    this.nameText = nameText;
    this.priceText = priceText;
  }
  public abstract void setData(@Nullable ProjectInfoViewModel Data);
  @Nullable
  public ProjectInfoViewModel getData() {
    return mData;
  }
  public abstract void setActivity(@Nullable HomePlotActivity Activity);
  @Nullable
  public HomePlotActivity getActivity() {
    return mActivity;
  }
  /**
   * Abstract like the other setters, so setting it has effect only through the concrete binding.
   */
  public abstract void setOnclick(@Nullable View.OnClickListener Onclick);
  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }
  @NonNull
  public static HomePlotActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePlotActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_home_plot into root; when attachToRoot is false, root only supplies layout
    // params.
    return (HomePlotActivityBinding)ViewDataBinding.inflateInternal(inflater, com.selvovel.yijia.my.R.layout.activity_home_plot, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomePlotActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePlotActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null parent and attachToRoot false; the caller is left to place the returned root
    // view in a hierarchy.
    return (HomePlotActivityBinding)ViewDataBinding.inflateInternal(inflater, com.selvovel.yijia.my.R.layout.activity_home_plot, null, false, bindingComponent);
  }
  public static HomePlotActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePlotActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an existing view tree already inflated from activity_home_plot rather than inflating a
    // new one.
    return (HomePlotActivityBinding)bind(bindingComponent, view, com.selvovel.yijia.my.R.layout.activity_home_plot);
  }
}
