/*
 * Holds the signed-in user's profile fields for data binding and changes two of them on the
 * server. The fields are seeded once from AppPrefs when the view model is built. Avatar changes
 * fetch an upload token, upload the picture under a fresh key, send that key as headImg, then
 * store it in AppPrefs and the bound field. Nickname changes send the trimmed text and close the
 * calling screen. Both go through updateUser and post a UserProfile event on EventBus after the
 * server accepts.
 */
package app.my.viewmodel;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;

import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.selvovel.yijia.common.network.mybean.MyInfoBean;

import app.adapter.BaseObserver;
import app.adapter.HomeViewModel;
import app.model.UserProfile;
import app.my.api.HeadImageApi;
import app.util.AppPrefs;
import app.util.ToastUtils;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * The user's own profile: avatar, nickname, phone and address as stored at login, and the calls
 * that change the avatar and the nickname.
 */
public class ProfileViewModel extends HomeViewModel {
    /**
     * Read from AppPrefs only once, at construction, so later AppPrefs changes made elsewhere
     * don't reach it; the name field below is this same object, so a set on either shows through
     * both.
     */
    public ObservableField<String> nickName = new ObservableField<>(AppPrefs.getName());
    // The info page shows the nickname under this name.
    public ObservableField<String> name = nickName;
    public ObservableField<String> avatar = new ObservableField<>(AppPrefs.getAvatar());
    /**
     * Filled with the stored login username, which the profile shows as the phone.
     */
    public ObservableField<String> phone = new ObservableField<>(AppPrefs.getUsername());
    public ObservableField<String> address = new ObservableField<>(AppPrefs.getAddress());
    private HeadImageApi repository = new HeadImageApi();

    /**
     * Clears the nickname input.
     */
    public void deleteOwnerName() {
        nickName.set("");
    }

    /**
     * Uploads the picture, then stores its key as the user's avatar.
     */
    public void updateAvatar(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        // Key of the uploaded file, "head_" plus the current time in milliseconds; this same key
        // is what the server and AppPrefs receive.
        String key = "head_" + System.currentTimeMillis();
        addDisposable(baseModel.getQinNiuYunToken()
                .flatMap(tokenBean -> Observable.<String>create(emitter -> {
                    // connectTimeout is in seconds, so the upload gives up connecting after 20 s.
                    UploadManager uploader = new UploadManager(new Configuration.Builder().connectTimeout(20).build());
                    // The upload callback bridges into the stream: on success it emits the key it
                    // uploaded under, which the next flatMap sends as headImg; any other response
                    // fails the chain with an error.
                    uploader.put(path, key, tokenBean.getData(), (k, response, json) -> {
                        if (response.isOK()) {
                            emitter.onNext(k);
                        } else {
                            emitter.onError(new Exception("上传失败"));
                        }
                    }, null);
                }))
                .flatMap(url -> updateUser("headImg", url)), new BaseObserver<MyInfoBean>(this) {
            @Override
            public void onSuccess(MyInfoBean bean) {
                // Stores the local key, not anything from the server reply; the reply bean is not
                // read.
                AppPrefs.setAvatar(key);
                avatar.set(key);
                EventBus.getDefault().post(new UserProfile());
            }
        });
    }

    public void saveNickName(AppCompatActivity activity) {
        String nick = nickName.get();
        // The first isEmpty also covers null, so trim never runs on null; a blank entry such as
        // three spaces trims to empty and is refused with a toast.
        if (TextUtils.isEmpty(nick) || TextUtils.isEmpty(nick.trim())) {
            ToastUtils.showWithType("请输入昵称", 2);
            return;
        }
        addDisposable(updateUser("nickname", nick.trim()), new BaseObserver<MyInfoBean>(this) {
            @Override
            public void onSuccess(MyInfoBean bean) {
                AppPrefs.setName(nick.trim());
                EventBus.getDefault().post(new UserProfile());
                activity.setResult(AppCompatActivity.RESULT_OK);
                activity.finish();
            }
        });
    }

    /**
     * Sends a JSON object holding only the given field, for example {"nickname":"Tom"}, through
     * the same update call that the avatar change uses.
     */
    private Observable<MyInfoBean> updateUser(String field, String value) {
        HashMap<String, Object> body = new HashMap<>();
        body.put(field, value);
        return repository.updateHeadImage(convertToRequestBody(gson.toJson(body)));
    }
}
