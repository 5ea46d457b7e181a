/*
 * Shows one worker from an order detail: avatar image, nickname, worker type, years of work and a
 * phone number with middle digits hidden. setWorker stores the bean and sets bit 0x1, and
 * invalidateAll sets 0x2. On either bit, executeBindings reads the bean once, builds the labelled
 * strings and writes all five views together. Nothing observable is registered, so edits made to
 * the bean in place show only after setWorker or invalidateAll is called again.
 */
package app.my.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.adapters.ViewBindingAdapters;
import app.config.IntCodes;

import com.selvovel.yijia.my.R;

public class WorkerInfoBinding extends ItemMatchOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The check_him view has no binding expression, so it is found by id into slot 6, which
        // the constructor hands first to the parent class.
        sViewsWithIds.put(R.id.check_him, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView phoneText;
    private long mDirtyFlags = -1L;

    public WorkerInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 avatar, 2 to 5 the text views, 6 the id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WorkerInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Only views found through binding tags have their tags cleared; slot 6, found by id, is
        // left alone.
        this.avatar.setTag(null);
        this.phone.setTag(null);
        this.score.setTag(null);
        this.level.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[3];
        this.phoneText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1, which changes nothing because the 0x3 mask
                // covers both bits.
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
        // ITEM is the only variable accepted; a value that is not a WorkerVosBean fails the cast.
        if (IntCodes.ITEM == variableId) {
            setWorker((com.selvovel.yijia.common.network.mybean.EngineerOrderDetailBean.DataBean.WorkerVosBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorker(@Nullable com.selvovel.yijia.common.network.mybean.EngineerOrderDetailBean.DataBean.WorkerVosBean Worker) {
        this.mWorker = Worker;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(IntCodes.ITEM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.selvovel.yijia.common.network.mybean.EngineerOrderDetailBean.DataBean.WorkerVosBean Worker = this.mWorker;
        int workerWorkYear = 0;
        java.lang.String workerHeadImg = null;
        java.lang.String workerPhone = null;
        java.lang.String workerNickname = null;
        java.lang.String androidStringPlusWorkerWorkYear = null;
        java.lang.String androidStringPlusWorkerWorkerTypeName = null;
        java.lang.String workerWorkerTypeName = null;
        java.lang.String androidStringPlusWorkerPhone = null;

        // The phone keeps its first three characters and everything from the eighth on, hiding
        // four: 13812345678 becomes 138****5678. A phone shorter than seven characters is shown as
        // it is.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Worker the reads are skipped: workYear stays 0, so the work-year
                // text shows 0 between its prefix and suffix; the type text ends in the word null,
                // since Java string concatenation writes a null reference that way; nickname and
                // phone stay null.
                if (Worker != null) {
                    // read Worker.workYear
                    workerWorkYear = Worker.getWorkYear();
                    // read Worker.headImg
                    workerHeadImg = Worker.getHeadImg();
                    // read Worker.phone
                    workerPhone = Worker.getPhone();
                    // read Worker.nickname
                    workerNickname = Worker.getNickname();
                    // read Worker.workerTypeName
                    workerWorkerTypeName = Worker.getWorkerTypeName();
                }


                // read ("工龄：") + (WorkerWorkYear) + ("年")
                androidStringPlusWorkerWorkYear = ("工龄：") + (workerWorkYear) + ("年");
                // read ("工种：") + (WorkerWorkerTypeName)
                androidStringPlusWorkerWorkerTypeName = ("工种：") + (workerWorkerTypeName);
                // read Worker.phone.substring(0,3)
                androidStringPlusWorkerPhone = ((workerPhone != null && workerPhone.length() >= 7) ? workerPhone.substring(0,3) : null);


                // read (Worker.phone.substring(0,3)) + ("****")
                androidStringPlusWorkerPhone = ((androidStringPlusWorkerPhone != null) ? (androidStringPlusWorkerPhone) + ("****") : null);
                // read (Worker.phone.substring(0,3)) + ("****") + (Worker.phone.substring(7,Worker.phone.length()))
                androidStringPlusWorkerPhone = ((androidStringPlusWorkerPhone != null) ? (androidStringPlusWorkerPhone) + (workerPhone.substring(7,workerPhone.length())) : workerPhone);
        }
        // All five views are written in one block, so they always show the same bean.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapters.setImageXY(this.avatar, workerHeadImg, 0, null, 0, true, 0, 0, 0, 0, false, false, false);
            // The view held as phone gets the nickname; the masked number goes to phoneText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, workerNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.score, androidStringPlusWorkerWorkerTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.level, androidStringPlusWorkerWorkYear);
            // At exactly seven characters the tail is empty: 1234567 becomes 123****.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, androidStringPlusWorkerPhone);
        }
    }
}
