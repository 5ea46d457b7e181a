/*
 * Gives the image preview screen, activity_image_preview, handles to its counter text, its
 * PointerIndexViewPager, its container layout and its save button, and holds one bindable input,
 * an ImageGalleryViewModel. The views are fixed at construction. The model is stored by an
 * abstract setImageModel that a subclass implements and read back by getImageModel. As in the
 * other bindings here, static factories inflate the layout, with or without a parent, or bind to
 * an already inflated root. The component-taking overloads are marked deprecated, and the plain
 * ones supply the default component.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.my.viewmodel.ImageGalleryViewModel;
import com.selvovel.yijia.common.customeview.PointerIndexViewPager;
import com.selvovel.yijia.my.R;

public abstract class ImagePreviewBinding extends ViewDataBinding {
    @NonNull
    public final TextView counterText;
    @NonNull
    public final PointerIndexViewPager viewPager;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView saveButton;

    /**
     * Null until setImageModel runs.
     */
    @Bindable
    public ImageGalleryViewModel mImageModel;

    /**
     * The parameter list spans two lines but is one ordered list: counterText, viewPager,
     * container, saveButton. All four must belong to the tree under _root.
     */
    public ImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView counterText, PointerIndexViewPager viewPager, RelativeLayout container
        , TextView saveButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.counterText = counterText;
        this.viewPager = viewPager;
        this.container = container;
        this.saveButton = saveButton;
    }

    public abstract void setImageModel(@Nullable ImageGalleryViewModel imageModel);

    @Nullable
    public ImageGalleryViewModel getImageModel() {
        return mImageModel;
    }

    @NonNull
    public static ImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component to the call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the image preview layout id; attachToRoot decides whether the inflated tree is
        // added to root.
        return ViewDataBinding.<ImagePreviewBinding>inflateInternal(inflater, R.layout.activity_image_preview, root, attachToRoot, component);
    }

    @NonNull
    public static ImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached tree with no parent layout parameters.
        return ViewDataBinding.<ImagePreviewBinding>inflateInternal(inflater, R.layout.activity_image_preview, null, false, component);
    }

    public static ImagePreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_image_preview inflation.
        return ViewDataBinding.<ImagePreviewBinding>bind(component, view, R.layout.activity_image_preview);
    }
}
