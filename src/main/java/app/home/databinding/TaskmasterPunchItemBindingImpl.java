/*
 * Binds one supervisor check-in row: setTaskmasterPunch stores a TaskmasterPunchVo, raises a dirty
 * bit and requests a rebind. executeBindings then writes the punch log into punchTitle and shows
 * the first of its photo URLs in punchImage. The views arrive from mapBindings in the order root,
 * text, image, and the private constructor casts them by index.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapters.ViewBindingAdapters;
import app.home.BR;
import com.selvovel.yijia.common.network.homebean.EngineeringConstructionBean;

/**
 * Binding of R.layout.itemview_taskmaster_punch: a supervisor's check-in, its log and first photo.
 */
public class TaskmasterPunchItemBindingImpl extends TaskmasterPunchItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;

    public TaskmasterPunchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TaskmasterPunchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so a change inside a punch object reaches the row
        // only through another setTaskmasterPunch call.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.punchTitle.setTag(null);
        this.punchImage.setTag(null);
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
        if (BR.taskmasterPunch == variableId) {
            setTaskmasterPunch((EngineeringConstructionBean.TaskmasterPunchVo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTaskmasterPunch(@Nullable EngineeringConstructionBean.TaskmasterPunchVo taskmasterPunch) {
        this.mTaskmasterPunch = taskmasterPunch;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.taskmasterPunch);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are zeroed before mTaskmasterPunch is read, so a setter that runs during the
        // bind raises a bit again and hasPendingBindings reports true.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        EngineeringConstructionBean.TaskmasterPunchVo punch = mTaskmasterPunch;
        // A null punch skips both views, leaving their previous content.
        if (punch != null) {
            TextViewBindingAdapter.setText(this.punchTitle, punch.getLog());
            // Only the first URL is shown: for urls [a, b, c] the image loads a, while a null or
            // empty list takes the else branch.
            if (punch.getUrls() != null && !punch.getUrls().isEmpty()) {
                ViewBindingAdapters.setImageXY(this.punchImage, punch.getUrls().get(0), 0, null, 0, false, 0, 0, 0, 0, false, false, false);
            } else {
                // Clearing the drawable keeps a reused row from showing the photo of the punch it
                // bound before.
                this.punchImage.setImageDrawable(null);
            }
        }
    }

    /**
     * Starts as all ones and is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
