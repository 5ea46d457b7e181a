/*
 * Binds a liked-item bean to a card whose content depends on the bean's integer tag. Tag 2 uses
 * the cover picture and shows the view at slot 4; other tags use the first image URL. Tag 1 shows
 * the view at slot 5, and tag 0 takes the title from subject while the others take it from name.
 * executeBindings first reads the tag and read count, derives three booleans, and adds branch bits
 * to its local flag copy to choose which getters to call. It then writes the image, the read-count
 * text, two visibilities and the title.
 */
package app.my.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapters.ViewBindingAdapters;
import app.my.BR;

import com.selvovel.yijia.common.network.mybean.MyLikedBean;

import java.util.List;

public class MyLikedItemBinding2 extends MyLikedItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, all six views are found through their binding tags, matching the array size
     * of 6 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView4;

    /**
     * Only bits 0x1 (item changed) and 0x2 (full invalidation) are ever stored here; the higher
     * bits exist only in executeBindings' local copy.
     */
    private long mDirtyFlags = -1L;

    public MyLikedItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MyLikedItemBinding2(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                );
        this.coverImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.titleText.setTag(null);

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
        // The variable is registered under BR.item; any other id returns false.
        if (BR.item == variableId) {
            setLikedItem((MyLikedBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLikedItem(@Nullable MyLikedBean.DataBean LikedItem) {
        this.mLikedItem = LikedItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
        MyLikedBean.DataBean likedItem = this.mLikedItem;
        // The tag defaults to 0, so a null item follows the tag-0 branch, but its subject is never
        // read and the title ends up null.
        int likedItemTag = 0;
        java.lang.String likedItemCoverPic = null;
        int Tag1View = 0;

        java.lang.String likedItemName = null;
        java.lang.String likedItemReadNum = null;
        boolean Tag2 = false;
        boolean Tag0 = false;
        List<java.lang.String> likedItemImgUrls = null;
        int Tag2View = 0;
        boolean Tag1 = false;
        java.lang.String ImgUrls1 = null;
        java.lang.String likedItemSubject = null;
        java.lang.String ImgUrls = null;
        java.lang.String readNumText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (likedItem != null) {
                    // read likedItem.tag
                    likedItemTag = likedItem.getTag();
                    // read likedItem.readNum
                    likedItemReadNum = likedItem.getReadNum();
                }

                // read likedItem.tag == 1
                Tag1 = (likedItemTag) == (1);
                // read likedItem.tag == 2
                Tag2 = (likedItemTag) == (2);
                // read likedItem.tag == 0
                Tag0 = (likedItemTag) == (0);

                // The text is a fixed label, three spaces, and then the read count.
                readNumText = "\u9605\u8bfb\u6570   " + likedItemReadNum;

            // Branch bits chosen here decide which fields are read below: tag 2 adds 0x8 so
            // coverPic is read, other tags add 0x4 so imgUrls is read, tag 0 adds 0x20 so subject
            // is read, and other tags add 0x10 so name is read.
            if((dirtyFlags & 0x3L) != 0) {
                if(Tag1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(Tag2) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(Tag0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read Tag2 ? View.VISIBLE : View.GONE
                Tag2View = Tag2 ? View.VISIBLE : View.GONE;
                // read Tag1 ? View.VISIBLE : View.GONE
                Tag1View = Tag1 ? View.VISIBLE : View.GONE;
        }
        // Only a tag-0 item reaches this read of subject.
        if ((dirtyFlags & 0x20L) != 0) {
                if (likedItem != null) {
                    // read likedItem.subject
                    likedItemSubject = likedItem.getSubject();
                }
        }
        // Only a tag-2 item reaches this read of coverPic.
        if ((dirtyFlags & 0x8L) != 0) {
                if (likedItem != null) {
                    // read likedItem.coverPic
                    likedItemCoverPic = likedItem.getCoverPic();
                }
        }
        // A non-null imgUrls list gives its first entry. A null or empty list gives
        // a null image.
        if ((dirtyFlags & 0x4L) != 0) {
                if (likedItem != null) {
                    // read likedItem.imgUrls
                    likedItemImgUrls = likedItem.getImgUrls();
                }
                // read likedItem.imgUrls != null && !likedItem.imgUrls.isEmpty() ? likedItem.imgUrls.get(0) : null
                ImgUrls = (likedItemImgUrls) != (null) && !likedItemImgUrls.isEmpty() ? likedItemImgUrls.get(0) : null;
        }
        // Only items whose tag is not 0 reach this read of name.
        if ((dirtyFlags & 0x10L) != 0) {
                if (likedItem != null) {
                    // read likedItem.name
                    likedItemName = likedItem.getName();
                }
        }
        // Examples: tag 0 gives subject as the title and the first image URL; tag 1 gives name and
        // the first URL; tag 2 gives name and the cover picture.
        if ((dirtyFlags & 0x3L) != 0) {
                // read Tag2 ? likedItem.coverPic : ImgUrls
                ImgUrls1 = Tag2 ? likedItemCoverPic : ImgUrls;
                // read Tag0 ? likedItem.subject : likedItem.name
                likedItemName = Tag0 ? likedItemSubject : likedItemName;
        }
        else {
                likedItemName = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The chosen image string goes to the project's setImageXY adapter along with fixed
            // options.
            ViewBindingAdapters.setImageXY(this.coverImage, ImgUrls1, 0, null, 6, false, 0, 0, 0, 0
                    , true, false, false);
            TextViewBindingAdapter.setText(this.mboundView3, readNumText);
            // The view at slot 4 is visible only for tag 2 and the view at slot 5 only for tag 1;
            // otherwise they are GONE and take no space, so a tag-0 item hides both.
            this.mboundView4.setVisibility(Tag2View);
            this.mboundView5.setVisibility(Tag1View);
            TextViewBindingAdapter.setText(this.titleText, likedItemName);
        }
    }
}
