/*
 * Binds a release-demand item layout with a ConstraintLayout root and five views located by id:
 * three images, a background View and a close image. There are no variables or observables. The
 * only dirty bit, 0x1, is raised by invalidateAll and cleared by executeBindings. The mapping
 * table fixes each id's slot, and the constructor hands those slots to the superclass in its own
 * parameter order.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.R;

public class ReleaseDemandBinding extends ItemReleaseDemandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots by id: image_default is 1, image is 2, video_bg is 3, video_play is 4 and close is
        // 5.
        sViewsWithIds.put(R.id.itemview_release_demand_image_default, 1);
        sViewsWithIds.put(R.id.itemview_release_demand_image, 2);
        sViewsWithIds.put(R.id.itemview_release_demand_video_bg, 3);
        sViewsWithIds.put(R.id.itemview_release_demand_video_play, 4);
        sViewsWithIds.put(R.id.itemview_release_demand_close, 5);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ReleaseDemandBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, and 1 to 5 are the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReleaseDemandBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is 5, 2, 1, 3, 4, which follows the superclass's parameters rather
        // than slot numbers. Moving an id to another slot means updating this list too. Only slot
        // 3 is cast to a plain View.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Always true, even for ids this layout does not declare.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        // The pass does no view work. It only resets the mask, so hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
