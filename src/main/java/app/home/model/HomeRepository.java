package app.home.model;

import com.selvovel.yijia.common.network.homebean.BrandBean;
import com.selvovel.yijia.common.network.homebean.CasesBean;
import com.selvovel.yijia.common.network.homebean.HomePageBean;
import com.selvovel.yijia.common.network.homebean.HomePageThreeDCaseBean;
import com.selvovel.yijia.common.network.homebean.HomeVedioBean;
import com.selvovel.yijia.common.network.homebean.ProjectListBean;
import com.selvovel.yijia.common.network.homebean.RecommendCategoryBean;
import com.selvovel.yijia.common.network.homebean.SmallMenuBean;
import com.selvovel.yijia.common.network.yijiabean.DropAdBean;

import app.adapter.ApiRepository;

import h.a.a.c.i0;

import java.util.HashMap;

import m.e0;

/**
 * Home page feeds. Most calls take a request body, while the 3D picture list and categories take
 * no input.
 */
public class HomeRepository extends ApiRepository {

    public i0<HomePageBean> getRecommend(e0 useInfo) {
        return observer(apiService.getRecommend(useInfo));
    }

    public i0<SmallMenuBean> getMenu(e0 useInfo) {
        return observer(apiService.getMenu(useInfo));
    }

    public i0<HomePageThreeDCaseBean> get3DPicList() {
        return observer(apiService.get3DPicList());
    }

    public i0<CasesBean> getCases(e0 userSession) {
        return observer(apiService.getCases(userSession));
    }

    public i0<BrandBean> getBrands(e0 userSession) {
        return observer(apiService.getBrands(userSession));
    }

    public i0<HomeVedioBean> getVideos(e0 userSession) {
        return observer(apiService.getVideos(userSession));
    }

    public i0<DropAdBean> getDropAd(e0 userSession) {
        return observer(apiService.getDropAd(userSession));
    }

    /**
     * Unlike the other calls here, this takes a map of parameters rather than a request body.
     */
    public i0<ProjectListBean> getProjectList(HashMap<String, Object> params) {
        return observer(apiService.getProjectList(params));
    }

    public i0<RecommendCategoryBean> getCategories() {
        return observer(apiService.getCategory());
    }
}
