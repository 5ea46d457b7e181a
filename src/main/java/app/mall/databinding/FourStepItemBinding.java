/*
 * Binds a row titled by titleText to a bindable list of FourStepBean.DataBean.FourStepsBean
 * entries. Factories inflate R.layout.itemview_four_step or attach to an already inflated view of
 * it. The concrete subclass implements setItems; getItems returns the stored list reference, which
 * is null before any call. The component-free overloads supply
 * DataBindingUtil.getDefaultComponent() and defer to the full overloads.
 */
package app.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.network.mallbean.FourStepBean;
import com.selvovel.yijia.mall.R;

import java.util.List;

public abstract class FourStepItemBinding extends ViewDataBinding {
  @Bindable
  public List<FourStepBean.DataBean.FourStepsBean> mItems;

  @NonNull
  public final TextView titleText;

  /**
   * Takes the title view already located in the inflated layout; super receives _localFieldCount
   * to size the observed-field table.
   */
  public FourStepItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  public abstract void setItems(@Nullable List<FourStepBean.DataBean.FourStepsBean> items);

  @Nullable
  public List<FourStepBean.DataBean.FourStepsBean> getItems() {
    return mItems;
  }

  @NonNull
  public static FourStepItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FourStepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FourStepItemBinding>inflateInternal(inflater, R.layout.itemview_four_step, null, false, component);
  }

  @NonNull
  public static FourStepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FourStepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the row picks up root's layout params but is
    // not added, which is what a RecyclerView adapter expects before returning the view.
    return ViewDataBinding.<FourStepItemBinding>inflateInternal(inflater, R.layout.itemview_four_step, root, attachToRoot, component);
  }

  public static FourStepItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FourStepItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FourStepItemBinding)bind(component, view, R.layout.itemview_four_step);
  }
}
