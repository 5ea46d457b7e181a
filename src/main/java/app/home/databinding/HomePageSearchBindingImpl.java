/*
 * Connects the search screen's views to three variables (a keyword, the hosting activity and a
 * search view model) and redraws only what changed. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. Changes to the view model's searchResults list arrive through
 * onFieldChange and set another bit. executeBindings takes and clears the bits under the lock,
 * then pushes the keyword into a TextView, the result list into the RecyclerView and click
 * listeners onto two views, whose clicks come back through _internalCallbackOnClick by source id.
 */
package app.home.databinding;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapters.ViewBindingAdapters;
import app.client.modules.home.BR;
import app.home.adapters.ListBindingAdapters;
import app.client.modules.home.generated.callback.OnClickCallback;
import app.home.viewmodel.HomeSearchViewModel;

import com.selvovel.yijia.common.network.homebean.HomePageSearchBean;
import com.selvovel.yijia.home.activity.HomePageSearchActivity;

public class HomePageSearchBindingImpl extends HomePageSearchBinding implements OnClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.selvovel.yijia.home.R.id.refresh, 4);
        sViewsWithIds.put(com.selvovel.yijia.home.R.id.loading_layout, 5);
    }
    /**
     * Bits: 0x1 searchResults list changed, 0x2 keyword, 0x4 activity, 0x8 viewModel, 0x10 full
     * refresh. Starting at -1 marks everything dirty, but the constructor's invalidateAll replaces
     * that with 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HomePageSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the array of found views: indices 0 to 3 are the layout's bound views,
        // and 4 and 5 come from the ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomePageSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks, matching the single
        // registration slot used for searchResults in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.selvovel.yijia.common.customeview.LoadingFrameLayout) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.cancelText.setTag(null);
        this.resultList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickCallback(this, 1);
        mCallback2 = new OnClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops other pending bits, which does no harm because
                // 0x10 is part of every mask that executeBindings tests.
                mDirtyFlags = 0x10L;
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
            if (BR.keyword == variableId) {
                setKeyword((java.lang.String) variable);
            }
            else if (BR.activity == variableId) {
                setActivity((HomePageSearchActivity) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((HomeSearchViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setKeyword(@Nullable java.lang.String keyword) {
        this.keyword = keyword;
        synchronized (this) {
            // For example, a new keyword sets only 0x2, so the next executeBindings passes just
            // the 0x12 test and updates the keyword text, leaving the list and the listeners
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.keyword);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable HomePageSearchActivity activity) {
        this.activity = activity;
        synchronized (this) {
            // No test in executeBindings uses 0x4; the click callbacks read this.activity when a
            // click happens, so a new activity takes effect without a redraw.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HomeSearchViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchResults((ObservableArrayList<HomePageSearchBean.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchResults(ObservableArrayList<HomePageSearchBean.DataBean> ViewModelSearchResults, int fieldId) {
        // Only a notification carrying BR._all marks the list dirty; any other field id returns
        // false, so the base class schedules no rebind.
        if (fieldId == BR._all) {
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
        java.lang.String keyword = this.keyword;
        ObservableArrayList<HomePageSearchBean.DataBean> viewModelSearchResults = null;
        HomeSearchViewModel viewModel = this.viewModel;

        // 0x19 combines a list change, a new view model and a full refresh. With a null view
        // model, the registration is given null, which stops observing the previous list.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchResults
                    viewModelSearchResults = viewModel.searchResults;
                }
                updateRegistration(0, viewModelSearchResults);
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            this.cancelText.setOnClickListener(mCallback2);
            ViewBindingAdapters.setRecyDataAddData(this.resultList, 4, 2, 5, 5, 5, 5, true, false);
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ListBindingAdapters.bindHomePageSearch(this.resultList, viewModelSearchResults);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, keyword);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the keyword TextView and calls openMallSearch; source 2 is the cancel text
        // and finishes the activity. With no activity set, a click does nothing.
        switch(sourceId) {
            case 1: {
                HomePageSearchActivity activity = this.activity;
                if (activity != null) {
                    activity.openMallSearch();
                }
                break;
            }
            case 2: {
                Activity activity = this.activity;
                if (activity != null) {
                    activity.finish();
                }
                break;
            }
        }
    }
}
