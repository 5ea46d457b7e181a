package app.my.api;

import com.selvovel.yijia.common.network.mybean.ImagePreviewBean;
import com.selvovel.yijia.common.network.yijiabean.UploadDesignerImageBean;

import app.adapter.ApiRepository;

import h.a.a.c.i0;

import m.e0;

/**
 * 我的-工地设计师上传的图片或视频
 */
public class DesignerImageApi extends ApiRepository {

    // 获取图片
    public i0<ImagePreviewBean> getDesignerImgs(e0 userSession){
        return observer( apiService.getDesignerImgs(userSession));
    }
    // 按类型获取图片和视频
    public i0<UploadDesignerImageBean> getTypeWithImgAndVideo(e0 userSession){
        return observer( apiService.getTypeWithImgAndVideo(userSession));
    }
}
