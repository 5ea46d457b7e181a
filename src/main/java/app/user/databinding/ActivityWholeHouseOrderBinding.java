/*
 * Binds the whole-house order screen's views to a WholeHouseViewModel, a WholeHouseOrderActivity
 * and an item click listener, and sends view clicks back to them. Setters and observable change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits and reads the view model's order data, designer image list, designer image LiveData,
 * designer-tag flag and project plan list. From these it derives texts, colors, visibility and
 * enabled states, and writes only the view groups whose bits are set. Seven click listeners carry
 * source ids that _internalCallbackOnClick turns into activity or view model calls, and one
 * inverse listener copies the first radio button's checked state back into the view model.
 */
package app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovel.yijia.common.bean.DesignerImagesBean;
import com.selvovel.yijia.common.customeview.MyListView;
import com.selvovel.yijia.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.common.network.yijiabean.WholeHouseOrderBean;
import com.selvovel.yijia.user.R;
import com.selvovel.yijia.user.activity.WholeHouseOrderActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.android.percent.support.PercentLinearLayout;

import app.adapter.RecyclerBindingAdapter;
import app.binding.adapters.ViewBindingAdapters;
import d.s.a.f.adapters.BindingAdapters;
import app.listener.ViewClickListener;
import app.demand.publish.WholeHouseViewModel;

import java.util.ArrayList;

/**
 * Implements ClickCallback so that this instance can be passed as the first argument of each
 * ViewClickListener built in the constructor.
 */
public class ActivityWholeHouseOrderBinding extends WholeHouseOrderBinding implements ViewClickListener.ClickCallback {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, each mapped to its slot in the 30-entry
     * bindings array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 24 to 29 are filled through these ids: the refresh layout, four text views and the
        // status view, all handed to the superclass constructor by slot.
        sViewsWithIds.put(R.id.refresh, 24);
        sViewsWithIds.put(R.id.textview4, 25);
        sViewsWithIds.put(R.id.textview1, 26);
        sViewsWithIds.put(R.id.textview2, 27);
        // Resolved through another module's R class; only the slot number it maps to matters to
        // mapBindings.
        sViewsWithIds.put(com.selvovel.yijia.my.R.id.textview3, 28);
        sViewsWithIds.put(R.id.status, 29);
    }

    @NonNull
    private final PercentLinearLayout rootLayout;
    @NonNull
    private final RadioButton radioFirst;
    @NonNull
    private final RadioButton radioSecond;
    @NonNull
    private final TextView textAction;
    @NonNull
    private final ConstraintLayout layoutImage;
    @NonNull
    private final TextView textTip;
    @NonNull
    private final ConstraintLayout layoutProjectManage;
    @NonNull
    private final TextView textHouseLocation;
    @NonNull
    private final TextView textWorkerType;
    @NonNull
    private final Button buttonCheckIn;
    @NonNull
    private final TextView textButtonLabel;
    @NonNull
    private final TextView textHouseArea;
    @NonNull
    private final TextView textHouseType;
    @NonNull
    private final TextView textConstructionTime;
    @NonNull
    private final TextView textClientName;
    @NonNull
    private final TextView textClientPhone;
    @NonNull
    private final TextView textNickname;
    /**
     * Listener fields are built once in the constructor and attached in executeBindings only on a
     * full pass marked by bit 0x100.
     */
    @Nullable
    private final View.OnClickListener textButtonListener;
    @Nullable
    private final View.OnClickListener actionListener;
    @Nullable
    private final View.OnClickListener nicknameListener;
    @Nullable
    private final View.OnClickListener manageListener;
    @Nullable
    private final View.OnClickListener imageListener;
    @Nullable
    private final View.OnClickListener checkInListener;
    @Nullable
    private final View.OnClickListener titleListener;
    /**
     * Inverse listener for the first radio button, attached on the full pass. It pushes the user's
     * checked state into viewModel.hasDesignerTag, which is registered in slot 3, so the write
     * marks bit 0x8 and the next pass re-renders both radio buttons from the new value.
     */
    private InverseBindingListener radioCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checked state of the first radio button back to viewModel.hasDesignerTag
            boolean hasDesignerTag = ViewBindingAdapters.getRadioButtonChecked(getFirstRadio(ActivityWholeHouseOrderBinding.this));
            // viewModel.hasDesignerTag
            ObservableBoolean hasDesignerTag1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.hasDesignerTag != null
            boolean viewModelHasDesignerTag = false;
            // viewModel
            WholeHouseViewModel viewModel = ActivityWholeHouseOrderBinding.this.mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or a null hasDesignerTag field, the user's choice is dropped and
            // nothing is written.
            if (viewModelJavaLangObjectNull) {


                hasDesignerTag1 = viewModel.hasDesignerTag;

                viewModelHasDesignerTag = (hasDesignerTag1) != (null);
                if (viewModelHasDesignerTag) {




                    // Setting the ObservableBoolean notifies the slot-3 registration, whose
                    // callback sets bit 0x8 and requests a rebind.
                    hasDesignerTag1.set(hasDesignerTag);
                }
            }
        }
    };
    /**
     * Bit set of pending work. Bits 0 to 8 follow the flag mapping at the end of the class, and
     * executeBindings adds higher bits only to its local copy, to pick branches. It starts at -1
     * (all bits) and becomes 0x100 in the constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;

    public ActivityWholeHouseOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 30-slot array with the layout's views, using
        // sViewsWithIds for slots 24 to 29.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private ActivityWholeHouseOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the five observable slots 0 to 4 that updateRegistration and onFieldChange
        // use; the other arguments hand the superclass the views it exposes, by slot.
        super(bindingComponent, root, 5
                , (TextView) bindings[12]
                , (ImageView) bindings[15]
                , (TextView) bindings[19]
                , (MyListView) bindings[21]
                , (SmartRefreshLayout) bindings[24]
                , (TextView) bindings[29]
                , (TextView) bindings[26]
                , (TextView) bindings[27]
                , (TextView) bindings[28]
                , (TextView) bindings[25]
                , (TextView) bindings[9]
                , (SimpleTopBarLayout) bindings[1]
                , (RecyclerView) bindings[16]
        );
        // Each setTag(null) clears the tag the layout used to mark the view for mapBindings, so
        // later code can use the tag freely.
        this.title.setTag(null);
        this.back.setTag(null);
        this.rootLayout = (PercentLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.radioFirst = (RadioButton) bindings[10];
        this.radioFirst.setTag(null);
        this.radioSecond = (RadioButton) bindings[11];
        this.radioSecond.setTag(null);
        this.textAction = (TextView) bindings[13];
        this.textAction.setTag(null);
        this.layoutImage = (ConstraintLayout) bindings[14];
        this.layoutImage.setTag(null);
        this.textTip = (TextView) bindings[17];
        this.textTip.setTag(null);
        this.layoutProjectManage = (ConstraintLayout) bindings[18];
        this.layoutProjectManage.setTag(null);
        this.textHouseLocation = (TextView) bindings[2];
        this.textHouseLocation.setTag(null);
        this.textWorkerType = (TextView) bindings[20];
        this.textWorkerType.setTag(null);
        this.buttonCheckIn = (Button) bindings[22];
        this.buttonCheckIn.setTag(null);
        this.textButtonLabel = (TextView) bindings[23];
        this.textButtonLabel.setTag(null);
        this.textHouseArea = (TextView) bindings[3];
        this.textHouseArea.setTag(null);
        this.textHouseType = (TextView) bindings[4];
        this.textHouseType.setTag(null);
        this.textConstructionTime = (TextView) bindings[5];
        this.textConstructionTime.setTag(null);
        this.textClientName = (TextView) bindings[6];
        this.textClientName.setTag(null);
        this.textClientPhone = (TextView) bindings[7];
        this.textClientPhone.setTag(null);
        this.textNickname = (TextView) bindings[8];
        this.textNickname.setTag(null);
        this.addressText.setTag(null);
        this.orderList.setTag(null);
        this.budget.setTag(null);
        this.topBar.setTag(null);
        this.wholeHouseOrderRv.setTag(null);
        // Tags the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        this.textButtonListener = new ViewClickListener(this, 7);
        this.actionListener = new ViewClickListener(this, 3);
        this.nicknameListener = new ViewClickListener(this, 1);
        this.manageListener = new ViewClickListener(this, 5);
        this.imageListener = new ViewClickListener(this, 4);
        this.checkInListener = new ViewClickListener(this, 6);
        this.titleListener = new ViewClickListener(this, 2);
        // Schedules the first full bind, so every view group is written once before any data
        // change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs. 0x100 alone is enough because every group test in
                // executeBindings includes 0x100, so one pass rewrites all views and re-registers
                // all five observables. Example: 0x100 & 0x141 is nonzero, so the order texts are
                // rebuilt.
                mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts as pending, including one set by a change that arrived while the last
            // pass was writing views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id it does not own, so the caller can tell that the variable was
        // not applied. Ids 1, 66 and 29 are the same ids the setters pass to
        // notifyPropertyChanged.
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((WholeHouseOrderActivity) variable);
        }
        else if (66 == variableId) {
            setViewModel((WholeHouseViewModel) variable);
        }
        else if (29 == variableId) {
            setPageViewModel((RecyclerBindingAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable WholeHouseOrderActivity Activity) {
        // Only bit 0x20 is set, and no group in executeBindings tests it, so a new activity
        // changes no view. The click cases read mActivity at click time instead.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable WholeHouseViewModel ViewModel) {
        // Bit 0x40 is part of every view-model group mask (0x1df, 0x141, 0x142, 0x144, 0x148,
        // 0x150), so a new view model re-reads and re-registers all of its observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setPageViewModel(@Nullable RecyclerBindingAdapter.OnItemClickListener PageViewModel) {
        // Bit 0x80 appears only in masks 0x1c3 and 0x1df, so a new listener re-attaches the image
        // list's data and listener without rewriting the order texts.
        this.mPageViewModel = PageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 order data, 1 designer image list, 2 designer image LiveData, 3
        // designer-tag flag, 4 project plan list. Returning true means a bit was set and a rebind
        // is wanted.
        switch (localFieldId) {
            case 0 :
                return onBeanChanged((ObservableField<WholeHouseOrderBean.DataBean>) object, fieldId);
            case 1 :
                return onDesignerListChanged((ObservableArrayList<DesignerImagesBean>) object, fieldId);
            case 2 :
                return onDesignerImgChanged((MutableLiveData<WholeHouseOrderBean.DataBean.DesignerImgsBean>) object, fieldId);
            case 3 :
                return onManageFlagChanged((ObservableBoolean) object, fieldId);
            case 4 :
                return onPlanListChanged((ObservableArrayList<WholeHouseOrderBean.DataBean.ProjectPlanParentListBean>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    private boolean onBeanChanged(ObservableField<WholeHouseOrderBean.DataBean> Bean, int fieldId) {
        // Field id 0 is the data binding library's id for the whole object; other field ids are
        // ignored, so only whole-value changes mark bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onDesignerListChanged(ObservableArrayList<DesignerImagesBean> DesignerList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onDesignerImgChanged(MutableLiveData<WholeHouseOrderBean.DataBean.DesignerImgsBean> DesignerImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Called for slot 3, which executeBindings registers to viewModel.hasDesignerTag; it marks bit
     * 0x8 so the two radio buttons re-render.
     */
    private boolean onManageFlagChanged(ObservableBoolean ManageFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onPlanListChanged(ObservableArrayList<WholeHouseOrderBean.DataBean.ProjectPlanParentListBean> PlanList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes and clears the pending bits under the lock, so a change that arrives while
            // views are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Variables are read once into locals, so the whole pass sees one view model and one
        // listener even if a setter runs meanwhile.
        WholeHouseViewModel viewModel = this.mViewModel;
        RecyclerBindingAdapter.OnItemClickListener pageViewModel = this.mPageViewModel;
        int orderDataTaskmasterTag = 0;
        boolean designerAssigned;
        boolean notFinished;
        boolean designerImagesNull;
        String designerImg;
        String clientName;
        boolean taskmasterAssigned;
        String projectName;
        String houseAreaText;
        int nicknameTextColor;
        String houseLocation;
        String constructionTime;
        ObservableArrayList<WholeHouseOrderBean.DataBean.ProjectPlanParentListBean> viewModelProjectPlanList;
        boolean taskmasterPending;
        boolean checkInHouse;
        boolean hasDesignerTag;
        boolean designerUnassigned;
        boolean showProjectManage;
        int layoutImageVisibility;
        int designerTag;
        boolean actionEnabled;
        int buttonLabelVisibility;
        String houseType;
        String clientPhone;
        WholeHouseOrderBean.DataBean orderData;
        int checkInVisibility;
        boolean notHasDesignerTag;
        String workerTypeName;
        ArrayList<DesignerImagesBean> designerImages;
        ObservableField<WholeHouseOrderBean.DataBean> viewModelOrderData;
        String buttonName;
        // 0x1df covers every low bit except 0x20 (activity). With none of them set, all derived
        // values keep the defaults of the final else branch, and no view group below is written.
        if ((dirtyFlags & 0x1dfL) != 0L) {
            ObservableArrayList<DesignerImagesBean> viewModelDesignerImages;
            // 0x1c3 is order data (0x1), designer images (0x2), view model (0x40), page listener
            // (0x80) and the full-pass bit (0x100).
            if ((dirtyFlags & 0x1c3L) != 0L) {
                if (viewModel != null) {
                    viewModelOrderData = viewModel.orderData;
                    viewModelDesignerImages = viewModel.designerImages;
                } else {
                    viewModelOrderData = null;
                    viewModelDesignerImages = null;
                }
                // Re-registering on each pass moves the listener to the current observable, or
                // drops it when the view model or field is null, so a replaced view model stops
                // driving this binding.
                updateRegistration(0, viewModelOrderData);
                updateRegistration(1, viewModelDesignerImages);
                if (viewModelOrderData != null) {
                    orderData = viewModelOrderData.get();
                } else {
                    orderData = null;
                }
                // 0x141 narrows the group to order data, view model and the full pass; only then
                // are the order texts and states rebuilt.
                long orderDataDirty = dirtyFlags & 0x141L;
                if (orderDataDirty != 0L) {
                    WholeHouseOrderBean.DataBean.ProjectInfoV1Bean projectInfoV1;
                    WholeHouseOrderBean.DataBean.ProjectPlanOrderRespBean projectPlanOrderResp;
                    // A null order gives tag 0, no button name and false for both booleans, so
                    // none of the special tag values checked below match.
                    if (orderData != null) {
                        projectInfoV1 = orderData.getProjectInfoV1();
                        orderDataTaskmasterTag = orderData.getTaskmasterTag();
                        projectPlanOrderResp = orderData.getProjectPlanOrderResp();
                        designerTag = orderData.getDesignerTag();
                        buttonName = orderData.getButtonName();
                        checkInHouse = orderData.isCheckInHouse();
                        showProjectManage = orderData.isShowProjectManage();
                    } else {
                        designerTag = 0;
                        buttonName = null;
                        projectInfoV1 = null;
                        projectPlanOrderResp = null;
                        checkInHouse = false;
                        showProjectManage = false;
                    }
                    if (orderDataDirty != 0L) {
                        dirtyFlags |= showProjectManage ? 4294967296L : 2147483648L;
                    }
                    String houseArea;
                    if (projectInfoV1 != null) {
                        houseArea = projectInfoV1.getHouseArea();
                        houseLocation = projectInfoV1.getHouseLocation();
                        constructionTime = projectInfoV1.getConstructionTime();
                        clientName = projectInfoV1.getClientName();
                        houseType = projectInfoV1.getHouseType();
                        clientPhone = projectInfoV1.getClientPhone();
                    } else {
                        houseArea = null;
                        houseLocation = null;
                        clientPhone = null;
                        constructionTime = null;
                        clientName = null;
                        houseType = null;
                    }
                    // Taskmaster tags -2 and 1 and designer tags 1 and -2 choose the states here;
                    // -1 for either is checked later as its own case.
                    taskmasterPending = orderDataTaskmasterTag == -2;
                    taskmasterAssigned = orderDataTaskmasterTag == 1;
                    designerAssigned = designerTag == 1;
                    designerUnassigned = designerTag == -2;
                    // Example: showProjectManage true makes the button label VISIBLE, and false
                    // makes it GONE.
                    buttonLabelVisibility = showProjectManage ? View.VISIBLE : View.GONE;
                    if ((dirtyFlags & 0x141L) != 0L) {
                        // A taskmaster that is not pending sets 0x8000000 and 0x800000000, the
                        // bits that later make the pass compute the taskmaster button text and
                        // nickname. The pending branch sets neither, because fixed texts replace
                        // both.
                        if (taskmasterPending) {
                            dirtyFlags = dirtyFlags | 0x10000000L | 0x1000000000L | 1099511627776L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x8000000L | 0x800000000L | 549755813888L;
                        }
                    }
                    if ((dirtyFlags & 0x141L) != 0L) {
                        dirtyFlags |= taskmasterAssigned ? 16777216L : 8388608L;
                    }
                    if ((dirtyFlags & 0x141L) != 0L) {
                        // An assigned designer sets 0x1000, which later fetches the design
                        // worker's nickname. Otherwise 0x800 is set, which later yields the
                        // matching text when the tag is -1.
                        if (designerAssigned) {
                            dirtyFlags |= 0x1000L;
                        } else {
                            dirtyFlags |= 0x800L;
                        }
                    }
                    if ((dirtyFlags & 0x141L) != 0L) {
                        // Only a tag other than -2 sets 0x20000000, the bit that later computes
                        // the designer button text; a -2 tag uses its own fixed action text.
                        if (designerUnassigned) {
                            dirtyFlags |= 0x40000000L;
                        } else {
                            dirtyFlags |= 0x20000000L;
                        }
                    }
                    if (projectPlanOrderResp != null) {
                        projectName = projectPlanOrderResp.getProjectName();
                        workerTypeName = projectPlanOrderResp.getWorkerTypeName();
                    } else {
                        workerTypeName = null;
                        projectName = null;
                    }
                    // Appends a fixed suffix to the area string. Example: an area of "120" is
                    // shown as "120" followed by the suffix.
                    houseAreaText = houseArea + "\u5e73\u65b9\u7c73";
                    // A pending taskmaster shows the nickname in the primary color; every other
                    // tag shows it in black.
                    if (taskmasterPending) {
                        nicknameTextColor = R.color.colorPrimary;
                    } else {
                        nicknameTextColor = com.selvovel.yijia.my.R.color.black;
                    }
                } else {
                    houseAreaText = null;
                    orderDataTaskmasterTag = 0;
                    designerTag = 0;
                    buttonName = null;
                    designerUnassigned = false;
                    taskmasterPending = false;
                    nicknameTextColor = 0;
                    houseLocation = null;
                    clientPhone = null;
                    constructionTime = null;
                    workerTypeName = null;
                    checkInHouse = false;
                    showProjectManage = false;
                    clientName = null;
                    houseType = null;
                    taskmasterAssigned = false;
                    designerAssigned = false;
                    buttonLabelVisibility = 0;
                    projectName = null;
                }
                // A null order counts as finish value 0, so it is treated as not finished.
                notFinished = (orderData != null ? orderData.getIsFinish() : 0) == 0;
                if ((dirtyFlags & 0x1c3L) != 0L) {
                    dirtyFlags |= notFinished ? 1024L : 512L;
                }
                if ((dirtyFlags & 0x141L) != 0L) {
                    if (notFinished) {
                        dirtyFlags = dirtyFlags | 0x4000000L | 274877906944L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x2000000L | 137438953472L;
                    }
                }
                // Example: finish value 0 makes the check-in button VISIBLE and enables the action
                // text; any other value gives GONE and disabled.
                if ((dirtyFlags & 0x141L) != 0L) {
                    checkInVisibility = notFinished ? View.VISIBLE : View.GONE;
                    actionEnabled = notFinished;
                } else {
                    actionEnabled = false;
                    checkInVisibility = 0;
                }
                long designerImagesDirty = dirtyFlags & 0x142L;
                // 0x142 is designer images, view model or full pass. A non-null list sets 0x2000
                // so its size is checked later. A null list is recorded here and counted as empty
                // at the tip step.
                if (designerImagesDirty != 0L) {
                    designerImagesNull = viewModelDesignerImages == null;
                    if (designerImagesDirty != 0L) {
                        if (designerImagesNull) {
                            dirtyFlags |= 0x4000L;
                        } else {
                            dirtyFlags |= 0x2000L;
                        }
                    }
                } else {
                    designerImagesNull = false;
                }
            } else {
                // These defaults stand when none of the 0x1c3 bits is set. None of them reaches a
                // view, because each view group that uses them needs one of those bits.
                viewModelOrderData = null;
                viewModelDesignerImages = null;
                houseAreaText = null;
                orderDataTaskmasterTag = 0;
                designerTag = 0;
                buttonName = null;
                designerUnassigned = false;
                taskmasterPending = false;
                nicknameTextColor = 0;
                houseLocation = null;
                orderData = null;
                clientPhone = null;
                constructionTime = null;
                workerTypeName = null;
                checkInHouse = false;
                showProjectManage = false;
                clientName = null;
                houseType = null;
                taskmasterAssigned = false;
                designerAssigned = false;
                buttonLabelVisibility = 0;
                projectName = null;
                notFinished = false;
                actionEnabled = false;
                checkInVisibility = 0;
                designerImagesNull = false;
            }
            // 0x144 is the designer image LiveData, view model or full pass.
            long designerImageDirty = dirtyFlags & 0x144L;
            if (designerImageDirty != 0L) {
                LiveData<WholeHouseOrderBean.DataBean.DesignerImgsBean> viewModelDesignerImageLiveData;
                if (viewModel != null) {
                    viewModelDesignerImageLiveData = viewModel.designerImageLiveData;
                } else {
                    viewModelDesignerImageLiveData = null;
                }
                // LiveData uses its own registration call. It is tied to slot 2, so updates reach
                // onDesignerImgChanged and mark bit 0x4.
                updateLiveDataRegistration(2, viewModelDesignerImageLiveData);
                WholeHouseOrderBean.DataBean.DesignerImgsBean designerImage;
                if (viewModelDesignerImageLiveData != null) {
                    designerImage = viewModelDesignerImageLiveData.getValue();
                } else {
                    designerImage = null;
                }
                if (designerImage != null) {
                    designerImg = designerImage.getImg();
                } else {
                    designerImg = null;
                }
                boolean designerImageNull = designerImage == null;
                if (designerImageDirty != 0L) {
                    dirtyFlags |= designerImageNull ? 4194304L : 2097152L;
                }
                // Example: with no current image value the image area is GONE; with a value it is
                // VISIBLE and its img string is loaded into the image view below.
                layoutImageVisibility = designerImageNull ? View.GONE : View.VISIBLE;
            } else {
                layoutImageVisibility = 0;
                designerImg = null;
            }
            // 0x148 is hasDesignerTag, view model or full pass. A null flag reads as false, so the
            // second radio button ends up checked.
            if ((dirtyFlags & 0x148L) != 0L) {
                ObservableBoolean viewModelHasDesignerTag;
                if (viewModel != null) {
                    viewModelHasDesignerTag = viewModel.hasDesignerTag;
                } else {
                    viewModelHasDesignerTag = null;
                }
                updateRegistration(3, viewModelHasDesignerTag);
                if (viewModelHasDesignerTag != null) {
                    hasDesignerTag = viewModelHasDesignerTag.get();
                } else {
                    hasDesignerTag = false;
                }
                notHasDesignerTag = !hasDesignerTag;
            } else {
                hasDesignerTag = false;
                notHasDesignerTag = false;
            }
            // 0x150 is the project plan list, view model or full pass. The list is passed through
            // as it is, and its slot-4 registration marks 0x10 on change.
            if ((dirtyFlags & 0x150L) != 0L) {
                if (viewModel != null) {
                    viewModelProjectPlanList = viewModel.projectPlanList;
                } else {
                    viewModelProjectPlanList = null;
                }
                updateRegistration(4, viewModelProjectPlanList);
            } else {
                viewModelProjectPlanList = null;
            }
            designerImages = viewModelDesignerImages;
        } else {
            // Nothing relevant changed, so every derived value gets a default. None is written,
            // because no view group bit is set.
            showProjectManage = false;
            workerTypeName = null;
            checkInHouse = false;
            checkInVisibility = 0;
            designerTag = 0;
            houseLocation = null;
            designerImages = null;
            actionEnabled = false;
            orderDataTaskmasterTag = 0;
            buttonName = null;
            designerUnassigned = false;
            taskmasterPending = false;
            viewModelOrderData = null;
            orderData = null;
            viewModelProjectPlanList = null;
            notHasDesignerTag = false;
            hasDesignerTag = false;
            layoutImageVisibility = 0;
            nicknameTextColor = 0;
            clientPhone = null;
            constructionTime = null;
            designerAssigned = false;
            houseType = null;
            houseAreaText = null;
            notFinished = false;
            buttonLabelVisibility = 0;
            designerImagesNull = false;
            designerImg = null;
            clientName = null;
            taskmasterAssigned = false;
            projectName = null;
        }
        // Only a non-null list, marked by 0x2000, is measured here; a null list is handled at the
        // tip step below.
        boolean designerImagesEmpty = (dirtyFlags & 0x2000L) != 0L && (designerImages != null ? designerImages.size() : 0) == 0;
        String designerButtonText;
        String designerMatchingText;
        // Runs when the designer is not assigned (0x800) or the tag is not -2 (0x20000000); tag -1
        // then picks the matching texts.
        if ((dirtyFlags & 0x20000800L) != 0L) {
            boolean designerMatching = designerTag == -1;
            if ((dirtyFlags & 0x20000000L) != 0L) {
                dirtyFlags |= designerMatching ? 17179869184L : 8589934592L;
            }
            if ((dirtyFlags & 0x800L) != 0L) {
                dirtyFlags |= designerMatching ? 4398046511104L : 2199023255552L;
            }
            // Button text exists only for tags other than -2. Example: tag -1 gives one fixed
            // text, and tags 0 or 1 give the other; tag -2 uses the fixed action text chosen
            // later.
            designerButtonText = (dirtyFlags & 0x20000000L) != 0L ? designerMatching ? "\u5339\u914d\u4e2d" : "\u8054\u7cfb\u8bbe\u8ba1\u5e08" : null;
            if ((dirtyFlags & 0x800L) != 0L) {
                // The name line shows the matching text only for tag -1; for other unassigned
                // tags, such as 0, it stays null.
                designerMatchingText = designerMatching ? "\u8bbe\u8ba1\u5e08\u5339\u914d\u4e2d" : null;
            } else {
                designerMatchingText = null;
            }
        } else {
            designerMatchingText = null;
            designerButtonText = null;
        }
        String designWorkerNickname;
        // Only when the designer is assigned (0x1000) is viewModel.orderData read again to reach
        // the design worker's nickname; a null order or worker leaves the name null.
        if ((dirtyFlags & 0x1000L) != 0L) {
            if (viewModel != null) {
                viewModelOrderData = viewModel.orderData;
            }
            updateRegistration(0, viewModelOrderData);
            if (viewModelOrderData != null) {
                orderData = viewModelOrderData.get();
            }
            WholeHouseOrderBean.DataBean.DesignWorkerVoBean designWorkerVo;
            if (orderData != null) {
                designWorkerVo = orderData.getDesignWorkerVo();
            } else {
                designWorkerVo = null;
            }
            if (designWorkerVo != null) {
                designWorkerNickname = designWorkerVo.getNickname();
            } else {
                designWorkerNickname = null;
            }
        } else {
            designWorkerNickname = null;
        }
        boolean taskmasterMatching;
        String taskmasterButtonText;
        // Runs when the taskmaster is not pending, and tag -1 counts as matching. A taskmaster
        // that is not matching sets 0x20000, so the real nickname is fetched below.
        if ((dirtyFlags & 0x808000000L) != 0L) {
            taskmasterMatching = orderDataTaskmasterTag == -1;
            if ((dirtyFlags & 0x800000000L) != 0L) {
                if (taskmasterMatching) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x8000000L) != 0L) {
                dirtyFlags |= taskmasterMatching ? 1048576L : 524288L;
            }
            if ((dirtyFlags & 0x8000000L) != 0L) {
                // Example: tag -1 gives one fixed text, and tags 0 or 1 give the other. A pending
                // tag -2 never reaches here and uses its own fixed text at the note step.
                taskmasterButtonText = taskmasterMatching ? "\u5339\u914d\u4e2d" : "\u8054\u7cfb\u5de5\u7a0b\u7ecf\u7406";
            } else {
                taskmasterButtonText = null;
            }
        } else {
            taskmasterMatching = false;
            taskmasterButtonText = null;
        }
        // The image list only gets an item click listener while the order is not finished
        RecyclerBindingAdapter.OnItemClickListener imageItemListener;
        // Within the 0x1c3 group, notFinished comes from the current order; outside it the
        // listener stays null, but the list is not rebound then either.
        if ((dirtyFlags & 0x1c3L) != 0L) {
            imageItemListener = !notFinished ? null : pageViewModel;
        } else {
            imageItemListener = null;
        }
        String noteTextValue;
        String designerNameText;
        String actionText;
        // Each text chooses between a fixed value for a special tag and a value computed above.
        // Example: designer tag 1 puts the worker's nickname in title, designer tag -2 gives the
        // action text a fixed value, and taskmaster tag -2 gives the budget text a fixed value.
        if ((dirtyFlags & 0x141L) != 0L) {
            noteTextValue = taskmasterPending ? "\u5de5\u7a0b\u7ecf\u7406\u6307\u6d3e\u4e2d" : taskmasterButtonText;
            designerNameText = designerAssigned ? designWorkerNickname : designerMatchingText;
            actionText = designerUnassigned ? "\u627e\u8bbe\u8ba1\u5e08" : designerButtonText;
        } else {
            designerNameText = null;
            actionText = null;
            noteTextValue = null;
        }
        // 0x142 is designer images, view model or full pass; it decides whether the tip view is
        // written.
        long tipDirty = dirtyFlags & 0x142L;
        int tipVisibility;
        // Example: a null list or a list with 0 items makes the tip VISIBLE; a list with 3 items
        // makes it GONE.
        if (tipDirty != 0L) {
            if (designerImagesNull) {
                designerImagesEmpty = true;
            }
            if (tipDirty != 0L) {
                dirtyFlags |= designerImagesEmpty ? 65536L : 32768L;
            }
            tipVisibility = designerImagesEmpty ? View.VISIBLE : View.GONE;
        } else {
            tipVisibility = 0;
        }
        String taskmasterNickname;
        // Bit 0x20000 is set only for a taskmaster that is neither pending nor matching, so only
        // then is the worker's nickname read from the current order.
        if ((dirtyFlags & 0x20000L) != 0L) {
            if (viewModel != null) {
                viewModelOrderData = viewModel.orderData;
            }
            updateRegistration(0, viewModelOrderData);
            if (viewModelOrderData != null) {
                orderData = viewModelOrderData.get();
            }
            WholeHouseOrderBean.DataBean.TaskmasterWorkerBean taskmasterWorker;
            if (orderData != null) {
                taskmasterWorker = orderData.getTaskmasterWorker();
            } else {
                taskmasterWorker = null;
            }
            if (taskmasterWorker != null) {
                taskmasterNickname = taskmasterWorker.getNickname();
            } else {
                taskmasterNickname = null;
            }
        } else {
            taskmasterNickname = null;
        }
        // The nickname is settled in three steps: the fetched name, then an empty string for a
        // matching taskmaster (-1), then a fixed text for a pending one (-2). Example: tag 1 shows
        // the worker's nickname, tag -1 shows nothing, and tag -2 shows the fixed text.
        if ((dirtyFlags & 0x800000000L) != 0L) {
            if (taskmasterMatching) {
                taskmasterNickname = "";
            }
        } else {
            taskmasterNickname = null;
        }
        // Without an order-data change the nickname is cleared here, but it is not written either,
        // because the write group below needs the same bits.
        long orderDataDirty = dirtyFlags & 0x141L;
        if (orderDataDirty != 0L) {
            if (taskmasterPending) {
                taskmasterNickname = "\u4e86\u89e3\u5de5\u7a0b\u7ecf\u7406";
            }
        } else {
            taskmasterNickname = null;
        }
        // Writes all order-derived values together. Both radio buttons are enabled only for
        // designer tag -2, and the top bar's right side is shown only for taskmaster tag 1.
        if (orderDataDirty != 0L) {
            TextViewBindingAdapter.setText(this.title, designerNameText);
            ViewBindingAdapters.setRadioButtonEnabled(this.radioFirst, designerUnassigned);
            ViewBindingAdapters.setRadioButtonEnabled(this.radioSecond, designerUnassigned);
            this.textAction.setEnabled(actionEnabled);
            TextViewBindingAdapter.setText(this.textAction, actionText);
            this.layoutProjectManage.setEnabled(showProjectManage);
            TextViewBindingAdapter.setText(this.textHouseLocation, houseLocation);
            TextViewBindingAdapter.setText(this.textWorkerType, workerTypeName);
            this.buttonCheckIn.setEnabled(checkInHouse);
            this.buttonCheckIn.setVisibility(checkInVisibility);
            TextViewBindingAdapter.setText(this.textButtonLabel, buttonName);
            this.textButtonLabel.setVisibility(buttonLabelVisibility);
            TextViewBindingAdapter.setText(this.textHouseArea, houseAreaText);
            TextViewBindingAdapter.setText(this.textHouseType, houseType);
            TextViewBindingAdapter.setText(this.textConstructionTime, constructionTime);
            TextViewBindingAdapter.setText(this.textClientName, clientName);
            TextViewBindingAdapter.setText(this.textClientPhone, clientPhone);
            TextViewBindingAdapter.setText(this.textNickname, taskmasterNickname);
            ViewBindingAdapters.setTextColorRes(this.textNickname, nicknameTextColor);
            TextViewBindingAdapter.setText(this.addressText, projectName);
            TextViewBindingAdapter.setText(this.budget, noteTextValue);
            ViewBindingAdapters.setTopBarRightVisible(this.topBar, taskmasterAssigned);
        }
        // Full pass only: the click listeners, the inverse radio listener and the image list's
        // fixed settings do not depend on data, so they are attached once.
        if ((dirtyFlags & 0x100L) != 0L) {
            this.back.setOnClickListener(imageListener);
            ViewBindingAdapters.setRadioButtonListener(this.radioFirst, radioCheckedListener);
            this.textAction.setOnClickListener(actionListener);
            this.layoutProjectManage.setOnClickListener(manageListener);
            this.buttonCheckIn.setOnClickListener(checkInListener);
            this.textButtonLabel.setOnClickListener(textButtonListener);
            this.textNickname.setOnClickListener(nicknameListener);
            this.budget.setOnClickListener(titleListener);
            ViewBindingAdapters.setRecyDataAddData(this.wholeHouseOrderRv, 2, 0, 5, 5, 5, 5, false, false);
        }
        if ((dirtyFlags & 0x144L) != 0L) {
            // Loads the designer image's img string into the back view and sets the image area's
            // visibility, so both follow the same LiveData value.
            ViewBindingAdapters.setImageXY(this.back, designerImg, 0, null, 10, false, 0, 0, 0, 0, false, false, false);
            this.layoutImage.setVisibility(layoutImageVisibility);
        }
        if ((dirtyFlags & 0x148L) != 0L) {
            // The two radio buttons always get opposite checked states, from the one
            // hasDesignerTag value.
            ViewBindingAdapters.setRadioButtonChecked(this.radioFirst, hasDesignerTag);
            ViewBindingAdapters.setRadioButtonChecked(this.radioSecond, notHasDesignerTag);
        }
        if ((dirtyFlags & 0x142L) != 0L) {
            this.textTip.setVisibility(tipVisibility);
        }
        if ((dirtyFlags & 0x150L) != 0L) {
            // Hands the plan list, which may be null, to the list view each time slot 4, the view
            // model or the full pass is marked.
            BindingAdapters.setProjectPlanListData(this.orderList, viewModelProjectPlanList);
        }
        if ((dirtyFlags & 0x1c3L) != 0L) {
            // Rebinds the image list with its current items and its finish-dependent listener when
            // the items, the order, the view model or the listener variable change.
            ViewBindingAdapters.setData(this.wholeHouseOrderRv, designerImages, imageItemListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mActivity or mViewModel at click time, so a click after a setter uses
        // the newest value; when the target is null the click does nothing.
        switch(sourceId) {
            // Source 4 comes from the listener attached to the back image view.
            case 4: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                WholeHouseOrderActivity activity = this.mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.openKujialeDetail();
                }
                break;
            }
            // Source 3 comes from the action text, which is enabled only while the order is not
            // finished.
            case 3: {
                // localize variables for thread safety
                // activity
                WholeHouseOrderActivity activity = this.mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onDesignerClick();
                }
                break;
            }
            // Source 7 comes from the button label, which is visible only when showProjectManage
            // is true.
            case 7: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                WholeHouseOrderActivity activity = this.mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.openCoRegulation();
                }
                break;
            }
            // Source 1 comes from the nickname text view.
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                WholeHouseOrderActivity activity = this.mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.startServiceChat();
                }
                break;
            }
            // Source 5 comes from the project-manage area, which is enabled only when
            // showProjectManage is true.
            case 5: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                WholeHouseOrderActivity activity = this.mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onTaskmasterClick();
                }
                break;
            }
            // Source 2 comes from the budget text, which shows the note text.
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                WholeHouseOrderActivity activity = this.mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.openSupervisionOrderDetail();
                }
                break;
            }
            // Source 6 comes from the check-in button. The click goes to the view model and hands
            // it the current activity; only a null view model skips it.
            case 6: {
                // localize variables for thread safety
                // activity
                WholeHouseOrderActivity activity = this.mActivity;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                WholeHouseViewModel viewModel = this.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.checkIn(activity);
                }
                break;
            }
        }
    }
    // inverse binding functions
    public static RadioButton getFirstRadio(ActivityWholeHouseOrderBinding viewBinding) {
        // Used by the inverse listener to read the first radio button's checked state.
        return viewBinding.radioFirst;
    }
    /* flag mapping
        flag 0 (0x1L): orderData
        flag 1 (0x2L): designerImages
        flag 2 (0x4L): designerImageLiveData
        flag 3 (0x8L): hasDesignerTag
        flag 4 (0x10L): projectPlanList
        flag 5 (0x20L): activity
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): pageViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
