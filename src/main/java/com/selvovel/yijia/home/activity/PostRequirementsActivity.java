/*
 * Screen with two ways to post a requirement and a back button. onCreate only wires the three
 * click listeners, and the view model is a placeholder taken from the activity's
 * ViewModelProvider.
 */
package com.selvovel.yijia.home.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.webview.SingleWebViewActivity;
import com.selvovel.yijia.home.R;

import app.home.model.PlaceholderViewModel;

public class PostRequirementsActivity extends BaseActivity<PlaceholderViewModel> {

    @Override
    public PlaceholderViewModel createViewModel() {
        return new ViewModelProvider(activity).get(PlaceholderViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_post_requirements;
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The LL2 row opens the native find-worker form and passes no extras.
        findViewById(R.id.LL2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               startToActivity(FindWorkerV2Activity.class);
            }
        });
        // The ll1 row opens the shared web-view screen instead. It passes three extras: isback as
        // true, a title, and web_url, which points at a hosted page for issuing a bill.
        findViewById(R.id.ll1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle=new Bundle();
                bundle.putBoolean("isback",true);
                bundle.putString("title","示例平台");
                bundle.putString("web_url", "https://app.example/userOrder/#/pages/index/issueBill");
                startToActivityWithBundle(SingleWebViewActivity.class,bundle);
            }
        });
        // Back finishes this activity, which returns to whatever screen lies below it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
    }
}
