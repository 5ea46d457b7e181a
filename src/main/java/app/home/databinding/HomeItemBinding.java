/*
 * Binds one home page article row: subject and description texts, a cover image taken from the
 * first image URL, and a layout filled from the whole image list. setItem stores the item, sets
 * bit 0x1 and requests a rebind. executeBindings reads the item, decides whether the list has any
 * image, and pushes everything to the views through TextViewBindingAdapter and
 * ViewBindingAdapters. Bits 0x4 and 0x8 are never stored in the field; they only record, within
 * one pass, which side of the cover choice was taken.
 */
package app.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapters.ViewBindingAdapters;
import app.home.Codes;

import com.selvovel.yijia.common.network.homebean.HomePageBean;
import com.selvovel.yijia.home.R;

import java.util.List;

public class HomeItemBinding extends app.home.databinding.ItemHomePageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with this id has no binding expression, so mapBindings finds it by id and
        // places it at index 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemview1_homepage_read_num_date, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // holder of dirty flags
    private long dirtyFlags = -1;

    public HomeItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                           @NonNull android.view.View root) {
        // Six views are mapped: the root at index 0, four bound views at 1 to 4 and the id-only
        // view at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HomeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 5 goes to the superclass as found. It never carried a binding tag, so it is not
        // among the views cleared below.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[2], (LinearLayout) bindings[4], (TextView) bindings[1], (TextView) bindings[5]);

        this.coverImage.setTag(null);
        this.titleView.setTag(null);
        this.infoLayout.setTag(null);
        this.subjectView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full invalidation recomputes and rebinds
                // every view.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            dirtyFlags |= 0x1L;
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemSubject = null;
        java.lang.String itemDescription = null;
        List<java.lang.String> itemImgUrls = null;
        int itemImgUrlsSize = 0;
        boolean itemImgUrlsSizeInt0 = false;
        java.lang.String itemImgUrlsGet0 = null;
        java.lang.String coverImageStos0ItemImgUrlsGetCoverImageStos = null;
        HomePageBean.DataBean.ObjectsBean item = this.mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.subject
                    itemSubject = item.getSubject();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.imgUrls
                    itemImgUrls = item.getImgUrls();
                }


                // A null item or a null list leaves the size at 0, so both cases take the
                // empty-cover branch.
                if (itemImgUrls != null) {
                    // read item.imgUrls.size()
                    itemImgUrlsSize = itemImgUrls.size();
                }


                // read (item.imgUrls.size()) > (0)
                itemImgUrlsSizeInt0 = (itemImgUrlsSize) > (0);
            // Example: imgUrls of ["a.jpg", "b.jpg"] gives size 2, which sets 0x8, and the cover
            // becomes "a.jpg". An empty or null list sets 0x4 instead, and the cover becomes "".
            if((dirtyFlags & 0x3L) != 0) {
                if(itemImgUrlsSizeInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x8L) != 0) {

                // Guarded by 0x8, which is set only when the size is above 0, so get(0) never runs
                // on an empty list.
                if (itemImgUrls != null) {
                    // read item.imgUrls.get(0)
                    itemImgUrlsGet0 = itemImgUrls.get(0);
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read ((item.imgUrls.size()) > (0)) ? (item.imgUrls.get(0)) : ("")
                coverImageStos0ItemImgUrlsGetCoverImageStos = ((itemImgUrlsSizeInt0) ? (itemImgUrlsGet0) : (""));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // The cover argument is never null here; an empty string is passed when there are
                // no images.
                ViewBindingAdapters.setImageXY(this.coverImage, coverImageStos0ItemImgUrlsGetCoverImageStos, 0, null, 0, false, 0, 0, 0, 0, false, false, false);
                // this.subjectView shows the subject and titleView the description.
                TextViewBindingAdapter.setText(this.subjectView, itemSubject);
                TextViewBindingAdapter.setText(this.titleView, itemDescription);
                // Receives the full list, which is null when the item or its imgUrls is null.
                ViewBindingAdapters.setArticleImgList(this.infoLayout, itemImgUrls);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): (item.imgUrls.size()) > (0) ? item.imgUrls.get(0) : "" == false
        flag 3 (0x8L): (item.imgUrls.size()) > (0) ? item.imgUrls.get(0) : "" == true
    flag mapping end*/
}
