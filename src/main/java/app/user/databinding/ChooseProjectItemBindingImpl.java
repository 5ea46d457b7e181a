/*
 * Binds one entry of a project-selection list: a LinearLayout root holding a TextView that shows
 * the project's name. Callers set the project through setProject or setVariable. Each of those
 * marks a dirty bit and requests a rebind. executeBindings later reads the bits, pulls the name
 * from the bean and writes it to the TextView. The constructor ends with invalidateAll, so the
 * first pass always runs.
 */
package app.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ChooseProjectItemBindingImpl extends ItemChooseProjectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.TextView tvProjectName;

    public ChooseProjectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the layout's binding tags: slot 0 is the root
        // layout and slot 1 the name TextView. No includes or id-only views are needed, so both
        // static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ChooseProjectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the bean is a plain object, so nothing is observed and onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvProjectName = (android.widget.TextView) bindings[1];
        this.tvProjectName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 on its own still falls inside the 0x3 mask in
                // executeBindings, which forces a full pass.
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
        if (5 == variableId) {
            setProject((com.selvovel.yijia.common.network.yijiabean.ChooseProjectBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProject(@Nullable com.selvovel.yijia.common.network.yijiabean.ChooseProjectBean.DataBean Project) {
        this.mProject = Project;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
        com.selvovel.yijia.common.network.yijiabean.ChooseProjectBean.DataBean project = mProject;
        // localize variables for thread safety
        // project.projectName
        java.lang.String calculatedBeanProjectNameProjectProjectName = null;

        // Mask 0x3 covers both the project bit and the invalidate bit. With a null project the
        // name stays null, so setText receives null rather than the previous project's name.
        if ((dirtyFlags & 0x3L) != 0) {
            if(project != null) {
                // read project.projectName
                calculatedBeanProjectNameProjectProjectName = project.getProjectName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectName, calculatedBeanProjectNameProjectProjectName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): project
        flag 1 (0x2L): null
    flag mapping end*/
}
