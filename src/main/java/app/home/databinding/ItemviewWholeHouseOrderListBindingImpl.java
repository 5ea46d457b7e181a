/*
 * Binds one row of the whole-house project list: setProjectData stores a ProjectListBean.Data,
 * raises bit 0x1 under the lock, notifies BR.projectData and requests a rebind. executeBindings
 * then loads the project's image URL into cover and writes its stage name into title. The flags
 * are cleared at the start of executeBindings, so a project set while a bind runs marks the row
 * dirty again.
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
import com.selvovel.yijia.common.network.homebean.ProjectListBean;

/**
 * Binding of R.layout.itemview_whole_house_order_list: a project's picture and current stage.
 */
public class ItemviewWholeHouseOrderListBindingImpl extends ItemviewWholeHouseOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ItemviewWholeHouseOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 of the three mapped views is the root LinearLayout, index 1 the cover ImageView
        // and index 2 the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemviewWholeHouseOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cover.setTag(null);
        this.title.setTag(null);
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
        if (BR.projectData == variableId) {
            setProjectData((ProjectListBean.Data) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProjectData(@Nullable ProjectListBean.Data projectData) {
        this.mProjectData = projectData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.projectData);
        // requestRebind schedules executeBindings rather than running it, so several setters in a
        // row lead to one bind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The project is read into a local once, so the null check and both getters see the same
        // object.
        ProjectListBean.Data project = mProjectData;
        // With no project, cover and title stay as they were last bound.
        if (project != null) {
            // setImageXY gets only the URL from the project; the remaining arguments are fixed for
            // every row.
            ViewBindingAdapters.setImageXY(this.cover, project.getImgUrl(), 0, null, 0, false, 0, 0, 0, 0, false, false, false);
            TextViewBindingAdapter.setText(this.title, project.getStageName());
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
