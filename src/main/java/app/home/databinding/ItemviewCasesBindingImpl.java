/*
 * Fills a case card from a CasesBean.DataBean: the grade of its son case detail goes into the
 * title text, and the detail's content list goes into the case list. setCaseData raises a flag and
 * queues executeBindings. The bean is not observed, so later edits inside it appear only after it
 * is set again or the binding is invalidated.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapters.ViewBindingAdapters;
import app.home.BR;
import app.home.adapters.ListBindingAdapters;
import com.selvovel.yijia.common.customeview.NoTouchListView;
import com.selvovel.yijia.common.customeview.RoundImageView;
import com.selvovel.yijia.common.network.homebean.CasesBean;

/**
 * Binding of R.layout.itemview_cases: a case's grade and its content list; CasesAdapter sets the worker type
 * and the reading line.
 */
public class ItemviewCasesBindingImpl extends ItemviewCasesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemviewCasesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root ConstraintLayout and 1 to 9 are the views passed to the base
        // class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemviewCasesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, as the bean is a plain object.
        super(bindingComponent, root, 0
            , (NoTouchListView) bindings[1]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (RoundImageView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.caseList.setTag(null);
        this.cover.setTag(null);
        this.container.setTag(null);
        this.tagLayout.setTag(null);
        this.infoLayout.setTag(null);
        this.avatar.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Unknown ids return false; a wrong object for BR.caseData fails at the cast.
        if (BR.caseData == variableId) {
            setCaseData((CasesBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCaseData(@Nullable CasesBean.DataBean caseData) {
        this.mCaseData = caseData;
        synchronized(this) {
            // Bit 0x1. Together with 0x2 from invalidateAll these are the only bits in use, and
            // either one leads to the same full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.caseData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No sources are registered, so no change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        CasesBean.DataBean data = mCaseData;
        // A null bean or a bean without detail makes detail null, and then both the title and the
        // list receive null.
        CasesBean.DataBean.SonCaseDetailRespDtoBean detail = data != null ? data.getSonCaseDetailRespDto() : null;
        TextViewBindingAdapter.setText(this.titleText, detail != null ? detail.getGrade() : null);
        // The whole content list goes to bindCaseChildren on every pass, not only when it has
        // changed.
        ListBindingAdapters.bindCaseChildren(this.caseList, detail != null ? detail.getSonCaseDetailContentInfos() : null);
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
