/*
 * Concrete binding for the designer-order confirmation layout. Setting the view model or the
 * activity, or changing the view model's projectName or engineerOrderDetailBean ObservableField,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits, reads only the values behind the set bits, and pushes the derived strings into the bound
 * TextViews and EditTexts. Clicks on two views pass through generated OnClickListener objects back
 * into _internalCallbackOnClick, which calls the current activity. The constructor's invalidateAll
 * sets the initial-pass bit, so the first pass fills every view and attaches the click listeners.
 */
package com.hyphenate.easeui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.BR;
import com.hyphenate.easeui.R;

/**
 * Implements the generated Listener so that both click callbacks created in the constructor report
 * back here with their source id.
 */
public class ActivityConfirmDesignerOrderBindingImpl extends ActivityConfirmDesignerOrderBinding implements com.hyphenate.easeui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 11 to 19 hold views that are looked up only by id and have no bound expressions;
        // slots 0 to 10 are the bound views, found through layout tags.
        sViewsWithIds.put(R.id.topbar, 11);
        sViewsWithIds.put(R.id.textview1, 12);
        sViewsWithIds.put(R.id.area_unit_text, 13);
        sViewsWithIds.put(R.id.textview2, 14);
        sViewsWithIds.put(R.id.textview3, 15);
        sViewsWithIds.put(R.id.design_style, 16);
        sViewsWithIds.put(R.id.textview4, 17);
        sViewsWithIds.put(R.id.textview5, 18);
        sViewsWithIds.put(R.id.bottom, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1, 3, 4 and 5 show the construction address, house type, construction time and
     * design style; mboundView7 shows the total price with "元"; mboundView8 shows the project-name
     * label and carries click callback 1.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Callback id 1 is attached to mboundView8 and id 2 to release; the id selects the branch
     * taken in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Maps the inflated tree into the slot array, then hands the slots to the private constructor.
     */
    public ActivityConfirmDesignerOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the total slot count: tagged slots 0 to 10 plus id-only slots 11 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmDesignerOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields: id 0 is viewmodel.projectName and id 1 is
        // viewmodel.engineerOrderDetailBean, matching the updateRegistration calls and the
        // onFieldChange cases.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.selvovel.yijia.common.customeview.SimpleTopBarLayout) bindings[11]
            , (android.widget.EditText) bindings[6]
            );
        // Once each bound view is held in a field, the tag used to find it is cleared.
        this.areaEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.release.setTag(null);
        this.remark.setTag(null);
        this.unitPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.hyphenate.easeui.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.hyphenate.easeui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with only the initial-pass bit 0x10. Every
                // mask tested in executeBindings contains 0x10, so a full invalidate recomputes
                // every value and reattaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, including a bit set by onFieldChange after the last
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the activity and viewmodel ids are accepted; any other id leaves both fields
        // untouched and returns false.
        if (BR.activity == variableId) {
            setActivity((com.hyphenate.easeui.ui.ConfirmDesignerOrderActivity) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.hyphenate.easeui.viewmodel.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.hyphenate.easeui.ui.ConfirmDesignerOrderActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x4, so replacing the activity recomputes no
            // text; the click handler picks up the new value when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.hyphenate.easeui.viewmodel.ChatViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 lies in both 0x19 and 0x1a, so a new view model rereads projectName and
            // engineerOrderDetailBean and moves the observers onto its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration, 0 for projectName and 1 for
        // engineerOrderDetailBean; a true result means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelProjectName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelEngineerOrderDetailBean((androidx.databinding.ObservableField<com.selvovel.yijia.common.network.mybean.EngineerOrderDetailBean.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelProjectName(androidx.databinding.ObservableField<java.lang.String> ViewmodelProjectName, int fieldId) {
        // ObservableField.set reports its change as BR._all, so that is the only id that marks the
        // field dirty; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEngineerOrderDetailBean(androidx.databinding.ObservableField<com.selvovel.yijia.common.network.mybean.EngineerOrderDetailBean.DataBean> ViewmodelEngineerOrderDetailBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 lies only in 0x1a, so a new detail bean refreshes the order fields
                    // but not the project-name label.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change arriving during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works from one view model even if setViewmodel
        // runs meanwhile.
        com.hyphenate.easeui.viewmodel.ChatViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelProjectName = null;
        java.lang.String viewmodelProjectNameLabel = null;
        com.selvovel.yijia.common.network.mybean.EngineerOrderDetailBean.DataBean.ProjectInfoV1Bean viewmodelEngineerOrderDetailBeanProjectInfoV1 = null;
        java.lang.String viewmodelEngineerOrderDetailBeanClientHaveWorkerOrderInfoTotalPrice = null;
        java.lang.String viewmodelEngineerOrderDetailBeanClientHaveWorkerOrderInfoDescription = null;
        com.selvovel.yijia.common.network.mybean.EngineerOrderDetailBean.DataBean viewmodelEngineerOrderDetailBean = null;
        java.lang.String viewmodelEngineerOrderDetailBeanProjectInfoV1HouseType = null;
        androidx.databinding.ObservableField<com.selvovel.yijia.common.network.mybean.EngineerOrderDetailBean.DataBean> viewmodelEngineerOrderDetailBeanJavaLangObjectNull = null;
        java.lang.String viewmodelEngineerOrderDetailBeanClientHaveWorkerOrderInfoDesignStyle = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelProjectNameJavaLangObjectNull = null;
        com.selvovel.yijia.common.network.mybean.EngineerOrderDetailBean.DataBean.ClientHaveWorkerOrderInfoBean viewmodelEngineerOrderDetailBeanClientHaveWorkerOrderInfo = null;
        java.lang.String viewmodelEngineerOrderDetailBeanClientHaveWorkerOrderInfoTotalPriceJavaLangStringYuan = null;
        java.lang.String viewmodelEngineerOrderDetailBeanClientHaveWorkerOrderInfoUnitPrice = null;
        java.lang.String viewmodelEngineerOrderDetailBeanClientHaveWorkerOrderInfoUnitPriceJavaLangStringPingFangMi = null;
        java.lang.String viewmodelEngineerOrderDetailBeanClientHaveWorkerOrderInfoConstructionAddress = null;
        java.lang.String viewmodelEngineerOrderDetailBeanClientHaveWorkerOrderInfoConstructionTime = null;
        java.lang.String viewmodelEngineerOrderDetailBeanClientHaveWorkerOrderInfoConstructionAmount = null;
        java.lang.String viewmodelEngineerOrderDetailBeanClientHaveWorkerOrderInfoConstructionAmountJavaLangStringPingFangMi = null;

        // 0x1b is the union of the masks 0x19 and 0x1a below. For example, flags 0x2 give 0x2 &
        // 0x19 = 0 and 0x2 & 0x1a = 0x2, so only the order-detail block runs.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is projectName 0x1 plus view model 0x8 plus initial pass 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.projectName
                        viewmodelProjectNameJavaLangObjectNull = viewmodel.projectName;
                    }
                    // Observes local field 0 on the current field and replaces any earlier
                    // registration, so a later set on this field reaches onFieldChange.
                    updateRegistration(0, viewmodelProjectNameJavaLangObjectNull);


                    // If the view model or the field is null, viewmodelProjectName stays null and
                    // the label built from it ends in the text null.
                    if (viewmodelProjectNameJavaLangObjectNull != null) {
                        // read viewmodel.projectName.get()
                        viewmodelProjectName = viewmodelProjectNameJavaLangObjectNull.get();
                    }


                    // read ("绑定整屋(非必选)：") + (viewmodel.projectName.get())
                    viewmodelProjectNameLabel = ("绑定整屋(非必选)：") + (viewmodelProjectName);
            }
            // 0x1a is detail bean 0x2 plus view model 0x8 plus initial pass 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.engineerOrderDetailBean
                        viewmodelEngineerOrderDetailBeanJavaLangObjectNull = viewmodel.engineerOrderDetailBean;
                    }
                    updateRegistration(1, viewmodelEngineerOrderDetailBeanJavaLangObjectNull);


                    if (viewmodelEngineerOrderDetailBeanJavaLangObjectNull != null) {
                        // read viewmodel.engineerOrderDetailBean.get()
                        viewmodelEngineerOrderDetailBean = viewmodelEngineerOrderDetailBeanJavaLangObjectNull.get();
                    }


                    // Each level is null-checked, so a missing bean or sub-object leaves every
                    // string derived from it null instead of throwing.
                    if (viewmodelEngineerOrderDetailBean != null) {
                        // read viewmodel.engineerOrderDetailBean.get().clientHaveWorkerOrderInfo
                        viewmodelEngineerOrderDetailBeanClientHaveWorkerOrderInfo = viewmodelEngineerOrderDetailBean.getClientHaveWorkerOrderInfo();
                        // read viewmodel.engineerOrderDetailBean.get().projectInfoV1
                        viewmodelEngineerOrderDetailBeanProjectInfoV1 = viewmodelEngineerOrderDetailBean.getProjectInfoV1();
                    }


                    // This sub-object supplies seven values: address, total price, unit price,
                    // construction amount, construction time, design style and description.
                    if (viewmodelEngineerOrderDetailBeanClientHaveWorkerOrderInfo != null) {
                        // read viewmodel.engineerOrderDetailBean.get().clientHaveWorkerOrderInfo.constructionAddress
                        viewmodelEngineerOrderDetailBeanClientHaveWorkerOrderInfoConstructionAddress = viewmodelEngineerOrderDetailBeanClientHaveWorkerOrderInfo.getConstructionAddress();
                        // read viewmodel.engineerOrderDetailBean.get().clientHaveWorkerOrderInfo.totalPrice
                        viewmodelEngineerOrderDetailBeanClientHaveWorkerOrderInfoTotalPrice = viewmodelEngineerOrderDetailBeanClientHaveWorkerOrderInfo.getTotalPrice();
                        // read viewmodel.engineerOrderDetailBean.get().clientHaveWorkerOrderInfo.unitPrice
                        viewmodelEngineerOrderDetailBeanClientHaveWorkerOrderInfoUnitPrice = viewmodelEngineerOrderDetailBeanClientHaveWorkerOrderInfo.getUnitPrice();
                        // read viewmodel.engineerOrderDetailBean.get().clientHaveWorkerOrderInfo.constructionAmount
                        viewmodelEngineerOrderDetailBeanClientHaveWorkerOrderInfoConstructionAmount = viewmodelEngineerOrderDetailBeanClientHaveWorkerOrderInfo.getConstructionAmount();
                        // read viewmodel.engineerOrderDetailBean.get().clientHaveWorkerOrderInfo.constructionTime
                        viewmodelEngineerOrderDetailBeanClientHaveWorkerOrderInfoConstructionTime = viewmodelEngineerOrderDetailBeanClientHaveWorkerOrderInfo.getConstructionTime();
                        // read viewmodel.engineerOrderDetailBean.get().clientHaveWorkerOrderInfo.designStyle
                        viewmodelEngineerOrderDetailBeanClientHaveWorkerOrderInfoDesignStyle = viewmodelEngineerOrderDetailBeanClientHaveWorkerOrderInfo.getDesignStyle();
                        // read viewmodel.engineerOrderDetailBean.get().clientHaveWorkerOrderInfo.description
                        viewmodelEngineerOrderDetailBeanClientHaveWorkerOrderInfoDescription = viewmodelEngineerOrderDetailBeanClientHaveWorkerOrderInfo.getDescription();
                    }


                    // The unit suffixes below are appended whether or not the values exist. For
                    // example, totalPrice "1200" gives "1200元" and a null totalPrice gives
                    // "null元"; unitPrice and constructionAmount get "/平方米" and "平方米" the same way.
                    if (viewmodelEngineerOrderDetailBeanProjectInfoV1 != null) {
                        // read viewmodel.engineerOrderDetailBean.get().projectInfoV1.houseType
                        viewmodelEngineerOrderDetailBeanProjectInfoV1HouseType = viewmodelEngineerOrderDetailBeanProjectInfoV1.getHouseType();
                    }


                    // read (viewmodel.engineerOrderDetailBean.get().clientHaveWorkerOrderInfo.totalPrice) + ("元")
                    viewmodelEngineerOrderDetailBeanClientHaveWorkerOrderInfoTotalPriceJavaLangStringYuan = (viewmodelEngineerOrderDetailBeanClientHaveWorkerOrderInfoTotalPrice) + ("元");
                    // read (viewmodel.engineerOrderDetailBean.get().clientHaveWorkerOrderInfo.unitPrice) + ("/平方米")
                    viewmodelEngineerOrderDetailBeanClientHaveWorkerOrderInfoUnitPriceJavaLangStringPingFangMi = (viewmodelEngineerOrderDetailBeanClientHaveWorkerOrderInfoUnitPrice) + ("/平方米");
                    // read (viewmodel.engineerOrderDetailBean.get().clientHaveWorkerOrderInfo.constructionAmount) + ("平方米")
                    viewmodelEngineerOrderDetailBeanClientHaveWorkerOrderInfoConstructionAmountJavaLangStringPingFangMi = (viewmodelEngineerOrderDetailBeanClientHaveWorkerOrderInfoConstructionAmount) + ("平方米");
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a pass that carries the initial bit 0x10, meaning the
            // first pass or a pass after invalidateAll.
            this.mboundView8.setOnClickListener(mCallback1);
            this.release.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both EditTexts are filled through the app's ViewBindingAdapters.setEditText, while
            // the TextViews use the standard TextViewBindingAdapter.setText.
            app.binding.adapters.ViewBindingAdapters.setEditText(this.areaEdit, viewmodelEngineerOrderDetailBeanClientHaveWorkerOrderInfoConstructionAmountJavaLangStringPingFangMi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelEngineerOrderDetailBeanClientHaveWorkerOrderInfoConstructionAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelEngineerOrderDetailBeanProjectInfoV1HouseType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelEngineerOrderDetailBeanClientHaveWorkerOrderInfoConstructionTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelEngineerOrderDetailBeanClientHaveWorkerOrderInfoDesignStyle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelEngineerOrderDetailBeanClientHaveWorkerOrderInfoTotalPriceJavaLangStringYuan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remark, viewmodelEngineerOrderDetailBeanClientHaveWorkerOrderInfoDescription);
            app.binding.adapters.ViewBindingAdapters.setEditText(this.unitPrice, viewmodelEngineerOrderDetailBeanClientHaveWorkerOrderInfoUnitPriceJavaLangStringPingFangMi);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView8 both shows this label and carries click callback 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelProjectNameLabel);
        }
    }
    /**
     * sourceId is the id given to each generated OnClickListener. mActivity is read at click time,
     * and a null activity makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // activity::openWholeHouseDialog
                com.hyphenate.easeui.ui.ConfirmDesignerOrderActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.openWholeHouseDialog();
                }
                break;
            }
            // Callback 2 is the one attached to the release view.
            case 2: {
                // activity::openPayDialog
                com.hyphenate.easeui.ui.ConfirmDesignerOrderActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.openPayDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.projectName
        flag 1 (0x2L): viewmodel.engineerOrderDetailBean
        flag 2 (0x4L): activity
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
