/*
 * Gives typed access to the view_guide_next_top layout, whose only exposed child is an ImageView.
 * Callers pick one of three entry points: inflate detached, inflate into a parent, or bind a view
 * already inflated. Each delegates to the overload that takes a binding component, passing the
 * default one, and that overload hands the layout id to the data binding library and casts the
 * result.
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

public abstract class GuideNextTopBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass located, so it always refers to
     * that same view.
     */
    @NonNull
    public final ImageView imageView;

    public GuideNextTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    @NonNull
    public static GuideNextTopBinding inflateView(@NonNull LayoutInflater inflater) {
       return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GuideNextTopBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
          // With attachToRoot false, LayoutInflater uses root only for layout parameters and the
          // caller must add the view itself.
          return inflateViewAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GuideNextTopBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @SuppressWarnings("deprecation")
    @NonNull
    public static GuideNextTopBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            // A null parent and false for attach give a view with no parent, which the caller must
            // place.
            return (GuideNextTopBinding)
                inflateInternal(inflater, R.layout.view_guide_next_top, null, false, bindingComponent);
    }

    @Deprecated
    @SuppressWarnings("deprecation")
    @NonNull
    public static GuideNextTopBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            return (GuideNextTopBinding)
                inflateInternal(inflater, R.layout.view_guide_next_top, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static GuideNextTopBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
         return (GuideNextTopBinding) bind(bindingComponent, view, R.layout.view_guide_next_top);
    }
}
