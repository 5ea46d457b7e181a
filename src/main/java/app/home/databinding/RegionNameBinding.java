/*
 * Shows a region's name in a single text view. Names longer than six characters are shortened to
 * their first three and last three characters joined by an ellipsis. setRegion sets bit 0x2 and
 * requests a rebind, and invalidateAll sets the full-pass bit 0x4. executeBindings snapshots and
 * clears the bits and rewrites the text when either bit is present. The count variable is accepted
 * by setVariable but never marks the binding dirty.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.home.Codes;
import com.selvovel.yijia.common.network.homebean.RegionSelectBean;

public class RegionNameBinding extends ItemCityGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout regionLayout;

    // dirty flag
    private  long mDirtyFlags = -1L;


    public RegionNameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the LinearLayout root and 1 is the text view passed to the superclass;
        // with a null id map, no view is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RegionNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.regionLayout = (LinearLayout) bindings[0];
        this.regionLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit. Together with region's 0x2 it forms mask 0x6, the only
                // mask that leads to a view update.
                mDirtyFlags = 0x4L;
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
        if (Codes.count == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (Codes.item == variableId) {
            setRegion((RegionSelectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        // Stores the value only, with no dirty bit, no notification and no rebind request.
        this.mCount = Count;
    }
    @Override
    public void setRegion(@Nullable RegionSelectBean Region) {
        this.mRegion = Region;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x6, so a new region always rewrites the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(Codes.item);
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
        java.lang.String regionNameL6 = null;
        RegionSelectBean region = this.mRegion;
        java.lang.String regionName = null;
        int regionNameLength = 0;
        boolean regionNameLengthGreaterThan6 = false;
        java.lang.String regionNameJava = null;

            if ((dirtyFlags & 0x6L) != 0) {
                // A null region or null name leaves the length at 0, so the name, possibly null,
                // is shown unshortened.
                if (region != null) {
                    // read region.name
                    regionName = region.getName();
                }


                if (regionName != null) {
                    // read region.name.length()
                    regionNameLength = regionName.length();
                }
                // read region.name.length() > 6
                regionNameLengthGreaterThan6 = (regionNameLength) > (6);
                if((dirtyFlags & 0x6L) != 0) {
                    // A length over 6 sets derived bit 0x10 and selects the shortened form;
                    // otherwise bit 0x8 is set. Example: the 7-character name ABCDEFG becomes
                    // ABC...EFG, while a 6-character name stays whole.
                    if(regionNameLengthGreaterThan6) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }
            // Bit 0x10 is only set when the name is non-null and longer than 6, so both substring
            // ranges, 0 to 3 and length minus 3 to length, are valid.
            if ((dirtyFlags & 0x10L) != 0) {
                    // read region.name.substring(0, 3) + '...' + region.name.substring(region.name.length() - 3, region.name.length())
                    regionNameJava = ((regionName != null) ? regionName.substring(0, 3) : null) + "..." + ((regionName != null) ? regionName.substring(regionNameLength - 3, regionNameLength) : null);
            }
            // The same length test picks between the shortened text and the original name.
            if ((dirtyFlags & 0x6L) != 0) {
                if(regionNameLengthGreaterThan6) {
                    regionNameL6 = regionNameJava;
                }
                else {
                    regionNameL6 = regionName;
                }
            }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.textView, regionNameL6);
        }
    }
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): region
        flag 2 (0x4L): null
        flag 3 (0x8L): region.name.length() <= 6
        flag 4 (0x10L): region.name.length() > 6
    flag mapping end*/
}
