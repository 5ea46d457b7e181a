/*
 * Collects a failed-acceptance report for an engineering order item and submits it: a
 * rectification date, a reason, and photos or videos. submit checks the fields, asks SuggestApi
 * for an upload token, and uploads each real media entry with the Qiniu UploadManager. Once the
 * callback that completes the batch reports success, it emits the filled request body, which is
 * then posted through SuggestApi.suggest. The upload callbacks share uploadedCount, which
 * uploadMedia resets before each batch. The constructor puts one placeholder entry in mediaList,
 * and the code treats the last entry as that placeholder, so the real media count is size minus
 * one.
 */
package app.my.viewmodel;

import android.app.DatePickerDialog;
import android.text.TextUtils;
import android.widget.DatePicker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.selvovel.yijia.common.base.BaseBean;
import com.selvovel.yijia.common.network.yijiabean.GetTokenBean;
import com.selvovel.yijia.common.network.yijiabean.UpLoadImageAndVideoBean;
import com.selvovel.yijia.my.requestbody.AcceptanceRequestBody;

import app.adapter.BaseObserver;
import app.adapter.HomeViewModel;
import app.my.api.SuggestApi;
import app.util.ToastUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableSource;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;

public class AcceptanceViewModel extends HomeViewModel {

    /**
     * Set by showDatePicker as year-month-day without zero padding; submit refuses to go on while
     * it is empty.
     */
    public ObservableField<String> checkTime = new ObservableField<>();
    public ObservableField<String> reason = new ObservableField<>();
    public ObservableArrayList<UpLoadImageAndVideoBean> mediaList = new ObservableArrayList<>();
    // The acceptance layout binds the photos and videos under this name.
    public ObservableArrayList<UpLoadImageAndVideoBean> images = mediaList;
    private SuggestApi repository;

    /**
     * Counts finished upload callbacks for the current batch, failed ones included; uploadMedia
     * sets it back to zero.
     */
    private int uploadedCount;

    public AcceptanceViewModel() {
        repository = new SuggestApi();
        mediaList.add(new UpLoadImageAndVideoBean());
    }

    // Emits the request body once the last upload has completed successfully
    private void onUploadFinished(List fileKeys,List pictureInfos,AcceptanceRequestBody acceptanceRequestBody, ObservableEmitter emitter, String key, ResponseInfo responseInfo, JSONObject jsonObject) {
        uploadedCount++;
        // A failed upload ends the stream with an error, so the form is not submitted.
        if (!responseInfo.isOK()) {
            emitter.tryOnError(new Exception("上传失败"));
            return;
        }
        // Only the callback that brings the count to the real media count acts.
        if (uploadedCount == mediaList.size() - 1) {
            if (responseInfo.isOK()) {
                // Keys are read back in the order they were queued, so pictureInfos follows
                // mediaList order whatever order the callbacks arrive in. The key prefix gives
                // type 0 for a picture and 1 for a video. With two pictures and one video (size
                // 4), the third callback builds three entries and emits once.
                for (int i = 0; i < fileKeys.size(); i++) {
                    AcceptanceRequestBody.VideoPictureInfosBean videoPictureInfosBean = new AcceptanceRequestBody.VideoPictureInfosBean();
                    videoPictureInfosBean.setUrl((String) fileKeys.get(i));
                    if (((String) fileKeys.get(i)).contains("pic_")) {
                        videoPictureInfosBean.setVideoPictureType(0);
                    }
                    if (((String) fileKeys.get(i)).contains("video_")) {
                        videoPictureInfosBean.setVideoPictureType(1);
                    }
                    pictureInfos.add(videoPictureInfosBean);
                }
                acceptanceRequestBody.setVideoPictureInfos(pictureInfos);
                emitter.onNext(acceptanceRequestBody);
            }
        }
    }

    private void uploadMedia(GetTokenBean getTokenBean, List pictureInfos,AcceptanceRequestBody acceptanceRequestBody, ObservableEmitter emitter) throws Throwable {
        // A new uploader with a connect timeout of 20 is built for every batch.
        Configuration configuration = new Configuration.Builder().connectTimeout(20).build();
        UploadManager uploader = new UploadManager(configuration);
        uploadedCount = 0;
        List fileKeys = new ArrayList();
        // The last entry of mediaList is the add placeholder, so it is skipped
        for (int i = 0; i < mediaList.size() - 1; i++) {
            String key;
            // An entry without a bitmap is keyed as a picture and one with a bitmap as a video.
            // The index keeps keys distinct within a batch, for example pic_<millis>_0 and
            // video_<millis>_1.
            if(mediaList.get(i).getBitmap() == null){
                        key = "pic_"+System.currentTimeMillis()+"_"+i;
            }else {
                 key = "video_"+System.currentTimeMillis()+"_"+i;
            }
            fileKeys.add(key);
            // Uploads the file at the entry's path under that key, using the token string from
            // getTokenBean; each completion goes to onUploadFinished.
            uploader.put(mediaList.get(i).getPath(), key, getTokenBean.getData(), (s, responseInfo, jsonObject) -> {
                onUploadFinished(fileKeys, pictureInfos,acceptanceRequestBody, emitter, s, responseInfo, jsonObject);
            }, null);
        }
    }

    private ObservableSource createUploadObservable(List pictureInfos,AcceptanceRequestBody acceptanceRequestBody, GetTokenBean getTokenBean) throws Throwable {
        // Uploads start only when this Observable is subscribed, which happens inside submit's
        // flatMap after the token arrives.
        return Observable.create(emitter -> {
            uploadMedia(getTokenBean,pictureInfos, acceptanceRequestBody,emitter);
        });
    }

    private ObservableSource submitAcceptance(AcceptanceRequestBody acceptanceRequestBody,Object object) throws Throwable {
        // Serialises the body captured by submit, which by now holds its picture infos, and posts
        // it through SuggestApi.suggest.
        return repository.suggest(convertToRequestBody(gson.toJson(acceptanceRequestBody)));
    }

    public void submit(AppCompatActivity activity, String orderNo) {
        // Fields are checked in this order, and the first empty one stops submission with its
        // toast. A mediaList of size 1 means only the placeholder is present.
        if (TextUtils.isEmpty(checkTime.get())) {
            ToastUtils.showToast("请先选择整改时间段",2);
            return;
        }
        if (TextUtils.isEmpty(reason.get())) {
            ToastUtils.showToast("请先填写验收不通过的原因",2);
            return;
        }

        if(mediaList.size()<=1){
            ToastUtils.showToast("请先上传具体图片视频信息",2);
            return;
        }

        AcceptanceRequestBody acceptanceRequestBody = new AcceptanceRequestBody();
        acceptanceRequestBody.setCheckTime(checkTime.get());
        acceptanceRequestBody.setReason(reason.get());
        acceptanceRequestBody.setOrderItemId(orderNo);
        List pictureInfos = new ArrayList<>();
        // Chain: token request, then uploads, then the suggest request. An upload error ends the
        // chain before the suggest request is made.
        addDisposable(repository.getQinNiuYunToken().flatMap(data->createUploadObservable(pictureInfos, acceptanceRequestBody,data)).flatMap(s-> submitAcceptance(acceptanceRequestBody,s)), new BaseObserver<BaseBean>(this) {
            @Override
            public void onSuccess(BaseBean response) {
                AcceptanceViewModel.this.statusCode.setValue(20);
                ToastUtils.showSuccess(response.getMsg());
                activity.finish();
            }
        });
    }

    public void showDatePicker(AppCompatActivity activity) {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months count from zero, hence month + 1. Parts are not padded, so
                // month index 2 and day 5 give year-3-5.
                checkTime.set(year + "-" + (month + 1) + "-" + dayOfMonth);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }
}
