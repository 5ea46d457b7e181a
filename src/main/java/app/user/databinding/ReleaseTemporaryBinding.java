/*
 * Binds a ReleaseDemandViewModel and a ReleaseTemporaryActivity to a demand summary screen. The
 * screen has a MyListView of materials, seven TextViews filled from the model's demand data, a
 * progress text, an editable notes field and a clickable title. Four observables on the model
 * (notes, loadingState, materialsList and demandData) each own one registration slot and one dirty
 * bit, so a change to one of them redraws only the views that depend on it. Edits in the notes
 * EditText flow back into model.notes through an inverse listener, and a title click calls the
 * activity's showConfirmDialog. Setters and observer callbacks set bits in mDirtyFlags under the
 * lock; executeBindings takes a snapshot, clears the field, and applies each block whose mask
 * matches the snapshot.
 */
package app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.adapters.ViewBindingAdapters;
import d.s.a.f.adapters.BindingAdapters;
import app.listener.ViewClickListener;
import app.demand.publish.ReleaseDemandViewModel;
import com.selvovel.yijia.user.R;

public class ReleaseTemporaryBinding extends ActivityReleaseTemporaryBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the top bar and one text view are found by id, in slots 12 and 13. Every other slot
        // from 0 to 11 is located by the binding tags on the views.
        sViewsWithIds.put(R.id.topbar, 12);
        sViewsWithIds.put(R.id.textview1, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Click listener with source id 1, created in the constructor and attached to titleText on a
     * full-bind pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.notes.get()
            //         is model.notes.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ViewBindingAdapters.getEditText(inputEdit);
            // localize variables for thread safety
            // model.notes
            androidx.databinding.ObservableField<java.lang.String> modelNotes = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.notes != null
            boolean modelNotesJavaLangObjectNull = false;
            // model
            ReleaseDemandViewModel model = ReleaseTemporaryBinding.this.model;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelNotes = model.notes;

                modelNotesJavaLangObjectNull = (modelNotes) != (null);
                if (modelNotesJavaLangObjectNull) {

                    modelNotes.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ReleaseTemporaryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, indices 0 to 13. The constructor below assigns each one either to a superclass
        // view or to a private mboundView field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ReleaseTemporaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one observable slot each for notes, loadingState, materialsList and
        // demandData, matching the four cases in onFieldChange. The remaining arguments hand the
        // list, two text views, the EditText and the top bar to the superclass.
        super(bindingComponent, root, 4
            , (com.selvovel.yijia.common.customeview.MyListView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (com.selvovel.yijia.common.customeview.SimpleTopBarLayout) bindings[12]
            );
        // Clears the lookup tag on each view that takes part in a binding; the views found only by
        // id in slots 12 and 13 are left alone.
        this.listView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.titleText.setTag(null);
        this.inputEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ViewClickListener(this, 1);
        // Runs last, so the listeners and all view fields exist before the first bind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-bind bit and appears in every mask in executeBindings, so this
                // single value refreshes every view and installs both listeners.
                mDirtyFlags = 0x40L;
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
        // Id 1 sets the activity and id 66 the model; other ids return false.
        if (1 == variableId) {
            setActivity((com.selvovel.yijia.user.activity.ReleaseTemporaryActivity) variable);
        }
        else if (66 == variableId) {
            setModel((ReleaseDemandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.selvovel.yijia.user.activity.ReleaseTemporaryActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Bit 0x10 is in no executeBindings mask, so a new activity triggers a pass that
            // changes no view. The activity is read only in the click callback.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable ReleaseDemandViewModel Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x20 appears in all four data masks, so a new model re-reads every observable
            // and moves each registration to the new model's instances.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration: 0 is notes, 1 loadingState,
        // 2 materialsList and 3 demandData. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelNotes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelLoadingState((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelMaterialsList((androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.yijiabean.AllReleaseDemandBean.DataBean.BeforeProjectPlanRespBean.MaterialsRespsBean>) object, fieldId);
            case 3 :
                return onChangeModelDemandData((androidx.databinding.ObservableField<com.selvovel.yijia.common.network.yijiabean.AllReleaseDemandBean.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNotes(androidx.databinding.ObservableField<java.lang.String> ModelNotes, int fieldId) {
        // Only fieldId 0 counts as a change. Observable fields and lists report a whole-value
        // change with that id. Bit 0x1 feeds only the notes EditText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoadingState(androidx.databinding.ObservableInt ModelLoadingState, int fieldId) {
        // Sets bit 0x2, which feeds only the progress text in mboundView10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMaterialsList(androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.yijiabean.AllReleaseDemandBean.DataBean.BeforeProjectPlanRespBean.MaterialsRespsBean> ModelMaterialsList, int fieldId) {
        // Sets bit 0x4, which only re-sends the materials list to its ListView helper.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDemandData(androidx.databinding.ObservableField<com.selvovel.yijia.common.network.yijiabean.AllReleaseDemandBean.DataBean> ModelDemandData, int fieldId) {
        // Sets bit 0x8, which refreshes the seven demand text views together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0. A skipped block, or a null link in a getter chain,
        // therefore leaves these defaults in place for the views that use them.
        java.lang.String modelLoadingStateGetValueLive1002String = null;
        int modelLoadingStateGetValue = 0;
        ReleaseDemandViewModel model = this.model;
        java.lang.String modelNotesGetValue = null;
        java.lang.String beforeProjectPlanRespBeanConstructionPrice = null;
        java.lang.String projectInfoV1HouseLocation = null;
        java.lang.String beforeProjectPlanRespWorkerTypeName = null;
        java.lang.String beforeProjectPlanRespQuantity = null;
        com.selvovel.yijia.common.network.yijiabean.AllReleaseDemandBean.DataBean.BeforeProjectPlanRespBean beforeProjectPlanResp = null;
        java.lang.String dataBeanBeforeProjectPlanRespBeanConstructionTotalPriceJavaLangStringConstructionTotalPriceLive = null;
        com.selvovel.yijia.common.network.yijiabean.AllReleaseDemandBean.DataBean.ProjectInfoV1Bean projectInfoV1 = null;
        java.lang.String beforeProjectPlanRespPriceUnit = null;
        java.lang.String dataBeanBeforeProjectPlanRespBeanConstructionPriceConstructionPricemConyuan = null;
        java.lang.String dataBeanQuantityJavaLangStringQuantityPriceUnit = null;
        java.lang.String projectInfoV1HouseType = null;
        androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.yijiabean.AllReleaseDemandBean.DataBean.BeforeProjectPlanRespBean.MaterialsRespsBean> modelMaterialsList = null;
        androidx.databinding.ObservableInt modelLoadingState = null;
        com.selvovel.yijia.common.network.yijiabean.AllReleaseDemandBean.DataBean demandDataGetValue = null;
        java.lang.String dataBeanBeforeProjectPlanRespBeanConstructionTime = null;
        androidx.databinding.ObservableField<com.selvovel.yijia.common.network.yijiabean.AllReleaseDemandBean.DataBean> demandData = null;
        java.lang.String beforeProjectPlanRespConstructionTotalPrice = null;
        androidx.databinding.ObservableField<java.lang.String> modelNotes = null;

        // 0x61 combines the full-bind bit 0x40, the model bit 0x20 and the notes bit 0x1.
        if ((dirtyFlags & 0x61L) != 0) {


                if (model != null) {
                    // read model.notes
                    modelNotes = model.notes;
                }
            // Registers slot 0 on the current notes field, or drops the registration when the
            // model or the field is null.
            updateRegistration(0, modelNotes);


                if (modelNotes != null) {
                    // read model.notes.get()
                    modelNotesGetValue = modelNotes.get();
                }
        }
        // 0x62 adds the loading-state bit 0x2 to the full-bind and model bits.
        if ((dirtyFlags & 0x62L) != 0) {


                if (model != null) {
                    // read model.loadingState
                    modelLoadingState = model.loadingState;
                }
            updateRegistration(1, modelLoadingState);


                // A null model or null loadingState keeps the value at 0, so the text reads
                // "0/100"; a value of 45 gives "45/100".
                if (modelLoadingState != null) {
                    // read model.loadingState.get()
                    modelLoadingStateGetValue = modelLoadingState.get();
                }


                // read (model.loadingState.get()) + ("/100")
                modelLoadingStateGetValueLive1002String = (modelLoadingStateGetValue) + ("/100");
        }
        // 0x64 pairs the materials list bit with the full-bind and model bits. The list object is
        // registered in slot 2, so adding or removing items dirties this binding and re-sends the
        // list.
        if ((dirtyFlags & 0x64L) != 0) {


                if (model != null) {
                    // read model.materialsList
                    modelMaterialsList = model.materialsList;
                }
            updateRegistration(2, modelMaterialsList);
        }
        // 0x68 pairs the demand data bit with the full-bind and model bits. Every string below
        // comes from the one DataBean snapshot returned by demandData.get().
        if ((dirtyFlags & 0x68L) != 0) {


                if (model != null) {
                    // read model.demandData
                    demandData = model.demandData;
                }
            updateRegistration(3, demandData);


                // Each getter below runs only when the object before it in the chain is non-null.
                // A missing DataBean leaves both the plan and the project info null, and with them
                // every string read from them.
                if (demandData != null) {
                    // read model.demandData.get()
                    demandDataGetValue = demandData.get();
                }


                if (demandDataGetValue != null) {
                    // read model.demandData.get().getBeforeProjectPlanResp()
                    beforeProjectPlanResp = demandDataGetValue.getBeforeProjectPlanResp();
                    // read model.demandData.get().getProjectInfoV1()
                    projectInfoV1 = demandDataGetValue.getProjectInfoV1();
                }


                // All six plan values come from the same BeforeProjectPlanRespBean, so they always
                // describe one plan.
                if (beforeProjectPlanResp != null) {
                    // read model.demandData.get().getBeforeProjectPlanResp().getQuantity()
                    beforeProjectPlanRespQuantity = beforeProjectPlanResp.getQuantity();
                    // read model.demandData.get().getBeforeProjectPlanResp().getConstructionTime()
                    dataBeanBeforeProjectPlanRespBeanConstructionTime = beforeProjectPlanResp.getConstructionTime();
                    // read model.demandData.get().getBeforeProjectPlanResp().getPriceUnit()
                    beforeProjectPlanRespPriceUnit = beforeProjectPlanResp.getPriceUnit();
                    // read model.demandData.get().getBeforeProjectPlanResp().getConstructionPrice()
                    beforeProjectPlanRespBeanConstructionPrice = beforeProjectPlanResp.getConstructionPrice();
                    // read model.demandData.get().getBeforeProjectPlanResp().getWorkerTypeName()
                    beforeProjectPlanRespWorkerTypeName = beforeProjectPlanResp.getWorkerTypeName();
                    // read model.demandData.get().getBeforeProjectPlanResp().getConstructionTotalPrice()
                    beforeProjectPlanRespConstructionTotalPrice = beforeProjectPlanResp.getConstructionTotalPrice();
                }


                // House type and location are read from the project info independently of the
                // plan, so either group can be filled while the other stays null.
                if (projectInfoV1 != null) {
                    // read model.demandData.get().getProjectInfoV1().getHouseType()
                    projectInfoV1HouseType = projectInfoV1.getHouseType();
                    // read model.demandData.get().getProjectInfoV1().getHouseLocation()
                    projectInfoV1HouseLocation = projectInfoV1.getHouseLocation();
                }


                // read (model.demandData.get().getBeforeProjectPlanResp().getQuantity()) + (model.demandData.get().getBeforeProjectPlanResp().getPriceUnit())
                dataBeanQuantityJavaLangStringQuantityPriceUnit = (beforeProjectPlanRespQuantity) + (beforeProjectPlanRespPriceUnit);
                // read ("￥") + (model.demandData.get().getBeforeProjectPlanResp().getConstructionPrice())
                dataBeanBeforeProjectPlanRespBeanConstructionPriceConstructionPricemConyuan = ("￥") + (beforeProjectPlanRespBeanConstructionPrice);
                // read ("￥") + (model.demandData.get().getBeforeProjectPlanResp().getConstructionTotalPrice())
                dataBeanBeforeProjectPlanRespBeanConstructionTotalPriceJavaLangStringConstructionTotalPriceLive = ("￥") + (beforeProjectPlanRespConstructionTotalPrice);
        }
        // Receives the list object itself; a null model passes null to setMaterialsListData.
        if ((dirtyFlags & 0x64L) != 0) {
            BindingAdapters.setMaterialsListData(this.listView, modelMaterialsList);
        }
        // mboundView1 to mboundView7 show, in order, the worker type name, the quantity with its
        // unit, the house location, the house type, the construction time, the price and the total
        // price; the last two carry a yen-sign prefix. For example, quantity "10" with unit "m"
        // shows "10m", and price "200" shows "￥200".
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beforeProjectPlanRespWorkerTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBeanQuantityJavaLangStringQuantityPriceUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, projectInfoV1HouseLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, projectInfoV1HouseType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataBeanBeforeProjectPlanRespBeanConstructionTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataBeanBeforeProjectPlanRespBeanConstructionPriceConstructionPricemConyuan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataBeanBeforeProjectPlanRespBeanConstructionTotalPriceJavaLangStringConstructionTotalPriceLive);
        }
        // The progress text is rewritten only when the loading-state, model or full-bind bit is
        // set.
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelLoadingStateGetValueLive1002String);
        }
        // Runs only on passes where invalidateAll set 0x40, so the title click listener and the
        // notes text listener are installed once per full invalidation, not on every data change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.titleText.setOnClickListener(mCallback2);
            ViewBindingAdapters.setEditTextListener(this.inputEdit, inputEdittextandroidTextAttrChanged);
        }
        // Writes model.notes into the EditText when notes, the model or a full invalidation
        // changed; a null model or null field passes null.
        if ((dirtyFlags & 0x61L) != 0) {
            ViewBindingAdapters.setEditText(this.inputEdit, modelNotesGetValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.selvovel.yijia.user.activity.ReleaseTemporaryActivity activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // Without an activity the click is ignored. sourceId is not checked because only one
        // callback is built.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            activity.showConfirmDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.notes
        flag 1 (0x2L): model.loadingState
        flag 2 (0x4L): model.materialsList
        flag 3 (0x8L): model.demandData
        flag 4 (0x10L): activity
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
