/*
 * Extends the shared API repository base and declares a single accessor typed as an Observable of
 * KeyedLabelBean.
 */
package app.mall.repo;

import app.adapter.ApiRepository;

import app.mall.model.KeyedLabelBean;

import io.reactivex.rxjava3.core.Observable;

public class FetchRepository extends ApiRepository {
    public Observable<KeyedLabelBean> fetchOther() {
        return null;
    }
}
