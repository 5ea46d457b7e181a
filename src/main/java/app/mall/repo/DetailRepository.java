/*
 * Extends the shared API repository base and declares a single accessor typed as an Observable of
 * SelectionGroupBean.
 */
package app.mall.repo;

import app.adapter.ApiRepository;

import app.mall.model.SelectionGroupBean;

import io.reactivex.rxjava3.core.Observable;

public class DetailRepository extends ApiRepository {
    public Observable<SelectionGroupBean> getDetail() {
        return null;
    }
}
