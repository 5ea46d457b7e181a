/*
 * Abstract data-binding class for the itemview_case_detail layout. It keeps typed references to
 * five views of that layout and two bindable variables: a display string and a nested case-detail
 * content record. Instances come only from the static factories, which either inflate the layout
 * or wrap a root that is already inflated. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that one layout id. Callers get a binding first and then assign the
 * variables through the abstract setters, which a concrete subclass implements.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.network.homebean.CaseDetailBean;
import com.selvovel.yijia.home.R;

public abstract class CaseDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView statusView;

  /**
   * Public backing field for the string variable. It is null until something assigns it, and
   * getDetailText hands back this same reference.
   */
  @Bindable
  public String detailText;

  @Bindable
  public CaseDetailBean.DataBean.SonCaseRespDtoBean.SonCaseDetailRespDtoBean.SonCaseDetailContentInfosBean contentInfo;

  public CaseDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, TextView titleView, TextView valueView, LinearLayout containerLayout,
      TextView statusView) {
    // The local field count tells the base class how many observable fields it tracks listeners
    // for. The five view references are stored only after this call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.titleView = titleView;
    this.valueView = valueView;
    this.containerLayout = containerLayout;
    this.statusView = statusView;
  }

  /**
   * This setter is abstract, so what a null argument does depends on the concrete subclass. The
   * annotation only marks null as allowed.
   */
  public abstract void setDetailText(@Nullable String detailText);

  public abstract void setContentInfo(@Nullable CaseDetailBean.DataBean.SonCaseRespDtoBean.SonCaseDetailRespDtoBean.SonCaseDetailContentInfosBean contentInfo);

  @Nullable
  public String getDetailText() {
    return detailText;
  }

  @Nullable
  public CaseDetailBean.DataBean.SonCaseRespDtoBean.SonCaseDetailRespDtoBean.SonCaseDetailContentInfosBean getContentInfo() {
    return contentInfo;
  }

  @NonNull
  public static CaseDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent view. The root is left detached, and the root element's layout_ attributes
    // get no parent LayoutParams. The default component is null when none has been registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CaseDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaseDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All parent-aware overloads end here. With attachToRoot true, the inflated root is added to
    // root. Otherwise root only supplies the LayoutParams. For an AdapterView parent, attachToRoot
    // must be false, because AdapterView throws on addView.
    return ViewDataBinding.<CaseDetailItemBinding>inflateInternal(inflater, R.layout.itemview_case_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CaseDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CaseDetailItemBinding>inflateInternal(inflater, R.layout.itemview_case_detail, null, false, component);
  }

  public static CaseDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaseDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast. The view is expected
    // to be the root of an itemview_case_detail inflation.
    return (CaseDetailItemBinding)bind(component, view, R.layout.itemview_case_detail);
  }
}
