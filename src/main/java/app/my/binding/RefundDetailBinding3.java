/*
 * Binds a refund detail screen to a RefundDetailViewModel, which is its only variable.
 * executeBindings pulls four observables from the view model, two observable lists and two
 * LiveData, and registers them under local field ids 0 to 3. A later change in any of them comes
 * back through onFieldChange, sets that source's dirty bit and triggers another pass. Each pass
 * rebuilds only the views whose bits are set: the labelled refund texts and a visibility from the
 * refund detail, two list adapters from the lists, and the remark from the handling message.
 */
package app.my.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.my.BR;
import app.binding.DataBindingAdapters;
import app.my.viewmodel.RefundDetailViewModel;

import com.selvovel.yijia.common.customeview.MyListView;
import com.selvovel.yijia.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.common.network.mybean.OrderItemListBean;
import com.selvovel.yijia.common.network.mybean.RefundDetailV2Bean;
import com.selvovel.yijia.my.R;

public class RefundDetailBinding3 extends ApplyRefundDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // 0x1: afterSaleImages, 0x2: refundDetail, 0x4: orderItemList, 0x8: handleMessage,
    // 0x10: viewModel, 0x20: full rebind
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mRoot;

    /**
     * This and the six text views below are written by executeBindings but held privately, not
     * passed to the superclass constructor.
     */
    @NonNull
    private final TextView mRefundDescription;

    @NonNull
    private final TextView mApplicationMoney;

    @NonNull
    private final TextView mCreateTime;

    @NonNull
    private final TextView mAfterSaleId;

    @NonNull
    private final TextView mHandlingOpinions;

    @NonNull
    private final TextView mRefundMode;

    @NonNull
    private final TextView mRefundReason;

    static {
        sViewsWithIds.put(R.id.topbar, 14);
        sViewsWithIds.put(R.id.process_layout, 15);
        sViewsWithIds.put(R.id.circle_dot_1, 16);
        sViewsWithIds.put(R.id.circle_dot_2, 17);
        sViewsWithIds.put(R.id.circle_dot_3, 18);
        sViewsWithIds.put(R.id.process_dash_line, 19);
        sViewsWithIds.put(R.id.refund_progress_1, 20);
        sViewsWithIds.put(R.id.refund_progress_2, 21);
        sViewsWithIds.put(R.id.refund_progress_3, 22);
        sViewsWithIds.put(R.id.platform_handle_message, 23);
        sViewsWithIds.put(R.id.handle_result, 24);
        sViewsWithIds.put(R.id.ll_group2, 25);
        sViewsWithIds.put(R.id.ll_group3, 26);
        sViewsWithIds.put(R.id.textView1, 27);
        sViewsWithIds.put(R.id.bottombar, 28);
        sViewsWithIds.put(R.id.commodity_order_detail_button2, 29);
        sViewsWithIds.put(R.id.commodity_order_detail_button1, 30);
    }

    public RefundDetailBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings
                (bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private RefundDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 tells the base class to keep four observable registrations, matching local field
        // ids 0 to 3 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 4
                , (LinearLayout) bindings[28]
                , (ImageView) bindings[16]
                , (ImageView) bindings[17]
                , (ImageView) bindings[18]
                , (TextView) bindings[30]
                , (TextView) bindings[29]
                , (TextView) bindings[24]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[25]
                , (ConstraintLayout) bindings[26]
                , (GridView) bindings[4]
                , (TextView) bindings[23]
                , (View) bindings[19]
                , (ConstraintLayout) bindings[15]
                , (TextView) bindings[1]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[22]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (MyListView) bindings[8]
                , (TextView) bindings[27]
                , (SimpleTopBarLayout) bindings[14]
        );
        // Only the views that executeBindings writes carry binding tags, and those tags are
        // cleared once the array is built.
        this.extraLayout.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mRefundDescription = (TextView) bindings[10];
        this.mRefundDescription.setTag(null);
        this.mApplicationMoney = (TextView) bindings[11];
        this.mApplicationMoney.setTag(null);
        this.mCreateTime = (TextView) bindings[12];
        this.mCreateTime.setTag(null);
        this.mAfterSaleId = (TextView) bindings[13];
        this.mAfterSaleId.setTag(null);
        this.mHandlingOpinions = (TextView) bindings[3];
        this.mHandlingOpinions.setTag(null);
        this.mRefundMode = (TextView) bindings[7];
        this.mRefundMode.setTag(null);
        this.mRefundReason = (TextView) bindings[9];
        this.mRefundReason.setTag(null);
        this.imageGrid.setTag(null);
        this.remarkText.setTag(null);
        this.reasonText.setTag(null);
        this.methodText.setTag(null);
        this.productList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Each of the four change handlers reacts only to BR._all, the id the registered observers
     * report on a change. Any other id returns false and leaves the flags unchanged.
     */
    private boolean onOrderItemListChanged(ObservableArrayList<OrderItemListBean.Data> item, int index) {
        if (index != BR._all) {
            return false;
        }
        synchronized(this) {
            // 0x4 belongs to the 0x34 mask, so only the product list adapter reruns.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onHandlingOpinionsChanged(MutableLiveData<String> item, int index) {
        if (index != BR._all) {
            return false;
        }
        synchronized(this) {
            // 0x8 belongs to the 0x38 mask, which re-reads the message and rewrites the remark
            // view.
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    private boolean onImageListChanged(ObservableArrayList<String> item, int index) {
        if (index != BR._all) {
            return false;
        }
        synchronized(this) {
            // 0x1 reruns only the image grid adapter, through the 0x31 mask.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onRefundDetailChanged(MutableLiveData<RefundDetailV2Bean.Data> item, int index) {
        if (index != BR._all) {
            return false;
        }
        synchronized(this) {
            // 0x2 drives the 0x32 mask: every text derived from the refund detail plus the extra
            // layout's visibility.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask used in executeBindings (0x31, 0x32, 0x34, 0x38), so
                // a full rebind re-reads every source and re-registers every observer.
                mDirtyFlags = 0x20L;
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
        // Only the view model can be set by id; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((RefundDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RefundDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x10 is also in all four masks, because replacing the view model may replace every
            // observable it exposes.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the local field ids given to updateRegistration and
        // updateLiveDataRegistration in executeBindings: 0 images, 1 refund detail, 2 order items,
        // 3 handling message. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onImageListChanged((ObservableArrayList<String>) object, fieldId);
            case 1 :
                return onRefundDetailChanged((MutableLiveData<RefundDetailV2Bean.Data>) object, fieldId);
            case 2 :
                return onOrderItemListChanged((ObservableArrayList<OrderItemListBean.Data>) object, fieldId);
            case 3 :
                return onHandlingOpinionsChanged((MutableLiveData<String>) object, fieldId);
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
        // The view model is read once into a local, so the whole pass works from one instance even
        // if setViewModel runs meanwhile.
        RefundDetailViewModel viewModel = this.viewModel;
        int refundDetailGetRefundMode = 0;
        boolean refundDetailRefundModeIsOriginal = false;
        int handleResultVisibility = 0;
        java.lang.String refundReasonText = null;
        java.lang.String refundDescriptionText = null;
        java.lang.String afterSaleIdText = null;
        java.lang.String createTimeText = null;
        java.lang.String applicationMoneyText = null;
        java.lang.String dataGetHandlingOpinions = null;
        java.lang.String dataGetRefundMoney = null;
        java.lang.String dataGetApplicationMoney = null;
        java.lang.String viewModelHandleMessage = null;
        ObservableArrayList<String> viewModelAfterSaleImages = null;
        ObservableArrayList<OrderItemListBean.Data> viewModelOrderItemList = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // With a null view model the list stays null and is registered as null in slot 0,
                // so slot 0 no longer holds the earlier list.
                if (viewModel != null) {
                    // read viewModel.afterSaleImages
                    viewModelAfterSaleImages = viewModel.getAfterSaleImages();
                }
                updateRegistration(0, viewModelAfterSaleImages);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<RefundDetailV2Bean.Data> viewModelRefundDetail = null;
                if (viewModel != null) {
                    // read viewModel.refundDetail
                    viewModelRefundDetail = viewModel.getRefundDetail();
                }
                updateLiveDataRegistration(1, viewModelRefundDetail);

                RefundDetailV2Bean.Data data = null;
                // getValue may still be null before any value is posted, which leaves every detail
                // field at its default.
                if (viewModelRefundDetail != null) {
                    // read viewModel.refundDetail.getValue()
                    data = viewModelRefundDetail.getValue();
                }

                java.lang.String dataGetReason = null;
                java.lang.String dataGetDescription = null;
                int refundDetailGetStatus = 0;
                java.lang.String dataGetAfterSaleId = null;
                java.lang.String dataGetCreateTime = null;
                // With no data, status and mode stay 0: the handling result is hidden and the mode
                // text falls to the channel branch.
                if (data != null) {
                    // read data.reason
                    dataGetReason = data.getReason();
                    // read data.refundMode
                    refundDetailGetRefundMode = data.getRefundMode();
                    // read data.description
                    dataGetDescription = data.getDescription();
                    // read data.status
                    refundDetailGetStatus = data.getStatus();
                    // read data.handlingOpinions
                    dataGetHandlingOpinions = data.getHandlingOpinions();
                    // read data.afterSaleId
                    dataGetAfterSaleId = data.getAfterSaleId();
                    // read data.createTime
                    dataGetCreateTime = data.getCreateTime();
                    // read data.refundMoney
                    dataGetRefundMoney = data.getRefundMoney();
                    // read data.applicationMoney
                    dataGetApplicationMoney = data.getApplicationMoney();
                }

                refundReasonText = "退款原因：" + dataGetReason;
                // Mode 1 picks the fixed label; any other mode goes to the channel choice further
                // down.
                refundDetailRefundModeIsOriginal = refundDetailGetRefundMode == 1;
                refundDescriptionText = "退款说明：" + dataGetDescription;
                boolean refundDetailStatusIsOne = refundDetailGetStatus == 1;
                afterSaleIdText = "退款编号：" + dataGetAfterSaleId;
                createTimeText = "申请时间：" + dataGetCreateTime;
                applicationMoneyText = "退款金额：￥" + dataGetApplicationMoney;

                // Bits 0x40 to 0x800 exist only in this local copy and record which branch each
                // condition took. 0x80 means mode 1 and 0x40 any other mode; 0x200 means status 1
                // and 0x100 any other status.
                if ((dirtyFlags & 0x32L) != 0) {
                    if(refundDetailRefundModeIsOriginal) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if(refundDetailStatusIsOne) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Status 1 shows the extra layout. Every other status, including the 0 default for
                // missing data, hides it with GONE.
                handleResultVisibility = refundDetailStatusIsOne ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderItemList
                    viewModelOrderItemList = viewModel.getOrderItemList();
                }
                updateRegistration(2, viewModelOrderItemList);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<String> viewModelHandleMessageData = null;
                if (viewModel != null) {
                    // read viewModel.handleMessage
                    viewModelHandleMessageData = viewModel.getHandleMessage();
                }
                // Registered in the same way as the refund detail, but for the handling message;
                // its current value becomes the remark text.
                updateLiveDataRegistration(3, viewModelHandleMessageData);
                if (viewModelHandleMessageData != null) {
                    viewModelHandleMessage = viewModelHandleMessageData.getValue();
                }
            }
        }

        // refund channel for modes other than 1
        java.lang.String refundChannelText = null;
        // 0x40 is set only when the detail was dirty and the mode isn't 1, so the channel text is
        // skipped whenever the fixed label is used. Mode 2 gives the first channel label; any
        // other mode, such as 3 or the 0 default, gives the second.
        if ((dirtyFlags & 0x40L) != 0) {
            boolean refundDetailRefundModeIsAlipay = refundDetailGetRefundMode == 2;
            if ((dirtyFlags & 0x40L) != 0) {
                if(refundDetailRefundModeIsAlipay) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            refundChannelText = refundDetailRefundModeIsAlipay ? "支付宝转账" : "微信转账";
        }
        java.lang.String refundModeText = null;
        if ((dirtyFlags & 0x32L) != 0) {
            // Example: mode 1 gives the fixed label; mode 2 passes through 0x40 to the first
            // channel label; mode 0 ends with the second channel label.
            refundModeText = refundDetailRefundModeIsOriginal ? "原路退回" : refundChannelText;
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The visibility follows the status. reasonText and methodText receive the raw
            // application and refund amounts, and the handling-opinions view receives the raw
            // opinions string with no label.
            this.extraLayout.setVisibility(handleResultVisibility);
            TextViewBindingAdapter.setText(this.mRefundDescription, refundDescriptionText);
            TextViewBindingAdapter.setText(this.mApplicationMoney, applicationMoneyText);
            TextViewBindingAdapter.setText(this.mCreateTime, createTimeText);
            TextViewBindingAdapter.setText(this.mAfterSaleId, afterSaleIdText);
            TextViewBindingAdapter.setText(this.mHandlingOpinions, dataGetHandlingOpinions);
            TextViewBindingAdapter.setText(this.mRefundMode, refundModeText);
            TextViewBindingAdapter.setText(this.mRefundReason, refundReasonText);
            TextViewBindingAdapter.setText(this.reasonText, dataGetApplicationMoney);
            TextViewBindingAdapter.setText(this.methodText, dataGetRefundMoney);
        }

        if ((dirtyFlags & 0x31L) != 0) {
            // The image grid and the product list are filled by project adapters from the
            // registered lists; a null list is passed on unchanged.
            DataBindingAdapters.bindRefundPlatformOpinionListData(this.imageGrid, viewModelAfterSaleImages);
        }


        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.remarkText, viewModelHandleMessage);
        }


        if ((dirtyFlags & 0x34L) != 0) {
            DataBindingAdapters.bindApplyRefundListData(this.productList, viewModelOrderItemList);
        }
    }
}
