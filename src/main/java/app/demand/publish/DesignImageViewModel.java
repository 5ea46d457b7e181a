/*
 * Saves a group of design images and loads the images a group already has. saveDesignImages checks
 * the input and builds a DesignerPicRequestBody. It then fetches an upload token, and
 * uploadThenSubmit wraps uploadPictures in an Observable. That Observable emits the body once the
 * last upload callback has run in onPictureUploaded, and submitPictures then posts it.
 * uploadedCount is shared between saveDesignImages, which zeroes it, and the upload callbacks,
 * which count up to designImages.size().
 */
package app.demand.publish;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UploadManager;
import com.selvovel.yijia.common.base.BaseBean;
import com.selvovel.yijia.common.network.yijiabean.GetTokenBean;
import com.selvovel.yijia.common.network.yijiabean.UploadDesignerImageBean;
import com.selvovel.yijia.user.requestbody.DesignImageRequestBody;
import com.selvovel.yijia.user.requestbody.DesignerPicRequestBody;

import app.adapter.BaseObserver;
import app.adapter.HomeViewModel;
import app.repository.DesignDiagramRepository;
import app.util.ActivityNavigator;
import app.util.LogUtils;
import app.util.ToastUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableSource;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class DesignImageViewModel extends HomeViewModel {

    /**
     * After a successful loadDesignImages this holds the server's images for the group followed by
     * one empty DataBean.
     */
    public ObservableArrayList<UploadDesignerImageBean.DataBean> uploadedImages = new ObservableArrayList<>();
    /**
     * Images selected for upload; the size of this list is the number of upload callbacks that
     * must arrive before the request is built.
     */
    public ObservableArrayList<UploadDesignerImageBean.DataBean> designImages = new ObservableArrayList<>();
    public ObservableField<String> groupName = new ObservableField<>();
    /**
     * Name of the group as loaded; it is compared with groupName to decide isUpdate and is sent as
     * the old group name.
     */
    public ObservableField<String> originalGroupName = new ObservableField<>();
    public ObservableField<String> projectNo = new ObservableField<>();
    public ObservableArrayList<Integer> deleteIds = new ObservableArrayList<>();
    public ObservableField<String> modeKey = new ObservableField<>();
    private DesignDiagramRepository repository = new DesignDiagramRepository();
    /**
     * Counts finished upload callbacks, whether they succeeded or failed.
     */
    private int uploadedCount = 0;

    /**
     * Runs once per finished upload. Only the callback that raises the count to
     * designImages.size() builds and emits the request. Keys are appended in completion order,
     * which may differ from selection order. If any upload failed, an error is emitted and the
     * submit does not run.
     */
    private void onPictureUploaded(List imgUrlList, DesignerPicRequestBody requestBody, ObservableEmitter emitter, String key, ResponseInfo response, JSONObject obj) {
        // Counted before the success check, so a failed upload still moves the count toward the
        // last callback.
        uploadedCount++;
        if (response.isOK()) {
            imgUrlList.add(key);
        }
        // Example: with 3 images where 2 succeed, the third callback brings the count to 3 while
        // imgUrlList holds 2 keys, so the error branch runs.
        if (uploadedCount == designImages.size()) {
            LogUtils.logInfo("code = " + response.statusCode);
            if (imgUrlList.size() == designImages.size()) {
                List<DesignerPicRequestBody.VideoPictureInfosBean> videoPictureInfos = new ArrayList<>();
                for (int n = 0; n < imgUrlList.size(); n++) {
                    DesignerPicRequestBody.VideoPictureInfosBean videoBean = new DesignerPicRequestBody.VideoPictureInfosBean();
                    videoBean.setUrl((String)imgUrlList.get(n));
                    videoBean.setVideoPictureType(0);
                    videoPictureInfos.add(videoBean);
                }
                requestBody.setVideoPictureInfos(videoPictureInfos);
                emitter.onNext(requestBody);
            } else {
                emitter.onError(new Exception("图片上传失败"));
            }
        }
    }

    private void uploadPictures(DesignerPicRequestBody requestBody,
                                GetTokenBean tokenBean,
                                ObservableEmitter emitter) throws Throwable {
        UploadManager uploader = new UploadManager();
        List imgUrlList = new ArrayList<String>();
        // With no new images the body is emitted at once, so the submit still runs, without
        // picture infos.
        if (designImages.size() == 0) {
            emitter.onNext(requestBody);
        } else {
            for (int i = 0; i < designImages.size(); i++) {
                long currentTimeMillis = System.currentTimeMillis();
                // Builds a key such as "pic_<millis>_2" for the second image; the 1-based index
                // keeps keys apart when the loop runs within one millisecond.
                String key = "pic_" + currentTimeMillis + "_" + (i + 1);
                uploader.put(designImages.get(i).getUrl().replace("file://", ""),
                        key, tokenBean.getData(),
                        (String key1, ResponseInfo response, JSONObject obj) -> onPictureUploaded(imgUrlList,
                                requestBody,
                                emitter,
                                key1,
                                response,
                                obj), null);

            }
        }
    }

    /**
     * 网络请求提交上传的图片
     */
    private ObservableSource submitPictures(DesignerPicRequestBody requestBody1) throws
            Throwable {
        // Serializes the body with gson and posts it; the response reaches the BaseObserver in
        // saveDesignImages.
        return repository.updateButton(convertToRequestBody(gson.toJson(requestBody1)));
    }

    /**
     * flatMap 按逻辑顺序上传图片，然后提交图片
     */
    private ObservableSource uploadThenSubmit(DesignerPicRequestBody requestBody, GetTokenBean tokenBean) throws Throwable {
        // create defers the uploads until subscription; an error emitted by onPictureUploaded
        // skips the flatMap, so nothing is submitted.
        return Observable.<DesignerPicRequestBody>create(emitter -> uploadPictures(requestBody, tokenBean, emitter))
                .flatMap(requestBody1 -> submitPictures(requestBody1));
    }

    /**
     * 加载设计图
     */
    public void loadDesignImages() {
        // Resets the editable name to the loaded one before fetching.
        groupName.set(originalGroupName.get());
        DesignImageRequestBody requestBody = new DesignImageRequestBody();
        requestBody.setModeKey(modeKey.get());
        requestBody.setHouseInsideTpye(originalGroupName.get());
        String json = gson.toJson(requestBody);

        addDisposable(repository.fetchTypeWithImgAndVideo(convertToRequestBody(json)), new BaseObserver(this) {
            @Override
            public void onSuccess(Object data) {
                UploadDesignerImageBean bean = (UploadDesignerImageBean) data;
                // Clearing first makes a reload replace the list rather than extend it.
                uploadedImages.clear();
                uploadedImages.addAll(bean.getData());
                uploadedImages.add(new UploadDesignerImageBean.DataBean());
            }
        });
    }

    /**
     * 保存设计图
     */
    public void saveDesignImages(final AppCompatActivity activity) {
        // Blocks only when there are no new images and no existing group, so an existing group can
        // be saved with only a rename or deletions.
        if (designImages.size()<1&& TextUtils.isEmpty(originalGroupName.get())) {
            ToastUtils.showToast("请先上传设计图",2);
            return;
        } else if (TextUtils.isEmpty(groupName.get())) {
            ToastUtils.showToast("请为设计图命名",2);
            return;
        }
        DesignerPicRequestBody requestBody = new DesignerPicRequestBody();
        // Example: renaming "A" to "B" sends true; keeping "A" sends false.
        requestBody.setIsUpdate(!TextUtils.equals(originalGroupName.get(), groupName.get()));
        requestBody.setOldGroupName(originalGroupName.get());
        requestBody.setProjectNo(projectNo.get());
        requestBody.setUpdateGroupName(groupName.get());
        requestBody.setDeleteIds(deleteIds);
        requestBody.setClientOrDesigner(true);

        // Must be reset before each save, or a second save would start counting from the previous
        // total.
        uploadedCount = 0;
        // 先获取上传token，再上传图片并提交
        addDisposable(repository.getQinNiuYunToken()
                // 以获取的token作参数，uploadThenSubmit 依次完成上传与提交两个任务
                .flatMap(tokenBean -> uploadThenSubmit(requestBody, tokenBean))
                , new BaseObserver(this) {
                    @Override
                    public void onSuccess(Object data) {
                        statusCode.setValue(20);
                        BaseBean bean = (BaseBean) data;
                        ToastUtils.showMessage(bean.getMsg());
                        // Finishes the activity with an empty result bundle after showing the
                        // server message.
                        ActivityNavigator.finishWithResult(activity, new Bundle());
                    }
                });
    }

}
