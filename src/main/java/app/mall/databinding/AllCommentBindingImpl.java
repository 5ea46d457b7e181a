/*
 * Binds a comment-list layout to a CommentViewModel and feeds the model's observable comment list
 * into the layout's ListView through ListBindings.bindAllCommentList. A new view model, or a
 * change event from the registered list, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits, reads commentList again, moves the
 * listener onto it and passes it to the list view. The single 0x7 mask covers all three bits
 * (list, view model and full invalidation), so any of them redraws the list.
 */
package app.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.mall.R;

public class AllCommentBindingImpl extends AllCommentActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the views that have no binding expression to their slots in the bindings array.
        // Slots 0 and 1 hold the tagged root and list view, so these take 2 to 4 and mapBindings
        // is given a size of 5.
        sViewsWithIds.put(R.id.all_comment_cg, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.loading_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ListView mboundView1;

    public AllCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AllCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only slot 0, the comment list, is watched.
        super(bindingComponent, root, 1
            , (com.ihidea.multilinechooselib.MultiLineChooseLayout) bindings[2]
            , (com.selvovel.yijia.common.customeview.LoadingFrameLayout) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ListView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidation bit set, so the first pass binds the list even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone already falls inside the 0x7 mask
                // that executeBindings tests.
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
            // Returns false for any other id, so a caller that sets variables generically can tell
            // this layout does not use it.
            if (app.mall.BindingVariables.VIEW_MODEL == variableId) {
                setViewModel((app.mall.viewmodel.CommentViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.mall.viewmodel.CommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The list is read again from the new model at rebind time, so setting a null model
            // leads to a null list being bound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.mall.BindingVariables.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the list registered in executeBindings, and fieldId is the
                // property id that the list's change callback reports.
                return onChangeViewModelCommentList((androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mallbean.AllCommentBean.DataBean.CommentListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommentList(androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mallbean.AllCommentBean.DataBean.CommentListBean> ViewModelCommentList, int fieldId) {
        // Only changes reported under BindingVariables.LIST dirty the binding; any other field id
        // returns false and requests no rebind.
        if (fieldId == app.mall.BindingVariables.LIST) {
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
            // Copying and resetting under the lock keeps flags that another thread sets during
            // this pass for the next pass, instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mallbean.AllCommentBean.DataBean.CommentListBean> viewModelCommentList = null;
        app.mall.viewmodel.CommentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model the list stays null, so the registration below is dropped and
                // the list view is bound with null.
                if (viewModel != null) {
                    // read viewModel.commentList
                    viewModelCommentList = viewModel.commentList;
                }
            // Moves the listener for local field 0 onto the current list and drops the one on any
            // earlier list; passing null only unregisters.
            updateRegistration(0, viewModelCommentList);


            app.mall.adapter2.ListBindings.bindAllCommentList(this.mboundView1, viewModelCommentList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.commentList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
