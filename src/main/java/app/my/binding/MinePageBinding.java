/*
 * Binds the profile page layout to three variables: a MyHomeViewModel that supplies counts, lists
 * and user info, a MyFragment that receives navigation clicks, and a shared click listener.
 * Setters and observable change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, then updates only the views whose mask
 * overlaps them. Bits 0x1 to 0x20 track the six observed fields, 0x40 orderViewModel, 0x80
 * userViewModel, 0x100 onclick and 0x200 a full refresh. Fixed-position clicks go through
 * PositionClickListener back to _internalCallbackOnClick, which reads the current view models when
 * the click happens.
 */
package app.my.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.selvovel.yijia.common.customeview.RoundImageView;
import com.selvovel.yijia.common.network.mybean.MyBean;
import com.selvovel.yijia.my.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import app.binding.adapters.ViewBindingAdapters;
import app.config.IntCodes;
import app.binding.DataBindingAdapters;
import app.my.bean.StatsBean;
import app.my.fragment.MyFragment;
import app.my.listener.PositionClickListener;
import app.my.viewmodel.MyHomeViewModel;

/**
 * Implements the click callback so that each PositionClickListener created in the constructor can
 * send its position id back to this binding.
 */
public class MinePageBinding extends FragmentMyBinding implements PositionClickListener.ClickCallback {

    /**
     * No included layouts need resolving, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have an id but no bound expression to slots 38 to 46 of
     * the bindings array, filled in the static block below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with exactly
     * 0x200 before any binding runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView wholeHouseOrderText;
    @NonNull
    private final FrameLayout mboundView21;
    @NonNull
    private final TextView mboundView5;
    /**
     * Each callback is a PositionClickListener carrying a fixed position id from 1 to 8. That id
     * picks the branch in _internalCallbackOnClick, so these fields are assigned once and only
     * attached to views on a full refresh.
     */
    @Nullable
    private final View.OnClickListener mCallback103;
    @Nullable
    private final View.OnClickListener mCallback108;
    @Nullable
    private final View.OnClickListener mCallback104;
    @Nullable
    private final View.OnClickListener mCallback109;
    @Nullable
    private final View.OnClickListener mCallback105;
    @Nullable
    private final View.OnClickListener mCallback106;
    @Nullable
    private final View.OnClickListener mCallback102;
    @Nullable
    private final View.OnClickListener mCallback107;

    static {
        // Slot numbers must stay below the 47 passed to mapBindings and must not collide with the
        // slots 0 to 37 used by bound views.
        sViewsWithIds.put(R.id.my_top_bg, 38);
        sViewsWithIds.put(R.id.dot, 39);
        sViewsWithIds.put(R.id.liear, 40);
        sViewsWithIds.put(R.id.my_group1, 41);
        sViewsWithIds.put(R.id.my_order, 42);
        sViewsWithIds.put(R.id.my_group4, 43);
        sViewsWithIds.put(R.id.my_order_engineer, 44);
        sViewsWithIds.put(R.id.text1, 45);
        sViewsWithIds.put(R.id.my_group2, 46);
    }

    public MinePageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated view tree into a 47-slot array. Bound views land at indices 0 to 37
        // and id-only views at 38 to 46, and the private constructor casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }

    private MinePageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable field slots and matches localFieldId 0 to 5 in
        // onFieldChange. The casts must follow the parent constructor's parameter order, or a view
        // is stored under the wrong field or the cast throws.
        super(bindingComponent, root, 6
                , (View) bindings[39]
                , (TextView) bindings[20]
                , (LinearLayout) bindings[40]
                , (TextView) bindings[22]
                , (TextView) bindings[26]
                , (ImageView) bindings[7]
                , (TextView) bindings[25]
                , (TextView) bindings[29]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[23]
                , (TextView) bindings[27]
                , (ConstraintLayout) bindings[41]
                , (ConstraintLayout) bindings[46]
                , (ConstraintLayout) bindings[30]
                , (ConstraintLayout) bindings[43]
                , (RelativeLayout) bindings[18]
                , (RoundImageView) bindings[33]
                , (TextView) bindings[35]
                , (TextView) bindings[34]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[32]
                , (TextView) bindings[31]
                , (RoundImageView) bindings[11]
                , (TextView) bindings[8]
                , (TextView) bindings[42]
                , (TextView) bindings[13]
                , (TextView) bindings[44]
                , (GridView) bindings[16]
                , (GridView) bindings[14]
                , (TextView) bindings[9]
                , (TextView) bindings[24]
                , (TextView) bindings[28]
                , (ImageView) bindings[10]
                , (ImageView) bindings[38]
                , (TextView) bindings[21]
                , (SmartRefreshLayout) bindings[0]
                , (TextView) bindings[45]
                , (TextView) bindings[19]
                , (TextView) bindings[12]);
        // Clears the binding tags left on the bound views after mapping, so they no longer carry
        // layout binding markers.
        nameText.setTag(null);
        this.mboundView10 = (TextView) bindings[15];
        this.mboundView10.setTag(null);
        this.wholeHouseOrderText = (TextView) bindings[17];
        this.wholeHouseOrderText.setTag(null);
        this.mboundView21 = (FrameLayout) bindings[36];
        this.mboundView21.setTag(null);
        this.mboundView5 = (TextView) bindings[37];
        this.mboundView5.setTag(null);
        balanceText.setTag(null);
        this.couponText.setTag(null);
        this.avatarImage.setTag(null);
        this.fansText.setTag(null);
        couponLayout.setTag(null);
        headImage.setTag(null);
        messageText.setTag(null);
        vipText.setTag(null);
        footprintText.setTag(null);
        pendingText.setTag(null);
        shippedText.setTag(null);
        qrImage.setTag(null);
        receivedText.setTag(null);
        refundText.setTag(null);
        this.levelText.setTag(null);
        this.historyText.setTag(null);
        this.collectText.setTag(null);
        this.favoriteText.setTag(null);
        aboutText.setTag(null);
        this.settingsLayout.setTag(null);
        this.orderLayout.setTag(null);
        this.nicknameText.setTag(null);
        this.logoutText.setTag(null);
        this.toolGrid.setTag(null);
        this.menuGrid.setTag(null);
        phoneText.setTag(null);
        this.followText.setTag(null);
        this.signText.setTag(null);
        this.cityText.setTag(null);
        this.versionText.setTag(null);
        this.settingIcon.setTag(null);
        this.pointsText.setTag(null);
        this.bioText.setTag(null);
        // Tags the root so the binding can later be found from the root view.
        setRootTag(root);
        // listeners
        mCallback103 = new PositionClickListener(this, 4);
        mCallback108 = new PositionClickListener(this, 7);
        mCallback104 = new PositionClickListener(this, 5);
        mCallback109 = new PositionClickListener(this, 8);
        mCallback105 = new PositionClickListener(this, 2);
        mCallback106 = new PositionClickListener(this, 3);
        mCallback102 = new PositionClickListener(this, 1);
        mCallback107 = new PositionClickListener(this, 6);
        // Schedules the first full bind, so the fixed listeners and all data views are set before
        // the screen is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x200 bit instead of all bits. Every mask tested in
                // executeBindings includes 0x200, so this single bit refreshes every view group
                // and attaches the fixed listeners.
                mDirtyFlags = 0x200L;
                }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
            synchronized(this) {
                        // Reports pending work while any dirty bit, from a setter, a field change
                        // or invalidateAll, has not yet been consumed by executeBindings.
                        if (mDirtyFlags != 0) {
                                return true;
                            }
                    }
            return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Dispatches by variable id and casts the value to the setter's type; a value of the
            // wrong type throws ClassCastException. An unknown id changes nothing and returns
            // false.
            if (IntCodes.orderViewModel == variableId) {
                    setOrderViewModel((MyHomeViewModel) variable);
                }
            else if (IntCodes.userViewModel == variableId) {
                    setUserViewModel((MyFragment) variable);
                }
            else if (IntCodes.onclick == variableId) {
                    setOnclick((android.view.View.OnClickListener) variable);
                }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setUserViewModel(@Nullable MyFragment UserViewModel) {
        // Bit 0x80 appears in none of the masks tested by executeBindings, so setting this rebinds
        // no view. The fragment is read only when a position click arrives.
        this.userViewModel = UserViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(IntCodes.userViewModel);
        super.requestRebind();
    }

    @Override
    public void setOrderViewModel(@Nullable MyHomeViewModel OrderViewModel) {
        this.orderViewModel = OrderViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every mask that depends on the view model (0x245, 0x242, 0x268
            // and 0x250). A new view model therefore re-reads all its fields and moves every
            // observer registration to them.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(IntCodes.orderViewModel);
        super.requestRebind();
    }

    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.onclick = Onclick;
        synchronized(this) {
            // Together with 0x200 this forms the 0x300 mask, which reattaches the listener to
            // twenty views. A null listener clears their click handling.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(IntCodes.onclick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0
        // idList, 1 count, 2 firstList, 3 secondList, 4 userInfo, 5 otherIdList. Returning true
        // tells the base class the binding is dirty and needs a rebind; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onIdListChanged((ObservableArrayList<Integer>) object, fieldId);
            case 1 :
                return onCountLiveDataChanged((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onFirstListChanged((ObservableArrayList<StatsBean>) object, fieldId);
            case 3 :
                return onSecondListChanged((ObservableArrayList<StatsBean>) object, fieldId);
            case 4 :
                return onBeanChanged((ObservableField<MyBean.DataBean>) object, fieldId);
            case 5 :
                return onOtherIdListChanged((ObservableArrayList<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onIdListChanged(ObservableArrayList<Integer> IdList, int fieldId) {
        // Only a whole-object change (IntCodes._all) marks slot 0 dirty; a notification for any
        // other property id is ignored. The five handlers below follow the same rule with their
        // own bit.
        if (fieldId == IntCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onCountLiveDataChanged(MutableLiveData<Integer> CountLiveData, int fieldId) {
        if (fieldId == IntCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onFirstListChanged(ObservableArrayList<StatsBean> FirstList, int fieldId) {
        if (fieldId == IntCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onSecondListChanged(ObservableArrayList<StatsBean> SecondList, int fieldId) {
        if (fieldId == IntCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onBeanChanged(ObservableField<MyBean.DataBean> Bean, int fieldId) {
        if (fieldId == IntCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    private boolean onOtherIdListChanged(ObservableArrayList<Integer> OtherIdList, int fieldId) {
        if (fieldId == IntCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // orderViewModel
        MyHomeViewModel orderViewModel = this.orderViewModel;
        // orderViewModel != null
        boolean orderViewModelJavaLangObjectNull = false;
        // userViewModel != null
        boolean userViewModelJavaLangObjectNull = false;
        // userViewModel
        MyFragment userViewModel = this.userViewModel;

        // Position 8 goes to orderViewModel and positions 1 to 7 go to userViewModel. If the
        // target is null, the click does nothing, and an id outside 1 to 8 matches no case.
        switch(sourceId) {
            case 8: {
                // orderViewModel != null
                orderViewModelJavaLangObjectNull = (orderViewModel) != (null);
                if (orderViewModelJavaLangObjectNull) {

                    orderViewModel.openWholeHouseRenovation();
                }
                break;
            }
            case 2: {
                // userViewModel != null
                userViewModelJavaLangObjectNull = (userViewModel) != (null);
                if (userViewModelJavaLangObjectNull) {

                    // Positions 2 and 3 both open the order list and differ only in the first
                    // argument: 1 here, 2 in case 3.
                    userViewModel.openOrderList(1, 0);
                }
                break;
            }
            case 1: {
                // userViewModel != null
                userViewModelJavaLangObjectNull = (userViewModel) != (null);
                if (userViewModelJavaLangObjectNull) {

                    userViewModel.openConversationList();
                }
                break;
            }
            case 6: {
                // userViewModel != null
                userViewModelJavaLangObjectNull = (userViewModel) != (null);
                if (userViewModelJavaLangObjectNull) {

                    userViewModel.openLoveMyHome();
                }
                break;
            }
            case 7: {
                // userViewModel != null
                userViewModelJavaLangObjectNull = (userViewModel) != (null);
                if (userViewModelJavaLangObjectNull) {

                    userViewModel.openExpenseStatistics();
                }
                break;
            }
            case 5: {
                // userViewModel != null
                userViewModelJavaLangObjectNull = (userViewModel) != (null);
                if (userViewModelJavaLangObjectNull) {

                    userViewModel.openCoupons();
                }
                break;
            }
            case 3: {
                // userViewModel != null
                userViewModelJavaLangObjectNull = (userViewModel) != (null);
                if (userViewModelJavaLangObjectNull) {

                    userViewModel.openOrderList(2, 0);
                }
                break;
            }
            case 4: {
                // userViewModel != null
                userViewModelJavaLangObjectNull = (userViewModel) != (null);
                if (userViewModelJavaLangObjectNull) {

                    userViewModel.openWholeHouseOrderList();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside the lock. A change that arrives while this method
            // runs sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyHomeViewModel orderViewModel = this.orderViewModel;
        View.OnClickListener onclick = this.onclick;
        // placeholder and error image of the head image
        int headPlaceholder = 0;
        // Set only when the user info group is rebound, which is the only place the value is used.
        if ((dirtyFlags & 0x250L) != 0) {
            headPlaceholder = com.selvovel.yijia.common.R.drawable.circlie_graybf;
        }
        ObservableArrayList<Integer> orderViewModelIdList = null;
        ObservableArrayList<StatsBean> orderViewModelFirstList = null;
        ObservableArrayList<Integer> orderViewModelOtherIdList = null;
        ObservableArrayList<StatsBean> orderViewModelSecondList = null;
        String orderViewModelCountString = null;
        String preferentialNumString = null;
        String redEnvelopeNumString = null;
        String bankCardNumString = null;
        String collectNumString = null;
        String inspirationNumString = null;
        String likeNumString = null;
        String accountMoney = null;
        String userNickname = null;
        String userHeadImg = null;
        String userPhone = null;
        List<MyBean.DataBean.ProjectInfosBean> projectInfos = null;
        boolean hasProjects = false;
        int emptyProjectVisibility = 0;

        // 0x27f is the union of all model-dependent bits plus 0x200. When only onclick (0x100) or
        // userViewModel (0x80) changed, this whole block is skipped.
        if ((dirtyFlags & 0x27fL) != 0) {
            if ((dirtyFlags & 0x245L) != 0) {
                if (orderViewModel != null) {
                    orderViewModelIdList = orderViewModel.idList;
                    orderViewModelFirstList = orderViewModel.firstList;
                }
                // Moves observer slots 0 and 2 to the current lists; a null list just leaves the
                // slot without an observed object. Both lists feed toolGrid, so a change to either
                // re-runs this group.
                updateRegistration(0, orderViewModelIdList);
                updateRegistration(2, orderViewModelFirstList);
            }
            if ((dirtyFlags & 0x242L) != 0) {
                LiveData<Integer> orderViewModelCount = null;
                if (orderViewModel != null) {
                    orderViewModelCount = orderViewModel.count;
                }
                updateLiveDataRegistration(1, orderViewModelCount);
                // Example: a count value of 3 gives "3". A null LiveData or a null value gives the
                // text "null", because String.valueOf receives a null object.
                orderViewModelCountString = "" + String.valueOf(orderViewModelCount != null ? orderViewModelCount.getValue() : null);
            }
            if ((dirtyFlags & 0x268L) != 0) {
                if (orderViewModel != null) {
                    orderViewModelSecondList = orderViewModel.secondList;
                    orderViewModelOtherIdList = orderViewModel.otherIdList;
                }
                updateRegistration(3, orderViewModelSecondList);
                updateRegistration(5, orderViewModelOtherIdList);
            }
            if ((dirtyFlags & 0x250L) != 0) {
                ObservableField<MyBean.DataBean> orderViewModelUserInfo = null;
                if (orderViewModel != null) {
                    orderViewModelUserInfo = orderViewModel.userInfo;
                }
                // Observes the userInfo field itself, so replacing the bean with set() raises bit
                // 0x10 and reruns this group.
                updateRegistration(4, orderViewModelUserInfo);
                MyBean.DataBean orderViewModelUserInfoGet = null;
                if (orderViewModelUserInfo != null) {
                    orderViewModelUserInfoGet = orderViewModelUserInfo.get();
                }
                int preferentialNum = 0;
                int redEnvelopeNum = 0;
                int bankCardNum = 0;
                int collectNum = 0;
                int inspirationNum = 0;
                int likeNum = 0;
                MyBean.DataBean.UserBean user = null;
                // With no bean, every count stays 0 and shows "0", while the string fields and
                // projectInfos stay null.
                if (orderViewModelUserInfoGet != null) {
                    preferentialNum = orderViewModelUserInfoGet.getPreferentialNum();
                    redEnvelopeNum = orderViewModelUserInfoGet.getRedEnvelopeNum();
                    bankCardNum = orderViewModelUserInfoGet.getBankCardNum();
                    collectNum = orderViewModelUserInfoGet.getCollectNum();
                    user = orderViewModelUserInfoGet.getUser();
                    projectInfos = orderViewModelUserInfoGet.getProjectInfos();
                    inspirationNum = orderViewModelUserInfoGet.getInspirationNum();
                    accountMoney = orderViewModelUserInfoGet.getAccountMoney();
                    likeNum = orderViewModelUserInfoGet.getLikeNum();
                }
                preferentialNumString = "" + preferentialNum;
                redEnvelopeNumString = "" + redEnvelopeNum;
                bankCardNumString = "" + bankCardNum;
                collectNumString = "" + collectNum;
                inspirationNumString = "" + inspirationNum;
                likeNumString = "" + likeNum;
                if (user != null) {
                    userNickname = user.getNickname();
                    userHeadImg = user.getHeadImg();
                    userPhone = user.getPhone();
                }
                int projectInfosSize = 0;
                if (projectInfos != null) {
                    projectInfosSize = projectInfos.size();
                }
                hasProjects = projectInfosSize > 0;
                boolean noProjects = projectInfosSize == 0;
                // 0x800/0x2000/0x8000/0x80000 read the first project, the lower bits mean no project
                if (hasProjects) {
                    // Adds local-only bits that choose which project values are computed below.
                    // With, say, 2 projects, 0x800, 0x2000, 0x8000 and 0x80000 are set and the
                    // first project is read. With 0 projects, only bits outside the 0x8a800 mask
                    // are set, so that block is skipped.
                    dirtyFlags |= 0x800L | 0x2000L | 0x8000L | 0x80000L;
                } else {
                    dirtyFlags |= 0x400L | 0x1000L | 0x4000L | 0x40000L;
                }
                dirtyFlags |= noProjects ? 0x20000L : 0x10000L;
                // Shows the container in mboundView21 only when the list is null or empty, and
                // hides it otherwise.
                emptyProjectVisibility = noProjects ? View.VISIBLE : View.GONE;
            }
        }

        String projectHouseLocation = null;
        String projectImgUrl = null;
        String projectDesignStyleText = null;
        String projectAreaText = null;
        if ((dirtyFlags & 0x8a800L) != 0) {
            MyBean.DataBean.ProjectInfosBean firstProject = null;
            if (projectInfos != null) {
                // Reached only when hasProjects was true, since the 0x8a800 bits are added only in
                // that branch, so get(0) never runs on an empty list.
                firstProject = projectInfos.get(0);
            }
            if ((dirtyFlags & 0x2000L) != 0 && firstProject != null) {
                projectImgUrl = firstProject.getImgUrl();
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                String designStyle = null;
                if (firstProject != null) {
                    designStyle = firstProject.getDesignStyle();
                }
                // Prepends a fixed label to the design style; a null style is appended as the text
                // "null".
                projectDesignStyleText = "\u671f\u671b\u98ce\u683c\uff1a" + designStyle;
            }
            if ((dirtyFlags & 0x800L) != 0 && firstProject != null) {
                projectHouseLocation = firstProject.getHouseLocation();
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                // Appends a fixed suffix to the house type and area value, which becomes "null"
                // when the project returns null.
                projectAreaText = (firstProject != null ? firstProject.getHouseTypeAndArea() : null) + "\u5e73\u65b9\u7c73";
            }
        }
        if ((dirtyFlags & 0x250L) != 0) {
            // With no project, all four project values are blanked, so the image and text left
            // from an earlier project are cleared.
            if (!hasProjects) {
                projectHouseLocation = "";
                projectImgUrl = "";
                projectDesignStyleText = "";
                projectAreaText = "";
            }
        }

        // Runs only on a full refresh. It attaches the eight position callbacks and sets the
        // corner radius, none of which depends on a variable.
        if ((dirtyFlags & 0x200L) != 0) {
            nameText.setOnClickListener(mCallback107);
            this.mboundView10.setOnClickListener(mCallback106);
            this.wholeHouseOrderText.setOnClickListener(mCallback103);
            this.mboundView5.setOnClickListener(mCallback109);
            shippedText.setOnClickListener(mCallback104);
            ViewBindingAdapters.setRoundCornerRadius(qrImage, 4);
            this.settingsLayout.setOnClickListener(mCallback108);
            this.orderLayout.setOnClickListener(mCallback102);
            this.logoutText.setOnClickListener(mCallback105);
        }
        // Both vipText and pointsText show preferentialNum, and fansText shows bankCardNum.
        if ((dirtyFlags & 0x250L) != 0) {
            this.mboundView21.setVisibility(emptyProjectVisibility);
            TextViewBindingAdapter.setText(balanceText, accountMoney);
            // Passes headPlaceholder in both image-resource positions; it is only non-zero when
            // this group runs, which is the only time it is used.
            ViewBindingAdapters.setImageXY(this.avatarImage, userHeadImg, 0, null, 0, true, headPlaceholder, headPlaceholder, 0, 0, false, false, false);
            TextViewBindingAdapter.setText(this.fansText, bankCardNumString);
            TextViewBindingAdapter.setText(messageText, collectNumString);
            TextViewBindingAdapter.setText(vipText, preferentialNumString);
            ViewBindingAdapters.setImageXY(qrImage, projectImgUrl, 0, null, 0, false, 0, 0, 0, 0, false, false, false);
            TextViewBindingAdapter.setText(receivedText, projectDesignStyleText);
            TextViewBindingAdapter.setText(refundText, projectAreaText);
            TextViewBindingAdapter.setText(this.historyText, inspirationNumString);
            TextViewBindingAdapter.setText(this.favoriteText, likeNumString);
            TextViewBindingAdapter.setText(aboutText, projectHouseLocation);
            TextViewBindingAdapter.setText(this.nicknameText, userNickname);
            TextViewBindingAdapter.setText(phoneText, userPhone);
            TextViewBindingAdapter.setText(this.followText, redEnvelopeNumString);
            TextViewBindingAdapter.setText(this.pointsText, preferentialNumString);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The same listener goes to all twenty views, so one handler must tell them apart by
            // the clicked view.
            balanceText.setOnClickListener(onclick);
            this.couponText.setOnClickListener(onclick);
            this.avatarImage.setOnClickListener(onclick);
            this.fansText.setOnClickListener(onclick);
            couponLayout.setOnClickListener(onclick);
            headImage.setOnClickListener(onclick);
            messageText.setOnClickListener(onclick);
            vipText.setOnClickListener(onclick);
            footprintText.setOnClickListener(onclick);
            pendingText.setOnClickListener(onclick);
            this.levelText.setOnClickListener(onclick);
            this.historyText.setOnClickListener(onclick);
            this.collectText.setOnClickListener(onclick);
            this.favoriteText.setOnClickListener(onclick);
            this.nicknameText.setOnClickListener(onclick);
            phoneText.setOnClickListener(onclick);
            this.followText.setOnClickListener(onclick);
            this.signText.setOnClickListener(onclick);
            this.cityText.setOnClickListener(onclick);
            this.versionText.setOnClickListener(onclick);
        }
        if ((dirtyFlags & 0x245L) != 0) {
            // toolGrid takes firstList and idList together and is rebound when either changes
            // (bits 0x1 or 0x4), when the view model changes or on a full refresh.
            DataBindingAdapters.bindMyOrderStatusListData(this.toolGrid, orderViewModelFirstList, orderViewModelIdList);
        }
        if ((dirtyFlags & 0x268L) != 0) {
            // menuGrid takes the same adapter with secondList and otherIdList, driven by bits 0x8
            // and 0x20.
            DataBindingAdapters.bindMyOrderStatusListData(this.menuGrid, orderViewModelSecondList, orderViewModelOtherIdList);
        }
        if ((dirtyFlags & 0x242L) != 0) {
            // bioText shows the count string built above, including "null" when no value is
            // present.
            TextViewBindingAdapter.setText(this.bioText, orderViewModelCountString);
        }
    }
}
