package app.home.model;

import com.selvovel.yijia.common.network.homebean.HomePageSearchBean;

import app.adapter.ApiRepository;

import h.a.a.c.i0;

import m.e0;

/**
 * Home page search, passed through observer().
 */
public class SearchRepository extends ApiRepository {

    public i0<HomePageSearchBean> search(e0 userSession) {
        return observer(apiService.search(userSession));
    }

}
