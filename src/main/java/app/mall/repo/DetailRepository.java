package app.mall.repo;

import app.adapter.ApiRepository;

import app.mall.model.SelectionGroupBean;

import h.a.a.c.i0;

public class DetailRepository extends ApiRepository {
    public i0<SelectionGroupBean> getDetail() {
        return null;
    }
}
