/*
 * Binds the inspiration-set screen's views to an InspirationViewModel and sends its clicks to an
 * InspirationSetActivity. Setters and observable change callbacks only OR bits into dirtyFlags and
 * request a rebind; executeBindings later takes those bits and pushes just the affected values
 * into views. Bits 0x1, 0x2, 0x4 and 0x8 track the city name list, inspiration sets, tag list and
 * title LiveData; 0x10 is the activity, 0x20 the view model and 0x40 a full invalidate. Four
 * PositionClickListener instances carry ids 1–4, which _internalCallbackOnClick maps to activity
 * calls.
 */
package app.home.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ihidea.multilinechooselib.MultiLineChooseLayout;
import com.selvovel.yijia.common.network.homebean.InspirationSetBean;
import com.selvovel.yijia.home.R;
import com.selvovel.yijia.home.activity.InspirationSetActivity;
import app.binding.adapters.ViewBindingAdapters;
import app.home.Codes;
import app.home.adapters.ListBindingAdapters;
import d.s.a.b.ui.listener.PositionClickListener;
import app.home.viewmodel.InspirationViewModel;

/**
 * 灵感集
 */
public class ActivityInspirationSetBindingImpl extends ActivityInspirationSetBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no expressions but still need fields are found by id and placed at fixed
        // indexes 9, 10 and 11 of the bindings array the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl, 9);
        sViewsWithIds.put(R.id.textview1, 10);
        sViewsWithIds.put(R.id.line, 11);
    }
    // views
    @NonNull
    private final ImageView backButton;
    @NonNull
    private final TextView titleText3;
    @NonNull
    private final ImageView helpButton;
    /**
     * These four listeners are created once in the constructor and attached to views only on the
     * full-invalidate pass (bit 64).
     */
    @Nullable
    private final View.OnClickListener clickListenerSave;
    @Nullable
    private final View.OnClickListener clickListenerHelp;
    @Nullable
    private final View.OnClickListener clickListenerAdd;
    @Nullable
    private final View.OnClickListener clickListenerBack;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 64.
     */
    private long dirtyFlags = -1L;
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        InspirationViewModel inspirationViewModel = this.mViewModel;
        ObservableArrayList<String> cityNames = null;
        ObservableArrayList<InspirationSetBean.DataBean> inspirationSets = null;
        ObservableArrayList<String> tagList = null;
        String titleData = null;
        // 111 covers every bit except 0x10, so an activity change alone reads nothing from the
        // model; click handlers fetch mActivity only when clicked.
        if ((111 & dirtyFlags) != 0) {
            // Mask 97 is 0x1 plus the view-model (0x20) and full (0x40) bits; for example, after
            // setViewModel sets 0x20, 0x20 & 97 is nonzero, so the list is re-read from the new
            // model, and with a null model cityNames stays null.
            if ((dirtyFlags & 97) != 0) {
                if (inspirationViewModel != null) {
                    cityNames = inspirationViewModel.cityNames;
                }
                // Moves the change listener for local field 0 onto the current list, or drops it
                // when the list is null, which is how later list changes reach onChangeCityNames.
                updateRegistration(0, cityNames);
            }
            if ((dirtyFlags & 98) != 0) {
                if (inspirationViewModel != null) {
                    inspirationSets = inspirationViewModel.inspirationSets;
                }
                updateRegistration(1, inspirationSets);
            }
            if ((dirtyFlags & 100) != 0) {
                if (inspirationViewModel != null) {
                    tagList = inspirationViewModel.tagList;
                }
                updateRegistration(2, tagList);
            }
            if ((dirtyFlags & 104) != 0) {
                // The title is LiveData, so it uses the LiveData registration for local field 3; a
                // null model or LiveData leaves titleData null, and titleText3 then receives null.
                LiveData<String> titleLiveData = inspirationViewModel != null ? inspirationViewModel.titleData : null;
                updateLiveDataRegistration(3, titleLiveData);
                if (titleLiveData != null) {
                    titleData = titleLiveData.getValue();
                }
            }
        }
        // The listener wiring and the recycler setup call run only on the full pass, so swapping
        // the model later does not repeat them.
        if ((dirtyFlags & 64) != 0) {
            // titleText raises click id 4 (applyFilter) and saveText raises id 3 (resetSelection).
            this.titleText.setOnClickListener(this.clickListenerSave);
            this.saveText.setOnClickListener(this.clickListenerAdd);
            ViewBindingAdapters.setRecyDataAddData(this.recyclerView, 1, 0, 0, 0, 0, 0, false, false);
            this.backButton.setOnClickListener(this.clickListenerBack);
            this.helpButton.setOnClickListener(this.clickListenerHelp);
        }
        // Each view write uses the same mask as its read above; a tagList change (0x4), for
        // example, refreshes only filterChooseLayout.
        if ((dirtyFlags & 97) != 0) {
            ViewBindingAdapters.setMultiLineChooseList(this.chooseLayout, cityNames);
        }
        if ((dirtyFlags & 98) != 0) {
            ListBindingAdapters.bindInspirationSets(this.recyclerView, inspirationSets);
        }
        if ((dirtyFlags & 104) != 0) {
            TextViewBindingAdapter.setText(this.titleText3, titleData);
        }
        if ((dirtyFlags & 100) != 0) {
            ViewBindingAdapters.setMultiLineChooseList(this.filterChooseLayout, tagList);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the one-time 64, means executeBindings still has work.
            return (dirtyFlags != 0);
        }
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration slots used in executeBindings (0–3); returning
        // true reports that the change dirtied this binding.
        switch (localFieldId) {
            case 0: {
                return onChangeCityNames((ObservableArrayList<String>) object, fieldId);
            }
            case 1: {
                return onChangeInspirationSets((ObservableArrayList<InspirationSetBean.DataBean>) object, fieldId);
            }
            case 2: {
                return onChangeTagList((ObservableArrayList<String>) object, fieldId);
            }
            case 3: {
                return onChangeTitleData((MutableLiveData<String>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeCityNames(ObservableArrayList<String> observableArrayList, int fieldId) {
        // Only a change reported with Codes.ALL marks the list dirty; any other field id is
        // ignored and returns false.
        if (fieldId != Codes.ALL) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1;
        }
        return true;
    }
    private boolean onChangeInspirationSets(ObservableArrayList<InspirationSetBean.DataBean> observableArrayList, int fieldId) {
        if (fieldId != Codes.ALL) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2;
        }
        return true;
    }
    private boolean onChangeTagList(ObservableArrayList<String> observableArrayList, int fieldId) {
        if (fieldId != Codes.ALL) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x4;
        }
        return true;
    }
    private boolean onChangeTitleData(MutableLiveData<String> mutableLiveData, int fieldId) {
        if (fieldId != Codes.ALL) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x8;
        }
        return true;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because bit 64 alone already matches every mask in
            // executeBindings, so all pending bits are covered.
            this.dirtyFlags = 64;
        }
        requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any variable id other than ACTIVITY or VIEW_MODEL leaves both fields untouched and
        // returns false.
        if (Codes.ACTIVITY == variableId) {
            setActivity((InspirationSetActivity) variable);
        } else if (Codes.VIEW_MODEL == variableId) {
            setViewModel((InspirationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setActivity(@Nullable InspirationSetActivity activity) {
        // The field is stored before the dirty bit and the notification, so the next pass and
        // observers see the new activity.
        this.mActivity = activity;
        synchronized (this) {
            this.dirtyFlags |= 0x10;
        }
        notifyPropertyChanged(Codes.ACTIVITY);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable InspirationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x20;
        }
        notifyPropertyChanged(Codes.VIEW_MODEL);
        super.requestRebind();
    }
    public ActivityInspirationSetBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array from the root; indexes 9–11 come from sViewsWithIds.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityInspirationSetBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 4 is the number of observable local fields (ids 0–3) that this binding can register.
        super(dataBindingComponent, root, 4, 
               (TextView)bindings[8],
               (TextView)bindings[7],
               (DrawerLayout)bindings[0],
               (MultiLineChooseLayout)bindings[6],
               (RecyclerView)bindings[1],
               (View)bindings[11],
               (RelativeLayout)bindings[9],
               (MultiLineChooseLayout)bindings[5],
               (TextView)bindings[10]);
        // Clears the tag on each view once it has been located.
        this.titleText.setTag(null);
        this.saveText.setTag(null);
        this.drawerLayout.setTag(null);
        this.chooseLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.backButton = (ImageView)bindings[2];
        this.backButton.setTag(null);
        this.titleText3 = (TextView)bindings[3];
        this.titleText3.setTag(null);
        this.helpButton = (ImageView)bindings[4];
        this.helpButton.setTag(null);
        this.filterChooseLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListenerSave = new PositionClickListener(this, 4);
        this.clickListenerHelp = new PositionClickListener(this, 2);
        this.clickListenerAdd = new PositionClickListener(this, 3);
        this.clickListenerBack = new PositionClickListener(this, 1);
        // Ends construction by setting bit 64 and requesting the first rebind, which wires the
        // listeners and loads all data.
        invalidateAll();
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View viewGroup) {
        // Each case re-reads mActivity at click time and does nothing when no activity is set.
        switch(sourceId) {
            case 4: {
                InspirationSetActivity inspirationSetActivity = this.mActivity;
                boolean valid = inspirationSetActivity != null;
                if (valid) {
                    inspirationSetActivity.applyFilter();
                }
                break;
            }
            case 3: {
                InspirationSetActivity inspirationSetActivity = this.mActivity;
                boolean valid = inspirationSetActivity != null;
                if (valid) {
                    inspirationSetActivity.resetSelection();
                }
                break;
            }
            case 2: {
                InspirationSetActivity inspirationSetActivity = this.mActivity;
                boolean valid = inspirationSetActivity != null;
                if (valid) {
                    inspirationSetActivity.showHelp();
                }
                break;
            }
            case 1: {
                // Id 1, on backButton, closes the screen through Activity.finish.
                Activity activity = this.mActivity;
                boolean valid = activity != null;
                if (valid) {
                    activity.finish();
                }
                break;
            }
        }
    }
}
