/*
 * Concrete binding for the check-in image item that maps the root layout and one ImageView, then
 * loads the entry's url into that ImageView on each binding pass. Setting the entry marks a dirty
 * bit and asks for a rebind. executeBindings later takes and clears the bits under the object
 * lock, and pushes the url only when one of the two low bits is set. No observable is registered,
 * so changes made inside the entry after it is set appear only after another set or invalidateAll.
 */
package app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.adapters.ViewBindingAdapters;

import com.selvovel.yijia.common.network.yijiabean.PunchLogDetailBean;
import com.zhy.android.percent.support.PercentLinearLayout;

public class ItemCheckInImageBindingImpl extends ItemCheckInImageBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds=null;

    @NonNull
    private final PercentLinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    /**
     * Starts at -1 with every bit set, so the first pass binds everything; bit 1 means the entry
     * changed and bit 2 means all was invalidated.
     */
    private long mDirtyFlags = -1;

    public ItemCheckInImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views: the root at index 0 and the image at index 1, with no
        // included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludedLayouts, sViewsWithIds));
    }

    private ItemCheckInImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (PercentLinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 2 by assignment rather than or-ing; executeBindings tests mask 0x3, so this
            // bit alone forces the url to be applied again.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is accepted, the same id setImageVideo reports through
        // notifyPropertyChanged; any other id returns false and changes nothing, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (5 == variableId) {
            setImageVideo((PunchLogDetailBean.DataBean.ImgVideoRespsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImageVideo(@Nullable PunchLogDetailBean.DataBean.ImgVideoRespsBean imageVideo) {
        this.mImageVideo = imageVideo;
        synchronized (this) {
            // Marks bit 1 under the same lock executeBindings uses, so the mark is not lost if a
            // pass is clearing the flags at that moment.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so a change that arrives during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imageVideoUrl = null;
        PunchLogDetailBean.DataBean.ImgVideoRespsBean imageVideo = mImageVideo;

        // Example: after setImageVideo the flags are 1, and 1 & 0x3 is 1, so the url is read; with
        // a null entry the url stays null and null is still passed on.
        if ((dirtyFlags & 0x3L) != 0) {



            if (imageVideo != null) {
                // read imageVideo.url
                imageVideoUrl = imageVideo.getUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The url is the only argument taken from the entry; every other argument is a
            // constant and is the same on each pass.
            ViewBindingAdapters.setImageXY(this.mboundView1, imageVideoUrl, 0, null, 5, false, 0, 0, 0, 0, false, false, false);
        }
    }
}
