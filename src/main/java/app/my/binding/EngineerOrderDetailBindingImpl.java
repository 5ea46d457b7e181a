/*
 * Binds an engineer order detail screen to an EngineerOrderDetailViewModel and a position integer.
 * Setters and observable-field callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits, reads the view model's orderDetail field
 * and workerVos list, builds label strings, and writes text, visibility and list contents only for
 * the view groups whose bits are set. Position decides whether view 7 or view 8 is shown. A click
 * on view 3 goes through a PositionClickListener built with this object as its callback, ending in
 * _internalCallbackOnClick.
 */
package app.my.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.config.IntCodes;
import app.my.viewmodel.EngineerOrderDetailViewModel;

import com.selvovel.yijia.common.network.mybean.EngineerOrderDetailBean;
import com.selvovel.yijia.my.R;

/**
 * Implements ClickCallback so the PositionClickListener created in the constructor can hand clicks
 * back to this binding under source id 1.
 */
public class EngineerOrderDetailBindingImpl extends ActivityMatchingOrderDetailBinding implements app.my.listener.PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the top bar, refresh layout, loading layout and bottom view to bindings
        // array slots 19 to 22, which the private constructor casts and passes to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 19);
        sViewsWithIds.put(R.id.refresh, 20);
        sViewsWithIds.put(R.id.loading_layout, 21);
        sViewsWithIds.put(R.id.bottom, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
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
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listener
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public EngineerOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 23 views, slots 0 to 22, from root; the private constructor then
        // casts each slot to its expected widget type, so a layout whose views differ fails there
        // with a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private EngineerOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding listens to, matching localFieldId
        // 0 (orderDetail) and 1 (workerVos) in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[22]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ListView) bindings[18]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[20]
            , (com.selvovel.yijia.common.customeview.SimpleTopBarLayout) bindings[19]
            );
        // Each bound view's tag is reset to null once the view has been taken from the bindings
        // array.
        this.orderList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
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
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.my.listener.PositionClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view, including the
        // click listener on view 3, which is attached only under the all flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the all bit 0x10; every mask tested in executeBindings
                // (0x14, 0x1b, 0x19, 0x1a, 0x10) contains it, so this one bit refreshes every
                // group.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a field change or invalidateAll, means a pass of
            // executeBindings is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id; an unknown id returns false so the caller can tell this
        // layout has no such variable, while a value of the wrong type fails at the cast.
        if (IntCodes.POSITION == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (IntCodes.VIEW_MODEL == variableId) {
            setViewModel((EngineerOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.position = Position;
        synchronized(this) {
            // Bit 0x4 lies only in mask 0x14, so a new position recomputes just the visibility of
            // views 7 and 8 and leaves the texts and the list alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(IntCodes.POSITION);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable EngineerOrderDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x1b, 0x19 and 0x1a, so a new view model re-reads both
            // orderDetail and workerVos and moves the field registrations to the new objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(IntCodes.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 for
        // orderDetail, 1 for workerVos; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderDetail((androidx.databinding.ObservableField<com.selvovel.yijia.common.network.mybean.EngineerOrderDetailBean.DataBean>) object, fieldId);
            case 1 :
                return onChangeViewModelWorkerList((androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mybean.EngineerOrderDetailBean.DataBean.WorkerVosBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderDetail(androidx.databinding.ObservableField<com.selvovel.yijia.common.network.mybean.EngineerOrderDetailBean.DataBean> ViewModelOrderDetail, int fieldId) {
        // Only a whole-object notification marks the order detail dirty; any other property id
        // returns false and triggers no rebind.
        if (fieldId == IntCodes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkerList(androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mybean.EngineerOrderDetailBean.DataBean.WorkerVosBean> ViewModelWorkerList, int fieldId) {
        // Same rule as for orderDetail, but sets bit 0x2, which feeds only the list block under
        // mask 0x1a.
        if (fieldId == IntCodes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and is picked up by a later pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Position = this.position;
        EngineerOrderDetailViewModel ViewModel = this.viewModel;
        boolean PositionEqualsFour = false;
        int mboundView7Visibility = 0;
        int mboundView8Visibility = 0;
        ObservableField<EngineerOrderDetailBean.DataBean> ViewModelOrderDetail = null;
        EngineerOrderDetailBean.DataBean ViewModelOrderDetailValue = null;
        EngineerOrderDetailBean.DataBean.ProjectInfoV1Bean ViewModelOrderDetailProjectInfoV1 = null;
        EngineerOrderDetailBean.DataBean.TaskmasterWorkerVoBean ViewModelOrderDetailTaskmasterWorkerVo = null;
        EngineerOrderDetailBean.DataBean.ClientHaveWorkerOrderInfoBean ViewModelOrderDetailClientHaveWorkerOrderInfo = null;
        ObservableArrayList<EngineerOrderDetailBean.DataBean.WorkerVosBean> ViewModelWorkerVos = null;
        boolean TaskmasterWorkerVoNull = false;
        int taskmasterLayoutVisibility = 0;
        java.lang.String houseType = null;
        java.lang.String houseLocation = null;
        java.lang.String nickname = null;
        java.lang.String workerTypeName = null;
        java.lang.String constructionTime = null;
        java.lang.String orderPayTime = null;
        java.lang.String designStyle = null;
        java.lang.String constructionAmount = null;
        java.lang.String createTime = null;
        java.lang.String totalPrice = null;
        java.lang.String priceUnit = null;
        java.lang.String unitPrice = null;
        java.lang.String description = null;
        java.lang.String orderItemNo = null;
        java.lang.String houseTypeString = null;
        java.lang.String workerTypeString = null;
        java.lang.String constructionTimeString = null;
        java.lang.String designStyleString = null;
        java.lang.String constructionAmountString = null;
        java.lang.String totalPriceString = null;
        java.lang.String unitPriceString = null;
        java.lang.String unitPricePerSquareMeterString = null;

        // 0x14 is position or all; for example a lone setPosition gives flags 0x4, which passes
        // here but fails masks 0x19 and 0x1a.
        if ((dirtyFlags & 0x14L) != 0) {

                // safeUnbox turns a null position into 0, so null counts as not 4: position 4
                // shows view 8 and hides view 7, while null or 3 does the reverse.
                PositionEqualsFour = ViewDataBinding.safeUnbox(Position) == 4;
            if ((dirtyFlags & 0x14L) != 0) {
                if (PositionEqualsFour) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                mboundView8Visibility = PositionEqualsFour ? android.view.View.VISIBLE : android.view.View.GONE;
                mboundView7Visibility = PositionEqualsFour ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // 0x1b covers orderDetail, workerVos, view model and all, but not position, so a
        // position-only change skips every model read below.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                // updateRegistration(0, ...) moves the change listener to whatever field the
                // current view model holds, or drops it when there is none, so later sets reach
                // onFieldChange with id 0.
                ViewModelOrderDetail = ViewModel != null ? ViewModel.orderDetail : null;
                updateRegistration(0, ViewModelOrderDetail);

                if (ViewModelOrderDetail != null) {
                    ViewModelOrderDetailValue = ViewModelOrderDetail.get();
                }

                // Each nested part is read only when its parent is present; any missing level
                // leaves the dependent strings null.
                if (ViewModelOrderDetailValue != null) {
                    ViewModelOrderDetailProjectInfoV1 = ViewModelOrderDetailValue.getProjectInfoV1();
                    ViewModelOrderDetailTaskmasterWorkerVo = ViewModelOrderDetailValue.getTaskmasterWorkerVo();
                    ViewModelOrderDetailClientHaveWorkerOrderInfo = ViewModelOrderDetailValue.getClientHaveWorkerOrderInfo();
                }

                if (ViewModelOrderDetailProjectInfoV1 != null) {
                    houseType = ViewModelOrderDetailProjectInfoV1.getHouseType();
                    houseLocation = ViewModelOrderDetailProjectInfoV1.getHouseLocation();
                }

                if (ViewModelOrderDetailTaskmasterWorkerVo != null) {
                    nickname = ViewModelOrderDetailTaskmasterWorkerVo.getNickname();
                }

                // Computed even when the order detail itself is null, in which case it is true and
                // the taskmaster block is hidden.
                TaskmasterWorkerVoNull = ViewModelOrderDetailTaskmasterWorkerVo == null;
                if((dirtyFlags & 0x19L) != 0) {
                        if(TaskmasterWorkerVoNull) {
                            dirtyFlags |= 0x400L;
                        }
                        else {
                            dirtyFlags |= 0x200L;
                        }
                }

                if (ViewModelOrderDetailClientHaveWorkerOrderInfo != null) {
                    workerTypeName = ViewModelOrderDetailClientHaveWorkerOrderInfo.getWorkerTpyeName();
                    constructionTime = ViewModelOrderDetailClientHaveWorkerOrderInfo.getConstructionTime();
                    orderPayTime = ViewModelOrderDetailClientHaveWorkerOrderInfo.getOrderPayTime();
                    designStyle = ViewModelOrderDetailClientHaveWorkerOrderInfo.getDesignStyle();
                    constructionAmount = ViewModelOrderDetailClientHaveWorkerOrderInfo.getConstructionAmount();
                    createTime = ViewModelOrderDetailClientHaveWorkerOrderInfo.getCreateTime();
                    totalPrice = ViewModelOrderDetailClientHaveWorkerOrderInfo.getTotalPrice();
                    priceUnit = ViewModelOrderDetailClientHaveWorkerOrderInfo.getPriceUnit();
                    unitPrice = ViewModelOrderDetailClientHaveWorkerOrderInfo.getUnitPrice();
                    description = ViewModelOrderDetailClientHaveWorkerOrderInfo.getDescription();
                    orderItemNo = ViewModelOrderDetailClientHaveWorkerOrderInfo.getOrderItemNo();
                }


                    // Java string concatenation turns a null value into the text "null", so a
                    // missing house type shows the fixed prefix followed by null rather than an
                    // empty label.
                    houseTypeString = ("房屋户型：") + (houseType);
                    // the taskmaster block is hidden when there is no taskmaster
                    taskmasterLayoutVisibility = TaskmasterWorkerVoNull ? android.view.View.GONE : android.view.View.VISIBLE;
                    workerTypeString = ("所需工种：") + (workerTypeName);
                    constructionTimeString = ("施工时间：") + (constructionTime);
                    designStyleString = ("设计风格：") + (designStyle);
                    // Only the total price string is built here; its styling is applied later
                    // through TxtUtil.priceRedSpan rather than plain setText.
                    totalPriceString = ("￥") + (totalPrice);
                    unitPriceString = ("施工单价：￥") + (unitPrice);
                    // Amount and unit are joined with no separator; for example amount "30" and
                    // unit "m2" give the prefix followed by "30m2".
                    constructionAmountString = (("施工用量：") + (constructionAmount)) + (priceUnit);
                    // Built from unitPriceString, so view 10 shows the text of view 7 with an
                    // extra suffix and both change together.
                    unitPricePerSquareMeterString = (unitPriceString) + ("/平方米");
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                // Registered under id 1; when the view model is null the registration is dropped
                // and the list binding below receives null.
                ViewModelWorkerVos = ViewModel != null ? ViewModel.workerVos : null;
                updateRegistration(1, ViewModelWorkerVos);
            }
        }
        // Runs when workerVos, the view model or all is dirty; ViewModelWorkerVos was assigned in
        // the block above whenever this mask matches.
        if ((dirtyFlags & 0x1aL) != 0) {

            app.my.adapter.EngineerOrderListAdapter.bindMatchOrderList(this.orderList, ViewModelWorkerVos);
        }
        // 0x19 excludes the workerVos bit, so a list change alone never rewrites the text views.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setVisibility(taskmasterLayoutVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, unitPricePerSquareMeterString);
            TextViewBindingAdapter.setText(this.mboundView11, houseLocation);
            TextViewBindingAdapter.setText(this.mboundView12, designStyleString);
            TextViewBindingAdapter.setText(this.mboundView13, description);
            // The total price passes through TxtUtil.priceRedSpan with true instead of
            // TextViewBindingAdapter, unlike every other text here.
            app.common.utils.TxtUtil.priceRedSpan(this.mboundView14, totalPriceString, true);
            TextViewBindingAdapter.setText(this.mboundView15, orderItemNo);
            TextViewBindingAdapter.setText(this.mboundView16, createTime);
            TextViewBindingAdapter.setText(this.mboundView17, orderPayTime);
            TextViewBindingAdapter.setText(this.mboundView2, nickname);
            TextViewBindingAdapter.setText(this.mboundView4, workerTypeString);
            TextViewBindingAdapter.setText(this.mboundView5, constructionAmountString);
            TextViewBindingAdapter.setText(this.mboundView6, constructionTimeString);
            TextViewBindingAdapter.setText(this.mboundView7, unitPriceString);
            TextViewBindingAdapter.setText(this.mboundView9, houseTypeString);
        }
        // mCallback1 is final and set once in the constructor, so attaching it only on a full
        // invalidation is enough.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnClickListener(mCallback1);
        }
        // Both visibilities come from the same comparison, so exactly one of views 7 and 8 is
        // visible after each position update.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView7.setVisibility(mboundView7Visibility);
            this.mboundView8.setVisibility(mboundView8Visibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        EngineerOrderDetailViewModel viewModel = this.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.openTaskmasterChat();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderDetail
        flag 1 (0x2L): viewModel.workerVos
        flag 2 (0x4L): Position
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): all
        flag 5 (0x20L): Position == 4 is false (mboundView8 visibility)
        flag 6 (0x40L): Position == 4 is true (mboundView8 visibility)
        flag 7 (0x80L): Position == 4 is false (mboundView7 visibility)
        flag 8 (0x100L): Position == 4 is true (mboundView7 visibility)
        flag 9 (0x200L): viewModel.orderDetail.get().getTaskmasterWorkerVo() != null
        flag 10 (0x400L): viewModel.orderDetail.get().getTaskmasterWorkerVo() == null
    flag mapping end*/
}
