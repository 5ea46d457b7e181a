/*
 * Shows a KeyedLabelBean as two texts: its key goes in the superclass's nameText and its text goes
 * in a private primaryText view. setParameter, or setVariable with the item id, stores the bean,
 * sets a dirty bit and requests a rebind. executeBindings copies and clears the bits under the
 * lock, and when the bean bit or the full-refresh bit is set it reads both values and writes them.
 * No fields are observed, so changes inside the bean need another setParameter or invalidateAll.
 */
package app.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.mall.BindingVariables;
import app.mall.model.KeyedLabelBean;

public class ItemTextDetailBindingImpl extends ParameterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView primaryText;
    /**
     * 0x1 means the bean was replaced. 0x2 is the full refresh set by invalidateAll in the
     * constructor, which overwrites the -1L start value.
     */
    private long dirtyFlags = -1L;

    public ItemTextDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, nameText at 1 (passed to the superclass) and primaryText at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    private ItemTextDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.primaryText = (TextView) bindings[2];
        this.primaryText.setTag(null);
        // nameText is the superclass field, filled from slot 1 by the super call above.
        this.nameText.setTag(null);

        setRootTag(root);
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
        if (BindingVariables.item == variableId) {
            // Values under the item id must be KeyedLabelBean instances, or the cast throws.
            setParameter((KeyedLabelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParameter(@Nullable KeyedLabelBean Parameter) {
        this.mParameter = Parameter;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Uses the same item id that setVariable matches, so listeners on that id see the change.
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both values stay null when no bean is set, so the two texts are cleared together.
        java.lang.String textItemText = null;
        app.mall.model.KeyedLabelBean item = this.mParameter;
        java.lang.String textItemKey = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.text
                    textItemText = item.getText();
                    // read item.key
                    textItemKey = item.getKey();
                }
        }
        // Example: a setParameter call after construction yields 0x3, and 0x3 & 0x3 is non-zero,
        // so the bean's text goes to primaryText and its key to nameText.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, textItemText);
            // The key, not the text, is what lands in nameText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, textItemKey);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
