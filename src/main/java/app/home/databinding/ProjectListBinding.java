/*
 * Binds a list screen: the view model's observable list of project entries is passed to a ListView
 * through ListBindingAdapters.bindWholeHouseOrders. Setting the view model, or a change to the
 * observed list, sets a dirty bit and requests a rebind. executeBindings takes the bits,
 * re-registers whichever list the view model now returns and hands it to the ListView again. The
 * refresh layout is the root view itself, and a loading layout is located by id.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.common.network.homebean.ProjectListBean;
import com.selvovel.yijia.home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import app.home.Codes;
import app.home.adapters.ListBindingAdapters;
import app.home.viewmodel.WholeHouseOrderViewModel;

public class ProjectListBinding extends WholeHouseOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Places the loading layout into slot 2 through this id.
        viewIdMap.put(R.id.loading_layout, 2);
    }

    /**
     * Bit 1 means the list changed, 2 the view model was set and 4 a full invalidation; all access
     * is synchronized on this.
     */
    private long dirtyFlags;

    public ProjectListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent
            , @NonNull View root) {
        // Three slots are filled: 0 is the refresh layout, which is also the root, 1 the list view
        // and 2 the loading layout.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }


    private ProjectListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0 for the project list.
        super(bindingComponent, root, 1
                , (LoadingFrameLayout) bindings[2]
                , (SmartRefreshLayout) bindings[0]
                , (ListView) bindings[1]
        );
        this.dirtyFlags = -1L;
        this.refreshLayout.setTag(null);
        this.listView.setTag(null);
        setRootTag(root);
        // Overwrites the -1 above with the full-invalidation bit and schedules the first pass.
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (Codes.viewModel == variableId) {
            setViewModel((WholeHouseOrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WholeHouseOrderViewModel ViewModel) {
        // The field is stored before the bit is set, so the pass that clears the bit reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(Codes.viewModel);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProjectList((ObservableArrayList<ProjectListBean.Data>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProjectList(ObservableArrayList<ProjectListBean.Data> ProjectList, int fieldId) {
        // Only a whole-list change notice marks the list dirty; any other field id returns false.
        if (fieldId == Codes._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        WholeHouseOrderViewModel viewModel = this.mViewModel;
        ObservableArrayList<ProjectListBean.Data> projectList = null;
        // Mask 7 covers every bit, so each pass calls getProjectList() again. A null view model
        // leaves the list null, which drops the observer and passes null to the adapter method.
        if ((dirtyFlags & 7L) != 0) {
            // read viewModel.projectList
            if (viewModel != null) {

                projectList = viewModel.getProjectList();
            }
            // Follows the list returned now, so if the view model swaps lists, the next pass moves
            // observation to the new one.
            updateRegistration(0, projectList);
        }
        if ((dirtyFlags & 7L) != 0) {

            ListBindingAdapters.bindWholeHouseOrders(this.listView, projectList);
        }
    }
}
