/*
 * Abstract data-binding base for the post-requirements screen. It exposes two linear layouts with
 * an image view and holds a bindable reference to the screen's activity. Static inflate factories
 * create it from activity_post_requirements, and bind factories attach it to a view already
 * inflated from that layout. Subclasses implement setActivity, and getActivity returns whatever
 * was stored.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.home.R;
import com.selvovel.yijia.home.activity.PostRequirementsActivity;

public abstract class PostRequirementsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layoutSecond;

  /**
   * This holds what setActivity received. Because it points at the activity, the binding shares
   * that activity's lifetime.
   */
  @Bindable
  public PostRequirementsActivity activity;

  /**
   * The three views are located before this runs; _localFieldCount sizes the base class's observer
   * table.
   */
  public PostRequirementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutFirst, ImageView imageView, LinearLayout layoutSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFirst = layoutFirst;
    this.imageView = imageView;
    this.layoutSecond = layoutSecond;
  }

  public abstract void setActivity(@Nullable PostRequirementsActivity activity);

  @Nullable
  public PostRequirementsActivity getActivity() {
    return activity;
  }

  @NonNull
  public static PostRequirementsBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PostRequirementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostRequirementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because inflateInternal returns a plain ViewDataBinding. root and
    // attachToRoot follow LayoutInflater's rules.
    return (PostRequirementsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_post_requirements, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PostRequirementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PostRequirementsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_post_requirements, null, false, component);
  }

  public static PostRequirementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostRequirementsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_post_requirements layout for the cast to hold.
    return (PostRequirementsBinding)bind(component, view, R.layout.activity_post_requirements);
  }
}
