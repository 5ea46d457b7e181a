/*
 * Backs KujialeDetailViewModel: the like count and like toggle for a plan, the style and area
 * filter catalog with ads, a plan's case detail, a filtered page of cases and a whole-house effect
 * image set. Each method forwards its argument to apiService and returns it through the inherited
 * observer helper.
 */
package app.home.model;

import com.selvovel.yijia.common.base.BaseBean;
import com.selvovel.yijia.common.network.homebean.CaseStyleBean;
import com.selvovel.yijia.common.network.homebean.CaseStyleDetailBean;
import com.selvovel.yijia.common.network.homebean.KujialeCaseDetailBean;
import com.selvovel.yijia.common.network.homebean.KujialeLikeNumBean;
import com.selvovel.yijia.common.network.homebean.WholeHouseImageLiseBean;

import app.adapter.ApiRepository;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class KujialeRepository extends ApiRepository {

    public Observable<KujialeLikeNumBean> findLikeNumsByPlanId(RequestBody userSession) {
        return observer(apiService.findLikeNumsByPlanId(userSession));
    }

    public Observable<BaseBean>clickLikeByPlanId(RequestBody userSession){
        return observer(apiService.clickLikeByPlanId(userSession));
    }

    /**
     * Same getAllStyles endpoint as DesignerRepository.getAllStyles; the view model sends it a
     * DecorationBody carrying a position.
     */
    public Observable<CaseStyleBean>getAllStylesForKujiale(RequestBody userSession){
        return observer(apiService.getAllStyles(userSession));
    }

    public Observable<KujialeCaseDetailBean>getKujialeCaseDetail(RequestBody userSession){
        return observer(apiService.getKujialeCaseDetail(userSession));
    }

    public Observable<CaseStyleDetailBean>getStylesWithId(RequestBody userSession){
        return observer(apiService.getStylesWhithId(userSession));
    }

    /**
     * Takes the effect id as a plain string rather than a JSON body.
     */
    public Observable<WholeHouseImageLiseBean>getEffectImage(String effectId){
        return observer(apiService.getEffectImage(effectId));
    }

}
