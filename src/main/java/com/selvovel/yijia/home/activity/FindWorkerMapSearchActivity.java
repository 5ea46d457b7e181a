/*
 * Hosts the map search screen: it only inflates its layout and creates an activity-scoped
 * PoiSearchViewModel, with no logic of its own.
 */
package com.selvovel.yijia.home.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.home.R;

import app.home.viewmodel.PoiSearchViewModel;

public class FindWorkerMapSearchActivity extends BaseActivity<PoiSearchViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_find_worker_map_search;
    }

    @Override
    public PoiSearchViewModel createViewModel() {
        // Scoped to this activity, so fragments that request PoiSearchViewModel from the same
        // activity get this instance.
        return new ViewModelProvider(activity).get(PoiSearchViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
