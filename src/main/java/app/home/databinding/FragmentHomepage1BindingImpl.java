/*
 * Connects the home tab's views to a HomeViewModel, a HomePageFragment and three listeners. The
 * constructor collects 33 views, gives four of them click sources 1 to 4 routed back into
 * _internalCallbackOnClick, and queues a first full pass. Each setter raises its own flag bit and
 * queues executeBindings. That method reads eight observable sources from the view model and
 * registers for their changes, so edits come back through onFieldChange; it then pushes lists into
 * the pagers, grid and recycler, texts into the city and count views, and a URL into the floating
 * image. The fragment is only stored and is used when a click arrives.
 */
package app.home.databinding;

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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.RecyclerBindingAdapter;
import app.binding.adapters.ViewBindingAdapters;
import app.home.BR;
import app.home.adapters.ListBindingAdapters;
import app.home.fragment.HomePageFragment;
import app.home.viewmodel.HomeViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.TwoLevelHeader;
import com.selvovel.yijia.common.bean.HomePageGridViewBean;
import com.selvovel.yijia.common.customeview.LoopViewPager;
import com.selvovel.yijia.common.customeview.NoPaddingTextView;
import com.selvovel.yijia.common.customeview.TabLayout;
import com.selvovel.yijia.common.customeview.VerticalViewPager;
import com.selvovel.yijia.common.network.homebean.HomePageBean;
import com.selvovel.yijia.home.R;
import d.s.a.b.ui.listener.PositionClickListener;

/**
 * Binding of R.layout.fragment_homepage_1, the home tab: the ad banners (viewModel.bannerViews) and the 3D cases
 * (threeDViews, opened through bannerListener) in their pagers, the menu grid (gridItems), the staggered
 * recommendation list (recommendList, opened through tabItem), the running projects in the vertical pager
 * (pagerViews), the city (titleLiveData), the unread IM count (categoryIndexLiveData) and the floating image (floatImageUrl). The city and the four service
 * entries, found by their ids, take the fragment click listener; search, messages, more 3D cases and
 * design open through the fragment.
 */
public class FragmentHomepage1BindingImpl extends FragmentHomepage1Binding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These five views have ids but no expressions, so mapBindings places them in slots 11 and
        // 29 to 32 by their ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_page_location_city, 11);
        sViewsWithIds.put(R.id.home_page_whole_house_decoration, 29);
        sViewsWithIds.put(R.id.home_page_single_point_decoration, 30);
        sViewsWithIds.put(R.id.home_page_furniture_building_materials, 31);
        sViewsWithIds.put(R.id.home_page_inspiration_set, 32);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    @NonNull
    private final TextView wholeHouseText;

    @NonNull
    private final TextView singlePointText;

    @NonNull
    private final TextView furnitureText;

    @NonNull
    private final TextView inspirationText;

    public FragmentHomepage1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots: 0 is the root RelativeLayout, 1 to 28 go to the base class, and 29 to 32 are
        // the four service entries held here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private FragmentHomepage1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 local observable slots, matching the ids 0 to 7 registered in executeBindings.
        super(bindingComponent, root, 8
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (NoPaddingTextView) bindings[3]
            , (AppBarLayout) bindings[4]
            , (ImageView) bindings[5]
            , (CoordinatorLayout) bindings[6]
            , (View) bindings[7]
            , (GridView) bindings[8]
            , (TextView) bindings[9]
            , (LoopViewPager) bindings[10]
            , (NoPaddingTextView) bindings[11]
            , (FrameLayout) bindings[12]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[14]
            , (TabLayout) bindings[15]
            , (NoPaddingTextView) bindings[16]
            , (ConstraintLayout) bindings[17]
            , (LinearLayout) bindings[18]
            , (RecyclerView) bindings[19]
            , (View) bindings[20]
            , (SmartRefreshLayout) bindings[21]
            , (LoopViewPager) bindings[22]
            , (View) bindings[23]
            , (ConstraintLayout) bindings[24]
            , (TwoLevelHeader) bindings[25]
            , (ImageView) bindings[26]
            , (TextView) bindings[27]
            , (VerticalViewPager) bindings[28]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bannerImage.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.appBar.setTag(null);
        this.backImage.setTag(null);
        this.coordinator.setTag(null);
        this.divider.setTag(null);
        this.gridView.setTag(null);
        this.searchText.setTag(null);
        this.bannerPager.setTag(null);
        this.container.setTag(null);
        this.messageText.setTag(null);
        this.menuLayout.setTag(null);
        this.tabLayout.setTag(null);
        this.moreText.setTag(null);
        this.headerLayout.setTag(null);
        this.serviceLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.statusBar.setTag(null);
        this.refreshLayout.setTag(null);
        this.bannerPagerTwo.setTag(null);
        this.shadow.setTag(null);
        this.footerLayout.setTag(null);
        this.twoLevelHeader.setTag(null);
        this.floatingImage.setTag(null);
        this.countText.setTag(null);
        this.verticalPager.setTag(null);
        this.wholeHouseText = (TextView) bindings[29];
        this.wholeHouseText.setTag(null);
        this.singlePointText = (TextView) bindings[30];
        this.singlePointText.setTag(null);
        this.furnitureText = (TextView) bindings[31];
        this.furnitureText.setTag(null);
        this.inspirationText = (TextView) bindings[32];
        this.inspirationText.setTag(null);
        // Click source ids 1 to 4 must match the cases in _internalCallbackOnClick. These four
        // views report to the fragment, whereas the city and service entries get the onclick
        // listener in executeBindings.
        this.searchText.setOnClickListener(new PositionClickListener(this, 1));
        this.messageText.setOnClickListener(new PositionClickListener(this, 2));
        this.moreText.setOnClickListener(new PositionClickListener(this, 3));
        this.titleText.setOnClickListener(new PositionClickListener(this, 4));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set; that is the bit that makes executeBindings set up the recycler
                // layout, and the per-variable bits stay clear.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false; a known id paired with an object of the wrong type throws at
        // the cast.
        boolean variableSet = true;
        if (BR.homepageItem == variableId) {
            setHomepageItem((HomePageFragment) variable);
        }
        else if (BR.homepageViewModel == variableId) {
            setHomepageViewModel((HomeViewModel) variable);
        }
        else if (BR.bannerListener == variableId) {
            setBannerListener((LoopViewPager.OnItemClickListener) variable);
        }
        else if (BR.tabItem == variableId) {
            setTabItem((RecyclerBindingAdapter.OnItemClickListener) variable);
        }
        else if (BR.onclick == variableId) {
            setOnclick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHomepageItem(@Nullable HomePageFragment homepageItem) {
        // Stored without a rebind, because the fragment is read when a click arrives, not during a
        // pass.
        this.mHomepageItem = homepageItem;
    }

    @Override
    public void setHomepageViewModel(@Nullable HomeViewModel homepageViewModel) {
        this.mHomepageViewModel = homepageViewModel;
        synchronized(this) {
            // Bit 0x1 records a new view model; the rebind then moves all eight registrations to
            // its sources.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homepageViewModel);
        super.requestRebind();
    }

    @Override
    public void setBannerListener(@Nullable LoopViewPager.OnItemClickListener bannerListener) {
        this.mBannerListener = bannerListener;
        synchronized(this) {
            // Bit 0x2. The listener reaches only the 3D pager, and only in a pass where
            // threeDViews is non-null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bannerListener);
        super.requestRebind();
    }

    @Override
    public void setTabItem(@Nullable RecyclerBindingAdapter.OnItemClickListener tabItem) {
        this.mTabItem = tabItem;
        synchronized(this) {
            // Bit 0x4. The listener goes to the recommendation list together with recommendList.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.tabItem);
        super.requestRebind();
    }

    @Override
    public void setOnclick(@Nullable View.OnClickListener onclick) {
        this.mOnclick = onclick;
        synchronized(this) {
            // Bit 0x8. The next pass sets this listener, or null, on the city text and the four
            // service entries.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every registered source, whether list, field or LiveData, reports its change with
        // BR._all; this sets 0x20 and returns true so that the base class queues a pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. Only the copy's 0x10 bit is tested
            // below, and a change that lands during the pass raises the flags again for another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel viewModel = mHomepageViewModel;
        // With no view model all eight sources are null, which drops any registrations left from a
        // previous model.
        ObservableArrayList<ImageView> bannerViews = viewModel != null ? viewModel.bannerViews : null;
        ObservableArrayList<ImageView> threeDViews = viewModel != null ? viewModel.threeDViews : null;
        ObservableArrayList<HomePageBean.DataBean.ObjectsBean> recommendList = viewModel != null ? viewModel.recommendList : null;
        ObservableArrayList<HomePageGridViewBean> gridItems = viewModel != null ? viewModel.gridItems : null;
        ObservableArrayList<View> pagerViews = viewModel != null ? viewModel.pagerViews : null;
        ObservableField<String> floatImageUrl = viewModel != null ? viewModel.floatImageUrl : null;
        LiveData<String> titleLiveData = viewModel != null ? viewModel.titleLiveData : null;
        LiveData<Integer> unreadCount = viewModel != null ? viewModel.categoryIndexLiveData : null;
        updateRegistration(0, bannerViews);
        updateRegistration(1, threeDViews);
        updateRegistration(2, recommendList);
        updateRegistration(3, gridItems);
        updateRegistration(4, pagerViews);
        updateRegistration(5, floatImageUrl);
        // LiveData sources use their own registration and are observed only once the binding has a
        // lifecycle owner.
        updateLiveDataRegistration(6, titleLiveData);
        updateLiveDataRegistration(7, unreadCount);
        // A full pass (0x10) sets the list's staggered two-column layout and the shared click listener.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingAdapters.setRecyDataAddData(this.recyclerView, 4, 2, 5, 5, 5, 5, false, false);
        }
        // Set on every pass whichever bit was raised, so a null onclick removes the listeners from
        // all five views.
        View.OnClickListener onclick = mOnclick;
        this.cityText.setOnClickListener(onclick);
        this.wholeHouseText.setOnClickListener(onclick);
        this.singlePointText.setOnClickListener(onclick);
        this.furnitureText.setOnClickListener(onclick);
        this.inspirationText.setOnClickListener(onclick);
        // The pagers, list and grid are refreshed only when their list is non-null, so without a
        // view model they keep what they showed before; the texts below are set to null instead.
        if (bannerViews != null) {
            ViewBindingAdapters.setData(this.bannerPager, bannerViews, true, null);
        }
        if (threeDViews != null) {
            // The banner pager gets no listener and the 3D pager gets bannerListener; the vertical
            // project pager is the only one passed false.
            ViewBindingAdapters.setData(this.bannerPagerTwo, threeDViews, true, mBannerListener);
        }
        if (pagerViews != null) {
            ViewBindingAdapters.setData(this.verticalPager, pagerViews, false, null);
        }
        if (recommendList != null) {
            ListBindingAdapters.bindHomeList(this.recyclerView, recommendList, mTabItem);
        }
        if (gridItems != null) {
            ListBindingAdapters.bindHomePageGrid(this.gridView, gridItems);
        }
        // getValue reads the value current at pass time; a LiveData with nothing posted yet gives
        // null text.
        TextViewBindingAdapter.setText(this.cityText, titleLiveData != null ? titleLiveData.getValue() : null);
        Integer unread = unreadCount != null ? unreadCount.getValue() : null;
        // An unread count of 3 becomes the text "3"; a null count gives null text rather than "0"
        // or "null".
        TextViewBindingAdapter.setText(this.countText, unread != null ? String.valueOf(unread) : null);
        String floatImage = floatImageUrl != null ? floatImageUrl.get() : null;
        // The URL is null when the field is empty or there is no view model, and it is handed to
        // setImageXY as is.
        ViewBindingAdapters.setImageXY(this.floatingImage, floatImage, 0, null, 0, false, 0, 0, 0, 0, false, false, false);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Source ids from the constructor: 1 search, 2 messages, 3 more 3D cases, 4 title. If no
        // fragment has been set, a click does nothing.
        switch (sourceId) {
            case 1: {
                if (mHomepageItem != null) {
                    mHomepageItem.openSearch();
                }
                break;
            }
            case 2: {
                if (mHomepageItem != null) {
                    mHomepageItem.openConversationList();
                }
                break;
            }
            case 3: {
                if (mHomepageItem != null) {
                    mHomepageItem.openThreeDCases();
                }
                break;
            }
            case 4: {
                if (mHomepageItem != null) {
                    mHomepageItem.openDesignActivity();
                }
                break;
            }
        }
    }

    /**
     * Bits: 0x1 view model, 0x2 banner listener, 0x4 item listener, 0x8 onclick, 0x10 full
     * refresh, 0x20 source change. All bits stay set until the constructor's invalidateAll
     * replaces them with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
