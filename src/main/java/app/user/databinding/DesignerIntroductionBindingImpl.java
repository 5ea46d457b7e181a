/*
 * Implements the designer introduction binding, which holds three variables (a title, an activity
 * and a WholeHouseViewModel) and wires a click on the action text view to the view model's
 * submitRenovation. The constructor maps four views, creates the click listener and marks
 * everything dirty, and executeBindings attaches the listener only on a full invalidation. The
 * dirty bits in mDirtyFlags are 0x2 for the activity, 0x4 for the view model and 0x8 for a full
 * invalidation, and all are changed under the instance lock.
 */
package app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.listener.ViewClickListener;
import app.demand.publish.WholeHouseViewModel;

import com.selvovel.yijia.user.R;
import com.selvovel.yijia.user.activity.DesignerIntroductionActivity;

public class DesignerIntroductionBindingImpl extends DesignerIntroductionBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The top bar and the image are found by id into slots 2 and 3. The root layout and the
        // action text view in slots 0 and 1 come from binding tags that the constructor clears.
        sViewsWithIds.put(R.id.topbar, 2);
        sViewsWithIds.put(com.selvovel.yijia.mall.R.id.image, 3);
    }
    // views
    @NonNull
    private final com.zhy.android.percent.support.PercentRelativeLayout mRelativeLayout;
    @NonNull
    private final android.widget.TextView mActionView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;
    public DesignerIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DesignerIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed-field slots, because this binding watches none of its variables as
        // an observable.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.selvovel.yijia.common.customeview.SimpleTopBarLayout) bindings[2]
            );
        this.mRelativeLayout = (com.zhy.android.percent.support.PercentRelativeLayout) bindings[0];
        this.mRelativeLayout.setTag(null);
        this.mActionView = (android.widget.TextView) bindings[1];
        this.mActionView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8, the only bit executeBindings tests.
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
        // Ids 65, 1 and 66 route to the title, activity and view model setters; an unknown id
        // returns false.
        if (65 == variableId) {
            setTitle((String) variable);
        }
        else if (1 == variableId) {
            setActivity((DesignerIntroductionActivity) variable);
        }
        else if (66 == variableId) {
            setViewModel((WholeHouseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // Stores the title without setting a dirty bit or requesting a rebind; executeBindings
        // does not read it.
        this.mTitle = Title;
    }
    @Override
    public void setActivity(@Nullable DesignerIntroductionActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bits 0x2 and 0x4 trigger a rebind pass, but executeBindings does not test them. The
            // click handler reads mActivity and mViewModel at click time, so new values take
            // effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable WholeHouseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mActionView.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity
        com.selvovel.yijia.user.activity.DesignerIntroductionActivity activity = this.mActivity;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        WholeHouseViewModel p = this.mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (p) != (null);
        // viewModel != null
        if (viewModelJavaLangObjectNull) {


            // Skipped entirely when no view model is set. The activity is passed even if it is
            // null, so submitRenovation receives whatever mActivity held at the moment of the
            // click.
            p.submitRenovation(activity);
        }
    }
}
