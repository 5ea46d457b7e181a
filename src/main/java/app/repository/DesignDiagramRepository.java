package app.repository;

import com.selvovel.yijia.common.base.BaseBean;
import com.selvovel.yijia.common.network.yijiabean.UploadDesignDiagramBean;
import com.selvovel.yijia.common.network.yijiabean.UploadDesignerImageBean;

import app.adapter.ApiRepository;

import h.a.a.c.i0;

import m.e0;

public class DesignDiagramRepository extends ApiRepository {


    /**
     * Every call here passes through observer(). The image and video fetches return upload beans;
     * the update and upload calls return only a BaseBean.
     */
    public i0<UploadDesignDiagramBean> fetchImgAndVideo(e0 userSession) {
        return observer(apiService.getImgAndVideo(userSession));
    }


    public i0<UploadDesignerImageBean> fetchTypeWithImgAndVideo(e0 userSession) {
        return observer(apiService.getTypeWithImgAndVideo(userSession));
    }

    public i0<BaseBean> updateButton(e0 userSession) {
        return observer(apiService.updateBtn(userSession));
    }

    public i0<BaseBean> uploadDesignPic(e0 userSession) {
        return observer(apiService.uploadDesignPic(userSession));
    }

}
