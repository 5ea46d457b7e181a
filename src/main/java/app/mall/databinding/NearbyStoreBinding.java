/*
 * Binds a nearby-store row by locating its views, keeping the last FindNearByStoreBean.DataBean
 * passed to setStore, and writing the store's distance, address and name into text views when the
 * binding runs. mDirtyFlags holds the pending state: setStore sets bit 0x1, invalidateAll sets
 * 0x2, and requestRebind schedules executeBindings. executeBindings takes and clears the flags
 * under the object lock before it touches any view.
 */
package app.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.mall.BindingVariables;

import com.selvovel.yijia.common.network.mallbean.FindNearByStoreBean;
import com.selvovel.yijia.mall.R;

public class NearbyStoreBinding extends ItemviewFindNearByStoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the nav view id to slot 4 of the five-slot bindings array, so mapBindings fills
        // that slot by id; slots 0 to 3 are the tagged views whose tags are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout navLayout;
    @NonNull
    private final android.widget.TextView addressText2;

    public NearbyStoreBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NearbyStoreBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 3, 1 and 4 to the parent in its declared parameter order; slot 0 is the
        // root layout and slot 2 a second address view that only this class keeps.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        this.nameText.setTag(null);
        this.navLayout = (android.widget.RelativeLayout) bindings[0];
        this.navLayout.setTag(null);
        this.addressText2 = (android.widget.TextView) bindings[2];
        this.addressText2.setTag(null);
        this.addressText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones starting value with just the invalidate bit; executeBindings
            // tests 0x3, so either this bit or setStore's 0x1 triggers a full update.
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
        // Only the item id is accepted; any other id returns false, and a value of the wrong type
        // fails the cast with ClassCastException.
        if (BindingVariables.item == variableId) {
            setStore((FindNearByStoreBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStore(@Nullable FindNearByStoreBean.DataBean Store) {
        this.store = Store;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        java.lang.String distanceText = null;
        java.lang.String storeStoreName = null;
        java.lang.String storeDistance = null;
        java.lang.String storeStoreAddress = null;
        FindNearByStoreBean.DataBean store = this.store;

        // With a null store all three strings stay null, yet distanceText still becomes the fixed
        // prefix followed by the word null, because string concatenation renders null that way.
        if ((dirtyFlags & 0x3L) != 0) {

            if (store != null) {
                // read store.distance
                storeDistance = store.getDistance();
                // read store.storeAddress
                storeStoreAddress = store.getStoreAddress();
                // read store.storeName
                storeStoreName = store.getStoreName();
            }


            // read ("距收货地") + (store.distance)
            distanceText = "距收货地" + storeDistance;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The distance string goes to nameText, the address to addressText2 and the store name
            // to addressText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, distanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText2, storeStoreAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, storeStoreName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
