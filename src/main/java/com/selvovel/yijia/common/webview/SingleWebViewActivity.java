/*
 * Hosts one WebView page whose start URL, title and flags come from the launch bundle, and ties
 * in-page navigation to the start page's scheme and host. The chrome client drives the progress
 * bar, the header title and a landscape full-screen video mode. The web client pushes a token or
 * order fields into same-origin pages once they finish loading, and decides for each link whether
 * to stay in the page, open the native product screen or hand the link to another app. Payment
 * results arrive as EventBus events and either step back or reload the page. A jump to the product
 * screen sets a flag that makes the next onResume reload the page.
 */
package com.selvovel.yijia.common.webview;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvovel.yijia.common.R;
import com.selvovel.yijia.common.base.BaseActivity;

import app.adapter.HomeViewModel;
import app.ui.binding.SingleWebViewBinding;
import app.model.ToggleState;
import app.model.AliPayCallbackEvent;
import app.util.AppPrefs;
import app.util.ActivityNavigator;
import app.util.LogUtils;
import app.web.WebJsBridge;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SingleWebViewActivity extends BaseActivity {

    private SingleWebViewBinding binding;

    /**
     * Set when a share link opens the product screen; onResume consumes it, so only the first
     * resume after that jump reloads the page.
     */
    private boolean reloadOnResume = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_single_web_view;
    }

    @Override
    public HomeViewModel createViewModel() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base class inflates getLayoutId's layout into dataBinding; every later view access
        // goes through this cast, so it must come before the listeners below are set.
        binding= (SingleWebViewBinding) dataBinding;
        binding.title.setText(bundle.getString("title"));
        // Registered here and unregistered in onDestroy; the two @Subscribe methods get payment
        // results only between those two points.
        EventBus.getDefault().register(this);
        WebSettings setting = binding.webview.getSettings();
        // JavaScript is needed both for the evaluateJavascript calls in onPageFinished and for the
        // bridge object added at the end of onCreate.
        setting.setJavaScriptEnabled(true);
        setting.setBlockNetworkImage(false);

        setting.setUseWideViewPort(true);//设置此属性，可任意比例缩放。
        setting.setLoadWithOverviewMode(true);//设置此属性，可任意比例缩放。

        //……一串优化的配置
        setting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        setting.setAllowFileAccess(true);
        setting.setAllowContentAccess(true);
        setting.setJavaScriptCanOpenWindowsAutomatically(true);
        setting.setLoadsImagesAutomatically(true);
        setting.setBuiltInZoomControls(false);
        // File access itself is on, but file-scheme pages may not read other file URLs or reach
        // any other origin.
        setting.setAllowFileAccessFromFileURLs(false);
        setting.setAllowUniversalAccessFromFileURLs(false);
        setting.setLoadWithOverviewMode(true);
        setting.setDisplayZoomControls(false);
        setting.setDomStorageEnabled(true);
        setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        setting.setAppCacheEnabled(true);
        binding.webview.setWebChromeClient(new WebChromeClient() {
            // Both fields are held from onShowCustomView until onHideCustomView; a non-null
            // customView means full-screen video is currently showing.
            private CustomViewCallback customViewCallback;
            private View customView;
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The bar is shown for every value below 100 and hidden at 100, so each new
                // navigation makes it appear again.
                if (newProgress == 100) {
                    //加载完毕，进度条消失
                    binding.progressBar.setVisibility(View.GONE);
                } else {
                    //更新进度
                    binding.progressBar.setVisibility(View.VISIBLE);
                    binding.progressBar.setProgress(newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The page's own title is used only when the bundle has no "title" extra at all;
                // an empty page title is ignored and the header keeps its text.
                if (bundle.getString("title") == null && !TextUtils.isEmpty(title)) {
                    binding.title.setText(title);
                }
            }

            // 播放网络视频时全屏会被调用的方法
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                super.onShowCustomView(view, callback);
                // Only one custom view at a time: a second request is dismissed at once through
                // its own callback, and the first view stays in place.
                if (customView != null) {
                    // 已有全屏视图在显示，直接结束本次请求
                    callback.onCustomViewHidden();
                    return;
                }
                customView = view;
                // The video view goes into topbarBg, and the WebView and top bar are hidden, so
                // only the video is left showing.
                binding.topbarBg.addView(customView);
                customViewCallback = callback;
                binding.webview.setVisibility(View.GONE);
                binding.topbarLayout.setVisibility(View.GONE);
                fullScreenWithNotStatusBar();
               //切换成横屏
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
            // 视频播放退出全屏会被调用的
            @Override
            public void onHideCustomView() {
                // The full-screen flag and visibility are restored before the null check, so a
                // hide call with no custom view still brings back the normal layout but leaves
                // orientation as it is.
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                binding.webview.setVisibility(View.VISIBLE);
                binding.topbarLayout.setVisibility(View.VISIBLE);
                if (customView == null) {
                    return;
                }
                customView.setVisibility(View.GONE);

                binding.topbarBg.removeView(customView);
                // Tells the WebView the view is gone; clearing customView afterwards lets a later
                // onShowCustomView be accepted.
                customViewCallback.onCustomViewHidden();
                customView = null;
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                super.onHideCustomView();
            }
        });

        binding.webview.setWebViewClient(new WebViewClient() {
            // Calls the page's iOSTojsWithPrams function with params wrapped in single quotes; the
            // result callback ignores the returned value.
            private void pushParamsToJs(final String params) {
                //调用JavaScript的方法，将参数传递给Web页面上的JavaScript函数
                binding.webview.evaluateJavascript(
                        "javascript:iOSTojsWithPrams('" + params + "')", value -> {
                        });
            }
            // Same as pushParamsToJs, but calls the page's nextDetail function.
            private void pushDetailToJs(final String params) {
                //调用JavaScript的方法，将参数传递给Web页面上的JavaScript函数
                binding.webview.evaluateJavascript(
                        "javascript:nextDetail('" + params + "')", value -> {
                        });
            }
            @Override
            public void onPageFinished(final WebView view, String url) {
                // Re-applies image loading on every finished page; onCreate already set both
                // values, so this only takes effect if something changed them since.
                view.getSettings().setBlockNetworkImage(false);
                if (!view.getSettings().getLoadsImagesAutomatically()) {
                    view.getSettings().setLoadsImagesAutomatically(true);
                }
                String userToken=AppPrefs.getToken();
                // Only pages with the start URL's scheme and host receive data: with "detail" set
                // they get five order fields, otherwise the stored user token.
                if (!isStartOrigin(url)) {
                    // 非初始页面来源，不传递参数
                } else if (bundle.getBoolean("detail",false)) {
                    // Fields are joined with commas in a fixed order, e.g. "12,2,1,7,abc"; a
                    // missing extra shows up as the text null in its slot, because string
                    // concatenation turns null into "null".
                    String params=bundle.getString("orderItemId")+","+bundle.getString("orderStatus")+","+bundle.getString("orderType")
                            +","+bundle.getString("findWorkerId")+","+bundle.getString("token");
                    // Posted to the view's queue, so the script runs after this callback has
                    // returned.
                    binding.webview.post(() -> pushDetailToJs(params));
                }else {
                    //页面加载完毕调用JavaScript的方法，将参数传递给Web页面上的JavaScript函数
                    binding.webview.post(() -> pushParamsToJs(userToken));
                }
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Every SSL error cancels the load; no certificate problem is ever let through.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

                String url = request.getUrl().toString();
                LogUtils.logError("shouldOverrideUrlLoading = " + request.getUrl().toString());

                String orderId  = null;

                // A URL counts as a share link only when "share/" occurs exactly once; e.g.
                // "dist/#/share/123?x=1" splits into the prefix and "123?x=1".
                String[] split = url.split("share/");
                if (split.length==2){
                    String shareUrl = split[0];
                    // The prefix must contain one of four fixed host-and-path strings; if none
                    // matches, control falls through to return true and the link is neither loaded
                    // nor opened.
                    if (shareUrl.contains("gw.shop-gateway.example/dist/#/") || shareUrl.contains("app.mall-site.example/dist/#/") || shareUrl.contains("www.mall-site.example/dist/#/")|| shareUrl.contains("192.168.20.26:8080/dist/#/")){
                        // The id is the text before the first ?, /, # or &, so "123?x=1" gives
                        // "123"; Long.parseLong throws NumberFormatException for a non-numeric or
                        // empty id.
                        orderId = split[1].split("[?/#&]")[0];

                        Bundle bun = new Bundle();
                        bun.putLong("id",Long.parseLong(orderId));
                        ARouter.getInstance().build("/mall/CommodityDetailActivity").with(bun).navigation();
                        reloadOnResume = true;
                        return true;
                    }
                }else {

                    // 仅与初始页面同源的链接在本页打开，本页的 JS 接口只服务这些页面
                    if (isStartOrigin(url)) {
                        // Returning false lets the WebView load the link itself; this branch
                        // covers URLs with no "share/" or with more than one.
                        return false;
                    }

                    // Any other origin goes to whatever app handles ACTION_VIEW for it; with no
                    // such app the exception is logged and the link still counts as handled, so
                    // nothing loads.
                    try {
                        // 以下固定写法
                        final Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(url));
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                return true;
            }
        });
        LogUtils.logInfo("web_url = " + bundle.getString("web_url"));
        binding.webview.loadUrl(bundle.getString("web_url"));

        // The on-screen arrow and the system back key follow the same rule: go back in WebView
        // history first, and finish only when there is none.
        binding.back.setOnClickListener(v -> onBackClicked(v));
        // 允许 WebView 拥有调用本地 Android 代码与 JavaScript 进行通信
        binding.webview.addJavascriptInterface(new WebJsBridge(activity), "injectedObject");
    }

    /**
     * Compares only scheme and authority, so path, query and fragment don't matter, while the same
     * host on a different port counts as another origin; String.valueOf turns a null URL into
     * "null", which parses with no scheme or authority.
     */
    private boolean isStartOrigin(String url) {
        Uri start = Uri.parse(String.valueOf(bundle.getString("web_url")));
        Uri current = Uri.parse(String.valueOf(url));
        return TextUtils.equals(start.getScheme(), current.getScheme())
                && TextUtils.equals(start.getAuthority(), current.getAuthority());
    }

    /**
     * With no history left and "isAD" set, the main screen is opened before this activity
     * finishes.
     */
    private void onBackClicked(View v) {

        if (binding.webview.canGoBack()) {
            binding.webview.goBack();
        } else {
            if (bundle.getBoolean("isAD")) {
                ActivityNavigator.navigate("/app/MainActivity");
            }
            finish();
        }
    }
    @Override
    public void onBackPressed() {
        // Mirrors onBackClicked, so the hardware key and the arrow behave alike.
        if (binding.webview.canGoBack()) {
            binding.webview.goBack();
        } else {
            if (bundle.getBoolean("isAD")) {
                ActivityNavigator.navigate("/app/MainActivity");
            }
            finish();
        }
    }
    /**
     * 微信支付回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WXPayCallBack(ToggleState event) {
        // With "isback" set, a payment result steps back once, the same as the back button;
        // otherwise the current page reloads. The event's contents are not read.
        if (bundle.getBoolean("isback",false)){
            if (binding.webview.canGoBack()) {
                binding.webview.goBack();
            } else {
                if (bundle.getBoolean("isAD")) {
                    ActivityNavigator.navigate("/app/MainActivity");
                }
                finish();
            }
        }else {
            binding.webview.reload();
        }
    }

    /**
     * 阿里支付回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void aliPayCallBack(AliPayCallbackEvent event) {
        // Only code 8 is acted on; every other code is ignored.
        if (event.getCode()==8){
            if (bundle.getBoolean("isback",false)){
                if (binding.webview.canGoBack()) {
                    binding.webview.goBack();
                } else {
                    if (bundle.getBoolean("isAD")) {
                        ActivityNavigator.navigate("/app/MainActivity");
                    }
                    finish();
                }
            }else {
                binding.webview.reload();
            }

            Log.e("okhttp","aliPayCallBack");
        }
    }

    @Override
    public void onDestroy() {
        // The clients are detached and JavaScript is turned off before destroy, so no page
        // callback reaches the finishing activity; EventBus is unregistered before super.
        binding.webview.setWebChromeClient(null);
        binding.webview.setWebViewClient(null);
        binding.webview.getSettings().setJavaScriptEnabled(false);
        binding.webview.clearCache(true);
        binding.webview.destroy();
        binding.topbarBg.removeView(binding.webview);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before reloading, so a later resume without a new product jump does
        // not reload again.
        if (reloadOnResume) {
            reloadOnResume = false;
            binding.webview.reload();
        }
    }


}
