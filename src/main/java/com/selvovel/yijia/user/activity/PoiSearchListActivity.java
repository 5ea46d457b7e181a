/*
 * Place picker that lists points of interest near the device or matching a typed keyword, and
 * returns the one the user taps. onCreate takes the starting city from the extras, opens the
 * keyboard and starts a one-shot location. That location's result replaces the city and starts a
 * nearby search. Typing schedules throttled keyword searches on a Timer, and clearing the keyword
 * empties the list. onDestroy cancels any pending search and releases the location client.
 */
package com.selvovel.yijia.user.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.LatLonPoint;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.user.R;

import app.util.ScreenUtils;
import app.util.MapUtil;
import app.util.ActivityNavigator;
import app.user.databinding.ActivityPoiSearchListBinding;
import app.demand.publish.PublishDemandViewModel;

import java.util.Timer;
import java.util.TimerTask;

@Route(path = "/app/PoiSearchListActivity")
public class PoiSearchListActivity extends BaseActivity<PublishDemandViewModel> {

    //定位客户端
    private AMapLocationClient locationClient = null;
    /**
     * Time of the last change that scheduled a search. It starts at 0, so the first non-empty
     * keyword always schedules one.
     */
    private long lastSearchTime;
    /**
     * Holds the one pending search and is replaced on each scheduleSearch.
     */
    private Timer searchTimer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_poi_search_list;
    }

    @Override
    public PublishDemandViewModel createViewModel() {
        return new ViewModelProvider(activity).get(PublishDemandViewModel.class);
    }


    private void updateCityAndSearch(AMapLocation aMapLocation) {
        // The city from the fix overwrites the city passed in the extras before the nearby search
        // runs.
        viewModel.cityName.set(aMapLocation.getCity());
        //周边搜索
        viewModel.searchNearbyPois(new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude()), activity);
    }

    private void onPoiItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle bundle = new Bundle();
        // The clicked position is used directly as an index into nearbyPois, and that item is
        // returned under the key poi.
        bundle.putParcelable("poi", viewModel.nearbyPois.get(position));
        ActivityNavigator.finishWithResult(activity, bundle);
    }

    private void scheduleSearch() {
        // Cancelling the previous Timer drops a search that has not started yet. A new Timer is
        // created because a cancelled one cannot take more tasks.
        if (searchTimer != null) {
            searchTimer.cancel();
        }
        searchTimer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's own background thread, not the main thread, 500 ms after it
                // is scheduled.
                viewModel.searchPoisByKeyword(activity);
            }
        };
        searchTimer.schedule(task, 500);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPoiSearchListBinding binding = (ActivityPoiSearchListBinding) dataBinding;
        viewModel.cityName.set(bundle.getString("city"));
        binding.setViewModel(viewModel);
        binding.setActivity(this);
        ScreenUtils.showKeyboard(binding.searchInput);
        locationClient = MapUtil.startOnceLocation(aMapLocation -> updateCityAndSearch(aMapLocation));

        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(viewModel.searchKeyword.get())) {
                    // A change at least 500 ms after the last kept search schedules a search 500
                    // ms out; a quicker one schedules nothing. Edits at 0, 200 and 700 ms: the
                    // first runs at 500, the second is dropped, the third runs at 1200.
                    if (System.currentTimeMillis() - lastSearchTime >= 500) {
                        scheduleSearch();
                        // Updated only when a search is scheduled, so skipped edits do not move
                        // the window forward.
                        lastSearchTime = System.currentTimeMillis();
                    }
                } else {
                    // An empty keyword clears the listed results.
                    viewModel.nearbyPois.clear();
                }
            }
        });

        binding.poiList.setOnItemClickListener(
                (AdapterView<?> parent, View view, int position, long id) -> {
                    onPoiItemClick(parent, view, position, id);
                }

        );
    }

    @Override
    public void onDestroy() {
        if (searchTimer != null) {
            searchTimer.cancel();
        }
        // Expects the client that onCreate stored.
        locationClient.stopLocation();
        //销毁定位客户端
        locationClient.onDestroy();
        locationClient = null;
        super.onDestroy();
    }
}
