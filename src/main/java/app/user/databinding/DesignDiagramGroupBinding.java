/*
 * Declares the binding for a design-diagram group layout. It exposes the group-name TextView and a
 * bindable item bean, and leaves setItem to a concrete subclass that turns the item into view
 * updates. Every inflate overload ends in inflateInternal with the same layout resource. Every
 * bind overload ends in ViewDataBinding.bind with that resource, so a binding obtained either way
 * has the same fields.
 */
package app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.network.yijiabean.UploadDesignDiagramBean;
import com.selvovel.yijia.user.R;

public abstract class DesignDiagramGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGroupName;

  @Bindable
  public UploadDesignDiagramBean.DataBean mItem;

  public DesignDiagramGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGroupName = tvGroupName;
  }

  /**
   * getItem only returns mItem, so it reflects whatever the subclass's setItem stores there.
   */
  public abstract void setItem(@Nullable UploadDesignDiagramBean.DataBean item);

  @Nullable
  public UploadDesignDiagramBean.DataBean getItem() {
    return mItem;
  }

  @NonNull
  public static DesignDiagramGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot false, a non-null parent
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DesignDiagramGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DesignDiagramGroupBinding>inflateInternal(inflater, R.layout.itemview_design_diagram_group, root, attachToRoot, component);
  }

  @NonNull
  public static DesignDiagramGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DesignDiagramGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view comes back detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<DesignDiagramGroupBinding>inflateInternal(inflater, R.layout.itemview_design_diagram_group, null, false, component);
  }

  public static DesignDiagramGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DesignDiagramGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated itemview_design_diagram_group layout; the result is
    // cast to this type.
    return (DesignDiagramGroupBinding)bind(component, view, R.layout.itemview_design_diagram_group);
  }
}
