package app.my.api;

import com.selvovel.yijia.common.network.mybean.ProjectInfoBean;
import com.selvovel.yijia.common.network.mybean.ProjectRequirementsBean;

import app.adapter.ApiRepository;

import h.a.a.c.i0;

import m.e0;

/**
 *我的项目的api管理类
 */
public class ProjectApi extends ApiRepository {

    // 项目模块
    //获取项目信息
    public i0<ProjectInfoBean> getProjectInfo(e0 userSession){
        return observer( apiService.getProjectInfo(userSession));
    }

    public i0<ProjectRequirementsBean> getProjectOrders(e0 userSession){
        return observer( apiService.getProjectOrders(userSession));
    }
}
