/*
 * Fills one collected-item row from a MyCollectionBean.DataBean. It shows the image, the name, a
 * comment count, and a title text whose color and content depend on the item's status and isShow
 * fields. setCollectionItem or setVariable stores the item, marks it dirty under the object lock
 * and asks for a rebind. executeBindings then takes and clears the dirty flags and pushes every
 * value to the views. The bits above 0x3 are local to executeBindings. They record which branch
 * each derived value took, so each bean field is read only in the branches that need it.
 */
package app.my.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvovel.yijia.common.network.mybean.MyCollectionBean;
import com.selvovel.yijia.my.R;

import app.binding.adapters.ViewBindingAdapters;
import app.my.BR;

public class CollectionItemBinding extends CollectionCommodityBinding  {

    /**
     * No included layouts. sViewsWithIds maps view ids to their slot in the bindings array; slots
     * 0 to 4 are the views that carry binding expressions, found by tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 7 continue after the tagged views, which is why mapBindings is asked for 8
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemview_collection_commodity_constraintLayout, 5);
        sViewsWithIds.put(R.id.itemview_collection_commodity_chipgroup1, 6);
        sViewsWithIds.put(R.id.itemview_collection_commodity_chipgroup2, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Bit 0x1 means the item changed and bit 0x2 means invalidateAll was called. The starting
     * value of -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and fills the 8-slot array that the private constructor then
     * casts slot by slot.
     */
    public CollectionItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The slots are passed to the superclass in its parameter order, not in slot order: 6 and 7
     * (chip groups), 5 (constraint layout), 1 (image), 3, then 2.
     */
    private CollectionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[6], (com.google.android.material.chip.ChipGroup) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5], (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so they do
        // not look like unbound binding views later.
        this.imageView.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if no item is ever set.
        invalidateAll();
    }

    /**
     * Replaces any pending flags with 0x2. That still passes every 0x3 check in executeBindings,
     * so all views are redrawn.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the read-and-clear in executeBindings, so a flag set from another
        // thread is not lost.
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
        if (BR.item == variableId) {
            setCollectionItem((MyCollectionBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollectionItem(@Nullable MyCollectionBean.DataBean CollectionItem) {
        this.collectionItem = CollectionItem;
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
        java.lang.String collectionItemStatusX = null;
        int collectionItemCommentNum = 0;
        MyCollectionBean.DataBean collectionItem = this.collectionItem;
        boolean noComment = false;
        java.lang.String collectionItemName = null;
        java.lang.String collectionItemImage = null;
        boolean statusIs2 = false;

        // All bean reads happen only when the item changed or everything was invalidated. With a
        // null item, statusX stays null, the count stays 0, and the texts fall back to their
        // defaults.
        if ((dirtyFlags & 0x3L) != 0) {

                if (collectionItem != null) {
                    // read collectionItem.statusX
                    collectionItemStatusX = collectionItem.getStatusX();
                    // read collectionItem.commentNum
                    collectionItemCommentNum = collectionItem.getCommentNum();
                    // read collectionItem.name
                    collectionItemName = collectionItem.getName();
                    // read collectionItem.image
                    collectionItemImage = collectionItem.getImage();
                }

                // Comparing the literal keeps a null statusX from throwing; a null status counts
                // as not "2".
                if (collectionItemStatusX != null) {
                    // read collectionItem.statusX.equals("2")
                    statusIs2 = collectionItemStatusX.equals("2");
                }
            // 0x80 and 0x40 record whether the status was "2". Only the 0x40 branch later checks
            // for "3".
            if((dirtyFlags & 0x3L) != 0) {
                if(statusIs2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read collectionItem.commentNum == 0
                noComment = collectionItemCommentNum == 0;

            // 0x8 records a zero count and 0x4 records a nonzero one; only 0x4 builds the numeric
            // text.
            if((dirtyFlags & 0x3L) != 0) {
                if(noComment) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // true when collectionItem.statusX is "2" or "3"
        boolean statusInactive = false;
        // Runs only when the status is not "2", so "3" is the one remaining inactive case.
        if ((dirtyFlags & 0x40L) != 0 && collectionItemStatusX != null) {
            // read collectionItem.statusX.equals("3")
            statusInactive = collectionItemStatusX.equals("3");
        }
        java.lang.String commentText = null;
        // The count is joined to a fixed suffix; for example, 5 becomes "5" followed by that
        // suffix.
        if ((dirtyFlags & 0x4L) != 0) {
            // read collectionItem.commentNum + "条评价"
            commentText = (collectionItemCommentNum) + ("条评价");
        }

        // A zero count replaces the text with a fixed placeholder, and status "2" forces the
        // inactive path chosen above.
        if ((dirtyFlags & 0x3L) != 0) {
            if (noComment) {
                commentText = ("暂无评价");
            }
            if (statusIs2) {
                statusInactive = true;
            }
            // Inactive sets 0x20 (read reserve2) and 0x800 (gray color); active sets 0x10 (check
            // isShow) and 0x400 (red color).
            if((dirtyFlags & 0x3L) != 0) {
                if(statusInactive) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }
        }
        else {
            statusInactive = false;
            commentText = null;
        }

        // Both color ids default to 0, so only the one matching the chosen branch is nonzero.
        int inactiveColor = (dirtyFlags & 0x800L) != 0 ? com.selvovel.yijia.common.R.color.gray66 : 0;
        int activeColor = (dirtyFlags & 0x400L) != 0 ? com.selvovel.yijia.common.R.color.reddb2b11 : 0;
        java.lang.String collectionItemReserve2 = null;
        // the price is shown when collectionItem.isShow is 0, otherwise reserve2
        boolean showPrice = false;

        // This branch runs when either status branch was taken. Inactive items read reserve2 here;
        // active items decide between price and reserve2.
        if ((dirtyFlags & 0x30L) != 0) {
            if ((dirtyFlags & 0x20L) != 0 && collectionItem != null) {
                // read collectionItem.reserve2
                collectionItemReserve2 = collectionItem.getReserve2();
            }
            if ((dirtyFlags & 0x10L) != 0) {
                // read collectionItem.isShow == 0
                showPrice = (collectionItem != null ? collectionItem.getIsShow() : 0) == 0;
                if ((dirtyFlags & 0x10L) != 0) {
                    // 0x200 leads to showing the price and 0x100 to showing reserve2. With a null
                    // item, isShow is treated as 0, which selects the price.
                    if (showPrice) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }

        int titleTextColor = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, status "3" gives gray66 and status "1" gives reddb2b11; this color id
            // is applied to titleText.
            titleTextColor = statusInactive ? inactiveColor : activeColor;
        }
        java.lang.String priceDisplay = null;
        // For example, with an active status, isShow 0 and price "12.5", the text becomes the
        // fixed prefix followed by "12.5".
        if ((dirtyFlags & 0x200L) != 0) {
            // read "\uffe5" + collectionItem.price
            priceDisplay = ("\uffe5") + (collectionItem != null ? collectionItem.getPrice() : null);
        }
        if ((dirtyFlags & 0x100L) != 0 && collectionItem != null) {
            // read collectionItem.reserve2
            collectionItemReserve2 = collectionItem.getReserve2();
        }
        // An active item with a nonzero isShow shows reserve2. When the isShow check did not run,
        // the text is first reset to null.
        if ((dirtyFlags & 0x10L) != 0) {
            if (!showPrice) {
                priceDisplay = collectionItemReserve2;
            }
        }
        else {
            priceDisplay = null;
        }
        // An inactive item always shows reserve2, whatever the value of isShow.
        if ((dirtyFlags & 0x3L) != 0) {
            if (statusInactive) {
                priceDisplay = collectionItemReserve2;
            }
        }
        else {
            priceDisplay = null;
        }

        // The views are written only when a bind was requested, so a pass that only clears flags
        // leaves the views as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the image URL varies; all other arguments are fixed.
            ViewBindingAdapters.setImageXY(this.imageView, collectionItemImage, 0, null, 0, false, 0, 0, 0, 0, false, false, false);
            ViewBindingAdapters.setTextColorRes(this.titleText, titleTextColor);
            // titleText gets the price or reserve2 text, and priceText gets the item's name.
            TextViewBindingAdapter.setText(this.titleText, priceDisplay);
            TextViewBindingAdapter.setText(this.priceText, collectionItemName);
            TextViewBindingAdapter.setText(this.mboundView4, commentText);
        }
    }
}
