/*
 * Binds the whole-house order detail screen to a WholeHouseOrderDetailV2Activity and a
 * WholeHouseOrderViewModel. The view model's two observable lists, its observable boolean and its
 * three LiveData values are registered in local slots 0 to 5. A change in any of them, a setter
 * call or invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears those bits under the lock, re-reads and re-registers only the sources whose masks are
 * hit, and then updates only the views tied to those bits. Ten click listeners report to
 * _internalCallbackOnClick, which reads the current activity and view model at click time and then
 * calls an activity method or dials a phone number from the project data.
 */
package app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.binding.adapters.ViewBindingAdapters;
import app.common.util.PhoneUtils;
import app.home.BR;
import app.home.adapters.ListBindingAdapters;
import d.s.a.b.ui.listener.PositionClickListener;
import app.home.viewmodel.WholeHouseOrderViewModel;

import com.selvovel.yijia.common.network.homebean.EngineeringConstructionBean;
import com.selvovel.yijia.common.network.homebean.ProjectListDetailV2Bean;
import com.selvovel.yijia.home.activity.WholeHouseOrderDetailV2Activity;

import java.util.List;

/**
 * Implements PositionClickListener.ClickCallback, so the listeners built in the constructor can
 * hand clicks back to this binding.
 */
public class WholeHouseOrderDetailV2Binding extends WholeHouseOrderDetailBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these twelve views are found by id, in slots 19 to 30 of the 31-slot bindings
        // array. The other slots are filled from layout tags.
        sViewsWithIds.put(com.selvovel.yijia.home.R.id.refresh, 19);
        sViewsWithIds.put(com.selvovel.yijia.home.R.id.blue_rectangle, 20);
        sViewsWithIds.put(com.selvovel.yijia.home.R.id.base_info, 21);
        sViewsWithIds.put(com.selvovel.yijia.home.R.id.house_address, 22);
        sViewsWithIds.put(com.selvovel.yijia.home.R.id.house_type, 23);
        sViewsWithIds.put(com.selvovel.yijia.home.R.id.store_name, 24);
        sViewsWithIds.put(com.selvovel.yijia.home.R.id.supervisitor_name, 25);
        sViewsWithIds.put(com.selvovel.yijia.home.R.id.supervisitor_send_message, 26);
        sViewsWithIds.put(com.selvovel.yijia.home.R.id.desinger_name, 27);
        sViewsWithIds.put(com.selvovel.yijia.home.R.id.desinger_send_message, 28);
        sViewsWithIds.put(com.selvovel.yijia.home.R.id.blue_rectangle_2, 29);
        sViewsWithIds.put(com.selvovel.yijia.home.R.id.text, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These untagged views are held only here, each named by its slot in the bindings array.
     * mboundView1 shows the project image and mboundView14 shows the pay amount.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public WholeHouseOrderDetailV2Binding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private WholeHouseOrderDetailV2Binding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local slots, 0 to 5, which matches the cases in
        // onFieldChange. The other arguments hand the slot-mapped views to the parent in its
        // constructor order.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[29]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (com.selvovel.yijia.common.customeview.MyExpandableListView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            );
        // Clears the layout tags that mapBindings used to find the parent-held views that this
        // binding writes to.
        this.selectBox.setTag(null);
        this.discountText.setTag(null);
        this.expandableList.setTag(null);
        this.addressText.setTag(null);
        this.orderStatusText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderTimeText.setTag(null);
        this.payText.setTag(null);
        this.progressText.setTag(null);
        this.remarkText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new d.s.a.b.ui.listener.PositionClickListener(this, 3);
        // Each listener gets this binding as its callback and a number from 1 to 10.
        // _internalCallbackOnClick switches on those same numbers, so the number decides which
        // action a click runs.
        mCallback6 = new d.s.a.b.ui.listener.PositionClickListener(this, 6);
        mCallback4 = new d.s.a.b.ui.listener.PositionClickListener(this, 4);
        mCallback7 = new d.s.a.b.ui.listener.PositionClickListener(this, 7);
        mCallback5 = new d.s.a.b.ui.listener.PositionClickListener(this, 5);
        mCallback1 = new d.s.a.b.ui.listener.PositionClickListener(this, 1);
        mCallback8 = new d.s.a.b.ui.listener.PositionClickListener(this, 8);
        mCallback2 = new d.s.a.b.ui.listener.PositionClickListener(this, 2);
        mCallback10 = new d.s.a.b.ui.listener.PositionClickListener(this, 10);
        mCallback9 = new d.s.a.b.ui.listener.PositionClickListener(this, 9);
        // Runs after all listeners exist, so the first executeBindings can attach them under the
        // invalidate bit.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every mask in executeBindings, so a full invalidate rebinds
                // all views, re-registers every observable and reattaches the listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false, so the caller can tell that this layout does not
        // declare it.
        if (BR.activity == variableId) {
            setActivity((WholeHouseOrderDetailV2Activity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.home.viewmodel.WholeHouseOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable WholeHouseOrderDetailV2Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x40 marks a new activity. Only the empty-action visibility, mask 0x140, depends
            // on it, because click handlers read mActivity at click time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.home.viewmodel.WholeHouseOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 marks a new view model. Every read mask except 0x140 includes it, so all
            // six observables are fetched again from the new object and registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers must match those passed to updateRegistration and
        // updateLiveDataRegistration in executeBindings: 0 is the stage list, 1 the loading flag,
        // 2 showManage, 3 the engineering list, 4 the project data and 5 the pay amount.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStageList((androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.homebean.ProjectListDetailV2Bean.ProjectStageV2Vos>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowManage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelEngineeringList((androidx.databinding.ObservableArrayList<java.util.List<com.selvovel.yijia.common.network.homebean.EngineeringConstructionBean.Data>>) object, fieldId);
            case 4 :
                return onChangeViewModelProjectData((androidx.lifecycle.MutableLiveData<com.selvovel.yijia.common.network.homebean.ProjectListDetailV2Bean.Data>) object, fieldId);
            case 5 :
                return onChangeViewModelPayAmount((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStageList(androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.homebean.ProjectListDetailV2Bean.ProjectStageV2Vos> ViewModelStageList, int fieldId) {
        // Only a whole-object change notification counts, and it sets bit 0x1. Other field ids
        // return false, so they cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which refreshes only the checkbox state.
     */
    private boolean onChangeViewModelLoadingFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which refreshes the visibility of the checkbox and of the pay amount
     * text.
     */
    private boolean onChangeViewModelShowManage(androidx.databinding.ObservableBoolean ViewModelShowManage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which refreshes every text, the image and the button bound from the
     * project data.
     */
    private boolean onChangeViewModelProjectData(androidx.lifecycle.MutableLiveData<com.selvovel.yijia.common.network.homebean.ProjectListDetailV2Bean.Data> ViewModelProjectData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 shares the list refresh with slot 0. Mask 0x189 rebinds both lists when either one
     * changes.
     */
    private boolean onChangeViewModelEngineeringList(androidx.databinding.ObservableArrayList<java.util.List<com.selvovel.yijia.common.network.homebean.EngineeringConstructionBean.Data>> ViewModelEngineeringList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which rebuilds only the pay amount text.
     */
    private boolean onChangeViewModelPayAmount(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelPayAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so any change during this
            // pass sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WholeHouseOrderDetailV2Activity activity = mActivity;
        WholeHouseOrderViewModel viewModel = mViewModel;
        // Mask 0x140 is a new activity or a full invalidate. A new view model alone does not
        // recount items.
        long activityDirty = dirtyFlags & 0x140L;
        int emptyActionVisibility = 0;
        // A null activity counts as zero items, so mboundView15 becomes VISIBLE. An activity
        // reporting 3 items makes it GONE.
        if (activityDirty != 0L) {
            // the action view is shown only while the activity reports no items
            boolean noItems = (activity != null ? activity.getItemCount() : 0) == 0;
            if (activityDirty != 0L) {
                // Records in the local flags which branch of the item-count choice was taken.
                dirtyFlags |= noItems ? 0x400L : 0x200L;
            }
            emptyActionVisibility = noItems ? View.VISIBLE : View.GONE;
        }
        int placeholderColor;
        // The grayf7 color resource id is chosen only when project data is rebound, which is the
        // only pass that passes it to setImageXY.
        if ((dirtyFlags & 0x190L) != 0L) {
            placeholderColor = com.selvovel.yijia.common.R.color.grayf7;
        } else {
            placeholderColor = 0;
        }
        String payAmountText = null;
        ObservableArrayList<ProjectListDetailV2Bean.ProjectStageV2Vos> stageList = null;
        ObservableArrayList<List<EngineeringConstructionBean.Data>> engineeringList = null;
        int showManageVisibility = 0;
        String imgUrl = null;
        String designerPhone = null;
        String houseType = null;
        int buttonVisibility = 0;
        String buttonName = null;
        String houseLocation = null;
        boolean loadingFlag = false;
        String taskmasterPhone = null;
        String storeName = null;

        // Mask 0x1bf covers every source bit, the view model and a full invalidate, so all reads
        // happen here; only a bare activity change skips this block.
        if ((dirtyFlags & 0x1bfL) != 0L) {
            if ((dirtyFlags & 0x189L) != 0L) {
                // With no view model, both lists stay null and the registrations below then hold
                // null for slots 0 and 3.
                if (viewModel != null) {
                    stageList = viewModel.getStageList();
                    engineeringList = viewModel.getEngineeringList();
                }
                // Each list is registered again on every pass, so onFieldChange reports changes
                // from whichever list object the view model now returns.
                updateRegistration(0, stageList);
                updateRegistration(3, engineeringList);
            }
            if ((dirtyFlags & 0x182L) != 0L) {
                // Registering LiveData in slot 1 lets a later loading-flag change come back
                // through onFieldChange with bit 0x2.
                LiveData<Boolean> loadingFlagData = viewModel != null ? viewModel.getLoadingFlag() : null;
                updateLiveDataRegistration(1, loadingFlagData);
                // safeUnbox turns a null LiveData, or a null value, into false.
                loadingFlag = ViewDataBinding.safeUnbox(loadingFlagData != null ? loadingFlagData.getValue() : null);
            }
            long showManageDirty = dirtyFlags & 0x184L;
            if (showManageDirty != 0L) {
                ObservableBoolean showManage = viewModel != null ? viewModel.getShowManage() : null;
                updateRegistration(2, showManage);
                // A null ObservableBoolean counts as false.
                boolean showManageValue = showManage != null && showManage.get();
                if (showManageDirty != 0L) {
                    dirtyFlags |= showManageValue ? 0x4000L : 0x2000L;
                }
                // The visibility is inverted: showManage true hides the checkbox and the pay
                // amount text, and false shows them.
                showManageVisibility = showManageValue ? View.GONE : View.VISIBLE;
            }
            long projectDataDirty = dirtyFlags & 0x190L;
            if (projectDataDirty != 0L) {
                LiveData<ProjectListDetailV2Bean.Data> projectData = viewModel != null ? viewModel.getProjectData() : null;
                updateLiveDataRegistration(4, projectData);
                // A missing view model, a missing LiveData or a null value all leave every project
                // field null.
                ProjectListDetailV2Bean.Data value = projectData != null ? projectData.getValue() : null;
                boolean showProjectManage = false;
                // With no value, showProjectManage stays false, so mboundView18 is GONE and every
                // bound text is set to null.
                if (value != null) {
                    houseType = value.getHouseType();
                    taskmasterPhone = value.getTaskmasterPhone();
                    imgUrl = value.getImgUrl();
                    buttonName = value.getButtonName();
                    showProjectManage = value.getShowProjectManage();
                    houseLocation = value.getHouseLocation();
                    storeName = value.getStoreName();
                    designerPhone = value.getDesignerPhone();
                }
                if (projectDataDirty != 0L) {
                    // Records in the local flags which branch of the button visibility choice was
                    // taken.
                    dirtyFlags |= showProjectManage ? 0x1000L : 0x800L;
                }
                buttonVisibility = showProjectManage ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1a0L) != 0L) {
                LiveData<Double> payAmountData = viewModel != null ? viewModel.getPayAmount() : null;
                updateLiveDataRegistration(5, payAmountData);
                Double payAmount = null;
                if (payAmountData != null) {
                    payAmount = payAmountData.getValue();
                }
                // A fixed prefix is followed by the Double as Java prints it and a closing
                // parenthesis. For example, 1999.5 appears as 1999.5, and a null amount appears as
                // the text null.
                payAmountText = "\u88c5\u4fee\u6b3e\u652f\u4ed8\uff08\uffe5" + payAmount + ")";
            }
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0L) {
            // The checkbox's checked state follows the loading flag.
            ViewBindingAdapters.setCheckBoxChecked(this.selectBox, loadingFlag);
        }
        if ((dirtyFlags & 0x184L) != 0L) {
            // mboundView14 shares the checkbox's visibility, while its text comes from the pay
            // amount under mask 0x1a0.
            this.selectBox.setVisibility(showManageVisibility);
            this.mboundView14.setVisibility(showManageVisibility);
        }
        // The listeners are final and never replaced, so they are attached only on a full
        // invalidate, which the constructor triggers.
        if ((dirtyFlags & 0x100L) != 0L) {
            this.discountText.setOnClickListener(mCallback5);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView11.setOnClickListener(mCallback6);
            this.mboundView12.setOnClickListener(mCallback7);
            this.mboundView13.setOnClickListener(mCallback8);
            this.mboundView15.setOnClickListener(mCallback9);
            this.mboundView18.setOnClickListener(mCallback10);
            this.orderTimeText.setOnClickListener(mCallback2);
            this.payText.setOnClickListener(mCallback3);
            this.remarkText.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x189L) != 0L) {
            // Both lists are passed together to the list adapter, because they are fetched and
            // registered as a pair under mask 0x189.
            ListBindingAdapters.bindEngineeringConstruction(this.expandableList, stageList, engineeringList);
        }
        if ((dirtyFlags & 0x190L) != 0L) {
            // The pairing of text to view is as coded: addressText shows the house location,
            // orderStatusText the house type, mboundView9 the designer phone, progressText the
            // store name and titleText the taskmaster phone.
            TextViewBindingAdapter.setText(this.addressText, houseLocation);
            TextViewBindingAdapter.setText(this.orderStatusText, houseType);
            // The project image URL goes to the shared image adapter, with the grayf7 resource id
            // passed in both color argument positions.
            ViewBindingAdapters.setImageXY(this.mboundView1, imgUrl, 0, null, 10, false, placeholderColor, placeholderColor, 0, 0, false, false, false);
            TextViewBindingAdapter.setText(this.mboundView18, buttonName);
            this.mboundView18.setVisibility(buttonVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, designerPhone);
            TextViewBindingAdapter.setText(this.progressText, storeName);
            TextViewBindingAdapter.setText(this.titleText, taskmasterPhone);
        }
        if ((dirtyFlags & 0x1a0L) != 0L) {
            // Sets only the text of mboundView14. Its visibility comes from showManage under mask
            // 0x184.
            TextViewBindingAdapter.setText(this.mboundView14, payAmountText);
        }
        if ((dirtyFlags & 0x140L) != 0L) {
            // Applies the item-count result under the same 0x140 mask that computed it.
            this.mboundView15.setVisibility(emptyActionVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mActivity or mViewModel into a local first, so the null check and the
        // call use the same object.
        switch(sourceId) {
            // Source 1 is the project image, mboundView1.
            case 1: {
                // localize variables for thread safety
                WholeHouseOrderDetailV2Activity activity = mActivity;
                if (activity != null) {
                    activity.goProjectImage();
                }
                break;
            }
            // Source 2 is orderTimeText. It dials the store phone from the current project data,
            // and does nothing if the view model, its LiveData or the value is null.
            case 2: {
                WholeHouseOrderDetailV2Activity activity = mActivity;
                WholeHouseOrderViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<ProjectListDetailV2Bean.Data> projectData = viewModel.getProjectData();
                    if (projectData != null) {
                        ProjectListDetailV2Bean.Data value = projectData.getValue();
                        if (value != null) {
                            // Only the view model chain is checked here. The activity is passed to
                            // callPhone as it is.
                            PhoneUtils.callPhone(activity, value.getStorePhone());
                        }
                    }
                }
                break;
            }
            // Source 3 is payText.
            case 3: {
                WholeHouseOrderDetailV2Activity activity = mActivity;
                if (activity != null) {
                    activity.onStoreActionClick();
                }
                break;
            }
            // Source 4 is remarkText. It dials the taskmaster phone under the same null checks as
            // source 2.
            case 4: {
                WholeHouseOrderDetailV2Activity activity = mActivity;
                WholeHouseOrderViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<ProjectListDetailV2Bean.Data> projectData = viewModel.getProjectData();
                    if (projectData != null) {
                        ProjectListDetailV2Bean.Data value = projectData.getValue();
                        if (value != null) {
                            PhoneUtils.callPhone(activity, value.getTaskmasterPhone());
                        }
                    }
                }
                break;
            }
            // Source 5 is discountText. It dials the designer phone under the same null checks as
            // source 2.
            case 5: {
                WholeHouseOrderDetailV2Activity activity = mActivity;
                WholeHouseOrderViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<ProjectListDetailV2Bean.Data> projectData = viewModel.getProjectData();
                    if (projectData != null) {
                        ProjectListDetailV2Bean.Data value = projectData.getValue();
                        if (value != null) {
                            PhoneUtils.callPhone(activity, value.getDesignerPhone());
                        }
                    }
                }
                break;
            }
            // Source 6 is mboundView11.
            case 6: {
                WholeHouseOrderDetailV2Activity activity = mActivity;
                if (activity != null) {
                    activity.goOrderAction();
                }
                break;
            }
            // Source 7 is mboundView12.
            case 7: {
                WholeHouseOrderDetailV2Activity activity = mActivity;
                if (activity != null) {
                    activity.goCopyProjectNo();
                }
                break;
            }
            // Source 8 is mboundView13.
            case 8: {
                WholeHouseOrderDetailV2Activity activity = mActivity;
                if (activity != null) {
                    activity.onOrderOptionClick();
                }
                break;
            }
            // Source 9 is mboundView15, whose visibility follows the item count.
            case 9: {
                WholeHouseOrderDetailV2Activity activity = mActivity;
                if (activity != null) {
                    activity.onEmptyActionClick();
                }
                break;
            }
            // Source 10 is mboundView18, whose visibility follows showProjectManage.
            case 10: {
                WholeHouseOrderDetailV2Activity activity = mActivity;
                if (activity != null) {
                    activity.serviceNotes();
                }
                break;
            }
            // Any id outside 1 to 10 is ignored.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
