/*
 * Declares the binding base for the decoration-process layout. It holds the two views that the
 * layout exposes, an image and a top bar, and two bindable variables, an activity and a view
 * model. The concrete subclass implements setActivity and setViewModel. The getters return
 * whatever those setters last stored. Callers get an instance through the static inflate or bind
 * factories. All of them hand R.layout.activity_decoration_process to the DataBinding library,
 * which returns the binding registered for that layout id.
 */
package app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.user.R;
import com.selvovel.yijia.user.activity.DecorationProcessActivity;
import app.demand.publish.WholeHouseViewModel;

public abstract class ActivityDecorationProcessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SimpleTopBarLayout topbar;

  @Bindable
  public DecorationProcessActivity mActivity;

  @Bindable
  public WholeHouseViewModel mViewModel;

  /**
   * Receives views that the subclass has already located. _localFieldCount is the number of
   * observable slots the library tracks, and it is passed straight to ViewDataBinding.
   */
  public ActivityDecorationProcessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, SimpleTopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.topbar = topbar;
  }

  public abstract void setActivity(@Nullable DecorationProcessActivity activity);

  @Nullable
  public DecorationProcessActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable WholeHouseViewModel viewModel);

  @Nullable
  public WholeHouseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDecorationProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent. The layout is inflated with no parent,
    // so its root layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDecorationProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityDecorationProcessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_decoration_process, null, false, component);
  }

  @NonNull
  public static ActivityDecorationProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and fills in only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDecorationProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDecorationProcessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_decoration_process, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating one. The view must come from
   * activity_decoration_process, because the library picks the binding by that layout id.
   */
  public static ActivityDecorationProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDecorationProcessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDecorationProcessBinding) ViewDataBinding.bind(component, view, R.layout.activity_decoration_process);
  }
}
