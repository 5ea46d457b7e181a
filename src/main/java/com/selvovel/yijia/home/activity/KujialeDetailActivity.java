/*
 * Shows the page at the launching bundle's "web_url" in a WebView and puts the bundle's plan id
 * and description into the view model before loading the like state. Link taps go through
 * shouldOverrideUrlLoading. Shop share links open the native product page and set needReload,
 * which onResume consumes by reloading once, and other web links load in place. The share dialog
 * sends that same URL with fixed text and the logo to two share targets. Landscape hides the
 * price, name and area views, back walks the WebView history first, and onDestroy dismantles the
 * WebView.
 */
package com.selvovel.yijia.home.activity;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selvovel.yijia.common.R;
import com.selvovel.yijia.common.base.BaseActivity;

import app.dialog.ShareDialog;
import app.util.LogUtils;
import app.util.ImageUtils;
import app.home.dialog.DescDetailDialog;
import app.home.databinding.KujialeDetailBinding;
import app.home.viewmodel.KujialeDetailViewModel;

/**
 * @description:咕家乐详情
 **/

@Route(path = "/home/KujialeDetailActivity")
public class KujialeDetailActivity extends BaseActivity<KujialeDetailViewModel> {

    private KujialeDetailBinding binding;
    /**
     * Set when a share link sends the user to a product page; onResume reloads the WebView once
     * and clears it.
     */
    private boolean needReload = false;

    @Override
    public KujialeDetailViewModel createViewModel() {
        return new ViewModelProvider(activity).get(KujialeDetailViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return com.selvovel.yijia.home.R.layout.activity_kujiale_detail;
    }

    /**
     * Shows DescDetailDialog under a fixed tag in the support fragment manager.
     */
    public void showDescDialog() {
        DescDetailDialog dialog = new DescDetailDialog();
        dialog.show(getSupportFragmentManager(), "descDetailDialogFragment");
    }

    /**
     * Built anew for each share tap: the logo bitmap is decoded from resources every time, and the
     * link is the same web_url this page loaded.
     */
    public ShareParams buildShareParams() {
        ShareParams shareParams = new ShareParams();
        shareParams.setShareType(3);
        shareParams.setTitle("VR沉浸式家装体验");
        shareParams.setText("安居宝带你提前走进你的家");
        shareParams.setUrl(bundle.getString("web_url"));
        shareParams.setImageData(ImageUtils.decodeResourceBitmap(activity, R.mipmap.yijia_logo));
        return shareParams;
    }

    /**
     * Each share listener passes fresh ShareParams and a null callback, so the share result is not
     * reported back here.
     */
    public void showShareDialog() {
        ShareDialog dialog = ShareDialog.newInstance(bundle.getString("web_url"));
        dialog.setListener(new ShareDialog.ShareListener() {
            @Override
            public void onWechatShare() {
                JShareInterface.share(Wechat.Name, buildShareParams(), null);
            }

            @Override
            public void onMomentsShare() {
                JShareInterface.share(WechatMoments.Name, buildShareParams(), null);
            }
        });
        dialog.show(getSupportFragmentManager(), "shareDialogFragment");
    }


    /**
     * Static setter called from the WebViewClient; it returns the value it was given.
     */
    public static boolean setNeedReload(KujialeDetailActivity activity, boolean needReload) {
        activity.needReload = needReload;
        return needReload;
    }


    /**
     * Runs on orientation changes that don't recreate the activity. Landscape hides the price,
     * name and area views, and any other orientation shows them again.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.priceView.setVisibility(View.GONE);
            binding.nameView.setVisibility(View.GONE);
            binding.areaView.setVisibility(View.GONE);
        } else {
            binding.priceView.setVisibility(View.VISIBLE);
            binding.nameView.setVisibility(View.VISIBLE);
            binding.areaView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        forcePORTRAIT = false;
        super.onCreate(savedInstanceState);
        fullScreenWithStatusBar();

        viewModel.isShowLoading = false;

        binding = (KujialeDetailBinding) dataBinding;
        binding.setActivity(this);
        binding.setViewModel(viewModel);
        // "id" and "desc" come from the same launching bundle as "web_url" below.
        viewModel.planId.set(bundle.getString("id"));
        viewModel.caseTitle.set(bundle.getString("desc"));

        viewModel.loadLikeState();

        WebSettings webSettings = binding.webView.getSettings();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webSettings.setJavaScriptEnabled(true);//支持js
        webSettings.setBlockNetworkImage(false);
        webSettings.setUseWideViewPort(true);
        // 页面自适应屏幕
        webSettings.setLoadWithOverviewMode(true);
        // Cached copies are used whenever present, even expired ones, and the network only when
        // nothing is cached.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);  // 隐藏缩放按键
        webSettings.setDomStorageEnabled(true);

        binding.webView.setWebViewClient(new WebViewClient() {
            // Turns network images and automatic image loading back on once a page finishes, in
            // case either was switched off during the load.
            @Override
            public void onPageFinished(WebView view, String url) {
                view.getSettings().setBlockNetworkImage(false);
                if (!view.getSettings().getLoadsImagesAutomatically())
                    view.getSettings().setLoadsImagesAutomatically(true);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtils.logInfo("shouldOverrideUrlLoading = " + url);
                // Splitting on "share/" must give exactly two parts, so a URL with no such
                // segment, or with more than one, skips the product branch.
                String[] item = url.split("share/");
                if (item.length == 2) {
                    // 商城分享链接跳转到商品详情
                    if (item[0].contains("gw.decorgroup.example/dist/#/") || item[0].contains("app.homedecor.example/dist/#/")) {
                        Bundle bundle = new Bundle();
                        // The part after "share/", up to any query or fragment, must be a plain
                        // number; otherwise the link loads as a page. A URL ending in share/123
                        // opens product 123.
                        long productId;
                        try {
                            productId = Long.parseLong(item[1].split("[?#]")[0]);
                        } catch (NumberFormatException e) {
                            // A non-numeric tail loads the URL as an ordinary page, and true tells
                            // the WebView the navigation is handled.
                            view.loadUrl(url);
                            return true;
                        }
                        bundle.putLong("id", productId);
                        ARouter.getInstance().build("/mall/CommodityDetailActivity").with(bundle).navigation();
                        // Tells onResume to reload this page when the user comes back from the
                        // product screen.
                        setNeedReload(KujialeDetailActivity.this, true);
                        return true;
                    }
                }
                // Only web links are loaded in this view; other schemes are not.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    view.loadUrl(url);
                }
                // Always true, so the WebView never follows a link on its own and every navigation
                // goes through this method.
                return true;
            }

            @Override
            @Nullable
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return super.shouldInterceptRequest(view, request);
            }

            // Any certificate error cancels the request instead of proceeding.
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }
        });

        // Initial load; later reloads come from onResume.
        binding.webView.loadUrl(bundle.getString("web_url"));

    }

    /**
     * Back steps through the WebView history while there is any. Only on the first page does back
     * reach the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * The flag is cleared before the reload, so a later resume does not reload again.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (needReload) {
            needReload = false;
            binding.webView.reload();
        }
    }


    /**
     * Detaches both clients, turns JavaScript off and clears the cache, including disk files. The
     * WebView is destroyed before the base class tears down.
     */
    @Override
    public void onDestroy() {
        binding.webView.setWebChromeClient(null);
        binding.webView.setWebViewClient(null);
        binding.webView.getSettings().setJavaScriptEnabled(false);
        binding.webView.clearCache(true);
        binding.webView.destroy();
        super.onDestroy();
    }
}
