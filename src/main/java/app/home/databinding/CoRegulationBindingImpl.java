/*
 * Shows the list held by a WholeHouseOrderViewModel in a ListView, shows or hides an empty-hint
 * TextView, and forwards taps on that hint to CoRegulationActivity.onEmptyViewClick. setActivity
 * and setViewModel store the new value, raise a dirty bit and request a rebind. executeBindings
 * later takes and clears the bits under the lock and touches only the views those bits cover. The
 * list is an ObservableArrayList watched as local field 0, so changes to its contents return
 * through onFieldChange and cause another pass without replacing the view model. The activity is
 * read only when the hint is clicked, so it can be set before or after the view model.
 */
package app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.home.Codes;
import app.home.viewmodel.WholeHouseOrderViewModel;

import com.selvovel.yijia.home.R;
import com.selvovel.yijia.home.activity.CoRegulationActivity;

public class CoRegulationBindingImpl extends CoRegulationBinding implements d.s.a.b.ui.listener.PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views without binding expressions to their slots in the array that
        // mapBindings fills: slots 3 to 5, after the three bound views in slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.invite_add, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.loading_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ListView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public CoRegulationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: three bound views plus the three id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CoRegulationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local fields; the only one is viewModel.list at index 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.selvovel.yijia.common.customeview.LoadingFrameLayout) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ListView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new d.s.a.b.ui.listener.PositionClickListener(this, 1);
        // Raises flag 0x8, which both masks in executeBindings include, so the first pass fills
        // the list, sets the hint visibility and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one raised by a list change, means executeBindings still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave state alone and return false; a matching id with a value of the wrong
        // type throws ClassCastException from the cast.
        if (Codes.activity == variableId) {
            setActivity((CoRegulationActivity) variable);
        }
        else if (Codes.viewModel == variableId) {
            setViewModel((WholeHouseOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable CoRegulationActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 0x2 lies outside both masks tested in executeBindings, so a new activity
            // changes no view; the click handler reads mActivity at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(Codes.activity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable WholeHouseOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(Codes.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.homebean.CoRegulationBean.Data>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.homebean.CoRegulationBean.Data> ViewModelList, int fieldId) {
        // Only a Codes.all notification marks the list dirty, and returning true lets the base
        // class schedule a rebind; any other id returns false and nothing is redrawn.
        if (fieldId == Codes.all) {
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
            // Copying and clearing under the lock means a setter running during this pass raises
            // its bit for the next pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int emptyViewVisibility = 0;
        int viewModelListSize = 0;
        boolean viewModelListNotEmpty = false;
        androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.homebean.CoRegulationBean.Data> viewModelList = null;
        app.home.viewmodel.WholeHouseOrderViewModel viewModel = mViewModel;

        // 0xd combines the list bit (0x1), the viewModel bit (0x4) and the full-invalidate bit
        // (0x8); any of them recomputes the list and the hint.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.getList();
                }
                // Moves observation to the list now in use, so content changes in that list come
                // back to onFieldChange as local field 0.
                updateRegistration(0, viewModelList);


                // read viewModel.list.size
                viewModelListSize = ((viewModelList) != null) ? viewModelList.size() : 0;
                // read (viewModel.list.size) > (0)
                viewModelListNotEmpty = (viewModelListSize) > (0);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelListNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // the empty hint is hidden once the list has items
                emptyViewVisibility = ((viewModelListNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Example: a list of 3 items gives size 3, so the hint is GONE; a null view model or an
        // empty list gives size 0, so the hint is VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {

            // The list is passed even when null; how the ListView is filled is left to
            // ListBindingAdapters.bindCoRegulations.
            app.home.adapters.ListBindingAdapters.bindCoRegulations(this.mboundView1, viewModelList);
            this.mboundView2.setVisibility(emptyViewVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.selvovel.yijia.home.activity.CoRegulationActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // mActivity is copied to a local once, so the null check and the call see the same value;
        // a click before any activity is set does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.onEmptyViewClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): (viewModel.list.size) > (0) is false
        flag 5 (0x20L): (viewModel.list.size) > (0) is true
    flag mapping end*/
}
