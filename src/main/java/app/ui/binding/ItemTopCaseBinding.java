/*
 * Declares the binding for one item of a top-case list, laid out by itemview_top_case, with a
 * public cover image view and a bindable plan picture bean. Callers pass the bean to setPlanPic,
 * which the subclass implements, and getPlanPic returns whatever was last stored, null before the
 * first call. The static inflate and bind overloads create or attach the binding and fall back to
 * DataBindingUtil's default component when none is given.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.R;
import com.selvovel.yijia.common.network.homebean.KujialeCaseDetailBean.DataBeanX.DataBean.PlanPicsBean;

public abstract class ItemTopCaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @Bindable
  public PlanPicsBean mPlanPic;

  public ItemTopCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
  }

  /**
   * ItemTopCaseBindingImpl stores the bean, marks it dirty and requests a rebind.
   */
  public abstract void setPlanPic(@Nullable PlanPicsBean planPic);

  @Nullable
  public PlanPicsBean getPlanPic() {
    return mPlanPic;
  }

  @NonNull
  public static ItemTopCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.itemview_top_case, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTopCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.itemview_top_case, null, false, component);
  }

  public static ItemTopCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopCaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from itemview_top_case.
    return (ItemTopCaseBinding)bind(component, view, R.layout.itemview_top_case);
  }
}
