/*
 * Binds one whole-house project card from a single item: labelled texts, an image URL passed to
 * setImageXY, an image shown only when the item is finished, and a status icon chosen from the
 * project status. executeBindings first takes and clears mDirtyFlags under the lock. It then sets
 * extra bits on its local copy to record which branches apply, and reads those bits back to pick
 * the icon. setItem marks 0x1 and invalidateAll marks 0x2, and the corner radius is applied only
 * on a full refresh.
 */
package app.my.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.config.IntCodes;

import com.selvovel.yijia.my.R;

public class HouseItemBinding extends ItemILoveMyHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // my_group3 has an id but no expression and sits in slot 8 of the nine-slot array; slot 7
        // holds the status icon that this class keeps.
        sViewsWithIds.put(R.id.my_group3, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView projectStateIcon;

    public HouseItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HouseItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the superclass constructor's parameters, not the order of the
        // views in the layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.selvovel.yijia.common.customeview.RoundImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.image.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.projectStateIcon = (android.widget.ImageView) bindings[7];
        this.projectStateIcon.setTag(null);
        this.container.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.areaText.setTag(null);
        this.tagText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * A full refresh replaces any pending bits with 0x2 alone, and only that bit triggers the
     * corner radius.
     */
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

    /**
     * Only the item variable is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (IntCodes.item == variableId) {
            setItem((com.selvovel.yijia.common.network.mybean.WholeHouseListBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selvovel.yijia.common.network.mybean.WholeHouseListBean.DataBean Item) {
        this.mItem = Item;
        // The lock keeps this OR from interleaving with the read-and-clear in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(IntCodes.item);
        super.requestRebind();
    }

    /**
     * Nothing inside the item is observed, so the card changes only after setItem or a full
     * refresh.
     */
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
        com.selvovel.yijia.common.network.mybean.WholeHouseListBean.DataBean item = mItem;
        java.lang.String itemDesignStyle = null;
        java.lang.String itemHouseLocation = null;
        java.lang.String itemGetImgUrl = null;
        java.lang.String itemProjectNum = null;
        java.lang.String itemHouseTypeAndArea = null;
        java.lang.String itemGetDesignStyleProjectStyle = null;
        boolean itemIsFinish = false;
        int itemProjectStatus = 0;
        int viewImageVisible = 0;
        boolean viewProjectStatusV0complete = false;
        boolean projectStatusIsOne = false;

        // A null item leaves the defaults, status 0 and not finished. The card then shows the
        // state_01 icon, hides the image and reads 期望风格：null and null平方米.
        if ((dirtyFlags & (0x3L)) != 0) {
            if (item != null) {
                itemHouseLocation = item.getHouseLocation();
                itemGetImgUrl = item.getImgUrl();
                itemProjectNum = item.getProjectNum();
                itemDesignStyle = item.getDesignStyle();
                itemIsFinish = item.isFinish();
                itemHouseTypeAndArea = item.getHouseTypeAndArea();
                itemProjectStatus = item.getProjectStatus();
            }
            // Bits 0x10 and 0x20 are set only on the local copy and never reach mDirtyFlags.
            if (itemIsFinish) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
            itemGetDesignStyleProjectStyle = "期望风格：" + itemDesignStyle;
            viewImageVisible = itemIsFinish ? android.view.View.VISIBLE : android.view.View.GONE;
            itemHouseTypeAndArea = itemHouseTypeAndArea + "平方米";
            // Status 0 sets 0x8 and picks state_01 directly; any other status sets 0x4 and defers
            // to the status-1 test below.
            viewProjectStatusV0complete = itemProjectStatus == 0;
            if (viewProjectStatusV0complete) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
        }

        // Each candidate icon resolves to its resource id only when its branch bit is set, and to
        // 0 otherwise.
        int projectStateImage01 = (dirtyFlags & 0x8L) != 0 ? com.selvovel.yijia.common.R.mipmap.project_state_01 : 0;
        if ((dirtyFlags & 0x4L) != 0) {
            // This is reached only for a nonzero status, so projectStatusIsOne stays false when
            // the status is 0.
            projectStatusIsOne = itemProjectStatus == 1;
            if (projectStatusIsOne) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
        }
        int projectStateImage03 = (dirtyFlags & 0x40L) != 0 ? com.selvovel.yijia.common.R.mipmap.project_state_03 : 0;
        int projectStateImage02 = (dirtyFlags & 0x80L) != 0 ? com.selvovel.yijia.common.R.mipmap.project_state_02 : 0;
        // status 1 shows state_02, any other started status shows state_03
        int projectStateImageStarted = 0;
        if ((dirtyFlags & 0x4L) != 0) {
            projectStateImageStarted = projectStatusIsOne ? projectStateImage02 : projectStateImage03;
        }
        // Traced: status 0 gives project_state_01, status 1 gives 0x80 and project_state_02, and
        // status 2 gives 0x40 and project_state_03. Without 0x1 or 0x2 the id stays 0.
        int projectStateImage = (dirtyFlags & 0x3L) != 0 ? (viewProjectStatusV0complete ? projectStateImage01 : projectStateImageStarted) : 0;

        if (((dirtyFlags & (0x3L)) != 0)) {
                this.image.setVisibility(viewImageVisible);
                // Inside this block one of the branch bits is always set, so the id passed here is
                // one of the three icons, never 0.
                app.binding.adapters.ViewBindingAdapters.setImageResourceId(this.projectStateIcon, projectStateImage);
                // The item's URL, possibly null, goes to setImageXY together with fixed values for
                // all the remaining arguments.
                app.binding.adapters.ViewBindingAdapters.setImageXY(this.avatar, itemGetImgUrl, 0, null, 0, false, 0, 0, 0, 0, false, false, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemGetDesignStyleProjectStyle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, itemHouseTypeAndArea);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaText, itemHouseLocation);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, itemProjectNum);
        }
        // Only a full refresh, such as the one from the constructor's invalidateAll, applies the
        // radius of 4; setItem alone sets only 0x1 and skips this step.
        if ((dirtyFlags & 0x2L) != 0) {
                app.binding.adapters.ViewBindingAdapters.setRoundCornerRadius(this.avatar, 4);
        }
    }
	// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // each bit represents a dirty variable. If a variable is set dirty, it marks its corresponding bit in mDirtyFlags.
}
