package app.home.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.RelativeGuide;
import com.google.android.material.appbar.AppBarLayout;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.selvovel.yijia.common.app.MyApp;
import com.selvovel.yijia.common.customeview.TabLayout;
import com.selvovel.yijia.common.network.homebean.ActiveBean;
import com.selvovel.yijia.common.network.homebean.HomePageBean;
import com.selvovel.yijia.common.player.VideoPlayerActivity;
import com.selvovel.yijia.common.webview.SingleWebViewActivity;
import com.selvovel.yijia.home.R;
import com.selvovel.yijia.home.activity.ArticleDetailActivity;
import com.selvovel.yijia.home.activity.CitySelectActivity;
import com.selvovel.yijia.home.activity.DesignerListActivity;
import com.selvovel.yijia.home.activity.FindWorkerActivity;
import com.selvovel.yijia.home.activity.InspirationSetActivity;
import com.selvovel.yijia.home.activity.MainDesignActivity;
import com.selvovel.yijia.home.activity.MoreThreeDCaseActivity;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import app.adapter.BaseFragment;
import app.home.databinding.FragmentHomepage1Binding;
import app.home.viewmodel.HomeViewModel;
import app.model.AddressChangedEvent;
import app.model.CollectEvent;
import app.model.Invoice;
import app.model.LoginStatusEvent;
import app.model.Progress;
import app.permission.Permissions;
import app.util.ActivityNavigator;
import app.util.AppPrefs;
import app.util.LogUtils;
import app.util.GuideHighlightStyle;
import app.util.MapUtil;
import app.util.ScreenUtils;
import app.util.ToastUtils;
import app.view.CardPageTransformer;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 首页Fragment
 */
@Route(path = "/home/HomePageFragment")
public class HomePageFragment
        extends BaseFragment<HomeViewModel>
        implements View.OnClickListener, EasyPermissions.PermissionCallbacks {
    private static volatile HomePageFragment instance = null;
    private FragmentHomepage1Binding binding2;
    private boolean hidden = false;
    private int scrollY;

    private OnFurnitureListener furnitureListener;

    private ContentObserver locationObserver = new ContentObserver(null) {
        private int changeCount = 0;

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            boolean enabled = ((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER);
            LogUtils.logError("enabled = " + enabled);
            changeCount++;
            if (changeCount == 2 && enabled) {
                startLocation(HomePageFragment.this);
                changeCount = 0;
            }
        }
    };

    /**
     * 注册回调事件
     *
     * @param furnitureListener 头部家具
     */
    public void setFurnitureListener(OnFurnitureListener furnitureListener) {
        this.furnitureListener = furnitureListener;
    }

    private int loginRetryCount = 0;

    /**
     * 打开设计页面
     */
    public void openDesignActivity() {
        navigateTo(MainDesignActivity.class);
    }

    public void openConversationList() {
        ActivityNavigator.navigate("/easeui/ConversationListActivity");
    }

    /**
     * 打开3DCase
     */
    public void openThreeDCases() {
        navigateTo(MoreThreeDCaseActivity.class);
    }

    /**
     * 打开搜索
     */
    public void openSearch() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isHomePage", true);
        ActivityNavigator.navigateWithExtras("/mall/MallSearchActivity", bundle);
    }

    public HomePageFragment() {
        // Required empty public constructor
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_homepage_1;
    }

    public static HomePageFragment getInstance() {
        if (instance == null) {
            synchronized (HomePageFragment.class) {
                if (instance == null) {
                    instance = new HomePageFragment();
                }
            }
        }
        return instance;
    }
    private void checkLocationPermission() {
        if (!EasyPermissions.hasPermissions(activity.getApplicationContext(), Permissions.REQUIRED)) {
            EasyPermissions.requestPermissions(activity, "应用保持正常运行需要请求相应权限", 1, Permissions.REQUIRED);
        }
    }
    private void requestLocation() {
        MapUtil.locate((AMapLocation location) -> {
            if (location == null) {
                return;
            }

            String address = location.getAddress();
            if (TextUtils.isEmpty(address)) {
                viewModel.titleLiveData.setValue("定位失败");
                viewModel.subtitleLiveData.setValue("");
                viewModel.loadBanner(activity);
                viewModel.loadRegionData();
                viewModel.loadActive("0", activity);
                eventBus.post(new AddressChangedEvent());
            } else {
                viewModel.titleLiveData.setValue(location.getCity());
                viewModel.subtitleLiveData.setValue(location.getAdCode());
                LogUtils.logError("city = " + viewModel.titleLiveData.getValue());
                LogUtils.logError("adCode = " + viewModel.subtitleLiveData.getValue());
            }
        });
    }

    /**
     * 重新加载竖向轮播数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(Invoice invoice) {
        viewModel.loadVerticalPager(activity, binding2.verticalPager);
    }

    /**
     * 点击喜爱状态发生变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLikeEvent(CollectEvent event) {
        viewModel.selectedTab.get()
                .setText(event.getLikeNum());
        if (event.getLikeStatus() == 1) {
            viewModel.selectedTab.get()
                    .setCompoundDrawablesWithIntrinsicBounds(R.mipmap.article_icon_like_selected, 0, 0, 0);
        } else {
            viewModel.selectedTab.get()
                    .setCompoundDrawablesWithIntrinsicBounds(R.mipmap.article_icon_like_default, 0, 0, 0);
        }
    }

    /**
     * 更新IM未读消息数
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnreadEvent(Progress event) {
        viewModel.categoryIndexLiveData.setValue(event.getProgress());
    }

    /**
     * IM登录状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImLoginEvent(LoginStatusEvent event) {
        if (event.isSuccess()) {
            Map<String, EMConversation> conversations = EMClient.getInstance().chatManager().getAllConversations();
            int unreadNumber = 0;
            for (Map.Entry<String, EMConversation> eMConversationEntry : conversations.entrySet()) {
                EMConversation conversation = eMConversationEntry.getValue();
                unreadNumber += conversation.getUnreadMsgCount();
            }
            viewModel.categoryIndexLiveData
                    .setValue(unreadNumber);
            LogUtils.logInfo("IM LOGIN SUCCESS");
        } else {
            loginIm();
        }
    }

    @Override
    public void hideLoading(Object data) {
        super.hideLoading(data);
        if (data instanceof ActiveBean) {
            //展示活动引导页
            binding2.gridView.postDelayed(this::showGuide, 500);
        }
    }

    /**
     * 展示引导页
     */
    private void showGuide() {
        Rect outRect = new Rect();
        binding2.gridView.getGlobalVisibleRect(outRect);
        AppBarLayout.Behavior behavior = null;
        if (viewModel.activeList.size() > 0 && !AppPrefs.isGuide()) {
            //启动引导页后，置顶部导航栏不可见
            CoordinatorLayout.Behavior appBarLayoutBehavior = ((CoordinatorLayout.LayoutParams) binding2.appBar.getLayoutParams()).getBehavior();
            if (appBarLayoutBehavior instanceof AppBarLayout.Behavior) {
                behavior = (AppBarLayout.Behavior) appBarLayoutBehavior;
                behavior.setTopAndBottomOffset(-binding2.rootLayout.getMeasuredHeight());
            }
            AppPrefs.setGuide(true);
        }
        AppBarLayout.Behavior finalBehavior = behavior;
        GuidePage page0 = GuidePage.newInstance()
                .addHighLight(binding2.bannerPagerTwo, HighLight.Shape.ROUND_RECTANGLE,
                        new RelativeGuide(R.layout.view_guide_page0, Gravity.TOP, ScreenUtils.dp2px(20)))
                .addHighLightWithOptions(binding2.bannerPagerTwo, HighLight.Shape.ROUND_RECTANGLE, GuideHighlightStyle.DASHED_ROUND_RECT_STYLE)
                .setEverywhereCancelable(false).setLayoutRes(R.layout.view_guide_page0_next, R.id.next)
                .setOnLayoutInflatedListener((view, controller) -> view.findViewById(R.id.next).setOnClickListener(v -> {
                    if (finalBehavior != null) {
                        finalBehavior.setTopAndBottomOffset(0);
                    }
                    controller.showPage(1);
                }));
        GuidePage page1 = GuidePage.newInstance()
                .addHighLight(binding2.gridView.getChildAt(1), HighLight.Shape.CIRCLE,
                        new RelativeGuide(R.layout.view_guide_page1, Gravity.RIGHT, ScreenUtils.dp2px(5)))
                .addHighLightWithOptions(binding2.gridView.getChildAt(1), HighLight.Shape.CIRCLE, GuideHighlightStyle.DASHED_CIRCLE_STYLE)
                .setEverywhereCancelable(false).setLayoutRes(R.layout.view_guide_next, R.id.next);
        GuidePage page2 = GuidePage.newInstance()
                .addHighLight(binding2.gridView.getChildAt(2), HighLight.Shape.CIRCLE,
                        new RelativeGuide(R.layout.view_guide_page2, Gravity.LEFT, ScreenUtils.dp2px(5)))
                .addHighLightWithOptions(binding2.gridView.getChildAt(2), HighLight.Shape.CIRCLE, GuideHighlightStyle.DASHED_CIRCLE_STYLE)
                .setEverywhereCancelable(false).setLayoutRes(R.layout.view_guide_page2_2, R.id.next);
        RectF rectF = new RectF();
        rectF.top = ScreenUtils.getScreenHeight(activity) - ScreenUtils.dp2px(49) - ScreenUtils.dp2px(18);
        rectF.left = ScreenUtils.getScreenWidth(activity) * 1.0f / 5 + ScreenUtils.dp2px(18);
        rectF.right = ScreenUtils.getScreenWidth(activity) * 2.0f / 5 - ScreenUtils.dp2px(18);
        rectF.bottom = ScreenUtils.getScreenHeight(activity) - ScreenUtils.dp2px(18);
        GuidePage page3 = GuidePage.newInstance()
                .addHighLight(binding2.gridView.getChildAt(3), HighLight.Shape.CIRCLE,
                        new RelativeGuide(R.layout.view_guide_page3, Gravity.LEFT, ScreenUtils.dp2px(2)))
                .addHighLightWithOptions(binding2.gridView.getChildAt(3), HighLight.Shape.CIRCLE, GuideHighlightStyle.DASHED_CIRCLE_STYLE)
                .addHighLight(rectF, HighLight.Shape.CIRCLE,
                        new RelativeGuide(R.layout.view_guide_page3_2, Gravity.TOP, ScreenUtils.dp2px(20)))
                .addHighLightWithOptions(rectF, HighLight.Shape.CIRCLE, GuideHighlightStyle.DASHED_CIRCLE_STYLE)
                .setEverywhereCancelable(false).setLayoutRes(R.layout.view_guide_next_right, R.id.next_right);
        RectF rectF2 = new RectF();
        rectF2.top = ScreenUtils.getScreenHeight(activity) - ScreenUtils.dp2px(64) - ScreenUtils.dp2px(26);
        rectF2.left = ScreenUtils.getScreenWidth(activity) * 2.0f / 5 + ScreenUtils.dp2px(8);
        rectF2.right = ScreenUtils.getScreenWidth(activity) * 3.0f / 5 - ScreenUtils.dp2px(8);
        rectF2.bottom = ScreenUtils.getScreenHeight(activity) - ScreenUtils.dp2px(20);
        GuidePage page4 = GuidePage.newInstance()
                .addHighLight(binding2.gridView.getChildAt(0), HighLight.Shape.CIRCLE,
                        new RelativeGuide(R.layout.view_guide_page4, Gravity.BOTTOM, ScreenUtils.dp2px(13)))
                .addHighLightWithOptions(binding2.gridView.getChildAt(0), HighLight.Shape.CIRCLE, GuideHighlightStyle.DASHED_CIRCLE_STYLE)
                .addHighLight(rectF2, HighLight.Shape.CIRCLE,
                        new RelativeGuide(R.layout.view_guide_page4_1, Gravity.TOP, ScreenUtils.dp2px(20)))
                .addHighLightWithOptions(rectF2, HighLight.Shape.CIRCLE, GuideHighlightStyle.DASHED_CIRCLE_STYLE)
                .setEverywhereCancelable(false).setLayoutRes(R.layout.view_guide_next_top, R.id.next);
        GuidePage page5 = GuidePage.newInstance()
                .addHighLight(rectF2, HighLight.Shape.CIRCLE)
                .setLayoutRes(R.layout.view_guide_page5);

        NewbieGuide.with(activity)
                .setLabel("guide1")
                .addGuidePage(page0)
                .addGuidePage(page1)
                .addGuidePage(page2)
                .addGuidePage(page3)
                .addGuidePage(page4)
                .addGuidePage(page5)
                .show();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding2 = (FragmentHomepage1Binding) binding;
        binding2.setHomepageViewModel(viewModel);
        binding2.setOnclick(this);
        binding2.setHomepageItem(this);
        //用于观察livedata的变化
        binding2.setLifecycleOwner(this);
        //注册eventbus
        eventBus.register(this);
        checkLocationPermission();
        requestLocation();
        /**
         * 城市发生变化时
         */
        viewModel.subtitleLiveData.observe(activity, adCode -> onAdCodeChanged(adCode));
        //监听定位
        activity.getContentResolver()
                .registerContentObserver(Settings.Secure.getUriFor(Settings.Secure.LOCATION_PROVIDERS_ALLOWED),
                        false, locationObserver);

        viewModel.init();
        //置顶刷新
        binding2.backImage.setOnClickListener(this::onBackToTopClick);
        //监听滑动的距离
        binding2.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                ((StaggeredGridLayoutManager) binding2.recyclerView.getLayoutManager()).invalidateSpanAssignments();
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollY = scrollY + dy;
                if (scrollY > ScreenUtils.getScreenHeight(activity) * 2) {
                    binding2.backImage.setVisibility(View.VISIBLE);
                } else {
                    binding2.backImage.setVisibility(View.INVISIBLE);
                }
            }
        });
        //栅格点击事件
        binding2.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        if (TextUtils.isEmpty(AppPrefs.getToken())) {
                            ToastUtils.show("请先登录", 1);
                            ActivityNavigator.navigate("/app/LoginActivity");
                        } else {
                            viewModel.isShowLoading = false;
                            viewModel.judgeWholeHouse(activity);
                        }
                        break;
                    case 1:
                        if (TextUtils.isEmpty(AppPrefs.getToken())) {
                            ToastUtils.show("请先登录", 1);
                            ActivityNavigator.navigate("/app/LoginActivity");
                        } else {
                            navigateTo(FindWorkerActivity.class);
                        }
                        break;
                    case 2:
                        if (TextUtils.isEmpty(AppPrefs.getToken())) {
                            ToastUtils.show("请先登录", 1);
                            ActivityNavigator.navigate("/app/LoginActivity");
                        } else {
                            navigateTo(DesignerListActivity.class);

                        }
                        break;
                    case 3:
                        if (furnitureListener != null) {
                            furnitureListener.onFurnitureClick();
                        }
                        break;
                    case 4:
                        navigateTo(InspirationSetActivity.class);
                        break;
                    case 5:
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("title", "装修流程");
                        bundle1.putString("web_url", "https://www.renovation-site.example/dist/#/progress");
                        navigateWithExtras(SingleWebViewActivity.class, bundle1);
                        break;
                    case 6:
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("title", "自主设计");
                        bundle2.putString("web_url", "https://www.renovation-site.example/dist/#/about");
                        navigateWithExtras(SingleWebViewActivity.class, bundle2);
                        break;
                    case 7:
                        Bundle bundle3 = new Bundle();
                        bundle3.putString("title", "装修预算");
                        bundle3.putString("web_url", "https://www.renovation-site.example/dist/#/renovation");
                        navigateWithExtras(SingleWebViewActivity.class, bundle3);
                        break;
                }
            }
        });
        ConstraintLayout.LayoutParams statusParams = (ConstraintLayout.LayoutParams) binding2.statusBar.getLayoutParams();
        statusParams.height = ScreenUtils.getStatusBarHeight(activity);
        binding2.statusBar.setLayoutParams(statusParams);

        ConstraintLayout.LayoutParams shadowParams = (ConstraintLayout.LayoutParams) binding2.shadow.getLayoutParams();
        shadowParams.height = ScreenUtils.getStatusBarHeight(activity) + ScreenUtils.dp2px(44);
        binding2.shadow.setLayoutParams(shadowParams);

        viewModel.loadHeader(activity, binding2);
        viewModel.initData();
        viewModel.loadCategories(binding2.tabLayout);
        viewModel.loadVerticalPager(activity, binding2.verticalPager);
        refreshLayout = binding2.refreshLayout;
        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        binding2.bannerPager.setPageMargin(ScreenUtils.dip2px(activity, 5));

        binding2.tabLayout.setPaddingContentBounds(ScreenUtils.dip2px(activity, 10));
        binding2.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tab_text);
                textView.setTextColor(ContextCompat.getColor(activity,R.color.black33));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tab_text);
                textView.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                viewModel.categoryId.set(viewModel.categories.get(tab.getPosition())
                        .getCategoryId());
                viewModel.isShowLoading = false;
                viewModel.pageIndex = 0;
                viewModel.loadRecommend();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding2.setTabItem(this::onArticleClick);
        binding2.bannerPagerTwo.setPageMargin(ScreenUtils.dip2px(activity, 7));
        binding2.bannerPagerTwo.setPageTransformer(false, new CardPageTransformer());
        RelativeLayout.LayoutParams floatingImageParams = (RelativeLayout.LayoutParams) binding2.floatingImage.getLayoutParams();
        floatingImageParams.height = ScreenUtils.getScreenHeight(activity);
        binding2.floatingImage.setLayoutParams(floatingImageParams);
        viewModel.dropAdImage.observe(activity, this::onNoticeChanged);
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
                super.onStateChanged(refreshLayout, oldState, newState);
            }

            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int offsetMax, int offsetPercent) {
                super.onHeaderMoving(header, isDragging, percent, offset, offsetMax, offsetPercent);
                binding2.footerLayout.setAlpha(1 - percent * 2);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding2.floatingImage.getLayoutParams();
                layoutParams.topMargin = -binding2.refreshLayout.getMeasuredHeight() + binding2.footerLayout.getMeasuredHeight() + offset;
                binding2.floatingImage.setLayoutParams(layoutParams);
            }
        });
        binding2.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) this::onAppBarOffsetChanged);
        int unreadNumber = 0;
        Map<String, EMConversation> conversations = EMClient.getInstance().chatManager().getAllConversations();
        for (Map.Entry<String, EMConversation> eMConversationEntry : conversations.entrySet()) {
            EMConversation conversation = eMConversationEntry.getValue();
            unreadNumber += conversation.getUnreadMsgCount();
        }
        viewModel.categoryIndexLiveData.setValue(unreadNumber);
        viewModel.categoryIndexLiveData.observe(getViewLifecycleOwner(), this::updateUnreadBadge);
    }

    public void openWebPage(String url) {
        if (!TextUtils.isEmpty(url)) {
            Bundle bundle = new Bundle();
            bundle.putString("web_url", url);
            navigateWithExtras(SingleWebViewActivity.class, bundle);
        }
    }

    /**
     * 返回到顶部
     *
     * @param view view
     */
    private void onBackToTopClick(View view) {
        if (!viewModel.loading.get()) {
            binding2.recyclerView.scrollToPosition(0);
            binding2.appBar.setExpanded(true, true);
            scrollY = 0;
        }
    }

    /**
     * 下拉刷新
     *
     * @param layout RefreshLayout
     */
    private void onRefresh(final RefreshLayout layout) {
        viewModel.isShowLoading = false;
        viewModel.loadBanner(activity);
        viewModel.loadHeader(activity, binding2);
        viewModel.loadActive("0", activity);
        viewModel.loadRegionData();
        viewModel.loadCategories(binding2.tabLayout);
        viewModel.loadVerticalPager(activity, binding2.verticalPager);
    }

    /**
     * 上拉加载更多
     *
     * @param layout RefreshLayout
     */
    private void onLoadMore(final RefreshLayout layout) {
        viewModel.isShowLoading = false;
        if (binding2.recyclerView.getVisibility() == View.VISIBLE) {
            viewModel.loadRecommend();
        }
    }

    /**
     * 点击推荐文章
     *
     * @param v        推荐文章的根view
     * @param position 列表下标
     */
    private void onArticleClick(View v, int position) {
        HomePageBean.DataBean.ObjectsBean objectsBean = viewModel.recommendList.get(position);
        viewModel.selectedTab.set((TextView) v.findViewById(R.id.like_num));
        try {
            TextView tvReadNumber = v.findViewById(R.id.read_num);
            objectsBean.setReadNum(String.valueOf(Integer.parseInt(objectsBean.getReadNum()) + 1));
            tvReadNumber.setText("阅读数 " + objectsBean.getReadNum());
        } catch (NumberFormatException ignore) {
            ignore.printStackTrace();
        }
        Bundle bundle = new Bundle();
        bundle.putInt("artcleId", objectsBean.getId());
        bundle.putString("title", objectsBean.getSubject());
        if (objectsBean.getTag() == 0) {
            navigateWithExtras(ArticleDetailActivity.class, bundle);
        } else {
            bundle.putString("url", objectsBean.getContentUrl());
            navigateWithExtras(VideoPlayerActivity.class, bundle);
        }
    }

    /**
     * 根据下拉广告图开关二楼
     */
    private void onNoticeChanged(String url) {
        if (TextUtils.isEmpty(url)) {
            binding2.twoLevelHeader.setEnableTwoLevel(false);
        } else {
            binding2.twoLevelHeader.setEnableTwoLevel(true);
        }
    }

    /**
     * AppBar滑动状态变化
     *
     * @param appBarLayout AppBarLayout
     * @param offset       偏移值
     */
    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int offset) {
        binding2.shadow.setAlpha((float) Math.abs(offset) / (binding2.bannerPager.getMeasuredHeight() - binding2.footerLayout.getMeasuredHeight()));
        if (Math.abs(offset) > binding2.bannerPager.getMeasuredHeight() - binding2.footerLayout.getMeasuredHeight()) {
            binding2.shadow.setAlpha(1F);
        }
    }

    /**
     * 更新未读信息角标
     *
     * @param count 角标上显示的数字
     */
    private void updateUnreadBadge(Integer count) {
        if (count == 0) {
            binding2.countText.setVisibility(View.GONE);
        } else {
            binding2.countText.setVisibility(View.VISIBLE);
        }
        // 大于1位数字分割线都会消失
        if (count > 9) {
            binding2.countText.setBackgroundResource(R.drawable.white_solid_corners_6);
            binding2.divider.setVisibility(View.GONE);
        } else {
            binding2.countText.setBackgroundResource(R.color.transparent);
            if (count != 0) {
                binding2.divider.setVisibility(View.VISIBLE);
            } else {
                binding2.divider.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 城市发生变化
     *
     * @param adCode 城市编码
     */
    private void onAdCodeChanged(String adCode) {
        if (!TextUtils.isEmpty(adCode)) {
            AppPrefs.setCurrentRegion(adCode);
            viewModel.loadBanner(activity);
            viewModel.loadRegionData();
            viewModel.loadActive("0", activity);
            eventBus.post(new AddressChangedEvent());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (resultCode == Activity.RESULT_OK && requestCode == 0) {
            viewModel.titleLiveData.setValue(data.getStringExtra("city"));
            viewModel.subtitleLiveData.setValue(data.getStringExtra("ADCode"));
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.home_page_inspiration_set) {
            navigateTo(InspirationSetActivity.class);
        } else if (view.getId() == R.id.home_page_whole_house_decoration) {
            ARouter.getInstance().build("/app/WholeHouseRenovationActivity").navigation();
        } else if (view.getId() == R.id.home_page_single_point_decoration) {
            navigateTo(FindWorkerActivity.class);
        } else if (view.getId() == R.id.home_page_furniture_building_materials) {
            if (furnitureListener != null) {
                furnitureListener.onFurnitureClick();
            }
        } else if (view.getId() == R.id.home_page_location_city) {
            Bundle bundle = new Bundle();
            bundle.putString("city", viewModel.titleLiveData.getValue());
            bundle.putString("ADCode", viewModel.subtitleLiveData.getValue());
            navigateForResultWithExtras(CitySelectActivity.class, 0, bundle);
        }
    }

    /**
     * 在线登录IM
     */
    private void loginIm() {
        EMClient.getInstance().login(AppPrefs.getImAccount(), "<IM_PASSWORD>", new EMCallBack() {
            @Override
            public void onSuccess() {
                LoginStatusEvent event = new LoginStatusEvent(true);
                EventBus.getDefault().post(event);
                Log.d("main", "登录聊天服务器成功！");
            }

            @Override
            public void onProgress(int progress, String status) {

            }

            @Override
            public void onError(int code, final String message) {
                LogUtils.logError("登录聊天服务器失败：IM ERROR CODE = " + code + "    ERROE MESSAGE = " + message);
                loginRetryCount++;
                if (loginRetryCount < 5) {
                    loginIm();
                } else {
                    activity.runOnUiThread(() -> ToastUtils.show("登录聊天服务器失败", 2));
                }
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public HomeViewModel createViewModel() {
        return new ViewModelProvider(activity).get(HomeViewModel.class);
    }

    @Override
    public void onDestroy() {
        MyApp.instance.appContext.getContentResolver().unregisterContentObserver(locationObserver);
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        ToastUtils.show("您已拒绝相关权限，可到App设置中自行开启", 2);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;
    }

    /**
     * 家具点击回调
     */
    public interface OnFurnitureListener {
        /**
         * 家具被点击
         */
        void onFurnitureClick();
    }


    /**
     * 立即定位
     *
     * @param homePageFragment 实例
     */
    public static void startLocation(HomePageFragment homePageFragment) {
        homePageFragment.requestLocation();
    }

    @Override
    public void onResume() {
        super.onResume();
        JAnalyticsInterface.onPageStart(activity, this.getClass().getCanonicalName());
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onStop() {
        super.onStop();
        JAnalyticsInterface.onPageEnd(activity, this.getClass().getCanonicalName());
    }

    public static FragmentHomepage1Binding getBinding(HomePageFragment homePageFragment) {
        return homePageFragment.binding2;
    }

    public static int getScrollY(HomePageFragment homePageFragment) {
        return homePageFragment.scrollY;
    }

    public static int addScrollY(HomePageFragment homePageFragment, int dy) {
        homePageFragment.scrollY = homePageFragment.scrollY + dy;
        return homePageFragment.scrollY;
    }

    public static OnFurnitureListener getFurnitureListener(HomePageFragment homePageFragment) {
        return homePageFragment.furnitureListener;
    }

    public static int getLoginRetryCount(HomePageFragment homePageFragment) {
        return homePageFragment.loginRetryCount;
    }

    public static int nextLoginRetryCount(HomePageFragment homePageFragment) {
        return homePageFragment.loginRetryCount++;
    }

    public static void reloginIm(HomePageFragment homePageFragment) {
        homePageFragment.loginIm();
    }
}
