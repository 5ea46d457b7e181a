/*
 * Loads a single image from a UrlBean into an ImageView inside a RelativeLayout.
 * setEngineeringImage stores the bean, ORs 0x1 into mDirtyFlags and requests a rebind. If bit 0x1
 * or the invalidation bit 0x2 is set, executeBindings reads the bean's URL from its snapshot and
 * passes it to ViewBindingAdapters.setImageXY.
 */
package app.my.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.adapters.ViewBindingAdapters;
import app.config.IntCodes;
import app.my.bean.UrlBean;

public class OrderImageBinding extends EngineeringOrderImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =null ;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mRootLayout;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mImageView;

    public OrderImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout and the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OrderImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields, so changes inside the bean appear only after the setter is called
        // again.
        super(bindingComponent, root, 0
            );
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mImageView = (android.widget.ImageView) bindings[1];
        this.mImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The bean is accepted under the generic data id, not a dedicated one.
        if (IntCodes.data == variableId) {
            setEngineeringImage((UrlBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEngineeringImage(@Nullable UrlBean EngineeringImage) {
        this.engineeringImage = EngineeringImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same data id that setVariable matches.
        notifyPropertyChanged(IntCodes.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UrlBean engineeringImage = this.engineeringImage;
        String engineeringImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves the URL null, and that null is still passed to the image
                // adapter.
                if (engineeringImage != null) {
                    // read engineeringImage.url
                    engineeringImageUrl = engineeringImage.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Apart from the URL, every argument is a fixed zero, null or false.
            ViewBindingAdapters.setImageXY(this.mImageView, engineeringImageUrl, 0, null, 0, false, 0, 0, 0, 0, false, false, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): engineeringImage
        flag 1 (0x2L): null
    flag mapping end*/
}
