/*
 * Settings screen whose layout calls the public methods here through the bound activity. It offers
 * sharing the platform link to WeChat chat or Moments, opening the contact and suggestion screens,
 * and showing the user agreement or privacy policy in a single web view. onCreate binds the shared
 * SettingViewModel, asks it to compute the cache size, and turns off its loading indicator.
 */
package com.selvovel.yijia.my.activity;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;

import com.selvovel.yijia.common.R;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.webview.SingleWebViewActivity;

import app.dialog.ShareDialog;
import app.common.viewmodel.SettingViewModel;
import app.util.ImageUtils;
import app.my.binding.SetActivityBinding;

/**
 * 设置界面
 */

public class SetActivity extends BaseActivity<SettingViewModel> {

    @Override
    public SettingViewModel createViewModel() {
        return new ViewModelProvider(activity).get(SettingViewModel.class);
    }

    public void showShareDialog() {
        final ShareDialog shareDialog = ShareDialog.newInstance("https://www.decor-platform.example");
        // Both callbacks build the same title, text, link and logo. They differ only in the WeChat
        // target passed to the share call.
        shareDialog.setListener(new ShareDialog.ShareListener() {
            @Override
            public void onMomentsShare() {
                ShareParams shareParams = new ShareParams();
                shareParams.setShareType(3);
                shareParams.setTitle("欢迎加入安居");
                shareParams.setText("智能化家装平台");
                shareParams.setUrl("https://www.decor-platform.example");
                // The logo bitmap is decoded again on every share rather than cached.
                Bitmap bmp = ImageUtils.decodeResourceBitmap(activity, R.mipmap.yijia_logo);
                shareParams.setImageData(bmp);
                // A null callback means the outcome of the share is not observed here.
                JShareInterface.share(WechatMoments.Name, shareParams, null);

            }

            @Override
            public void onWechatShare() {
                ShareParams shareParams = new ShareParams();
                shareParams.setShareType(3);
                shareParams.setTitle("欢迎加入安居");
                shareParams.setText("智能化家装平台");
                shareParams.setUrl("https://www.decor-platform.example");
                Bitmap bmp = ImageUtils.decodeResourceBitmap(activity, R.mipmap.yijia_logo);
                shareParams.setImageData(bmp);
                JShareInterface.share(Wechat.Name, shareParams, null);
            }
        });
        shareDialog.show(getSupportFragmentManager(), "shareDialogFragment");
    }

    public void openContactUs() {
        startToActivity(ContactUsActivity.class);
    }

    public void openSuggest() {
        startToActivity(SuggestActivity.class);
    }

    public void openUserAgreement() {
        // Each legal page is opened by passing its title and address under the keys "title" and
        // "web_url" to SingleWebViewActivity.
        final Bundle bundle = new Bundle();
        bundle.putString("title", "用户协议");
        bundle.putString("web_url", "https://appprotocol.decor-platform.example/wtip/");
        startToActivityWithBundle(SingleWebViewActivity.class, bundle);
    }

    public void openPrivacyPolicy() {
        final Bundle bundle = new Bundle();
        bundle.putString("title", "隐私政策");
        bundle.putString("web_url", "https://appprotocol.decor-platform.example/utip/");
        startToActivityWithBundle(SingleWebViewActivity.class, bundle);
    }

    @Override
    public int getLayoutId() {
        return com.selvovel.yijia.my.R.layout.activity_set;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SetActivityBinding binding = (SetActivityBinding) dataBinding;
        binding.setSettingsViewModel(viewModel);
        binding.setActivity(this);
        // The cache size is recalculated every time the screen is created, so the value reflects
        // the current state when the page opens.
        viewModel.refreshCacheSize(activity);
        viewModel.isShowLoading = false;
    }
}
