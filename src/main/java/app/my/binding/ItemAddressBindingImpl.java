/*
 * Binds one address bean to an item layout, turning its fields into three texts and the visibility
 * of a default marker. A call to setAddress, or setVariable with the data id, stores the bean,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears those bits under the object's lock, then, when either bit is present,
 * builds a region-and-address line, a masked phone string and a visibility value from the bean and
 * pushes them to the views. The dirty-flag field is shared between setters and executeBindings, so
 * every access to it is synchronized.
 */
package app.my.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.my.BR;
import com.selvovel.yijia.my.R;

public class ItemAddressBindingImpl extends AddressItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the one view known only by id to slot 5 of the bindings array; the other slots come
        // from tagged views.
        sViewsWithIds.put(R.id.itemview_address_modify, 5);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView defaultText;

    public ItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects six views into an array for the private constructor, so indexes 0 to 5 must
        // each be filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2, 4 and 5 go to the superclass fields, while slot 0 (the root) and slot 3 (the
        // default marker) are kept in this class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each view's tag removes the marker mapBindings used to find it, leaving the tag
        // free for other use.
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.detailText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.defaultText = (android.widget.TextView) bindings[3];
        this.defaultText.setTag(null);
        // Tags the root with this binding so a later bind on the same view can return it.
        setRootTag(root);
        // Forces the first bind, so the views show the current bean, or the null case, before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any pending 0x1 bit is replaced by the
                // full-refresh bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists while any dirty bit is set; executeBindings brings this back to
            // false by clearing them.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is recognised; any other id leaves the binding untouched and
        // reports false.
        if (BR.data == variableId) {
            setAddress((com.selvovel.yijia.common.network.mybean.AddressBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.selvovel.yijia.common.network.mybean.AddressBean.DataBean Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Bit 0x1 records that the bean changed, which the 0x3 mask in executeBindings picks
            // up.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the data property are told before the rebind is requested.
        notifyPropertyChanged(BR.data);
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
            // Copying then zeroing under the lock means a setter running during the bind sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressName = null;
        java.lang.String addressContact = null;
        boolean addressDefaultVisibleVar = false;
        java.lang.String addressCitýiVar = null;
        java.lang.String addressProvinceVar =null;
        java.lang.String addressProvince = null;
        java.lang.String addressAreaid = null;
        com.selvovel.yijia.common.network.mybean.AddressBean.DataBean address = mAddress;
        java.lang.String addressCiti = null;
        java.lang.String addressAddress = null;
        java.lang.String addressContactPhone = null;
        java.lang.String addressNamePhoneVar = null;
        java.lang.String addressDefault = null;
        java.lang.String addressMaskPhoneVar = null;
        java.lang.String addressMaskedPhone = null;
        int addressDefaultVisible = 0;
        java.lang.String addressContactPhoneFront = null;
        java.lang.String addressContactPhoneBack = null;

        // Either a new bean (0x1) or a full refresh (0x2) recomputes every value, so no view is
        // updated alone.
        if ((dirtyFlags & 0x3L) != 0) {



            // A null bean leaves every read value null and the default flag false.
            if (address != null) {
                // read address.cityid
                addressCiti = address.getCityid();
                // read address.address
                addressAddress = address.getAddress();
                // read address.provinceid
                addressProvince = address.getProvinceid();
                // read address.phone
                addressContactPhone = address.getPhone();
                // read address.areaid
                addressAreaid = address.getAreaid();
                // read address.contact
                addressContact = address.getContact();
                // read address.isDefault
                addressDefault = address.getIsDefault();
            }


            // read address.provinceid + address.cityid
            addressCitýiVar = addressProvince + addressCiti;
            // keep the first three and the last four digits of address.phone
            if (addressContactPhone != null && addressContactPhone.length() >= 11) {
                // Masks the phone, e.g. "13812345678" gives "138" + "****" + "5678" =
                // "138****5678". substring(7, 11) needs at least 11 characters, so a shorter
                // string is not split here.
                addressContactPhoneFront = addressContactPhone.substring(0, 3);
                addressContactPhoneBack = addressContactPhone.substring(7, 11);
            }

            if (addressDefault != null) {
                // Only the exact string "1" counts as default; null or any other value leaves the
                // flag false.
                addressDefaultVisibleVar = addressDefault.equals("1");
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(addressDefaultVisibleVar) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read (address.provinceid + address.cityid) + address.areaid
            addressProvinceVar = addressCitýiVar + addressAreaid;
            // read addressContactPhoneFront + "****"
            addressMaskPhoneVar = addressContactPhoneFront + "****";


            // Maps the flag to View visibility codes: "1" gives 0 (VISIBLE), anything else gives 8
            // (GONE).
            addressDefaultVisible = ((addressDefaultVisibleVar) ? (0) : (8));
            // read (address.provinceid + address.cityid + address.areaid) + "   "
            addressNamePhoneVar = addressProvinceVar + "   ";
            // read (address.provinceid + address.cityid + address.areaid + "   ") + address.address
            addressName = addressNamePhoneVar + addressAddress;
            // read addressMaskPhoneVar + addressContactPhoneBack
            addressMaskedPhone = addressMaskPhoneVar + addressContactPhoneBack;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For provinceid "P", cityid "C", areaid "A" and address "Road 1", this text becomes
            // "PCA   Road 1".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, addressName);
            // Receives the contact field unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, addressContact);
            // Receives the masked phone, e.g. "138****5678".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, addressMaskedPhone);
            // Hides the default marker unless isDefault is "1".
            this.defaultText.setVisibility(addressDefaultVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
