/*
 * Exposes the views of the activity_main_design layout and a bindable MainDesignActivity variable;
 * concrete subclasses fill in setActivity. The static inflate and bind methods create or attach a
 * binding, and the overloads without a component use DataBindingUtil's default one.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.home.R;
import com.selvovel.yijia.home.activity.MainDesignActivity;

public abstract class MainDesignBinding extends ViewDataBinding {
  @NonNull
  public final TextView priceView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView summaryView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final SimpleTopBarLayout topBar;

  @Bindable
  public MainDesignActivity activity;

  /**
   * Views come in this parameter order (summaryView before avatarView), which differs from the
   * field order, so subclasses must pass them exactly this way.
   */
  public MainDesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView priceView, TextView summaryView, ImageView avatarView, ImageView closeButton,
      TextView titleView, SimpleTopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceView = priceView;
    this.summaryView = summaryView;
    this.avatarView = avatarView;
    this.closeButton = closeButton;
    this.titleView = titleView;
    this.topBar = topBar;
  }

  /**
   * Implementations store the activity and request a rebind; getActivity returns the stored field.
   */
  public abstract void setActivity(@Nullable MainDesignActivity activity);

  @Nullable
  public MainDesignActivity getActivity() {
    return activity;
  }

  @NonNull
  public static MainDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, then casts the result to this type.
    return (MainDesignBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_design, null, false, component);
  }

  @NonNull
  public static MainDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MainDesignBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_design, root, attachToRoot, component);
  }

  public static MainDesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainDesignBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from activity_main_design instead of inflating a
    // new one.
    return (MainDesignBinding) ViewDataBinding.bind(component, view, R.layout.activity_main_design);
  }
}
