package app.my.api;

import com.selvovel.yijia.common.base.BaseBean;
import com.selvovel.yijia.common.network.mybean.MyBean;
import com.selvovel.yijia.common.network.mybean.WholeHouseListBean;

import app.adapter.ApiRepository;

import h.a.a.c.i0;

import m.e0;

/**
 * 项目列表的展示  >>>> 项目列表接口管理
 *
 */
public class ProjectListApi extends ApiRepository {


    public i0<MyBean> getUserCenterInfo(){
        return observer( apiService.getUserCenterInfo());
    }
    public i0<WholeHouseListBean> selectProjectList(e0 userSession){
        return observer( apiService.selectProjectList(userSession));
    }

    //按项目编号删除项目
    public i0<BaseBean> deleteProjectByProjectNo(e0 userSession){
        return observer( apiService.deleteProjectByProjectNo(userSession));
    }
}
