/*
 * Declares the binding for a refund platform-opinion row that exposes no view references, only a
 * bindable opinion string set through an abstract setter and read back from mOpinion. Inflate and
 * bind overloads resolve to the library with R.layout.itemview_refund_platform_opinion, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.my.R;

public abstract class ItemRefundPlatformOpinionBinding extends ViewDataBinding {
  @Bindable
  public String mOpinion;

  /**
   * Takes no view arguments because none of the layout's views are exposed; only the root and the
   * field count go to ViewDataBinding.
   */
  public ItemRefundPlatformOpinionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getOpinion returns mOpinion as stored through this abstract setter; before any call it is
   * null.
   */
  public abstract void setOpinion(@Nullable String opinion);

  @Nullable
  public String getOpinion() {
    return mOpinion;
  }

  @NonNull
  public static ItemRefundPlatformOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRefundPlatformOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundPlatformOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRefundPlatformOpinionBinding>inflateInternal(inflater, R.layout.itemview_refund_platform_opinion, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRefundPlatformOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRefundPlatformOpinionBinding>inflateInternal(inflater, R.layout.itemview_refund_platform_opinion, null, false, component);
  }

  public static ItemRefundPlatformOpinionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundPlatformOpinionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from itemview_refund_platform_opinion,
    // since the library looks the binding up by that layout id.
    return (ItemRefundPlatformOpinionBinding)bind(component, view, R.layout.itemview_refund_platform_opinion);
  }
}
