/*
 * Serves the project list: user-centre info with no input, the project list, and deletion by
 * project number, the last two from a prepared request body. Each forwards to the same-named
 * apiService call and wraps it with the inherited observer helper.
 */
package app.my.api;

import com.selvovel.yijia.common.base.BaseBean;
import com.selvovel.yijia.common.network.mybean.MyBean;
import com.selvovel.yijia.common.network.mybean.WholeHouseListBean;

import app.adapter.ApiRepository;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 * 项目列表的展示  >>>> 项目列表接口管理
 *
 */
public class ProjectListApi extends ApiRepository {


    public Observable<MyBean> getUserCenterInfo(){
        return observer( apiService.getUserCenterInfo());
    }
    public Observable<WholeHouseListBean> selectProjectList(RequestBody userSession){
        return observer( apiService.selectProjectList(userSession));
    }

    //按项目编号删除项目
    public Observable<BaseBean> deleteProjectByProjectNo(RequestBody userSession){
        return observer( apiService.deleteProjectByProjectNo(userSession));
    }
}
