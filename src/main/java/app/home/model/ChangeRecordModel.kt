/*
 * Exposes change-record requests as Observables. Each method passes its id unchanged to the
 * same-named apiService call inherited from ApiRepository and returns that call wrapped by
 * observer, adding no logic or state of its own.
 */
package app.home.model

import com.selvovel.yijia.common.base.BaseBean
import app.adapter.ApiRepository
import com.selvovel.yijia.common.network.homebean.ChangeRecordDetailBean
import com.selvovel.yijia.common.network.homebean.ChangeRecordListBean
import io.reactivex.rxjava3.core.Observable

class ChangeRecordModel : ApiRepository() {

    fun getChangeRecordList(selectionMaterialId: String): Observable<ChangeRecordListBean> =
        observer(apiService.getChangeRecordList(selectionMaterialId))

    fun submitChange(id: String): Observable<BaseBean> = observer(apiService.submitChange(id))

    fun getChangeRecordDetail(id: String): Observable<ChangeRecordDetailBean> = observer(apiService.getChangeRecordDetail(id))

}
