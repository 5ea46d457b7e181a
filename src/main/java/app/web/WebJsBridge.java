/*
 * Exposes native actions to pages loaded in a WebView. Each @JavascriptInterface method turns a
 * script call into dialing, finishing the activity, a payment dialog, a share sheet, or navigation
 * by route or activity class. All of them act through the one activity passed to the constructor,
 * which supplies the fragment manager for dialogs and is the target of finish. baseUrl decides
 * whether the login token is added when an order detail page is opened.
 */
package app.web;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import androidx.appcompat.app.AppCompatActivity;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvovel.yijia.common.R;
import com.selvovel.yijia.common.webview.SingleWebViewActivity;

import app.dialog.PayDialogFragment;
import app.dialog.ShareDialog;
import app.util.ActivityNavigator;
import app.util.AppPrefs;
import app.util.ImageUtils;

import java.util.HashMap;

public class WebJsBridge {

    /**
     * Held for the bridge's lifetime; every dialog, finish and explicit navigation uses it.
     */
    private AppCompatActivity activity;
    public static final String baseUrl = "https://app.homeservice.example/";

    public WebJsBridge(AppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * Plain prefix test: null gives false, and any address that begins with baseUrl gives true.
     */
    private static boolean isAppUrl(String url) {
        return url != null && url.startsWith(baseUrl);
    }

    @JavascriptInterface
    public void call(String number) {
        ActivityNavigator.dial(activity, number);
    }

    @JavascriptInterface
    public void goBack() {
        activity.finish();
    }

    @JavascriptInterface
    public void webViewPay(String money, boolean needFinish, boolean needBalance) {
        PayDialogFragment payFrag;

        if (needBalance) {
            payFrag = PayDialogFragment.newInstanceWithOrder(5, 1, money, 8);
            payFrag.setNavigateToOrders(false);
            payFrag.setDirectPay(false);
            payFrag.show(activity.getSupportFragmentManager(), "balanceUseDialogFragment5");
        } else {
            payFrag = PayDialogFragment.newInstanceWithOrder(4, 1, money, 8);
            payFrag.setNavigateToOrders(false);
            payFrag.setDirectPay(needFinish);
            payFrag.show(activity.getSupportFragmentManager(), "balanceUseDialogFragment5");
        }
    }

    @JavascriptInterface
    public void jsToAppBackAction(String data) {
        Bundle bundle = new Bundle();
        ActivityNavigator.finishWithResult(activity, bundle);
    }

    @JavascriptInterface
    public void openOrderDetail(String url, String orderItemId, String orderStatus, String orderType, String findWorkerId) {
        Bundle bundle = new Bundle();
        bundle.putString("web_url", url);
        bundle.putString("title", "订单详情");
        bundle.putString("orderItemId", orderItemId);
        bundle.putString("orderStatus", orderStatus);
        bundle.putString("orderType", orderType);
        bundle.putString("findWorkerId", findWorkerId);
        bundle.putBoolean("detail", true);
        // The stored token is forwarded only for pages under baseUrl, so other hosts opened this
        // way never receive it.
        if (isAppUrl(url)) {
            bundle.putString("token", AppPrefs.getToken());
        }
        ActivityNavigator.startActivityWithExtras(activity, SingleWebViewActivity.class, bundle);
    }

    @JavascriptInterface
    public void shareText(String message) {

        ShareParams shareParams = new ShareParams();
        //设置分享类型：纯文本
        shareParams.setShareType(1);
        //设置分享内容
        shareParams.setText(message);
        // Decoded once per call and attached whichever target the user picks.
        Bitmap bitmap = ImageUtils.decodeResourceBitmap(activity, R.mipmap.yijia_logo);
        shareParams.setImageData(bitmap);

        ShareDialog shareDialogFragment = ShareDialog.newInstance(message);
        shareDialogFragment.setListener(new ShareDialog.ShareListener() {
            @Override
            public void onWechatShare() {
                JShareInterface.share(Wechat.Name, shareParams, new PlatActionListener() {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

                    }

                    @Override
                    public void onError(Platform platform, int i, int i1, Throwable throwable) {
                        throwable.printStackTrace();
                    }

                    @Override
                    public void onCancel(Platform platform, int i) {

                    }
                });
            }

            @Override
            public void onMomentsShare() {
                JShareInterface.share(WechatMoments.Name, shareParams, new PlatActionListener() {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

                    }

                    @Override
                    public void onError(Platform platform, int i, int i1, Throwable throwable) {
                        throwable.printStackTrace();
                    }

                    @Override
                    public void onCancel(Platform platform, int i) {

                    }
                });
            }
        });
        shareDialogFragment.show(activity.getSupportFragmentManager(), "shareDialogFragment");
    }


    //跳转到商品详情
    @JavascriptInterface
    public void startToCommodityDetail(String id) {
        Bundle bundle = new Bundle();
        bundle.putLong("id", Long.parseLong(id));
        ARouter.getInstance().build("/mall/CommodityDetailActivity").with(bundle).navigation();
    }

    //下秒杀订单
    @JavascriptInterface
    public void startToConfirmPay(String id, int num, String seckillId) {
        Bundle bundle = new Bundle();
        bundle.putLong("id", Long.parseLong(id));
        bundle.putInt("num", num);
        bundle.putInt("tag", 1);
        bundle.putString("seckillId", seckillId);
        ActivityNavigator.navigateWithExtras("/mall/ConfirmOrderActivity", bundle);
    }

    @JavascriptInterface
    public void startToDesignerList() {
        ActivityNavigator.navigate("/home/DesignerListActivity");
    }

    @JavascriptInterface
    public void startToFindWorker() {
        ActivityNavigator.navigate("/home/FindWorkerActivity");
    }

    @JavascriptInterface
    public void startToLogin() {
        ActivityNavigator.navigateWithExtras("/app/LoginActivity", new Bundle());
    }

    @JavascriptInterface
    public void startToMain() {
        ActivityNavigator.navigate("/app/MainActivity");
    }

    @JavascriptInterface
    public void startToMoreThreeDCase() {
        ActivityNavigator.navigate("/home/MoreThreeDCaseActivity");
    }

    @JavascriptInterface
    public void startToEngineeringFragment() {
        Bundle first_level = new Bundle();
        first_level.putInt("first_level", 2);
        ActivityNavigator.navigateWithExtras("/my/MyOrderActivity", first_level);
        activity.finish();
    }

    @JavascriptInterface
    public void startToWholeHouseOrder() {
        ActivityNavigator.navigate("/app/WholeHouseRenovationActivity");
    }


}
