/*
 * Holds the state for a home screen and fills it from HomeRepository requests. Each load method
 * builds a request body, often with the current region from AppPrefs, and subscribes through
 * addDisposable with a BaseObserver bound to this view model. Its onSuccess then replaces or
 * appends to the observable list or field that the bound layouts read. Several loaders create
 * Android views inside their success callbacks, such as banner and 3D image views, pager pages and
 * tabs, so they take an activity or widget as a parameter. Recommend paging shares pageIndex,
 * pageSize, categoryId and loading across calls.
 */
package app.home.viewmodel;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.selvovel.yijia.common.bean.HomePageGridViewBean;
import com.selvovel.yijia.common.customeview.TabLayout;
import com.selvovel.yijia.common.customeview.VerticalViewPager;
import com.selvovel.yijia.common.network.homebean.ActiveBean;
import com.selvovel.yijia.common.network.homebean.BrandBean;
import com.selvovel.yijia.common.network.homebean.CasesBean;
import com.selvovel.yijia.common.network.homebean.HomePageBean;
import com.selvovel.yijia.common.network.homebean.HomePageThreeDCaseBean;
import com.selvovel.yijia.common.network.homebean.HomeVedioBean;
import com.selvovel.yijia.common.network.homebean.ProjectListBean;
import com.selvovel.yijia.common.network.homebean.RecommendCategoryBean;
import com.selvovel.yijia.common.network.homebean.SmallMenuBean;
import com.selvovel.yijia.common.network.yijiabean.DecorationBean;
import com.selvovel.yijia.common.network.yijiabean.DropAdBean;
import com.selvovel.yijia.common.requestbody.ActiveRequestBody;
import com.selvovel.yijia.common.requestbody.DecorationBody;
import com.selvovel.yijia.common.utils.GlideUtil;
import com.selvovel.yijia.common.webview.SingleWebViewActivity;
import com.selvovel.yijia.home.R;
import com.selvovel.yijia.home.activity.KujialeCaseDetailActivity;
import com.selvovel.yijia.home.activity.WholeHouseOrderListActivity;
import com.selvovel.yijia.home.requestbody.DropAdRequestBody;
import com.selvovel.yijia.home.requestbody.RecommendBody;

import app.adapter.BaseObserver;
import app.adapter.BaseViewModel;
import app.home.databinding.FragmentHomepage1Binding;
import app.home.databinding.WholeHousePagerViewBinding;
import app.home.model.HomeRepository;
import app.util.ActivityNavigator;
import app.util.AppPrefs;
import app.util.ToastUtils;

import java.util.HashMap;

/**
 * addDisposable, convertToRequestBody, gson and insertData used below are inherited from
 * BaseViewModel.
 */
public class HomeViewModel extends BaseViewModel {

    private HomeRepository repository = new HomeRepository();

    /**
     * Rebuilt by loadBanner; each ImageView holds its ad's URL, name and type as view tags, so a
     * click handler can read them from the view itself.
     */
    public ObservableArrayList<ImageView> bannerViews = new ObservableArrayList<>();
    /**
     * Recommend pages pile up here; the list is cleared only when a page 0 response is accepted.
     */
    public ObservableArrayList<HomePageBean.DataBean.ObjectsBean> recommendList = new ObservableArrayList<>();
    public ObservableArrayList<CasesBean.DataBean> caseList = new ObservableArrayList<>();
    public ObservableArrayList<BrandBean.DataBean.ListBean> brandList = new ObservableArrayList<>();
    public ObservableArrayList<HomeVedioBean.DataBean> videoList = new ObservableArrayList<>();
    /**
     * videoUrl and firstImageUrl are both set from the decoration data in loadBanner.
     */
    public ObservableField<String> videoUrl = new ObservableField<>();
    public ObservableField<String> firstImageUrl = new ObservableField<>();


    /**
     * Index of the next recommend page to request. loadRecommend raises it only after a non-empty
     * page for the same index arrives, so setting it back to 0 makes the next load replace the
     * list.
     */
    public int pageIndex = 0;
    public int pageSize = 10;

    public MutableLiveData<String> titleLiveData = new MutableLiveData<>();
    public MutableLiveData<String> subtitleLiveData = new MutableLiveData<>();


    /**
     * Rebuilt by loadHeader, one view per 3D case; openCaseDetail uses its size to wrap looping
     * banner positions.
     */
    public ObservableArrayList<ImageView> threeDViews = new ObservableArrayList<>();
    public ObservableArrayList<HomePageGridViewBean> gridItems = new ObservableArrayList<>();
    /**
     * Appends the eight fixed entry-grid items, each an icon resource and a label, in switch order
     * 0 to 7. It does not clear gridItems first, so each call adds another eight.
     */
    public void initData(){


        for (int i = 0; i < 8; i++) {

            switch (i) {
                case 0:
                    HomePageGridViewBean bean0=new HomePageGridViewBean();
                    bean0.setResId(R.mipmap.release);
                    bean0.setText("我要装修");
                    gridItems.add(bean0);
                    break;
                case 1:
                    HomePageGridViewBean bean1=new HomePageGridViewBean();
                    bean1.setResId(R.mipmap.worker);
                    bean1.setText("海量工人");
                    gridItems.add(bean1);
                    break;
                case 2:
                    HomePageGridViewBean bean2=new HomePageGridViewBean();
                    bean2.setResId(R.mipmap.designer);
                    bean2.setText("找设计师");
                    gridItems.add(bean2);
                    break;
                case 3:
                    HomePageGridViewBean bean3=new HomePageGridViewBean();
                    bean3.setResId(R.mipmap.building_materials);
                    bean3.setText("优选商城");
                    gridItems.add(bean3);
                    break;
                case 4:
                    HomePageGridViewBean bean4=new HomePageGridViewBean();
                    bean4.setResId(R.mipmap.image);
                    bean4.setText("灵感图库");
                    gridItems.add(bean4);
                    break;
                case 5:
                    HomePageGridViewBean bean5=new HomePageGridViewBean();
                    bean5.setResId(R.mipmap.process);
                    bean5.setText("装修流程");
                    gridItems.add(bean5);
                    break;
                case 6:
                    HomePageGridViewBean bean6=new HomePageGridViewBean();
                    bean6.setResId(R.mipmap.threeddesign);
                    bean6.setText("自主设计");
                    gridItems.add(bean6);
                    break;
                case 7:
                    HomePageGridViewBean bean7=new HomePageGridViewBean();
                    bean7.setResId(R.mipmap.budget);
                    bean7.setText("装修预算");
                    gridItems.add(bean7);
                    break;
            }
        }
    }

    /**
     * An empty string here and in dropAdUrl means the region has no drop ad; loadRegionData sets
     * both together.
     */
    public MutableLiveData<String> dropAdImage=new MutableLiveData<>();
    public ObservableField<String> dropAdUrl=new ObservableField<>();

    /**
     * Fetches the 3D case list and rebuilds threeDViews with one rounded-corner cover image per
     * case. It then installs a banner listener that captures this response, so clicks map to the
     * cases of the latest successful load.
     */
    public void loadHeader(AppCompatActivity activity,FragmentHomepage1Binding binding) {
        addDisposable(repository.get3DPicList(), new BaseObserver<HomePageThreeDCaseBean>(this) {

            @Override
            public void onSuccess(HomePageThreeDCaseBean baseBean) {

                // Cleared first so that a repeated load replaces the views instead of stacking
                // them after the old ones.
                threeDViews.clear();
                for (HomePageThreeDCaseBean.DataBean dataBean : baseBean.getData()) {
                    ImageView productImage = new ImageView(activity);
                    productImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    // Each view carries its panorama URL and plan id as tags. The pager gives a
                    // click to the views that carry a URL under tag_web_url.
                    productImage.setTag(R.id.tag_web_url,dataBean.getDesignPanoUrl());
                    productImage.setTag(R.id.tag_kujiale_case_id,dataBean.getPlanId());
                    GlideUtil.create().withRoundedCorners(8).setPlaceholder(com.selvovel.yijia.common.R.drawable.graye6_10dp).setErrorResource(com.selvovel.yijia.common.R.drawable.graye6_10dp).loadUrl(dataBean.getCoverPic(),productImage);
                    threeDViews.add(productImage);
                }
                // Set after the views are built, so the wrap in openCaseDetail divides by the new
                // view count.
                binding.setBannerListener(position -> {
                    openCaseDetail(baseBean,activity,position);
                });
            }
        });
    }

    // The banner loops, so the position is wrapped to the item count; only cases with a panorama open.
    private void openCaseDetail(HomePageThreeDCaseBean baseBean,AppCompatActivity activity, int position){

        // onSuccess adds one view per data item, so the sizes match. For example, with 4 cases and
        // loop position 9, 9 % 4 = 1 selects the second case.
        if (!TextUtils.isEmpty(baseBean.getData().get(position%threeDViews.size()).getDesignPanoUrl())) {
            Bundle bundle=new Bundle();
            // The case detail screen receives the plan id under the extra key "id".
            bundle.putString("id", baseBean.getData().get(position%threeDViews.size()).getPlanId());
            ActivityNavigator.startActivityWithExtras(activity, KujialeCaseDetailActivity.class,bundle);
        }
    }


    public ObservableArrayList<ActiveBean.DataBean> activeList=new ObservableArrayList<>();

    /**
     * Posts the type and the current region code. On success, type "0" replaces activeList, and
     * type "3" opens the first entry's URL in a web view when the list is non-empty. Any other
     * type changes nothing.
     */
    public void loadActive(String type,AppCompatActivity activity){
        ActiveRequestBody body=new ActiveRequestBody();
        body.setType(type);
        body.setAdCode(AppPrefs.getCurrentRegion());
        addDisposable(repository.getActive(convertToRequestBody(gson.toJson(body))), new BaseObserver<ActiveBean>(this) {

            @Override
            public void onSuccess(ActiveBean baseBean) {
                if(type.equals("0")){
                    activeList.clear();
                    activeList.addAll(baseBean.getData());
                }
                if(type.equals("3") && baseBean.getData().size()>0){
                   Bundle bundle=new Bundle();
                   bundle.putString("web_url",baseBean.getData().get(0).getUrl());
                    ActivityNavigator.startActivityWithExtras(activity, SingleWebViewActivity.class,bundle);
                }


            }
        });
    }

    public ObservableArrayList<SmallMenuBean.DataBean> menuList =new ObservableArrayList<>();

    /**
     * Requests the ad for position 5 in the current region and shows only its first entry.
     */
    public void loadRegionData() {
        DropAdRequestBody body=new DropAdRequestBody();
        body.setPosition(5);
        body.setAdCode(AppPrefs.getCurrentRegion());
        addDisposable(repository.getDropAd(convertToRequestBody(gson.toJson(body))), new BaseObserver<DropAdBean>(this) {

            @Override
            public void onSuccess(DropAdBean baseBean) {
                // An empty result resets both values to "", so an ad from a previous region does
                // not stay visible.
                if(baseBean.getData().size()>0) {
                    dropAdImage.setValue(baseBean.getData().get(0).getImage());
                    dropAdUrl.set(baseBean.getData().get(0).getUrl());
                }else {
                    dropAdImage.setValue("");
                    dropAdUrl.set("");
                }

            }
        });
    }

    /**
     * Requests the menu for position 2 without a region code and appends the result to menuList
     * without clearing it first.
     */
    public void loadSmallMenu() {
        DropAdRequestBody body=new DropAdRequestBody();
        body.setPosition(2);
        addDisposable(repository.getMenu(convertToRequestBody(gson.toJson(body))), new BaseObserver<SmallMenuBean>(this) {

            @Override
            public void onSuccess(SmallMenuBean baseBean) {
                menuList.addAll(baseBean.getData());

            }
        });
    }

    public ObservableField<String> floatImageUrl = new ObservableField<>();

    public ObservableField<String> chartIconUrl = new ObservableField<>();

    public MutableLiveData<Integer> categoryIndexLiveData = new MutableLiveData<>();

    /**
     * Loads decoration data for position 1 and the current region. It sets the float image, chart
     * icon, video and first image URLs and rebuilds bannerViews. A null data object leaves every
     * earlier value in place.
     */
    public void loadBanner(AppCompatActivity activity){
        DecorationBody body=new DecorationBody();
        body.setPosition(1);
        body.setVersion("0.0.2");
        body.setAdCode(AppPrefs.getCurrentRegion());
        addDisposable(repository.getDecoration(convertToRequestBody(gson.toJson(body))), new BaseObserver<DecorationBean>(this) {

            @Override
            public void onSuccess(DecorationBean baseBean) {
                if(baseBean.getData()!=null){
                    floatImageUrl.set(baseBean.getData().getFloatImage());
                    chartIconUrl.set(baseBean.getData().getChartIcon());
                    // Only bannerViews is cleared; the four URL fields are overwritten one by one.
                    bannerViews.clear();
                    videoUrl.set(baseBean.getData().getVideoUrl());
                    firstImageUrl.set(baseBean.getData().getFirstImgUrl());
                    // Ads become banner images in server order; the URL, name and type go onto the
                    // view as tags.
                    for (DecorationBean.DataBean.AdRespDtoV002ListBean adBean : baseBean.getData().getAdRespDtoV002List()) {
                        ImageView productImage = new ImageView(activity);
                        productImage.setTag(R.id.tag_web_url,adBean.getUrl());
                        productImage.setTag(R.id.tag_web_title,adBean.getName());
                        productImage.setTag(R.id.tag_type,adBean.getType());
                        productImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        GlideUtil.create().setPlaceholder(R.color.graye6).setErrorResource(R.color.graye6).loadUrl(adBean.getImage(),productImage);
                        bannerViews.add(productImage);
                    }
                }

            }
        });

    }



    public ObservableArrayList<View> pagerViews=new ObservableArrayList<>();
    /**
     * Requests unfinished projects (isFinish 0) and inflates one whole_house_pager_view page per
     * project. The list is rebuilt on each success, so the pager shows only the latest response.
     */
    public void loadVerticalPager(AppCompatActivity activity,VerticalViewPager pager) {
        HashMap<String,Object> object=new HashMap<>();
        object.put("isFinish",0);
        addDisposable(repository.getProjectList(object), new BaseObserver<ProjectListBean>(this) {

            @Override
            public void onSuccess(ProjectListBean baseBean) {
                pagerViews.clear();
                for (ProjectListBean.Data adBean : baseBean.getData()) {

                    // Inflated without a parent so the root can be added to the pager later
                    // through pagerViews.
                    WholeHousePagerViewBinding binding=DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.whole_house_pager_view,null, false);
                    binding.setProject(adBean);
                    binding.recyclerView.requestDisallowInterceptTouchEvent(true);
                    // Tags are bound only when punch data exists; otherwise the binding keeps its
                    // default tags.
                    if(adBean.getTaskmasterPunchVo()!=null){
                        binding.setTags(adBean.getTaskmasterPunchVo().getUrls());
                    }

                    // Each page's subtitle opens the whole-house order list, no matter which
                    // project the page shows.
                    binding.subtitleText.setOnClickListener(v -> ActivityNavigator.startActivity(activity, WholeHouseOrderListActivity.class));

                    binding.subtitleText.setVisibility(View.VISIBLE);

                    // Even an empty listener makes the root clickable, so taps on blank parts of
                    // the page stop there.
                    binding.rootLayout.setOnClickListener(view -> {
                    });

                    pagerViews.add(binding.getRoot());
                }

            }
        });
    }



    public ObservableArrayList<RecommendCategoryBean.Data> categories = new ObservableArrayList<>();

    /**
     * Replaces categories and rebuilds the tabs in the same order, so tab index i matches
     * categories.get(i).
     */
    public void loadCategories(TabLayout tabLayout) {
        addDisposable(repository.getCategories(), new BaseObserver<RecommendCategoryBean>(this) {

            @Override
            public void onSuccess(RecommendCategoryBean baseBean) {
                categories.clear();
                categories.addAll(baseBean.getData());
                // Old tabs are removed before adding, so a reload does not duplicate them.
                tabLayout.removeAllTabs();
                for (RecommendCategoryBean.Data category : baseBean.getData()) {
                    TabLayout.Tab tab = tabLayout.newTab();
                    View customView = LayoutInflater.from(tabLayout.getContext())
                            .inflate(R.layout.tab_custom_view, null);
                    TextView textView = customView.findViewById(R.id.tab_text);
                    textView.setText(category.getCategoryName());
                    tab.setCustomView(customView);
                    tabLayout.addTab(tab);
                }

            }
        });
    }

    /**
     * Starts at -1 and is sent as the category filter of every recommend request.
     */
    public ObservableInt categoryId=new ObservableInt(-1);
    /**
     * Requests page pageIndex of the recommend feed for categoryId and turns loading on until one
     * second after a reply.
     */
    public void loadRecommend() {

        loading.set(true);
        // The page number is captured so a late reply can be matched. For example, if page 2 is in
        // flight and pageIndex is reset to 0, the page-2 reply fails 2 == 0 and is dropped.
        final int requestedPage = pageIndex;
        RecommendBody body=new RecommendBody(requestedPage,pageSize);
        body.setCategoryId(categoryId.get());
        addDisposable(repository.getRecommend(convertToRequestBody(gson.toJson(body))), new BaseObserver<HomePageBean>(this) {

            @Override
            public void onSuccess(HomePageBean baseBean) {
                if(baseBean.getData()!=null && requestedPage == pageIndex) {
                    if (pageIndex == 0) {
                        // The first page's raw JSON goes to insertData under the endpoint path key
                        // before the list is replaced.
                        insertData("decoration/recommendation/get", gson.toJson(baseBean));
                        recommendList.clear();
                    }
                    if (baseBean.getData().getObjects().size() > 0) {
                        recommendList.addAll(baseBean.getData().getObjects());
                        // Advanced only for a non-empty page. An empty page keeps the index and
                        // shows the no-more-data toast.
                        pageIndex++;
                    } else {
                        ToastUtils.showToast("没有更多数据");
                    }
                }
                // Loading is turned off one second after every successful reply, including replies
                // dropped as stale.
                new Handler().postDelayed(() -> hideLoading(), 1000);

            }

            private void hideLoading(){
                loading.set(false);
            }
        });
    }

    public ObservableField<TextView> selectedTab=new ObservableField<>();

    /**
     * Set true at the start of loadRecommend and read by the bound views.
     */
    public ObservableBoolean loading=new ObservableBoolean();
}
