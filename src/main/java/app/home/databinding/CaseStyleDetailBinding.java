/*
 * Binds one case-detail bean to a card holding a cover image, a title, a read-count line and a
 * multi-line tag chooser. Setting the bean raises bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock, reads all four values from the bean in
 * one step and writes every view whenever either bit is set. A null bean yields null strings, a
 * null tag list and a read count of 0.
 */
package app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CaseStyleDetailBinding extends app.home.databinding.ItemCaseDetailRecycleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView readCountText;

    public CaseStyleDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor reads the five slots as the root at index 0 and the tagged
        // image, title, chooser and read-count views at indexes 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CaseStyleDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the image, chooser and title views in that order, while the root and
        // the read-count view are held only in this class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.ihidea.multilinechooselib.MultiLineChooseLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.readCountText = (android.widget.TextView) bindings[4];
        this.readCountText.setTag(null);
        this.chooseLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops the all-ones start value. Bit 0x2 alone passes
                // the 0x3 test, so the first pass fills every view even with no data set.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            if (app.home.Codes.DATA == variableId) {
                // Only Codes.DATA is handled, and the value must be a CaseStyleDetailBean.DataBean
                // or null. Other ids return false and leave the state unchanged.
                setCaseDetailData((com.selvovel.yijia.common.network.homebean.CaseStyleDetailBean.DataBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setCaseDetailData(@Nullable com.selvovel.yijia.common.network.homebean.CaseStyleDetailBean.DataBean CaseDetailData) {
        // Raising 0x1 and requesting a rebind means the views change later in executeBindings, not
        // during this call.
        this.caseDetailData = CaseDetailData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.home.Codes.DATA);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass raises new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvovel.yijia.common.network.homebean.CaseStyleDetailBean.DataBean caseDetailData = this.caseDetailData;
        java.lang.String caseDetailDataCoverPic = null;
        java.lang.String readCountTextAndCaseDetailDataReadNum = null;
        java.util.List<java.lang.String> caseDetailDataTagNames = null;
        int caseDetailDataReadNum = 0;
        java.lang.String caseDetailDataName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // All four reads share one null check, so a null bean clears every view in the
                // same pass.
                if (caseDetailData != null) {
                    // read caseDetailData.tagNames
                    caseDetailDataTagNames = caseDetailData.getTagNames();
                    // read caseDetailData.coverPic
                    caseDetailDataCoverPic = caseDetailData.getCoverPic();
                    // read caseDetailData.readNum
                    caseDetailDataReadNum = caseDetailData.getReadNum();
                    // read caseDetailData.name
                    caseDetailDataName = caseDetailData.getName();
                }


                // read ("阅读数   ") + (caseDetailData.readNum)
                readCountTextAndCaseDetailDataReadNum = ("阅读数   ") + (caseDetailDataReadNum);
        }
        // Example: a readNum of 37 renders as the fixed prefix followed by "37", and a null bean
        // renders the prefix followed by "0".
        if ((dirtyFlags & 0x3L) != 0) {

            app.binding.adapters.ViewBindingAdapters.setImageXY(this.image, caseDetailDataCoverPic, 0, null, 6, false, 0, 0, 0, 0, true, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readCountText, readCountTextAndCaseDetailDataReadNum);
            // The tag list is passed exactly as the bean returns it, which may be null.
            app.binding.adapters.ViewBindingAdapters.setMultiLineChooseList(this.chooseLayout, caseDetailDataTagNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, caseDetailDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): caseDetailData
        flag 1 (0x2L): null
    flag mapping end*/
}
