/*
 * Binds one problem-image item: loads the bean's URL into an image view and shows two other views
 * only when the bean's type is 1. setImage or invalidateAll set a dirty bit, and executeBindings
 * reads the bean once and updates all three views together.
 */
package app.my.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.adapters.ViewBindingAdapters;
import app.my.BR;

public class ProblemImageBinding extends ItemviewProblemDescribeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view used here carries a binding tag, so mapBindings finds all 4
        // slots by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageView3;

    public ProblemImageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProblemImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots; slot 3 becomes the parent's imageView, slot 2 its contentView, and
        // slot 1 the local imageView3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView3 = (android.widget.ImageView) bindings[1];
        this.imageView3.setTag(null);
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-bind flag; with 0x1 it forms the 0x3 mask tested in
                // executeBindings.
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
        // Only BR.item maps here, to setImage; other ids return false.
        if (BR.item == variableId) {
            setImage((com.selvovel.yijia.common.network.mybean.ProblemImageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable com.selvovel.yijia.common.network.mybean.ProblemImageBean Image) {
        // Stores the bean, which may be null, and sets bit 0x1 so the next pass rereads it.
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is nothing to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // image.type == 1 ? View.VISIBLE : View.GONE
        int Thumbnail = 0;
        // image
        com.selvovel.yijia.common.network.mybean.ProblemImageBean image = mImage;
        // image.type == 1
        boolean imageTypeInt1 = false;
        // placeholder and error color of the image
        int grayF4F6F9 = 0;
        // image.url
        java.lang.String imageUrl = null;
        // image.type
        int imageType = 0;

        // A new bean or a full bind rereads url and type; with a null bean url stays null and type
        // stays 0.
        if ((dirtyFlags & 0x3L) != 0) {

            // What is passed on is the resource id itself, not a resolved color value.
            grayF4F6F9 = com.selvovel.yijia.common.R.color.grayf4f6f9;

            if (image != null) {
                // read image.url
                imageUrl = image.getUrl();
                // read image.type
                imageType = image.getType();
            }


                // read image.type == 1
                imageTypeInt1 = (imageType) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(imageTypeInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read image.type == 1 ? View.VISIBLE : View.GONE
            Thumbnail = ((imageTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only type 1 gives VISIBLE; any other type, including the 0 default for a null bean,
        // gives GONE, so a type of 2 hides both views.
        if ((dirtyFlags & 0x3L) != 0) {

            // imageView and contentView share one visibility value, so they always appear or
            // disappear together.
            this.imageView.setVisibility(Thumbnail);
            // imageView3 is loaded on every pass whatever the type, so this image still shows when
            // the other two views are gone.
            ViewBindingAdapters.setImageXY(this.imageView3, imageUrl, 0, null, 10, false, grayF4F6F9, grayF4F6F9, 0, 0, false, false, false);
            this.contentView.setVisibility(Thumbnail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): null
        flag 2 (0x4L): image.type == 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): image.type == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
