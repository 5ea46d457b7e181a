/*
 * Loads images and videos uploaded for a site designer. One call returns an ImagePreviewBean, and
 * the other fetches images and videos by type as an UploadDesignerImageBean. Both forward a
 * prepared request body to apiService through the inherited observer helper.
 */
package app.my.api;

import com.selvovel.yijia.common.network.mybean.ImagePreviewBean;
import com.selvovel.yijia.common.network.yijiabean.UploadDesignerImageBean;

import app.adapter.ApiRepository;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 * 我的-工地设计师上传的图片或视频
 */
public class DesignerImageApi extends ApiRepository {

    // 获取图片
    public Observable<ImagePreviewBean> getDesignerImgs(RequestBody userSession){
        return observer( apiService.getDesignerImgs(userSession));
    }
    // 按类型获取图片和视频
    public Observable<UploadDesignerImageBean> getTypeWithImgAndVideo(RequestBody userSession){
        return observer( apiService.getTypeWithImgAndVideo(userSession));
    }
}
