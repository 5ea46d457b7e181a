/*
 * Concrete binding that pushes the view model's comments list into the comment list view and
 * refreshes it when that list changes. The static table gives four view ids their slots, 2 to 5,
 * in the array that mapBindings fills; slot 0 is the root and slot 1 the list view, which get
 * their tags cleared. All pending work is kept in mDirtyFlags: bit 0x1 for a change inside the
 * watched comments list, 0x2 for a new view model and 0x4 for a full invalidate. Setters and list
 * callbacks set bits and request a rebind. executeBindings takes and clears the bits under the
 * lock, re-registers the list as watched field 0 and calls
 * ListBindingAdapters.bindCustomerComments.
 */
package app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvovel.yijia.home.R;
import app.home.Codes;
import app.home.adapters.ListBindingAdapters;
import app.home.viewmodel.WorkerDetailViewModel;

public class ActivityCustomerCommentBindingImpl extends ActivityCustomerCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are indexes into the bindings array; with 6 passed to mapBindings, the slots
        // run 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.goodEvaluationRate, 3);
        sViewsWithIds.put(R.id.evaluationNum, 4);
        sViewsWithIds.put(R.id.loading_layout, 5);
    }
    // views
    @NonNull
    private final com.zhy.android.percent.support.PercentLinearLayout rootLayout;
    @NonNull
    private final com.selvovel.yijia.common.customeview.MyListView commentList;

    public ActivityCustomerCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: the root, the list view and the four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves watcher slot 0, which executeBindings fills with the
        // comments list and onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.selvovel.yijia.common.customeview.LoadingFrameLayout) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.rootLayout = (com.zhy.android.percent.support.PercentLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.commentList = (com.selvovel.yijia.common.customeview.MyListView) bindings[1];
        this.commentList.setTag(null);
        setRootTag(root);
        // Invalidating last means the first executeBindings sees bit 0x4 and binds the list even
        // if no view model was ever set, in which case it passes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; replacing pending bits with 0x4 loses nothing, because
                // 0x4 alone passes the 0x7 test and everything is re-read.
                mDirtyFlags = 0x4L;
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
        // Any other variable id is left alone and reported back as false, so the caller can tell
        // it was not applied.
        if (Codes.viewModel == variableId) {
            setViewModel((WorkerDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WorkerDetailViewModel ViewModel) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(Codes.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Watcher id 0 is always the comments list, because it is the only id registered
                // in executeBindings.
                return onChangeList((androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.yijiabean.CustomeCommentBean.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeList(androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.yijiabean.CustomeCommentBean.DataBean> ViewModelList, int fieldId) {
        // Only a Codes.all notification marks the list dirty; any other field id returns false and
        // triggers no rebind.
        if (fieldId == Codes.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change that arrives while
            // binding sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorkerDetailViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.yijiabean.CustomeCommentBean.DataBean> ViewModelList = null;

        // 0x7 covers all three bits, so a new model, a changed list or a full invalidate each lead
        // to the comments being read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.comments
                    ViewModelList = viewModel.comments;
                }
                // Re-registering each pass moves the watcher to the current list, or drops it when
                // the model is null, so a list left over from an earlier model no longer marks
                // this binding dirty.
                updateRegistration(0, ViewModelList);



                // read ListBindingAdapters.bindCustomerComments(commentList, ViewModel.comments)
                ListBindingAdapters.bindCustomerComments(this.commentList, ViewModelList);
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.comments
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
