/*
 * Binds the supervision introduction screen: a percent-based root layout with a title TextView,
 * plus an ImageView and a top bar handed to the base class. The only binding work is attaching one
 * ViewClickListener to the title. That click is routed into _internalCallbackOnClick and from
 * there to the activity's designer-introduction opener. setActivity stores the activity for that
 * click and flags a rebind, while setContent only stores the string.
 */
package app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.listener.ViewClickListener;
import com.selvovel.yijia.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.user.activity.SupervisionIntroductionActivity;

public class SupervisionIntroductionBindingImpl extends SupervisionIntroductionBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // topbar and image have ids but no binding expressions. They take slots 2 and 3 after the
        // tagged root (0) and title (1), which gives mapBindings its count of 4.
        sViewsWithIds.put(com.selvovel.yijia.user.R.id.topbar, 2);
        sViewsWithIds.put(com.selvovel.yijia.mall.R.id.image, 3);
    }
    // views
    @NonNull
    private final com.zhy.android.percent.support.PercentRelativeLayout prlRoot;
    @NonNull
    private final android.widget.TextView tvTitle;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SupervisionIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SupervisionIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so the local field count is 0 and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (SimpleTopBarLayout) bindings[2]
            );
        this.prlRoot = (com.zhy.android.percent.support.PercentRelativeLayout) bindings[0];
        this.prlRoot.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so invalidate is what attaches the
                // title listener.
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
        if (65 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setActivity((SupervisionIntroductionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable java.lang.String Content) {
        // Stores the value only: no dirty bit, no property notification and no rebind, and
        // executeBindings never reads mContent.
        this.mContent = Content;
    }
    @Override
    public void setActivity(@Nullable SupervisionIntroductionActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, so this rebind changes no view; the new
            // activity takes effect at the next title click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        SupervisionIntroductionActivity activity = mActivity;



        // activity != null
        activityJavaLangObjectNull = (activity) != (null);
        // With no activity set, the click is dropped.
        if (activityJavaLangObjectNull) {




            activity.openDesignerIntroduction();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvTitle.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
