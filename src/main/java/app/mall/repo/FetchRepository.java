package app.mall.repo;

import app.adapter.ApiRepository;

import app.mall.model.KeyedLabelBean;

import h.a.a.c.i0;

public class FetchRepository extends ApiRepository {
    public i0<KeyedLabelBean> fetchOther() {
        return null;
    }
}
