/*
 * Binds a list screen to a WholeHouseOrderViewModel and a SelectionListActivity. A boolean flag
 * sets the button's visibility, two observable lists feed the expandable list view, and a button
 * click goes to the view model. Field changes and setter calls set bits in mDirtyFlags, and
 * executeBindings takes and clears them, rewriting only the affected views. The click listener is
 * attached on the full-refresh pass that invalidateAll starts.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.BR;
import app.home.adapters.ListBindingAdapters;
import d.s.a.b.ui.listener.PositionClickListener;

import com.selvovel.yijia.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.home.R;
import com.selvovel.yijia.home.activity.SelectionListActivity;

/**
 * Implements ClickCallback for its single numbered click listener.
 */
public class SelectionListBinding2 extends SelectionListBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // topbar and refresh have no binding expressions, so mapBindings finds them by id and puts
        // them into slots 3 and 4.
        sViewsWithIds.put(R.id.topbar, 3);
        sViewsWithIds.put(R.id.refresh, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created in the constructor with this binding and the number 1; it is attached to the button
     * only in the 0x20 block.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bits: 0x1 firstFlag, 0x2 materialLists, 0x4 selectionDataList, 0x8 activity, 0x10 viewModel,
     * 0x20 full refresh. It starts at -1L, so a pass is pending before the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    /**
     * 5 is the size of the bindings array, covering slots 0 to 4.
     */
    public SelectionListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SelectionListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local ids, matching cases 0 to 2 in onFieldChange. The
        // button is slot 2 and the list view is slot 1.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (android.widget.ExpandableListView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (SimpleTopBarLayout) bindings[3]
            );
        // Clears the marker tags that mapBindings used to find these tagged views.
        this.button.setTag(null);
        this.listView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        // Replaces -1L with 0x20, which every mask in executeBindings includes, so the first pass
        // rewrites everything.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
    /**
     * Returns false and stores nothing for BR ids this layout does not declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((SelectionListActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.home.viewmodel.WholeHouseOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x8 is outside every mask in executeBindings, so only the click handler ever sees the new
     * activity.
     */
    @Override
    public void setActivity(@Nullable SelectionListActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    /**
     * 0x10 is in both field blocks, so a new view model causes the flag and both lists to be
     * reread and re-registered.
     */
    @Override
    public void setViewModel(@Nullable app.home.viewmodel.WholeHouseOrderViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Ids 0, 1 and 2 are the ids passed to updateRegistration for firstFlag, materialLists and
     * selectionDataList.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeField0((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeField1((androidx.databinding.ObservableArrayList<java.util.List<com.selvovel.yijia.common.network.homebean.SelectionListBean.SelectionMaterialDetailVo>>) object, fieldId);
            case 2 :
                return onChangeField2((androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.homebean.SelectionListBean.Data>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks a bit; the other two handlers use the same rule
     * with 0x2 and 0x4.
     */
    private boolean onChangeField0(androidx.databinding.ObservableBoolean ViewModelFirstFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField1(androidx.databinding.ObservableArrayList<java.util.List<com.selvovel.yijia.common.network.homebean.SelectionListBean.SelectionMaterialDetailVo>> ViewModelMaterialLists, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField2(androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.homebean.SelectionListBean.Data> ViewModelSelectionDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during the pass
        // are kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<java.util.List<com.selvovel.yijia.common.network.homebean.SelectionListBean.SelectionMaterialDetailVo>> viewModelMaterialLists = null;
        // local fields
        androidx.databinding.ObservableBoolean viewModelFirstFlag = null;
        int viewModelFirstFlagGetViewVISIBLEViewGONE = 0;
        boolean viewModelFirstFlagGet = false;
        androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.homebean.SelectionListBean.Data> viewModelSelectionDataList = null;
        // The view model is read once, so the whole pass uses the same instance.
        app.home.viewmodel.WholeHouseOrderViewModel viewModel = this.viewModel;

        // 0x37 covers the three field bits, 0x10 and 0x20 but not 0x8, so a change to the activity
        // alone does no reads.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.firstFlag
                            viewModelFirstFlag = viewModel.getFirstFlag();
                        }
                        // Passing null when there is no view model drops any earlier registration
                        // under id 0.
                        updateRegistration(0, viewModelFirstFlag);


                        // A missing view model or flag leaves the value false, which hides the
                        // button with GONE, so the button takes no layout space.
                        if (viewModelFirstFlag != null) {
                            // read viewModel.firstFlag.get()
                            viewModelFirstFlagGet = viewModelFirstFlag.get();
                        }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelFirstFlagGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read viewModel.firstFlag.get() ? View.VISIBLE : View.GONE
                        viewModelFirstFlagGetViewVISIBLEViewGONE = ((viewModelFirstFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Both lists are read and re-registered together when either one changes, because the
            // adapter call needs both.
            if ((dirtyFlags & 0x36L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.materialLists
                            viewModelMaterialLists = viewModel.getMaterialLists();
                            // read viewModel.selectionDataList
                            viewModelSelectionDataList = viewModel.getSelectionDataList();
                        }
                        updateRegistration(1, viewModelMaterialLists);
                        updateRegistration(2, viewModelSelectionDataList);
            }
        }
        // Attaches the click listener only on the full-refresh pass.
        if ((dirtyFlags & 0x20L) != 0) {

            this.button.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.button.setVisibility(viewModelFirstFlagGetViewVISIBLEViewGONE);
        }
        // Both lists are passed together and either may be null when no view model is set.
        if ((dirtyFlags & 0x36L) != 0) {

            ListBindingAdapters.bindSelectionLists(this.listView, viewModelSelectionDataList, viewModelMaterialLists);
        }
    }
    /**
     * sourceId is not checked, because this binding has a single listener, on the button. The
     * click is dropped when no view model is set; the activity is passed even when it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity
        SelectionListActivity activity = this.activity;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        app.home.viewmodel.WholeHouseOrderViewModel viewModel = this.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSelectionClick(activity);
        }
    }
}
