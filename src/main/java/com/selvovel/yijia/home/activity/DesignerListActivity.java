/*
 * Lists designers under a three-tab header that filters by area, filters by design style, or sorts
 * by evaluation. Area and style are picked in drop-down popups anchored under the radio group.
 * Each filter handler writes its choice into the DesignerViewModel, sets pageIndex to 0 and calls
 * loadDesigners. Pull-to-refresh and reload do the same, while load-more calls loadDesigners
 * without resetting the page. Both popups are built in onCreate, and the show methods depend on
 * those fields. When a DesignerListBean result arrives, an empty list switches the loading layout
 * to its status view, and a five-page newbie guide is queued.
 */
package com.selvovel.yijia.home.activity;

import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.bean.ChinaBean;
import com.selvovel.yijia.common.network.homebean.DesignerListBean;
import com.selvovel.yijia.home.R;

import app.adapter.RecyclerBindingAdapter;
import app.util.DropDownPopup;
import app.util.GuideHighlightStyle;
import app.util.ScreenUtils;
import app.home.adapter.CaseStyleAdapter;
import app.home.adapter.CityAdapter;
import app.home.adapter.ProvinceAdapter;
import app.home.adapter.RegionAdapter;
import app.home.databinding.DesignerListActivityBinding;
import app.home.databinding.PopupAreaViewBinding;
import app.home.databinding.StylePopupBinding;
import app.home.viewmodel.DesignerViewModel;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.RelativeGuide;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

@Route(path = "/home/DesignerListActivity")
public class DesignerListActivity extends BaseActivity<DesignerViewModel> {

    private DesignerListActivityBinding binding;
    /**
     * Both popups stay null until initAreaPopup and initStylePopup run in onCreate. The area popup
     * fills the whole parent size, while the style popup wraps its height.
     */
    private DropDownPopup areaPopup;
    private DropDownPopup stylePopup;

    private void initAreaPopup() {
        PopupAreaViewBinding areaPopupBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.popupwindow_area_view, null, false);
        areaPopup = new DropDownPopup(areaPopupBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        areaPopupBinding.setViewModel(viewModel);
        areaPopupBinding.setPopup(areaPopup);
        // The three columns form a chain. A province fills the city column, a city fills the
        // district column, and only a district choice applies the filter and reloads.
        areaPopupBinding.provinceList.setOnItemClickListener((parent, view, position, id) -> onProvinceSelected(areaPopupBinding, parent, view, position, id));
        areaPopupBinding.cityList.setOnItemClickListener((parent, view, position, id) -> onCitySelected(areaPopupBinding, parent, view, position, id));
        areaPopupBinding.districtList.setOnItemClickListener((parent, view, position, id) -> onDistrictSelected(parent, view, position, id));
    }

    private void initStylePopup() {
        StylePopupBinding stylePopupBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.popupwindow_style_view, null, false);
        stylePopup = new DropDownPopup(stylePopupBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        stylePopupBinding.setPopupModel(viewModel);
        stylePopupBinding.setStyleModel(stylePopup);
        stylePopupBinding.styleGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CaseStyleAdapter adapter = (CaseStyleAdapter) parent.getAdapter();
                // Tapping the style that is already selected clears it: the selection becomes -1,
                // the tab label goes back to the default and designerTag becomes "". Any other tap
                // stores that caseTagList entry's id and shows its name.
                if (adapter.getSelectedPosition() == position) {
                    adapter.setSelectedPosition(-1);
                    binding.radioButtonThree.setText("设计风格");
                    viewModel.designerTag.set("");
                } else {
                    adapter.setSelectedPosition(position);
                    binding.radioButtonThree.setText(viewModel.caseTagList.get(position).getName());
                    viewModel.designerTag.set(viewModel.caseTagList.get(position).getId());
                }
                // Any filter change starts again from page 0, so old pages are not mixed with the
                // new results.
                viewModel.pageIndex = 0;
                viewModel.loadDesigners();
                stylePopup.dismiss();
            }
        });

    }

    private void onProvinceSelected(PopupAreaViewBinding areaPopupBinding, AdapterView<?> parent, View view, int position, long id) {
        // The city column is replaced with this province's cities. The district column is rebuilt
        // from the first city, with a "全部" entry placed at index 0.
        viewModel.cityList.clear();
        viewModel.cityList.addAll(viewModel.provinceList.get(position).getCityList());
        viewModel.areaList.clear();
        // If a province has no cities, the district column stays empty and selectedArea keeps its
        // previous value.
        if (viewModel.provinceList.get(position).getCityList().size() > 0) {
            ChinaBean.CityListBean.AreaListBean allAreaListBean = new ChinaBean.CityListBean.AreaListBean();
            allAreaListBean.setName("全部");
            viewModel.areaList.add(allAreaListBean);
            viewModel.areaList.addAll(viewModel.provinceList.get(position).getCityList().get(0).getAreaList());
            // cityList was just copied from this province, so index 0 is the same first city whose
            // areas were added above.
            viewModel.selectedArea.set(viewModel.cityList.get(0).getName());
        }
        ProvinceAdapter provinceAdapter = (ProvinceAdapter) parent.getAdapter();
        // The province highlight moves here, the first city is highlighted to match the districts
        // just loaded, and any district highlight is cleared.
        provinceAdapter.setSelectedPosition(position);
        CityAdapter cityAdapter = (CityAdapter) areaPopupBinding.cityList.getAdapter();
        cityAdapter.setSelectedPosition(0);
        RegionAdapter regionAdapter = (RegionAdapter) areaPopupBinding.districtList.getAdapter();
        regionAdapter.setSelectedPosition(-1);
    }

    private void onCitySelected(PopupAreaViewBinding areaPopupBinding, AdapterView<?> parent, View view, int position, long id) {
        viewModel.areaList.clear();
        // The "全部" entry always sits at index 0, which onDistrictSelected relies on to treat
        // position 0 as the whole city.
        ChinaBean.CityListBean.AreaListBean allAreaListBean = new ChinaBean.CityListBean.AreaListBean();
        allAreaListBean.setName("全部");
        viewModel.areaList.add(allAreaListBean);
        viewModel.areaList.addAll(viewModel.cityList.get(position).getAreaList());
        // selectedArea keeps the city name so that choosing "全部" can use it as the tab label.
        viewModel.selectedArea.set(viewModel.cityList.get(position).getName());
        CityAdapter cityAdapter = (CityAdapter) parent.getAdapter();
        cityAdapter.setSelectedPosition(position);
        RegionAdapter regionAdapter = (RegionAdapter) areaPopupBinding.districtList.getAdapter();
        regionAdapter.setSelectedPosition(-1);
    }

    private void onDistrictSelected(AdapterView<?> parent, View view, int position, long id) {
        ((RegionAdapter) parent.getAdapter()).setSelectedPosition(position);
        // adCodeList is rebuilt from scratch on each district tap, so it never accumulates codes
        // from earlier choices.
        viewModel.adCodeList.clear();
        if (position == 0) {
            // "全部" entry: take every area code of the city, then drop the entry's own code
            for (ChinaBean.CityListBean.AreaListBean ad : viewModel.areaList) {
                viewModel.adCodeList.add(ad.getCode());
            }
            // remove(0) with an int argument removes by index. For example, areaList [全部, A with
            // code 11, B with code 12] first gives [全部's code, 11, 12] and then [11, 12].
            viewModel.adCodeList.remove(0);
            binding.radioButtonOne.setText(viewModel.selectedArea.get());
        } else {
            // A single district sends one code, and the tab shows that district's name instead of
            // the city's.
            binding.radioButtonOne.setText(viewModel.areaList.get(position).getName());
            viewModel.adCodeList.add(viewModel.areaList.get(position).getCode());
        }
        viewModel.pageIndex = 0;
        viewModel.loadDesigners();
        areaPopup.dismiss();
    }

    /**
     * showAreaPopup, designerLoading and workerLoading each leave exactly one of firstFlag,
     * secondFlag and thirdFlag true.
     */
    public void showAreaPopup() {
        viewModel.firstFlag.set(true);
        viewModel.secondFlag.set(false);
        viewModel.thirdFlag.set(false);
        // The popup opens under the radio group, so it drops down directly below the filter tabs.
        areaPopup.showAsDropDown(binding.radioGroup);
    }

    public void designerLoading() {
        viewModel.secondFlag.set(true);
        viewModel.firstFlag.set(false);
        viewModel.thirdFlag.set(false);
        // Despite the method name, this opens the style popup and marks the second tab.
        stylePopup.showAsDropDown(binding.radioGroup);
    }

    public void workerLoading() {
        // The first tap on the third tab activates it with evaluationOnly true and leaves the icon
        // unchanged. Each later tap flips evaluationOnly and sets the arrow: down for false, up
        // for true. For example, tap 1 gives true, tap 2 gives false with the down arrow, and tap
        // 3 gives true with the up arrow.
        if (viewModel.thirdFlag.get()) {
            if (viewModel.evaluationOnly) {
                binding.radioButtonTwo.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.xiangxia, 0);
                viewModel.evaluationOnly = false;
            } else {
                binding.radioButtonTwo.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.list_icon_triangle_up, 0);
                viewModel.evaluationOnly = true;
            }
        } else {
            viewModel.thirdFlag.set(true);
            viewModel.evaluationOnly = true;
        }
        viewModel.firstFlag.set(false);
        viewModel.secondFlag.set(false);
        // Whatever the direction, the sort restarts the list at page 0.
        viewModel.pageIndex = 0;
        viewModel.loadDesigners();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (DesignerListActivityBinding) dataBinding;
        binding.setViewModel(viewModel);
        binding.setActivity(this);
        viewModel.isShowLoading = false;
        // Each tab gets horizontal padding of 6.5% of the screen width on both sides. For example,
        // a 1080 px screen gives (int) 70.2 = 70 px.
        int space = (int) (ScreenUtils.getScreenWidth(activity) * 0.065);
        binding.radioButtonOne.setPadding(space, 0, space, 0);
        binding.radioButtonTwo.setPadding(space, 0, space, 0);
        binding.radioButtonThree.setPadding(space, 0, space, 0);
        binding.setFilter(new RecyclerBindingAdapter.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                Bundle bundle = new Bundle();
                // The extra key "workerId" is the one DesignerDetailActivity reads in its
                // onCreate.
                bundle.putInt("workerId", viewModel.designerList.get(position).getWorkerId());
                startToActivityWithBundle(DesignerDetailActivity.class, bundle);
            }
        });
        // These fields are inherited. They are assigned before their reload, refresh and load-more
        // listeners are attached.
        refreshLayout = binding.refreshLayout;
        loadingFrameLayout = binding.loadingLayout;
        loadingFrameLayout.setOnReloadListener(() -> reloadList());
        refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
        // The popups are built before any region, style or designer data is requested.
        initAreaPopup();
        initStylePopup();
        viewModel.loadChinaRegions(activity);
        viewModel.loadCaseStyles();
        viewModel.loadDesigners();
    }

    @Override
    public void onSuccess(Object data) {
        super.onSuccess(data);
        if (data instanceof DesignerListBean) {
            // A DesignerListBean that leaves the list empty sets the loading layout to mode 1 and
            // shows its status view.
            if (viewModel.designerList.size() == 0) {
                loadingFrameLayout.setMode(1);
                loadingFrameLayout.showStatus();
            }
            // Posting defers showGuide to a later pass of the main thread, after this callback has
            // returned.
            binding.recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    showGuide();
                }
            });
        }
    }

    private void reloadList() {
        viewModel.pageIndex = 0;
        viewModel.loadDesigners();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        viewModel.pageIndex = 0;
        viewModel.loadDesigners();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        viewModel.loadDesigners();
    }

    private void showGuide() {
        // 顶部
        GuidePage guideBuilder1 = GuidePage.newInstance().addHighLight(new RectF()).setEverywhereCancelable(false)
                .setLayoutRes(R.layout.view_guide_designer_page1, R.id.next);
        // The first two pages pass an empty RectF, so they have no real highlight area and only
        // show their layouts.
        GuidePage guideBuilder2 = GuidePage.newInstance().addHighLight(new RectF()).setEverywhereCancelable(false)
                .setLayoutRes(R.layout.view_guide_designer_page2, R.id.next);
        GuidePage guideBuilder3 = GuidePage.newInstance().addHighLightWithOptions(binding.radioGroup, GuideHighlightStyle.DASHED_ROUND_RECT_STYLE).setEverywhereCancelable(false)
                .setLayoutRes(R.layout.view_guide_designer_page3, R.id.next);
        Rect radioGroupRect = new Rect();
        binding.radioGroup.getGlobalVisibleRect(radioGroupRect);
        RectF radioGroupRectF = new RectF();
        radioGroupRectF.left = ScreenUtils.dp2px(8.0F);
        radioGroupRectF.right = ScreenUtils.getScreenWidth(activity) - ScreenUtils.dp2px(8.0F);
        // The rect spans the screen width minus 8 dp on each side. It starts at the radio group's
        // bottom edge shifted up by the status bar height and is 70 dp tall. For example, a bottom
        // of 300 px and a 60 px status bar give a top of 240 px.
        radioGroupRectF.top = radioGroupRect.bottom - ScreenUtils.getStatusBarHeight(activity);
        radioGroupRectF.bottom = radioGroupRectF.top + ScreenUtils.dp2px(70.0F);
        GuidePage guideBuilder4 = GuidePage.newInstance().addHighLightWithOptions(radioGroupRectF, GuideHighlightStyle.DASHED_ROUND_RECT_STYLE)
                .addHighLight(radioGroupRectF, HighLight.Shape.ROUND_RECTANGLE, new RelativeGuide(R.layout.view_guide_designer_page4, Gravity.BOTTOM, ScreenUtils.dp2px(22.0F))).setEverywhereCancelable(false)
                .setLayoutRes(R.layout.view_guide_designer_bottom_next, R.id.next);
        // 列表项
        binding.recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself on its first call, so the guide setup runs only once
                // per showGuide call.
                binding.recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
                View view = linearLayoutManager.findViewByPosition(0);
                // If the list has no laid-out first row, none of the five pages are shown,
                // including the ones not tied to the row.
                if (view != null) {
                    View chatView = view.findViewById(R.id.start_to_im);
                    GuidePage guideBuilder5 = GuidePage.newInstance().addHighLightWithOptions(chatView, GuideHighlightStyle.DASHED_CIRCLE_STYLE)
                            .addHighLight(chatView, HighLight.Shape.CIRCLE).setEverywhereCancelable(false)
                            .setLayoutRes(R.layout.view_guide_designer_page5, R.id.next);
                    // All five pages go into a single guide identified by the label "guide2",
                    // shown in the order they are added.
                    NewbieGuide.with(activity).setLabel("guide2")
                            .addGuidePage(guideBuilder1)
                            .addGuidePage(guideBuilder2)
                            .addGuidePage(guideBuilder3)
                            .addGuidePage(guideBuilder4)
                            .addGuidePage(guideBuilder5).show();
                }
            }
        });
    }

    @Override
    public DesignerViewModel createViewModel() {
        // The ViewModel is scoped to this activity, so its filters and pages are separate from the
        // detail screen's instance.
        return new ViewModelProvider(activity).get(DesignerViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return com.selvovel.yijia.home.R.layout.activity_designer_list;
    }
}
