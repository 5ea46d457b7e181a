/*
 * Exposes three API service calls, each wrapped by observer from ApiRepository and returned as an
 * Observable. They fetch all classifications, the child classifications for a request body, and a
 * discount commodity list.
 */
package app.my.api

import app.adapter.ApiRepository
import com.selvovel.yijia.common.network.mallbean.AllClassificationBean
import com.selvovel.yijia.common.network.mallbean.ChildClassificationBean
import com.selvovel.yijia.common.network.mybean.DiscountCommodityListBean
import io.reactivex.rxjava3.core.Observable
import okhttp3.RequestBody

class CommodityCouponsAvailableModel : ApiRepository() {
    fun getAllClassification(): Observable<AllClassificationBean> {
        return observer(apiService.allClassification)
    }

    fun getChildClassification(body: RequestBody?): Observable<ChildClassificationBean> {
        return observer(apiService.getChildClassification(body))
    }

    /**
     * The parameter map is passed to the service unchanged, so the caller builds every filter and
     * paging key.
     */
    fun getDiscountCommodityList(params: HashMap<String, Any?>): Observable<DiscountCommodityListBean> {
        return observer(apiService.getDiscountCommodityList(params))
    }
}
