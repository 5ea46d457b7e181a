/*
 * Binds one city entry whose whole row is a single TextView showing the city name from a
 * CityChildBean. setCity stores the bean, sets bit 0x1 and schedules a rebind, while invalidateAll
 * sets 0x2. executeBindings rewrites the text whenever either bit is set.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.home.Codes;

import com.selvovel.yijia.common.bean.CityListBean;

public class CityItemBindingImpl extends CitySearchItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final TextView mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CityItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A one-slot array is enough because the root TextView is the only bound view and no views
        // are listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private CityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the full-refresh bit, so hasPendingBindings reports true until executeBindings
            // clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The bean arrives under Codes.ITEM; any other id is refused with false.
        if (Codes.ITEM == variableId) {
            setCity((CityListBean.CityBean.CityChildBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCity(@Nullable CityListBean.CityBean.CityChildBean City) {
        this.city = City;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its ITEM property changed; this is separate from
        // the rebind that updates the view.
        notifyPropertyChanged(Codes.ITEM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock so a setCity arriving mid-pass sets its
        // bit again and triggers a later pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CityListBean.CityBean.CityChildBean city = this.city;
        String cityCity = null;

        // Mask 0x3 means the city changed or a full refresh was asked for. A null city leaves
        // cityCity null, so the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (city != null) {
                    // read city.city
                    cityCity = city.getCity();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, cityCity);
        }
    }
}
