/*
 * Submits an order rating, or an appended comment, for one order item. The user's picks are kept
 * in mediaList, which always ends with one placeholder entry. When there are real picks, a Qiniu
 * upload token is fetched first. Each real file is then uploaded, and the uploaded keys are
 * written into the request body before it is posted. Without media, the body is posted directly.
 * Both upload paths share uploadedCount, so only one submission should run at a time.
 */
package app.my.viewmodel;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import com.selvovel.yijia.common.base.BaseBean;
import com.selvovel.yijia.common.network.yijiabean.GetTokenBean;
import com.selvovel.yijia.common.network.yijiabean.UpLoadImageAndVideoBean;
import com.selvovel.yijia.my.requestbody.CommentOrderRequestBody;
import com.selvovel.yijia.my.requestbody.EngineerAppendCommentRequestBody;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import app.adapter.BaseObserver;
import app.adapter.HomeViewModel;
import app.model.RefreshOrderCount;
import app.model.RefreshOrderList;
import app.model.RefreshUserInfo;
import app.my.api.CommentApi;
import app.util.ToastUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableSource;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONObject;

/**
 * 订单评价提交
 */
public class CommentSubmitViewModel extends HomeViewModel {

    /**
     * The constructor seeds one blank bean, and only indices 0 to size() - 2 are uploaded. So
     * size() > 1 means at least one real picture or video is attached.
     */
    public ObservableArrayList<UpLoadImageAndVideoBean> mediaList = new ObservableArrayList<>();

    /**
     * A score of 0 counts as not rated. The value is truncated when sent, so 4.5 becomes 4.
     */
    public ObservableFloat serviceScore = new ObservableFloat();
    public ObservableFloat workerScore = new ObservableFloat();
    public ObservableField<String> commentContent = new ObservableField<>();
    /**
     * 是否是用户追评
     */
    public ObservableBoolean isAppendComment = new ObservableBoolean();

    /**
     * Counts finished upload callbacks for the current run, including failed ones. Each upload
     * method resets it to 0 before starting its puts.
     */
    private int uploadedCount = 0;
    private CommentApi repository = new CommentApi();

    public CommentSubmitViewModel() {
        mediaList.add(new UpLoadImageAndVideoBean());
    }

    /**
     * Handles two flows: a first rating, and an appended comment when isAppendComment is set. An
     * id of -1 means that party is not rated. Every success passes three refresh events to
     * EventBus.getDefault().o and finishes activity.
     */
    public void submitComment(AppCompatActivity activity, String orderItemId, int mallServiceUserId, int workerId) {
        if (!isAppendComment.get()) {
            CommentOrderRequestBody requestBody = new CommentOrderRequestBody();
            // Only a party whose id is not -1 must have a nonzero score. A missing score shows a
            // toast and returns before any request is made. Passing -1 for both ids sends a body
            // with neither info set.
            if (mallServiceUserId != -1) {
                if (serviceScore.get() == 0) {
                    ToastUtils.showTypedToast("请先给工程经理打分", 2);
                    return;
                }
                CommentOrderRequestBody.EvaluteTaskmasterInfoBean serviceInfo = new CommentOrderRequestBody.EvaluteTaskmasterInfoBean();
                serviceInfo.setOrderItemId(orderItemId);
                serviceInfo.setEvalutionUserId(mallServiceUserId);
                serviceInfo.setScore((int) serviceScore.get());
                requestBody.setEvaluteTaskmasterInfo(serviceInfo);
            }
            if (workerId != -1) {
                if (workerScore.get() == 0) {
                    ToastUtils.showTypedToast("请先给工人打分", 2);
                    return;
                }
                CommentOrderRequestBody.EvaluteWorkerInfoBean workerInfo = new CommentOrderRequestBody.EvaluteWorkerInfoBean();
                workerInfo.setOrderItemId(orderItemId);
                workerInfo.setEvalutionUserId(workerId);
                workerInfo.setScore((int) workerScore.get());
                requestBody.setEvaluteWorkerInfo(workerInfo);
            }
            // The first-rating path does not require text, so the content may be null or empty
            // here.
            requestBody.setEvaluateContent(commentContent.get());

            if (mediaList.size() > 1) {
                List<CommentOrderRequestBody.VideoPictureInfosBean> mediaUrls = new ArrayList<>();

                // The token response feeds createMediaUploadObservable. That observable emits the
                // body once every file is uploaded, and submitCommentBody then posts it through
                // commentOrder.
                Observable observable = repository.getQinNiuYunToken().
                        flatMap(tokenBean -> createMediaUploadObservable(mediaUrls, requestBody, tokenBean))
                        .flatMap(uploadRequestBody -> submitCommentBody(requestBody, uploadRequestBody));

                addDisposable(observable, new BaseObserver(this) {
                    @Override
                    public void onSuccess(Object o) {
                        statusCode.setValue(20);
                        BaseBean baseBean = (BaseBean) o;
                        ToastUtils.showToast(baseBean.getMsg());
                        EventBus.getDefault().post(new RefreshOrderCount());
                        EventBus.getDefault().post(new RefreshUserInfo());
                        EventBus.getDefault().post(new RefreshOrderList());
                        activity.finish();
                    }
                });
            } else {
                // With no real media, setVideoPictureInfos is never called, so the body goes out
                // without a media list.
                Observable observable = repository.commentOrder(convertToRequestBody(gson.toJson(requestBody)));
                addDisposable(observable, new BaseObserver(this) {
                    @Override
                    public void onSuccess(Object o) {
                        statusCode.setValue(20);
                        BaseBean baseBean = (BaseBean) o;
                        EventBus.getDefault().post(new RefreshOrderCount());
                        EventBus.getDefault().post(new RefreshUserInfo());
                        EventBus.getDefault().post(new RefreshOrderList());
                        ToastUtils.showToast(baseBean.getMsg());
                        activity.finish();
                    }
                });
            }
        } else {
            // TextUtils.isEmpty is true for both null and "", so an appended comment must carry
            // text.
            if (TextUtils.isEmpty(commentContent.get())) {
                ToastUtils.showTypedToast("请先填写评价", 2);
                return;
            }
            List<EngineerAppendCommentRequestBody.VideoPictureInfosBean> mediaUrls = new ArrayList<>();

            EngineerAppendCommentRequestBody requestBody = new EngineerAppendCommentRequestBody();
            requestBody.setEvaluationContent(commentContent.get());
            requestBody.setEvaluationType(1);
            requestBody.setOrderId(orderItemId);

            if (mediaList.size() > 1) {
                // Here the post to appendComment is chained inside createEngineerUploadObservable,
                // not in this chain.
                Observable workingObservable = repository.getQinNiuYunToken()
                        .flatMap(tokenBean -> createEngineerUploadObservable(mediaUrls, requestBody, tokenBean));

                addDisposable(workingObservable, new BaseObserver(this) {
                    @Override
                    public void onSuccess(Object o) {
                        statusCode.setValue(20);
                        BaseBean baseBean = (BaseBean) o;
                        ToastUtils.showToast(baseBean.getMsg());
                        EventBus.getDefault().post(new RefreshOrderCount());
                        EventBus.getDefault().post(new RefreshUserInfo());
                        EventBus.getDefault().post(new RefreshOrderList());
                        activity.finish();
                    }
                });
            } else {
                addDisposable(repository.appendComment(convertToRequestBody(gson.toJson(requestBody))), new BaseObserver(this) {
                    @Override
                    public void onSuccess(Object o) {
                        statusCode.setValue(20);
                        BaseBean baseBean = (BaseBean) o;
                        ToastUtils.showToast(baseBean.getMsg());
                        EventBus.getDefault().post(new RefreshOrderCount());
                        EventBus.getDefault().post(new RefreshUserInfo());
                        EventBus.getDefault().post(new RefreshOrderList());
                        activity.finish();
                    }
                });
            }
        }
    }


    /**
     * Observable.create defers uploadMedia until subscription, which happens only after the token
     * has arrived in the flatMap above.
     */
    private ObservableSource createMediaUploadObservable(List<CommentOrderRequestBody.VideoPictureInfosBean> mediaUrls, CommentOrderRequestBody requestBody, GetTokenBean tokenBean) throws Throwable {
        return Observable.create(emitter -> uploadMedia(tokenBean, mediaUrls, requestBody, emitter));
    }

    /**
     * The emitted value o is ignored. The captured requestBody is the same object that
     * onMediaUploaded filled, so it already carries the media list.
     */
    private ObservableSource submitCommentBody(CommentOrderRequestBody requestBody, Object o) throws Throwable {
        return repository.commentOrder(convertToRequestBody(gson.toJson(requestBody)));
    }

    /**
     * Issues one Qiniu put per real item, with a connect timeout of 20 passed to the builder. The
     * puts complete asynchronously. Each callback goes to onMediaUploaded, which emits the body
     * after the last one.
     */
    private void uploadMedia(GetTokenBean tokenBean, List<CommentOrderRequestBody.VideoPictureInfosBean> mediaUrls, CommentOrderRequestBody requestBody, ObservableEmitter<? super CommentOrderRequestBody> emitter) throws Throwable {
        Configuration.Builder builder = new Configuration.Builder()
                .connectTimeout(20);
        UploadManager qiniuUploader = new UploadManager(builder.build());
        // Reset so that a second submit counts from zero. For example, with 3 real items the
        // callbacks bring the count to 1, 2 and 3, and only the third builds the list.
        uploadedCount = 0;
        List<String> keys = new ArrayList<>();
        for (int i = 0; i < mediaList.size() - 1; i++) {
            String mediaFilePath = mediaList.get(i).getPath();
            // A null bitmap marks a picture and anything else a video. The key is "pic_" or
            // "video_" plus the current milliseconds and the index, and that key is later sent as the url.
            String key = (mediaList.get(i).getBitmap() == null) ? "pic_" + System.currentTimeMillis() + "_" + i : "video_" + System.currentTimeMillis() + "_" + i;
            keys.add(key);
            // Each key is added to keys before its put is issued. So by the time the final
            // callback runs, keys holds every item in issue order.
            qiniuUploader.put(mediaFilePath, key, tokenBean.getData(), (url, response, res) ->
                    onMediaUploaded(keys, mediaUrls, requestBody, emitter, url, response, res)
                    , null);

        }
    }

    /**
     * Counts callbacks. Only the callback that brings the count to mediaList.size() - 1 builds the
     * list. Any callback whose isOK() fails ends the stream with an error.
     */
    private void onMediaUploaded(List<String> keys, List<CommentOrderRequestBody.VideoPictureInfosBean> mediaUrls, CommentOrderRequestBody requestBody, ObservableEmitter<? super CommentOrderRequestBody> emitter, String url, ResponseInfo uploadResponse, JSONObject res) {
        // The count is raised before the success check, so a failed callback still counts.
        // tryOnError does not throw if the stream has already ended.
        uploadedCount++;
        if (!uploadResponse.isOK()) {
            emitter.tryOnError(new Exception("上传失败"));
            return;
        }
        if (uploadedCount == mediaList.size() - 1) {
            // Entries follow the order of keys, not the order of callbacks. A key containing
            // "pic_" gets type 0, and one containing "video_" gets type 1.
            for (int i = 0; i < keys.size(); i++) {
                CommentOrderRequestBody.VideoPictureInfosBean videoPictureInfosBean = new CommentOrderRequestBody.VideoPictureInfosBean();
                videoPictureInfosBean.setUrl(keys.get(i));

                if (keys.get(i).contains("pic_")) {
                    videoPictureInfosBean.setVideoPictureType(0);
                }
                if (keys.get(i).contains("video_")) {
                    videoPictureInfosBean.setVideoPictureType(1);
                }

                mediaUrls.add(videoPictureInfosBean);
            }
            requestBody.setVideoPictureInfos(mediaUrls);
            emitter.onNext(requestBody);
        }
    }

    /**
     * Mirrors onMediaUploaded for the append body. It fills
     * EngineerAppendCommentRequestBody.VideoPictureInfosBean entries and emits the body after the
     * callback that makes the count reach mediaList.size() - 1.
     */
    private void onEngineerMediaUploaded(List<String> keys, List<EngineerAppendCommentRequestBody.VideoPictureInfosBean> mediaUrls, EngineerAppendCommentRequestBody requestBody, ObservableEmitter<? super EngineerAppendCommentRequestBody> emitter, String url, ResponseInfo uploadResponse, JSONObject res) {
        uploadedCount++;
        if (!uploadResponse.isOK()) {
            emitter.tryOnError(new Exception("上传失败"));
            return;
        }
        // With 2 real items, only the second callback reaches this branch. An earlier failure has
        // already ended the stream through tryOnError.
        if (uploadedCount == mediaList.size() - 1) {
            for (int i = 0; i < keys.size(); i++) {
                EngineerAppendCommentRequestBody.VideoPictureInfosBean videoPictureInfosBean = new EngineerAppendCommentRequestBody.VideoPictureInfosBean();
                videoPictureInfosBean.setUrl(keys.get(i));
                if (keys.get(i).contains("pic_")) {
                    videoPictureInfosBean.setVideoPictureType(0);
                }
                if (keys.get(i).contains("video_")) {
                    videoPictureInfosBean.setVideoPictureType(1);
                }

                mediaUrls.add(videoPictureInfosBean);
            }
            requestBody.setVideoPictureInfos(mediaUrls);
            emitter.onNext(requestBody);

        }
    }

    /**
     * Runs the uploads and then posts the emitted body through appendComment. The caller's chain
     * therefore ends with the server response, not with the body.
     */
    private ObservableSource createEngineerUploadObservable(List<EngineerAppendCommentRequestBody.VideoPictureInfosBean> mediaUrls, EngineerAppendCommentRequestBody requestBody, GetTokenBean tokenBean) throws Throwable {
        return Observable.<EngineerAppendCommentRequestBody>create(emitter -> uploadEngineerMedia(tokenBean, mediaUrls, requestBody, emitter))
                .flatMap(uploadBody -> submitEngineerComment(uploadBody));
    }

    /**
     * Same as uploadMedia, except UploadManager is built with no arguments.
     */
    private void uploadEngineerMedia(GetTokenBean tokenBean, List<EngineerAppendCommentRequestBody.VideoPictureInfosBean> mediaUrls, EngineerAppendCommentRequestBody requestBody, ObservableEmitter<? super EngineerAppendCommentRequestBody> emitter) throws Throwable {
        UploadManager qiniuUploader = new UploadManager();
        uploadedCount = 0;
        List<String> keys = new ArrayList<>();
        for (int i = 0; i < mediaList.size() - 1; i++) {
            String mediaFilePath = mediaList.get(i).getPath();
            String key = (mediaList.get(i).getBitmap() == null) ? "pic_" + System.currentTimeMillis() + "_" + i : "video_" + System.currentTimeMillis() + "_" + i;
            keys.add(key);
            qiniuUploader.put(mediaFilePath, key, tokenBean.getData(), (url, response, res) ->
                            onEngineerMediaUploaded(keys, mediaUrls, requestBody, emitter, url, response, res)
                    , null);
        }
    }

    /**
     * Serialises the body filled by onEngineerMediaUploaded and posts it as a request body.
     */
    private ObservableSource submitEngineerComment(EngineerAppendCommentRequestBody requestBody) throws Throwable {
        return repository.appendComment(convertToRequestBody(gson.toJson(requestBody)));
    }
}
