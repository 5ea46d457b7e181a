/*
 * Backs a settings screen using the activity passed to its constructor: it measures and clears the
 * app cache, builds the version label and opens the about and security screens through
 * ActivityNavigator.
 */
package app.my.viewmodel;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;

import com.selvovel.yijia.common.network.yijiabean.VersionUpdateBean;
import com.selvovel.yijia.common.utils.GlideUtil;
import com.selvovel.yijia.my.activity.AboutUsActivity;
import com.selvovel.yijia.my.activity.SecurityCenterActivity;

import app.common.viewmodel.SettingViewModel;
import app.my.api.ReservedApiC;
import app.util.ActivityNavigator;
import app.util.CacheUtil;
import app.util.ScreenUtils;

public class SettingsViewModel extends SettingViewModel {

    // 缓存大小
    public ObservableField<String> cacheSize = new ObservableField<>();
    public ObservableField<String> versionName = new ObservableField<>();
    public ObservableField<String> updateContent = new ObservableField<>();
    public ObservableField<String> updateTime = new ObservableField<>();
    public ObservableField<VersionUpdateBean.DataBean> versionUpdateData = new ObservableField<>();
    // The feedback form's contact and content inputs.
    public ObservableField<String> phoneNumber = new ObservableField<>();
    public ObservableField<String> agreementText = new ObservableField<>();

    private ReservedApiC settingsRepository = new ReservedApiC();
    private AppCompatActivity activity;

    /**
     * Measures the cache size right away, so cacheSize is filled as soon as the model exists.
     */
    public SettingsViewModel(AppCompatActivity activity) {
        this.activity = activity;
        refreshCacheSize();
    }

    //清除缓存
    public void clearCache() {
        // Clears both the app cache and Glide's disk cache, then measures again so the shown size
        // stays current.
        CacheUtil.clearCache(activity);
        GlideUtil.create().clearDiskCache2(activity);
        refreshCacheSize();
    }

    //刷新缓存大小
    public void refreshCacheSize() {
        // A failed measurement is only logged and leaves cacheSize at its previous value.
        try {
            cacheSize.set(CacheUtil.getCacheSize(activity));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //获取版本号文本
    public String getVersionText() {
        // Prefixes the version name, so "1.2.0" becomes "V1.2.0".
        return "V" + ScreenUtils.getVersionName(activity);
    }

    public void openAboutUs() {
        ActivityNavigator.startActivity(activity, AboutUsActivity.class);
    }

    public void openSecurityCenter() {
        ActivityNavigator.startActivity(activity, SecurityCenterActivity.class);
    }
}
