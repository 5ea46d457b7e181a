/*
 * Binds the city selection screen. It pushes a CitySelectViewModel's live values and observable
 * lists into a current-city label, a search box, two city grids and a city list, and it routes two
 * clicks back to the activity and view model. Setters and observer callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the views whose bits are set. The search box is two-way: executeBindings
 * writes title into it, and cityNameListener writes edits back into viewModel.title.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.adapters.ViewBindingAdapters;
import app.home.adapters.ListBindingAdapters;
import app.home.Codes;
import app.home.viewmodel.CitySelectViewModel;
import com.selvovel.yijia.common.bean.CityListBean;
import com.selvovel.yijia.common.customeview.LetterList;
import com.selvovel.yijia.common.customeview.MyGridView;
import com.selvovel.yijia.common.customeview.PinnedHeaderExpandableListView;
import com.selvovel.yijia.common.network.homebean.RegionSelectBean;
import com.selvovel.yijia.home.R;
import com.selvovel.yijia.home.activity.CitySelectActivity;
import d.s.a.b.ui.listener.PositionClickListener;

/**
 * Implements ClickCallback so the PositionClickListener instances created in the constructor can
 * call back into _internalCallbackOnClick.
 */
public class CitySelectBinding extends ActivityCitySelectBinding implements PositionClickListener.ClickCallback {

    /**
     * There are no included layouts, so mapBindings relies on the layout's own view markers plus
     * the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the views found by resource id to their slots in the bindings array. Slots 8 to 11
        // are filled from here, and the rest are filled from the layout's view markers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 8);
        sViewsWithIds.put(R.id.current_city, 9);
        sViewsWithIds.put(R.id.stories_expandableListView, 10);
        sViewsWithIds.put(R.id.city_select_letter, 11);
    }
    @NonNull
    private final ConstraintLayout rootLayout6;
    @Nullable
    private final View.OnClickListener confirmListener;
    @NonNull
    private final TextView currentCityText2;
    @Nullable
    private final View.OnClickListener historyToggleListener;
    /**
     * Inverse listener for the search box. On each text change it copies the current text into
     * viewModel.title, and it does nothing while the view model or its title is null.
     */
    private InverseBindingListener cityNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = ViewBindingAdapters.getEditText(searchEditText);
            CitySelectViewModel castValue = CitySelectBinding.this.viewModel;
            boolean boolName = castValue != null;
            if (boolName) {
                MutableLiveData<String> castObjValue = castValue.title;
                boolean isNotNull = castObjValue != null;
                if (isNotNull) {
                    castObjValue.setValue(textString);
                }
            }
        }
    };
    /**
     * Bit set of pending changes: 0x01 cityText, 0x02 regions, 0x04 title, 0x08 cityChildren, 0x10
     * selectedRegions, 0x20 activity, 0x40 viewModel and 0x80 full rebind. It starts as all ones,
     * but the constructor's invalidateAll replaces that with 0x80.
     */
    private long mDirtyFlags = -1L;

    public CitySelectBinding(@Nullable DataBindingComponent bindingComponent,
                             @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 12 views, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private CitySelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindingList) {
        // The 5 passed on is the number of observed fields, matching local ids 0 to 4 in
        // onFieldChange. The array slots must line up with the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 5, (MyGridView) bindingList[6], (LetterList) bindingList[11]
                , (TextView) bindingList[5], (MyGridView) bindingList[4],
                (RelativeLayout) bindingList[9], (TextView) bindingList[3], (EditText) bindingList[1]
                , (ListView) bindingList[7], (PinnedHeaderExpandableListView) bindingList[10], (LinearLayout) bindingList[8]);
        // Clears the markers that were used to locate these views, so the views do not keep them
        // after lookup.
        this.hotCityGrid.setTag(null);
        this.currentCityText.setTag(null);
        this.historyCityGrid.setTag(null);
        this.rootLayout6 = (ConstraintLayout) bindingList[0];
        this.rootLayout6.setTag(null);
        this.currentCityText2 = (TextView) bindingList[2];
        this.currentCityText2.setTag(null);
        this.cityTitleText.setTag(null);
        this.searchEditText.setTag(null);
        this.cityListView.setTag(null);
        setRootTag(root);
        // The ids 2 and 1 given here are the sourceId values dispatched in
        // _internalCallbackOnClick: 2 confirms the selection and 1 toggles the history grid.
        this.confirmListener = new PositionClickListener(this, 2);
        this.historyToggleListener = new PositionClickListener(this, 1);
        // Schedules the first full bind, which is the only pass that attaches the click and text
        // listeners.
        invalidateAll();
    }

    /**
     * Reads the variables at click time, so it uses whichever activity and view model are set when
     * the user taps, not those set when the bind ran.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        CitySelectViewModel viewModel;
        CitySelectActivity activity;
        switch (sourceId) {
            case 1: {
                activity = this.activity;
                boolean boolean1 = (activity != null);
                if (boolean1) {
                    activity.toggleHistoryCityGrid();
                }
                break;
            }
            case 2: {
                activity = this.activity;
                viewModel = this.viewModel;
                boolean boolean2 = (viewModel != null);
                if (boolean2) {
                    // Only the view model is null-checked here; the activity is passed as is and
                    // may be null.
                    viewModel.confirmSelection(activity);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during the bind
        // sets fresh bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String cityTextViewModelCityTextValue = null;
        LiveData<String> viewModelTitle = null;
        String viewModelCityTextValue = null;
        LiveData<String> viewModelCityText = null;
        ObservableArrayList<RegionSelectBean> viewModelSelectedRegions = null;
        ObservableArrayList<RegionSelectBean> viewModelRegions = null;
        ObservableArrayList<CityListBean.CityBean.CityChildBean> viewModelCityChildren = null;
        CitySelectViewModel viewModel = this.viewModel;

        // 0xdf covers every bit except 0x20, so an activity change alone re-reads nothing from the
        // view model.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Each mask is one field bit plus 0x40 and 0x80, so a new view model or a full rebind
            // re-reads all five fields. For example, setViewModel leaves 0x40, and 0x40 & 0xc1 is
            // non-zero, so cityText is re-registered.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    viewModelCityText = viewModel.cityText;
                }
                // Registers the current LiveData under local id 0, so its changes come back to
                // onFieldChange as id 0 and set bit 0x01.
                updateLiveDataRegistration(0, viewModelCityText);

                String cityTextViewModelCityTextValueInt = viewModelCityText != null ? viewModelCityText.getValue() : null;
                // The label text is a fixed prefix plus the value. Java concatenation turns a null
                // value into the text null.
                cityTextViewModelCityTextValue = "当前：" + cityTextViewModelCityTextValueInt;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    viewModelRegions = viewModel.regions;
                }
                updateRegistration(1, viewModelRegions);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                }
                updateLiveDataRegistration(2, viewModelTitle);

                viewModelCityTextValue = viewModelTitle != null ? viewModelTitle.getValue() : null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    viewModelCityChildren = viewModel.cityChildren;
                }
                updateRegistration(3, viewModelCityChildren);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    viewModelSelectedRegions = viewModel.selectedRegions;
                }
                updateRegistration(4, viewModelSelectedRegions);
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The hot city grid gets regions with true, and the history grid below gets
            // selectedRegions with false. Both go through the same adapter method.
            ListBindingAdapters.bindCityGrid(this.hotCityGrid, viewModelRegions, true);
        }
        // 0x80 is only set by invalidateAll(), so listeners are attached once per full rebind
        if ((dirtyFlags & 0x80L) != 0) {
            this.currentCityText.setOnClickListener(confirmListener);
            this.cityTitleText.setOnClickListener(historyToggleListener);
            ViewBindingAdapters.setEditTextListener(searchEditText, cityNameListener);

        }
        if ((dirtyFlags & 0xd0L) != 0) {
            ListBindingAdapters.bindCityGrid(this.historyCityGrid, viewModelSelectedRegions, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.currentCityText2, cityTextViewModelCityTextValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Writes title into the search box. Edits in the box flow back to title through
            // cityNameListener.
            ViewBindingAdapters.setEditText(this.searchEditText, viewModelCityTextValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            ListBindingAdapters.bindCityList(this.cityListView, viewModelCityChildren);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: earlier bits are dropped because 0x80 alone
            // matches every mask in executeBindings.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        // Returns false for ids this layout does not declare. The casts throw ClassCastException
        // if a value has the wrong type.
        boolean variableSet = true;
        if (Codes.ACTIVITY == variableId) {
            setActivity((CitySelectActivity) variableValue);
        } else if (Codes.VIEW_MODEL == variableId) {
            setViewModel((CitySelectViewModel) variableValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable CitySelectActivity activity) {
        this.activity = activity;
        synchronized (this) {
            // No block in executeBindings tests bit 0x20, so this rebind refreshes no views; the
            // click handler reads the field directly.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(Codes.ACTIVITY);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CitySelectViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x40 appears in every field mask, so the next bind re-reads and re-registers all
            // five view model fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(Codes.VIEW_MODEL);
        super.requestRebind();
    }

    /**
     * Called by the observers registered in executeBindings. localFieldId picks the handler, and
     * each cast relies on that id having been registered with that type. The method returns true
     * only when a dirty bit was set.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean returnValue = false;
        switch (localFieldId) {
            case 0:
                returnValue = onChangeCityText((MutableLiveData<String>) object, fieldId);
                break;
            case 1:
                returnValue = onChangeRegions((ObservableArrayList<RegionSelectBean>) object, fieldId);
                break;
            case 2:
                returnValue = onChangeTitle((MutableLiveData<String>) object, fieldId);
                break;
            case 3:
                returnValue = onChangeCityChildren((ObservableArrayList<CityListBean.CityBean.CityChildBean>) object, fieldId);
                break;
            case 4:
                returnValue = onChangeSelectedRegions((ObservableArrayList<RegionSelectBean>) object, fieldId);
                break;
        }
        return returnValue;
    }

        private boolean onChangeCityText(MutableLiveData<String> item, int propertyId) {
            boolean returnValue = false;
            // Only Codes.ALL marks the field dirty. Any other property id is ignored and
            // reported as unhandled, and the other onChange methods follow the same rule with
            // their own bit.
            if (propertyId == Codes.ALL) {
                synchronized (this) {
                    mDirtyFlags |= 0x01L;
                }
                returnValue = true;
            }
            return returnValue;
        }


        private boolean onChangeRegions(ObservableArrayList<RegionSelectBean> item, int propertyId) {
            boolean returnValue = false;
            if (propertyId == Codes.ALL) {
                synchronized (this) {
                    mDirtyFlags |= 0x02L;
                }
                returnValue = true;
            }
            return returnValue;
        }

    private boolean onChangeSelectedRegions(ObservableArrayList<RegionSelectBean> item, int propertyId) {
        boolean returnValue = false;
        if (propertyId == Codes.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            returnValue = true;
        }
        return returnValue;
    }

    private boolean onChangeTitle(MutableLiveData<String> item, int propertyId) {
        boolean returnValue = false;
        if (propertyId == Codes.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            returnValue = true;
        }
        return returnValue;
    }
    private boolean onChangeCityChildren(ObservableArrayList<CityListBean.CityBean.CityChildBean> item, int propertyId) {
        boolean returnValue = false;
        if (propertyId == Codes.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            returnValue = true;
        }
        return returnValue;
    }
}
