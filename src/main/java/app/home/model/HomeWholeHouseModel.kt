/*
 * Exposes the whole-house project requests as Observables for callers. Every method passes its
 * argument unchanged to the same-named apiService call inherited from ApiRepository and returns
 * that call wrapped by observer. The class holds no state, and nothing here enforces an order
 * between calls, so any sequencing is left to callers.
 */
package app.home.model

import com.selvovel.yijia.common.base.BaseBean
import app.adapter.ApiRepository
import com.selvovel.yijia.common.network.homebean.BooleanDataBean
import com.selvovel.yijia.common.network.homebean.CoRegulationBean
import com.selvovel.yijia.common.network.homebean.EngineeringConstructionBean
import com.selvovel.yijia.common.network.homebean.GetSelectionListIdBean
import com.selvovel.yijia.common.network.homebean.InviteRegulationBean
import com.selvovel.yijia.common.network.homebean.ProjectListBean
import com.selvovel.yijia.common.network.homebean.ProjectListDetailBean
import com.selvovel.yijia.common.network.homebean.ProjectListDetailV2Bean
import com.selvovel.yijia.common.network.homebean.SelectionListBean
import com.selvovel.yijia.common.network.yijiabean.OrderIdBean
import io.reactivex.rxjava3.core.Observable
import okhttp3.RequestBody

class HomeWholeHouseModel : ApiRepository() {

    /**
     * The params map goes through as given: no keys or values are checked here, so an empty map
     * reaches the service unchanged.
     */
    fun getProjectList(params: HashMap<String, Any>): Observable<ProjectListBean> = observer(apiService.getProjectList(params))

    fun getProjectListDetail(projectNo: String): Observable<ProjectListDetailBean> =
        observer(apiService.getProjectListDetail(projectNo))

    /**
     * Takes the same projectNo as getProjectListDetail but yields a ProjectListDetailV2Bean, so
     * pick the method by the bean the caller reads.
     */
    fun getProjectListDetailV2(projectNo: String): Observable<ProjectListDetailV2Bean> =
        observer(apiService.getProjectListDetailV2(projectNo))

    fun getProjectStageInfo(stageId: String): Observable<EngineeringConstructionBean> =
        observer(apiService.getProjectStageInfo(stageId))

    fun getSelectionList(selectionMaterialId: String): Observable<SelectionListBean> =
        observer(apiService.getSelectionList(selectionMaterialId))

    fun deleteRegulation(id: String): Observable<BaseBean> =
        observer(apiService.deleteRegulation(id))

    fun getIdBy(projectId: String): Observable<GetSelectionListIdBean> =
        observer(apiService.getIdBy(projectId))

    /**
     * The caller builds the RequestBody; its content and media type are neither set nor checked
     * here.
     */
    fun inviteRegulation(body: RequestBody): Observable<InviteRegulationBean> =
        observer(apiService.inviteRegulation(body))

    /**
     * checkSubmit and submitSelectionList take the same selectionMaterialId, and
     * submitSelectionList does not wait on this result.
     */
    fun checkSubmit(selectionMaterialId: String): Observable<BooleanDataBean> =
        observer(apiService.checkSubmit(selectionMaterialId))

    fun submitSelectionList(selectionMaterialId: String): Observable<BaseBean> =
        observer(apiService.submitSelectionList(selectionMaterialId))

    //选材合并支付
    fun stageMergePay(body: RequestBody): Observable<OrderIdBean> =
        observer(apiService.stageMergePay(body))

    //获取可协同管家列表
    fun getCoRegulation(body: RequestBody): Observable<CoRegulationBean> =
        observer(apiService.getCoRegulation(body))
}
