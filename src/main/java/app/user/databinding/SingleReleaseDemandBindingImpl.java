/*
 * Binds the single-demand publishing screen to a PublishDemandViewModel and a
 * SingleReleaseDemandActivity. Nine observable fields of the view model are watched through local
 * slots 0 to 8. A change in slot n sets dirty bit 1<<n, setActivity sets 0x200, setViewModel sets
 * 0x400 and invalidateAll sets 0x800. executeBindings clears the flags and handles each field
 * whose own bit, the view model bit or the full-rebind bit is set: it re-registers the observable,
 * reads it and updates its view's text and bold state. Two edit texts write back to the view model
 * through inverse listeners, and five click listeners route through _internalCallbackOnClick to
 * activity dialogs or to the view model's order call.
 */
package app.user.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvovel.yijia.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.user.R;
import com.selvovel.yijia.user.activity.SingleReleaseDemandActivity;

import app.binding.adapters.ViewBindingAdapters;
import app.listener.ViewClickListener;
import app.demand.publish.PublishDemandViewModel;

/**
 * Implements ViewClickListener.ClickCallback so each ViewClickListener built in the constructor
 * can report its numeric id back to _internalCallbackOnClick.
 */
public class SingleReleaseDemandBindingImpl extends ActivitySingleReleaseDemandBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The five click listeners are created once in the constructor and are attached to views only
     * when the full-rebind bit 0x800 is set.
     */
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback10;

    // Event callback function
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // viewModel
        PublishDemandViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // activity
        SingleReleaseDemandActivity activity = mActivity;

        // sourceId comes from the ViewClickListener built in the constructor: 1 this.addDemandBudgetView, 2
        // submitView2, 3 headerLayout, 4 this.addDemandCategoryView, 5 startView.
        switch (sourceId) {
            // Targets are read from the fields at click time, so a click that arrives before
            // setActivity or setViewModel, or after either is set to null, does nothing.
            case 1: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.showWorkerTypeDialog();
                }
                break;
            }
            case 2: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.showUnitDialog();
                }
                break;
            }
            case 3: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.openLocationPicker();
                }
                break;
            }
            case 4: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.showTimePicker();
                }
                break;
            }
            case 5: {
                // Only the view model is null-checked in this case; activity is passed to
                // placeSingleDemandOrder as read, and it may be null.
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.placeSingleDemandOrder(activity);
                }
                break;
            }
        }
    }

    static {
        // There are no included layouts, so mapBindings has no nested bindings to build.
        sIncludes = null;

        // View ids are mapped to fixed slots 12 to 20 of the bindings array. These slots must
        // match the casts in the constructor. Two of the ids come from the com.selvovel.yijia.my R
        // class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 12);
        sViewsWithIds.put(R.id.textview2, 13);
        sViewsWithIds.put(R.id.textview7, 14);
        sViewsWithIds.put(com.selvovel.yijia.my.R.id.textview3, 15);
        sViewsWithIds.put(R.id.textview1, 16);
        sViewsWithIds.put(R.id.textview4, 17);
        sViewsWithIds.put(com.selvovel.yijia.my.R.id.textview5, 18);
        sViewsWithIds.put(R.id.textview6, 19);
        sViewsWithIds.put(R.id.bootom, 20);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout15;
    /**
     * Receives the constructionType counter text and nothing else.
     */
    @NonNull
    private final TextView percentView;
    /**
     * startView has no text binding; its only role is the id 5 click that calls
     * placeSingleDemandOrder.
     */
    @NonNull
    private final TextView startView;
    /**
     * submitView2 displays designDemand and is also the id 2 click target that calls
     * showUnitDialog.
     */
    @NonNull
    private final TextView submitView2;
    /**
     * headerLayout has no text binding; its id 3 click calls openLocationPicker.
     */
    @NonNull
    private final RelativeLayout headerLayout;
    /**
     * Shows designStyle, drawn with setBoldText depending on whether the value is non-empty.
     */
    @NonNull
    private final TextView titleView2;
    /**
     * Shows priceText, drawn with setBoldText depending on whether the value is non-empty.
     */
    @NonNull
    private final TextView subtitleView;

    public SingleReleaseDemandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 21 slots: indices 12 to 20 follow sViewsWithIds and 0 to 11 hold the
        // remaining views, each cast below to its expected type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private SingleReleaseDemandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed local fields, matching slots 0 to 8 used by
        // updateRegistration and onFieldChange. The casts must follow the parameter order of
        // ActivitySingleReleaseDemandBinding's constructor.
        super(bindingComponent, root, 9
            , (RelativeLayout) bindings[20]
            , (EditText) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (EditText) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[16]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[14]
            , (SimpleTopBarLayout) bindings[12]
            );
        this.rootLayout15 = (ConstraintLayout) bindings[0];
        // Clears the tags used to find the views, here and for the inherited views further down.
        this.rootLayout15.setTag(null);
        this.percentView = (TextView) bindings[10];
        this.percentView.setTag(null);
        this.startView = (TextView) bindings[11];
        this.startView.setTag(null);
        this.submitView2 = (TextView) bindings[2];
        this.submitView2.setTag(null);
        this.headerLayout = (RelativeLayout) bindings[4];
        this.headerLayout.setTag(null);
        this.titleView2 = (TextView) bindings[7];
        this.titleView2.setTag(null);
        this.subtitleView = (TextView) bindings[8];
        this.subtitleView.setTag(null);
        this.nameEdit.setTag(null);
        this.addDemandAddressView.setTag(null);
        this.addDemandCategoryView.setTag(null);
        this.descriptionEdit.setTag(null);
        this.addDemandBudgetView.setTag(null);
        // Links root to this binding so a later lookup on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback6 = new ViewClickListener(this, 3);
        mCallback7 = new ViewClickListener(this, 4);
        mCallback8 = new ViewClickListener(this, 1);
        mCallback9 = new ViewClickListener(this, 5);
        mCallback10 = new ViewClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x800; every view-update mask in
        // executeBindings includes that bit, so the first pass touches every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Any bit still set counts as pending, including 0x200 from setActivity alone, even though
     * executeBindings would update nothing for it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 1 and 66 are the ids setActivity and setViewModel pass to notifyPropertyChanged. A
            // non-null value of the wrong type for a known id fails the cast with
            // ClassCastException; an unknown id returns false.
            if (1 == variableId) {
                setActivity((SingleReleaseDemandActivity) variable);
            }
            else if (66 == variableId) {
                setViewModel((PublishDemandViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable SingleReleaseDemandActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x200 appears in no mask in executeBindings, so a new activity redraws nothing;
            // the click callbacks pick up mActivity when pressed.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PublishDemandViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is part of every field mask, so a new view model makes executeBindings re-read
            // and re-register all nine observables; the click and edit listeners under 0x800 are
            // not reattached.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 designStyle,
        // 1 houseArea, 2 priceText, 3 designDemand, 4 houseLocation, 5 constructionAmount, 6
        // description, 7 constructionType, 8 constructionTime.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDesignStyle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelHouseArea((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPriceText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelDesignDemand((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelHouseLocation((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelConstructionAmount((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelDescription((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelConstructionType((ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelConstructionTime((ObservableField<String>) object, fieldId);
        }
        // Unknown slots leave the flags untouched and report no change.
        return false;
    }
    private boolean onChangeViewModelDesignStyle(ObservableField<String> ViewModelDesignStyle, int fieldId) {
        // Only fieldId 0, the whole-value change an observable reports when set, dirties the
        // binding. Returning true lets ViewDataBinding schedule the rebind; other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseArea(ObservableField<String> ViewModelHouseArea, int fieldId) {
        // Bit 0x2 selects only the houseArea block, which updates addDemandBudgetView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceText(ObservableField<String> ViewModelPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesignDemand(ObservableField<String> ViewModelDesignDemand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseLocation(ObservableField<String> ViewModelHouseLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConstructionAmount(ObservableField<String> ViewModelConstructionAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(ObservableField<String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the ObservableInt; its bit 0x80 drives only the percentView counter.
     */
    private boolean onChangeViewModelConstructionType(ObservableInt ViewModelConstructionType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConstructionTime(ObservableField<String> ViewModelConstructionTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a change arriving mid-pass
            // sets a new bit and gets its own rebind rather than being lost.
            mDirtyFlags = 0;
        }
        PublishDemandViewModel viewModel = mViewModel;
        String viewModelDesignStyleGet = null;
        boolean viewModelDesignStyleGetNotEmpty = false;
        String viewModelHouseAreaGet = null;
        boolean viewModelHouseAreaGetNotEmpty = false;
        String viewModelPriceTextGet = null;
        boolean viewModelPriceTextGetNotEmpty = false;
        String viewModelDesignDemandGet = null;
        boolean viewModelDesignDemandGetNotEmpty = false;
        String viewModelHouseLocationGet = null;
        boolean viewModelHouseLocationGetNotEmpty = false;
        String viewModelConstructionAmountGet = null;
        boolean viewModelConstructionAmountGetNotEmpty = false;
        String viewModelDescriptionGet = null;
        String viewModelConstructionTypeText = null;
        String viewModelConstructionTimeGet = null;
        boolean viewModelConstructionTimeGetNotEmpty = false;

        // 0xdff is every bit except 0x200, so a change of activity alone skips all reads.
        if ((dirtyFlags & 0xdffL) != 0) {
            // Each block's mask is its field bit plus 0x400 and 0x800. For example, when
            // houseLocation changes, onChangeViewModelHouseLocation sets 0x10; 0x10 & 0xc10 is
            // nonzero, so only that block runs and only addDemandAddressView is updated below.
            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableField<String> viewModelDesignStyle = null;
                if (viewModel != null) {
                    // read viewModel.designStyle
                    viewModelDesignStyle = viewModel.designStyle;
                }
                // Registering before reading keeps this binding listening to the observable now
                // held by the view model; passing null when the view model is missing clears slot
                // 0's registration.
                updateRegistration(0, viewModelDesignStyle);
                if (viewModelDesignStyle != null) {
                    viewModelDesignStyleGet = viewModelDesignStyle.get();
                }
                // TextUtils.isEmpty treats null and zero-length text alike, so a missing view
                // model and an empty value both pass false to setBoldText.
                viewModelDesignStyleGetNotEmpty = !TextUtils.isEmpty(viewModelDesignStyleGet);
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableField<String> viewModelHouseArea = null;
                if (viewModel != null) {
                    // read viewModel.houseArea
                    viewModelHouseArea = viewModel.houseArea;
                }
                updateRegistration(1, viewModelHouseArea);
                if (viewModelHouseArea != null) {
                    viewModelHouseAreaGet = viewModelHouseArea.get();
                }
                viewModelHouseAreaGetNotEmpty = !TextUtils.isEmpty(viewModelHouseAreaGet);
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableField<String> viewModelPriceText = null;
                if (viewModel != null) {
                    // read viewModel.priceText
                    viewModelPriceText = viewModel.priceText;
                }
                updateRegistration(2, viewModelPriceText);
                if (viewModelPriceText != null) {
                    viewModelPriceTextGet = viewModelPriceText.get();
                }
                viewModelPriceTextGetNotEmpty = !TextUtils.isEmpty(viewModelPriceTextGet);
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableField<String> viewModelDesignDemand = null;
                if (viewModel != null) {
                    // read viewModel.designDemand
                    viewModelDesignDemand = viewModel.designDemand;
                }
                updateRegistration(3, viewModelDesignDemand);
                if (viewModelDesignDemand != null) {
                    viewModelDesignDemandGet = viewModelDesignDemand.get();
                }
                viewModelDesignDemandGetNotEmpty = !TextUtils.isEmpty(viewModelDesignDemandGet);
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableField<String> viewModelHouseLocation = null;
                if (viewModel != null) {
                    // read viewModel.houseLocation
                    viewModelHouseLocation = viewModel.houseLocation;
                }
                updateRegistration(4, viewModelHouseLocation);
                if (viewModelHouseLocation != null) {
                    viewModelHouseLocationGet = viewModelHouseLocation.get();
                }
                viewModelHouseLocationGetNotEmpty = !TextUtils.isEmpty(viewModelHouseLocationGet);
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableField<String> viewModelConstructionAmount = null;
                if (viewModel != null) {
                    // read viewModel.constructionAmount
                    viewModelConstructionAmount = viewModel.constructionAmount;
                }
                updateRegistration(5, viewModelConstructionAmount);
                if (viewModelConstructionAmount != null) {
                    viewModelConstructionAmountGet = viewModelConstructionAmount.get();
                }
                viewModelConstructionAmountGetNotEmpty = !TextUtils.isEmpty(viewModelConstructionAmountGet);
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableField<String> viewModelDescription = null;
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.description;
                }
                // description gets no non-empty flag; only its text is pushed into nameEdit.
                updateRegistration(6, viewModelDescription);
                if (viewModelDescription != null) {
                    viewModelDescriptionGet = viewModelDescription.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableInt viewModelConstructionType = null;
                if (viewModel != null) {
                    // read viewModel.constructionType
                    viewModelConstructionType = viewModel.constructionType;
                }
                updateRegistration(7, viewModelConstructionType);
                // counter text shown as "<value>/100"
                viewModelConstructionTypeText = (viewModelConstructionType != null ? viewModelConstructionType.get() : 0) + "/100";
            }
            // Mask 0xd00 is 0x100 for constructionTime plus 0x400 and 0x800; the 0x200 bit between
            // them is left out.
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableField<String> viewModelConstructionTime = null;
                if (viewModel != null) {
                    // read viewModel.constructionTime
                    viewModelConstructionTime = viewModel.constructionTime;
                }
                updateRegistration(8, viewModelConstructionTime);
                if (viewModelConstructionTime != null) {
                    viewModelConstructionTimeGet = viewModelConstructionTime.get();
                }
                viewModelConstructionTimeGetNotEmpty = !TextUtils.isEmpty(viewModelConstructionTimeGet);
            }
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.percentView, viewModelConstructionTypeText);
        }
        // Click listeners, edit-text listeners and the descriptionEdit filter are installed only
        // on a full rebind, which the constructor's invalidateAll starts; a new view model does
        // not reinstall them.
        if ((dirtyFlags & 0x800L) != 0) {
            this.startView.setOnClickListener(mCallback9);
            this.submitView2.setOnClickListener(mCallback10);
            this.headerLayout.setOnClickListener(mCallback6);
            // nameEdit writes back to viewModel.description, and descriptionEdit below writes to
            // viewModel.constructionAmount, through the two listeners at the end of the class.
            ViewBindingAdapters.setEditTextListener(this.nameEdit, nameEdittextAttrChanged);
            this.addDemandCategoryView.setOnClickListener(mCallback7);
            ViewBindingAdapters.setEditTextListener(this.descriptionEdit, descriptionEdittextAttrChanged);
            ViewBindingAdapters.maxEditTextFilter(this.descriptionEdit, 0, 1000.0);
            this.addDemandBudgetView.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.submitView2, viewModelDesignDemandGet);
            ViewBindingAdapters.setBoldText(this.submitView2, viewModelDesignDemandGetNotEmpty);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.titleView2, viewModelDesignStyleGet);
            ViewBindingAdapters.setBoldText(this.titleView2, viewModelDesignStyleGetNotEmpty);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, viewModelPriceTextGet);
            ViewBindingAdapters.setBoldText(this.subtitleView, viewModelPriceTextGetNotEmpty);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // Text typed into nameEdit goes out through nameEdittextAttrChanged into description,
            // whose change notification sets 0x40 and brings the value back to this call.
            ViewBindingAdapters.setEditText(this.nameEdit, viewModelDescriptionGet);
        }
        // addDemandAddressView shows houseLocation and gets no click listener in this class.
        if ((dirtyFlags & 0xc10L) != 0) {
            ViewBindingAdapters.setBoldText(this.addDemandAddressView, viewModelHouseLocationGetNotEmpty);
            TextViewBindingAdapter.setText(this.addDemandAddressView, viewModelHouseLocationGet);
        }
        // addDemandCategoryView shows constructionTime and is also the id 4 click target that
        // calls showTimePicker.
        if ((dirtyFlags & 0xd00L) != 0) {
            ViewBindingAdapters.setBoldText(this.addDemandCategoryView, viewModelConstructionTimeGetNotEmpty);
            TextViewBindingAdapter.setText(this.addDemandCategoryView, viewModelConstructionTimeGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // descriptionEdit displays constructionAmount, not description, matching the field its
            // inverse listener writes.
            ViewBindingAdapters.setEditText(this.descriptionEdit, viewModelConstructionAmountGet);
            ViewBindingAdapters.setBoldText(this.descriptionEdit, viewModelConstructionAmountGetNotEmpty);
        }
        // addDemandBudgetView shows houseArea, while its id 1 click calls showWorkerTypeDialog.
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.addDemandBudgetView, viewModelHouseAreaGet);
            ViewBindingAdapters.setBoldText(this.addDemandBudgetView, viewModelHouseAreaGetNotEmpty);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener nameEdittextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.description.get()
            //         is viewModel.description.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = ViewBindingAdapters.getEditText(nameEdit);
            // viewModel.description != null
            boolean viewModelDescriptionJavaLangObjectNull = false;
            // viewModel
            PublishDemandViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.description
            ObservableField<String> viewModelDescription = null;

            // A missing view model or a null description field drops the typed text: nothing is
            // stored and no error is raised.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelDescription = viewModel.description;

                viewModelDescriptionJavaLangObjectNull = (viewModelDescription) != (null);
                if (viewModelDescriptionJavaLangObjectNull) {
                    viewModelDescription.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Field initializers such as this one run before the constructor body, so both listeners
     * already exist when the first executeBindings hands them to setEditTextListener.
     */
    private InverseBindingListener descriptionEdittextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.constructionAmount.get()
            //         is viewModel.constructionAmount.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = ViewBindingAdapters.getEditText(descriptionEdit);
            // viewModel.constructionAmount != null
            boolean viewModelConstructionAmountJavaLangObjectNull = false;
            // viewModel
            PublishDemandViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.constructionAmount
            ObservableField<String> viewModelConstructionAmount = null;

            // Same null guards as nameEdittextAttrChanged; text read from descriptionEdit goes to
            // constructionAmount, not to description.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelConstructionAmount = viewModel.constructionAmount;

                viewModelConstructionAmountJavaLangObjectNull = (viewModelConstructionAmount) != (null);
                if (viewModelConstructionAmountJavaLangObjectNull) {
                    viewModelConstructionAmount.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
