/*
 * Backs a settings screen with cache clearing, logout, an about page, an app update check and
 * download, and a promotional dialog. Network calls go through addDisposable with a BaseObserver
 * bound to this view model, and their results are written into the observable fields before any
 * dialog is shown. checkUpdate has to succeed before downloadApk, which reads the download URL
 * from versionInfo. Confirmation prompts are MessageDialogFragment instances whose confirm
 * callback runs the actual work.
 */
package app.common.viewmodel;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.wechat.Wechat;

import com.selvovel.yijia.common.network.homebean.ActiveBean;
import com.selvovel.yijia.common.network.yijiabean.VersionUpdateBean;
import com.selvovel.yijia.common.requestbody.ActiveRequestBody;
import com.selvovel.yijia.common.requestbody.UpdateAppRequestBody;
import com.selvovel.yijia.common.room.AppDatabase;
import com.selvovel.yijia.common.service.APKDownloadService;
import com.selvovel.yijia.common.utils.GlideUtil;
import com.selvovel.yijia.common.webview.SingleWebViewActivity;

import app.adapter.BaseObserver;
import app.adapter.HomeViewModel;
import app.adapter.MessageDialogFragment;
import app.dialog.ActiveDialog;
import app.dialog.ProgressDialog2;
import app.dialog.UpdateDialog;
import app.util.ActivityNavigator;
import app.util.AppPrefs;
import app.util.CacheUtil;
import app.util.ScreenUtils;
import app.util.ToastUtils;

public class SettingViewModel extends HomeViewModel {

    /**
     * Set from the last checkUpdate response and read back by its switch.
     */
    public ObservableInt updateStatus = new ObservableInt();
    /**
     * Null until checkUpdate succeeds, and downloadApk dereferences it.
     */
    public ObservableField<VersionUpdateBean.DataBean> versionInfo = new ObservableField<>();
    public ObservableField<String> cacheSize = new ObservableField<>();
    /**
     * The three active fields come from the first entry of the getActive response and are set
     * before ActiveDialog is shown.
     */
    public ObservableField<String> activeImage = new ObservableField<>();
    public ObservableField<String> activeUrl = new ObservableField<>();
    public ObservableField<String> activeTitle = new ObservableField<>();

    /**
     * Clears the app cache and the image disk cache before measuring again, so cacheSize reflects
     * the emptied state.
     */
    private void clearCacheAndRefresh(AppCompatActivity activity) {
        CacheUtil.clearCache(activity);
        GlideUtil.create().clearDiskCache2(activity);
        refreshCacheSize(activity);
    }

    /**
     * Nothing is cleared unless the user confirms the prompt.
     */
    public void confirmClearCache(AppCompatActivity activity) {
        MessageDialogFragment.Builder builder = new MessageDialogFragment.Builder();
        builder.setMessage("是否清理缓存？");
        builder.setConfirmListener(() -> {
            clearCacheAndRefresh(activity);
        });
        MessageDialogFragment dialog = builder.build();
        dialog.show(activity.getSupportFragmentManager(), "BaseMessageDialog");
    }

    /**
     * Marks the first-run flag false and passes the update URL to APKDownloadService under the
     * downloadurl extra. It then swaps the update dialog for a progress dialog. Requires
     * versionInfo to be set.
     */
    public void downloadApk(AppCompatActivity activity, UpdateDialog updateDialog) {
        AppPrefs.setFirst(false);
        Intent intent = new Intent(activity, APKDownloadService.class);
        intent.putExtra("downloadurl", versionInfo.get().getUrl());
        activity.startService(intent);
        updateDialog.dismiss();
        DialogFragment dialog = new ProgressDialog2();
        dialog.show(activity.getSupportFragmentManager(), "ProgressDialogFragment");
    }

    /**
     * Requests type 2 promotions for the current region. An empty data list shows nothing.
     */
    public void loadActiveDialog(AppCompatActivity activity) {
        ActiveRequestBody activeRequestBody = new ActiveRequestBody();
        activeRequestBody.setType("2");
        activeRequestBody.setAdCode(AppPrefs.getCurrentRegion());
        addDisposable(baseModel.getActive(convertToRequestBody(gson.toJson(activeRequestBody))),
                new BaseObserver<ActiveBean>(this) {
                    @Override
                    public void onSuccess(ActiveBean activeBean) {
                        if (activeBean.getData().size() > 0) {
                            activeImage.set(activeBean.getData().get(0).getImg());
                            activeUrl.set(activeBean.getData().get(0).getUrl());
                            activeTitle.set(activeBean.getData().get(0).getTitle());
                            DialogFragment dialog = new ActiveDialog();
                            dialog.show(activity.getSupportFragmentManager(), "ActiveDialogFragment");
                        }
                    }
                });
    }

    /**
     * Any failure while measuring is printed and swallowed, leaving cacheSize at its previous
     * value.
     */
    public void refreshCacheSize(AppCompatActivity activity) {
        try {
            cacheSize.set(CacheUtil.getCacheSize(activity));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Prefixes V to the version string, so 2.3.1 becomes V2.3.1.
     */
    public String getVersionName(AppCompatActivity activity) {
        return "V" + ScreenUtils.getVersionString(activity);
    }

    /**
     * After confirmation, shows a blocking progress dialog and calls loginOut. On success it wipes
     * the stored session, the account fields, the local process messages and the WeChat
     * authorization before routing to the login screen.
     */
    public void confirmLogout(AppCompatActivity activity) {
        MessageDialogFragment.Builder builder = new MessageDialogFragment.Builder();
        builder.setMessage("是否退出登录？");
        builder.setConfirmListener(new MessageDialogFragment.ConfirmCallback() {
            @Override
            public void confirm() {
                ProgressDialog dialog = new ProgressDialog(activity);
                dialog.setMessage("正在退出登录，请稍后...");
                dialog.show();
                // Dismisses the progress dialog if the activity is destroyed mid-request, so the
                // window is not left attached to a destroyed activity.
                activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        dialog.dismiss();
                    }
                });
                // doFinally dismisses the dialog on success, error or disposal alike, so failure
                // paths do not leave it showing.
                addDisposable(baseModel.loginOut().doFinally(dialog::dismiss),
                        new BaseObserver(SettingViewModel.this) {
                            @Override
                            public void onSuccess(Object o) {
                                // Stored session values are cleared before navigation, so the
                                // login screen is reached with the token already removed.
                                dialog.dismiss();
                                AppPrefs.clearToken();
                                AppPrefs.clearUsername();
                                AppPrefs.clearName();
                                AppPrefs.clearAvatar();
                                AppPrefs.clearAddress();
                                AppPrefs.clearImAccount();
                                AppDatabase.getInstance().getProcessMessageDao().deleteAll();
                                JShareInterface.removeAuthorize(Wechat.Name, null);
                                ActivityNavigator.navigate("/app/LoginActivity");
                            }
                        });
            }
        });
        builder.build().show(activity.getSupportFragmentManager(), "BaseMessageDialog");
    }

    /**
     * Opens a fixed about page in SingleWebViewActivity, passing the page address and title as
     * extras.
     */
    public void showAboutUs(AppCompatActivity activity) {
        Bundle bundle = new Bundle();
        bundle.putString("web_url", "https://www.homeservice.example/dist/#/aboutme");
        bundle.putString("title", "关于我们");
        ActivityNavigator.startActivityWithExtras(activity, SingleWebViewActivity.class, bundle);
    }

    //检查本app是否需要升级
    public void checkUpdate(AppCompatActivity activity, boolean check, boolean showUpdateDialog) {
        // Sends this build's platform tag and version name. check controls the up-to-date toast,
        // and showUpdateDialog forces the dialog for status 1.
        UpdateAppRequestBody updateAppRequestBody = new UpdateAppRequestBody();
        updateAppRequestBody.setPlatform("Android-User");
        updateAppRequestBody.setVersion(ScreenUtils.getVersionName(activity));
        addDisposable(baseModel.updateApp(convertToRequestBody(gson.toJson(updateAppRequestBody))),
                new BaseObserver<VersionUpdateBean>(this) {
                    @Override
                    public void onSuccess(VersionUpdateBean s) {
                        versionInfo.set(s.getData());
                        updateStatus.set(s.getData().getUpdateStatus());
                        DialogFragment dialog = new UpdateDialog();
                        // Status 0 toasts only when check is true. Status 1 shows the dialog when
                        // the stored version differs from the server's currentVersion or
                        // showUpdateDialog is true. Any other status always shows it.
                        switch (updateStatus.get()) {
                            case 0:
                                if (check) {
                                    ToastUtils.showMessage("当前已是最新版本");
                                }
                                break;
                            case 1:
                                // Example: a stored version equal to currentVersion with
                                // showUpdateDialog false skips the dialog, and the same call with
                                // showUpdateDialog true shows it anyway.
                                if (AppPrefs.getVersion() != versionInfo.get().getCurrentVersion() || showUpdateDialog) {
                                    dialog.show(activity.getSupportFragmentManager(), "UpdateDialogFragment");
                                }
                                break;
                            default:
                                dialog.show(activity.getSupportFragmentManager(), "UpdateDialogFragment");
                                break;
                        }
                    }
                });
    }
}
