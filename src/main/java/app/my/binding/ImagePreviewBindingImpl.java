/*
 * Binds a picture viewer. The view pager gets the view model's imageViews list, and counterText
 * shows currentPage, a slash and the size of the images list. The list and the page are observed
 * through slots 0 and 1. A change to either one re-runs executeBindings, which recomputes both the
 * pager data and the counter.
 */
package app.my.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapters.ViewBindingAdapters;
import app.my.BR;
import app.my.viewmodel.ImageGalleryViewModel;
import com.selvovel.yijia.common.customeview.PointerIndexViewPager;

/**
 * Binding of R.layout.activity_image_preview: the pictures (imageModel.imageViews) in the pager and the
 * counter (currentPage, counting from 1, of the number of images).
 */
public class ImagePreviewBindingImpl extends ImagePreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final RelativeLayout mboundView0;

    public ImagePreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views: the root at 0, counterText at 1, viewPager at 2, container at 3 and
        // saveButton at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ImagePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for imageViews and 1 for currentPage.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            , (PointerIndexViewPager) bindings[2]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.counterText.setTag(null);
        this.viewPager.setTag(null);
        this.container.setTag(null);
        // container and saveButton are only captured here. No value or listener is bound to them.
        this.saveButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.imageModel == variableId) {
            setImageModel((ImageGalleryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImageModel(@Nullable ImageGalleryViewModel imageModel) {
        this.mImageModel = imageModel;
        synchronized(this) {
            // 0x1 marks the image model as changed, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Either watched object reporting BR._all sets 0x4. Which one changed does not matter,
        // because the whole screen is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ImageGalleryViewModel model = mImageModel;
        ObservableArrayList<View> views = model != null ? model.imageViews : null;
        ObservableInt page = model != null ? model.currentPage : null;
        updateRegistration(0, views);
        // Passing null when there is no model unregisters the objects watched before.
        updateRegistration(1, page);
        // With no list, the pager is left as it was.
        if (views != null) {
            ViewBindingAdapters.setData(this.viewPager, views, false);
        }
        // For example, currentPage 3 with 10 entries in images gives "3/10". The count comes from
        // images, not from the imageViews list given to the pager. Without a model the text is set
        // to null.
        TextViewBindingAdapter.setText(this.counterText, model != null ? page.get() + "/" + model.images.size() : null);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
