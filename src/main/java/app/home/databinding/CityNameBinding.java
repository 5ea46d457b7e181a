/*
 * Shows a city's name from a ChinaBean.CityListBean in the single TextView of a list item.
 * setCityData stores the bean, sets bit 0x1 and requests a rebind. executeBindings copies and
 * clears the flags under the lock and writes the name when bit 0x1 or the full-refresh bit 0x2 is
 * set. Because nothing is registered as observable, edits inside the bean reach the view only when
 * setCityData is called again.
 */
package app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.home.Codes;

import com.selvovel.yijia.common.bean.ChinaBean;

public class CityNameBinding extends CityItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CityNameBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: 0 the root ConstraintLayout and 1 the name TextView passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CityNameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.nameText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh is bit 0x2 here because this layout has only one variable bit below
                // it.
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
        if (Codes.ITEM == variableId) {
            // The cast throws ClassCastException if the ITEM variable is not a CityListBean.
            setCityData((ChinaBean.CityListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCityData(@Nullable ChinaBean.CityListBean CityData) {
        this.mCityData = CityData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(Codes.ITEM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the constructor declared 0 local observable fields and none are ever
        // registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChinaBean.CityListBean cityData = this.mCityData;
        java.lang.String cityDataName = null;

        // 0x3 covers both bits. With a null bean the text is still set, to null, which clears the
        // previous name.
        if ((dirtyFlags & 0x3L) != 0) {



                if (cityData != null) {
                    // read cityData.name
                    cityDataName = cityData.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, cityDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cityData
        flag 1 (0x2L): null
    flag mapping end*/
}
