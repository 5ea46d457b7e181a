/*
 * Wraps the views of the activity_supervision_order_detail layout, among them two MyGridViews, a
 * RatingBar, a LoadingFrameLayout, ten TextViews and an AppBarLayout. It holds two bindable
 * variables: an EngineerOrderDetailViewModel and an AppCompatActivity. The static factories
 * inflate the layout or bind an existing view, defaulting to DataBindingUtil's default component.
 * A caller then hands in the model and the activity through the abstract setters a concrete
 * subclass implements. It takes the same view model type as FindWorkerOrderDetailBinding, but
 * fewer variables and no click listeners.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.my.viewmodel.EngineerOrderDetailViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.selvovel.yijia.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.common.customeview.MyGridView;
import com.selvovel.yijia.my.R;

public abstract class SupervisionOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final MyGridView firstGrid;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final MyGridView secondGrid;

  /**
   * The ordinal names fix only each TextView's place in the constructor's argument list, so check
   * the layout before changing what a label shows.
   */
  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LoadingFrameLayout loadingLayout;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final TextView fifthLabel;

  @NonNull
  public final TextView sixthLabel;

  @NonNull
  public final TextView seventhLabel;

  @NonNull
  public final TextView eighthLabel;

  @NonNull
  public final TextView ninthLabel;

  @NonNull
  public final TextView tenthLabel;

  @NonNull
  public final AppBarLayout appBarLayout;

  @Bindable
  public EngineerOrderDetailViewModel viewModel;

  /**
   * Declared as AppCompatActivity, so any such activity can be passed, unlike
   * FindWorkerOrderDetailBinding, whose activity variable is tied to one activity class.
   */
  @Bindable
  public AppCompatActivity activity;

  /**
   * Ten TextView parameters plus two MyGridViews mean a swapped pair still compiles and binds the
   * wrong view; keep the order matched to the assignments below.
   */
  public SupervisionOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyGridView firstGrid, LinearLayout linearContainer, MyGridView secondGrid,
      TextView firstLabel, TextView secondLabel, RatingBar ratingBar,
      LoadingFrameLayout loadingLayout, TextView thirdLabel, TextView fourthLabel,
      TextView fifthLabel, TextView sixthLabel, TextView seventhLabel, TextView eighthLabel,
      TextView ninthLabel, TextView tenthLabel, AppBarLayout appBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstGrid = firstGrid;
    this.linearContainer = linearContainer;
    this.secondGrid = secondGrid;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.ratingBar = ratingBar;
    this.loadingLayout = loadingLayout;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.seventhLabel = seventhLabel;
    this.eighthLabel = eighthLabel;
    this.ninthLabel = ninthLabel;
    this.tenthLabel = tenthLabel;
    this.appBarLayout = appBarLayout;
  }

  public abstract void setViewModel(@Nullable EngineerOrderDetailViewModel viewModel);

  @Nullable
  public EngineerOrderDetailViewModel getViewModel() {
    return viewModel;
  }

  /**
   * getActivity returns the field unchanged, so it reads null unless this setter's implementation
   * stores a value.
   */
  public abstract void setActivity(@Nullable AppCompatActivity activity);

  @Nullable
  public AppCompatActivity getActivity() {
    return activity;
  }

  @NonNull
  public static SupervisionOrderDetailBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupervisionOrderDetailBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lends its layout params to the root; the root joins that parent only when
    // attachToParent is true.
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupervisionOrderDetailBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast holds only while the layout maps to this binding class; any other class for
    // activity_supervision_order_detail makes it throw ClassCastException.
    return (SupervisionOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_supervision_order_detail, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SupervisionOrderDetailBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the returned root is detached and has no parent layout params.
    return (SupervisionOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_supervision_order_detail, null, false, component);
  }

  public static SupervisionOrderDetailBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupervisionOrderDetailBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (SupervisionOrderDetailBinding)bind(component, view, R.layout.activity_supervision_order_detail);
  }
}
