/*
 * Reads a project's information and its orders, each from a prepared request body forwarded to
 * apiService and wrapped with the inherited observer helper. The order call yields a
 * ProjectRequirementsBean.
 */
package app.my.api;

import com.selvovel.yijia.common.network.mybean.ProjectInfoBean;
import com.selvovel.yijia.common.network.mybean.ProjectRequirementsBean;

import app.adapter.ApiRepository;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 *我的项目的api管理类
 */
public class ProjectApi extends ApiRepository {

    // 项目模块
    //获取项目信息
    public Observable<ProjectInfoBean> getProjectInfo(RequestBody userSession){
        return observer( apiService.getProjectInfo(userSession));
    }

    public Observable<ProjectRequirementsBean> getProjectOrders(RequestBody userSession){
        return observer( apiService.getProjectOrders(userSession));
    }
}
