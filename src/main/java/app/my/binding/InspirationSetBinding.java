/*
 * Renders one inspiration-set item. The set's image and title come from a data bean, an avatar
 * ImageView is loaded with no URL, and a second ImageView is shown or hidden by the view model's
 * observable selectAll flag. Setters and the selectAll listener OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes a snapshot, clears the flags, then updates only the
 * views whose masks match. The bits are 0x1 for the selectAll value, 0x2 for data, 0x4 for the
 * view model and 0x8 for full invalidation; 0x10 and 0x20 are derived locally.
 */
package app.my.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.binding.adapters.ViewBindingAdapters;
import app.config.IntCodes;

public class InspirationSetBinding extends MyInspirationSetItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public InspirationSetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, then the first image, second image, title text and avatar at
        // indices 1 to 4, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InspirationSetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the selectAll ObservableBoolean, registered in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivAvatar.setTag(null);
        this.ivFirst.setTag(null);
        this.ivSecond.setTag(null);
        this.tvName.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in every mask used by executeBindings (0x8, 0xa, 0xd), so a full
                // invalidation refreshes all four views.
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
        if (IntCodes.data == variableId) {
            setData((com.selvovel.yijia.common.network.mybean.MyInspirationSetBean.DataBean) variable);
        }
        else if (IntCodes.viewModel == variableId) {
            setViewModel((app.my.viewmodel.InspirationSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.selvovel.yijia.common.network.mybean.MyInspirationSetBean.DataBean Data) {
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(IntCodes.data);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.my.viewmodel.InspirationSetViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(IntCodes.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onViewModelSelectAllChanged((ObservableBoolean) object, fieldId);
    }
    private boolean onViewModelSelectAllChanged(ObservableBoolean ViewModelSelectAll, int fieldId) {
        // Only the catch-all id counts; returning true from inside the lock schedules the rebind.
        if (fieldId == IntCodes._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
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
        com.selvovel.yijia.common.network.mybean.MyInspirationSetBean.DataBean data = this.data;
        java.lang.String dataUrl = null;
        java.lang.String dataTitle = null;
        app.my.viewmodel.InspirationSetViewModel viewModel = this.viewModel;
        ObservableBoolean viewModelSelectAll = null;
        boolean viewModelSelectAllGetValue = false;
        int viewModelSelectAllGetValueViewVISIBLEViewGONE = 0;

        // 0xa means data changed or a full invalidation; a null data bean leaves both the URL and
        // the title null.
        if ((dirtyFlags & 0xaL) != 0) {
                if (data != null) {
                    // read data.url
                    dataUrl = data.getUrl();
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        // 0xd means a selectAll change, a view model change or invalidation. A new view model may
        // bring a different ObservableBoolean that has to be registered.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectAll
                    viewModelSelectAll = viewModel.selectAll;
                }
            // Registering null drops the old listener when the view model or its flag is absent.
            updateRegistration(0, viewModelSelectAll);


            if (viewModelSelectAll != null) {
                // read viewModel.selectAll.get()
                viewModelSelectAllGetValue = viewModelSelectAll.get();
            }
            // Bits 0x10 and 0x20 record the branch for this pass only; nothing below reads them.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelSelectAllGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.selectAll.get() ? View.VISIBLE : View.GONE
                viewModelSelectAllGetValueViewVISIBLEViewGONE = ((viewModelSelectAllGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation, since the avatar depends on no variable; the true
            // argument is what sets it apart from the other image call.
            ViewBindingAdapters.setImageXY(this.ivAvatar, null, 0, null, 0, true, 0, 0, 0, 0, false, false, false);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Passes 10 in the fourth numeric position where the avatar call passes 0; title and
            // image share the 0xa mask.
            ViewBindingAdapters.setImageXY(this.ivFirst, dataUrl, 0, null, 10, false, 0, 0, 0, 0, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.ivSecond.setVisibility(viewModelSelectAllGetValueViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectAll
        flag 1 (0x2L): data
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.selectAll.get() == false
        flag 5 (0x20L): viewModel.selectAll.get() == true
    flag mapping end*/
}
