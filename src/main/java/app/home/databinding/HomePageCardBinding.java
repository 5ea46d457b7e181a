/*
 * Fills a home-page card from one HomePageBean item. The subject becomes the title, the read count
 * goes into a text line, and the like count is shown with a liked or default icon. The first image
 * URL becomes the cover, and a tag image is shown only for tag 1. No field of the item is
 * observed, so only setItem or invalidateAll causes a rebind. executeBindings works out every
 * value into locals first and then writes all the views in one step.
 */
package app.home.databinding;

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
import app.home.Codes;
import com.selvovel.yijia.common.R;
import com.selvovel.yijia.common.network.homebean.HomePageBean;

import java.util.List;

public class HomePageCardBinding extends ItemHomepageRecycleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Kept here rather than in the base class; the only thing bound to it is its visibility.
     */
    @NonNull
    private final ImageView tagImage;

    public HomePageCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5; slot 2 is the tag image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomePageCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        this.priceView.setTag(null);
        this.tagImage = (ImageView) bindings[2];
        this.tagImage.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is a full refresh and 0x1 a new item; executeBindings handles both the same
                // way through mask 0x3.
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
            // Any other id returns false and leaves the item unchanged.
            if (Codes.ITEM == variableId) {
                setItem((HomePageBean.DataBean.ObjectsBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HomePageBean.DataBean.ObjectsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(Codes.ITEM);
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
            // Copying and clearing under the lock keeps a setItem that arrives during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomePageBean.DataBean.ObjectsBean item = mItem;
        String coverUrl = null;
        String itemGetSubject;
        boolean itemLike;
        String bindReadNum;
        String interactJavaLangStringValueOfItemGetLikeNum;
        int itemTagVisibility;
        boolean hasImages;
        List<String> itemGetMediaUrls;
        if ((dirtyFlags & 0x3L) != 0) {
            int itemTag;
            String itemGetLikeNum;
            String itemGetReadNum;
            // A null item gives null texts, tag 0 and no images. As a result the tag image is
            // hidden, the cover URL becomes an empty string and the default like icon is used.
            if (item != null) {
                itemGetSubject = item.getSubject();
                itemTag = item.getTag();
                itemLike = item.isLike();
                itemGetReadNum = item.getReadNum();
                itemGetMediaUrls = item.getImgUrls();
                itemGetLikeNum = item.getLikeNum();
            } else {
                itemGetLikeNum = null;
                itemGetSubject = null;
                itemGetReadNum = null;
                itemGetMediaUrls = null;
                itemTag = 0;
                itemLike = false;
            }
            // Bits 0x4 to 0x80 exist only in this local copy and record which branch each choice
            // took: 0x10/0x20 the like state, 0x4/0x8 the tag, 0x40/0x80 whether any image exists.
            if (itemLike) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
            boolean itemTagEquals1 = itemTag == 1;
            // The read count is appended after a fixed text prefix.
            bindReadNum = "阅读数 " + itemGetReadNum;
            // Concatenating with an empty string turns the like count into the text shown in
            // priceView.
            interactJavaLangStringValueOfItemGetLikeNum = "" + itemGetLikeNum;
            dirtyFlags |= itemTagEquals1 ? 0x8L : 0x4L;
            // A null URL list counts as zero images.
            int imageCount = itemGetMediaUrls != null ? itemGetMediaUrls.size() : 0;
            // the tag image is shown only for tag 1
            itemTagVisibility = itemTagEquals1 ? View.VISIBLE : View.GONE;
            hasImages = imageCount > 0;
            dirtyFlags |= hasImages ? 0x80L : 0x40L;
        } else {
            interactJavaLangStringValueOfItemGetLikeNum = null;
            itemGetSubject = null;
            bindReadNum = null;
            itemGetMediaUrls = null;
            itemTagVisibility = 0;
            hasImages = false;
            itemLike = false;
        }
        // Example: for a liked item with tag 1 and URLs [a, b], bits 0x20, 0x8 and 0x80 are set.
        // The selected icon is picked, the cover is a, and the tag image is VISIBLE.
        int likeSelectedIcon = (dirtyFlags & 0x20L) != 0 ? R.mipmap.icon_like_selected : 0;
        int likeDefaultIcon = (dirtyFlags & 0x10L) != 0 ? R.mipmap.icon_like_default : 0;
        int likeIcon;
        String firstImageUrl;
        // get(0) is reached only when 0x80 is set, which needs at least one URL, so an empty list
        // never gets here.
        if ((dirtyFlags & 0x80L) != 0 && itemGetMediaUrls != null) {
            likeIcon = 0;
            firstImageUrl = itemGetMediaUrls.get(0);
        } else {
            likeIcon = 0;
            firstImageUrl = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With no images the cover URL is an empty string rather than null.
            coverUrl = hasImages ? firstImageUrl : "";
            likeIcon = itemLike ? likeSelectedIcon : likeDefaultIcon;
        }
        // All the card's views are written together, even if only one value changed.
        if ((dirtyFlags & 0x3L) != 0) {
            // Loads the cover URL into imageView, passing fixed values for the remaining options.
            ViewBindingAdapters.setImageXY(this.imageView, coverUrl, 0, null, 6, false, 0, 0, 0, 0, false, false, false);
            // The like icon is drawn to the left of the like-count text.
            ViewBindingAdapters.setDrawableLeftRes(this.priceView, likeIcon);
            TextViewBindingAdapter.setText(this.priceView, interactJavaLangStringValueOfItemGetLikeNum);
            this.tagImage.setVisibility(itemTagVisibility);
            TextViewBindingAdapter.setText(this.subtitleView, bindReadNum);
            TextViewBindingAdapter.setText(this.titleView, itemGetSubject);
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll then replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
