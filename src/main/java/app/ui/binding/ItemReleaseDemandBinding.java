/*
 * Declares the typed binding for the itemview_release_demand layout. Four ImageViews and a divider
 * view are exposed as final fields set from constructor arguments, and there are no bindable
 * variables. Static bind and inflate overloads pass that layout id to the data binding library and
 * cast the result to this type. The default-component forms delegate to the forms that take a
 * component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.R;

public abstract class ItemReleaseDemandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageFour;

  public ItemReleaseDemandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageOne, ImageView imageTwo, ImageView imageThree, View divider, ImageView imageFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.divider = divider;
    this.imageFour = imageFour;
  }

  public static ItemReleaseDemandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReleaseDemandBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemReleaseDemandBinding)bind(component, view, R.layout.itemview_release_demand);
  }

  @NonNull
  public static ItemReleaseDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReleaseDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReleaseDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemReleaseDemandBinding)inflateInternal(inflater, R.layout.itemview_release_demand, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReleaseDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemReleaseDemandBinding)inflateInternal(inflater, R.layout.itemview_release_demand, null, false, component);
  }

}
