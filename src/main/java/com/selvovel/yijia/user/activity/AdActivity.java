/*
 * Shows a splash advertisement for five seconds, then sends the user on. While
 * UserSession.isFirst() is false, it opens GuideActivity and sets the flag to true; otherwise it
 * opens MainActivity. The countdown end, the skip label and the ad image all finish this activity,
 * so it never stays on the back stack. Tapping the ad opens the ad's first entry in
 * SingleWebViewActivity and cancels the timer, so the automatic jump does not fire as well.
 */
package com.selvovel.yijia.user.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.webview.SingleWebViewActivity;
import com.selvovel.yijia.user.MainActivity;
import com.selvovel.yijia.user.R;

import app.user.databinding.ActivityAdBinding;
import app.demand.publish.DecorationViewModel;
import app.util.ToastUtils;
import app.util.UserSession;

public class AdActivity extends BaseActivity<DecorationViewModel>{
    /**
     * Time of the last key press that showed the exit hint. It stays zero until the first press,
     * so the first press always shows the toast.
     */
    private long lastBackPressTime;
    private CountDownTimer countDownTimer;
    @Override
    public int getLayoutId(){
        return R.layout.activity_ad;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fullScreenWithStatusBar();
        ActivityAdBinding binding = (ActivityAdBinding) this.dataBinding;
        binding.setViewModel(viewModel);
        viewModel.loadDecoration();

        // 5秒倒计时，结束后自动跳转
        countDownTimer =   new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates the remaining time, so 4600 ms shows as "4s".
                binding.adTitle.setText("跳过("+millisUntilFinished/1000+"s)");
            }

            @Override
            public void onFinish() {
                // Uses the same routing as onSkipClick, so the two branches must be kept in step.
                if (!UserSession.isFirst()){
                    startToActivity(GuideActivity.class);
                    UserSession.setFirst(true);
                }else{
                    startToActivity(MainActivity.class);
                }
                AdActivity.this.activity.finish();
            }
        }.start();
        binding.adTitle.setOnClickListener(view -> onSkipClick(view));
        binding.adImage.setOnClickListener(view -> onAdClick(view));
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timer so that onFinish cannot start another screen after this one is gone.
        countDownTimer.cancel();
    }


    @Override
    public DecorationViewModel createViewModel() {
        ViewModelProvider viewModelProvider = new ViewModelProvider(activity);
        return viewModelProvider.get(DecorationViewModel.class);
    }

    private void onSkipClick(View view){
        if (!UserSession.isFirst()){
            startToActivity(GuideActivity.class);
            UserSession.setFirst(true);
        }else{
            startToActivity(MainActivity.class);
        }
        AdActivity.this.activity.finish();
    }
    private void onAdClick(View view) {
        // Acts only when the decoration has loaded and holds at least one ad. Otherwise the tap is
        // ignored and the countdown keeps running.
        if (viewModel.decoration.get() !=null&&viewModel.decoration.get().getAdRespDtoV002List()!=null&&viewModel.decoration.get().getAdRespDtoV002List().size()>0 ){
            Bundle bundle = new Bundle();
            bundle.putString("web_url",viewModel.decoration.get().getAdRespDtoV002List().get(0).getUrl());
            bundle.putString("title",viewModel.decoration.get().getAdRespDtoV002List().get(0).getName());
            bundle.putBoolean("isAD",true);
            startToActivityWithBundle(SingleWebViewActivity.class,bundle);
            // Cancelled before finishing so that the timer's onFinish does not also open Guide or
            // Main on top of the web page.
            countDownTimer.cancel();
            AdActivity.this.activity.finish();
        }

    }

    @Override
    public boolean onKeyDown(int keyCode,KeyEvent keyEvent ){
        // A press more than 2000 ms after the last hint, or the very first press, only records the
        // time and shows the hint. A back press within 2000 ms finishes this activity and is
        // consumed. Every other case returns false and leaves the key unconsumed.
        if(System.currentTimeMillis()-lastBackPressTime>2000) {
            lastBackPressTime = System.currentTimeMillis();
            ToastUtils.showMessage("再按一次退出应用");
        } else if(keyCode == KeyEvent.KEYCODE_BACK) {
            AdActivity.this.activity.finish();
            return true;
        }
        return false;
    }
}
