/*
 * Binds one city entry to a layout whose root is a RelativeLayout holding a single TextView that
 * shows the city's name. setVariable or setCityItem stores the item, sets a dirty bit and requests
 * a rebind. executeBindings later reads and clears the bits and writes the name into the view.
 * mDirtyFlags is the only shared state and is guarded by synchronized(this), so the setters may
 * run on any thread while the view is touched only in executeBindings.
 */
package app.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.mall.BR;

public class CityItemBindingImpl extends CityPopItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView cityNameView;

    public CityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's two tagged views into an array, with the root at index
        // 0 and the text view at index 1, and the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cityNameView = (android.widget.TextView) bindings[1];
        this.cityNameView.setTag(null);
        setRootTag(root);
        // Runs last so the full-refresh bit forces a first pass even if no item is ever set; that
        // pass writes null into the text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only bit 0x2 remains; that is enough because
                // executeBindings tests both bits together through mask 0x3.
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
        // Only the item variable id is accepted; any other id returns false so the caller knows
        // the variable was not handled here.
        if (BR.item == variableId) {
            setCityItem((com.selvovel.yijia.common.bean.ChinaBean.CityListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCityItem(@Nullable com.selvovel.yijia.common.bean.ChinaBean.CityListBean CityItem) {
        this.mCityItem = CityItem;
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
        // localize variables for thread safety
        // cityItem.name
        java.lang.String cityItemName = null;
        // cityItem
        com.selvovel.yijia.common.bean.ChinaBean.CityListBean cityItem = mCityItem;
        // cityItem != null
        boolean cityItemJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves cityItemName null, so the text is cleared instead of throwing;
            // for example, setCityItem(null) sets bit 0x1, 0x1 & 0x3 is non-zero, and setText
            // receives null.
            cityItemJavaLangObjectNull = (cityItem) != (null);
            if (cityItemJavaLangObjectNull) {


                cityItemName = cityItem.getName();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityNameView, cityItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cityItem
        flag 1 (0x2L): null
    flag mapping end*/
}
