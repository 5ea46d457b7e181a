package app.repository;

import com.selvovel.yijia.common.network.yijiabean.ChooseProjectBean;

import app.adapter.ApiRepository;

import h.a.a.c.i0;

public class ChooseProjectRepository extends ApiRepository {

    /**
     * Takes no request body, and the result passes through observer().
     */
    public i0<ChooseProjectBean> fetchProjectNames() {
        return observer(apiService.getProjectNames());
    }
}
