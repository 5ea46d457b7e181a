/*
 * Abstract data-binding base for a designer-list style item: one text view and a bindable tags
 * bean taken from the case style data. Static inflate factories build it from
 * itemview_designer_list_style, and bind factories attach it to a view already inflated from that
 * layout. Subclasses implement setTagsBean, and getTagsBean returns the stored value.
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

import com.selvovel.yijia.common.network.homebean.CaseStyleBean;
import com.selvovel.yijia.home.R;

public abstract class DesignerListStyleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * This holds what setTagsBean received, and it may be null.
   */
  @Bindable
  public CaseStyleBean.DataBean.ConditionsBean.TagsBean tagsBean;

  /**
   * The text view is found before construction. _localFieldCount sizes the base class's observer
   * table.
   */
  public DesignerListStyleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setTagsBean(@Nullable CaseStyleBean.DataBean.ConditionsBean.TagsBean tagsBean);

  @Nullable
  public CaseStyleBean.DataBean.ConditionsBean.TagsBean getTagsBean() {
    return tagsBean;
  }

  @NonNull
  public static DesignerListStyleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent and with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DesignerListStyleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DesignerListStyleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because inflateInternal returns a plain ViewDataBinding.
    return (DesignerListStyleItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.itemview_designer_list_style, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DesignerListStyleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DesignerListStyleItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.itemview_designer_list_style, null, false, component);
  }

  public static DesignerListStyleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DesignerListStyleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // This expects a view inflated from itemview_designer_list_style.
    return (DesignerListStyleItemBinding)bind(component, view, R.layout.itemview_designer_list_style);
  }
}
