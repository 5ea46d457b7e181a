/*
 * Binds a commodity image layout: a constraint-layout root that holds one ImageView showing a
 * waterfall item's image URL. Setting the item marks dirty bit 0x2 and requests a rebind.
 * executeBindings then takes and clears the bits under the instance lock, reads the URL and hands
 * it to a shared image adapter. The position and size setters only store their values, so they
 * never start that path.
 */
package app.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.mall.BindingVariables;

public class CommodityImageBinding extends ImageVerticalBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CommodityImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the two views into an array, with the root at index 0 and the image
        // at index 1. No view is looked up by id, since the id table is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommodityImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation, so the first pass loads the image even if no item has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. A full refresh replaces any pending bits with
                // the single bit 0x8, which executeBindings handles like a changed item.
                mDirtyFlags = 0x8L;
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
        if (BindingVariables.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BindingVariables.item == variableId) {
            setSpuWaterfall((com.selvovel.yijia.common.network.mallbean.CommodityDetailBean.DataBean.SpuWaterfallBean) variable);
        }
        else if (BindingVariables.size == variableId) {
            setSize((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // The value is only stored. No dirty bit is set and no rebind is requested, so it does not
        // reach the views.
        this.position = Position;
    }
    @Override
    public void setSize(@Nullable java.lang.Integer Size) {
        this.size = Size;
    }
    @Override
    public void setSpuWaterfall(@Nullable com.selvovel.yijia.common.network.mallbean.CommodityDetailBean.DataBean.SpuWaterfallBean SpuWaterfall) {
        this.spuWaterfall = SpuWaterfall;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.item);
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
            // Reading and clearing the bits in one locked step means a change arriving later in
            // this method sets fresh bits and schedules another pass.
            mDirtyFlags = 0;
        }
        com.selvovel.yijia.common.network.mallbean.CommodityDetailBean.DataBean.SpuWaterfallBean spuWaterfall = this.spuWaterfall;
        java.lang.String spuWaterfallImgUrl = null;

        // 0xa is the item bit 0x2 plus the full-refresh bit 0x8. For example, after
        // setSpuWaterfall the bits are 0x2, and 0x2 & 0xa is nonzero, so the URL is read; a null
        // item leaves it null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (spuWaterfall != null) {
                    // read spuWaterfall.imgUrl
                    spuWaterfallImgUrl = spuWaterfall.getImgUrl();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The URL, which may be null, goes to the image adapter together with fixed options.
            app.binding.adapters.ViewBindingAdapters.setImageXY(this.image, spuWaterfallImgUrl, 0, null, 0, false, 0, 0, 0, 0, false, false, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
