/*
 * Typed entry to the view_guide_decoration_page2 layout, exposing one ImageView. The one-argument
 * and three-argument factories forward to deprecated overloads with the library's default binding
 * component. Those call inflateInternal or bind with the layout id and cast the returned binding
 * to this type, so the layout's generated binding must be a subclass of this class.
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

public abstract class GuidePageDecorationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    public GuidePageDecorationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final and set once; the subclass passes the ImageView it located in the layout.
        this.imageView = imageView;
    }

    @NonNull
    public static GuidePageDecorationBinding inflateView(@NonNull LayoutInflater inflater) {
       return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GuidePageDecorationBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
          return inflateViewAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout rather than inflating another copy.
     */
    public static GuidePageDecorationBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @SuppressWarnings("deprecation")
    @NonNull
    public static GuidePageDecorationBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            return (GuidePageDecorationBinding)
                inflateInternal(inflater, R.layout.view_guide_decoration_page2, null, false, bindingComponent);
    }

    @Deprecated
    @SuppressWarnings("deprecation")
    @NonNull
    public static GuidePageDecorationBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // When attachToRoot is true the inflated view is added to root; when false, root only
            // supplies layout parameters and the caller attaches the view.
            return (GuidePageDecorationBinding)
                inflateInternal(inflater, R.layout.view_guide_decoration_page2, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static GuidePageDecorationBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
         // The view must come from view_guide_decoration_page2, or the cast fails.
         return (GuidePageDecorationBinding) bind(bindingComponent, view, R.layout.view_guide_decoration_page2);
    }
}
