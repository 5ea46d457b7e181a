/*
 * Abstract binding for the itemview_upload_picture layout that holds a picture ImageView, a delete
 * ImageView and one bindable UploadDesignerImageBean.DataBean item. setItem is left to a concrete
 * subclass. Each static factory resolves to inflateInternal or bind with
 * R.layout.itemview_upload_picture, using the default component when none is given.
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

import com.selvovel.yijia.common.network.yijiabean.UploadDesignerImageBean;
import com.selvovel.yijia.user.R;

public abstract class ItemUploadPictureBinding extends ViewDataBinding {
  /**
   * Set this through setItem; assigning the field alone runs no subclass code.
   */
  @Bindable
  public UploadDesignerImageBean.DataBean item;

  @NonNull
  public final ImageView pictureView;

  @NonNull
  public final ImageView deleteView;

  /**
   * pictureView and deleteView are stored in the order they are given.
   */
  public ItemUploadPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView pictureView, ImageView deleteView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pictureView = pictureView;
    this.deleteView = deleteView;
  }

  public abstract void setItem(@Nullable UploadDesignerImageBean.DataBean item);

  @Nullable
  public UploadDesignerImageBean.DataBean getItem() {
    return item;
  }

  @NonNull
  public static ItemUploadPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the parent's layout params apply without
    // adding the view to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUploadPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so layout params are not resolved against one.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUploadPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemUploadPictureBinding)inflateInternal(inflater, R.layout.itemview_upload_picture, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUploadPictureBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemUploadPictureBinding)inflateInternal(inflater, R.layout.itemview_upload_picture, null, false, component);
  }

  public static ItemUploadPictureBinding bind(@NonNull View view) {
    // Wraps a view already inflated from itemview_upload_picture.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUploadPictureBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemUploadPictureBinding)bind(component, view, R.layout.itemview_upload_picture);
  }
}
