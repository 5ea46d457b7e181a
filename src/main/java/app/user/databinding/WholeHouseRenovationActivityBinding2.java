/*
 * Concrete binding for the whole-house renovation form. It finds 23 views and wires four click
 * areas to ids 1–4, which _internalCallbackOnClick sends to the activity's pickers or to
 * submission. It also attaches watchers that copy four edits into the view model on each text
 * change. Four observable fields of the view model (the image list, address, house type and status
 * text) are registered in slots 0–3. A change in any of them rebinds the pager and the three row
 * texts. The activity reference is kept only for the click handler.
 */
package app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import app.binding.adapters.ViewBindingAdapters;
import app.demand.publish.WholeHouseViewModel;
import app.listener.ViewClickListener;
import com.selvovel.yijia.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.user.activity.WholeHouseRenovationActivity;

/**
 * Binding of R.layout.activity_whole_house_renovation: the ad pager shows viewModel.imageViews; the address,
 * house type and time rows show viewModel.address, houseType and statusText and open their pickers
 * (WholeHouseRenovationActivity.openLocationPicker, showHouseTypeDialog, showTimePicker); the edits write the
 * specific address, house area, contact and phone back to the view model; the submit text checks the form and
 * goes on to the decoration steps (viewModel.submitWholeRenovation).
 */
public class WholeHouseRenovationActivityBinding2 extends WholeHouseRenovationActivityBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public WholeHouseRenovationActivityBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 23 views in all. Indices 0–19 are the root and the base class's views; 20–22
        // are three edits used only for write-back.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private WholeHouseRenovationActivityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, matching the registrations 0–3 in executeBindings.
        super(bindingComponent, root, 4
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[2]
            , (SimpleTopBarLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (EditText) bindings[10]
            , (TextView) bindings[11]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (RelativeLayout) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (LinearLayout) bindings[18]
            , (ViewPager) bindings[19]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.headerLayout.setTag(null);
        this.topBar.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.nameLayout.setTag(null);
        this.nameText.setTag(null);
        this.addressText.setTag(null);
        this.inputEdit.setTag(null);
        this.confirmText.setTag(null);
        this.phoneLayout.setTag(null);
        this.phoneText.setTag(null);
        this.areaText.setTag(null);
        this.areaLayout.setTag(null);
        this.priceText.setTag(null);
        this.submitText.setTag(null);
        this.contentLayout.setTag(null);
        this.pager.setTag(null);
        // The numbers 1–4 are the source ids that the switch in _internalCallbackOnClick matches
        // on.
        this.nameLayout.setOnClickListener(new ViewClickListener(this, 1));
        this.phoneLayout.setOnClickListener(new ViewClickListener(this, 2));
        this.areaLayout.setOnClickListener(new ViewClickListener(this, 3));
        this.submitText.setOnClickListener(new ViewClickListener(this, 4));
        // Nothing in executeBindings sets these edits' text; the data flows only from edit to view
        // model. Text changes made while mViewModel is null are not stored anywhere.
        writeBack(this.inputEdit, () -> mViewModel.specificAddress.set(inputEdit.getText().toString()));
        // These three edits are not fields of the base class. They stay local and are captured by
        // the lambdas below.
        EditText area = (EditText) bindings[20], name = (EditText) bindings[21], phone = (EditText) bindings[22];
        // The house area goes to a LiveData through setValue, which needs the main thread; that is
        // where text watchers run.
        writeBack(area, () -> mViewModel.houseAreaLive.setValue(area.getText().toString()));
        writeBack(name, () -> mViewModel.clientName.set(name.getText().toString()));
        writeBack(phone, () -> mViewModel.clientPhone.set(phone.getText().toString()));
        setRootTag(root);
        invalidateAll();
    }

    private void writeBack(EditText edit, Runnable write) {
        // Only the last argument is given, a listener run on each text change. Setting a watcher
        // again through this adapter replaces the earlier one on the same edit.
        TextViewBindingAdapter.setTextWatcher(edit, null, null, null, () -> {
            if (mViewModel != null) {
                write.run();
            }
        });
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits.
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
        // Id 66 sets the view model and id 1 the activity; any other id returns false.
        if (66 == variableId) {
            setViewModel((WholeHouseViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((WholeHouseRenovationActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WholeHouseViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable WholeHouseRenovationActivity activity) {
        // Only stores the reference, with no dirty bit or rebind, because no view reads the
        // activity during binding; only the click handler does.
        this.mActivity = activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId is tested, not localFieldId, so a change in any of the four watched fields
        // marks everything dirty and all views are rebound.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        WholeHouseViewModel viewModel = mViewModel;
        ObservableArrayList<ImageView> imageViews = viewModel != null ? viewModel.imageViews : null;
        ObservableField<String> address = viewModel != null ? viewModel.address : null;
        ObservableField<String> houseType = viewModel != null ? viewModel.houseType : null;
        ObservableField<String> time = viewModel != null ? viewModel.statusText : null;
        // Each slot's listener moves to the new field, or is removed when the view model is null.
        updateRegistration(0, imageViews);
        updateRegistration(1, address);
        updateRegistration(2, houseType);
        updateRegistration(3, time);
        // With no list, the pager keeps its current pages.
        if (imageViews != null) {
            ViewBindingAdapters.setData(this.pager, imageViews, true);
        }
        // The address goes into addressText, houseType into phoneText, and statusText into
        // areaText. A missing view model sets all three to null.
        TextViewBindingAdapter.setText(this.addressText, address != null ? address.get() : null);
        TextViewBindingAdapter.setText(this.phoneText, houseType != null ? houseType.get() : null);
        TextViewBindingAdapter.setText(this.areaText, time != null ? time.get() : null);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Ids 1–3 call the activity and do nothing while it is unset. Id 4 needs only the view
        // model, and any other id is ignored.
        switch (sourceId) {
            case 1: {
                if (mActivity != null) {
                    mActivity.openLocationPicker();
                }
                break;
            }
            case 2: {
                if (mActivity != null) {
                    mActivity.showHouseTypeDialog();
                }
                break;
            }
            case 3: {
                if (mActivity != null) {
                    mActivity.showTimePicker();
                }
                break;
            }
            case 4: {
                if (mViewModel != null) {
                    // mActivity is passed as it is and is null if setActivity was never called.
                    mViewModel.submitWholeRenovation(mActivity);
                }
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
