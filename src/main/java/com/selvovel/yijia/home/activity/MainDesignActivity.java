/*
 * Hosts the home designer section. The layout is bound to the activity, whose two public methods
 * open DesignerListActivity or show the about page in SingleWebViewActivity.
 */
package com.selvovel.yijia.home.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.webview.SingleWebViewActivity;
import com.selvovel.yijia.home.R;

import app.home.databinding.MainDesignBinding;
import app.home.viewmodel.DesignerViewModel;

/**
 * @description:首页设计师模块
 **/

public class MainDesignActivity extends BaseActivity<DesignerViewModel> {

    @Override
    public DesignerViewModel createViewModel() {
        // Scoped to this activity, so the same model instance survives configuration changes.
        ViewModelProvider pr = new ViewModelProvider(activity);
        return pr.get(DesignerViewModel.class);

    }

    public void openDesignerList(){
        startToActivity(DesignerListActivity.class);
    }

    /**
     * Passes a fixed about-page URL to SingleWebViewActivity under the "web_url" key.
     */
    public void openAboutPage() {
        Bundle bundle = new Bundle();
        bundle.putString("web_url", "https://www.homedecor.example/dist/#/about");
        startToActivityWithBundle(SingleWebViewActivity.class, bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main_design;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding is kept local; only its activity variable is set, so the layout can call the
        // open methods.
        MainDesignBinding binding = (MainDesignBinding) dataBinding;
        binding.setActivity(this);
    }
}
