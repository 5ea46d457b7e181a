/*
 * Keeps an address form and an AddressViewModel in sync in both directions. Setters and
 * field-change callbacks only set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes those bits, re-reads just the affected ObservableFields,
 * re-registers observers on them and pushes text into the views. Typing flows back through three
 * InverseBindingListeners that copy EditText contents into contactName, phone and detailAddress. A
 * tap on titleText reaches _internalCallbackOnClick, which calls the current activity's
 * showAddressPicker.
 */
package app.my.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvovel.yijia.my.R;

public class AddAddressBindingImpl extends ActivityModifyReceiveAddressBinding implements app.my.listener.PositionClickListener.ClickCallback {

    /**
     * Maps the topbar and add_address_save ids to slots 5 and 6 of the array filled by
     * mapBindings; there are no included layouts, so sIncludes stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 5);
        sViewsWithIds.put(R.id.add_address_save, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.EditText nameEdit;
    @NonNull
    private final android.widget.EditText phoneEdit;
    @NonNull
    private final android.widget.EditText addressEdit;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Handed to setEditTextListener for nameEdit on the first full rebind; onChange reads the
     * field's text and stores it in viewModel.contactName. mViewModel is copied to a local once so
     * the null check and the write use the same object. A null model or a null contactName field
     * drops the text.
     */
    private androidx.databinding.InverseBindingListener nameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of nameEdit back to viewModel.contactName
            java.lang.String nameEditAndroidTextStringViewModelContactName = null;
            boolean viewModelNull = false;
            // viewModel
            app.my.viewmodel.AddressViewModel viewModel = mViewModel;
            // viewModel.contactName != null
            boolean viewModelNameNull = false;



            nameEditAndroidTextStringViewModelContactName = app.binding.adapters.ViewBindingAdapters.getEditText(nameEdit);

            viewModelNull = (viewModel) != (null);
            if (viewModelNull) {


                viewModelNameNull = (viewModel.contactName) != (null);
                if (viewModelNameNull) {




                    viewModel.contactName.set(((java.lang.String) (nameEditAndroidTextStringViewModelContactName)));
                }
            }
        }
    };
    /**
     * Same pattern for phoneEdit: the text goes into viewModel.phone, and nothing is written when
     * the model or that field is null.
     */
    private androidx.databinding.InverseBindingListener phoneListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of phoneEdit back to viewModel.phone
            java.lang.String phoneEditAndroidTextStringViewModelPhone = null;
            boolean viewModelNull = false;
            // viewModel
            app.my.viewmodel.AddressViewModel viewModel = mViewModel;
            // viewModel.phone != null
            boolean viewModelPhoneNull = false;



            phoneEditAndroidTextStringViewModelPhone = app.binding.adapters.ViewBindingAdapters.getEditText(phoneEdit);

            viewModelNull = (viewModel) != (null);
            if (viewModelNull) {


                viewModelPhoneNull = (viewModel.phone) != (null);
                if (viewModelPhoneNull) {




                    viewModel.phone.set(((java.lang.String) (phoneEditAndroidTextStringViewModelPhone)));
                }
            }
        }
    };
    /**
     * Same pattern for addressEdit, writing into viewModel.detailAddress; a null model or field
     * drops the text.
     */
    private androidx.databinding.InverseBindingListener addressListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of addressEdit back to viewModel.detailAddress
            java.lang.String addressEditAndroidTextStringViewModelDetailAddress = null;
            boolean viewModelNull = false;
            // viewModel
            app.my.viewmodel.AddressViewModel viewModel = mViewModel;
            // viewModel.detailAddress != null
            boolean viewModelDetailAddressNull = false;



            addressEditAndroidTextStringViewModelDetailAddress = app.binding.adapters.ViewBindingAdapters.getEditText(addressEdit);

            viewModelNull = (viewModel) != (null);
            if (viewModelNull) {


                viewModelDetailAddressNull = (viewModel.detailAddress) != (null);
                if (viewModelDetailAddressNull) {




                    viewModel.detailAddress.set(((java.lang.String) (addressEditAndroidTextStringViewModelDetailAddress)));
                }
            }
        }
    };


    /**
     * One bit per source of change. Bits 0x1 to 0x20 come from the six observed fields (local ids
     * 0 to 5), 0x40 from setActivity, 0x80 from setViewModel and 0x100 from invalidateAll.
     * Starting at -1 marks everything dirty until the constructor's invalidateAll sets exactly
     * 0x100.
     */
    private long mDirtyFlags = -1L;

    public AddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: 0 root, 1 nameEdit, 2 phoneEdit, 3 titleText, 4
        // addressEdit, and the two id-mapped views in 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can watch at once, matching local
        // ids 0 to 5 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.selvovel.yijia.common.customeview.SimpleTopBarLayout) bindings[5]
            );
        this.titleText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameEdit = (android.widget.EditText) bindings[1];
        this.nameEdit.setTag(null);
        this.phoneEdit = (android.widget.EditText) bindings[2];
        this.phoneEdit.setTag(null);
        this.addressEdit = (android.widget.EditText) bindings[4];
        this.addressEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.my.listener.PositionClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100 rather than ORing. Every mask in executeBindings includes
     * 0x100, so this one bit forces all reads, all view updates and the one-time listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit still waits for executeBindings, which clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by BR id to its typed setter and returns false for ids this layout does
     * not declare; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (app.client.main.my.BR.activity == variableId) {
            setActivity((com.selvovel.yijia.my.activity.ModifyReceiveAddressActivity) variable);
        }
        else if (app.client.main.my.BR.viewModel == variableId) {
            setViewModel((app.my.viewmodel.AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x40, which no mask in executeBindings reads, so no view changes. The activity is only
     * read at click time by _internalCallbackOnClick.
     */
    @Override
    public void setActivity(@Nullable com.selvovel.yijia.my.activity.ModifyReceiveAddressActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(app.client.main.my.BR.activity);
        super.requestRebind();
    }
    /**
     * 0x80 is part of every field mask, so a new model re-reads all six fields, moves the
     * observers to its fields and refreshes all four views.
     */
    @Override
    public void setViewModel(@Nullable app.my.viewmodel.AddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(app.client.main.my.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Maps a local observer id to the bit of the field registered under it in executeBindings: 0
     * area, 1 detailAddress, 2 province, 3 phone, 4 city, 5 contactName. Go by these ids rather
     * than the handler names. Returning true tells the base class that a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStreetChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onZipChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onPhoneChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onCityChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onDefaultChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id ObservableField reports when its value is set. Other ids
     * return false and leave the flags alone. This handler covers id 0, area, bit 0x1.
     */
    private boolean onStreetChanged(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == app.client.main.my.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1, detailAddress, bit 0x2.
     */
    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == app.client.main.my.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2, province, bit 0x4.
     */
    private boolean onZipChanged(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == app.client.main.my.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3, phone, bit 0x8.
     */
    private boolean onPhoneChanged(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == app.client.main.my.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4, city, bit 0x10.
     */
    private boolean onCityChanged(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == app.client.main.my.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5, contactName, bit 0x20.
     */
    private boolean onDefaultChanged(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == app.client.main.my.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock, so a change that arrives mid-pass sets fresh
        // bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String streetStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProvince = null;
        java.lang.String viewModelDetailAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDetailAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelArea = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
        java.lang.String viewModelContactNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContactName = null;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String areaStr = null;
        app.my.viewmodel.AddressViewModel viewModel = mViewModel;
        java.lang.String provinceStr = null;
        java.lang.String cityStr = null;
        java.lang.String stringValueOfProvinceStr = null;

        // 0x1bf is every bit except 0x40, so a pass caused only by setActivity skips all reads.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // 0x195 joins the invalidate and model bits with area 0x1, province 0x4 and city 0x10.
            // A change to any of the three rebuilds the title. Java concatenation turns a null
            // part into the text null: province A, city null and area B give AnullB.
            if ((dirtyFlags & 0x195L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.area
                        viewModelArea = viewModel.area;
                        // read viewModel.province
                        viewModelProvince = viewModel.province;
                        // read viewModel.city
                        viewModelCity = viewModel.city;
                    }
                    // Registering a null field drops the observer from the previous model's field,
                    // so an old model can no longer mark this binding dirty.
                    updateRegistration(0, viewModelArea);
                    updateRegistration(2, viewModelProvince);
                    updateRegistration(4, viewModelCity);


                    if (viewModelArea != null) {
                        // read viewModel.area.get()
                        areaStr = viewModelArea.get();
                    }
                    if (viewModelProvince != null) {
                        // read viewModel.province.get()
                        provinceStr = viewModelProvince.get();
                    }
                    if (viewModelCity != null) {
                        // read viewModel.city.get()
                        cityStr = viewModelCity.get();
                    }


                    // read (viewModel.province.get()) + (viewModel.city.get())
                    stringValueOfProvinceStr = (provinceStr) + (cityStr);
                    // read ((viewModel.province.get()) + (viewModel.city.get())) + (viewModel.area.get())
                    streetStr = (stringValueOfProvinceStr) + (areaStr);
            }
            // The remaining blocks repeat the read, register and get steps for one field each.
            // Here it is detailAddress, with mask 0x182, which is 0x100, 0x80 and its own 0x2.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailAddress
                        viewModelDetailAddress = viewModel.detailAddress;
                    }
                    updateRegistration(1, viewModelDetailAddress);


                    if (viewModelDetailAddress != null) {
                        // read viewModel.detailAddress.get()
                        viewModelDetailAddressGet = viewModelDetailAddress.get();
                    }
            }
            // contactName block: mask 0x1a0, own bit 0x20.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactName
                        viewModelContactName = viewModel.contactName;
                    }
                    updateRegistration(5, viewModelContactName);


                    if (viewModelContactName != null) {
                        // read viewModel.contactName.get()
                        viewModelContactNameGet = viewModelContactName.get();
                    }
            }
            // phone block: mask 0x188, own bit 0x8.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(3, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Only the full-invalidation bit installs the click listener and the three inverse
            // listeners, so they are set once per invalidateAll and not on every field change.
            this.titleText.setOnClickListener(mCallback1);
            app.binding.adapters.ViewBindingAdapters.setEditTextListener(this.nameEdit, nameListener);
            app.binding.adapters.ViewBindingAdapters.setEditTextListener(this.phoneEdit, phoneListener);
            app.binding.adapters.ViewBindingAdapters.setEditTextListener(this.addressEdit, addressListener);
        }
        if ((dirtyFlags & 0x195L) != 0) {

            // Refreshed only when a region field, the model or a full invalidation changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, streetStr);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // With a null model or field, null is pushed into the view.
            app.binding.adapters.ViewBindingAdapters.setEditText(this.nameEdit, viewModelContactNameGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            app.binding.adapters.ViewBindingAdapters.setEditText(this.phoneEdit, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            app.binding.adapters.ViewBindingAdapters.setEditText(this.addressEdit, viewModelDetailAddressGet);
        }
    }

    /**
     * sourceId is not inspected. The activity is copied to a local before the null check, and with
     * no activity set a tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.selvovel.yijia.my.activity.ModifyReceiveAddressActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.showAddressPicker();
        }
    }
}
