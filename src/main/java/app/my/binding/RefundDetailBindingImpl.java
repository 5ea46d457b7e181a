/*
 * Shows a refund's progress. It observes the refundProgress ObservableField of an
 * EngineerRefundViewModel, and whenever the field or the view model changes, executeBindings reads
 * the current progress bean and writes six derived texts into the numbered TextViews. Status and
 * refund-method numbers become fixed labels, while amounts, reason and apply time get fixed
 * prefixes by string concatenation. Replacing the view model sets one bit, and a change reported
 * by the field sets another through onViewModelChange.
 */
package app.my.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.adapters.ViewBindingAdapters;
import app.config.IntCodes;
import app.my.viewmodel.EngineerRefundViewModel;

import com.selvovel.yijia.my.R;

public class RefundDetailBindingImpl extends EngineerRefundProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * mboundView0 to mboundView6 are the views with binding expressions at indexes 0 to 6;
     * executeBindings writes text into mboundView1 to mboundView6.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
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
    // 记录属性更新标记
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views have ids but no expressions and take indexes 7 to 11, so mapBindings is
        // told 12 views in all.
        sViewsWithIds.put(R.id.topbar, 7);
        sViewsWithIds.put(R.id.rl, 8);
        sViewsWithIds.put(R.id.textview1, 9);
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.textview2, 11);
    }

    public RefundDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent
                                           bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private RefundDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                    View root, Object[] bindings) {

        // The single observable slot, slot 0, is for the refundProgress field; the id-only views
        // are handed to the base class.
        super(bindingComponent, root, 1, (android.view.View) bindings[10],
                (android.widget.RelativeLayout) bindings[8], (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[11], (com.selvovel.yijia.common.customeview.SimpleTopBarLayout) bindings[7]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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

        setRootTag(root);
        // Bit 0x4 forces a first pass; setViewModel uses 0x2 and a field change uses 0x1, and all
        // three fall inside mask 0x7.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable EngineerRefundViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // requestRebind defers the view updates to executeBindings, which picks up this bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(IntCodes.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (IntCodes.viewModel == variableId) {
            setViewModel((((EngineerRefundViewModel) variable)));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a field change during binding set a new bit for another
            // pass.
            mDirtyFlags = 0;
        }
        // 将成员变量映射为客户端使用的变量
        String viewModelRefundProgressRefundReason = null;
        String stringIntStringMboundView1 = null;
        String stringIntPriceText = null;
        String viewModelRefundProgressRefundMethod1ViewModelRefundProgressRefundMethod0 = null;
        String refundStatusText = null;
        int viewModelRefundProgressRefundStatus = 0;
        app.my.viewmodel.EngineerRefundViewModel viewModel = this.viewModel;
        String viewModelRefundProgressRefundPrice = null;
        String viewModelRefundProgressApplyTimeString = null;
        boolean viewModelRefundProgressRefundStatusInt2 = false;
        int viewModelRefundProgressRefundMethod = 0;
        java.lang.String viewModelRefundProgressTotalPrice = null;
        boolean viewModelRefundProgressRefundMethod0 = false;
        String stringIntApplyTimeMboundView5 = null;
        com.selvovel.yijia.common.network.mybean.RefundProgressBean.DataBean viewModelRefundProgress = null;
        androidx.databinding.ObservableField<com.selvovel.yijia.common.network.mybean.RefundProgressBean.DataBean> viewModelRefundProgressField = null;
        String stringIntRefundPriceMboundView4 = null;

        // Whichever of the three bits is set, the pass re-reads the field, re-registers it and
        // rebuilds all six texts.
        if ((dirtyFlags & 0x7L) != 0) {


            // 监听数据更新
            if (viewModel != null) {
                // With a null view model the field stays null, so slot 0 is unregistered and all
                // progress values keep their defaults. Registering the ObservableField in slot 0
                // makes a change reported by it mark this binding dirty even when the view model
                // stays the same.
                viewModelRefundProgressField = viewModel.refundProgress;
            }
            // 观察数据
            updateRegistration(0, viewModelRefundProgressField);

            // 获取数据对象
            if (viewModelRefundProgressField != null) {
                viewModelRefundProgress = viewModelRefundProgressField.get();
            }

            // 判断数据对象存在
            if (viewModelRefundProgress != null) {
                // With no progress object, status and method stay 0 and the strings stay null;
                // concatenation then yields each prefix followed by the text null, e.g. the price
                // becomes the currency sign plus null.
                viewModelRefundProgressRefundStatus = viewModelRefundProgress.getRefundStatus();
                viewModelRefundProgressRefundReason = viewModelRefundProgress.getRefundReason();
                viewModelRefundProgressTotalPrice = viewModelRefundProgress.getTotalPrice();
                viewModelRefundProgressApplyTimeString = viewModelRefundProgress.getApplyTime();
                viewModelRefundProgressRefundPrice = viewModelRefundProgress.getRefundPrice();
                viewModelRefundProgressRefundMethod = viewModelRefundProgress.getRefundMethod();
            }

            // 首先判断当前进度状态
            viewModelRefundProgressRefundStatusInt2 = viewModelRefundProgressRefundStatus == 2;

            // 赋值退款原因
            stringIntStringMboundView1 = "退款原因：" + viewModelRefundProgressRefundReason;

            // 赋值原价
            stringIntPriceText = "￥" + viewModelRefundProgressTotalPrice;

            // 赋值申请时间
            stringIntApplyTimeMboundView5 = "申请时间：" + viewModelRefundProgressApplyTimeString;

            // 赋值退款金额
            stringIntRefundPriceMboundView4 = "退款金额：￥" + viewModelRefundProgressRefundPrice;

            // 根据支付方式
            viewModelRefundProgressRefundMethod0 = viewModelRefundProgressRefundMethod == 0;
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelRefundProgressRefundStatusInt2) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelRefundProgressRefundMethod0) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // 赋值退款方式，支付宝或者微信
            viewModelRefundProgressRefundMethod1ViewModelRefundProgressRefundMethod0 = ((viewModelRefundProgressRefundMethod0) ? "支付宝" :
                    "微信");
            // For the method label above, method 0 selects the first label and any other number
            // the second.
            refundStatusText = ((viewModelRefundProgressRefundStatusInt2) ? "退款完成" : "退款中");
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            //处理进度
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1,
                    refundStatusText);
            // 赋值原价
            ViewBindingAdapters.setCustomPriceSpan(
                    this.mboundView2, stringIntPriceText, true, 14);
            // mboundView3 gets the method label; the total price just above goes through a custom
            // span adapter instead of setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(
                    this.mboundView3, viewModelRefundProgressRefundMethod1ViewModelRefundProgressRefundMethod0);
            // The numbers in the local names don't follow the views: mboundView4 shows the reason,
            // mboundView5 the refund amount and mboundView6 the apply time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4,
                    stringIntStringMboundView1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5,
                    stringIntRefundPriceMboundView4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6,
                    stringIntApplyTimeMboundView5);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onViewModelChange(((androidx.databinding.ObservableField<com.selvovel.yijia.common.network.mybean.RefundProgressBean.DataBean>) object), fieldId);
            }
        }
        return false;
    }

    private boolean onViewModelChange(
            androidx.databinding.ObservableField<com.selvovel.yijia.common.network.mybean.RefundProgressBean.DataBean> viewModelRefundProgressField, int fieldId) {
        // Only notifications with fieldId IntCodes._all set bit 0x1; other ids return false and
        // trigger nothing.
        if (fieldId == IntCodes._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
