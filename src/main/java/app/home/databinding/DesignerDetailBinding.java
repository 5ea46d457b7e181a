/*
 * Declares the abstract data-binding base for the designer detail layout,
 * R.layout.activity_designer_detail. It holds final references to the layout's views and two
 * bindable variables, a DesignerDetailActivity and a DesignerViewModel. Its static factories
 * either inflate that layout or attach to a view that is already inflated. The convenience
 * factories pass DataBindingUtil's default component to the variants that take an explicit
 * component, and those call ViewDataBinding.inflateInternal or bind. A concrete subclass supplies
 * the setters, which store the variable, mark the binding dirty and request a rebind.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.selvovel.yijia.common.customeview.MyListView;
import com.selvovel.yijia.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.home.R;
import com.selvovel.yijia.home.activity.DesignerDetailActivity;
import app.home.viewmodel.DesignerViewModel;

public abstract class DesignerDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final MyListView planList;

  @NonNull
  public final TextView styleText;

  @NonNull
  public final TextView evaluationCount;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView takeOrderCount;

  @NonNull
  public final TextView introduction;

  @NonNull
  public final TextView goodRate;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView sectionTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SimpleTopBarLayout topBar;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView wholeCaseText;

  @NonNull
  public final TextView callButton;

  @NonNull
  public final ImageView evaluatorAvatar;

  @NonNull
  public final TextView evaluationContent;

  @NonNull
  public final TextView maskedPhone;

  @NonNull
  public final TextView workingExperienceText;

  @NonNull
  public final TextView workYear;

  /**
   * Written by the subclass's setActivity, which also sets a dirty bit and requests a rebind.
   * Assigning this public field directly skips both steps.
   */
  @Bindable
  public DesignerDetailActivity activity;

  /**
   * Written by the subclass's setViewModel, which also re-registers the observable listeners on
   * the next rebind. Assigning the field directly skips that step.
   */
  @Bindable
  public DesignerViewModel viewModel;

  /**
   * The subclass resolves each view from its mapped bindings array before calling this.
   * _localFieldCount is the number of observable slots the subclass registers; the implementation
   * passes 3.
   */
  public DesignerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RelativeLayout bottomLayout, MyListView planList, TextView styleText,
      TextView evaluationCount, TextView nickname, TextView takeOrderCount, TextView introduction,
      TextView goodRate, NestedScrollView scrollView, TextView sectionTitle, Toolbar toolbar,
      SimpleTopBarLayout topBar, View divider1, View divider2, TextView wholeCaseText,
      TextView callButton, ImageView evaluatorAvatar, TextView evaluationContent,
      TextView maskedPhone, TextView workingExperienceText, TextView workYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomLayout = bottomLayout;
    this.planList = planList;
    this.styleText = styleText;
    this.evaluationCount = evaluationCount;
    this.nickname = nickname;
    this.takeOrderCount = takeOrderCount;
    this.introduction = introduction;
    this.goodRate = goodRate;
    this.scrollView = scrollView;
    this.sectionTitle = sectionTitle;
    this.toolbar = toolbar;
    this.topBar = topBar;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.wholeCaseText = wholeCaseText;
    this.callButton = callButton;
    this.evaluatorAvatar = evaluatorAvatar;
    this.evaluationContent = evaluationContent;
    this.maskedPhone = maskedPhone;
    this.workingExperienceText = workingExperienceText;
    this.workYear = workYear;
  }

  /**
   * Implementations store the value in the activity field and schedule a rebind, so getActivity
   * returns what was last set here.
   */
  public abstract void setActivity(@Nullable DesignerDetailActivity activity);

  @Nullable
  public DesignerDetailActivity getActivity() {
    return activity;
  }

  /**
   * Implementations store the value in viewModel and schedule a rebind, so the views are refreshed
   * from the new model's observables.
   */
  public abstract void setViewModel(@Nullable DesignerViewModel viewModel);

  @Nullable
  public DesignerViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DesignerDetailBinding inflateDetail(@NonNull LayoutInflater inflater) {
    return inflateDetailNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DesignerDetailBinding inflateDetailInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateDetailWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DesignerDetailBinding inflateDetailWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed through
    // the explicit type argument.
    return ViewDataBinding.<DesignerDetailBinding>inflateInternal(inflater, R.layout.activity_designer_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DesignerDetailBinding inflateDetailNoParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DesignerDetailBinding>inflateInternal(inflater, R.layout.activity_designer_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, instead of inflating a new one.
   */
  public static DesignerDetailBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DesignerDetailBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which layout the view came from when it creates or finds the
    // binding.
    return bind(component, view, R.layout.activity_designer_detail);
  }
}
