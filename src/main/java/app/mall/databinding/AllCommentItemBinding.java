/*
 * Declares the typed view holder for one comment item. It holds an avatar image, the content text,
 * a rating bar for the score and a grid view, with a single bindable comment bean. Each inflate
 * and bind overload routes to the library with the itemview_all_comment layout. A subclass
 * supplies setComment and the view lookups that reach the constructor.
 */
package app.mall.databinding;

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

import com.selvovel.yijia.common.customeview.MyGridView;
import com.selvovel.yijia.common.network.mallbean.AllCommentBean;

public abstract class AllCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final RatingBar scoreBar;

  /**
   * Assigning this field directly sets no dirty bit; use setComment so the views refresh.
   */
  @Bindable
  public AllCommentBean.DataBean.CommentListBean mComment;

  /**
   * Views are passed in the order the subclass reads them from its bindings array.
   */
  public AllCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyGridView gridView, ImageView avatarImage, TextView contentText, RatingBar scoreBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
    this.avatarImage = avatarImage;
    this.contentText = contentText;
    this.scoreBar = scoreBar;
  }

  @Nullable
  public AllCommentBean.DataBean.CommentListBean getComment() {
    return mComment;
  }

  public abstract void setComment(@Nullable AllCommentBean.DataBean.CommentListBean comment);

  /**
   * Inflates a detached item through the default binding component.
   */
  @NonNull
  public static AllCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Adds the item to root during inflation only when attachToRoot is true.
   */
  @NonNull
  public static AllCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component argument is forwarded unchanged, and inflateInternal builds the binding for
    // this layout.
    return ViewDataBinding.<AllCommentItemBinding>inflateInternal(inflater, com.selvovel.yijia.mall.R.layout.itemview_all_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AllCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AllCommentItemBinding>inflateInternal(inflater, com.selvovel.yijia.mall.R.layout.itemview_all_comment, null, false, component);
  }

  /**
   * Wraps an item view already inflated from this layout.
   */
  public static AllCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from itemview_all_comment.
    return (AllCommentItemBinding)bind(component, view, com.selvovel.yijia.mall.R.layout.itemview_all_comment);
  }
}
