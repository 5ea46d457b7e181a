/*
 * Binding base for the view_guide_designer_page5 layout, exposing a single image view and no
 * bindable variables. The inflate overloads build the layout, and the bind overloads wrap a view
 * that is already inflated. Both fall back to DataBindingUtil's default component when none is
 * given. GuideNextBindingImpl extends this class and passes the view with id next as the image.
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

public abstract class GuideDesignerPage5Binding extends ViewDataBinding {
  /**
   * Final image view set once in the constructor. In GuideNextBindingImpl it is the view found in
   * slot 1.
   */
  @NonNull
  public final ImageView guideImage;

  public GuideDesignerPage5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView guideImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideImage = guideImage;
  }

  @NonNull
  public static GuideDesignerPage5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GuideDesignerPage5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component, so both paths
    // inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideDesignerPage5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuideDesignerPage5Binding>inflateInternal(inflater, R.layout.view_guide_designer_page5, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GuideDesignerPage5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns a detached root.
    return ViewDataBinding.<GuideDesignerPage5Binding>inflateInternal(inflater, R.layout.view_guide_designer_page5, null, false, component);
  }

  public static GuideDesignerPage5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideDesignerPage5Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_guide_designer_page5.
    return (GuideDesignerPage5Binding)bind(component, view, R.layout.view_guide_designer_page5);
  }
}
