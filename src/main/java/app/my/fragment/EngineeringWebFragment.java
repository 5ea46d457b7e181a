/*
 * Shows the engineer order site in a WebView inside a pull-to-refresh layout, with JavaScript, DOM
 * storage and a bridge object named injectedObject. When a page on the order site's origin
 * finishes loading, the stored token is passed to the page's iOSTojsWithPrams function. Link taps
 * follow three paths. Share links on the listed sites open the native commodity detail and mark
 * the page for a reload on return. Other links off the order origin go to an external ACTION_VIEW
 * handler. Order-origin links load in place. ToggleState events and payment events with code 8
 * also reload the page.
 */
package app.my.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvovel.yijia.my.R;

import app.adapter.BaseFragment;
import app.model.AliPayCallbackEvent;
import app.model.ToggleState;
import app.my.binding.EngineeringBinding;
import app.my.viewmodel.EngineerRefundViewModel;
import app.util.AppPrefs;
import app.util.LogUtils;
import app.web.WebJsBridge;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EngineeringWebFragment extends BaseFragment<EngineerRefundViewModel> {

    /**
     * Serves as both the start page and the origin that isOrderPage compares against.
     */
    private static final String ORDER_URL = "https://app.homeservice.example/userOrder/#/";

    private EngineeringBinding binding7;
    /**
     * Set after opening the native commodity page, so that onResume reloads the web page once on
     * return.
     */
    private boolean needsReload = false;

    /**
     * Compares only the scheme and host, ignoring case, and the exact port; the path, query and
     * fragment are ignored. Uri.getPort gives -1 when no port is written, so a link with an
     * explicit :443 does not match. A URL with no scheme fails the check, because
     * equalsIgnoreCase(null) is false.
     */
    private static boolean isOrderPage(String url) {
        if (url == null) return false;
        Uri page = Uri.parse(url);
        Uri home = Uri.parse(ORDER_URL);
        return home.getScheme().equalsIgnoreCase(page.getScheme())
                && home.getHost().equalsIgnoreCase(page.getHost())
                && home.getPort() == page.getPort();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_engineering;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(ToggleState state) {
        binding7.webView.reload();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding7 = (EngineeringBinding) binding;
        EventBus.getDefault().register(this);
        WebSettings ws = binding7.webView.getSettings();
        ws.setJavaScriptEnabled(true);
        ws.setBlockNetworkImage(false);
        ws.setUseWideViewPort(true);
        ws.setLoadWithOverviewMode(true);
        // Every load goes to the network, so reload always fetches fresh order data.
        ws.setCacheMode(WebSettings.LOAD_NO_CACHE);
        ws.setAllowFileAccess(true);
        ws.setJavaScriptCanOpenWindowsAutomatically(true);
        ws.setLoadsImagesAutomatically(true);
        ws.setBuiltInZoomControls(false);
        ws.setDisplayZoomControls(false);
        ws.setDomStorageEnabled(true);

        binding7.webView.setWebChromeClient(new WebChromeClient());
        binding7.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                // Ends the pull-to-refresh spinner after any page load, not only after loads
                // started by pulling.
                binding7.refreshLayout.finishRefresh();
                view.getSettings().setBlockNetworkImage(false);
                if (!view.getSettings().getLoadsImagesAutomatically()) {
                    view.getSettings().setLoadsImagesAutomatically(true);
                }
                if (isOrderPage(url)) {
                    String token = AppPrefs.getToken();
                    // The token is placed into a single-quoted string argument of the page's
                    // function.
                    binding7.webView.loadUrl("javascript:iOSTojsWithPrams('" + token + "')");
                }
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // A certificate error cancels the load, so such pages never show.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
                String webUrl = request.getUrl().toString();
                LogUtils.logError("shouldOverrideUrlLoading = " + request.getUrl().toString());
                // Exactly two parts means a single "share/" with text after it; split drops
                // trailing empty strings, so a URL ending in "share/" gives one part. For example,
                // ".../dist/#/share/123" becomes commodity id 123.
                String[] urls = webUrl.split("share/");
                if (urls.length == 2) {
                    // share links from the known sites open the native commodity page
                    if (urls[0].contains("gw.decor.example/dist/#/") || urls[0].contains("app.homeservice.example/dist/#/")
                            || urls[0].contains("www.homeservice.example/dist/#/") || urls[0].contains("192.168.20.26:8080/dist/#/")) {
                        Bundle bundle = new Bundle();
                        try {
                            bundle.putLong("id", Long.parseLong(urls[1]));
                        } catch (NumberFormatException e) {
                            return false;
                        }
                        ARouter.getInstance().build("/mall/CommodityDetailActivity").with(bundle).navigation();
                        needsReload = true;
                        return true;
                    }
                } else if (!isOrderPage(webUrl)) {
                    try {
                        // 以下固定写法
                        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl));
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                    return true;
                } else {
                    return false;
                }
                return false;
            }
        });

        // Load-more is turned off, so the layout only offers pull-to-refresh, which reloads the
        // current page.
        binding7.refreshLayout.setEnableLoadMore(false);
        binding7.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                binding7.webView.reload();
            }
        });

        binding7.webView.loadUrl(ORDER_URL);
        binding7.webView.addJavascriptInterface(new WebJsBridge(activity), "injectedObject");
    }

    @Override
    public void onDestroy() {
        // The clients are detached and JavaScript is turned off before destroy, so no page
        // callback reaches this fragment afterwards.
        binding7.webView.setWebChromeClient(null);
        binding7.webView.setWebViewClient(null);
        binding7.webView.getSettings().setJavaScriptEnabled(false);

        binding7.webView.clearCache(true);
        binding7.webView.destroy();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads once after the native commodity page closes.
        if (needsReload){
            needsReload = false;
            binding7.webView.reload();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaymentEvent(AliPayCallbackEvent paymentEvent) {
        if (paymentEvent.getCode() == 8)
            binding7.webView.reload();
    }

    @Override
    public EngineerRefundViewModel createViewModel() {
        return new EngineerRefundViewModel();
    }
}
