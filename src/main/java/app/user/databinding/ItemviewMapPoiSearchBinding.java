/*
 * Concrete binding for one search result row. It holds the root and two text views and shows the
 * bound PoiItem's title and snippet in them. Nothing observable is watched, so a row only changes
 * when setPoiItem is called again or the binding is invalidated.
 */
package app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.amap.api.services.core.PoiItem;

/**
 * Binding of R.layout.itemview_map_poi_search: the place's name (binding_1) and address (binding_2).
 */
public class ItemviewMapPoiSearchBinding extends ItemViewMapPoiSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final TextView titleText;

    @NonNull
    private final TextView snippetText;

    public ItemviewMapPoiSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 tagged views by index: 0 is the root, 1 the title text and 2
        // the snippet text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemviewMapPoiSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because PoiItem is a plain object with no change notifications.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.snippetText = (TextView) bindings[2];
        this.snippetText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // onFieldChange never sets 0x2, so here this bit only comes from invalidateAll.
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
        // Only variable id 5 is accepted; any other id returns false.
        if (5 == variableId) {
            setPoiItem((PoiItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPoiItem(@Nullable PoiItem poiItem) {
        this.mPoiItem = poiItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since there are no observable slots.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        PoiItem poiItem = mPoiItem;
        // With no item, both texts are set to null, which blanks them. setText skips the call when
        // the text is unchanged.
        TextViewBindingAdapter.setText(this.titleText, poiItem != null ? poiItem.getTitle() : null);
        TextViewBindingAdapter.setText(this.snippetText, poiItem != null ? poiItem.getSnippet() : null);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
