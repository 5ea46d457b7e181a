/*
 * Wraps the views of the activity_find_worker_order_detail layout, among them two MyGridViews, a
 * RatingBar, a LoadingFrameLayout and a SimpleTopBarLayout. It also holds four bindable variables:
 * an EngineerOrderDetailViewModel, two RecyclerBindingAdapter.OnItemClickListener values and a
 * FindWorkerOrderDetailActivity. A caller inflates or binds the layout through the static
 * factories, which default to DataBindingUtil's default component. The caller then supplies each
 * variable through its abstract setter, implemented by a concrete subclass. The getters only
 * return the stored fields, which start as null. The view model type is the same one
 * SupervisionOrderDetailBinding takes.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.adapter.RecyclerBindingAdapter;
import app.my.viewmodel.EngineerOrderDetailViewModel;

import com.selvovel.yijia.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.common.customeview.MyGridView;
import com.selvovel.yijia.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.my.R;
import com.selvovel.yijia.my.activity.FindWorkerOrderDetailActivity;

public abstract class FindWorkerOrderDetailBinding extends ViewDataBinding {
  /**
   * The ordinal in each field name only reflects its place among views of the same kind, so check
   * the layout before editing what a given label or grid shows.
   */
  @NonNull
  public final MyGridView firstGrid;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final RelativeLayout relativeContainer;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final MyGridView secondGrid;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LinearLayout firstLinear;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final TextView fifthLabel;

  @NonNull
  public final LinearLayout secondLinear;

  @NonNull
  public final TextView sixthLabel;

  @NonNull
  public final TextView seventhLabel;

  @NonNull
  public final LinearLayout thirdLinear;

  @NonNull
  public final TextView eighthLabel;

  @NonNull
  public final TextView ninthLabel;

  @NonNull
  public final LinearLayout fourthLinear;

  @NonNull
  public final TextView tenthLabel;

  @NonNull
  public final TextView eleventhLabel;

  @NonNull
  public final LoadingFrameLayout loadingLayout;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView twelfthLabel;

  @NonNull
  public final LinearLayout fifthLinear;

  @NonNull
  public final SimpleTopBarLayout topBarLayout;

  @NonNull
  public final LinearLayout sixthLinear;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ImageView fourthImage;

  @Bindable
  public EngineerOrderDetailViewModel viewModel;

  /**
   * Same listener type as secondaryItem; the two are kept apart only by which setter stores them,
   * so mixing up setItem and setSecondaryItem compiles yet wires the wrong listener.
   */
  @Bindable
  public RecyclerBindingAdapter.OnItemClickListener item;

  @Bindable
  public RecyclerBindingAdapter.OnItemClickListener secondaryItem;

  /**
   * Typed as the concrete FindWorkerOrderDetailActivity, so this binding takes only that activity
   * class, whereas SupervisionOrderDetailBinding accepts any AppCompatActivity.
   */
  @Bindable
  public FindWorkerOrderDetailActivity activity;

  /**
   * With this many same-typed parameters, twelve TextViews, six LinearLayouts and four ImageViews,
   * swapping two arguments compiles silently and binds the wrong view to a field; keep the order
   * matching each assignment below.
   */
  public FindWorkerOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyGridView firstGrid, ImageView firstImage, RelativeLayout relativeContainer,
      TextView firstLabel, MyGridView secondGrid, TextView secondLabel, TextView thirdLabel,
      RatingBar ratingBar, LinearLayout firstLinear, TextView fourthLabel, TextView fifthLabel,
      LinearLayout secondLinear, TextView sixthLabel, TextView seventhLabel,
      LinearLayout thirdLinear, TextView eighthLabel, TextView ninthLabel,
      LinearLayout fourthLinear, TextView tenthLabel, TextView eleventhLabel,
      LoadingFrameLayout loadingLayout, ImageView secondImage, TextView twelfthLabel,
      LinearLayout fifthLinear, SimpleTopBarLayout topBarLayout, LinearLayout sixthLinear,
      ImageView thirdImage, ImageView fourthImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstGrid = firstGrid;
    this.firstImage = firstImage;
    this.relativeContainer = relativeContainer;
    this.firstLabel = firstLabel;
    this.secondGrid = secondGrid;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.ratingBar = ratingBar;
    this.firstLinear = firstLinear;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.secondLinear = secondLinear;
    this.sixthLabel = sixthLabel;
    this.seventhLabel = seventhLabel;
    this.thirdLinear = thirdLinear;
    this.eighthLabel = eighthLabel;
    this.ninthLabel = ninthLabel;
    this.fourthLinear = fourthLinear;
    this.tenthLabel = tenthLabel;
    this.eleventhLabel = eleventhLabel;
    this.loadingLayout = loadingLayout;
    this.secondImage = secondImage;
    this.twelfthLabel = twelfthLabel;
    this.fifthLinear = fifthLinear;
    this.topBarLayout = topBarLayout;
    this.sixthLinear = sixthLinear;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
  }

  /**
   * getViewModel reads the viewModel field, so it reflects this setter only if the implementation
   * stores into that field.
   */
  public abstract void setViewModel(@Nullable EngineerOrderDetailViewModel viewModel);

  @Nullable
  public EngineerOrderDetailViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setItem(@Nullable RecyclerBindingAdapter.OnItemClickListener item);

  @Nullable
  public RecyclerBindingAdapter.OnItemClickListener getItem() {
    return item;
  }

  public abstract void setSecondaryItem(@Nullable RecyclerBindingAdapter.OnItemClickListener secondaryItem);

  @Nullable
  public RecyclerBindingAdapter.OnItemClickListener getSecondaryItem() {
    return secondaryItem;
  }

  public abstract void setActivity(@Nullable FindWorkerOrderDetailActivity activity);

  @Nullable
  public FindWorkerOrderDetailActivity getActivity() {
    return activity;
  }

  @NonNull
  public static FindWorkerOrderDetailBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FindWorkerOrderDetailBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lends its layout params to the root; attachToParent true also adds the
    // root to that parent.
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FindWorkerOrderDetailBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast succeeds only while activity_find_worker_order_detail is bound to this class; any
    // other binding type for that layout makes it throw ClassCastException.
    return (FindWorkerOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_find_worker_order_detail, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FindWorkerOrderDetailBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent, so there are no parent layout params, and the caller
    // attaches the root itself.
    return (FindWorkerOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_find_worker_order_detail, null, false, component);
  }

  public static FindWorkerOrderDetailBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindWorkerOrderDetailBinding bindView(@NonNull View view, @Nullable Object component) {
    return (FindWorkerOrderDetailBinding)bind(component, view, R.layout.activity_find_worker_order_detail);
  }
}
