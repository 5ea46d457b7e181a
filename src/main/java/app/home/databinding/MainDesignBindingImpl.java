/*
 * Concrete binding that wires two clicks to the bound MainDesignActivity. Two
 * PositionClickListener instances are built with ids 1 and 2, and those ids match the branches in
 * _internalCallbackOnClick: id 1 runs openDesignerList and id 2 runs openAboutPage. The activity
 * field is read at click time, and nothing happens if it is null. executeBindings attaches the
 * listeners only when bit 0x2, set by invalidateAll, is pending. Setting the activity sets bit
 * 0x1, which schedules a rebind but changes no view. No observable objects are watched, so
 * onFieldChange always returns false.
 */
package app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvovel.yijia.home.R;
import com.selvovel.yijia.home.activity.MainDesignActivity;
import app.home.Codes;

public class MainDesignBindingImpl extends MainDesignBinding implements d.s.a.b.ui.listener.PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 of the bindings array belong to the id'd views; slot 0 is the root, and
        // slots 1 and 2 hold the two TextViews whose tags are cleared below.
        sViewsWithIds.put(R.id.topbar, 3);
        sViewsWithIds.put(R.id.image1, 4);
        sViewsWithIds.put(R.id.textview1, 5);
        sViewsWithIds.put(R.id.image2, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MainDesignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainDesignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange, which has nothing to dispatch.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.selvovel.yijia.common.customeview.SimpleTopBarLayout) bindings[3]
            );
        this.summaryView.setTag(null);
        this.priceView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new d.s.a.b.ui.listener.PositionClickListener(this, 2);
        mCallback1 = new d.s.a.b.ui.listener.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings acts on, so the listeners are attached
                // only after an invalidate, not on every activity change.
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
        // Any other variable id is left alone and reported back as false.
        if (Codes.activity == variableId) {
            setActivity((com.selvovel.yijia.home.activity.MainDesignActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable MainDesignActivity Activity) {
        // No view is rebound for this bit; a new activity takes effect because each click reads
        // this field afresh.
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(Codes.activity);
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
        // Only a full invalidate passes this test; a pass with just 0x1 pending does nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            // priceView gets id 2, which leads to openAboutPage, and titleView gets id 1, which
            // leads to openDesignerList.
            this.priceView.setOnClickListener(mCallback2);
            this.titleView.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids other than 1 and 2 fall through both branches and are ignored.
        if (sourceId != 1) {
            if (sourceId == 2) {
                // localize variables for thread safety
                MainDesignActivity activity = this.activity;
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Runs only when an activity is bound; a click before setActivity is silently
                    // dropped.
                    activity.openAboutPage();
                }
            }
        } else {
            // localize variables for thread safety
            MainDesignActivity activity = this.activity;
            boolean activityJavaLangObjectNull = false;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {




                // Reached for sourceId 1, the listener attached to titleView.
                activity.openDesignerList();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
