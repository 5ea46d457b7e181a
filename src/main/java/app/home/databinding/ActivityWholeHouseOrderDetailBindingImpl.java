/*
 * Binds the whole-house order detail screen to a WholeHouseOrderViewModel and forwards its clicks
 * to a WholeHouseOrderDetailActivity. Change callbacks and setters OR bits into dirtyFlags (0x1
 * stage list, 0x2 project detail LiveData, 0x4 punch list, 0x8 activity, 0x10 view model, 0x20
 * full invalidate) and request a rebind. executeBindings takes the bits, re-reads the two lists
 * together and the detail on its own, then writes text, visibility, the image, the web URL and the
 * list data into views. Five PositionClickListener ids, 1–5, lead either to activity calls or to
 * dialing a phone number from the current detail value.
 */
package app.home.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.selvovel.yijia.common.customeview.MyExpandableListView;
import com.selvovel.yijia.common.network.homebean.ProjectListDetailBean;
import com.selvovel.yijia.home.R;
import com.selvovel.yijia.home.activity.WholeHouseOrderDetailActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import app.binding.adapters.ViewBindingAdapters;
import app.util.ActivityNavigator;
import app.home.Codes;
import app.home.adapters.ListBindingAdapters;
import d.s.a.b.ui.listener.PositionClickListener;
import app.home.viewmodel.WholeHouseOrderViewModel;

/**
 * 全屋订单详情
 */
public class ActivityWholeHouseOrderDetailBindingImpl extends ActivityWholeHouseOrderDetailBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The refresh layout and the store_loc image have no expressions; they are found by id at
        // indexes 13 and 14.
        sViewsWithIds.put(R.id.refresh, 13);
        sViewsWithIds.put(R.id.store_loc, 14);
    }
    // views
    @NonNull
    private final LinearLayout storeInfoLayout;
    @NonNull
    private final ImageView houseImage;
    @NonNull
    private final ImageView platformCallIcon;
    @NonNull
    private final TextView projectManageButton;
    @NonNull
    private final TextView storeInfoLabel;
    @NonNull
    private final View manageDivider;
    @NonNull
    private final TextView houseLocationText;
    @NonNull
    private final TextView houseTypeText;
    @NonNull
    private final TextView platformPhoneText;
    /**
     * The callback names do not match click ids: mCallback6 through mCallback10 carry ids 1, 2, 3,
     * 4 and 5 in that order.
     */
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback7;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 32.
     */
    private long dirtyFlags = -1L;
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock keeps changes that arrive during the pass for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WholeHouseOrderViewModel wholeHouseOrderViewModel = this.mViewModel;
        int grayColor = 0;
        // grayColor holds a color resource id, not a resolved color; it is set only on
        // detail-related passes (mask 50 = 0x20 | 0x10 | 0x2) and is used only as arguments to
        // setImageXY.
        if ((dirtyFlags & 50) != 0) {
            grayColor = com.selvovel.yijia.common.R.color.grayf7;
        }
        ObservableArrayList<List<ProjectListDetailBean.TaskmasterPunchVo>> punchList = null;
        String houseImageUrlString = null;
        ObservableArrayList<ProjectListDetailBean.ProjectStageListVo> stageList = null;
        String projectButtonString = null;
        String storeUrlString = null;
        String houseTypeHeader = null;
        String storeHeader = null;
        String locationHeader = null;
        String phoneHeader = null;
        int webViewVisibility = 0;
        int projectManageVisibility = 0;
        int houseImageVisible = 0;
        // 55 is every bit except 0x8, so an activity change alone triggers no reads.
        if ((55 & dirtyFlags) != 0) {
            // Mask 53 (0x20 | 0x10 | 0x4 | 0x1): a change to either list re-reads and re-registers
            // both, and both then go to bindEngineerOrderProgress together.
            if ((53 & dirtyFlags) != 0) {
                if (wholeHouseOrderViewModel != null) {
                    stageList = wholeHouseOrderViewModel.getStageList();
                    punchList = wholeHouseOrderViewModel.getPunchList();
                }
                // Registrations use local ids 0 and 2, matching onFieldChange; with a null model,
                // nulls are registered and the earlier listeners are dropped.
                updateRegistration(0, stageList);
                updateRegistration(2, punchList);
            }
            if ((dirtyFlags & 50) != 0) {
                // The detail comes from LiveData at local id 1; with no model, LiveData or value,
                // projectDetail is null and every field below keeps its default.
                LiveData<ProjectListDetailBean.Data> detailData = wholeHouseOrderViewModel != null ? wholeHouseOrderViewModel.getProjectDetail() : null;
                updateLiveDataRegistration(1, detailData);
                ProjectListDetailBean.Data projectDetail = detailData != null ? detailData.getValue() : null;
                boolean showProjectManage = false;
                String houseTypeString = null;
                String storeNameString = null;
                String houseLocationString = null;
                String platformPhoneString = null;
                if (projectDetail != null) {
                    showProjectManage = projectDetail.getShowProjectManage();
                    houseTypeString = projectDetail.getHouseType();
                    houseImageUrlString = projectDetail.getImgUrl();
                    storeNameString = projectDetail.getStoreName();
                    storeUrlString = projectDetail.getUrl3D();
                    houseLocationString = projectDetail.getHouseLocation();
                    platformPhoneString = projectDetail.getZhiJiaPhone();
                    projectButtonString = projectDetail.getButtonName();
                }
                if ((dirtyFlags & 50) != 0) {
                    if (showProjectManage) {
                        dirtyFlags |= 0x200;
                    } else {
                        dirtyFlags |= 0x100;
                    }
                }
                // Example: showProjectManage true gives VISIBLE for projectManageButton; false or
                // a missing detail gives GONE.
                projectManageVisibility = showProjectManage ? View.VISIBLE : View.GONE;
                // Each header is a label joined to its value with string concatenation, so a null
                // value, such as when no detail is loaded yet, shows the literal text null after
                // the label.
                houseTypeHeader = "房屋户型：" + houseTypeString;
                storeHeader = "服务门店：" + storeNameString;
                // TextUtils.isEmpty treats both null and "" as empty, so a missing detail also
                // counts as having no 3D URL.
                boolean storeUrlEmpty = TextUtils.isEmpty(storeUrlString);
                locationHeader = "房屋地址：" + houseLocationString;
                phoneHeader = "示例平台：" + platformPhoneString;
                if ((dirtyFlags & 50) != 0) {
                    if (storeUrlEmpty) {
                        dirtyFlags |= 128;
                        dirtyFlags |= 2048;
                    } else {
                        dirtyFlags |= 64;
                        dirtyFlags |= 1024;
                    }
                }
                // Exactly one of web view and house image is shown. An empty URL makes the web view
                // GONE and the house image VISIBLE.
                webViewVisibility = storeUrlEmpty ? View.GONE : View.VISIBLE;
                houseImageVisible = storeUrlEmpty ? View.VISIBLE : View.GONE;
            }
        }
        // The list adapter is refreshed only when a list, the model or a full pass is dirty; a
        // detail change alone leaves it untouched.
        if ((dirtyFlags & 53) != 0) {
            ListBindingAdapters.bindEngineerOrderProgress(this.listView, stageList, punchList);
        }
        // Listeners are attached only when bit 32 is set, which happens after construction and on
        // any later invalidateAll.
        if ((dirtyFlags & 32) != 0) {
            this.houseImage.setOnClickListener(this.mCallback6);
            this.platformCallIcon.setOnClickListener(this.mCallback9);
            this.projectManageButton.setOnClickListener(this.mCallback10);
            this.manageDivider.setOnClickListener(this.mCallback7);
            this.backImage.setOnClickListener(this.mCallback8);
        }
        if ((dirtyFlags & 50) != 0) {
            this.houseImage.setVisibility(houseImageVisible);
            ViewBindingAdapters.setImageXY(this.houseImage, houseImageUrlString, 0, null, 0, false, grayColor, grayColor, 0, 0, false, false, false);
            TextViewBindingAdapter.setText(this.projectManageButton, projectButtonString);
            this.projectManageButton.setVisibility(projectManageVisibility);
            // storeInfoLabel and manageDivider share the web view's visibility, so they hide with
            // it when the URL is empty.
            this.storeInfoLabel.setVisibility(webViewVisibility);
            this.manageDivider.setVisibility(webViewVisibility);
            TextViewBindingAdapter.setText(this.houseLocationText, locationHeader);
            TextViewBindingAdapter.setText(this.houseTypeText, houseTypeHeader);
            TextViewBindingAdapter.setText(this.platformPhoneText, phoneHeader);
            TextViewBindingAdapter.setText(this.titleText, storeHeader);
            // setWebUrl is called even when the URL is empty or null; in that case only the
            // visibility below hides the web view.
            ViewBindingAdapters.setWebUrl(this.webView, storeUrlString);
            this.webView.setVisibility(webViewVisibility);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0);
        }
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatch by local id: 0 is the stage list, 1 the project detail LiveData and 2 the punch
        // list; any other id returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeStageList((ObservableArrayList<ProjectListDetailBean.ProjectStageListVo>) object, fieldId);
            }
            case 1: {
                return onChangeProjectDetail((MutableLiveData<ProjectListDetailBean.Data>) object, fieldId);
            }
            case 2: {
                return onChangePunchList((ObservableArrayList<List<ProjectListDetailBean.TaskmasterPunchVo>>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeStageList(ObservableArrayList<ProjectListDetailBean.ProjectStageListVo> observableArrayList, int fieldId) {
        // Only a change reported with Codes.ALL sets the dirty bit; other field ids return false
        // without a rebind.
        if (fieldId != Codes.ALL) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1;
        }
        return true;
    }
    private boolean onChangeProjectDetail(MutableLiveData<ProjectListDetailBean.Data> mutableLiveData, int fieldId) {
        if (fieldId != Codes.ALL) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2;
        }
        return true;
    }
    private boolean onChangePunchList(ObservableArrayList<List<ProjectListDetailBean.TaskmasterPunchVo>> observableArrayList, int fieldId) {
        if (fieldId != Codes.ALL) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x4;
        }
        return true;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because bit 32 alone matches masks 32, 50, 53 and 55, so a
            // full pass redoes every read and write.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is rejected with false, and neither field changes.
        if (Codes.ACTIVITY == variableId) {
            setActivity((WholeHouseOrderDetailActivity) variable);
        } else if (Codes.VIEW_MODEL == variableId) {
            setViewModel((WholeHouseOrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setActivity(@Nullable WholeHouseOrderDetailActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            // Marks only 0x8; no view write depends on that bit, since click handlers read
            // mActivity when clicked.
            this.dirtyFlags |= 0x8;
        }
        notifyPropertyChanged(Codes.ACTIVITY);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable WholeHouseOrderViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x10;
        }
        notifyPropertyChanged(Codes.VIEW_MODEL);
        super.requestRebind();
    }
    public ActivityWholeHouseOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots; indexes 13 and 14 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityWholeHouseOrderDetailBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 3 is the number of observable local fields (ids 0–2) this binding registers.
        super(bindingComponent, root, 3, 
               (MyExpandableListView)bindings[11],
               (SmartRefreshLayout)bindings[13],
               (TextView)bindings[7],
               (ImageView)bindings[8],
               (ImageView)bindings[14],
               (WebView)bindings[2]);
        this.listView.setTag(null);
        this.storeInfoLayout = (LinearLayout)bindings[0];
        this.storeInfoLayout.setTag(null);
        this.houseImage = (ImageView)bindings[1];
        this.houseImage.setTag(null);
        this.platformCallIcon = (ImageView)bindings[10];
        this.platformCallIcon.setTag(null);
        this.projectManageButton = (TextView)bindings[12];
        this.projectManageButton.setTag(null);
        this.storeInfoLabel = (TextView)bindings[3];
        this.storeInfoLabel.setTag(null);
        this.manageDivider = (View)bindings[4];
        this.manageDivider.setTag(null);
        this.houseLocationText = (TextView)bindings[5];
        this.houseLocationText.setTag(null);
        this.houseTypeText = (TextView)bindings[6];
        this.houseTypeText.setTag(null);
        this.platformPhoneText = (TextView)bindings[9];
        this.platformPhoneText.setTag(null);
        this.titleText.setTag(null);
        this.backImage.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback10 = new PositionClickListener(this, 5);
        this.mCallback8 = new PositionClickListener(this, 3);
        this.mCallback6 = new PositionClickListener(this, 1);
        this.mCallback9 = new PositionClickListener(this, 4);
        this.mCallback7 = new PositionClickListener(this, 2);
        // Sets bit 32 and requests the first rebind, which attaches the listeners and loads all
        // data.
        invalidateAll();
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // Handlers read the activity and view model at click time, so they act on whatever is set
        // when the tap happens.
        switch(sourceId) {
            // Id 5, on projectManageButton, calls openProjectManage when an activity is set.
            case 5: {
                WholeHouseOrderDetailActivity wholeHouseOrderDetailActivity = this.mActivity;
                boolean valid = wholeHouseOrderDetailActivity != null;
                if (valid) {
                    wholeHouseOrderDetailActivity.openProjectManage();
                }
                break;
            }
            // Id 4, on platformCallIcon, dials getZhiJiaPhone from the current detail value; if
            // the model, its LiveData or the value is null, nothing happens.
            case 4: {
                WholeHouseOrderDetailActivity wholeHouseOrderDetailActivity = this.mActivity;
                WholeHouseOrderViewModel wholeHouseOrderViewModel = this.mViewModel;
                boolean valid = wholeHouseOrderViewModel != null;
                if (valid) {
                    LiveData<ProjectListDetailBean.Data> projectListDetailLiveData = wholeHouseOrderViewModel.getProjectDetail();
                    valid = projectListDetailLiveData != null;
                    if (valid) {
                        ProjectListDetailBean.Data projectListDetailBeanData = projectListDetailLiveData.getValue();
                        valid = projectListDetailBeanData != null;
                        if (valid) {
                            ActivityNavigator.dial(wholeHouseOrderDetailActivity, projectListDetailBeanData.getZhiJiaPhone());
                        }
                    }
                }
                break;
            }
            // Id 3 is on backImage and dials getStorePhone from the current detail, with the same
            // null checks as id 4.
            case 3: {
                WholeHouseOrderDetailActivity wholeHouseOrderDetailActivity = this.mActivity;
                WholeHouseOrderViewModel wholeHouseOrderViewModel = this.mViewModel;
                boolean valid = wholeHouseOrderViewModel != null;
                if (valid) {
                    LiveData<ProjectListDetailBean.Data> projectListDetailLiveData = wholeHouseOrderViewModel.getProjectDetail();
                    valid = projectListDetailLiveData != null;
                    if (valid) {
                        ProjectListDetailBean.Data projectListDetailBeanData = projectListDetailLiveData.getValue();
                        valid = projectListDetailBeanData != null;
                        if (valid) {
                            ActivityNavigator.dial(wholeHouseOrderDetailActivity, projectListDetailBeanData.getStorePhone());
                        }
                    }
                }
                break;
            }
            // Ids 2 (manageDivider) and 1 (houseImage) both call openHouseDetail, each guarded
            // only by a non-null activity.
            case 2: {
                WholeHouseOrderDetailActivity wholeHouseOrderDetailActivity = this.mActivity;
                boolean valid = wholeHouseOrderDetailActivity != null;
                if (valid) {
                    wholeHouseOrderDetailActivity.openHouseDetail();
                }                break;
            }
            case 1: {
                WholeHouseOrderDetailActivity wholeHouseOrderDetailActivity = this.mActivity;
                boolean valid = wholeHouseOrderDetailActivity != null;
                if (valid) {
                    wholeHouseOrderDetailActivity.openHouseDetail();
                }
                break;
            }
        }
    }
}
