/*
 * Shows one inspiration set item from a bean given as the item variable. A cover image is
 * configured once, a like icon is picked from the bean's tag, an image is loaded from its url and
 * the title is shown. setSet marks bit 0x1 and requests a rebind. executeBindings snapshots and
 * clears the bits under the lock and applies only the blocks whose masks match. No observables are
 * registered, so only setSet or invalidateAll lead to updates.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.Codes;
import com.selvovel.yijia.home.R;

public class InspirationItemBinding extends ItemInspirationSetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 and 6 are found by these ids. The superclass receives slots 1 to 6, and slot 0
        // is the ConstraintLayout root held here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl, 5);
        sViewsWithIds.put(R.id.pull_up, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // dirty flag
    private  long mDirtyFlags = -1L;


    public InspirationItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InspirationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange returns false without looking
        // at its arguments.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.RelativeLayout) bindings[6]
        );
        this.coverImage.setTag(null);
        this.thumbImage.setTag(null);
        this.badgeImage.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit. It matches both mask 0x3 and mask 0x2, so the first
                // pass also runs the one-time coverImage call.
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
        // Only Codes.item is accepted, and its value must be an InspirationSetBean.DataBean or the
        // cast throws.
        if (Codes.item == variableId) {
            setSet((com.selvovel.yijia.common.network.homebean.InspirationSetBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSet(@Nullable com.selvovel.yijia.common.network.homebean.InspirationSetBean.DataBean Set) {
        this.mSet = Set;
        synchronized(this) {
            // Bit 0x1 matches mask 0x3 but not 0x2, so a new bean updates thumbImage, badgeImage
            // and titleText but leaves coverImage as the full pass set it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(Codes.item);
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
        int thumbImageAndroidDrawableLikeIconDefault = 0;
        java.lang.String setUrl = null;
        int colorTransparent = 0;
        java.lang.String setTitle = null;
        com.selvovel.yijia.common.network.homebean.InspirationSetBean.DataBean set = this.mSet;
        boolean tag1 = false;
        int thumbImageAndroidDrawableLikeIconDelected = 0;
        int thumbImageAndroidDrawableLikeIconDefaultThumbImageAndroidDrawableLikeIconDelected = 0;
        int setTag2 = 0;

            if ((dirtyFlags & 0x3L) != 0) {
                    // colorTransparent is assigned inside the same 0x3 block that later passes it
                    // to badgeImage, so it is never 0 when that call runs.
                    colorTransparent = com.selvovel.yijia.common.R.color.transparent;

                // With a null bean, url and title stay null and tag stays 0.
                if (set != null) {
                    // read set.url
                    setUrl = set.getUrl();
                    // read set.tag
                    setTag2 = set.getTag();
                    // read set.title
                    setTitle = set.getTitle();
                }
                    // read (set.tag) == (1)
                    tag1 = (setTag2) == (1);
                // A tag equal to 1 sets derived bit 0x8 and selects like_icon_delected. Any other
                // value, including 0 from a null bean, sets 0x4 and selects like_icon_default.
                // Example: tag 2 gives 0x4.
                if((dirtyFlags & 0x3L) != 0) {
                    if(tag1) {

                            dirtyFlags |= 0x8L;
                    }
                    else {

                            dirtyFlags |= 0x4L;
                    }
                }
            }
        if ((dirtyFlags & 0x4L) != 0) {
                thumbImageAndroidDrawableLikeIconDefault = com.selvovel.yijia.common.R.mipmap.like_icon_default;
        }
        if ((dirtyFlags & 0x8L) != 0) {
                thumbImageAndroidDrawableLikeIconDelected = com.selvovel.yijia.common.R.mipmap.like_icon_delected;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read (set.tag) == (1) ? like_icon_delected : like_icon_default
                thumbImageAndroidDrawableLikeIconDefaultThumbImageAndroidDrawableLikeIconDelected = ((tag1) ? (thumbImageAndroidDrawableLikeIconDelected) : (thumbImageAndroidDrawableLikeIconDefault));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full pass, with fixed arguments and no url, so bean changes never
            // reach coverImage.
            app.binding.adapters.ViewBindingAdapters.setImageXY(this.coverImage, null, 0, null, 0, true, 0, 0, 40, 40, false, false, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.binding.adapters.ViewBindingAdapters.setImageResourceId(this.thumbImage, thumbImageAndroidDrawableLikeIconDefaultThumbImageAndroidDrawableLikeIconDelected);
            // badgeImage loads the bean's url and uses the transparent color for both color
            // arguments.
            app.binding.adapters.ViewBindingAdapters.setImageXY(this.badgeImage, setUrl, 0, null, 0, false, colorTransparent, colorTransparent, 0, 0, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, setTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): set
        flag 1 (0x2L): null
        flag 2 (0x4L): (set.tag) != (1)
        flag 3 (0x8L): (set.tag) == (1)
    flag mapping end*/
}
