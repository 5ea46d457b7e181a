/*
 * Exposes the views of one itemview_inspiration_set item, which are a frame, three images, a title
 * and a container, plus one bindable set bean. An instance comes from inflating that layout or
 * from binding an item root view that is already inflated. The default binding component fills in
 * when none is given. The bean is written through the abstract setSet and read back from its field
 * by getSet.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.network.homebean.InspirationSetBean;
import com.selvovel.yijia.home.R;

public abstract class ItemInspirationSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout container;

  /**
   * Null until the subclass's setSet stores a value; this class never writes it.
   */
  @Bindable
  public InspirationSetBean.DataBean mSet;

  /**
   * frameLayout comes first here and container last, unlike the field order. badgeImage,
   * coverImage and thumbImage share a type, so putting them in the wrong order compiles and shows
   * the images in the wrong places.
   */
  public ItemInspirationSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView badgeImage, ImageView coverImage, ImageView thumbImage,
      TextView titleText, RelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeImage = badgeImage;
    this.coverImage = coverImage;
    this.frameLayout = frameLayout;
    this.thumbImage = thumbImage;
    this.titleText = titleText;
    this.container = container;
  }

  public abstract void setSet(@Nullable InspirationSetBean.DataBean set);

  @Nullable
  public InspirationSetBean.DataBean getSet() {
    return mSet;
  }

  /**
   * Inflates with no parent and no attach, so the item's root layout params are not applied.
   */
  @NonNull
  public static ItemInspirationSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInspirationSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false supplies layout params while leaving insertion to the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInspirationSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Still reached by every non-deprecated inflate overload through delegation.
    return ViewDataBinding.<ItemInspirationSetBinding>inflateInternal(inflater, R.layout.itemview_inspiration_set, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemInspirationSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemInspirationSetBinding>inflateInternal(inflater, R.layout.itemview_inspiration_set, root, attachToRoot, bindingComponent);
  }

  public static ItemInspirationSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInspirationSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's binding is not this class; the result may
    // be null, since no @NonNull is declared.
    return (ItemInspirationSetBinding) ViewDataBinding.bind(component, view, R.layout.itemview_inspiration_set);
  }
}
