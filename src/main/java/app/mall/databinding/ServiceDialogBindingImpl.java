/*
 * Binds a dialog layout that shows a list of services and a view that dismisses the dialog when
 * clicked. A ServiceViewModel supplies the observable services list, which is registered as local
 * field 0 so that edits to the list set bit 0x1 and trigger a rebind. A ServiceDialog is read only
 * when the click happens. executeBindings takes and clears the dirty bits under
 * synchronized(this), re-registers the list and hands it to ListBindings.bindServiceList. It
 * attaches the click listener only on a full refresh.
 */
package app.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.mall.BR;
import app.mall.adapter2.ListBindings;

import com.selvovel.yijia.mall.R;

public class ServiceDialogBindingImpl extends DialogServiceBinding implements app.mall.click.PositionClickListener.PositionCallback  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with id dialogfragment_service_title has no binding expression, so mapBindings
        // finds it by id and puts it in slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialogfragment_service_title, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ListView listView;
    /**
     * Created once in the constructor, with this binding as its callback, and attached during the
     * first full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener onClickCallback;

    // OnClickListener
    @Override
    public final void _internalCallbackOnClick(int position, View view) {
        // localize variables for thread safety
        // serviceModel != null
        boolean serviceModelJavaLangObjectNull = false;
        // serviceModel
        DialogFragment serviceModel = mServiceModel;



        // mServiceModel is read at click time rather than during binding, so a new dialog takes
        // effect without a rebind; a null dialog makes the click do nothing, and the position
        // argument is not used.
        serviceModelJavaLangObjectNull = (serviceModel) != (null);
        if (serviceModelJavaLangObjectNull) {


            serviceModel.dismiss();
        }
    }

    public ServiceDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: the root at 0, the ListView at 1, a tagged view at 2 and
        // the id-only view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ServiceDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single registration slot used for the services
        // list, and bindings[2] and bindings[3] are handed to the parent class.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mTitleView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.listView = (android.widget.ListView) bindings[1];
        this.listView.setTag(null);
        setRootTag(root);
        // listeners
        onClickCallback = new app.mall.click.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit; it lies inside mask 0xd and is also the only
                // bit that gates the click listener.
                mDirtyFlags = 0x8L;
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
        if (BR.serviceModel == variableId) {
            setServiceModel((app.mall.dialog.ServiceDialog) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.mall.viewmodel.ServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceModel(@Nullable app.mall.dialog.ServiceDialog ServiceModel) {
        this.mServiceModel = ServiceModel;
        synchronized(this) {
            // Bit 0x2 lies outside every mask in executeBindings, so this rebind request changes
            // no view; the click handler picks up the new dialog on its own.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.serviceModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.mall.viewmodel.ServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so a new view model makes the next pass re-read its services
            // list and move the registration to that list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeServiceList((androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mallbean.ServiceBean.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeServiceList(androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mallbean.ServiceBean.DataBean> ServiceList, int fieldId) {
        // Only a change reported with BR.list sets bit 0x1 and returns true; any other field id
        // returns false and leaves the binding clean.
        if (fieldId == BR.list) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        app.mall.viewmodel.ServiceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.services
        androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mallbean.ServiceBean.DataBean> viewModelServices = null;

        // Mask 0xd is bits 0x1, 0x4 and 0x8, so a list edit, a new view model or a full refresh
        // rebinds the list; for example, after setViewModel alone the flags are 0x4, and 0x4 & 0xd
        // is non-zero.
        if ((dirtyFlags & 0xdL) != 0) {

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelServices = viewModel.services;
            }
            // Also called with null, which drops the listener on any previous list so that only
            // the current list is watched.
            updateRegistration(0, viewModelServices);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mTitleView.setOnClickListener(onClickCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when there is no view model, so bindServiceList has to cope with an
            // absent list.
            ListBindings.bindServiceList(this.listView, viewModelServices);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.services
        flag 1 (0x2L): serviceModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
