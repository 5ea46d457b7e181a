/*
 * Gathers the home page's backend calls into one repository: recommendations, the menu, 3D picture
 * lists, cases, brands, videos, the drop ad, projects and categories. Each method forwards its
 * argument to the matching apiService call and returns it through the inherited observer helper,
 * so a caller subscribes to one observable per section.
 */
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

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

import okhttp3.RequestBody;

public class HomeRepository extends ApiRepository {

    public Observable<HomePageBean> getRecommend(RequestBody useInfo) {
        return observer(apiService.getRecommend(useInfo));
    }

    public Observable<SmallMenuBean> getMenu(RequestBody useInfo) {
        return observer(apiService.getMenu(useInfo));
    }

    /**
     * Takes no request body; the 3D picture list and the category list are the only calls here
     * sent without arguments.
     */
    public Observable<HomePageThreeDCaseBean> get3DPicList() {
        return observer(apiService.get3DPicList());
    }

    public Observable<CasesBean> getCases(RequestBody userSession) {
        return observer(apiService.getCases(userSession));
    }

    public Observable<BrandBean> getBrands(RequestBody userSession) {
        return observer(apiService.getBrands(userSession));
    }

    public Observable<HomeVedioBean> getVideos(RequestBody userSession) {
        return observer(apiService.getVideos(userSession));
    }

    public Observable<DropAdBean> getDropAd(RequestBody userSession) {
        return observer(apiService.getDropAd(userSession));
    }

    /**
     * Unlike the other calls, takes a map of parameters rather than a JSON body and hands that map
     * straight to apiService.
     */
    public Observable<ProjectListBean> getProjectList(HashMap<String, Object> params) {
        return observer(apiService.getProjectList(params));
    }

    public Observable<RecommendCategoryBean> getCategories() {
        return observer(apiService.getCategory());
    }
}
