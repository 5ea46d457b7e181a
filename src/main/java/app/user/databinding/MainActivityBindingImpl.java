/*
 * Resolves the activity_main views from the inflated tree, then wires a click on the whole-house
 * image to MainActivity.judgeWholeHouse2. Views found by id go into slots 2 to 9 of a ten-slot
 * array, with the root at slot 0 and the image at slot 1. State is a long of dirty flags guarded
 * by this object's lock: invalidateAll and setActivity set bits and request a rebind, and
 * executeBindings takes and clears them. It installs the listener only when bit 0x8 is set. The
 * click handler reads mActivity at click time, so a later setActivity takes effect without a
 * rebind.
 */
package app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.user.MainActivity;
import com.selvovel.yijia.user.R;
import app.common.viewmodel.SettingViewModel;
import app.listener.ViewClickListener;

public class MainActivityBindingImpl extends MainActivityBinding implements ViewClickListener.ClickCallback {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. sViewsWithIds maps each view id to its slot in the array
        // that mapBindings fills.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_framelayout, 2);
        sViewsWithIds.put(R.id.main_line, 3);
        sViewsWithIds.put(R.id.main_rg, 4);
        sViewsWithIds.put(R.id.main_rb_homepage, 5);
        sViewsWithIds.put(R.id.main_rb_mall, 6);
        sViewsWithIds.put(R.id.main_rb_yijia, 7);
        sViewsWithIds.put(R.id.main_rb_message, 8);
        sViewsWithIds.put(R.id.main_rb_my, 9);
    }

    @NonNull
    private final ImageView wholeHouseImage;
    /**
     * Created once in the constructor and attached to the image during the first binding pass.
     */
    @Nullable
    private final View.OnClickListener wholeHouseClickListener;
    // Pending binding flags; bit 0x8 means the click listener still has to be bound
    private long mDirtyFlags = -1L;

    public MainActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at slot 0, the image at slot 1, and the eight ids registered in
        // sViewsWithIds at slots 2 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MainActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked. Slots are passed in
        // the superclass parameter order; for example, slot 7 goes in as the yijiaRadio TextView
        // after the four RadioButtons.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[2]
                , (View) bindings[3]
                , (RadioButton) bindings[5]
                , (RadioButton) bindings[6]
                , (RadioButton) bindings[8]
                , (RadioButton) bindings[9]
                , (TextView) bindings[7]
                , (RadioGroup) bindings[4]
                , (ConstraintLayout) bindings[0]
        );
        // Clears the tags that marked these views for mapBindings; setRootTag then stores this
        // binding on the root.
        this.rootLayout.setTag(null);
        this.wholeHouseImage = (ImageView) bindings[1];
        this.wholeHouseImage.setTag(null);
        setRootTag(root);
        // Built with this object and source id 1. _internalCallbackOnClick ignores the source id,
        // so every callback has the same effect.
        wholeHouseClickListener = new ViewClickListener(this, 1);
        // Sets mDirtyFlags from its initial -1 to 0x8, so the first executeBindings attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than 41, 1 and 66, which tells the caller this layout
        // does not declare that variable.
        boolean variableSet = true;
        if (41 == variableId) {
            setOnclick((View.OnClickListener) variable);
        } else if (1 == variableId) {
            setActivity((MainActivity) variable);
        } else if (66 == variableId) {
            setViewModel((SettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnclick(@Nullable View.OnClickListener Onclick) {
        // Only stores the value: it sets no flag, requests no rebind, and executeBindings never
        // reads it.
        this.mOnclick = Onclick;

    }

    @Override
    public void setViewModel(@Nullable SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;

    }

    @Override
    public void setActivity(@Nullable MainActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 marks the activity as changed. executeBindings acts only on 0x8, so this bit
            // just keeps hasPendingBindings true until the next pass clears it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind, which matches the zero
        // local fields.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the single listener
                // bit.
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
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing under the lock keeps a flag set by another thread during the
            // pass for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.wholeHouseImage.setOnClickListener(wholeHouseClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        boolean activityJavaLangObjectNull;
        MainActivity activity = mActivity;

        // The null check makes clicks before setActivity, or after it is set to null, do nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.judgeWholeHouse2();
        }
    }
}
