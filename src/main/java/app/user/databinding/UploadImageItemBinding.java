/*
 * Binds one upload DataBean to a picture grid item. The item's url is shown in the central
 * ImageView through ViewBindingAdapters.setImageXY, while the add and delete images go to the
 * superclass with no data bound to them. The item is the only input and nothing is observed, so
 * the view changes only when setItem or invalidateAll schedule a rebind and executeBindings
 * consumes the flags.
 */
package app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.adapters.ViewBindingAdapters;
import com.selvovel.yijia.my.R;

public class UploadImageItemBinding extends ItemUploadPictureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The delete id comes from the imported com.selvovel.yijia.my R class and add_image from
        // the user module's R. Slots 2 and 3 are found by these ids, while slots 0 and 1 are
        // located by binding tags.
        sViewsWithIds.put(R.id.delete, 2);
        sViewsWithIds.put(com.selvovel.yijia.user.R.id.add_image, 3);
    }
    // views
    @NonNull
    private final com.zhy.android.percent.support.PercentRelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public UploadImageItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root layout, the bound image, the delete image and the add image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UploadImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots are reserved because nothing in this layout is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (com.zhy.android.percent.support.PercentRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full bind. Together with the item bit 0x1 it forms mask 0x3, the
                // only mask that gates a view update.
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
        // Only id 5 is accepted; any other id returns false.
        if (5 == variableId) {
            setItem((com.selvovel.yijia.common.network.yijiabean.UploadDesignerImageBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selvovel.yijia.common.network.yijiabean.UploadDesignerImageBean.DataBean Item) {
        this.item = Item;
        synchronized(this) {
            // Sets bit 0x1 so the next pass re-reads item.url.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slot was ever registered, so no field change applies to this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUrlItemUrl1StringEmpty = null;
        com.selvovel.yijia.common.network.yijiabean.UploadDesignerImageBean.DataBean item = this.item;
        java.lang.String itemUrl1 = null;
        boolean itemUrlJavaLangObjectNull = false;

        // Runs for a new item or a full invalidation. A null item leaves the url null, which is
        // then handled by the branch below.
        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    // read item.url
                    itemUrl1 = item.getUrl();
                }


                // read item.url != null
                itemUrlJavaLangObjectNull = (itemUrl1) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemUrlJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // A null url is replaced by the empty string, so setImageXY never receives null
                // from this binding: url "a.jpg" passes through unchanged, while null becomes "".
                if (itemUrlJavaLangObjectNull) {
                    // read item.url != null ? item.url : ""
                    itemUrlItemUrl1StringEmpty = itemUrl1;
                }
                else {
                    // read item.url != null ? item.url : ""
                    itemUrlItemUrl1StringEmpty = "";
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Apart from the view and the url, every argument is fixed. Both colour arguments are
            // user R.color.transparent, and the numeric and boolean values are the same on every
            // bind.
            ViewBindingAdapters.setImageXY(this.mboundView1, itemUrlItemUrl1StringEmpty, 0, null, 0, false, com.selvovel.yijia.user.R.color.transparent, com.selvovel.yijia.user.R.color.transparent, 0, 0, false, false, false);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.url != null ? item.url : "" (url is null)
        flag 3 (0x8L): item.url != null ? item.url : "" (url is set)
    flag mapping end*/
}
