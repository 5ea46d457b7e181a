/*
 * Fills a service list row from one ServiceBean entry: its name and description go to two text
 * views and its image string goes to an image view. setServiceItem, also reached through
 * setVariable with the item id, sets a dirty bit and requests a rebind. executeBindings snapshots
 * the bits, reads all three fields together and pushes them to the views in one block. Nothing
 * inside the bean is observed, so edits to an entry that is already bound show only after
 * setServiceItem or invalidateAll.
 */
package app.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.mall.BindingVariables;

public class ItemServiceBindingImpl extends ItemServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = null;
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final TextView descriptionText;
    /**
     * 0x1 marks a new item and 0x2 a full refresh. The -1L start value becomes 0x2 when the
     * constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    public ItemServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, image at 1, name at 2 and description at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    private ItemServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is handed to the superclass because nameText is declared public there; the other
        // views are kept in this class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.nameText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.descriptionText = (TextView) bindings[3];
        this.descriptionText.setTag(null);

        setRootTag(root);
        // Queues the first full pass, so the views are bound even if no item is ever set; in that
        // case they receive nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Uses the shared item id. Other ids return false, so a caller can tell the variable is
        // not part of this layout.
        if (BindingVariables.item == variableId) {
            setServiceItem((com.selvovel.yijia.common.network.mallbean.ServiceBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceItem(@Nullable com.selvovel.yijia.common.network.mallbean.ServiceBean.DataBean ServiceItem) {
        this.serviceItem = ServiceItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies with item, the same id that setVariable matches.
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
        // The snapshot and reset happen under the same lock the setter uses, so bits set during a
        // pass survive for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // All three start null and stay null when no item is set, so every view is reset together
        // rather than keeping values from a previous item.
        java.lang.String ServiceItemName = null;
        java.lang.String ServiceItemDescription = null;
        java.lang.String ServiceItemImage = null;
        com.selvovel.yijia.common.network.mallbean.ServiceBean.DataBean item = serviceItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.name
                    ServiceItemName = item.getName();
                    // read item.description
                    ServiceItemDescription = item.getDescription();
                    // read item.image
                    ServiceItemImage = item.getImage();
                }
        }
        // Example: after construction the flags are 0x2, and setServiceItem makes them 0x3. Since
        // 0x3 & 0x3 is non-zero, all three views update at once; flags of 0 skip the block.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, ServiceItemName);
            // Only the image string varies; the remaining arguments are fixed zeros, falses and a
            // null.
            app.binding.adapters.ViewBindingAdapters.setImageXY(this.imageView, ServiceItemImage, 0, null, 0, false, 0, 0, 0, 0, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, ServiceItemDescription);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
