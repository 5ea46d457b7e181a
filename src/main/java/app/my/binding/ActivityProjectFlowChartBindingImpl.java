/*
 * Binds the project flow screen. Each rebind takes viewModel.flowChartItems, keeps it registered
 * in observable slot 0 and hands it to the shared step-list binding. Setting the view model, or a
 * whole-list change, schedules that rebind. The step and loading variables are accepted and
 * stored, but executeBindings reads neither, so they change nothing on screen.
 */
package app.my.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.DataBindingAdapters;
import app.binding.adapters.ViewBindingAdapters;
import app.my.BR;
import app.my.viewmodel.ProjectFlowViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.selvovel.yijia.common.network.mybean.ProjectFlowChartBean;

/**
 * Binding of R.layout.activity_project_flow_chart: the steps of the project (viewModel.flowChartItems).
 */
public class ActivityProjectFlowChartBindingImpl extends ActivityProjectFlowChartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityProjectFlowChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are mapped: root (0), step list (1), content layout (2) and app bar
        // (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityProjectFlowChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the step items.
        super(bindingComponent, root, 1
            , (ListView) bindings[1]
            , (LinearLayout) bindings[2]
            , (AppBarLayout) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stepList.setTag(null);
        this.contentLayout.setTag(null);
        this.appBar.setTag(null);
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
        // Each known id casts its value to the matching type, so a wrong type throws; unknown ids
        // return false.
        if (BR.step == variableId) {
            setStep((ProjectFlowChartBean.DataBean) variable);
        }
        else if (BR.loading == variableId) {
            setLoading((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ProjectFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStep(@Nullable ProjectFlowChartBean.DataBean step) {
        // Stored only: this sets no dirty bit and requests no rebind.
        this.mStep = step;
    }

    @Override
    public void setLoading(@Nullable Boolean loading) {
        // Like setStep, this only stores the value, with no rebind.
        this.mLoading = loading;
    }

    @Override
    public void setViewModel(@Nullable ProjectFlowViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Requests the rebind that binds and registers the new model's items.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // A whole-object change sets 0x10 and returns true, which schedules a rebind;
                // other field ids are ignored.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before reading, so a change made during the pass sets the flags again.
            mDirtyFlags = 0;
        }
        ObservableArrayList<ProjectFlowChartBean.DataBean> items = mViewModel != null ? mViewModel.flowChartItems : null;
        updateRegistration(0, items);
        // With no view model or no list, the step list keeps its last data.
        if (items != null) {
            DataBindingAdapters.bindProjectFlowChartStepListData(this.stepList, items);
        }
    }

    /**
     * Every bit is set until the constructor's invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
