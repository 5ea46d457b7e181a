/*
 * Binds one list item to an UploadDesignDiagramBean.DataBean. When the item is set or a full pass
 * is requested, executeBindings shows the item's houseInsideTpye in tvGroupName and passes its url
 * to imageView. No observable fields are watched. Later changes inside the same item object
 * therefore appear only after setItem is called again or the binding is invalidated.
 */
package app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.adapters.ViewBindingAdapters;

public class ItemUploadDesignDiagramBindingImpl extends DesignDiagramGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id. Slots 0 to 2 hold the root, tvGroupName and imageView.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageView;

    public ItemUploadDesignDiagramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUploadDesignDiagramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.tvGroupName.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[2];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit. Both it and the item bit 0x1 fall under the 0x3 mask
                // in executeBindings.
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
        // 5 is the id setItem passes to notifyPropertyChanged. Any other id returns false.
        if (5 == variableId) {
            setItem((com.selvovel.yijia.common.network.yijiabean.UploadDesignDiagramBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selvovel.yijia.common.network.yijiabean.UploadDesignDiagramBean.DataBean Item) {
        // Storing the item and marking bit 0x1 makes the next pass redraw both views.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
        com.selvovel.yijia.common.network.yijiabean.UploadDesignDiagramBean.DataBean item = mItem;
        java.lang.String itemUrl = null;
        java.lang.String itemHouseInsideTpye = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves both values null. The group name text is then emptied, and the
            // image call receives a null url.
            if (item != null) {
                // read item.url
                itemUrl = item.getUrl();
                // read item.houseInsideTpye
                itemHouseInsideTpye = item.getHouseInsideTpye();
            }

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, itemHouseInsideTpye);
            // Only the url changes from item to item. Every other argument is a fixed value passed
            // as it stands.
            ViewBindingAdapters.setImageXY(this.imageView, itemUrl, 0, null, 0, false, 0, 0, 0, 0, false, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
