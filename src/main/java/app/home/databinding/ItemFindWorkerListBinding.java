/*
 * Exposes the views of one row of the itemview_find_worker_list layout, which are two images,
 * three text views and a rating bar, plus one bindable worker bean. An instance comes from
 * inflating that layout or from binding a row root view that is already inflated. The short
 * overloads delegate with the default binding component. The worker is written through the
 * abstract setWorker, and getWorker only reads the backing field.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.network.homebean.FindWorderListBean;
import com.selvovel.yijia.home.R;

public abstract class ItemFindWorkerListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Null until the subclass's setWorker stores a value; nothing here assigns it.
   */
  @Bindable
  public FindWorderListBean.DataBean mWorker;

  /**
   * Parameter order differs from field order, and ratingBar sits between nameText and priceText.
   * Swapping the two ImageViews, or any of the three TextViews, compiles without error but wires
   * the wrong widget.
   */
  public ItemFindWorkerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, TextView countText, ImageView iconImage, TextView nameText,
      RatingBar ratingBar, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.countText = countText;
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.priceText = priceText;
    this.ratingBar = ratingBar;
  }

  public abstract void setWorker(@Nullable FindWorderListBean.DataBean worker);

  @Nullable
  public FindWorderListBean.DataBean getWorker() {
    return mWorker;
  }

  /**
   * With no parent the row's root layout params are not resolved, which matters when the row is
   * later placed in a list container.
   */
  @NonNull
  public static ItemFindWorkerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFindWorkerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the list parent with attachToRoot false gives the row proper layout params and
    // leaves adding it to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindWorkerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemFindWorkerListBinding>inflateInternal(inflater, R.layout.itemview_find_worker_list, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemFindWorkerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemFindWorkerListBinding>inflateInternal(inflater, R.layout.itemview_find_worker_list, root, attachToRoot, bindingComponent);
  }

  public static ItemFindWorkerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindWorkerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's binding is of another class; the result is
    // not marked @NonNull.
    return (ItemFindWorkerListBinding) ViewDataBinding.bind(component, view, R.layout.itemview_find_worker_list);
  }
}
