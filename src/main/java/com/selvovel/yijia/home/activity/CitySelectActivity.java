/*
 * Presents a city picker made of four parts: an expandable list of cities grouped by letter with a
 * pinned header and a side letter bar, a search result list, a history grid and a hot-city grid.
 * onCreate copies the incoming "city" and "ADCode" into the view model and binds the adapter to
 * the view model's groups and children lists. It also starts a one-shot location: the located city
 * name is passed to a district search, and the first district's adcode triggers loadCities. When a
 * ProvinceCityAreaBean result arrives, onSuccess refreshes the adapter and expands each group.
 * Each of the four click handlers finishes the activity with a Bundle holding "city" and "ADCode".
 * The list, search and history handlers first store a HistoryCity unless its name equals
 * currentCity.
 */
package com.selvovel.yijia.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.district.DistrictResult;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.bean.CityListBean;
import com.selvovel.yijia.common.customeview.PinnedHeaderExpandableListView;
import com.selvovel.yijia.common.network.homebean.ProvinceCityAreaBean;
import com.selvovel.yijia.common.room.AppDatabase;
import com.selvovel.yijia.home.R;

import app.base.db.HistoryCity;
import app.util.ActivityNavigator;
import app.util.LogUtils;
import app.util.MapUtil;
import app.home.adapter.CityExpandableAdapter;
import app.home.databinding.ActivityCitySelectBinding;
import app.home.viewmodel.CitySelectViewModel;

public class CitySelectActivity extends BaseActivity<CitySelectViewModel> implements PinnedHeaderExpandableListView.OnHeaderUpdateListener {

    private ActivityCitySelectBinding binding;
    private CityExpandableAdapter adapter;
    /**
     * Holds the client returned by MapUtil.startOnceLocation so onDestroy can stop and release it;
     * onDestroy calls it directly, so onCreate must have set it.
     */
    private AMapLocationClient locationClient;
    /**
     * 滚动到字母对应的位置
     * @param start
     */
    private void scrollToCityGroup(String start,boolean flag) {

        LogUtils.logInfo(start);
        // Finds the first group whose title equals the touched letter by linear search. For groups
        // titled A, B, C and start "B", position becomes 1; a letter with no group leaves position
        // at 0, so the list jumps to the first group.
        int position = 0;
        for (int i = 0; i < this.viewModel.groups.size(); i++) {
            if (this.viewModel.groups.get(i).getTitle().equals(start)) {

                position = i;
                break;
            }
        }
        binding.cityExpandableList.setSelectedGroup(position);

    }

    /**
     * Indexes viewModel.children by group and child position; the adapter was built on this same
     * list, so the positions match the rows shown. Returning false reports the click to
     * ExpandableListView as not handled.
     */
    private boolean onChildCityClicked(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {


        HistoryCity historyCity = new HistoryCity();
        historyCity.setCode(viewModel.children.get(groupPosition).get(childPosition).getAdCode());
        historyCity.setName(viewModel.children.get(groupPosition).get(childPosition).getCity());
        historyCity.setTimeMillis(System.currentTimeMillis());
        // Skips the history insert when the picked name equals the located currentCity, so the
        // located city is not stored as history; any other pick is inserted with the current time.
        if (!historyCity.getName().equals(viewModel.currentCity.get()))
            AppDatabase.getInstance().getHistoryCityDao().insert(historyCity); //插入历史城市
        Bundle data = new Bundle();
        data.putString("city", historyCity.getName());
        data.putString("ADCode", historyCity.getCode());
        ActivityNavigator.finishWithResult(activity, data);
        return false;
    }


    /**
     * get(0) requires the district search to return at least one district. The adcode is set
     * before loadCities is called so the load can read it.
     */
    private void onDistrictResult(DistrictResult districtResult) {
        viewModel.districtAdcode.set(districtResult.getDistrict().get(0).getAdcode());
        viewModel.loadCities();
    }


    /**
     * Stores the located city name as currentCity, which the click handlers compare against, then
     * resolves that name to a district asynchronously; the callback continues in onDistrictResult.
     */
    private void onLocationResult(AMapLocation aMapLocation) {
        viewModel.currentCity.set(aMapLocation.getCity());
        MapUtil.searchDistrictAsync(aMapLocation.getCity(), districtResult -> onDistrictResult(districtResult));
    }

    @Override
    public CitySelectViewModel createViewModel() {
        return new CitySelectViewModel();
    }

    @Override
    public View getHeaderView() {
        // Supplies the header that PinnedHeaderExpandableListView pins, through
        // OnHeaderUpdateListener. It is inflated without a parent, so its layout params are set
        // explicitly: full width and wrapped height.
        View headerView = getLayoutInflater().inflate(R.layout.group_city_select, null);
        headerView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
                AbsListView.LayoutParams.WRAP_CONTENT));
        return headerView;
    }

    /**
     * Runs for each value of viewModel.title observed in onCreate. Empty or null text hides the
     * search list. Any other text shows the list and calls viewModel.search with that text.
     */
    private void onSearchTextChanged(String text) {
        if (TextUtils.isEmpty(text)) {

            binding.cityListView.setVisibility(View.GONE);
        } else {
            binding.cityListView.setVisibility(View.VISIBLE);
            viewModel.search(text);

        }
    }

    /**
     * Public so the layout can call it through binding.setActivity(this). It toggles the history
     * grid and swaps the end drawable to match: pull-down while the grid is hidden, pull-up while
     * it is shown.
     */
    public void toggleHistoryCityGrid() {
        if (binding.historyCityGrid.getVisibility() == View.VISIBLE) {

            binding.historyCityGrid.setVisibility(View.GONE);
            binding.cityTitleText.setCompoundDrawablesWithIntrinsicBounds(0,0, R.mipmap.region_pull_down,0);
        }else {
            binding.historyCityGrid.setVisibility(View.VISIBLE);
            binding.cityTitleText.setCompoundDrawablesWithIntrinsicBounds(0,0,R.mipmap.region_pull_up,0);

        }
    }
    private void onSearchResultClicked(AdapterView<?> parent, View view, int position, long id) {
        // Same result path as a child click, except the tapped row's position indexes
        // viewModel.cityChildren, the list behind the search results.
        HistoryCity historyCity = new HistoryCity();
        historyCity.setCode(viewModel.cityChildren.get(position).getAdCode());
        historyCity.setName(viewModel.cityChildren.get(position).getCity());
        historyCity.setTimeMillis(System.currentTimeMillis());
        if (!historyCity.getName().equals(viewModel.currentCity.get()))
            AppDatabase.getInstance().getHistoryCityDao().insert(historyCity); //插入历史城市
        Bundle data = new Bundle();
        data.putString("city", historyCity.getName());
        data.putString("ADCode", historyCity.getCode());
        ActivityNavigator.finishWithResult(activity, data);
    }

    private void onHistoryCityClicked(AdapterView<?> parent, View view, int position, long id) {
        // Indexes viewModel.selectedRegions; picking a history entry inserts it again with a fresh
        // timestamp.
        HistoryCity historyCity = new HistoryCity();
        historyCity.setCode(viewModel.selectedRegions.get(position).getAdCode());
        historyCity.setName(viewModel.selectedRegions.get(position).getName());
        historyCity.setTimeMillis(System.currentTimeMillis());
        if (!historyCity.getName().equals(viewModel.currentCity.get()))
            AppDatabase.getInstance().getHistoryCityDao().insert(historyCity); //插入历史城市
        Bundle data = new Bundle();
        data.putString("city", historyCity.getName());
        data.putString("ADCode", historyCity.getCode());
        ActivityNavigator.finishWithResult(activity, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_city_select;
    }

    @Override
    public void onSuccess(Object result) {
        super.onSuccess(result);
        // Only a ProvinceCityAreaBean result changes the list. Other results only reach the
        // superclass.
        if (result instanceof ProvinceCityAreaBean) {

            adapter.notifyDataSetChanged();
            // Returning true consumes every group click, so tapping a letter header never
            // collapses its group.
            binding.cityExpandableList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                    return true;
                }
            });
            // Expands every group so all cities are visible under their letters.
            for (int i = 0; i < this.viewModel.groups.size(); i++)
                binding.cityExpandableList.expandGroup(i);
        }
    }

    /*
     * 配置头部布局
     */
    @Override
    public void configureHeader(View header, int position) {
        // A null header is ignored, and a negative position leaves the title unchanged. Otherwise
        // the header shows the title of the group at that position.
        if (header == null)
            return;
        TextView title = (TextView) header.findViewById(R.id.title);

        if (position >= 0)
            title.setText(((CityListBean.CityBean) adapter.getGroup(position)).getTitle());
        LogUtils.logError("position = " + position);

    }

    private void onHotCityClicked(AdapterView<?> parent, View view, int position, long id) {
        // Hot cities are returned straight from viewModel.regions without being written to
        // history.
        Bundle data = new Bundle();
        data.putString("city", viewModel.regions.get(position).getName());
        data.putString("ADCode", viewModel.regions.get(position).getAdCode());
        ActivityNavigator.finishWithResult(activity, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // dataBinding and bundle are inherited fields, read after super.onCreate.
        binding = (ActivityCitySelectBinding) dataBinding;
        binding.setViewModel(viewModel);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);  //定义 Binding 生命周期所有者.
        // The incoming city and code are set before viewModel.init().
        viewModel.cityText.setValue(bundle.getString("city"));
        viewModel.adCode.setValue(bundle.getString("ADCode"));

        viewModel.init();

        // The adapter shares the view model's groups and children lists, so onSuccess only needs
        // notifyDataSetChanged to show loaded cities.
        adapter = new CityExpandableAdapter(viewModel.groups, viewModel.children, activity);
        binding.cityExpandableList.setAdapter(adapter);
        binding.letterList.setOnSideBarTouchListener((start,flag) -> scrollToCityGroup(start,flag));
        binding.cityExpandableList.setOnHeaderUpdateListener(this);
        binding.cityExpandableList.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> onChildCityClicked(parent, v, groupPosition, childPosition, id));
        locationClient = MapUtil.startOnceLocation(aMapLocation -> onLocationResult(aMapLocation));
        viewModel.title.observe(activity, text -> onSearchTextChanged(text));
        binding.cityListView.setOnItemClickListener((parent, view, position, id) -> onSearchResultClicked(parent, view, position, id));
        binding.historyCityGrid.setOnItemClickListener((parent, view, position, id) -> onHistoryCityClicked(parent, view, position, id));
        binding.hotCityGrid.setOnItemClickListener((parent, view, position, id) -> onHotCityClicked(parent, view, position, id));
    }




    @Override
    public void onDestroy() {
        // Stops updates, then destroys the client and drops the reference before the superclass
        // teardown.
        locationClient.stopLocation();
        locationClient.onDestroy();
        locationClient = null;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
