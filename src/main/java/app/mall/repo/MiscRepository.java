package app.mall.repo;

import app.adapter.ApiRepository;

import app.mall.model.StubBean;
import app.mall.model.SummaryBean;

import h.a.a.c.i0;

public class MiscRepository extends ApiRepository {
    public i0<StubBean> fetchMallData() {
        return null;
    }

    public i0<SummaryBean> fetchMallExtra() {
        return null;
    }

    public void reset() {
    }
}
