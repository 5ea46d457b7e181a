/*
 * Binds the itemview_effect_group layout, exposing a divider view and a MyListView named
 * imageList, and carries one WholeHouseImageLiseBean.DesignerImg variable. All inflate overloads
 * reach ViewDataBinding.inflateInternal and both bind overloads reach ViewDataBinding.bind, each
 * keyed on R.layout.itemview_effect_group. DataBindingUtil.getDefaultComponent() is filled in when
 * no component is passed. The view fields are final and given once in the constructor.
 * mDesignerImage is public, but assigning it directly skips whatever the concrete setDesignerImage
 * does.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.customeview.MyListView;
import com.selvovel.yijia.common.network.homebean.WholeHouseImageLiseBean;
import com.selvovel.yijia.home.R;

public abstract class EffectGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final MyListView imageList;

  @Bindable
  public WholeHouseImageLiseBean.DesignerImg mDesignerImage;

  public EffectGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, MyListView imageList) {
    // Passes the component, root and local field count up first. The final view fields are
    // assigned afterwards and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imageList = imageList;
  }

  @NonNull
  public static EffectGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EffectGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EffectGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EffectGroupItemBinding>inflateInternal(inflater, R.layout.itemview_effect_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EffectGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EffectGroupItemBinding>inflateInternal(inflater, R.layout.itemview_effect_group, null, false, component);
  }

  public static EffectGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EffectGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup by this layout id returning the binding class for
    // itemview_effect_group.
    return (EffectGroupItemBinding)bind(component, view, R.layout.itemview_effect_group);
  }

  @Nullable
  public WholeHouseImageLiseBean.DesignerImg getDesignerImage() {
    return mDesignerImage;
  }

  public abstract void setDesignerImage(@Nullable WholeHouseImageLiseBean.DesignerImg designerImage);
}
