/*
 * Binds the activity_worker_order_detail screen and holds nine fixed views: two MyGridView grids,
 * a container layout, status and title text, a rating bar, a loading wrapper, a top bar and an app
 * bar. Three nullable @Bindable slots, for the hosting AppCompatActivity, an
 * EngineerOrderDetailViewModel and a title string, each pair an abstract setter left to a subclass
 * with a getter that returns the field as is. All creation paths end in inflateInternal or the
 * base bind with this layout id. They supply DataBindingUtil's default component when none is
 * passed.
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

import com.google.android.material.appbar.AppBarLayout;
import app.my.viewmodel.EngineerOrderDetailViewModel;
import com.selvovel.yijia.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.common.customeview.MyGridView;
import com.selvovel.yijia.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.my.R;

public abstract class WorkerOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final MyGridView gridPictures;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final MyGridView gridDetails;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LoadingFrameLayout loadingLayout;

  @NonNull
  public final SimpleTopBarLayout topBar;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Storing the activity here keeps it referenced for as long as the binding itself is reachable.
   */
  @Bindable
  public AppCompatActivity activity;

  @Bindable
  public EngineerOrderDetailViewModel viewModel;

  /**
   * A plain String slot, separate from the tvTitle view; nothing in this class copies one into the
   * other.
   */
  @Bindable
  public String title;

  /**
   * Views are taken in a fixed order; gridPictures and gridDetails share a type, as do tvStatus
   * and tvTitle, so swapped arguments would compile yet bind the wrong widget.
   */
  public WorkerOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyGridView gridPictures, LinearLayout layoutContainer, MyGridView gridDetails,
      TextView tvStatus, TextView tvTitle, RatingBar ratingBar, LoadingFrameLayout loadingLayout,
      SimpleTopBarLayout topBar, AppBarLayout appBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridPictures = gridPictures;
    this.layoutContainer = layoutContainer;
    this.gridDetails = gridDetails;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.ratingBar = ratingBar;
    this.loadingLayout = loadingLayout;
    this.topBar = topBar;
    this.appBar = appBar;
  }

  public abstract void setActivity(@Nullable AppCompatActivity activity);

  @Nullable
  public AppCompatActivity getActivity() {
    return activity;
  }

  public abstract void setViewModel(@Nullable EngineerOrderDetailViewModel viewModel);

  @Nullable
  public EngineerOrderDetailViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Abstract like the other setters; writing the public title field directly bypasses it.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  @NonNull
  public static WorkerOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the screen to root immediately; false leaves attaching to the caller.
   */
  @NonNull
  public static WorkerOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkerOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkerOrderDetailBinding>inflateInternal(inflater, R.layout.activity_worker_order_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WorkerOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WorkerOrderDetailBinding>inflateInternal(inflater, R.layout.activity_worker_order_detail, null, false, component);
  }

  public static WorkerOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkerOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast to this type.
    return (WorkerOrderDetailBinding)bind(component, view, R.layout.activity_worker_order_detail);
  }
}
