/*
 * Exposes the views of the whole_house_pager_view layout, which are a title, subtitle, icon,
 * "more" text, empty text, recycler view and root layout, plus two bindable values: a project bean
 * and a list of tag strings. An instance comes from inflating that layout or from binding a root
 * view that is already inflated, with the default binding component used when none is given.
 * Values are written through the abstract setProject and setTags, and the getters return the
 * fields unchanged.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovel.yijia.common.network.homebean.ProjectListBean;
import com.selvovel.yijia.home.R;

import java.util.List;

public abstract class WholeHousePagerViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Null until the subclass's setProject stores a value; this class never assigns it.
   */
  @Bindable
  public ProjectListBean.Data mProject;

  /**
   * May be null as well as empty, so readers of getTags must handle both cases before iterating.
   */
  @Bindable
  public List<String> mTags;

  @NonNull
  public final TextView emptyText;

  /**
   * titleText comes first and emptyText last here, unlike the field order. The four TextViews
   * share a type, so a swapped position compiles and shows, for instance, the subtitle in the
   * title slot.
   */
  public WholeHousePagerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView iconImage, TextView subtitleText, TextView moreText,
      RecyclerView recyclerView, ConstraintLayout rootLayout, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.moreText = moreText;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.emptyText = emptyText;
  }

  /**
   * Takes the list reference as given; this class makes no copy, and getTags returns whatever the
   * field holds.
   */
  public abstract void setTags(@Nullable List<String> tags);

  @Nullable
  public List<String> getTags() {
    return mTags;
  }

  public abstract void setProject(@Nullable ProjectListBean.Data project);

  @Nullable
  public ProjectListBean.Data getProject() {
    return mProject;
  }

  @NonNull
  public static WholeHousePagerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WholeHousePagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false gives the page its layout params while leaving insertion to
    // the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WholeHousePagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<WholeHousePagerViewBinding>inflateInternal(inflater, R.layout.whole_house_pager_view, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static WholeHousePagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every non-deprecated inflate overload ends here once the default component has been filled
    // in.
    return ViewDataBinding.<WholeHousePagerViewBinding>inflateInternal(inflater, R.layout.whole_house_pager_view, root, attachToRoot, bindingComponent);
  }

  public static WholeHousePagerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WholeHousePagerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's binding is not a
    // WholeHousePagerViewBinding, and the result is not marked @NonNull.
    return (WholeHousePagerViewBinding) ViewDataBinding.bind(component, view, R.layout.whole_house_pager_view);
  }
}
