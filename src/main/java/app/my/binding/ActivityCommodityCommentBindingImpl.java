/*
 * Binds the commodity comment screen: the only view behavior it installs is a click listener on
 * the submit text, and that click forwards the current activity to the view model's
 * submitComments. Views are located once through mapBindings into a four-slot array, with the top
 * bar and list view found by id and the root and submit view by tag. A long bitmask tracks what
 * needs rebinding; the setters set bits and request a rebind, and executeBindings clears the mask
 * under the same lock before acting. With no observable fields registered, only the two variable
 * setters and invalidateAll ever set bits.
 */
package app.my.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCommodityCommentBindingImpl extends ActivityCommodityCommentBinding implements app.my.listener.PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 2 and 3 are the slots in the bindings array where mapBindings places these
        // id-matched views; the constructor casts them to the top bar and list view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvovel.yijia.my.R.id.topbar, 2);
        sViewsWithIds.put(com.selvovel.yijia.my.R.id.commodity_comment_listview, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout layoutRoot;
    @NonNull
    private final android.widget.TextView submitView;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public ActivityCommodityCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCommodityCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[3]
            , (com.selvovel.yijia.common.customeview.SimpleTopBarLayout) bindings[2]
            );
        this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.submitView = (android.widget.TextView) bindings[1];
        this.submitView.setTag(null);
        setRootTag(root);
        // Created once with this binding as its callback and source id 1, so the click handler
        // reads the activity and view model at click time instead of capturing them here.
        clickCallback = new app.my.listener.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending variable bits; 0x4 is the only bit
                // executeBindings acts on, so nothing is lost.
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
        if (dev.shop.app.my.BR.activity == variableId) {
            setActivity((com.selvovel.yijia.my.activity.CommodityCommentActivity) variable);
        }
        else if (dev.shop.app.my.BR.viewModel == variableId) {
            setViewModel((app.my.viewmodel.CommodityCommentViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.selvovel.yijia.my.activity.CommodityCommentActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(dev.shop.app.my.BR.activity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.my.viewmodel.CommodityCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(dev.shop.app.my.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selvovel.yijia.my.activity.CommodityCommentActivity activity = mActivity;
        app.my.viewmodel.CommodityCommentViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.submitComments(activity);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-invalidate bit reinstalls the listener. For example setViewModel leaves
        // 0x2; 0x2 & 0x4 is 0, so the pass just clears the mask.
        if ((dirtyFlags & 0x4L) != 0) {
            this.submitView.setOnClickListener(clickCallback);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
