/*
 * Declares the typed binding for the comment grid image layout, which has one image view and one
 * bindable text string. Callers get an instance in one of two ways: they inflate that layout
 * through an inflate overload, or they attach to a view that is already inflated with bind. A
 * concrete subclass supplies setText and performs the view updates. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), so every path reaches the same
 * ViewDataBinding entry point with the same layout resource.
 */
package app.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.mall.R;

public abstract class CommentGridImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Read by getText and by the subclass when it binds. Assign it through setText so the change is
   * flagged and a rebind is scheduled; a direct write to the field does neither.
   */
  @Bindable
  public String text;

  public CommentGridImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return text;
  }

  @NonNull
  public static CommentGridImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentGridImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both attaching inflate paths end here. root and attachToRoot are forwarded unchanged,
    // together with the fixed layout resource.
    return ViewDataBinding.<CommentGridImageBinding>inflateInternal(inflater, R.layout.itemview_all_comment_grid_image, root, attachToRoot, component);
  }

  @NonNull
  public static CommentGridImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentGridImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the result is a detached view hierarchy that the
    // caller must add itself.
    return ViewDataBinding.<CommentGridImageBinding>inflateInternal(inflater, R.layout.itemview_all_comment_grid_image, null, false, component);
  }

  public static CommentGridImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentGridImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout. The layout id is
    // passed so the lookup can match it.
    return (CommentGridImageBinding)bind(component, view, R.layout.itemview_all_comment_grid_image);
  }

}
