/*
 * Abstract base of the pay-status screen binding. It keeps the five views the subclass finds, plus
 * the activity and PlanOrderViewModel as bindable variables. The concrete subclass implements both
 * setters and decides which view shows which value.
 */
package app.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.demand.publish.PlanOrderViewModel;
import com.selvovel.yijia.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.user.activity.PayStatusActivity;

/**
 * Binding of the pay-status screen (R.layout.activity_pay_status): the top bar, the worker's avatar
 * and chat button, and the two layouts found by id; the order itself is bound by the subclass.
 */
public abstract class DataBindingBase extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final SimpleTopBarLayout topBar;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final ImageView chatButton;

  /**
   * Unlike the usual m-prefixed names, these two variable fields are named activity and viewModel.
   * Subclasses must write to these exact fields.
   */
  @Bindable
  protected PayStatusActivity activity;

  @Bindable
  protected PlanOrderViewModel viewModel;

  /**
   * The views arrive already cast by the subclass; _localFieldCount is the number of observable
   * slots the subclass registers.
   */
  protected DataBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottom,
      TextView textview1,
      SimpleTopBarLayout topBar,
      ImageView avatarView,
      ImageView chatButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.textview1 = textview1;
    this.topBar = topBar;
    this.avatarView = avatarView;
    this.chatButton = chatButton;
  }

  public abstract void setActivity(@Nullable PayStatusActivity activity);

  public abstract void setViewModel(@Nullable PlanOrderViewModel viewModel);
}
