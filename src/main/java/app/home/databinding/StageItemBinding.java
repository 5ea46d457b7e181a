/*
 * Binds one project stage to two text views: the stage name goes to the progress text and the
 * stage status name to the text view at slot 2. setStage stores the stage under the BR.item
 * variable id and sets bit 0x1, while invalidateAll sets 0x2. executeBindings takes and clears the
 * bits and refreshes both texts when either bit is set. No fields are observed, so edits inside a
 * stage object show up only after setStage is called again.
 */
package app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.BR;

import com.selvovel.yijia.common.network.homebean.ProjectListDetailBean;

public class StageItemBinding extends GroupEngineerOrderProgressItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView mboundView2;

    /**
     * Bit 0x1 marks a new stage and 0x2 a full rebind; -1 starts everything dirty until
     * invalidateAll assigns 0x2.
     */
    private long mDirtyFlags = -1L;

    public StageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the frame root at 0, the progress text at 1 and the status text
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private StageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (android.widget.FrameLayout) bindings[0]
              , (android.widget.TextView) bindings[1]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags are cleared on every mapped view, the root included, once the views have been
        // captured.
        this.rootLayout.setTag(null);
        this.progressText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // BR.item is the only id accepted; anything else returns false and leaves the stage
        // untouched.
        if (BR.item == variableId) {
            setStage((ProjectListDetailBean.ProjectStageListVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStage(@Nullable ProjectListDetailBean.ProjectStageListVo Stage) {
        this.stage = Stage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Copying and clearing under the lock means a setStage made during binding is not
            // lost; it sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String stageStageName = null;
        com.selvovel.yijia.common.network.homebean.ProjectListDetailBean.ProjectStageListVo stage = this.stage;
        java.lang.String stageStageStatusName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null stage leaves both strings null, so both text views are then set to null.
                if (stage != null) {
                    // read stage.stageName
                    stageStageName = stage.getStageName();
                    // read stage.stageStatusName
                    stageStageStatusName = stage.getStageStatusName();
                }
        }
        // Both texts update on 0x1 or 0x2. For example, after setStage the flags are 0x1, and 0x1
        // & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stageStageStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressText, stageStageName);
        }
    }
}
