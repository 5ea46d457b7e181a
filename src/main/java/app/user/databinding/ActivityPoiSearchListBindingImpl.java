/*
 * Implements the POI search screen binding. It tracks which inputs changed in a bit set of dirty
 * flags, and executeBindings pushes only the affected values into the views. The view model's
 * nearbyPois list fills the POI list through BindingAdapters.setPoiSearchListData. Its
 * searchKeyword field stays in two-way sync with the search input through ViewBindingAdapters and
 * the textWatcher listener. Setters and observable callbacks set flags under the object lock and
 * request a rebind, while executeBindings takes and clears the flags in one step. Clicks on the
 * title text and the image reach _internalCallbackOnClick with a source id that picks the action.
 */
package app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.amap.api.services.core.PoiItem;
import com.selvovel.yijia.user.activity.PoiSearchListActivity;

import app.binding.adapters.ViewBindingAdapters;
import app.util.DropDownPopup;
import d.s.a.f.adapters.BindingAdapters;
import app.listener.ViewClickListener;
import app.demand.publish.PublishDemandViewModel;

/**
 * Acts as the ClickCallback handed to each ViewClickListener built in the constructor, with
 * _internalCallbackOnClick as its entry point.
 */
public class ActivityPoiSearchListBindingImpl extends ActivityPoiSearchListBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    /**
     * Title click handler, built with source id 2; mCallback7 serves the image with id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback7;

    public ActivityPoiSearchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root for 5 bound views; with no id map or includes, they are found by their
        // binding tags and stored by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPoiSearchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes viewModel.nearbyPois and slot 1
        // viewModel.searchKeyword, matching the ids used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (TextView) bindings[3]
            , (ListView) bindings[4]
            , (EditText) bindings[1]
            );
        // Clears the binding tags that mapBindings relied on, once each view has been captured.
        this.titleText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.poiList.setTag(null);
        this.searchInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new ViewClickListener(this, 2);
        mCallback7 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial binding flag; because the masks 0x31 and 0x32 both contain
                // 0x20, the first pass also reads the list and the keyword.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 50, 1 and 66 select the searchData, activity and viewModel variables; any other id
        // returns false so the caller knows nothing was applied.
        if (50 == variableId) {
            setSearchData((DropDownPopup) variable);
        }
        else if (1 == variableId) {
            setActivity((PoiSearchListActivity) variable);
        }
        else if (66 == variableId) {
            setViewModel((PublishDemandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchData(@Nullable DropDownPopup SearchData) {
        this.mSearchData = SearchData;
        synchronized(this) {
            // Flag 0x4 is not tested by any executeBindings branch, since searchData is only read
            // when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding with property id 50; the views update later, when the
        // scheduled rebind runs.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable PoiSearchListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PublishDemandViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls inside both 0x31 and 0x32, so a new model makes the next pass re-read
            // both its list and its keyword.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot ids match the registrations made in executeBindings; returning true tells
                // the base class to schedule a rebind.
                return onChangeViewModelNearbyPois((ObservableArrayList<PoiItem>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchKeyword((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNearbyPois(ObservableArrayList<PoiItem> ViewModelNearbyPois, int fieldId) {
        // Field id 0 is the all-properties id; only that marks the list dirty, and any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchKeyword(ObservableField<String> ViewModelSearchKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while bindings run sets
            // fresh flags and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<PoiItem> viewModelNearbyPois = null;
        PublishDemandViewModel viewModel = mViewModel;
        ObservableField<String> viewModelSearchKeyword = null;
        String viewModelSearchKeywordGet = null;

        // 0x33 covers flags 0, 1, 4 and 5, the only ones that affect a value read below; after
        // setActivity alone the flags are 0x8, so nothing is read or written.
        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModel = mViewModel;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.nearbyPois
                    viewModelNearbyPois = viewModel.nearbyPois;
                }
                // Runs even when the model is null and passes null, which drops the observer on
                // the previous list so it no longer triggers rebinds.
                updateRegistration(0, viewModelNearbyPois);


            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModel = mViewModel;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.searchKeyword
                    viewModelSearchKeyword = viewModel.searchKeyword;
                }
                updateRegistration(1, viewModelSearchKeyword);


                // A null field leaves the keyword null, and setEditText then receives null.
                if (viewModelSearchKeyword != null) {
                    // read viewModel.searchKeyword.get()
                    viewModelSearchKeywordGet = viewModelSearchKeyword.get();
                }
            }
        }
        // Listeners are attached only on a pass that carries flag 0x20, which invalidateAll sets.
        if ((dirtyFlags & 0x20L) != 0) {

            this.titleText.setOnClickListener(mCallback8);
            this.mboundView2.setOnClickListener(mCallback7);
            ViewBindingAdapters.setEditTextListener(this.searchInput, textWatcher);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives null when there is no model; the adapter is created on the first call and
            // later calls only refresh it.
            BindingAdapters.setPoiSearchListData(this.poiList, viewModelNearbyPois);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Pushes the keyword into the input, while the textWatcher attached above carries
            // edits back the other way.
            ViewBindingAdapters.setEditText(this.searchInput, viewModelSearchKeywordGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // searchData != null
        boolean searchDataJavaLangObjectNull = false;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // activity
        PoiSearchListActivity activity = mActivity;
        // searchData
        DropDownPopup searchData = mSearchData;
        // viewModel
        PublishDemandViewModel viewModel = mViewModel;



        // Source 2 is the title text and source 1 the image, as fixed when the listeners were
        // created.
        switch(sourceId) {
            case 2: {

                // With a popup set, a title click only dismisses it; the activity is finished only
                // when searchData is null.
                searchDataJavaLangObjectNull = (searchData) != (null);
                if (searchDataJavaLangObjectNull) {




                    searchData.dismiss();
                }
                else {



                    activityJavaLangObjectNull = (activity) != (null);
                    if (activityJavaLangObjectNull) {



                        activity.finish();
                    }
                }
                break;
            }
            case 1: {

                // An image click clears the keyword through the model; with no model it does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clearSearchKeyword();
                }
                break;
            }
        }
    }
    /**
     * Inverse binding for the search input: reads the input text and writes it into
     * viewModel.searchKeyword.
     */
    private InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKeyword.get()
            //         is viewModel.searchKeyword.set(callbackArg0)
            String callbackArg0 = ViewBindingAdapters.getEditText(searchInput);
            // viewModel.searchKeyword != null
            boolean viewModelSearchKeywordJavaLangObjectNull = false;
            // viewModel.searchKeyword
            ObservableField<String> viewModelSearchKeyword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PublishDemandViewModel viewModel = mViewModel;



            // Returns without effect when the model or its field is null, so typing before a model
            // is set leaves no keyword in any model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.searchKeyword
                viewModelSearchKeyword = viewModel.searchKeyword;


                viewModelSearchKeywordJavaLangObjectNull = (viewModelSearchKeyword) != (null);
                if (viewModelSearchKeywordJavaLangObjectNull) {




                    viewModelSearchKeyword.set(callbackArg0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nearbyPois
        flag 1 (0x2L): viewModel.searchKeyword
        flag 2 (0x4L): searchData
        flag 3 (0x8L): activity
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): initial binding
    flag mapping end*/
}
