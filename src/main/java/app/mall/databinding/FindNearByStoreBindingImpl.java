/*
 * Binds a NearbyStoreViewModel and a FindNearByStoreActivity to a layout holding three radio
 * buttons, a store ListView, a radio group and a loading frame. Each of the view model's seven
 * observables gets its own local-field slot; when one changes, one bit is set in mDirtyFlags and a
 * rebind is requested. executeBindings then reads those bits to refresh only the affected parts: a
 * button's checked state, text, colour, right-hand icon, or the list. Three inverse listeners copy
 * each button's checked state back into an ObservableBoolean, and three click callbacks pass an id
 * that selects a popup method on the activity. mDirtyFlags is read and written only under the
 * binding's own lock.
 */
package app.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapters.ViewBindingAdapters;
import app.mall.BR;
import app.mall.adapter2.ListBindings;
import app.mall.viewmodel.NearbyStoreViewModel;

import com.selvovel.yijia.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.common.network.mallbean.FindNearByStoreBean;
import com.selvovel.yijia.mall.R;
import com.selvovel.yijia.mall.activity.FindNearByStoreActivity;

public class FindNearByStoreBindingImpl extends FindNearByStoreBinding implements app.mall.click.PositionClickListener.PositionCallback {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rg and loading_layout are found by id rather than by binding tag, so mapBindings stores
        // them in slots 5 and 6 of the seven-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rg, 5);
        sViewsWithIds.put(R.id.loading_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Each callback is a PositionClickListener carrying an id that _internalCallbackOnClick
     * switches on; the field numbers do not match those ids (mCallback5 carries 1, mCallback7
     * carries 2, mCallback6 carries 3).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // listeners
    private InverseBindingListener firstSelectedListener = new InverseBindingListener() {
        // Runs when allRadioButton's checked state changes and writes it into
        // viewModel.cityEnabled. If either viewModel or cityEnabled is null, the change is
        // dropped. Because ObservableBoolean notifies only when the value actually differs, a real
        // write reaches onFieldChange slot 0, and the resulting rebind sets the same checked state
        // back on the button.
        @Override
        public void onChange() {
            // Inverse of viewModel.cityEnabled.get()
            //         is viewModel.cityEnabled.set((boolean) callbackArg_0)
            boolean callbackArg_0 = ViewBindingAdapters.getRadioButtonChecked(allRadioButton);
            // localize variables for thread safety
            // viewModel.cityEnabled != null
            boolean viewModelCityEnabledJavaLangObjectNull1 = false;
            // viewModel.cityEnabled
            androidx.databinding.ObservableBoolean viewModelCityEnabled = null;
            // viewModel
            NearbyStoreViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelCityEnabled = viewModel.cityEnabled;

                viewModelCityEnabledJavaLangObjectNull1 = (viewModelCityEnabled) != (null);
                if (viewModelCityEnabledJavaLangObjectNull1) {




                    viewModelCityEnabled.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for nearbyRadioButton, copying its checked state into viewModel.provinceEnabled
     * (slot 1); a null model or field drops the change.
     */
    private InverseBindingListener secondSelectedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.provinceEnabled.get()
            //         is viewModel.provinceEnabled.set((boolean) callbackArg_0)
            boolean callbackArg_0 = ViewBindingAdapters.getRadioButtonChecked(nearbyRadioButton);
            // localize variables for thread safety
            // viewModel.provinceEnabled != null
            boolean viewModelProvinceEnabledJavaLangObjectNull1 = false;
            // viewModel.provinceEnabled
            androidx.databinding.ObservableBoolean viewModelProvinceEnabled = null;
            // viewModel
            NearbyStoreViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelProvinceEnabled = viewModel.provinceEnabled;

                viewModelProvinceEnabledJavaLangObjectNull1 = (viewModelProvinceEnabled) != (null);
                if (viewModelProvinceEnabledJavaLangObjectNull1) {




                    viewModelProvinceEnabled.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for favoriteRadioButton, copying its checked state into viewModel.areaEnabled
     * (slot 4).
     */
    private InverseBindingListener thirdSelectedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.areaEnabled.get()
            //         is viewModel.areaEnabled.set((boolean) callbackArg_0)
            boolean callbackArg_0 = ViewBindingAdapters.getRadioButtonChecked(favoriteRadioButton);
            // localize variables for thread safety
            // viewModel.areaEnabled != null
            boolean viewModelAreaEnabledJavaLangObjectNull1 = false;
            // viewModel.areaEnabled
            androidx.databinding.ObservableBoolean viewModelAreaEnabled = null;
            // viewModel
            NearbyStoreViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelAreaEnabled = viewModel.areaEnabled;

                viewModelAreaEnabledJavaLangObjectNull1 = (viewModelAreaEnabled) != (null);
                if (viewModelAreaEnabledJavaLangObjectNull1) {




                    viewModelAreaEnabled.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with
     * 0x200. Bits: 0x1 cityEnabled, 0x2 provinceEnabled, 0x4 selectedProvince, 0x8 selectedArea,
     * 0x10 areaEnabled, 0x20 selectedCity, 0x40 nearbyStores, 0x80 activity, 0x100 viewModel,
     * 0x200 full rebind. Higher bits appear only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    public FindNearByStoreBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Resolves the root and every tagged or id-mapped view into a seven-element array before
        // the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FindNearByStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.ListView) bindings[4]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (LoadingFrameLayout) bindings[6]
            , (android.widget.RadioGroup) bindings[5]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the tags are not
        // left on the views.
        this.allRadioButton.setTag(null);
        this.storeList.setTag(null);
        this.nearbyRadioButton.setTag(null);
        this.favoriteRadioButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so that later lookups from that view find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback6 = new app.mall.click.PositionClickListener(this, 3);
        // The callbacks must exist before invalidateAll, because the first bind attaches them to
        // the buttons.
        mCallback5 = new app.mall.click.PositionClickListener(this, 1);
        mCallback7 = new app.mall.click.PositionClickListener(this, 2);
        // Schedules the first full pass; only that pass carries 0x200, which is the bit that
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by the single full-rebind
                // bit, and every mask checked in executeBindings includes 0x200.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, including bits a setter or an observable change has
            // added since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than activity or viewModel, so the caller can
        // tell the variable was not accepted. A value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((FindNearByStoreActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.mall.viewmodel.NearbyStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable FindNearByStoreActivity Activity) {
        this.mActivity = Activity;
        // Bit 0x80 is outside the 0x37f read mask, so a new activity triggers no observable reads.
        // The click callbacks read mActivity only when a click happens, so the new activity is
        // used from the next click on.
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.mall.viewmodel.NearbyStoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every per-observable mask (0x301, 0x302, ... 0x340), so a new
            // model causes all seven observables to be re-read and re-registered.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings: 0
     * cityEnabled, 1 provinceEnabled, 2 selectedProvince, 3 selectedArea, 4 areaEnabled, 5
     * selectedCity, 6 nearbyStores. A true return tells the superclass to request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelFirstSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeViewModelSecondSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        case 2 :
            return onChangeViewModelProvince((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeViewModelDistrict((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 4 :
            return onChangeViewModelThirdSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        case 5 :
            return onChangeViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 6 :
            return onChangeViewModelStoreList((androidx.databinding.ObservableArrayList<FindNearByStoreBean.DataBean>) object, fieldId);
        }
        // Unknown slots report no change, so nothing is scheduled.
        return false;
    }
    private boolean onChangeViewModelFirstSelected(androidx.databinding.ObservableBoolean ViewModelFirstSelected, int fieldId) {
        // Only a whole-object notification (BR._all) marks the slot dirty; any other property id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondSelected(androidx.databinding.ObservableBoolean ViewModelSecondSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProvince(androidx.databinding.ObservableField<java.lang.String> ViewModelProvince, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistrict(androidx.databinding.ObservableField<java.lang.String> ViewModelDistrict, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThirdSelected(androidx.databinding.ObservableBoolean ViewModelThirdSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreList(androidx.databinding.ObservableArrayList<FindNearByStoreBean.DataBean> ViewModelStoreList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // while binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCityEnabled = false;
        boolean viewModelProvinceEnabled = false;
        boolean viewModelAreaEnabled = false;
        java.lang.String viewModelSelectedProvinceGet = null;
        java.lang.String viewModelSelectedAreaGet = null;
        java.lang.String viewModelSelectedCityGet = null;
        boolean viewModelSelectedProvinceGetJavaLangObjectNull = false;
        boolean viewModelSelectedAreaGetJavaLangObjectNull = false;
        boolean viewModelSelectedCityGetJavaLangObjectNull = false;
        app.mall.viewmodel.NearbyStoreViewModel viewModel = mViewModel;
        ObservableArrayList<FindNearByStoreBean.DataBean> viewModelStoreList = null;
        ObservableBoolean viewModelCityEnabled1 = null;
        ObservableBoolean viewModelProvinceEnabled1 = null;
        ObservableBoolean viewModelAreaEnabled1 = null;
        ObservableField<java.lang.String> viewModelSelectedProvince1 = null;
        ObservableField<java.lang.String> viewModelSelectedArea1 = null;
        ObservableField<java.lang.String> viewModelSelectedCity1 = null;
        int colorPrimaryColorRes = 0;
        int black33ColorRes = 0;
        int triangleDownIconRes = 0;
        int triangleUpIconRes = 0;
        java.lang.String viewModelSelectedProvinceText = null;
        java.lang.String viewModelSelectedAreaText = null;
        java.lang.String viewModelSelectedCityText = null;
        int viewModelCityIconRes = 0;
        int viewModelCityColorRes = 0;
        int viewModelProvinceIconRes = 0;
        int viewModelProvinceColorRes = 0;
        int viewModelAreaIconRes = 0;
        int viewModelAreaColorRes = 0;

        // 0x37f covers the seven observable bits, viewModel and full rebind; an activity-only
        // change skips every read.
        if ((dirtyFlags & 0x37fL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    // A null viewModel leaves the observable reference null, so the slot is
                    // unregistered and the state falls back to false.
                    if (viewModel != null) {
                        // read viewModel.cityEnabled
                        viewModelCityEnabled1 = viewModel.cityEnabled;
                    }
                    // Moves slot 0's observer to the current cityEnabled object; passing null
                    // removes the old registration.
                    updateRegistration(0, viewModelCityEnabled1);

                    if (viewModelCityEnabled1 != null) {
                        // read viewModel.cityEnabled.get()
                        viewModelCityEnabled = viewModelCityEnabled1.get();
                    }
                // Records which resources to look up: true sets 0x8000 (colorPrimary) and 0x20000
                // (up icon), false sets 0x4000 (black33) and 0x10000 (down icon).
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelCityEnabled) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.provinceEnabled
                        viewModelProvinceEnabled1 = viewModel.provinceEnabled;
                    }
                    // Slot 1 follows provinceEnabled the same way.
                    updateRegistration(1, viewModelProvinceEnabled1);

                    if (viewModelProvinceEnabled1 != null) {
                        // read viewModel.provinceEnabled.get()
                        viewModelProvinceEnabled = viewModelProvinceEnabled1.get();
                    }
                // Province true sets 0x2000 and 0x80000; false sets 0x1000 and 0x40000.
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelProvinceEnabled) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedProvince
                        viewModelSelectedProvince1 = viewModel.selectedProvince;
                    }
                    // Slot 2 follows selectedProvince; a null model or field leaves the value
                    // null.
                    updateRegistration(2, viewModelSelectedProvince1);

                    if (viewModelSelectedProvince1 != null) {
                        // read viewModel.selectedProvince.get()
                        viewModelSelectedProvinceGet = viewModelSelectedProvince1.get();
                    }


                    // read viewModel.selectedProvince.get() == null
                    viewModelSelectedProvinceGetJavaLangObjectNull = (viewModelSelectedProvinceGet) == (null);
                // Records whether the province text is null; the text choice below uses the
                // boolean computed just above.
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelSelectedProvinceGetJavaLangObjectNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedArea
                        viewModelSelectedArea1 = viewModel.selectedArea;
                    }
                    // Slot 3 follows selectedArea.
                    updateRegistration(3, viewModelSelectedArea1);

                    if (viewModelSelectedArea1 != null) {
                        // read viewModel.selectedArea.get()
                        viewModelSelectedAreaGet = viewModelSelectedArea1.get();
                    }


                    // read viewModel.selectedArea.get() == null
                    viewModelSelectedAreaGetJavaLangObjectNull = (viewModelSelectedAreaGet) == (null);
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelSelectedAreaGetJavaLangObjectNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.areaEnabled
                        viewModelAreaEnabled1 = viewModel.areaEnabled;
                    }
                    // Slot 4 follows areaEnabled.
                    updateRegistration(4, viewModelAreaEnabled1);

                    if (viewModelAreaEnabled1 != null) {
                        // read viewModel.areaEnabled.get()
                        viewModelAreaEnabled = viewModelAreaEnabled1.get();
                    }
                // Area true sets 0x800 and 0x200000; false sets 0x400 and 0x100000.
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelAreaEnabled) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedCity
                        viewModelSelectedCity1 = viewModel.selectedCity;
                    }
                    // Slot 5 follows selectedCity.
                    updateRegistration(5, viewModelSelectedCity1);

                    if (viewModelSelectedCity1 != null) {
                        // read viewModel.selectedCity.get()
                        viewModelSelectedCityGet = viewModelSelectedCity1.get();
                    }


                    // read viewModel.selectedCity.get() == null
                    viewModelSelectedCityGetJavaLangObjectNull = (viewModelSelectedCityGet) == (null);
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelSelectedCityGetJavaLangObjectNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nearbyStores
                        viewModelStoreList = viewModel.nearbyStores;
                    }
                    // Only the registration is made here; the list object itself is handed to the
                    // adapter further down.
                    updateRegistration(6, viewModelStoreList);
            }
        }
        // 0xa800 is the union of the three true bits (0x8000, 0x2000, 0x800), so colorPrimary is
        // looked up only if at least one toggle is on. For example, cityEnabled true with
        // provinceEnabled false sets 0x8000 and 0x1000, so both colours are looked up.
        if ((dirtyFlags & 0xa800L) != 0) {
                // read @com.selvovel.yijia.common:color/colorPrimary
                colorPrimaryColorRes = com.selvovel.yijia.common.R.color.colorPrimary;
        }
        // 0x5400 is the union of the three false bits, so black33 is looked up only if at least
        // one toggle is off.
        if ((dirtyFlags & 0x5400L) != 0) {
                // read @com.selvovel.yijia.common:color/black33
                black33ColorRes = com.selvovel.yijia.common.R.color.black33;
        }
        // A null selectedArea value, including the case of a null model, shows a fixed placeholder
        // string; any other value is shown as is.
        if ((dirtyFlags & 0x308L) != 0) {
                // read viewModel.selectedArea.get() == null ? "请选择区" : viewModel.selectedArea.get()
                viewModelSelectedAreaText = ((viewModelSelectedAreaGetJavaLangObjectNull) ? ("请选择区") : (viewModelSelectedAreaGet));
        }
        if ((dirtyFlags & 0x320L) != 0) {
                // read viewModel.selectedCity.get() == null ? "请选择市" : viewModel.selectedCity.get()
                viewModelSelectedCityText = ((viewModelSelectedCityGetJavaLangObjectNull) ? ("请选择市") : (viewModelSelectedCityGet));
        }
        if ((dirtyFlags & 0x304L) != 0) {
                // read viewModel.selectedProvince.get() == null ? "请选择省" : viewModel.selectedProvince.get()
                viewModelSelectedProvinceText = ((viewModelSelectedProvinceGetJavaLangObjectNull) ? ("请选择省") : (viewModelSelectedProvinceGet));
        }
        // 0x150000 combines the three down-icon bits set by false toggles.
        if ((dirtyFlags & 0x150000L) != 0) {
                // read @com.selvovel.yijia.common:mipmap/list_icon_triangle_down
                triangleDownIconRes = com.selvovel.yijia.common.R.mipmap.list_icon_triangle_down;
        }
        // 0x2a0000 combines the three up-icon bits set by true toggles.
        if ((dirtyFlags & 0x2a0000L) != 0) {
                // read @com.selvovel.yijia.common:mipmap/list_icon_triangle_up
                triangleUpIconRes = com.selvovel.yijia.common.R.mipmap.list_icon_triangle_up;
        }
        // Example: areaEnabled true gives colour colorPrimary and the up icon; false gives black33
        // and the down icon. The unused resource stays 0 but is never chosen.
        if ((dirtyFlags & 0x310L) != 0) {
                // read viewModel.areaEnabled.get() ? colorPrimary : black33
                viewModelAreaColorRes = ((viewModelAreaEnabled) ? (colorPrimaryColorRes) : (black33ColorRes));
                // read viewModel.areaEnabled.get() ? triangle up : triangle down
                viewModelAreaIconRes = ((viewModelAreaEnabled) ? (triangleUpIconRes) : (triangleDownIconRes));
        }
        if ((dirtyFlags & 0x302L) != 0) {
                // read viewModel.provinceEnabled.get() ? triangle up : triangle down
                viewModelProvinceIconRes = ((viewModelProvinceEnabled) ? (triangleUpIconRes) : (triangleDownIconRes));
                // read viewModel.provinceEnabled.get() ? colorPrimary : black33
                viewModelProvinceColorRes = ((viewModelProvinceEnabled) ? (colorPrimaryColorRes) : (black33ColorRes));
        }
        // cityEnabled drives allRadioButton's icon and colour.
        if ((dirtyFlags & 0x301L) != 0) {
                // read viewModel.cityEnabled.get() ? triangle up : triangle down
                viewModelCityIconRes = ((viewModelCityEnabled) ? (triangleUpIconRes) : (triangleDownIconRes));
                // read viewModel.cityEnabled.get() ? colorPrimary : black33
                viewModelCityColorRes = ((viewModelCityEnabled) ? (colorPrimaryColorRes) : (black33ColorRes));
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {

            // allRadioButton reflects cityEnabled: its checked state, right-hand drawable and text
            // colour.
            ViewBindingAdapters.setRadioButtonChecked(this.allRadioButton, viewModelCityEnabled);
            ViewBindingAdapters.setDrawableRightRes(this.allRadioButton, viewModelCityIconRes);
            ViewBindingAdapters.setTextColorRes(this.allRadioButton, viewModelCityColorRes);
        }
        // Listeners are attached only on a full rebind. Replacing the view model does not reattach
        // them, and the inverse listeners read mViewModel when they fire, so they follow the
        // current model.
        if ((dirtyFlags & 0x200L) != 0) {

            ViewBindingAdapters.setRadioButtonListener(this.allRadioButton, firstSelectedListener);
            this.allRadioButton.setOnClickListener(mCallback5);
            ViewBindingAdapters.setRadioButtonListener(this.nearbyRadioButton, secondSelectedListener);
            this.nearbyRadioButton.setOnClickListener(mCallback7);
            ViewBindingAdapters.setRadioButtonListener(this.favoriteRadioButton, thirdSelectedListener);
            this.favoriteRadioButton.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // allRadioButton's text comes from selectedCity or its placeholder.
            TextViewBindingAdapter.setText(this.allRadioButton, viewModelSelectedCityText);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Passes null to the adapter when the view model or its nearbyStores field is null.
            ListBindings.bindFindNearByStoreList(this.storeList, viewModelStoreList);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // nearbyRadioButton reflects provinceEnabled.
            ViewBindingAdapters.setRadioButtonChecked(this.nearbyRadioButton, viewModelProvinceEnabled);
            ViewBindingAdapters.setDrawableRightRes(this.nearbyRadioButton, viewModelProvinceIconRes);
            ViewBindingAdapters.setTextColorRes(this.nearbyRadioButton, viewModelProvinceColorRes);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // nearbyRadioButton's text comes from selectedProvince or its placeholder.
            TextViewBindingAdapter.setText(this.nearbyRadioButton, viewModelSelectedProvinceText);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // favoriteRadioButton reflects areaEnabled.
            ViewBindingAdapters.setRadioButtonChecked(this.favoriteRadioButton, viewModelAreaEnabled);
            ViewBindingAdapters.setDrawableRightRes(this.favoriteRadioButton, viewModelAreaIconRes);
            ViewBindingAdapters.setTextColorRes(this.favoriteRadioButton, viewModelAreaColorRes);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // favoriteRadioButton's text comes from selectedArea or its placeholder.
            TextViewBindingAdapter.setText(this.favoriteRadioButton, viewModelSelectedAreaText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        FindNearByStoreActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull1 = false;
        // activity != null
        boolean activityJavaLangObjectNull2 = false;


        // sourceId is the id carried by the PositionClickListener: 1 (allRadioButton) opens
        // showCityPopup, 2 (nearbyRadioButton) showProvincePopup, 3 (favoriteRadioButton)
        // showRegionPopup. When mActivity is null the click does nothing, and any other id falls
        // through with no action.
        switch(sourceId) {
            case 1: {
                // activity != null
                activityJavaLangObjectNull2 = (activity) != (null);
                if (activityJavaLangObjectNull2) {


                    activity.showCityPopup();
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull1 = (activity) != (null);
                if (activityJavaLangObjectNull1) {


                    activity.showProvincePopup();
                }
                break;
            }
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.showRegionPopup();
                }
                break;
            }
        }
    }
}
