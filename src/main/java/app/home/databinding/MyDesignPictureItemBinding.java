/*
 * Abstract data-binding class for the itemview_my_design_picture layout. It keeps one image-view
 * reference and one bindable variable holding a designer record. Every inflate and bind factory
 * passes that layout id to ViewDataBinding, and the short overloads fall back to DataBindingUtil's
 * default component.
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

import com.selvovel.yijia.common.customeview.RoundImageView;
import com.selvovel.yijia.common.network.homebean.WorkerDetailBean;
import com.selvovel.yijia.home.R;

public abstract class MyDesignPictureItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView avatarImage;

  /**
   * Designer record; it is null until assigned, and getDesigner returns this same reference
   * without copying.
   */
  @Bindable
  public WorkerDetailBean.DataBean.PlanDesignerListBean designer;

  public MyDesignPictureItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView avatarImage) {
    // The single view reference is stored after the base constructor has registered the root and
    // observable-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
  }

  /**
   * The setter is abstract, so the handling of null is left to the concrete subclass.
   */
  public abstract void setDesigner(@Nullable WorkerDetailBean.DataBean.PlanDesignerListBean designer);

  @Nullable
  public WorkerDetailBean.DataBean.PlanDesignerListBean getDesigner() {
    return designer;
  }

  @NonNull
  public static MyDesignPictureItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller adds getRoot() to a parent, and only then does the root get
    // parent LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyDesignPictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyDesignPictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For an AdapterView parent, keep attachToRoot false and let the adapter return getRoot();
    // AdapterView rejects addView.
    return ViewDataBinding.<MyDesignPictureItemBinding>inflateInternal(inflater, R.layout.itemview_my_design_picture, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyDesignPictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyDesignPictureItemBinding>inflateInternal(inflater, R.layout.itemview_my_design_picture, null, false, component);
  }

  public static MyDesignPictureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyDesignPictureItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing root from itemview_my_design_picture; the cast narrows the base return
    // type.
    return (MyDesignPictureItemBinding)bind(component, view, R.layout.itemview_my_design_picture);
  }
}
