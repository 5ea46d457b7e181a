/*
 * Keeps the add-address form and an AddressViewModel in sync in both directions, and routes its
 * two clickable texts to the activity and the view model. Setters and observable-field callbacks
 * only set bits in dirtyFlags and request a rebind. executeBindings later takes those bits and
 * refreshes just the views whose inputs changed. Four InverseBindingListener fields copy edits
 * from the name, phone and detail boxes and from the default switch back into the view model's
 * observable fields. Clicks reach _internalCallbackOnClick through PositionClickListener
 * instances, each told apart by the number it was built with.
 */
package app.my.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.my.BR;
import app.my.listener.PositionClickListener;

import com.selvovel.yijia.my.R;

/**
 *<pre>
 * function:添加收货地址类
 *</pre>
 */
public class AddAddressBinding extends ActivityAddAddressBinding implements PositionClickListener.ClickCallback {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag; only the top bar is listed, in slot 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 7 is the last of the 8 slots passed to mapBindings and is the one handed to the
        // superclass as the SimpleTopBarLayout.
        sViewsWithIds.put(R.id.topbar, 7);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Static accessor that nameListener uses to read the private name box from inside its
     * anonymous class.
     */
    public static android.widget.EditText getNameEdit(AddAddressBinding binding) {return binding.nameEdit;}
    @NonNull
    private final android.widget.EditText nameEdit;

    /**
     * phoneListener uses this accessor in the same way.
     */
    public static android.widget.EditText getPhoneEdit(AddAddressBinding binding) {return binding.phoneEdit;}
    @NonNull
    private final android.widget.EditText phoneEdit;

    /**
     * detailListener uses this accessor in the same way.
     */
    public static android.widget.EditText getDetailEdit(AddAddressBinding binding) {return binding.detailEdit;}
    @NonNull
    private final android.widget.EditText detailEdit;

    /**
     * Both click listeners are built once in the constructor, and executeBindings attaches them
     * only when the full-rebind bit 0x400 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener saveClickListener;
    @Nullable
    private final android.view.View.OnClickListener addressClickListener;

    /**
     * Two-way binding for the default switch: it reads the switch state and writes it into
     * viewModel.isDefault. It reads this.viewModel each time it runs, so a view model set later is
     * picked up without attaching the listener again.
     */
    private androidx.databinding.InverseBindingListener checkedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
                // localize variables for thread safety
                // viewModel
                app.my.viewmodel.AddressViewModel viewModel = AddAddressBinding.this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.isDefault
                androidx.databinding.ObservableBoolean isDefault = null;
                // viewModel.isDefault != null
                boolean viewModelIsDefaultJavaLangObjectNull = false;
                // viewModel.isDefault.set(((boolean) callbackArg_0))
                boolean viewModelIsDefaultSetCallbackArg_0 = false;



                // The widget value is read first, even when there is no view model to receive it.
                boolean callbackArg_0 = app.binding.adapters.ViewBindingAdapters.getSwitchButtonChecked(switchDefault);

                // The write happens only when both the view model and its isDefault field are
                // non-null; otherwise the switch change is not stored anywhere.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    isDefault = viewModel.isDefault;

                    viewModelIsDefaultJavaLangObjectNull = (isDefault) != (null);
                    if (viewModelIsDefaultJavaLangObjectNull) {



                        viewModelIsDefaultSetCallbackArg_0 = true;
                    }
                }
                if (viewModelIsDefaultSetCallbackArg_0) {
                    // ObservableBoolean.set notifies its callbacks when the value differs, which
                    // reaches onDefaultChanged and marks bit 0x20 for the next executeBindings.
                    isDefault.set(((boolean) (callbackArg_0)));
                }
        }
    };
    /**
     * Same pattern as checkedListener, copying the name box text into viewModel.contactName.
     */
    private androidx.databinding.InverseBindingListener nameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
                // localize variables for thread safety
                // viewModel.contactName
                androidx.databinding.ObservableField<java.lang.String> viewModelContactName = null;
                // viewModel
                app.my.viewmodel.AddressViewModel viewModel = AddAddressBinding.this.viewModel;
                // viewModel.contactName != null
                boolean viewModelContactNameJavaLangObjectNull1 = false;
                // viewModel.contactName.set(((java.lang.String) callbackArg_0))
                boolean viewModelContactNameSetCallbackArg_0 = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                java.lang.String callbackArg_0 = app.binding.adapters.ViewBindingAdapters.getEditText(getNameEdit(AddAddressBinding.this));



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelContactName = viewModel.contactName;

                    viewModelContactNameJavaLangObjectNull1 = (viewModelContactName) != (null);
                    if (viewModelContactNameJavaLangObjectNull1) {



                        viewModelContactNameSetCallbackArg_0 = true;
                    }
                }
                // Skipped when viewModel or contactName is null, so the typed text then stays only
                // in the view.
                if (viewModelContactNameSetCallbackArg_0) {
                    viewModelContactName.set(((java.lang.String) (callbackArg_0)));
                }
        }
    };
    /**
     * Copies the phone box text into viewModel.phone under the same null rules.
     */
    private androidx.databinding.InverseBindingListener phoneListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.phone
                androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
                // viewModel.phone != null
                boolean viewModelPhoneJavaLangObjectNull = false;
                // viewModel.phone.set(((java.lang.String) callbackArg_0))
                boolean viewModelPhoneSetCallbackArg_0 = false;
                // viewModel
                app.my.viewmodel.AddressViewModel viewModel = AddAddressBinding.this.viewModel;



                java.lang.String callbackArg_0 = app.binding.adapters.ViewBindingAdapters.getEditText(getPhoneEdit(AddAddressBinding.this));

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelPhone = viewModel.phone;

                    viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                    if (viewModelPhoneJavaLangObjectNull) {



                        viewModelPhoneSetCallbackArg_0 = true;
                    }
                }
                if (viewModelPhoneSetCallbackArg_0) {
                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
        }
    };
    /**
     * Copies the detail box text into viewModel.detailAddress under the same null rules.
     */
    private androidx.databinding.InverseBindingListener detailListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.detailAddress != null
                boolean viewModelDetailAddressJavaLangObjectNull = false;
                // viewModel.detailAddress
                androidx.databinding.ObservableField<java.lang.String> viewModelDetailAddress = null;
                // viewModel.detailAddress.set(((java.lang.String) callbackArg_0))
                boolean viewModelDetailAddressSetCallbackArg_0 = false;
                // viewModel
                app.my.viewmodel.AddressViewModel viewModel = AddAddressBinding.this.viewModel;



                java.lang.String callbackArg_0 = app.binding.adapters.ViewBindingAdapters.getEditText(getDetailEdit(AddAddressBinding.this));

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelDetailAddress = viewModel.detailAddress;

                    viewModelDetailAddressJavaLangObjectNull = (viewModelDetailAddress) != (null);
                    if (viewModelDetailAddressJavaLangObjectNull) {



                        viewModelDetailAddressSetCallbackArg_0 = true;
                    }
                }
                if (viewModelDetailAddressSetCallbackArg_0) {
                    viewModelDetailAddress.set(((java.lang.String) (callbackArg_0)));
                }
        }
    };
        // State variable
    private long dirtyFlags = -1;
    /**
     * mapBindings walks the root and fills an 8-slot array: slots 0 to 6 come from binding tags in
     * the layout, and slot 7 comes from the id table above.
     */
    public AddAddressBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AddAddressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observables this binding can watch, which matches local field ids
        // 0 to 6 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 7
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (com.kyleduo.switchbutton.SwitchButton) bindings[5]
                , (com.selvovel.yijia.common.customeview.SimpleTopBarLayout) bindings[7]
        );
        // Clears the tags that mapBindings used to find each view.
        this.textSave.setTag(null);
        this.textAddress.setTag(null);
        this.switchDefault.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameEdit = (android.widget.EditText) bindings[1];
        this.nameEdit.setTag(null);
        this.phoneEdit = (android.widget.EditText) bindings[2];
        this.phoneEdit.setTag(null);
        this.detailEdit = (android.widget.EditText) bindings[4];
        this.detailEdit.setTag(null);

        // Marks the root view with this binding so the binding can be found from the view.
        setRootTag(root);
        // listeners
        this.saveClickListener = new PositionClickListener(this, 2);
        // saveClickListener uses 2, which _internalCallbackOnClick maps to saveAddress; this
        // listener uses 1, which maps to showCityPicker.
        this.addressClickListener = new PositionClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings attaches the listeners and fills
        // every view.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x400 rather than ORing it in; every check in executeBindings
     * includes 0x400, so one pass refreshes all views and attaches the listeners again. The field
     * also starts at -1, which has every bit set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id and casts the value; a value of the wrong type for its id throws
     * ClassCastException, and an unknown id returns false without changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.selvovel.yijia.my.activity.AddAddressActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.my.viewmodel.AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its own bit (type 0x80, activity 0x100, viewModel 0x200),
     * notifies property observers, then requests a rebind. type and activity are read only at
     * click time, and no mask in executeBindings refreshes a view for 0x80 or 0x100 alone.
     */
    @Override
    public void setType(@Nullable Integer Type) {
        this.type = Type;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.selvovel.yijia.my.activity.AddAddressActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is part of every view-model mask (0x619, 0x602, 0x604, 0x620, 0x640), so a new
     * view model makes all its fields be read and registered again.
     */
    @Override
    public void setViewModel(@Nullable app.my.viewmodel.AddressViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Runs when a registered observable fires. localFieldId is the id given to updateRegistration:
     * 0 area, 1 detailAddress, 2 phone, 3 province, 4 city, 5 isDefault, 6 contactName. Any other
     * id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAreaChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onDetailChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onPhoneChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onProvinceChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onCityChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onDefaultChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only for a whole-object change (fieldId BR._all), which is what a
     * set on ObservableField or ObservableBoolean sends. Returning true asks for a rebind, and any
     * other fieldId is ignored.
     */
    private boolean onAreaChanged(androidx.databinding.ObservableField<java.lang.String> viewModelArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onDetailChanged(androidx.databinding.ObservableField<java.lang.String> viewModelDetailAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onPhoneChanged(androidx.databinding.ObservableField<java.lang.String> viewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Province, city and area feed only the address text, so bits 0x8, 0x10 and 0x1 all fall under
     * the combined mask 0x619.
     */
    private boolean onProvinceChanged(androidx.databinding.ObservableField<java.lang.String> viewModelProvince, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onCityChanged(androidx.databinding.ObservableField<java.lang.String> viewModelCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onDefaultChanged(androidx.databinding.ObservableBoolean viewModelIsDefault, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> viewModelContactName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending bits and zeroes them under the lock, so a change that arrives during the
     * pass sets fresh bits for the next pass and is not lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each local stays null or false unless its section runs; with a null view model, a
        // section that runs clears its text field or unchecks the switch.
        app.my.viewmodel.AddressViewModel viewModel = this.viewModel;
        java.lang.String viewModelArea = null;
        java.lang.String viewModelCity = null;
        java.lang.String viewModelProvince = null;
        java.lang.String stringValueOfViewModelProvince = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelArea1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProvince1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCity1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDetailAddress = null;
        java.lang.String viewModelDetailAddress1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhone1 = null;
        androidx.databinding.ObservableBoolean viewModelIsDefault = null;
        boolean viewModelIsDefault1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelContactName = null;
        java.lang.String viewModelContactName1 = null;
        java.lang.String stringValueOfViewModelAreaViewModelProvinceViewModelCityViewModelArea = null;

        // 0x67f covers every observable bit plus viewModel (0x200) and full rebind (0x400); it
        // leaves out type and activity, which no view displays.
        if ((dirtyFlags & 0x67fL) != 0) {


            // 0x619 is full rebind (0x400), viewModel (0x200), city (0x10), province (0x8) and
            // area (0x1).
            if ((dirtyFlags & 0x619L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.area
                            viewModelArea1 = viewModel.area;
                            // read viewModel.province
                            viewModelProvince1 = viewModel.province;
                            // read viewModel.city
                            viewModelCity1 = viewModel.city;
                        }
                        // Registration runs even with a null view model. Passing null drops any
                        // watch on the previous view model's field, and each non-null field is
                        // watched under ids 0, 3 and 4.
                        updateRegistration(0, viewModelArea1);
                        updateRegistration(3, viewModelProvince1);
                        updateRegistration(4, viewModelCity1);


                        if (viewModelArea1 != null) {
                            // read viewModel.area.get()
                            viewModelArea = viewModelArea1.get();
                        }
                        if (viewModelProvince1 != null) {
                            // read viewModel.province.get()
                            viewModelProvince = viewModelProvince1.get();
                        }
                        // The text is then built as province + city + area with Java string
                        // concatenation, so a null part shows as "null": province "P", city null
                        // and area "A" give "PnullA".
                        if (viewModelCity1 != null) {
                            // read viewModel.city.get()
                            viewModelCity = viewModelCity1.get();
                        }


                        // read (viewModel.province.get()) + (viewModel.city.get())
                        stringValueOfViewModelProvince = (viewModelProvince) + (viewModelCity);
                        // read ((viewModel.province.get()) + (viewModel.city.get())) + (viewModel.area.get())
                        stringValueOfViewModelAreaViewModelProvinceViewModelCityViewModelArea = (stringValueOfViewModelProvince) + (viewModelArea);
            }
            // 0x602 is full rebind, viewModel and detailAddress (0x2); this section uses the same
            // read, register and get steps under id 1.
            if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.detailAddress
                        viewModelDetailAddress = viewModel.detailAddress;
                    }
                    updateRegistration(1, viewModelDetailAddress);


                    if (viewModelDetailAddress != null) {
                        // read viewModel.detailAddress.get()
                        viewModelDetailAddress1 = viewModelDetailAddress.get();
                    }
            }
            // 0x604 adds phone (0x4), which is registered under id 2.
            if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(2, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhone1 = viewModelPhone.get();
                    }
            }
            // 0x620 adds isDefault (0x20), registered under id 5; a missing field leaves the value
            // false.
            if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isDefault
                        viewModelIsDefault = viewModel.isDefault;
                    }
                    updateRegistration(5, viewModelIsDefault);


                    if (viewModelIsDefault != null) {
                        // read viewModel.isDefault.get()
                        viewModelIsDefault1 = viewModelIsDefault.get();
                    }
            }
            // 0x640 adds contactName (0x40), registered under id 6.
            if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contactName
                        viewModelContactName = viewModel.contactName;
                    }
                    updateRegistration(6, viewModelContactName);


                    if (viewModelContactName != null) {
                        // read viewModel.contactName.get()
                        viewModelContactName1 = viewModelContactName.get();
                    }
            }
        }
        // Listeners are attached only on a full rebind, not when a new view model is set. This
        // works because the inverse listeners and the click callback read this.viewModel when they
        // run.
        if ((dirtyFlags & 0x400L) != 0) {

            this.textAddress.setOnClickListener(this.addressClickListener);
            this.textSave.setOnClickListener(this.saveClickListener);
            app.binding.adapters.ViewBindingAdapters.setSwitchButtonListener(this.switchDefault, checkedListener);
            app.binding.adapters.ViewBindingAdapters.setEditTextListener(this.nameEdit, nameListener);
            app.binding.adapters.ViewBindingAdapters.setEditTextListener(this.phoneEdit, phoneListener);
            app.binding.adapters.ViewBindingAdapters.setEditTextListener(this.detailEdit, detailListener);
        }
        // The view updates below use the same masks as the reads above, so each view is written
        // only when its value was just computed.
        if ((dirtyFlags & 0x619L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAddress, stringValueOfViewModelAreaViewModelProvinceViewModelCityViewModelArea);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            app.binding.adapters.ViewBindingAdapters.setSwitchButtonChecked(this.switchDefault, viewModelIsDefault1);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            app.binding.adapters.ViewBindingAdapters.setEditText(this.nameEdit, viewModelContactName1);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            app.binding.adapters.ViewBindingAdapters.setEditText(this.phoneEdit, viewModelPhone1);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            app.binding.adapters.ViewBindingAdapters.setEditText(this.detailEdit, viewModelDetailAddress1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the number each PositionClickListener was built with in the constructor.
        switch(sourceId) {
            // Save needs only a non-null view model; activity and type are passed through and may
            // be null.
            case 2: {
                // localize variables for thread safety
                // viewModel
                app.my.viewmodel.AddressViewModel viewModel = this.viewModel;
                // type
                java.lang.Integer type = this.type;
                // activity
                com.selvovel.yijia.my.activity.AddAddressActivity activity = this.activity;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.saveAddress(activity, type);
                }


                break;
            }
            // The address text opens the city picker on the activity, but only when one is set.
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.selvovel.yijia.my.activity.AddAddressActivity activity = this.activity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.showCityPicker();
                }


                break;
            }
        }
    }
}
