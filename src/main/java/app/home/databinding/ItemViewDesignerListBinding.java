/*
 * Gives access to a designer list row: a chip group for tags, a cover image, an image grid and
 * three text views, plus the bound designer entry. setDesigner is left to a subclass, and
 * getDesigner just returns mDesigner. The inflate overloads all reach inflateInternal with
 * itemview_designer_list, and the bind overloads attach to an existing view, each using the
 * default component unless one is given.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.selvovel.yijia.common.customeview.MyGridView;
import com.selvovel.yijia.common.network.homebean.DesignerListBean;
import com.selvovel.yijia.home.R;

public abstract class ItemViewDesignerListBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup tagGroup;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final MyGridView gridImages;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textCity;

  @NonNull
  public final TextView textIntro;

  /**
   * Designer entry the row displays; null until a subclass stores one.
   */
  @Bindable
  public DesignerListBean.DataBean mDesigner;

  public ItemViewDesignerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup tagGroup, ImageView imageCover, MyGridView gridImages, TextView textName,
      TextView textCity, TextView textIntro) {
    // The views are stored as passed and stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tagGroup = tagGroup;
    this.imageCover = imageCover;
    this.gridImages = gridImages;
    this.textName = textName;
    this.textCity = textCity;
    this.textIntro = textIntro;
  }

  public abstract void setDesigner(@Nullable DesignerListBean.DataBean designer);

  @Nullable
  public DesignerListBean.DataBean getDesigner() {
    return mDesigner;
  }

  @NonNull
  public static ItemViewDesignerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewDesignerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only supplies layout params while attachToRoot is false; the caller adds the row
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewDesignerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewDesignerListBinding>inflateInternal(inflater, R.layout.itemview_designer_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemViewDesignerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewDesignerListBinding>inflateInternal(inflater, R.layout.itemview_designer_list, null, false, component);
  }

  public static ItemViewDesignerListBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from itemview_designer_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewDesignerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewDesignerListBinding)bind(component, view, R.layout.itemview_designer_list);
  }
}
