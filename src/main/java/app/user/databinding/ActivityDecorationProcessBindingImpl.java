/*
 * Concrete binding for the decoration-process screen. It pulls the root, a text view, the top bar
 * and the image out of the inflated tree, and wires a click on the text view to the bound
 * activity. State lives in mDirtyFlags, guarded by synchronized(this). Setters and invalidateAll
 * set bits and request a rebind; executeBindings takes and clears those bits on the next pass.
 * Only the invalidate-all bit causes any view work, so the listener is attached once. The activity
 * is read again at each click, so swapping it needs no view update.
 */
package app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.user.R;
import com.selvovel.yijia.user.activity.DecorationProcessActivity;
import com.zhy.android.percent.support.PercentRelativeLayout;
import app.listener.ViewClickListener;
import app.demand.publish.WholeHouseViewModel;

public class ActivityDecorationProcessBindingImpl extends ActivityDecorationProcessBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the array that mapBindings builds. Slots 0 and 1 are the
        // tagged root and text view, which gives an array size of 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 2);
        // Index 3 is looked up by an id from the com.selvovel.yijia.mall R class, not this module's R.
        sViewsWithIds.put(com.selvovel.yijia.mall.R.id.image, 3);
    }
    /**
     * Bit 0x1 marks a changed activity and 0x4 means rebind everything. The starting value of -1
     * sets every bit until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final PercentRelativeLayout rootLayout;
    @NonNull
    private final TextView supervisionIntroView;
    @Nullable
    private final View.OnClickListener mSupervisionCallback;

    public ActivityDecorationProcessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDecorationProcessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (SimpleTopBarLayout) bindings[2]
            );
        this.rootLayout = (PercentRelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        this.supervisionIntroView = (TextView) bindings[1];
        this.supervisionIntroView.setTag(null);
        setRootTag(root);
        // Source id 1 is the value that _internalCallbackOnClick receives for this listener.
        mSupervisionCallback = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 1 and 66 are this layout's ids for activity and viewModel. Any other id leaves the
        // binding unchanged and reports false.
        if (1 == variableId) {
            setActivity((DecorationProcessActivity) variable);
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
    public void setActivity(@Nullable DecorationProcessActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable WholeHouseViewModel ViewModel) {
        // Only stores the view model. executeBindings reads nothing from it, so no dirty bit or
        // rebind follows.
        this.mViewModel = ViewModel;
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
        // After invalidateAll the flags are 0x4, so the listener is set. A pass triggered only by
        // setActivity sees 0x1 and skips this step.
        if ((dirtyFlags & 0x4L) != 0) {
            this.supervisionIntroView.setOnClickListener(mSupervisionCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads mActivity at click time, so with no activity bound the click does nothing.
        DecorationProcessActivity activity = mActivity;
        boolean activityNotNull = false;
        activityNotNull = (activity) != (null);
        if (activityNotNull) {
            activity.openSupervisionIntroduction();
        }
    }
}
