/*
 * Binds one project item from a project bean and a list of tag strings. setTags and setProject set
 * bits 0x1 and 0x2 and request a rebind. executeBindings snapshots and clears the bits, then
 * updates the text, icon and visibility views from the project under mask 0x6 and the recycler
 * from the tags under mask 0x5. A full pass (0x4) also makes a one-time setup call on the
 * recycler. No observables are registered, so only the setters or invalidateAll cause updates.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.Codes;
import com.selvovel.yijia.home.R;

public class ProjectItemBinding extends WholeHousePagerViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 and 7 come from these ids. The superclass takes slots 1 to 7, and slot 0 is the
        // RelativeLayout root held here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 6);
        sViewsWithIds.put(R.id.more, 7);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout2;

    // dirty flag
    private  long mDirtyFlags = -1L;


    public ProjectItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProjectItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout2 = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.moreText.setTag(null);
        this.recyclerView.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit and lies in every mask used (0x6, 0x5, 0x4), so one
                // pass sets all views.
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
        // Two ids are accepted: Codes.tags for the string list and Codes.item for the project
        // bean. The generic List cast does not check the element types.
        if (Codes.tags == variableId) {
            setTags((java.util.List<java.lang.String>) variable);
        }
        else if (Codes.item == variableId) {
            setProject((com.selvovel.yijia.common.network.homebean.ProjectListBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTags(@Nullable java.util.List<java.lang.String> Tags) {
        this.mTags = Tags;
        synchronized(this) {
            // Bit 0x1 matches only mask 0x5, so new tags rebind the recycler and nothing else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(Codes.tags);
        super.requestRebind();
    }
    @Override
    public void setProject(@Nullable com.selvovel.yijia.common.network.homebean.ProjectListBean.Data Project) {
        this.mProject = Project;
        synchronized(this) {
            // Bit 0x2 matches only mask 0x6, so a new project leaves the recycler's tags and setup
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(Codes.item);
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
        java.lang.String projectTaskmasterPunchVoPunchTime = null;
        int projectTaskmasterPunchVoViewVISIBLEViewGONE = 0;
        java.lang.String projectImgUrl = null;
        com.selvovel.yijia.common.network.homebean.ProjectListBean.TaskmasterPunchVo projectTaskmasterPunchVo = null;
        java.util.List<java.lang.String> tags = this.mTags;
        com.selvovel.yijia.common.network.homebean.ProjectListBean.Data project = this.mProject;
        java.lang.String projectStageName = null;
        boolean projectTaskmasterPunchVoNull1 = false;

            if ((dirtyFlags & 0x6L) != 0) {


                // A null project leaves imgUrl, stageName and taskmasterPunchVo all null.
                if (project != null) {
                    // read project.imgUrl
                    projectImgUrl = project.getImgUrl();
                    // read project.stageName
                    projectStageName = project.getStageName();
                    // read project.taskmasterPunchVo
                    projectTaskmasterPunchVo = project.getTaskmasterPunchVo();
                }


                // The flag starts false and becomes true only when taskmasterPunchVo is null, so a
                // null project also counts as having none.
                if (projectTaskmasterPunchVo == null) {
                    // read project.taskmasterPunchVo == null
                    projectTaskmasterPunchVoNull1 = (projectTaskmasterPunchVo) == (null);
                }
                if((dirtyFlags & 0x6L) != 0) {
                    // Derived bit 0x10 marks a missing taskmasterPunchVo and 0x8 marks a present
                    // one.
                    if(projectTaskmasterPunchVoNull1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // punchTime is read only from a present taskmasterPunchVo, otherwise titleText
                // gets null. moreText is VISIBLE when the object is missing and GONE when it is
                // present. Example: a project with a punch record hides moreText and shows its
                // punchTime.
                if(projectTaskmasterPunchVo != null) {
                    // read project.taskmasterPunchVo.punchTime
                    projectTaskmasterPunchVoPunchTime = projectTaskmasterPunchVo.getPunchTime();
                }
                    // read project.taskmasterPunchVo == null ? View.VISIBLE : View.GONE
                    projectTaskmasterPunchVoViewVISIBLEViewGONE = ((projectTaskmasterPunchVoNull1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        if ((dirtyFlags & 0x6L) != 0) {

            // titleText receives the punch time and emptyText the stage name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, projectTaskmasterPunchVoPunchTime);
            app.binding.adapters.ViewBindingAdapters.setImageXY(this.iconImage, projectImgUrl, 0, null, 0, false, 0, 0, 0, 0, false, false, false);
            this.moreText.setVisibility(projectTaskmasterPunchVoViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, projectStageName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // On a full pass, masks 0x5 and 0x4 both match, so the tags binding runs before the
            // fixed-argument setRecyDataAddData call below.
            app.home.adapters.ListBindingAdapters.bindWholeHouseRecycler(this.recyclerView, tags);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full pass, with constant arguments, so later tag changes do not
            // repeat it.
            app.binding.adapters.ViewBindingAdapters.setRecyDataAddData(this.recyclerView, 2, 0, 0, 0, 0, 0, false, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): tags
        flag 1 (0x2L): project
        flag 2 (0x4L): null
        flag 3 (0x8L): project.taskmasterPunchVo != null
        flag 4 (0x10L): project.taskmasterPunchVo == null
    flag mapping end*/
}
