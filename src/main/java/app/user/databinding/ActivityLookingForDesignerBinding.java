/*
 * Binds the looking-for-designer layout to typed code. The class holds the six views the layout
 * exposes and two bindable variables, the activity and a WholeHouseViewModel. Static factories
 * either inflate the layout or wrap a view that is already inflated. A concrete subclass supplies
 * the setters and the logic that copies values into the views. Callers inflate or bind first, then
 * set the variables, so that bindings can run.
 */
package app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.customeview.MyGridView;
import com.selvovel.yijia.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.user.R;
import com.selvovel.yijia.user.activity.LookingForDesignerActivity;

import app.demand.publish.WholeHouseViewModel;

public abstract class ActivityLookingForDesignerBinding extends ViewDataBinding {

  @NonNull
  public final MyGridView imageGrid;

  @NonNull
  public final TextView publishButton;

  @NonNull
  public final TextView inviteButton;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final SimpleTopBarLayout topBar;

  /**
   * Assign this through setActivity rather than directly, because only the subclass setter marks
   * the binding dirty and requests a rebind. The same holds for viewModel below.
   */
  @Bindable
  public LookingForDesignerActivity activity;

  @Bindable
  public WholeHouseViewModel viewModel;

  /**
   * Receives views that the subclass has already taken from the layout's bindings array. The int
   * is the number of observable fields the subclass will watch.
   */
  public ActivityLookingForDesignerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyGridView imageGrid, TextView publishButton, TextView inviteButton, EditText searchInput,
      TextView titleText, SimpleTopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageGrid = imageGrid;
    this.publishButton = publishButton;
    this.inviteButton = inviteButton;
    this.searchInput = searchInput;
    this.titleText = titleText;
    this.topBar = topBar;
  }

  public abstract void setActivity(@Nullable LookingForDesignerActivity activity);

  @Nullable
  public LookingForDesignerActivity getActivity() {
    return activity;
  }

  public abstract void setViewModel(@Nullable WholeHouseViewModel viewModel);

  @Nullable
  public WholeHouseViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default binding component, with no parent and no attaching.
   */
  @NonNull
  public static ActivityLookingForDesignerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityLookingForDesignerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookingForDesignerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. It inflates the fixed activity_looking_for_designer
    // resource and returns its binding as this type.
    return ViewDataBinding.<ActivityLookingForDesignerBinding>inflateInternal(inflater, R.layout.activity_looking_for_designer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLookingForDesignerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLookingForDesignerBinding>inflateInternal(inflater, R.layout.activity_looking_for_designer, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. Nothing is inflated again.
   */
  public static ActivityLookingForDesignerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLookingForDesignerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_looking_for_designer. A view from another
    // layout yields a binding of a different class.
    return (ActivityLookingForDesignerBinding)bind(component, view, R.layout.activity_looking_for_designer);
  }
}
