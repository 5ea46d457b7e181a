/*
 * Binds the worker check-in record screen. The view model's worker info fills the head image and
 * the title, type and year texts, and its punch list and punch-info list feed the grid and list
 * helpers. An empty flag decides which views are shown. Setters and observable callbacks only OR
 * bits into dirtyFlags and request a rebind. executeBindings snapshots and clears those bits under
 * the lock, then recomputes only the values whose bits are set. Two PositionClickListener
 * instances route clicks into _internalCallbackOnClick, which reads the view model at click time
 * to open a chat or dial a phone.
 */
package app.my.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvovel.yijia.common.network.mybean.WorkerPunchBean;
import com.selvovel.yijia.my.R;

import app.binding.adapters.ViewBindingAdapters;
import app.util.ActivityNavigator;
import app.config.IntCodes;
import app.binding.DataBindingAdapters;
import app.my.viewmodel.WorkerPunchViewModel;

public class CheckInRecordBinding extends app.my.binding.ActivityWorkerCheckInRecordBinding implements app.my.listener.PositionClickListener.ClickCallback {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Thirteen slots are mapped. topbar is found through its id into slot 12, and slots 0 to
        // 11 hold the views cast in the constructor.
        sViewsWithIds.put(R.id.topbar, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final ConstraintLayout contentLayout;
    @Nullable
    private final android.view.View.OnClickListener checkInClickListener;
    @Nullable
    private final android.view.View.OnClickListener callPhoneClickListener;

    // 0x1: records, 0x2: infos, 0x4: workerVo, 0x8: empty, 0x10: activity, 0x20: viewModel, 0x40: invalidate all
    private long dirtyFlags = -1;

    public CheckInRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CheckInRecordBinding(DataBindingComponent bindingComponent, View root,Object[] bindings) {
        // The 3 is the number of observable fields this binding watches, and it matches local
        // field ids 0, 1 and 2 handled in onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[4]
                , (android.widget.GridView) bindings[10]
                , (android.widget.ListView) bindings[11]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (com.selvovel.yijia.common.customeview.SimpleTopBarLayout) bindings[12]
        );
        this.imageBack.setTag(null);
        this.gridImages.setTag(null);
        this.listRecords.setTag(null);
        this.imageEmpty.setTag(null);
        this.textTitle.setTag(null);
        this.imageFilter.setTag(null);
        this.textTime.setTag(null);
        this.textCount.setTag(null);
        this.imageCheck.setTag(null);
        // These three views belong only to this class, so they are read from the slots here rather
        // than in the superclass call. nameView and contentLayout take part in the empty-state
        // visibility switch.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[3];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // listeners
        checkInClickListener = new app.my.listener.PositionClickListener(this, 1);
        callPhoneClickListener = new app.my.listener.PositionClickListener(this, 2);
        // Starting from the invalidate-all bit makes the first executeBindings attach the
        // listeners and compute every value, even if no variable has been set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // It assigns the single bit 0x40, and every mask tested in executeBindings
                // includes that bit, so one pass redoes all bindings.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (IntCodes.EMPTY == variableId) {
            setEmpty((java.lang.Boolean) variable);
        }
        else if (IntCodes.ACTIVITY == variableId) {
            setActivity((com.selvovel.yijia.my.activity.WorkerCheckInRecordActivity) variable);
        }
        else if (IntCodes.VIEW_MODEL == variableId) {
            setViewModel((WorkerPunchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEmpty(@Nullable Boolean Empty) {
        this.empty = Empty;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(IntCodes.EMPTY);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.selvovel.yijia.my.activity.WorkerCheckInRecordActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // No mask in executeBindings contains 0x10, so setting the activity changes no view.
            // The activity is read only when the phone click fires.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(IntCodes.ACTIVITY);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable WorkerPunchViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(IntCodes.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids are the slots given to updateRegistration in executeBindings: 0
                // is the punch list, 1 is the punch-info list and 2 is the worker observable
                // field. Unknown ids return false.
                return onChangeRecords((ObservableArrayList<WorkerPunchBean.DataBean.WorkerPunchRespsBean>) object, fieldId);
            case 1 :
                return onChangeInfos((ObservableArrayList<WorkerPunchBean.DataBean.WorkerPunchRespsBean.WorkerPunchInfosBean>) object, fieldId);
            case 2 :
                return onChangeWorkerVo((ObservableField<WorkerPunchBean.DataBean.WorkerVoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecords(ObservableArrayList<WorkerPunchBean.DataBean.WorkerPunchRespsBean> list, int fieldId) {
        // Only a change reported as IntCodes.ALL sets the records bit and returns true, which lets
        // the library schedule a rebind. Any other field id leaves dirtyFlags untouched and
        // returns false, and the two handlers below follow the same rule for their own bits.
        if (fieldId == IntCodes.ALL) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfos(ObservableArrayList<WorkerPunchBean.DataBean.WorkerPunchRespsBean.WorkerPunchInfosBean> list, int fieldId) {
        if (fieldId == IntCodes.ALL) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkerVo(ObservableField<WorkerPunchBean.DataBean.WorkerVoBean> observableField, int fieldId) {
        if (fieldId == IntCodes.ALL) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The pending bits are copied and cleared in one locked step. A setter that runs during
        // this pass therefore sets fresh bits for a later pass instead of having them wiped here.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean empty = this.empty;
        WorkerPunchViewModel viewModel = this.viewModel;
        int emptyViewGONEViewVISIBLE = 0;
        int emptyViewVISIBLEViewGONE = 0;
        ObservableArrayList<WorkerPunchBean.DataBean.WorkerPunchRespsBean> viewModelWorkerPunchList = null;
        ObservableArrayList<WorkerPunchBean.DataBean.WorkerPunchRespsBean.WorkerPunchInfosBean> viewModelPunchInfoList = null;
        ObservableField<WorkerPunchBean.DataBean.WorkerVoBean> viewModelWorkerVo = null;
        WorkerPunchBean.DataBean.WorkerVoBean viewModelWorkerVoGet = null;
        boolean viewModelWorkerVoGetJavaLangObjectNull = false;
        int viewModelWorkerVoGetWorkYear = 0;
        java.lang.String viewModelWorkerVoGetWorkerTypeName = null;
        java.lang.String viewModelWorkerVoGetHeadImg = null;
        java.lang.String viewModelWorkerVoGetPhone = null;
        java.lang.String viewModelWorkerVoGetNickname = null;
        java.lang.String viewModelWorkerVoGetPhoneSubstring711 = null;
        java.lang.String viewModelWorkerVoGetPhoneSubstring03 = null;
        java.lang.String workerTypeText = null;
        java.lang.String workYearText = null;
        java.lang.String nicknameAndPhone = null;
        java.lang.String textTitleText = null;

        // 0x48 is the empty bit plus invalidate all. safeUnbox turns a null Boolean into false, so
        // with empty unset imageCheck and nameView become visible and contentLayout is gone. With
        // empty true it is the other way round.
        if ((dirtyFlags & 0x48L) != 0) {

            // read safeUnbox(empty)
            boolean safeUnboxEmpty = ViewDataBinding.safeUnbox(empty);
            if ((dirtyFlags & 0x48L) != 0) {
                if (safeUnboxEmpty) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

            // read empty ? View.GONE : View.VISIBLE
            emptyViewGONEViewVISIBLE = ((safeUnboxEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read empty ? View.VISIBLE : View.GONE
            emptyViewVISIBLEViewGONE = ((safeUnboxEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x67 gathers every bit that can change a view-model value: the three observable changes,
        // a new view model and invalidate all. Each inner block then narrows to its own source,
        // for example 0x61 for the punch list.
        if ((dirtyFlags & 0x67L) != 0) {

                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.workerPunchList
                            viewModelWorkerPunchList = viewModel.workerPunchList;
                        }
                        // Registering slot 0 with the list now held points the observer at that
                        // list, so a later change to it comes back through onChangeRecords. With
                        // no view model the list is null and slot 0 watches nothing.
                        updateRegistration(0, viewModelWorkerPunchList);
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.punchInfoList
                            viewModelPunchInfoList = viewModel.punchInfoList;
                        }
                        updateRegistration(1, viewModelPunchInfoList);
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.workerVo
                            viewModelWorkerVo = viewModel.workerVo;
                        }
                        // The field itself is watched, not its value. Replacing the worker through
                        // the field therefore sets bit 0x4, and the next pass calls get() again.
                        updateRegistration(2, viewModelWorkerVo);

                        if (viewModelWorkerVo != null) {
                            // read viewModel.workerVo.get()
                            viewModelWorkerVoGet = viewModelWorkerVo.get();
                        }

                        // read viewModel.workerVo.get() != null
                        viewModelWorkerVoGetJavaLangObjectNull = (viewModelWorkerVoGet) != (null);
                    if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModelWorkerVoGetJavaLangObjectNull) {
                                // 0x1000 is set only on this local copy, never on the field, which
                                // was already cleared. It marks that a worker value exists so the
                                // nickname and phone block below runs.
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }

                        if (viewModelWorkerVoGet != null) {
                            // read viewModel.workerVo.get().workYear
                            viewModelWorkerVoGetWorkYear = viewModelWorkerVoGet.getWorkYear();
                            // read viewModel.workerVo.get().workerTypeName
                            viewModelWorkerVoGetWorkerTypeName = viewModelWorkerVoGet.getWorkerTypeName();
                            // read viewModel.workerVo.get().headImg
                            viewModelWorkerVoGetHeadImg = viewModelWorkerVoGet.getHeadImg();
                        }

                        // The labels are joined by plain concatenation, so a missing worker gives
                        // the type label followed by "null" and a year of 0. For example, a work
                        // year of 5 produces the year label, then 5, then the trailing suffix.
                        workerTypeText = ("\u5de5\u79cd\uff1a") + (viewModelWorkerVoGetWorkerTypeName);
                        workYearText = (("\u5de5\u9f84\uff1a") + (viewModelWorkerVoGetWorkYear)) + ("\u5e74");
                }
        }
        // This runs only when a worker value was present in this pass. Otherwise nicknameAndPhone
        // stays null and the title below falls back to an empty string. A null nickname is
        // rendered as "null" by the concatenation.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModelWorkerVoGet != null) {
                    // read viewModel.workerVo.get().phone
                    viewModelWorkerVoGetPhone = viewModelWorkerVoGet.getPhone();
                    // read viewModel.workerVo.get().nickname
                    viewModelWorkerVoGetNickname = viewModelWorkerVoGet.getNickname();
                }

                // Only a phone with at least 11 characters is split; a shorter one leaves both
                // parts null. For
                // example, "12345678901" keeps "123" and "8901", so the title becomes nickname,
                // two spaces, then "123****8901".
                if (viewModelWorkerVoGetPhone != null && viewModelWorkerVoGetPhone.length() >= 11) {
                    // read viewModel.workerVo.get().phone.substring(7,11)
                    viewModelWorkerVoGetPhoneSubstring711 = viewModelWorkerVoGetPhone.substring(7, 11);
                    // read viewModel.workerVo.get().phone.substring(0,3)
                    viewModelWorkerVoGetPhoneSubstring03 = viewModelWorkerVoGetPhone.substring(0, 3);
                }
                // nickname followed by the phone number with its middle digits masked
                nicknameAndPhone = ((((viewModelWorkerVoGetNickname) + ("  ")) + (viewModelWorkerVoGetPhoneSubstring03)) + ("****")) + (viewModelWorkerVoGetPhoneSubstring711);
        }

        if ((dirtyFlags & 0x64L) != 0) {

                // read viewModel.workerVo.get() != null ? nickname and phone : ""
                textTitleText = ((viewModelWorkerVoGetJavaLangObjectNull) ? (nicknameAndPhone) : (""));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The worker's head image value goes to setImageXY for imageBack, with fixed values
            // for the other arguments. A null worker passes null.
            ViewBindingAdapters.setImageXY(this.imageBack, viewModelWorkerVoGetHeadImg, 0,
                    null,
                    0, true, 0,
                    0, 0, 0, false,
                    false, false);
            TextViewBindingAdapter.setText(this.textTitle, textTitleText);
            TextViewBindingAdapter.setText(this.textTime, workerTypeText);
            TextViewBindingAdapter.setText(this.textCount, workYearText);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The punch list is handed to the grid helper whenever the records bit, the view-model
            // bit or a full invalidation is pending. The list is null when no view model is set.
            DataBindingAdapters.bindCheckInListData(this.gridImages, viewModelWorkerPunchList);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            DataBindingAdapters.bindCheckInTimeListData(this.listRecords, viewModelPunchInfoList);
        }
        // The listeners never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            this.imageEmpty.setOnClickListener(checkInClickListener);
            this.imageFilter.setOnClickListener(callPhoneClickListener);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.imageCheck.setVisibility(emptyViewGONEViewVISIBLE);
            this.nameView.setVisibility(emptyViewGONEViewVISIBLE);
            this.contentLayout.setVisibility(emptyViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from checkInClickListener on imageEmpty. It asks the current view model
            // to open the worker chat and does nothing if no view model is set.
            case 1: {
                WorkerPunchViewModel vm = this.viewModel;
                if ((vm != null)) {



                    vm.openWorkerChat();
                }
                break;
            }
            // Id 2 comes from callPhoneClickListener on imageFilter. The worker is read fresh from
            // the view model at click time, not taken from the last bound value. The number is
            // dialed only when the view model, its worker field and the field's value are all
            // non-null.
            case 2: {
                // activity
                com.selvovel.yijia.my.activity.WorkerCheckInRecordActivity activity = this.activity;
                // viewModel.workerVo != null
                boolean viewModelWorkerJavaLangObjectNull = false;
                // viewModel.workerVo
                androidx.databinding.ObservableField<com.selvovel.yijia.common.network.mybean.WorkerPunchBean.DataBean.WorkerVoBean> viewModelWorker = null;
                // viewModel
                WorkerPunchViewModel viewModel = this.viewModel;
                // viewModel.workerVo.get()
                com.selvovel.yijia.common.network.mybean.WorkerPunchBean.DataBean.WorkerVoBean viewModelWorkerGet = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelWorker = viewModel.workerVo;
                    // viewModel.workerVo != null
                    viewModelWorkerJavaLangObjectNull = (viewModelWorker) != (null);
                    if (viewModelWorkerJavaLangObjectNull) {


                        // viewModel.workerVo.get()
                        viewModelWorkerGet = viewModelWorker.get();

                        boolean viewModelWorkerGetJavaLangObjectNull = false;

                        viewModelWorkerGetJavaLangObjectNull = (viewModelWorkerGet) != (null);
                        if (viewModelWorkerGetJavaLangObjectNull) {



                            // The activity passed here is whatever was last given to setActivity.
                            ActivityNavigator.dial(activity,viewModelWorkerGet.getPhone());
                        }
                    }
                }
                break;
            }
        }
    }
}
