/*
 * Loads design images and videos, with or without their type. It also sends a button update and a
 * design picture upload. Every call takes a prepared RequestBody and is passed through observer.
 */
package app.repository;

import com.selvovel.yijia.common.base.BaseBean;
import com.selvovel.yijia.common.network.yijiabean.UploadDesignDiagramBean;
import com.selvovel.yijia.common.network.yijiabean.UploadDesignerImageBean;

import app.adapter.ApiRepository;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class DesignDiagramRepository extends ApiRepository {


    public Observable<UploadDesignDiagramBean> fetchImgAndVideo(RequestBody userSession) {
        return observer(apiService.getImgAndVideo(userSession));
    }


    public Observable<UploadDesignerImageBean> fetchTypeWithImgAndVideo(RequestBody userSession) {
        return observer(apiService.getTypeWithImgAndVideo(userSession));
    }

    /**
     * Like the upload below, this yields a plain BaseBean rather than a bean carrying data.
     */
    public Observable<BaseBean> updateButton(RequestBody userSession) {
        return observer(apiService.updateBtn(userSession));
    }

    public Observable<BaseBean> uploadDesignPic(RequestBody userSession) {
        return observer(apiService.uploadDesignPic(userSession));
    }

}
