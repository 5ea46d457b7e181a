/*
 * Collects an after-sale application for one order item, made of a chosen question type, a written
 * reason and a set of picture or video files, and submits it to the server. loadAfterSaleInfo
 * fills the reason options, and the UI binds to mediaFiles and reason. submitAfterSale checks the
 * input, fetches an upload token, uploads each real file to Qiniu storage under a generated key,
 * and builds and posts the request body only after the last upload callback. The constructor puts
 * a placeholder entry in mediaFiles, and the size checks and loops expect it to stay last.
 */
package app.my.viewmodel;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.selvovel.yijia.common.base.BaseBean;
import com.selvovel.yijia.common.network.mybean.AfterSaleEngineerBean;
import com.selvovel.yijia.common.network.yijiabean.UpLoadImageAndVideoBean;
import com.selvovel.yijia.my.requestbody.EngineerAfterSaleRequestBody;

import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;

import app.adapter.BaseObserver;
import app.adapter.HomeViewModel;
import app.my.api.AfterSaleReasonApi;
import app.util.ToastUtils;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

public class AfterSaleApplyViewModel extends HomeViewModel {
    /**
     * Real files sit at indices 0 to size - 2; with the placeholder alone the size is 1.
     */
    public ObservableArrayList<UpLoadImageAndVideoBean> mediaFiles = new ObservableArrayList<>();
    /**
     * Each load appends, so loading twice lists the options twice.
     */
    public ObservableArrayList<AfterSaleEngineerBean.DataBean> afterSaleData = new ObservableArrayList<>();
    private AfterSaleReasonApi repository;
    public ObservableField<String> reason = new ObservableField<>();
    /**
     * Counts upload callbacks for the current submission, failed ones included; it is compared
     * with size - 1 to spot the final callback.
     */
    private int uploadedCount = 0;

    public AfterSaleApplyViewModel() {
        repository = new AfterSaleReasonApi();
        // An empty selection therefore has size 1, which submitAfterSale reads as "no media".
        mediaFiles.add(new UpLoadImageAndVideoBean());
    }

    /**
     * The checks run in order and stop at the first failure with a toast, so invalid input never
     * reaches the network; questionType 0 counts as no reason chosen.
     */
    public void submitAfterSale(AppCompatActivity activity, String orderItemId, int questionType) {
        if (questionType == 0) {
            ToastUtils.showWithType("请先选择原因", 2);
            return;
        }
        if (TextUtils.isEmpty(reason.get())) {
            ToastUtils.showWithType("请先填写售后的原因", 2);
            return;
        }
        if (mediaFiles.size() <= 1) {
            ToastUtils.showWithType("请先上传具体图片视频信息", 2);
            return;
        }
        EngineerAfterSaleRequestBody requestBody = new EngineerAfterSaleRequestBody();
        requestBody.setOrderItemId(orderItemId);
        requestBody.setAfterSaleQuestion(questionType);
        requestBody.setReason(reason.get());
        // Shared by all upload callbacks and filled once, by the final successful one.
        List<EngineerAfterSaleRequestBody.VideoPictureInfosBean> list = new ArrayList<>();
        // Token fetch, then uploads, then insert: the insert call runs only when the upload
        // observable emits the finished body.
        addDisposable(repository.getQinNiuYunToken()
                        .flatMap(tokenBean -> Observable.create(emitter -> {
                            Configuration config = new Configuration.Builder().connectTimeout(20).build();
                            UploadManager qiniuUploader = new UploadManager(config);
                            // Reset here, on each subscription, so a new submit counts from zero.
                            uploadedCount = 0;
                            // Keys are recorded in file order so the final callback can build one
                            // entry per uploaded file.
                            List<String> key = new ArrayList<>();
                            // the last entry of mediaFiles is the "add" placeholder and is not uploaded
                            for (int i = 0; i < mediaFiles.size() - 1; i++) {
                                String fileKey;
                                if (mediaFiles.get(i).getBitmap() == null) {
                                    // A null bitmap marks a picture and a non-null one marks a
                                    // video. Each key is "pic_" or "video_" followed by the
                                    // current millis and the file index.
                                    fileKey = "pic_" + System.currentTimeMillis() + "_" + i;
                                } else {
                                    fileKey = "video_" + System.currentTimeMillis() + "_" + i;
                                }
                                key.add(fileKey);
                                // The upload call is asynchronous, so the loop starts every upload
                                // at once and the callbacks may come back in any order.
                                qiniuUploader.put(mediaFiles.get(i).getPath(), fileKey, tokenBean.getData(), (id, response, jsonObject) -> {
                                    // The body is emitted only when the count reaches the number
                                    // of real files. For example, with 3 files plus the
                                    // placeholder, size - 1 is 3, so it is emitted on the third
                                    // callback. A failed upload ends the stream with an error.
                                    uploadedCount++;
                                    if (!response.isOK()) {
                                        emitter.tryOnError(new Exception("上传失败"));
                                        return;
                                    }
                                    if (uploadedCount == mediaFiles.size() - 1) {
                                        if (response.isOK()) {
                                            // The key prefix sets the type: "pic_" gives 0 and
                                            // "video_" gives 1.
                                            for (int x = 0; x < key.size(); x++) {
                                                EngineerAfterSaleRequestBody.VideoPictureInfosBean videoPictureInfosBean = new EngineerAfterSaleRequestBody.VideoPictureInfosBean();
                                                videoPictureInfosBean.setUrl(key.get(x));
                                                if (key.get(x).contains("pic_")) {
                                                    videoPictureInfosBean.setVideoPictureType(0);
                                                }
                                                if (key.get(x).contains("video_")) {
                                                    videoPictureInfosBean.setVideoPictureType(1);
                                                }
                                                list.add(videoPictureInfosBean);
                                            }
                                            requestBody.setVideoPictureInfos(list);
                                            emitter.onNext(requestBody);
                                        }
                                    }
                                }, null);
                            }

                        }))
                        .flatMap(bodyBean ->
                                repository.insertAfterSale(convertToRequestBody(gson.toJson(bodyBean)))),
                new BaseObserver(this) {
                    @Override
                    public void onSuccess(Object o) {
                        // After the insert succeeds, this sets statusCode, shows the server
                        // message and closes the screen.
                        statusCode.setValue(20);
                        ToastUtils.show(((BaseBean) o).getMsg());
                        activity.finish();
                    }
                });
    }

    /**
     * Requests the reason options and appends the server's list into afterSaleData.
     */
    public void loadAfterSaleInfo() {
        addDisposable(repository.getAfterSaleReasons(), new BaseObserver(this) {
            @Override
            public void onSuccess(Object o) {
                AfterSaleEngineerBean bean = (AfterSaleEngineerBean) o;
                afterSaleData.addAll(bean.getData());
            }
        });
    }
}
