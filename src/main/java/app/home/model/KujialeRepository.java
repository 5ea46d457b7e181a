package app.home.model;

import com.selvovel.yijia.common.base.BaseBean;
import com.selvovel.yijia.common.network.homebean.CaseStyleBean;
import com.selvovel.yijia.common.network.homebean.CaseStyleDetailBean;
import com.selvovel.yijia.common.network.homebean.KujialeCaseDetailBean;
import com.selvovel.yijia.common.network.homebean.KujialeLikeNumBean;
import com.selvovel.yijia.common.network.homebean.WholeHouseImageLiseBean;

import app.adapter.ApiRepository;

import h.a.a.c.i0;

import m.e0;

/**
 * Like counts, style filters, case detail and effect images for plan-based cases.
 */
public class KujialeRepository extends ApiRepository {

    public i0<KujialeLikeNumBean> findLikeNumsByPlanId(e0 userSession) {
        return observer(apiService.findLikeNumsByPlanId(userSession));
    }

    public i0<BaseBean>clickLikeByPlanId(e0 userSession){
        return observer(apiService.clickLikeByPlanId(userSession));
    }

    /**
     * Same style request as DesignerRepository.getAllStyles.
     */
    public i0<CaseStyleBean>getAllStylesForKujiale(e0 userSession){
        return observer(apiService.getAllStyles(userSession));
    }

    public i0<KujialeCaseDetailBean>getKujialeCaseDetail(e0 userSession){
        return observer(apiService.getKujialeCaseDetail(userSession));
    }

    public i0<CaseStyleDetailBean>getStylesWithId(e0 userSession){
        return observer(apiService.getStylesWhithId(userSession));
    }

    /**
     * Takes the effect id as a plain string instead of a request body.
     */
    public i0<WholeHouseImageLiseBean>getEffectImage(String effectId){
        return observer(apiService.getEffectImage(effectId));
    }

}
