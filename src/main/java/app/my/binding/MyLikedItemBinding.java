/*
 * Binding for one itemview_my_liked row, with a cover image, a title and the MyLikedBean.DataBean
 * being shown. Static helpers inflate the row or bind an existing one, filling in
 * DataBindingUtil's default component when none is passed. setLikedItem is abstract and left to a
 * concrete subclass, while getLikedItem only returns the field.
 */
package app.my.binding;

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

import com.selvovel.yijia.common.network.mybean.MyLikedBean;
import com.selvovel.yijia.my.R;

public abstract class MyLikedItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView titleText;

  /**
   * The liked entry currently bound to this row. It is null until an item is set.
   */
  @Bindable
  public MyLikedBean.DataBean mLikedItem;

  /**
   * coverImage must come before titleText, because fields are assigned by parameter position.
   */
  public MyLikedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.titleText = titleText;
  }

  public abstract void setLikedItem(@Nullable MyLikedBean.DataBean likedItem);

  @Nullable
  public MyLikedBean.DataBean getLikedItem() {
    return mLikedItem;
  }

  @NonNull
  public static MyLikedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyLikedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout params and the row is returned detached.
    return ViewDataBinding.<MyLikedItemBinding>inflateInternal(inflater, R.layout.itemview_my_liked, root, attachToRoot, component);
  }

  @NonNull
  public static MyLikedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyLikedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the row has no parent layout params yet.
    return ViewDataBinding.<MyLikedItemBinding>inflateInternal(inflater, R.layout.itemview_my_liked, null, false, component);
  }

  public static MyLikedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyLikedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only on a view inflated from itemview_my_liked. bind looks the binding up by that
    // layout id before the cast.
    return (MyLikedItemBinding)bind(component, view, R.layout.itemview_my_liked);
  }
}
