/*
 * Shows one article by id. The id from the launch bundle goes into the view model, which loads the
 * article; the result comes back through onSuccess, where the WebView is set up and pointed at the
 * article's content URL. The WebView's pause, resume and destroy follow the activity's lifecycle.
 */
package com.selvovel.yijia.home.activity;

import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.homebean.ArticleDetailBean;
import com.selvovel.yijia.home.R;

import app.home.databinding.ArticleDetailBinding;
import app.home.viewmodel.ArticleDetailViewModel;

@Route(path = "/home/ArticleDetailActivity")
public class ArticleDetailActivity extends BaseActivity<ArticleDetailViewModel> {
    private ArticleDetailBinding binding;

    @Override
    public ArticleDetailViewModel createViewModel() {
        return new ViewModelProvider(activity).get(ArticleDetailViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_artcle_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ArticleDetailBinding) dataBinding;
        binding.setArticle(viewModel);
        // The key is "artcleId" as spelled, so callers must use that exact key; a missing key
        // gives 0.
        viewModel.articleId.set(bundle.getInt("artcleId"));
        viewModel.loadArticle();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // super runs first here, so the WebView is destroyed only after the base class has done
        // its own teardown.
        binding.webView.destroy();
    }
    @Override
    public void onPause() {
        super.onPause();
        binding.webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.webView.onResume();
    }

    @Override
    public void onSuccess(Object data) {
        super.onSuccess(data);
        // Loading is marked done for any result, even one that is not an ArticleDetailBean.
        viewModel.isShowLoading = false;
        if (data instanceof ArticleDetailBean) {
            ArticleDetailBean articleDetailBean = (ArticleDetailBean) data;
            WebSettings setting = binding.webView.getSettings();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Lets secure pages load some insecure content; the mode is only set on Lollipop
                // and later, where the method exists.
                setting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
            setting.setJavaScriptEnabled(true);
            setting.setBlockNetworkImage(false);

            // Settings and client are applied on each successful result and before loadUrl, so the
            // first page already uses them.
            binding.webView.setWebViewClient(new WebViewClient(){
                @Override
                public void onPageFinished(final WebView view, String url) {
                    view.getSettings().setBlockNetworkImage(false);
                    if (!view.getSettings().getLoadsImagesAutomatically()) {
                        view.getSettings().setLoadsImagesAutomatically(true);
                    }
                    super.onPageFinished(view, url);
                }

                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    handler.cancel();
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Every link, whatever its host, loads in this same WebView and is reported as
                    // handled.
                    view.loadUrl(url);
                    return true;
                }
            });
            // getData() must not be null here; its content URL is loaded exactly as given.
            binding.webView.loadUrl(articleDetailBean.getData().getContentUrl());
        }
    }
}
