/*
 * Declares the typed binding for the view_guide_designer_bottom_next layout. It exposes the
 * layout's ImageView as nextButton and declares no bindable variables. Static bind and inflate
 * overloads pass that layout id to the data binding library and cast the returned binding to this
 * type. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.R;

public abstract class ViewGuideDesignerBottomNextBinding extends ViewDataBinding {
  /**
   * Final and set once from the constructor argument, so it always refers to the view mapped when
   * the binding was built.
   */
  @NonNull
  public final ImageView nextButton;

  public ViewGuideDesignerBottomNextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
  }

  public static ViewGuideDesignerBottomNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGuideDesignerBottomNextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's general return type; the component may be null.
    return (ViewGuideDesignerBottomNextBinding)bind(component, view, R.layout.view_guide_designer_bottom_next);
  }

  @NonNull
  public static ViewGuideDesignerBottomNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGuideDesignerBottomNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGuideDesignerBottomNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewGuideDesignerBottomNextBinding)inflateInternal(inflater, R.layout.view_guide_designer_bottom_next, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewGuideDesignerBottomNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent, and the view is not attached.
    return (ViewGuideDesignerBottomNextBinding)inflateInternal(inflater, R.layout.view_guide_designer_bottom_next, null, false, component);
  }
}
