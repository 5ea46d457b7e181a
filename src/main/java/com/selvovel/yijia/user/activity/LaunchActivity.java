/*
 * Shows the launch screen and resumes JPush delivery, then after two seconds opens AdActivity and
 * finishes itself. The delayed jump is posted on a Handler owned by this activity, and onDestroy
 * removes it so that no jump runs after the screen is gone. selectServer is a DialogInterface
 * click callback. It sets RetrofitClient's base URL from the chosen item index, then takes the
 * same route to AdActivity.
 */
package com.selvovel.yijia.user.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;

import androidx.lifecycle.ViewModelProvider;

import cn.jpush.android.api.JPushInterface;

import com.selvovel.yijia.common.app.MyApp;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.RetrofitClient;
import com.selvovel.yijia.user.R;

import app.user.databinding.LaunchActivityBinding;
import app.demand.publish.DouyinViewModel;

public class LaunchActivity extends BaseActivity<DouyinViewModel> {
    private LaunchActivityBinding binding;
    /**
     * Created with the constructing thread's looper, which is the main thread for an activity. It
     * carries the pending delayed jump.
     */
    private final Handler handler = new Handler();
    @Override
    public DouyinViewModel createViewModel() {
        ViewModelProvider viewModelProvider = new ViewModelProvider(activity);
        return viewModelProvider.get(DouyinViewModel.class);
    }
    public String getAndroidId() {
        String androidId;
        // Returns the string held for the ANDROID_ID key, read through this activity's content
        // resolver.
        androidId = Settings.System.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        return androidId;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (LaunchActivityBinding) this.dataBinding;
        binding.setLifecycleOwner(this);
        binding.setActivity(this);
        binding.setViewModel(this.viewModel);
        //恢复极光推送
        JPushInterface.resumePush(activity.getApplicationContext());

        // Keeps the launch screen up for two seconds. The lambda holds this activity until it runs
        // or onDestroy removes it.
        handler.postDelayed(()-> this.jumpAfterDelay(), 2000);
    }
    private void jumpAfterDelay() {

        goToAd();
    }

    // 根据所选序号切换服务器地址，然后跳转到广告页面
    private void  selectServer(DialogInterface dialog, int which){
        // which is the zero-based index of the tapped dialog item, so the dialog's entries must be
        // in the same order as these cases. An index outside 0 to 8 keeps the current base URL and
        // still proceeds.
        switch (which){
            case 0:
                RetrofitClient.setBaseUrl("http://192.168.20.47/");
                break;
            case 1:
                RetrofitClient.setBaseUrl("http://192.168.20.55/");
                break;
            case 2:
                RetrofitClient.setBaseUrl("http://192.168.20.49/");
                break;
            case 3:
                RetrofitClient.setBaseUrl("http://192.168.20.27/");
                break;
            case 4:
                RetrofitClient.setBaseUrl("https://prod.server.example/");
                break;
            case 5:
                RetrofitClient.setBaseUrl("http://dev.server.example/");
                break;
            case 6:
                RetrofitClient.setBaseUrl("http://192.168.20.19/");
                break;
            case 7:
                RetrofitClient.setBaseUrl("https://release.server.example/");
                break;
            case 8:
                RetrofitClient.setBaseUrl("http://192.168.20.47:9488/");
                break;
        }
        // Runs after the switch, so the base URL is already set when AdActivity starts.
        goToAd();
    }

    // 跳转到广告页面
    private void goToAd() {
        startToActivity(AdActivity.class);
        // Finishing keeps the launch screen out of the back stack.
        LaunchActivity.this.activity.finish();
    }

    @Override
    public void onStart() {
        super.onStart();
        MyApp.instance.setStateListener(null);
    }

    @Override
    public void onDestroy() {
        // A null token removes every pending callback and message, cancelling the delayed jump so
        // a destroyed launch screen never starts AdActivity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_launch;
    }

}
