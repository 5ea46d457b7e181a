/*
 * Holds the six views of one engineering construction stage row, plus the stage value bound into
 * them. It also offers static ways to inflate the row layout or attach to an existing view of it.
 * A subclass implements setStage, while getStage only reads the mStage field. Every inflate
 * overload funnels into inflateInternal with group_itemview_engineering_construction, and both
 * bind overloads wrap an existing view, using the default component when none is passed.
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

import com.selvovel.yijia.common.network.homebean.ProjectListDetailV2Bean;
import com.selvovel.yijia.home.R;

public abstract class GroupItemviewEngineeringConstructionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textPrice;

  /**
   * Stage shown by the row; null until a subclass stores one, and getStage returns it unchanged.
   */
  @Bindable
  public ProjectListDetailV2Bean.ProjectStageV2Vos mStage;

  public GroupItemviewEngineeringConstructionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageCover, ConstraintLayout containerLayout,
      ImageView imageStatus, TextView textTitle, TextView textDate, TextView textPrice) {
    // Each view is assigned once from the mapped layout and stays fixed for the life of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCover = imageCover;
    this.containerLayout = containerLayout;
    this.imageStatus = imageStatus;
    this.textTitle = textTitle;
    this.textDate = textDate;
    this.textPrice = textPrice;
  }

  public abstract void setStage(@Nullable ProjectListDetailV2Bean.ProjectStageV2Vos stage);

  @Nullable
  public ProjectListDetailV2Bean.ProjectStageV2Vos getStage() {
    return mStage;
  }

  @NonNull
  public static GroupItemviewEngineeringConstructionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupItemviewEngineeringConstructionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params; with attachToRoot false the caller still decides when the
    // row is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupItemviewEngineeringConstructionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<GroupItemviewEngineeringConstructionBinding>inflateInternal(inflater, R.layout.group_itemview_engineering_construction, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GroupItemviewEngineeringConstructionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GroupItemviewEngineeringConstructionBinding>inflateInternal(inflater, R.layout.group_itemview_engineering_construction, null, false, component);
  }

  public static GroupItemviewEngineeringConstructionBinding bind(@NonNull View view) {
    // Wraps an inflated row view. The cast assumes that view came from
    // group_itemview_engineering_construction.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupItemviewEngineeringConstructionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GroupItemviewEngineeringConstructionBinding)bind(component, view, R.layout.group_itemview_engineering_construction);
  }
}
