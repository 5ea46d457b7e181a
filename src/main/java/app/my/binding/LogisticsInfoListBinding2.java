/*
 * Feeds the order-detail view model's logistics entries into a single ListView. The view model
 * arrives through setViewModel, or setVariable with IntCodes.VIEW_MODEL. executeBindings reads its
 * logisticsInfos list, watches it as observable slot 0 and passes it to bindLogisticsInfoListData.
 * Changes to that list come back through onFieldChange and onChangeList, which mark the list bit
 * so the next pass rebinds.
 */
package app.my.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.network.mybean.LogisticsInfoListBean;

import app.config.IntCodes;
import app.binding.DataBindingAdapters;
import app.my.viewmodel.CommodityOrderDetailViewModel;

public class LogisticsInfoListBinding2 extends LogisticsInfoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    // 0x1: list, 0x2: viewModel, 0x4: invalidate all
    private long dirtyFlags = -1;

    public LogisticsInfoListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LogisticsInfoListBinding2(DataBindingComponent bindingComponent, View root,Object[] bindings) {
        // The 1 is the number of observable fields watched, and it matches the single slot 0 used
        // by updateRegistration.
        super(bindingComponent, root, 1
                , (android.widget.ListView) bindings[1]);
        this.logisticsList.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (IntCodes.VIEW_MODEL == variableId) {
            setViewModel((CommodityOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommodityOrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(IntCodes.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeList((ObservableArrayList<LogisticsInfoListBean.Data>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeList(ObservableArrayList<LogisticsInfoListBean.Data> list, int fieldId) {
        // Only a change reported as IntCodes.ALL marks the list dirty and returns true, which lets
        // the library schedule a rebind. Other field ids return false.
        if (fieldId == IntCodes.ALL) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing under the lock means bits set by a setter during this pass wait
            // for the next one.
            this.dirtyFlags = 0;
        }
        ObservableArrayList<LogisticsInfoListBean.Data> list = null;
        CommodityOrderDetailViewModel viewModel = this.mViewModel;

        // 0x7 covers the list bit, the view-model bit and invalidate all, so any of them rereads
        // the list from the current view model.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.logisticsInfos
                list = viewModel.logisticsInfos;
            }
            // A null view model leaves list null, so slot 0 then watches nothing and the helper
            // below receives null.
            updateRegistration(0, list);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            DataBindingAdapters.bindLogisticsInfoListData(this.logisticsList, list);
        }
    }
}
