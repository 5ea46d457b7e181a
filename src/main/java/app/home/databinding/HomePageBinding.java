/*
 * Binds the home page: a banner pager with an indicator row, a title text, several click targets,
 * two lists, a recycler, a grid and a second pager, all fed from a HomeViewModel and four other
 * variables. One long holds twelve dirty bits: six for observed view-model members, five for
 * variables and 0x800 for a full refresh. Setters and onFieldChange only raise bits and request a
 * rebind. executeBindings copies and clears the bits, reads and re-registers only the members
 * whose masks match, then updates the matching views.
 */
package app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvovel.yijia.home.R;
import app.home.Codes;

public class HomePageBinding extends app.home.databinding.FragmentHomepageBinding implements d.s.a.b.ui.listener.PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids listed here belong to views with no binding expressions. They are collected into
        // slots 15 to 25 so the parent can still hold them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.placeholder_view, 15);
        sViewsWithIds.put(R.id.refresh, 16);
        sViewsWithIds.put(R.id.home_page_framelayout, 17);
        sViewsWithIds.put(R.id.home_page_rl, 18);
        sViewsWithIds.put(R.id.home_page_textview_1, 19);
        sViewsWithIds.put(R.id.home_page_rg, 20);
        sViewsWithIds.put(R.id.home_page_rb_recommend, 21);
        sViewsWithIds.put(R.id.home_page_rb_case, 22);
        sViewsWithIds.put(R.id.home_page_rb_brand, 23);
        sViewsWithIds.put(R.id.home_page_rb_video, 24);
        sViewsWithIds.put(R.id.home_page_rb_saving_tips, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;
    @NonNull
    private final android.widget.TextView titleView;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener callbackListener1;
    @Nullable
    private final android.view.View.OnClickListener callbackListener2;

    public HomePageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 26 slots: 0 to 14 for tagged views and 15 to 25 for the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private HomePageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches the six observed members that onFieldChange handles as local ids 0 to 5.
        super(bindingComponent, root, 6
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (com.selvovel.yijia.common.customeview.MyListView) bindings[13]
            , (com.selvovel.yijia.common.customeview.MyListView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.selvovel.yijia.common.customeview.MyGridView) bindings[14]
            , (android.view.View) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        this.bannerPager.setTag(null);
        this.image1.setTag(null);
        this.image2.setTag(null);
        this.image3.setTag(null);
        this.textView.setTag(null);
        this.linearLayout.setTag(null);
        this.image4.setTag(null);
        this.image5.setTag(null);
        this.listView1.setTag(null);
        this.listView2.setTag(null);
        this.recyclerView.setTag(null);
        this.gridView.setTag(null);
        // rootView and titleView are held here rather than in the parent, and titleView later
        // receives the second click listener.
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[9];
        this.titleView.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        callbackListener1 = new d.s.a.b.ui.listener.PositionClickListener(this, 1);
        // The ids 1 and 2 given to the two listeners match the two cases in
        // _internalCallbackOnClick. Both listeners are final and are attached only in the 0x800
        // pass.
        callbackListener2 = new d.s.a.b.ui.listener.PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x800 is set, and every apply block in executeBindings includes 0x800
                // in its mask. So the first pass fills all views and attaches the fixed listeners.
                mDirtyFlags = 0x800L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Each id maps to one typed setter. An unknown id returns false, and a value of the
            // wrong type throws ClassCastException at the cast.
            if (app.home.Codes.BANNER_VIEW_MODEL == variableId) {
                setBannerViewModel((app.home.fragment.HomePageFragment) variable);
            }
            else if (app.home.Codes.CASE_BEAN == variableId) {
                setCaseBean((app.ui.adapter.LoopViewPagerAdapter.OnItemClickListener) variable);
            }
            else if (app.home.Codes.ONCLICK == variableId) {
                setOnclick((android.view.View.OnClickListener) variable);
            }
            else if (app.home.Codes.WORKER_BEAN == variableId) {
                setWorkerBean((app.adapter.RecyclerBindingAdapter.OnItemClickListener) variable);
            }
            else if (app.home.Codes.HOME_VIEW_MODEL == variableId) {
                setHomeViewModel((app.home.viewmodel.HomeViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBannerViewModel(@Nullable app.home.fragment.HomePageFragment BannerViewModel) {
        this.bannerViewModel = BannerViewModel;
        synchronized(this) {
            // No mask in executeBindings tests 0x40, so this bit only makes a pass pending. The
            // fragment itself is read at click time in _internalCallbackOnClick.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(app.home.Codes.BANNER_VIEW_MODEL);
        super.requestRebind();
    }
    @Override
    public void setHomeViewModel(@Nullable app.home.viewmodel.HomeViewModel HomeViewModel) {
        this.homeViewModel = HomeViewModel;
        synchronized(this) {
            // 0x400 appears in every view-model mask. A new view model therefore re-reads and
            // re-registers all six members and refreshes every view except the onclick targets and
            // the 0x800-only setup.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(app.home.Codes.HOME_VIEW_MODEL);
        super.requestRebind();
    }
    @Override
    public void setCaseBean(@Nullable app.ui.adapter.LoopViewPagerAdapter.OnItemClickListener CaseBean) {
        this.caseBean = CaseBean;
        synchronized(this) {
            // caseBean feeds only the second pager, so its bit sits in mask 0xc90 alongside
            // threeDViews.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(app.home.Codes.CASE_BEAN);
        super.requestRebind();
    }
    @Override
    public void setWorkerBean(@Nullable app.adapter.RecyclerBindingAdapter.OnItemClickListener WorkerBean) {
        this.workerBean = WorkerBean;
        synchronized(this) {
            // workerBean is used only by bindHomeList. Mask 0xe20 therefore refreshes the recycler
            // without touching listView1, whose mask 0xc20 lacks this bit.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(app.home.Codes.WORKER_BEAN);
        super.requestRebind();
    }
    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.onclick = Onclick;
        synchronized(this) {
            // onclick is applied in the 0x900 block to image2 through image5 and to textView.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(app.home.Codes.ONCLICK);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings, and slots 0 to 5 map to bits 0x1 to 0x20. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModelBannerViews((androidx.databinding.ObservableArrayList<android.widget.ImageView>) object, fieldId);
            case 1 :
                return onChangeHomeViewModelVideoList((androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.homebean.HomeVedioBean.DataBean>) object, fieldId);
            case 2 :
                return onChangeHomeViewModelCaseList((androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.homebean.CasesBean.DataBean>) object, fieldId);
            case 3 :
                return onChangeHomeViewModelTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHomeViewModelThreeDViews((androidx.databinding.ObservableArrayList<android.widget.ImageView>) object, fieldId);
            case 5 :
                return onChangeHomeViewModelRecommendList((androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.homebean.HomePageBean.DataBean.ObjectsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeViewModelBannerViews(androidx.databinding.ObservableArrayList<android.widget.ImageView> HomeViewModelBannerViews, int fieldId) {
        // Only a Codes.ALL notification marks the member dirty. Any other field id is ignored and
        // returns false, meaning nothing was invalidated.
        if (fieldId == app.home.Codes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelVideoList(androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.homebean.HomeVedioBean.DataBean> HomeViewModelVideoList, int fieldId) {
        if (fieldId == app.home.Codes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelCaseList(androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.homebean.CasesBean.DataBean> HomeViewModelCaseList, int fieldId) {
        if (fieldId == app.home.Codes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> HomeViewModelTitleLiveData, int fieldId) {
        // The same rule applies to the title LiveData: a Codes.ALL notification raises 0x8, and
        // the next pass calls getValue() again.
        if (fieldId == app.home.Codes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelThreeDViews(androidx.databinding.ObservableArrayList<android.widget.ImageView> HomeViewModelThreeDViews, int fieldId) {
        if (fieldId == app.home.Codes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelRecommendList(androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.homebean.HomePageBean.DataBean.ObjectsBean> HomeViewModelRecommendList, int fieldId) {
        if (fieldId == app.home.Codes.ALL) {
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
            // Copying and clearing together under the lock means a change that arrives mid-pass
            // raises bits for the following pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<android.widget.ImageView> homeViewModelBannerViews = null;
        int homeViewModelBannerViewsSize = 0;
        app.ui.adapter.LoopViewPagerAdapter.OnItemClickListener caseBean = this.caseBean;
        androidx.lifecycle.MutableLiveData<java.lang.String> homeViewModelTitleLiveData = null;
        android.view.View.OnClickListener onclick = this.onclick;
        androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.homebean.HomeVedioBean.DataBean> homeViewModelVideoList = null;
        java.lang.String homeViewModelTitleLiveDataGetValue = null;
        app.adapter.RecyclerBindingAdapter.OnItemClickListener workerBean = this.workerBean;
        app.home.viewmodel.HomeViewModel homeViewModel = this.homeViewModel;
        androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.homebean.CasesBean.DataBean> homeViewModelCaseList = null;
        androidx.databinding.ObservableArrayList<android.widget.ImageView> homeViewModelThreeDViews = null;
        androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.homebean.HomePageBean.DataBean.ObjectsBean> homeViewModelRecommendList = null;

        // 0xebf covers every bit except 0x40 and 0x100. Those two never need a view-model read, so
        // they skip this whole block.
        if ((dirtyFlags & 0xebfL) != 0) {


                // Each read mask covers the apply masks that use its value, so a view is never set
                // from a default null left by a skipped read. Example: setWorkerBean raises 0x200,
                // which passes 0xebf and 0xe20, so recommendList is read and bindHomeList runs.
                // 0xc20 fails, so listView1 is left alone.
                if ((dirtyFlags & 0xc01L) != 0) {
                        // read homeViewModel.bannerViews
                        homeViewModelBannerViews = homeViewModel != null ? homeViewModel.bannerViews : null;
                        // Registering slot 0 again moves the change listener to the list the view
                        // model now holds, or drops it when that list is null.
                        updateRegistration(0, homeViewModelBannerViews);


                        // A null list leaves the size at 0, so addImageChildView is asked for zero
                        // indicator children.
                        if (homeViewModelBannerViews != null) {
                            // read homeViewModel.bannerViews.size()
                            homeViewModelBannerViewsSize = homeViewModelBannerViews.size();
                        }
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                        // read homeViewModel.videoList
                        homeViewModelVideoList = homeViewModel != null ? homeViewModel.videoList : null;
                        updateRegistration(1, homeViewModelVideoList);
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                        // read homeViewModel.caseList
                        homeViewModelCaseList = homeViewModel != null ? homeViewModel.caseList : null;
                        updateRegistration(2, homeViewModelCaseList);
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                        // read homeViewModel.titleLiveData
                        homeViewModelTitleLiveData = homeViewModel != null ? homeViewModel.titleLiveData : null;
                        // LiveData uses its own registration call. Its current value is read once
                        // here and shown by setText below.
                        updateLiveDataRegistration(3, homeViewModelTitleLiveData);


                        // A null view model or a null LiveData leaves the title null.
                        if (homeViewModelTitleLiveData != null) {
                            // read homeViewModel.titleLiveData.getValue()
                            homeViewModelTitleLiveDataGetValue = homeViewModelTitleLiveData.getValue();
                        }
                }
                // 0xc90 includes caseBean (0x80) because the second pager receives both this list
                // and that listener.
                if ((dirtyFlags & 0xc90L) != 0) {
                        // read homeViewModel.threeDViews
                        homeViewModelThreeDViews = homeViewModel != null ? homeViewModel.threeDViews : null;
                        updateRegistration(4, homeViewModelThreeDViews);
                }
                // 0xe20 includes workerBean (0x200) because bindHomeList takes both this list and
                // that listener.
                if ((dirtyFlags & 0xe20L) != 0) {
                        // read homeViewModel.recommendList
                        homeViewModelRecommendList = homeViewModel != null ? homeViewModel.recommendList : null;
                        updateRegistration(5, homeViewModelRecommendList);
                }
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The pager and the indicator row share one mask, so the indicator count is refreshed
            // whenever the banner list is.
            app.binding.adapters.ViewBindingAdapters.setData(this.bannerPager, homeViewModelBannerViews, true);
            app.binding.adapters.ViewBindingAdapters.addImageChildView(this.linearLayout, homeViewModelBannerViewsSize);
        }
        // Only a full refresh reaches this block. The two fixed listeners and the recycler's
        // constant configuration are applied here and are not redone when variables change.
        if ((dirtyFlags & 0x800L) != 0) {

            this.image1.setOnClickListener(callbackListener1);
            app.binding.adapters.ViewBindingAdapters.setRecyDataAddData(this.recyclerView, 4, 2, 5, 5, 5, 5, false, false);
            this.titleView.setOnClickListener(callbackListener2);
        }
        // Five views share the one onclick listener, and a null onclick is set as it is.
        if ((dirtyFlags & 0x900L) != 0) {

            this.image2.setOnClickListener(onclick);
            this.image3.setOnClickListener(onclick);
            this.textView.setOnClickListener(onclick);
            this.image4.setOnClickListener(onclick);
            this.image5.setOnClickListener(onclick);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // textView also receives onclick above; here it gets the LiveData title, which is null
            // when absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, homeViewModelTitleLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // listView1 and the recycler both receive recommendList, but only the recycler also
            // needs workerBean.
            app.home.adapters.ListBindingAdapters.bindRecommendList(this.listView1, homeViewModelRecommendList);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            app.home.adapters.ListBindingAdapters.bindCases(this.listView2, homeViewModelCaseList);
        }
        if ((dirtyFlags & 0xe20L) != 0) {

            app.home.adapters.ListBindingAdapters.bindHomeList(this.recyclerView, homeViewModelRecommendList, workerBean);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            app.home.adapters.ListBindingAdapters.bindHomeVideos(this.gridView, homeViewModelVideoList);
        }
        if ((dirtyFlags & 0xc90L) != 0) {

            // The second pager is given the threeDViews list and caseBean together, so a change to
            // either one rebinds it.
            app.binding.adapters.ViewBindingAdapters.setData(this.viewPager, homeViewModelThreeDViews, caseBean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 and 2 come from the listeners built in the constructor, and any other id does
        // nothing.
        switch (sourceId) {
            case 1: {
                // bannerViewModel
                app.home.fragment.HomePageFragment bannerViewModel = this.bannerViewModel;
                // bannerViewModel != null
                boolean bannerViewModelJavaLangObjectNull = false;



                // The fragment is read when the click arrives, so a fragment set after binding is
                // used without a rebind. A null fragment turns the click into a no-op.
                bannerViewModelJavaLangObjectNull = (bannerViewModel) != (null);
                if (bannerViewModelJavaLangObjectNull) {



                    bannerViewModel.openDesignActivity();
                }
                break;
            }
            case 2: {
                // bannerViewModel
                app.home.fragment.HomePageFragment bannerViewModel = this.bannerViewModel;
                // bannerViewModel != null
                boolean bannerViewModelJavaLangObjectNull = false;



                // This uses the same null guard as case 1 before calling openThreeDCases.
                bannerViewModelJavaLangObjectNull = (bannerViewModel) != (null);
                if (bannerViewModelJavaLangObjectNull) {



                    bannerViewModel.openThreeDCases();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeViewModel.bannerViews
        flag 1 (0x2L): homeViewModel.videoList
        flag 2 (0x4L): homeViewModel.caseList
        flag 3 (0x8L): homeViewModel.titleLiveData
        flag 4 (0x10L): homeViewModel.threeDViews
        flag 5 (0x20L): homeViewModel.recommendList
        flag 6 (0x40L): bannerViewModel
        flag 7 (0x80L): caseBean
        flag 8 (0x100L): onclick
        flag 9 (0x200L): workerBean
        flag 10 (0x400L): homeViewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
