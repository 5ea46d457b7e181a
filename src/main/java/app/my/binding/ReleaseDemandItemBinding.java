/*
 * Binds one image item layout. A single String variable, imageUrl, is shown in secondImage through
 * ViewBindingAdapters.setImageXY. setImageUrl sets bit 0x1 and requests a rebind, invalidateAll
 * sets 0x2, and executeBindings snapshots and clears the flags and then reloads the image when
 * either bit is set. No observable fields are tracked, so field changes never mark the binding
 * dirty.
 */
package app.my.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.my.R;

import app.config.IntCodes;

public class ReleaseDemandItemBinding extends ItemviewCommentOrderImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

                @NonNull
    private final RelativeLayout mboundView0;

    static {
        // Views with an id but no bound expression take slots 2 to 5; slot 0 is the root and slot
        // 1 is secondImage.
        sViewsWithIds.put(R.id.itemview_release_demand_image_default, 2);
        sViewsWithIds.put(R.id.itemview_release_demand_video_bg, 3);
        sViewsWithIds.put(R.id.itemview_release_demand_video_play, 4);
        sViewsWithIds.put(R.id.itemview_release_demand_close, 5);
    }

    public ReleaseDemandItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ReleaseDemandItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable field slots, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (View) bindings[3]
                , (ImageView) bindings[4]
                );
        this.secondImage.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh; the 0x3 mask in executeBindings covers it as well
                // as the imageUrl bit.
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
            if (IntCodes.imageUrl == variableId) {
                    setImageUrl((String) variable);
                }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.imageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(IntCodes.imageUrl);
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
            // Copies and clears the flags inside the lock, so an imageUrl set during binding
            // schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mImageUrl = this.imageUrl;

        if ((dirtyFlags & 0x3L) != 0) {
            // The URL goes in the fourth argument and the first argument is null, so a null
            // imageUrl is passed on unchanged to the adapter.
            app.binding.adapters.ViewBindingAdapters.setImageXY(this.secondImage, (java.lang.String) null, 0, mImageUrl, 0, false, 0, 0, 0, 0, false, false, false);
        }
    }
}
