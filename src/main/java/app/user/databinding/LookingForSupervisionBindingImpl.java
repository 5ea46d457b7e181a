/*
 * Binds the supervision-request screen to a WholeHouseViewModel and its activity. Setters and the
 * observable-field callbacks do no view work: they only raise bits in a shared dirty mask and
 * request a rebind. executeBindings later takes and clears the mask, re-registers listeners on
 * whichever observable fields the current view model holds, and writes only the views whose mask
 * matched. Clicks on the time row and the submit button reach _internalCallbackOnClick. Edits to
 * the house name input flow back into the view model's description through an inverse listener,
 * and changes to description flow forward into the input on the next pass.
 */
package app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvovel.yijia.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.common.network.yijiabean.AllReleaseDemandBean;
import com.selvovel.yijia.user.R;
import com.selvovel.yijia.user.activity.LookingForSupervisionActivity;

import app.binding.adapters.ViewBindingAdapters;
import app.demand.publish.WholeHouseViewModel;
import app.listener.ViewClickListener;

public class LookingForSupervisionBindingImpl extends LookingForSupervisionBinding implements ViewClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Click listener for the time-choice row; it calls back into _internalCallbackOnClick with
     * source id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback37;
    /**
     * Click listener for submitButton; it reports source id 2.
     */
    @Nullable
    private final View.OnClickListener mCallback38;
    /**
     * Created in the constructor and attached to houseNameInput during passes that carry the
     * full-invalidation bit.
     */
    private InverseBindingListener houseNameandroidTextAttrChanged;
    /**
     * Bit layout: 1 description, 2 workerTypeId, 4 constructionTime, 8 releaseData, 16 activity,
     * 32 view model, 64 invalidate-all. It is read and written only under synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView workerTypeText;
    @NonNull
    private final TextView progressText;
    @NonNull
    private final TextView houseAreaText;
    @NonNull
    private final TextView addressText;
    @NonNull
    private final TextView houseTypeText;
    @NonNull
    private final RelativeLayout rlTimeChoose;
    @NonNull
    private final TextView budgetText;
    @NonNull
    private final TextView unitPriceText;
    @NonNull
    private final TextView totalPriceText;

    public LookingForSupervisionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots are mapped. Indices 12 to 14 come from the id map in the static block, and
        // the others are the views the private constructor casts from indices 0 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only bit 64 is enough because every mask tested in executeBindings includes
            // 64. One pass therefore refreshes all texts and also reattaches both click listeners
            // and the input listener, which depend on bit 64 alone.
            this.mDirtyFlags = 64L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the two ids that setActivity and setViewModel also pass to notifyPropertyChanged
        // are accepted. Any other id returns false, and a value of the wrong type fails the cast.
        if (1 == variableId) {
            this.setActivity((LookingForSupervisionActivity)variable);
        } else if (66 == variableId) {
            this.setViewModel((WholeHouseViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setActivity(@Nullable LookingForSupervisionActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 16 appears in none of executeBindings' masks, so a new activity updates no view;
            // it is simply read the next time a click arrives.
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable WholeHouseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 32 is in all four field masks (97, 98, 100, 104), so swapping the view model
            // re-reads and re-registers every observable field of the new one.
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean object_1;
        // Local field ids are the slots passed to updateRegistration in executeBindings: 0
        // description, 1 workerTypeId, 2 constructionTime, 3 releaseData. An unknown id reports no
        // change.
        switch(localFieldId) {
            case 0:
                object_1 = this.onChangeInputField((ObservableField)object, fieldId);
                break;
            case 1:
                object_1 = this.onChangeProgressField((ObservableInt)object, fieldId);
                break;
            case 2:
                object_1 = this.onChangeBudgetField((ObservableField)object, fieldId);
                break;
            case 3:
                object_1 = this.onChangeBeanField((ObservableField)object, fieldId);
                break;
            default:
                object_1 = false;
        }

        return object_1;
    }

    private boolean onChangeInputField(ObservableField<String> object, int fieldId) {
        boolean return_1;
        // Only fieldId 0 counts as a change. It raises bit 1 and returns true so the library
        // schedules a rebind; any other id is ignored. The three handlers below follow the same
        // rule for bits 2, 4 and 8.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return_1 = false;
        }

        return return_1;
    }

    private boolean onChangeProgressField(ObservableInt object, int fieldId) {
        boolean return_1;
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return_1 = false;
        }

        return return_1;
    }

    private boolean onChangeBudgetField(ObservableField<String> object, int fieldId) {
        boolean return_1;
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return_1 = false;
        }

        return return_1;
    }

    private boolean onChangeBeanField(ObservableField<AllReleaseDemandBean.DataBean> object, int fieldId) {
        boolean return_1;
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return_1 = false;
        }

        return return_1;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and zeroing the mask in one locked step means a change that lands mid-pass
            // sets its bit again and earns its own rebind instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String viewModelWorkerTypeName = null;
        String budgetFieldGet = null;
        String inputFieldGet = null;
        String viewModelWorkerTypeIdGetViewModelWorkerTypeIdGetGetStringBAIFENBI = null;
        String totalPriceString = null;
        String houseAreaString = null;
        String unitPriceString = null;
        String houseType = null;
        String houseLocation = null;
        WholeHouseViewModel viewModel_1 = this.mViewModel;
        // Mask 111 is the union of the four masks below, each being 64 plus 32 plus one field bit.
        // When it misses, every result string stays null, but no view is written either, because
        // the writes further down test the same masks. For example, a mask of 16 from setActivity
        // alone skips everything.
        if ((dirtyFlags & 111L) != 0L) {
            if ((dirtyFlags & 97L) != 0L) {
                ObservableField<String> inputFieldViewModelDescriptionGet = null;
                if (viewModel_1 != null) {
                    inputFieldViewModelDescriptionGet = viewModel_1.description;
                }

                // Re-pointing slot 0 at the current view model's description on each pass keeps
                // the listener on the right object after a view model swap. With no view model the
                // slot gets null and the input receives null text.
                this.updateRegistration(0, inputFieldViewModelDescriptionGet);
                if (inputFieldViewModelDescriptionGet != null) {
                    inputFieldGet = inputFieldViewModelDescriptionGet.get();
                }
            }

            if ((dirtyFlags & 98L) != 0L) {
                ObservableInt progressFieldViewModelWorkerTypeId = null;
                if (viewModel_1 != null) {
                    progressFieldViewModelWorkerTypeId = viewModel_1.workerTypeId;
                }

                this.updateRegistration(1, progressFieldViewModelWorkerTypeId);
                int viewModelWorkerTypeIdGet = 0;
                if (progressFieldViewModelWorkerTypeId != null) {
                    viewModelWorkerTypeIdGet = progressFieldViewModelWorkerTypeId.get();
                }

                // Shown as a fraction of 100: workerTypeId 40 gives 40/100, and a missing view
                // model or field leaves the value at 0, giving 0/100.
                viewModelWorkerTypeIdGetViewModelWorkerTypeIdGetGetStringBAIFENBI = viewModelWorkerTypeIdGet + "/100";
            }

            if ((dirtyFlags & 100L) != 0L) {
                ObservableField<String> budgetFieldViewModelConstructionTime = null;
                if (viewModel_1 != null) {
                    budgetFieldViewModelConstructionTime = viewModel_1.constructionTime;
                }

                this.updateRegistration(2, budgetFieldViewModelConstructionTime);
                if (budgetFieldViewModelConstructionTime != null) {
                    budgetFieldGet = budgetFieldViewModelConstructionTime.get();
                }
            }

            if ((dirtyFlags & 104L) != 0L) {
                ObservableField<AllReleaseDemandBean.DataBean> beanFieldViewModelReleaseData = null;
                if (viewModel_1 != null) {
                    beanFieldViewModelReleaseData = viewModel_1.releaseData;
                }

                // All six release-derived texts are recomputed together under mask 104, so any
                // change to the bean refreshes all of them at once.
                this.updateRegistration(3, beanFieldViewModelReleaseData);
                AllReleaseDemandBean.DataBean beanViewModelReleaseDataGet = null;
                if (beanFieldViewModelReleaseData != null) {
                    beanViewModelReleaseDataGet = beanFieldViewModelReleaseData.get();
                }

                AllReleaseDemandBean.DataBean.BeforeProjectPlanRespBean beanViewModelReleaseDataGetGetBeforeProjectPlanResp = null;
                AllReleaseDemandBean.DataBean.ProjectInfoV1Bean beanViewModelReleaseDataGetGetProjectInfoV1 = null;
                String beanTotalPrice = null;
                String squareUnit = null;
                // Each level of the bean may be null. A missing level leaves its strings null, so
                // the worker type, address and house type views receive null.
                if (beanViewModelReleaseDataGet != null) {
                    beanViewModelReleaseDataGetGetBeforeProjectPlanResp = beanViewModelReleaseDataGet.getBeforeProjectPlanResp();
                    beanViewModelReleaseDataGetGetProjectInfoV1 = beanViewModelReleaseDataGet.getProjectInfoV1();
                    beanTotalPrice = beanViewModelReleaseDataGet.getTotalPrice();
                    squareUnit = beanViewModelReleaseDataGet.getSquareUnit();
                }

                if (beanViewModelReleaseDataGetGetBeforeProjectPlanResp != null) {
                    viewModelWorkerTypeName = beanViewModelReleaseDataGetGetBeforeProjectPlanResp.getWorkerTypeName();
                }

                String houseArea = null;
                if (beanViewModelReleaseDataGetGetProjectInfoV1 != null) {
                    houseType = beanViewModelReleaseDataGetGetProjectInfoV1.getHouseType();
                    houseLocation = beanViewModelReleaseDataGetGetProjectInfoV1.getHouseLocation();
                    houseArea = beanViewModelReleaseDataGetGetProjectInfoV1.getHouseArea();
                }

                totalPriceString = "\uffe5" + beanTotalPrice;
                String squareUnitString = "\uffe5" + squareUnit;
                houseAreaString = houseArea + "平方米";
                unitPriceString = squareUnitString + "/平方米";
            }
        }

        // The release texts are written only when releaseData, the view model or a full
        // invalidation changed, mirroring the mask that computed them.
        if ((dirtyFlags & 104L) != 0L) {
            TextViewBindingAdapter.setText(this.workerTypeText, viewModelWorkerTypeName);
            TextViewBindingAdapter.setText(this.houseAreaText, houseAreaString);
            TextViewBindingAdapter.setText(this.addressText, houseLocation);
            TextViewBindingAdapter.setText(this.houseTypeText, houseType);
            TextViewBindingAdapter.setText(this.unitPriceText, unitPriceString);
            TextViewBindingAdapter.setText(this.totalPriceText, totalPriceString);
        }

        if ((dirtyFlags & 98L) != 0L) {
            TextViewBindingAdapter.setText(this.progressText, viewModelWorkerTypeIdGetViewModelWorkerTypeIdGetGetStringBAIFENBI);
        }

        // Listeners are attached only on a full invalidation, which the constructor triggers, so a
        // field change does not reattach them.
        if ((dirtyFlags & 64L) != 0L) {
            this.rlTimeChoose.setOnClickListener(this.mCallback37);
            this.submitButton.setOnClickListener(this.mCallback38);
            ViewBindingAdapters.setEditTextListener(this.houseNameInput, this.houseNameandroidTextAttrChanged);
        }

        // Despite the budget naming, this shows the view model's constructionTime value.
        if ((dirtyFlags & 100L) != 0L) {
            TextViewBindingAdapter.setText(this.budgetText, budgetFieldGet);
        }

        // Pushes description into the input whenever slot 0 changes. Text stored by the inverse
        // listener comes back here on the following pass.
        if ((dirtyFlags & 97L) != 0L) {
            ViewBindingAdapters.setEditText(this.houseNameInput, inputFieldGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids match the ViewClickListener instances built in the constructor: 1 is the time
        // row and 2 is the submit button. Copying the fields into locals uses one consistent value
        // per click.
        switch(sourceId) {
            case 1:
                LookingForSupervisionActivity mActivity = this.mActivity;
                if (mActivity != null) {
                    mActivity.showDatePicker();
                }
                break;
            case 2:
                LookingForSupervisionActivity activity = this.mActivity;
                WholeHouseViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    // Submit runs only when a view model is present. The activity is passed even
                    // when it is null, and 3 is forwarded as given.
                    viewModel.submitSingleDemand(3, activity);
                }
        }

    }

    private LookingForSupervisionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9, 11, 12, 13 and 14 feed the base class's public views. The 4 is the number of
        // observable slots that updateRegistration uses (ids 0 to 3).
        super(bindingComponent, root, 4, (TextView)bindings[11], (EditText)bindings[9], (TextView)bindings[13], (TextView)bindings[14], (SimpleTopBarLayout)bindings[12]);
        // Writes the edited text back into the view model's description field
        this.houseNameandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Stores the edited text only when both the view model and its description field
                // exist; otherwise the edit is dropped.
                String houseNameandroidTextJavaLangStringKONGGEGE = ViewBindingAdapters.getEditText(houseNameInput);
                WholeHouseViewModel viewModelDescription = mViewModel;
                boolean viewModelDescriptionAllReleaseData = viewModelDescription != null;
                ObservableField<String> viewModelDescriptionAllReleaseDataSetViewModelDescription = null;
                if (viewModelDescriptionAllReleaseData) {
                    viewModelDescriptionAllReleaseDataSetViewModelDescription = viewModelDescription.description;
                    boolean viewModelDescriptionAllReleaseDataSetViewModelDescriptionAllReleaseDataSetViewModel = viewModelDescriptionAllReleaseDataSetViewModelDescription != null;
                    if (viewModelDescriptionAllReleaseDataSetViewModelDescriptionAllReleaseDataSetViewModel) {
                        viewModelDescriptionAllReleaseDataSetViewModelDescription.set(houseNameandroidTextJavaLangStringKONGGEGE);
                    }
                }

            }
        };
        // Replaced by invalidateAll at the end of the constructor, which leaves bit 64 set.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.workerTypeText = (TextView)bindings[1];
        this.workerTypeText.setTag((Object)null);
        this.progressText = (TextView)bindings[10];
        this.progressText.setTag((Object)null);
        this.houseAreaText = (TextView)bindings[2];
        this.houseAreaText.setTag((Object)null);
        this.addressText = (TextView)bindings[3];
        this.addressText.setTag((Object)null);
        this.houseTypeText = (TextView)bindings[4];
        this.houseTypeText.setTag((Object)null);
        this.rlTimeChoose = (RelativeLayout)bindings[5];
        this.rlTimeChoose.setTag((Object)null);
        this.budgetText = (TextView)bindings[6];
        this.budgetText.setTag((Object)null);
        this.unitPriceText = (TextView)bindings[7];
        this.unitPriceText.setTag((Object)null);
        this.totalPriceText = (TextView)bindings[8];
        this.totalPriceText.setTag((Object)null);
        this.submitButton.setTag((Object)null);
        this.houseNameInput.setTag((Object)null);
        this.setRootTag(root);
        // Both click listeners are built before invalidateAll so that the first executeBindings
        // pass attaches non-null instances.
        this.mCallback37 = new ViewClickListener(this, 1);
        this.mCallback38 = new ViewClickListener(this, 2);
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        // Only the top bar and the two labels are looked up by resource id, into slots 12 to 14.
        // executeBindings never writes them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 12);
        sViewsWithIds.put(R.id.textview1, 13);
        sViewsWithIds.put(R.id.textview2, 14);
    }
}
