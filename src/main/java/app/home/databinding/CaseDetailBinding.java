/*
 * Holds direct references to the views of the activity_case_detail layout plus three bindable
 * values: a CaseDetailViewModel, a click listener and a position. An instance comes from inflate,
 * which builds the view tree from that layout, or from bind, which wraps a root view that is
 * already inflated. Both static paths end in ViewDataBinding and fall back to the default binding
 * component when none is given. Values are written through abstract setters that a concrete
 * subclass supplies, while the getters here only read the m-prefixed fields.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.home.viewmodel.CaseDetailViewModel;

import com.selvovel.yijia.home.R;

public abstract class CaseDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Starts as null, and nothing in this class assigns it, so what getViewModel returns depends
   * entirely on the subclass's setViewModel.
   */
  @Bindable
  public CaseDetailViewModel mViewModel;

  @Bindable
  public View.OnClickListener mOnclick;

  /**
   * Boxed, so null stands for no position; unboxing a null getPosition result into an int throws
   * NullPointerException.
   */
  @Bindable
  public Integer mPosition;

  /**
   * Parameter order differs from field order (leftImage before listView, divider last). Swapping
   * two views of the same type, such as the two RelativeLayouts, the two ImageViews or the two
   * TextViews, still compiles but wires the wrong view to the field.
   */
  public CaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomBar, ImageView leftImage, ImageView rightImage, ListView listView,
      TextView actionText, RelativeLayout rootLayout, TextView titleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.actionText = actionText;
    this.divider = divider;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.listView = listView;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable CaseDetailViewModel viewModel);

  @Nullable
  public CaseDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * With no parent, the layout is inflated with a null root and attachToRoot false, so its root
   * layout params are not resolved against any parent.
   */
  @NonNull
  public static CaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<CaseDetailBinding>inflateInternal(inflater, R.layout.activity_case_detail, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static CaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CaseDetailBinding>inflateInternal(inflater, R.layout.activity_case_detail, root, attachToRoot, bindingComponent);
  }

  public static CaseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (CaseDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_case_detail);
  }
}
