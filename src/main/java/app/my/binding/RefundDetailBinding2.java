/*
 * Binds a refund detail screen to an AfterSaleViewModel. Two observables are watched,
 * refundTypeCode in slot 0 and refundDetail in slot 1; their changes, setViewModel and
 * invalidateAll each raise one bit and request a rebind. executeBindings derives a finished flag
 * from the type code, picks the status and time texts from it, and fills the price, reason,
 * amount, apply-time, refund id, name and image views from the detail bean. Each group of views is
 * refreshed only when one of its inputs is dirty.
 */
package app.my.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapters.ViewBindingAdapters;
import app.config.IntCodes;
import app.my.viewmodel.AfterSaleViewModel;

import com.selvovel.yijia.common.network.mybean.RefundDetailBean;
import com.selvovel.yijia.my.R;

public class RefundDetailBinding2 extends RefundDetailBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // textview1 is the only id-only view; it takes index 10 and is handed to the superclass as
        // is.
        sViewsWithIds.put(R.id.textview1, 10);
    }
    /**
     * Bits: 0x1 type code, 0x2 detail, 0x4 viewModel, 0x8 full invalidation. 0x10 to 0x80 are set
     * only on the local copy inside executeBindings, to record which branch was taken.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public RefundDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RefundDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
                , (ImageView) bindings[4]
                , (TextView) bindings[10]
                , (TextView) bindings[5]
                );
        this.imageView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.amountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in the masks 0xd, 0xe and 0xf, so this pass refreshes every view.
                mDirtyFlags = 0x8L;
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
        if (IntCodes.viewModel == variableId) {
            setViewModel((AfterSaleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AfterSaleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 sits in all three masks, so a new view model re-reads both observables and moves
            // both registrations to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(IntCodes.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefundTypeCode((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelRefundDetail((ObservableField<RefundDetailBean.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefundTypeCode(ObservableInt ViewModelRefundTypeCode, int fieldId) {

        // Only an IntCodes._all notification marks the code dirty; returning true tells the base
        // class to rebind.
        if (fieldId == IntCodes._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundDetail(ObservableField<RefundDetailBean.DataBean> ViewModelRefundDetail, int fieldId) {
        if (fieldId == IntCodes._all) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AfterSaleViewModel viewModel = mViewModel;
        // refund type code 6 marks a completed refund
        boolean refundFinished = false;
        ObservableInt viewModelRefundTypeCode = null;
        ObservableField<RefundDetailBean.DataBean> viewModelRefundDetail = null;
        RefundDetailBean.DataBean viewModelRefundDetailGet = null;
        java.lang.String statusText = null;
        java.lang.String priceText = null;
        java.lang.String amountText = null;
        java.lang.String applyTimeText = null;
        java.lang.String reasonText = null;
        java.lang.String refundIdText = null;
        java.lang.String name = null;
        java.lang.String image = null;
        java.lang.String createTime = null;
        java.lang.String timeText = null;

        // 0xf means any input is dirty. The type code is read on every such pass because the time
        // text in mboundView2 depends on it for any change.
        if ((dirtyFlags & 0xfL) != 0) {

                // read viewModel.refundTypeCode
                if (viewModel != null) {
                    viewModelRefundTypeCode = viewModel.refundTypeCode;
                }
                updateRegistration(0, viewModelRefundTypeCode);

                // A null view model or null code reads as 0, so the refund counts as unfinished.
                refundFinished = ((viewModelRefundTypeCode != null) ? viewModelRefundTypeCode.get() : 0) == 6;
                // The branch bit 0x20 goes only into the local dirtyFlags and drives the
                // createTime lookup after this block.
                if (refundFinished) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
                // 0xd leaves out the detail bit: the status text depends only on the type code, so
                // a detail-only change skips it.
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= refundFinished ? 0x80L : 0x40L;
                    statusText = refundFinished ? "\u9000\u6b3e\u6210\u529f" : "\u9000\u6b3e\u7533\u8bf7\u63d0\u4ea4\u6210\u529f";
                }
                // 0xe leaves out the type-code bit, so a type-code-only change keeps the detail
                // views as they are.
                if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.refundDetail
                    if (viewModel != null) {
                        viewModelRefundDetail = viewModel.refundDetail;
                    }
                    updateRegistration(1, viewModelRefundDetail);

                    if (viewModelRefundDetail != null) {
                        // read viewModel.refundDetail.get()
                        viewModelRefundDetailGet = viewModelRefundDetail.get();
                    }
                    java.lang.String payMoney = null;
                    java.lang.String saleReason = null;
                    java.lang.String refundId = null;
                    // With no detail bean every value read below stays null.
                    if (viewModelRefundDetailGet != null) {
                        name = viewModelRefundDetailGet.getName();
                        payMoney = viewModelRefundDetailGet.getPayMoney();
                        createTime = viewModelRefundDetailGet.getCreateTime();
                        image = viewModelRefundDetailGet.getImage();
                        saleReason = viewModelRefundDetailGet.getSaleReason();
                        refundId = viewModelRefundDetailGet.getRefundId();
                    }
                    // Each string is a fixed prefix plus one bean value; payMoney feeds both the
                    // price view and the amount line.
                    priceText = "\uffe5" + payMoney;
                    amountText = "\u9000\u6b3e\u91d1\u989d\uff1a" + payMoney;
                    applyTimeText = "\u7533\u8bf7\u65f6\u95f4\uff1a" + createTime;
                    reasonText = "\u9000\u6b3e\u539f\u56e0\uff1a" + saleReason;
                    refundIdText = "\u9000\u6b3e\u7f16\u53f7\uff1a" + refundId;
                }
        }
        // Needed when only the type code changed to 6: dirtyFlags is 0x1, so 0xe did not match and
        // createTime is still null. The finished branch made it 0x21, 0x21 & 0x20 matches, the
        // detail is read again and createTime is filled for the time text.
        if ((dirtyFlags & 0x20L) != 0) {
                if (viewModel != null) {
                    viewModelRefundDetail = viewModel.refundDetail;
                }
                updateRegistration(1, viewModelRefundDetail);
                if (viewModelRefundDetail != null) {
                    viewModelRefundDetailGet = viewModelRefundDetail.get();
                }
                if (viewModelRefundDetailGet != null) {
                    createTime = viewModelRefundDetailGet.getCreateTime();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {
                // Finished refunds show the creation time; otherwise a fixed waiting literal is
                // shown.
                timeText = refundFinished ? createTime : "\u8bf7\u7b49\u5f85\u5546\u5bb6\u5904\u7406";
        }
        // The detail views share mask 0xe, so they are written together even if only one value
        // moved.
        if ((dirtyFlags & 0xeL) != 0) {

            ViewBindingAdapters.setImageXY(this.imageView, image, 0, null, 0, false, 0, 0, 0, 0, false, false, false);
            TextViewBindingAdapter.setText(this.mboundView3, priceText);
            TextViewBindingAdapter.setText(this.mboundView6, reasonText);
            TextViewBindingAdapter.setText(this.mboundView7, amountText);
            TextViewBindingAdapter.setText(this.mboundView8, applyTimeText);
            TextViewBindingAdapter.setText(this.mboundView9, refundIdText);
            // amountView shows the bean's name; the refund amount line is in mboundView7.
            TextViewBindingAdapter.setText(this.amountView, name);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, statusText);
        }
        // The time view uses the full mask 0xf because timeText mixes the type code and the
        // detail's createTime.
        if ((dirtyFlags & 0xfL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, timeText);
        }
    }
}
