/*
 * Extends the shared API repository base with two accessors, typed as Observables of StubBean and
 * SummaryBean, and a reset method that takes no arguments.
 */
package app.mall.repo;

import app.adapter.ApiRepository;

import app.mall.model.StubBean;
import app.mall.model.SummaryBean;

import io.reactivex.rxjava3.core.Observable;

public class MiscRepository extends ApiRepository {
    public Observable<StubBean> fetchMallData() {
        return null;
    }

    public Observable<SummaryBean> fetchMallExtra() {
        return null;
    }

    public void reset() {
    }
}
