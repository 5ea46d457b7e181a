/*
 * Shows a worker search screen that swaps between two fragments inside fragment_parent and filters
 * results through two full-screen drop-down popups, one for worker type and one for area. All
 * filter state lives in the shared ReleaseDemandViewModel. A tap on a popup item only records an
 * index, and the popup's confirm view turns that index into a label plus a filter value before
 * asking the view model to reload workers. Each popup sets a view-model flag when shown and clears
 * it on dismiss. A result from the POI search screen, request code 0, updates the search hint.
 */
package com.selvovel.yijia.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.services.core.PoiItem;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.homebean.AreaBean;
import com.selvovel.yijia.home.R;

import app.util.LogUtils;
import app.util.DropDownPopup;
import app.util.FragmentUtil;
import app.util.GuideHighlightStyle;
import app.util.ScreenUtils;
import app.home.adapter.AreaAdapter;
import app.home.databinding.FindWorkerBinding;
import app.home.databinding.PopAreaViewBinding;
import app.home.databinding.WorkerTypePopBinding;
import app.home.fragment.WorkerListFragment;
import app.home.fragment.WorkerMapFragment;
import app.home.viewmodel.ReleaseDemandViewModel;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;

@Route(path = "/home/FindWorkerActivity")
public class FindWorkerActivity extends BaseActivity<ReleaseDemandViewModel> {

    /**
     * Set in onCreate from the inherited dataBinding. Its loading flag also serves as the list/map
     * mode switch and is true while listFragment is shown.
     */
    private FindWorkerBinding binding;
    private DropDownPopup pendingPopup, workerTypePopup, areaPopup;
    /**
     * listFragment holds the WorkerMapFragment instance and is shown first; mapFragment holds the
     * WorkerListFragment instance. switchListMapMode swaps between the two.
     */
    private Fragment listFragment = WorkerMapFragment.getInstance();
    private Fragment mapFragment = WorkerListFragment.getInstance();
    /**
     * Records which fragment is attached, so FragmentUtil.switchFragment is told which one to
     * switch away from. It must be reassigned after every switch.
     */
    private Fragment currentFragment;

    /**
     * Builds the area popup once for reuse by showAreaPopup. It must run before that method is
     * called, or areaPopup is null.
     */
    private void initAreaPopup() {
        PopAreaViewBinding areaViewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pop_area_view, null, false);
        areaPopup = new DropDownPopup(areaViewBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        areaViewBinding.setAreaBean(areaPopup);
        areaViewBinding.setAreaViewModel(viewModel);
        areaViewBinding.areaList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The selection is kept both in the adapter and in viewModel.selectedTypeIndex,
                // which onAreaConfirm reads. Tapping the already selected row clears both to -1,
                // so tapping row 2 twice leaves nothing selected.
                AreaAdapter adapter = (AreaAdapter) adapterView.getAdapter();
                if (i == adapter.getSelectedPosition()) {
                    adapter.setSelectedPosition(-1);
                    viewModel.selectedTypeIndex.set(-1);
                } else {
                    adapter.setSelectedPosition(i);
                    viewModel.selectedTypeIndex.set(i);
                }
            }
        });
        areaPopup.setAnimationStyle(R.style.popStyle);
        // Row taps only change the stored index; nothing is applied until this confirm view is
        // tapped.
        areaViewBinding.subtitleText.setOnClickListener(this::onAreaConfirm);
        // Clears the isLoadingMore flag that showAreaPopup raised, whether the popup closes
        // through confirm or any other dismissal.
        areaPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                viewModel.isLoadingMore.set(false);
            }
        });
    }

    private void initWorkerTypePopup() {
        WorkerTypePopBinding popBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pop_worker_type_view, null, false);
        workerTypePopup = new DropDownPopup(popBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        LogUtils.logError("height  =" + ScreenUtils.getNavigationBarHeight(activity));
        popBinding.setPopupHandler(workerTypePopup);
        popBinding.setViewModel(viewModel);
        popBinding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The worker-type selection is stored in selectedAreaIndex, not in the adapter.
                // Tapping the selected cell again resets it to -1 and workerTypeId to 0; otherwise
                // workerTypeId takes the id of workerTypes at that index.
                if (i == viewModel.selectedAreaIndex.get()) {
                    viewModel.selectedAreaIndex.set(-1);
                    viewModel.workerTypeId.set(0);
                } else {
                    viewModel.selectedAreaIndex.set(i);
                    viewModel.workerTypeId.set(viewModel.workerTypes.get(i).getWorkerId());
                }
            }
        });
        popBinding.titleText.setOnClickListener(this::onWorkerTypeConfirm);
        // Starts loading the worker types for the grid. Cell taps index into
        // viewModel.workerTypes, so they rely on this load having filled it.
        viewModel.loadWorkerTypes();
        workerTypePopup.setAnimationStyle(R.style.popStyle);
        // Undoes the isSingleDemand flag set by showWorkerTypePopup.
        workerTypePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                viewModel.isSingleDemand.set(false);
            }
        });
    }

    /**
     * Turns the stored area index into filters. With -1 it restores the default label; otherwise
     * the zone name becomes the label and its ad code becomes the area filter. It then reloads
     * workers and closes the popup.
     */
    private void onAreaConfirm(View view) {

        if (viewModel.selectedTypeIndex.get() == -1) {
            viewModel.areaName.set("区域选择");
        } else {
            viewModel.areaName.set(((AreaBean.DataBean) viewModel.areaList.get(viewModel.selectedTypeIndex.get())).getZone());
            viewModel.area.set(((AreaBean.DataBean) viewModel.areaList.get(viewModel.selectedTypeIndex.get())).getAdCode());
        }
        viewModel.loadWorkers();
        areaPopup.dismiss();
    }

    /**
     * Same pattern as the area popup, except the label lives in houseAddress and both loadWorkers
     * and loadNearbyWorkers are called.
     */
    private void onWorkerTypeConfirm(View view) {
        if (viewModel.selectedAreaIndex.get() == -1) {
            viewModel.houseAddress.set("筛选工种");
        } else {
            viewModel.houseAddress.set(viewModel.workerTypes.get(viewModel.selectedAreaIndex.get()).getWorkerName());
        }
        viewModel.loadWorkers();
        viewModel.loadNearbyWorkers();
        workerTypePopup.dismiss();
    }

    /**
     * Decides on the binding's loading flag. When it is true, listFragment is showing, so this
     * switches to mapFragment and sets the title to the other mode's label. currentFragment is
     * updated afterwards because switchFragment needs the old fragment.
     */
    private void switchListMapMode(View view) {
        if (binding.isLoading()) {
            binding.titleText.setText("地图模式");
            binding.setLoading(false);
            FragmentUtil.switchFragment(R.id.fragment_parent, activity, mapFragment, currentFragment);
            currentFragment = mapFragment;
        } else {
            binding.titleText.setText("列表模式");
            binding.setLoading(true);
            FragmentUtil.switchFragment(R.id.fragment_parent, activity, listFragment, currentFragment);
            currentFragment = listFragment;
        }
    }

    /**
     * Flips filterToggled and reloads at once, so the new value takes effect without a confirm
     * step.
     */
    public void toggleFlag() {
        if (viewModel.filterToggled.get()) {
            viewModel.filterToggled.set(false);
        } else {
            viewModel.filterToggled.set(true);
        }
        viewModel.loadWorkers();
    }

    /**
     * Raises isLoadingMore before showing the popup, and the dismiss listener clears it. Both
     * popups drop down from bottomBar.
     */
    public void showAreaPopup() {
        viewModel.isLoadingMore.set(true);
        areaPopup.showAsDropDown(binding.bottomBar);
    }

    public void showWorkerTypePopup() {
        viewModel.isSingleDemand.set(true);
        workerTypePopup.showAsDropDown(binding.bottomBar);
    }

    /**
     * Request code 0 ties the returned result to the case 0 branch of onActivityResult.
     */
    public void openPoiSearch() {
        ARouter.getInstance().build("/app/PoiSearchListActivity").navigation(activity, 0);
    }

    public void openPostRequirements() {
        startToActivity(PostRequirementsActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_find_worker;
    }

    @Override
    public ReleaseDemandViewModel createViewModel() {
        return new ViewModelProvider(activity).get(ReleaseDemandViewModel.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled. For request 0, the chosen PoiItem arrives under the
        // "poi" extra and is delivered with postValue, so observers receive it asynchronously. Its
        // title becomes the search hint.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case 0:
                    PoiItem poiItem = data.getExtras().getParcelable("poi");
                    viewModel.poiLiveData.postValue(poiItem);
                    viewModel.searchHint.set(poiItem.getTitle());
                    break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast assumes dataBinding is a FindWorkerBinding for this layout.
        binding = (FindWorkerBinding) dataBinding;
        // Starts in list mode: loading true pairs with currentFragment = listFragment below, which
        // is the state switchListMapMode expects.
        binding.setLoading(true);
        binding.setActivity(this);
        binding.setViewModel(viewModel);
        currentFragment = listFragment;
        FragmentUtil.addFragment(R.id.fragment_parent, activity, currentFragment);
        binding.titleText.setOnClickListener(this::switchListMapMode);
        // Default worker-type label, the same text onWorkerTypeConfirm restores when nothing is
        // selected.
        viewModel.houseAddress.set("筛选工种");
        initWorkerTypePopup();
        initAreaPopup();
        // Three guide pages are shown in order under the label guide3, and each page advances
        // through its next view. Pages 1 and 3 highlight an empty RectF, so only page 2 highlights
        // a real view: rootLayout, with both a dashed style and a rounded rectangle.
        GuidePage builder1 = GuidePage.newInstance().addHighLight(new RectF()).setLayoutRes(R.layout.view_guide_findworker_page1, R.id.next);
        GuidePage builder2 = GuidePage.newInstance().addHighLightWithOptions(binding.rootLayout, GuideHighlightStyle.DASHED_ROUND_RECT_STYLE).addHighLight(binding.rootLayout, HighLight.Shape.ROUND_RECTANGLE).setLayoutRes(R.layout.view_guide_findworker_page2, R.id.next);
        GuidePage builder3 = GuidePage.newInstance().addHighLight(new RectF()).setLayoutRes(R.layout.view_guide_findworker_page3, R.id.next);
        NewbieGuide.with(activity).setLabel("guide3").addGuidePage(builder1)
                .addGuidePage(builder2)
                .addGuidePage(builder3).show();
    }
}
