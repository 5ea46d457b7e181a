/*
 * Binds one home-page search result to its row. It sets an image, a read-count line, the title,
 * and a like count with an icon for the liked state, and shows or hides two views by the item's
 * type. setSearchItem sets bit 0x1 and invalidateAll sets 0x2, and executeBindings acts when
 * either is set (mask 0x3). Besides working out values, executeBindings writes bit 0x8 (liked) or
 * 0x4 (not liked) into its local copy of the flags. The like icon resource is then read from those
 * bits, so that step must come before the icon lookup.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.Codes;
import app.binding.adapters.ViewBindingAdapters;

import com.selvovel.yijia.common.R;

public class HomeSearchItemBinding extends ItemViewHomePageSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are found by ID alone; every view that mapBindings fills is located through
        // binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;

    public HomeSearchItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, all of them tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeSearchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ConstraintLayout in slot 0 goes to the superclass here. this.layoutRoot is
        // therefore the superclass's field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.layoutRoot.setTag(null);
        this.imageIcon.setTag(null);
        // Views held here: slot 2, an image shown only for type 2; slot 3, a text shown only for
        // type 0; slot 6, the like count with its icon.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textTitle.setTag(null);
        this.textSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits, including the all-ones starting value, with the
                // invalidate bit 0x2.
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
        // Only the ITEM id is accepted; any other id returns false.
        if (Codes.ITEM == variableId) {
            setSearchItem((com.selvovel.yijia.common.network.homebean.HomePageSearchBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchItem(@Nullable com.selvovel.yijia.common.network.homebean.HomePageSearchBean.DataBean SearchItem) {
        this.mSearchItem = SearchItem;
        synchronized(this) {
            // OR keeps any pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.home.Codes.ITEM);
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
            // The flags are copied and cleared together under the lock, so a concurrent
            // setSearchItem is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mboundView3AndroidVisibilitySearchItemTypeEquals0ViewVISIBLEViewGONE = 0;
        java.lang.String searchItemReadNum = null;
        int mboundView2AndroidVisibilitySearchItemTypeEquals2ViewVISIBLEViewGONE = 0;
        int mboundView6DrawableSearchItemIsLikeEquals1MipmapIconLikeSelectedMipmapIconLikeDefault = 0;
        boolean searchItemIsLikeEquals1 = false;
        java.lang.String searchItemImageUrl = null;
        java.lang.String textTitleReadNum = null;
        boolean searchItemTypeEquals2 = false;
        java.lang.String likeNum = null;
        java.lang.String searchItemIsLike = null;
        java.lang.String searchItemTitle = null;
        java.lang.String mboundView6LikeNum = null;
        // Read once so that every value comes from the same item.
        com.selvovel.yijia.common.network.homebean.HomePageSearchBean.DataBean searchItem = mSearchItem;
        boolean searchItemTypeEquals0 = false;
        int searchItemType = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the type stays 0, so the slot-3 view shows and the slot-2 view
                // hides. isLike stays null, which gives the default icon, and the read and like
                // texts contain "null".
                if (searchItem != null) {
                    // read searchItem.imageUrl
                    searchItemImageUrl = searchItem.getImageUrl();
                    // read searchItem.isLike
                    searchItemIsLike = searchItem.getIsLike();
                    // read searchItem.title
                    searchItemTitle = searchItem.getTitle();
                    // read searchItem.readNum
                    searchItemReadNum = searchItem.getReadNum();
                    // read searchItem.likeNum
                    likeNum = searchItem.getLikeNum();
                    // read searchItem.type
                    searchItemType = searchItem.getType();
                }

                // read "\u9605\u8bfb\u6570 " + searchItem.readNum
                textTitleReadNum = "\u9605\u8bfb\u6570 " + searchItemReadNum;
                // read "" + searchItem.likeNum
                mboundView6LikeNum = "" + likeNum;
                // read searchItem.type == 0
                searchItemTypeEquals0 = (searchItemType) == (0);
                // read searchItem.type == 2
                searchItemTypeEquals2 = (searchItemType) == (2);
            // Bits 0x20/0x10 and 0x80/0x40 record the type tests in the local copy only. The
            // visibilities below use the booleans directly.
            if((dirtyFlags & 0x3L) != 0) {
                if(searchItemTypeEquals0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(searchItemTypeEquals2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // A null isLike counts as not liked. Only the exact string "1" counts as liked, so
                // for example "0" or "true" gets the default icon.
                if (searchItemIsLike != null) {
                    // read searchItem.isLike.equals("1")
                    searchItemIsLikeEquals1 = searchItemIsLike.equals("1");
                }
            // Sets 0x8 for liked and 0x4 otherwise. The icon lookups just below read these bits.
            if((dirtyFlags & 0x3L) != 0) {
                if(searchItemIsLikeEquals1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read (searchItem.type == 0) ? (View.VISIBLE) : (View.GONE)
                mboundView3AndroidVisibilitySearchItemTypeEquals0ViewVISIBLEViewGONE = ((searchItemTypeEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (searchItem.type == 2) ? (View.VISIBLE) : (View.GONE)
                mboundView2AndroidVisibilitySearchItemTypeEquals2ViewVISIBLEViewGONE = ((searchItemTypeEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // Each resource id is looked up only when its bit is set, and is 0 otherwise. Example:
        // isLike "1" sets 0x8, which yields the selected icon. R here is the common module's
        // resource class.
        int mboundView6IconLikeSelected = ((dirtyFlags & 0x8L) != 0) ? R.mipmap.icon_like_selected : 0;
        int mboundView6IconLikeDefault = ((dirtyFlags & 0x4L) != 0) ? R.mipmap.icon_like_default : 0;
        // Inside this block one of 0x8 or 0x4 is always set, so the chosen id is never 0 here.
        if ((dirtyFlags & 0x3L) != 0) {
                // read (searchItem.isLike.equals("1")) ? (icon_like_selected) : (icon_like_default)
                mboundView6DrawableSearchItemIsLikeEquals1MipmapIconLikeSelectedMipmapIconLikeDefault = ((searchItemIsLikeEquals1) ? (mboundView6IconLikeSelected) : (mboundView6IconLikeDefault));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image URL goes through the app's setImageXY adapter. The other arguments are
            // constants.
            ViewBindingAdapters.setImageXY(this.imageIcon, searchItemImageUrl, 0, null, 6, false, 0, 0, 0, 0, false, false, false);
            this.mboundView2.setVisibility(mboundView2AndroidVisibilitySearchItemTypeEquals2ViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(mboundView3AndroidVisibilitySearchItemTypeEquals0ViewVISIBLEViewGONE);
            ViewBindingAdapters.setDrawableLeftRes(this.mboundView6, mboundView6DrawableSearchItemIsLikeEquals1MipmapIconLikeSelectedMipmapIconLikeDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6LikeNum);
            // textTitle receives the read-count line, and textSubtitle receives the item's title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, textTitleReadNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubtitle, searchItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
