/*
 * Binds a form screen's views to a ReleaseDemandViewModel in both directions and sends its clicks
 * to a FindDesignerActivity. Changes in nine observable view-model fields set bits in mDirtyFlags,
 * and so do calls to setActivity, setViewModel or invalidateAll. executeBindings later takes and
 * clears those bits and rewrites only the views whose bits are set. Five inverse listeners copy
 * user edits from two edit texts and three text views back into the matching view-model fields.
 * Five numbered click listeners lead into _internalCallbackOnClick, which reads the current
 * activity and view model only at click time.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.binding.adapters.ViewBindingAdapters;
import app.home.BR;
import d.s.a.b.ui.listener.PositionClickListener;

import com.selvovel.yijia.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.home.R;
import com.selvovel.yijia.home.activity.FindDesignerActivity;

/**
 * Implements ClickCallback so the numbered click listeners made in the constructor have this
 * binding as their callback.
 */
public class FindDesignerBinding2 extends FindDesignerBinding implements PositionClickListener.ClickCallback {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that have no binding expression to their slots in the bindings
     * array. These are slots 14 to 22, after slots 0 to 13, which mapBindings fills from the
     * views' binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topbar, 14);
        sViewsWithIds.put(R.id.area_unit_text, 15);
        sViewsWithIds.put(R.id.area_unit, 16);
        sViewsWithIds.put(R.id.textview1, 17);
        sViewsWithIds.put(R.id.textview2, 18);
        sViewsWithIds.put(R.id.textview3, 19);
        sViewsWithIds.put(R.id.textview4, 20);
        sViewsWithIds.put(R.id.textview5, 21);
        sViewsWithIds.put(R.id.bottom, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N] and is private to this class. For example, mboundView10
     * shows designStyle and mboundView12 shows the orderMode text.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Clicking this layout runs case 1 of _internalCallbackOnClick, which opens the map picker.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Shows houseLocation; user edits flow back into houseLocation through firstTextListener.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows houseType and is also clickable (case 2); edits flow back through secondTextListener.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Clicking this layout runs case 3, which shows the date picker.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * Shows constructionTime, in bold when it is non-empty.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the square-unit text built from releaseData.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows priceText; edits flow back through thirdTextListener.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Clicking this layout runs case 4, which shows the style dialog.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    /**
     * Each of the five listeners is made in the constructor with this binding and a number from 1
     * to 5. Those numbers are the cases that _internalCallbackOnClick handles. The listeners are
     * attached to views only in the 0x800 block of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // listeners
    private InverseBindingListener areaInputListener = new InverseBindingListener() {
        
        // Copies firstEditText's content into viewModel.constructionAmount. If viewModel or that
        // field is null, the edit is not stored. A successful set notifies this binding under
        // local id 4, which marks 0x10 and rebinds firstEditText with the new value.
        @Override
        public void onChange() {
            // The text is read before the null checks, so it is fetched even when it is later
            // dropped.
            String viewModelConstructionAmountGet = ViewBindingAdapters.getEditText(firstEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            app.home.viewmodel.ReleaseDemandViewModel viewModel = FindDesignerBinding2.this.viewModel;
            // viewModel.constructionAmount != null
            boolean viewModelConstructionAmountJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConstructionAmountJavaLangObjectNull = (viewModel.constructionAmount) != (null);
                if (viewModelConstructionAmountJavaLangObjectNull) {




                    // Calling set on the ObservableField is what notifies the registered
                    // observers; the cast has no effect on a String.
                    viewModel.constructionAmount.set(((java.lang.String) viewModelConstructionAmountGet));
                }
            }
        }
    };
    /**
     * Same pattern as areaInputListener, for mboundView3 and houseLocation.
     */
    private InverseBindingListener firstTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString returns the view's current text as a String. The view is reached
            // through getFirstValue.
            String viewModelHouseLocationGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(getFirstValue(FindDesignerBinding2.this));
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            app.home.viewmodel.ReleaseDemandViewModel viewModel = FindDesignerBinding2.this.viewModel;
            // viewModel.houseLocation != null
            boolean viewModelHouseLocationJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHouseLocationJavaLangObjectNull = (viewModel.houseLocation) != (null);
                if (viewModelHouseLocationJavaLangObjectNull) {




                    viewModel.houseLocation.set(((java.lang.String) viewModelHouseLocationGet));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView4 and houseType.
     */
    private InverseBindingListener secondTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String viewModelHouseTypeGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(getSecondValue(FindDesignerBinding2.this));
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            app.home.viewmodel.ReleaseDemandViewModel viewModel = FindDesignerBinding2.this.viewModel;
            // viewModel.houseType != null
            boolean viewModelHouseTypeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHouseTypeJavaLangObjectNull = (viewModel.houseType) != (null);
                if (viewModelHouseTypeJavaLangObjectNull) {




                    viewModel.houseType.set(((java.lang.String) viewModelHouseTypeGet));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView8 and priceText. Despite its name, getFourthValue returns
     * mboundView8.
     */
    private InverseBindingListener thirdTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String viewModelPriceTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(getFourthValue(FindDesignerBinding2.this));
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            app.home.viewmodel.ReleaseDemandViewModel viewModel = FindDesignerBinding2.this.viewModel;
            // viewModel.priceText != null
            boolean viewModelPriceTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPriceTextJavaLangObjectNull = (viewModel.priceText) != (null);
                if (viewModelPriceTextJavaLangObjectNull) {




                    viewModel.priceText.set(((java.lang.String) viewModelPriceTextGet));
                }
            }
        }
    };
    /**
     * Same pattern as areaInputListener, for secondEditText and description.
     */
    private InverseBindingListener inputListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            String viewModelDescriptionGet = ViewBindingAdapters.getEditText(secondEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            app.home.viewmodel.ReleaseDemandViewModel viewModel = FindDesignerBinding2.this.viewModel;
            // viewModel.description != null
            boolean viewModelDescriptionJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDescriptionJavaLangObjectNull = (viewModel.description) != (null);
                if (viewModelDescriptionJavaLangObjectNull) {




                    viewModel.description.set(((java.lang.String) viewModelDescriptionGet));
                }
            }
        }
    };

    /**
     * Bit layout: 0x1 priceText, 0x2 designStyle, 0x4 houseLocation, 0x8 houseType, 0x10
     * constructionAmount, 0x20 description, 0x40 orderMode, 0x80 constructionTime, 0x100
     * releaseData, 0x200 activity, 0x400 viewModel, 0x800 full refresh. It starts at -1L, with
     * every bit set, so a pass is pending before the first executeBindings. Every later read or
     * write of it happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * 23 is the size of the bindings array, covering slots 0 through 22.
     */
    public FindDesignerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    // Static accessors for the text views read by the inverse binding listeners
    public static TextView getFirstValue(FindDesignerBinding2 binding) {
        // Lets the inverse listeners read the price, location and type views through static calls
        // taking the binding instance.
        return binding.mboundView3;
    }

    public static TextView getSecondValue(FindDesignerBinding2 binding) {
        return binding.mboundView4;
    }

    /**
     * Returns mboundView8, the price view, which is read by thirdTextListener.
     */
    public static TextView getFourthValue(FindDesignerBinding2 binding) {
        return binding.mboundView8;
    }

    /**
     * 9 is the number of observable local field ids, matching cases 0 to 8 in onFieldChange. The
     * parent receives the views it exposes, such as firstEditText at slot 1, secondEditText at
     * slot 11 and thirdTextView at slot 13.
     */
    private FindDesignerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (SimpleTopBarLayout) bindings[14]
            );
        // Each setTag(null) clears the marker tag that mapBindings used to find a tagged view.
        // Views found by id at slots 14 to 22 are not touched.
        this.firstEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.thirdTextView.setTag(null);
        this.secondEditText.setTag(null);
        // Stores this binding on the root view, which is how the binding is later looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback2 = new PositionClickListener(this, 2);
        // The listeners are created before invalidateAll, so the first pass, which runs the 0x800
        // block, has all five of them ready to attach.
        mCallback5 = new PositionClickListener(this, 5);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback1 = new PositionClickListener(this, 1);
        mCallback4 = new PositionClickListener(this, 4);
        // Replaces the initial -1L with 0x800 and schedules the first executeBindings.
        invalidateAll();
    }
    /**
     * Assigns rather than ORs, which drops other pending bits. This loses nothing, because 0x800
     * is part of every mask that executeBindings tests, so each field is reread, each view
     * rewritten and each listener reattached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }
    /**
     * Any set bit counts as pending, including 0x200 from setActivity alone, even though that bit
     * rewrites no view.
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
     * Generic setter keyed by BR id. It returns false and stores nothing for ids this layout does
     * not declare. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((FindDesignerActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.home.viewmodel.ReleaseDemandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x200, which no mask in executeBindings tests. Setting the activity therefore redraws
     * nothing; the stored reference is read only when a click arrives.
     */
    @Override
    public void setActivity(@Nullable FindDesignerActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    /**
     * Marks 0x400, which every field block tests. A new view model therefore causes all nine
     * fields to be reread and each observer registration to move from the old fields to the new
     * ones.
     */
    @Override
    public void setViewModel(@Nullable app.home.viewmodel.ReleaseDemandViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateRegistration in executeBindings. Ids 0 to 8 map to
     * priceText, designStyle, houseLocation, houseType, constructionAmount, description,
     * orderMode, constructionTime and releaseData; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeField0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeField1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeField2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeField3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeField4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeField5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeField6((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeField7((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeField8((androidx.databinding.ObservableField<com.selvovel.yijia.common.network.yijiabean.AllReleaseDemandBean.DataBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the bit and returns true. A notification for any
     * other property id returns false and schedules nothing. The other onChangeField methods
     * follow the same rule, each with its own bit.
     */
    private boolean onChangeField0(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField1(androidx.databinding.ObservableField<java.lang.String> ViewModelDesignStyle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField2(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField3(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField4(androidx.databinding.ObservableField<java.lang.String> ViewModelConstructionAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField5(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * orderMode is an ObservableInt rather than an ObservableField, but it uses the same BR._all
     * rule with bit 0x40.
     */
    private boolean onChangeField6(androidx.databinding.ObservableInt ViewModelOrderMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField7(androidx.databinding.ObservableField<java.lang.String> ViewModelConstructionTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * releaseData holds a DataBean object; only its square unit is read in executeBindings.
     */
    private boolean onChangeField8(androidx.databinding.ObservableField<com.selvovel.yijia.common.network.yijiabean.AllReleaseDemandBean.DataBean> ViewModelReleaseData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads every dirty field and computes derived values, then
     * writes the views. Each block tests its own field bit plus 0x400 and 0x800. Example: if only
     * priceText changed, dirtyFlags is 0x1, 0x1 & 0xc01 is nonzero and every other mask gives
     * zero, so only mboundView8's text and bold state are rewritten.
     */
    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock before any read. A change that arrives
        // during the pass sets a fresh bit for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // local fields
        java.lang.String viewModelConstructionTimeGet = null;
        java.lang.String stringValueOf = null;
        java.lang.String viewModelConstructionAmountGet = null;
        androidx.databinding.ObservableInt viewModelOrderMode = null;
        java.lang.String buildSquareUnitViewModelReleaseDemandGetSquareUnit = null;
        java.lang.String viewModelPriceTextGet = null;
        java.lang.String viewModelDesignStyleGet = null;
        boolean viewModelHouseLocationGetViewModelHouseLocationGetEmpty = false;
        java.lang.String viewModelHouseLocationGet = null;
        boolean viewModelConstructionAmountGetViewModelConstructionAmountGetEmpty = false;
        boolean groupViewModelDescriptionGetEmpty = false;
        boolean viewModelConstructionTimeGetViewModelConstructionTimeGetEmpty = false;
        boolean viewModelReleaseDataSquareUnitNotEmpty = false;
        java.lang.String viewModelHouseTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConstructionTime = null;
        androidx.databinding.ObservableField<com.selvovel.yijia.common.network.yijiabean.AllReleaseDemandBean.DataBean> viewModelReleaseData = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDesignStyle = null;
        com.selvovel.yijia.common.network.yijiabean.AllReleaseDemandBean.DataBean viewModelReleaseDataGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHouseLocation = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConstructionAmount = null;
        // The view model is read once into a local, so the whole pass works on one instance even
        // if setViewModel runs meanwhile.
        app.home.viewmodel.ReleaseDemandViewModel viewModel = this.viewModel;
        int viewModelOrderModeGetInt0 = 0;
        boolean viewModelHouseTypeGetViewModelHouseTypeGetEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelHouseType = null;
        boolean viewModelPriceTextGetViewModelPriceTextGetEmpty = false;
        java.lang.String viewModelDescriptionGet = null;

        // 0xdff covers the nine field bits, 0x400 and 0x800 but not 0x200. A change to the
        // activity alone therefore skips every read.
        if ((dirtyFlags & 0xdffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                if ((dirtyFlags & 0xc01L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.priceText
                            viewModelPriceText = viewModel.priceText;
                        }
                        // Registering under id 0 sends later priceText changes to onChangeField0.
                        // When viewModel is null, null is passed, which drops any earlier
                        // registration under that id.
                        updateRegistration(0, viewModelPriceText);


                        // A missing view model, a missing field, or null or empty text all leave
                        // the bold flag false; TextUtils.isEmpty treats null as empty.
                        if (viewModelPriceText != null) {
                            // read viewModel.priceText.get()
                            viewModelPriceTextGet = viewModelPriceText.get();
                        }


                        // read !TextUtils.isEmpty(viewModel.priceText.get())
                        viewModelPriceTextGetViewModelPriceTextGetEmpty = !android.text.TextUtils.isEmpty(viewModelPriceTextGet);
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                if ((dirtyFlags & 0xc02L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.designStyle
                            viewModelDesignStyle = viewModel.designStyle;
                        }
                        // Only designStyle's text is bound; no bold flag is computed for it.
                        updateRegistration(1, viewModelDesignStyle);


                        if (viewModelDesignStyle != null) {
                            // read viewModel.designStyle.get()
                            viewModelDesignStyleGet = viewModelDesignStyle.get();
                        }
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                if ((dirtyFlags & 0xc04L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.houseLocation
                            viewModelHouseLocation = viewModel.houseLocation;
                        }
                        // Id 2 sends houseLocation changes to onChangeField2, which marks 0x4.
                        updateRegistration(2, viewModelHouseLocation);


                        if (viewModelHouseLocation != null) {
                            // read viewModel.houseLocation.get()
                            viewModelHouseLocationGet = viewModelHouseLocation.get();
                        }


                        // read !TextUtils.isEmpty(viewModel.houseLocation.get())
                        viewModelHouseLocationGetViewModelHouseLocationGetEmpty = !android.text.TextUtils.isEmpty(viewModelHouseLocationGet);
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                if ((dirtyFlags & 0xc08L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.houseType
                            viewModelHouseType = viewModel.houseType;
                        }
                        // Id 3 sends houseType changes to onChangeField3, which marks 0x8.
                        updateRegistration(3, viewModelHouseType);


                        if (viewModelHouseType != null) {
                            // read viewModel.houseType.get()
                            viewModelHouseTypeGet = viewModelHouseType.get();
                        }


                        // read !TextUtils.isEmpty(viewModel.houseType.get())
                        viewModelHouseTypeGetViewModelHouseTypeGetEmpty = !android.text.TextUtils.isEmpty(viewModelHouseTypeGet);
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                if ((dirtyFlags & 0xc10L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.constructionAmount
                            viewModelConstructionAmount = viewModel.constructionAmount;
                        }
                        // Id 4 sends constructionAmount changes to onChangeField4, which marks
                        // 0x10. areaInputListener writes to this same field.
                        updateRegistration(4, viewModelConstructionAmount);


                        if (viewModelConstructionAmount != null) {
                            // read viewModel.constructionAmount.get()
                            viewModelConstructionAmountGet = viewModelConstructionAmount.get();
                        }


                        // read !TextUtils.isEmpty(viewModel.constructionAmount.get())
                        viewModelConstructionAmountGetViewModelConstructionAmountGetEmpty = !android.text.TextUtils.isEmpty(viewModelConstructionAmountGet);
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                if ((dirtyFlags & 0xc20L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.description
                            viewModelDescription = viewModel.description;
                        }
                        // Id 5 sends description changes to onChangeField5, which marks 0x20.
                        updateRegistration(5, viewModelDescription);


                        if (viewModelDescription != null) {
                            // read viewModel.description.get()
                            viewModelDescriptionGet = viewModelDescription.get();
                        }


                        // read !TextUtils.isEmpty(viewModel.description.get())
                        groupViewModelDescriptionGetEmpty = !android.text.TextUtils.isEmpty(viewModelDescriptionGet);
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                if ((dirtyFlags & 0xc40L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.orderMode
                            viewModelOrderMode = viewModel.orderMode;
                        }
                        // Id 6 registers the ObservableInt, so its changes reach onChangeField6
                        // and mark 0x40.
                        updateRegistration(6, viewModelOrderMode);


                        // The count stays 0 when the view model or field is missing. A count of 37
                        // becomes "37/100", and a missing one gives "0/100".
                        if (viewModelOrderMode != null) {
                            // read viewModel.orderMode.get()
                            viewModelOrderModeGetInt0 = viewModelOrderMode.get();
                        }


                        // read (viewModel.orderMode.get()) + ("/100")
                        stringValueOf = (java.lang.String.valueOf(viewModelOrderModeGetInt0)) + ("/100");
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                if ((dirtyFlags & 0xc80L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.constructionTime
                            viewModelConstructionTime = viewModel.constructionTime;
                        }
                        // Id 7 sends constructionTime changes to onChangeField7, which marks 0x80.
                        updateRegistration(7, viewModelConstructionTime);


                        if (viewModelConstructionTime != null) {
                            // read viewModel.constructionTime.get()
                            viewModelConstructionTimeGet = viewModelConstructionTime.get();
                        }


                        // read !TextUtils.isEmpty(viewModel.constructionTime.get())
                        viewModelConstructionTimeGetViewModelConstructionTimeGetEmpty = !android.text.TextUtils.isEmpty(viewModelConstructionTimeGet);
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                if ((dirtyFlags & 0xd00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.releaseData
                            viewModelReleaseData = viewModel.releaseData;
                        }
                        // Id 8 sends releaseData changes to onChangeField8, which marks 0x100.
                        updateRegistration(8, viewModelReleaseData);


                        // A null DataBean leaves the unit null. The bold flag is taken from the
                        // raw unit before the prefix and suffix are added, while the displayed
                        // text always gets both.
                        if (viewModelReleaseData != null) {
                            // read viewModel.releaseData.get()
                            viewModelReleaseDataGet = viewModelReleaseData.get();
                        }


                        // read viewModel.releaseData.get().getSquareUnit()
                        buildSquareUnitViewModelReleaseDemandGetSquareUnit = (viewModelReleaseDataGet != null) ? (viewModelReleaseDataGet.getSquareUnit()) : (null);


                        // read !TextUtils.isEmpty(viewModel.releaseData.get().getSquareUnit())
                        viewModelReleaseDataSquareUnitNotEmpty = !android.text.TextUtils.isEmpty(buildSquareUnitViewModelReleaseDemandGetSquareUnit);


                        // currency sign + square unit + per-area suffix
                        buildSquareUnitViewModelReleaseDemandGetSquareUnit = ("\uffe5") + (buildSquareUnitViewModelReleaseDemandGetSquareUnit) + ("/\u5e73\u65b9\u7c73");
                }
            }
        }
        // firstEditText is rewritten when constructionAmount, the view model or a full refresh is
        // dirty. Its user edits return through areaInputListener.
        if ((dirtyFlags & 0xc10L) != 0) {

            ViewBindingAdapters.setBoldText(this.firstEditText, viewModelConstructionAmountGetViewModelConstructionAmountGetEmpty);
            ViewBindingAdapters.setEditText(this.firstEditText, viewModelConstructionAmountGet);
        }
        // Runs only when 0x800 is set by invalidateAll. It attaches every click listener, text
        // watcher and edit listener once, rather than on each field change.
        if ((dirtyFlags & 0x800L) != 0) {

            ViewBindingAdapters.setEditTextListener(this.firstEditText, areaInputListener);
            // Applied once together with the listeners, with the arguments 0 and 1000.0.
            ViewBindingAdapters.maxEditTextFilter(this.firstEditText, 0, 1000.0);
            this.mboundView2.setOnClickListener(mCallback1);
            // mboundView3 gets only a text watcher; the clickable area for the location is the
            // RelativeLayout mboundView2.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstTextListener);
            // mboundView4 gets both a click listener (case 2) and a text watcher that feeds
            // houseType.
            this.mboundView4.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondTextListener);
            this.mboundView5.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, thirdTextListener);
            this.mboundView9.setOnClickListener(mCallback4);
            // A click on thirdTextView runs case 5, which submits the demand through the view
            // model.
            this.thirdTextView.setOnClickListener(mCallback5);
            ViewBindingAdapters.setEditTextListener(this.secondEditText, inputListener);
        }
        // TextViewBindingAdapter.setText skips the write when the new text matches the current
        // text. A user edit that thirdTextListener pushes back into priceText is therefore not
        // written over the view again.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPriceTextGet);
            ViewBindingAdapters.setBoldText(this.mboundView8, viewModelPriceTextGetViewModelPriceTextGetEmpty);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelDesignStyleGet);
        }
        // mboundView3 takes its text first and its bold state second; mboundView4 below applies
        // them in the reverse order.
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelHouseLocationGet);
            ViewBindingAdapters.setBoldText(this.mboundView3, viewModelHouseLocationGetViewModelHouseLocationGetEmpty);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            ViewBindingAdapters.setBoldText(this.mboundView4, viewModelHouseTypeGetViewModelHouseTypeGetEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelHouseTypeGet);
        }
        // The description edit text is written through ViewBindingAdapters, like firstEditText,
        // rather than through TextViewBindingAdapter.
        if ((dirtyFlags & 0xc20L) != 0) {

            ViewBindingAdapters.setEditText(this.secondEditText, viewModelDescriptionGet);
            ViewBindingAdapters.setBoldText(this.secondEditText, groupViewModelDescriptionGetEmpty);
        }
        // Shows the "N/100" text built from orderMode.
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, stringValueOf);
        }
        // constructionTime gets no inverse listener, so this view is display-only.
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelConstructionTimeGet);
            ViewBindingAdapters.setBoldText(this.mboundView6, viewModelConstructionTimeGetViewModelConstructionTimeGetEmpty);
        }
        // mboundView7 is bold when the raw square unit was non-empty; the next block sets its
        // composed text under the same mask.
        if ((dirtyFlags & 0xd00L) != 0) {

            ViewBindingAdapters.setBoldText(this.mboundView7, viewModelReleaseDataSquareUnitNotEmpty);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, buildSquareUnitViewModelReleaseDemandGetSquareUnit);
        }
    }
    /**
     * Dispatches on the number each click listener was created with. Cases 1 to 4 call an activity
     * method only when an activity is set, so those clicks do nothing before setActivity.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Comes from mboundView4 and shows the house-type dialog.
            case 2: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                FindDesignerActivity activity = this.activity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showHouseTypeDialog();
                }
                break;
            }
            // Case 5 checks only viewModel. It passes the argument 4 and the activity as stored,
            // which is null if setActivity was never called.
            case 5: {
                // activity
                FindDesignerActivity activity = this.activity;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.home.viewmodel.ReleaseDemandViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.submitSingleDemand(4, activity);
                }
                break;
            }
            // Comes from mboundView5 and shows the date picker.
            case 3: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                FindDesignerActivity activity = this.activity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showDatePicker();
                }
                break;
            }
            // Comes from mboundView2 and opens the map picker.
            case 1: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                FindDesignerActivity activity = this.activity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.openMapPicker();
                }
                break;
            }
            // Comes from mboundView9 and shows the style dialog.
            case 4: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                FindDesignerActivity activity = this.activity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showStyleDialog();
                }
                break;
            }
        }
    }
}
