/*
 * Fills one text view of an address row from an AddressBean.DataBean by joining the bean's
 * province, city and area ids, three spaces and the street address into one string. A new bean
 * comes in through setVariable or setAddressBean, which set bit 0x1 of mDirtyFlags and ask for a
 * rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under
 * the object lock, reads the bean once, and writes the text only if either bit was set.
 */
package app.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.mall.BindingVariables;

public class AddressItemBindingImpl extends AddressSelectItemBinding  {

    /**
     * Both tables are null because the layout includes no other layouts and no view is located by
     * id, so mapBindings finds its views by tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public AddressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two views: index 0 is the root LinearLayout and index 1 is the
        // address TextView, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AddressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is registered with updateRegistration, so onFieldChange has
        // nothing to handle and returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The field initializer set mDirtyFlags to all ones once super returned; invalidateAll now
        // replaces that with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 alone passes
                // the same 0x3 mask in executeBindings.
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
        // Only BindingVariables.bean is accepted; any other id returns false and leaves the
        // binding untouched, while a value of the wrong type throws ClassCastException at the
        // cast.
        if (BindingVariables.bean == variableId) {
            setAddressBean((com.selvovel.yijia.common.network.mybean.AddressBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressBean(@Nullable com.selvovel.yijia.common.network.mybean.AddressBean.DataBean AddressBean) {
        this.mAddressBean = AddressBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The bean is stored without comparing it to the old one, so setting the same bean again
        // still marks it dirty and rebinds.
        notifyPropertyChanged(BindingVariables.bean);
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
            // Copying and zeroing inside the lock means a setter call that lands during this pass
            // re-marks the flags for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindStringMappDataBeanAddress = null;
        com.selvovel.yijia.common.network.mybean.AddressBean.DataBean addressBean = mAddressBean;
        java.lang.String javaLangStringAddress = null;
        java.lang.String javaLangStringCityid = null;
        java.lang.String javaLangStringProvinceid = null;
        java.lang.String javaLangStringAreaid = null;
        java.lang.String javaLangStringAddressJavaLangStringProvinceidJavaLangStringCityid = null;

        // 0x3 covers the bean bit and the invalidate bit. For example, after setAddressBean alone
        // dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the bean is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (addressBean != null) {
                    // read addressBean.address
                    javaLangStringAddress = addressBean.getAddress();
                    // read addressBean.cityid
                    javaLangStringCityid = addressBean.getCityid();
                    // read addressBean.provinceid
                    javaLangStringProvinceid = addressBean.getProvinceid();
                    // read addressBean.areaid
                    javaLangStringAreaid = addressBean.getAreaid();
                }


                // read (addressBean.provinceid + addressBean.cityid)
                javaLangStringAddressJavaLangStringProvinceidJavaLangStringCityid = (javaLangStringProvinceid) + (javaLangStringCityid);


                javaLangStringAddressJavaLangStringProvinceidJavaLangStringCityid = javaLangStringAddressJavaLangStringProvinceidJavaLangStringCityid
                    + (javaLangStringAreaid);


                // read (addressBean.provinceid + addressBean.cityid + addressBean.areaid) + ("   ")
                bindStringMappDataBeanAddress = (javaLangStringAddressJavaLangStringProvinceidJavaLangStringCityid) + ("   ");


                bindStringMappDataBeanAddress = bindStringMappDataBeanAddress
                    + (javaLangStringAddress);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bindStringMappDataBeanAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressBean
        flag 1 (0x2L): null
    flag mapping end*/
}
