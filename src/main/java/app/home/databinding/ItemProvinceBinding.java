/*
 * Wraps the province list item layout, exposing its single TextView and the ChinaBean it displays.
 * An instance comes from a static inflate method, which inflates R.layout.itemview_province, or
 * from bind on a view already inflated from that layout. setChinaBean, implemented by a subclass,
 * stores the bean in mChinaBean, which getChinaBean returns.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.bean.ChinaBean;
import com.selvovel.yijia.home.R;

public abstract class ItemProvinceBinding extends ViewDataBinding {
  @NonNull
  public final TextView provinceText;

  @Bindable
  public ChinaBean mChinaBean;

  public ItemProvinceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView provinceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.provinceText = provinceText;
  }

  public abstract void setChinaBean(@Nullable ChinaBean chinaBean);

  @Nullable
  public ChinaBean getChinaBean() {
    return mChinaBean;
  }

  @NonNull
  public static ItemProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component held by DataBindingUtil, which is null unless one has
    // been registered there.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProvinceBinding>inflateInternal(inflater, R.layout.itemview_province, null, false, component);
  }

  @NonNull
  public static ItemProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters, and the caller must add
    // the returned view to a parent itself.
    return ViewDataBinding.<ItemProvinceBinding>inflateInternal(inflater, R.layout.itemview_province, root, attachToRoot, component);
  }

  public static ItemProvinceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProvinceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an itemview_province layout, because the cast expects a binding
    // for that layout id.
    return (ItemProvinceBinding)bind(component, view, R.layout.itemview_province);
  }
}
