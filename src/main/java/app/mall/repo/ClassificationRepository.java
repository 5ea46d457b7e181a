/*
 * Fetches the full product classification and, from a request body, its second-level
 * classification. Each method wraps the matching apiService call with the inherited observer
 * helper.
 */
package app.mall.repo;

import com.selvovel.yijia.common.network.mallbean.AllClassificationBean;
import com.selvovel.yijia.common.network.mallbean.ChildClassificationBean;

import app.adapter.ApiRepository;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 * 分类
 */
public class ClassificationRepository extends ApiRepository {

    /**
     * 获取所有商品分类
     */
    public Observable<AllClassificationBean> getAllClassification() {
        return observer(apiService.getAllClassification());
    }

    /**
     * 获取商品的二级分类
     */
    public Observable<ChildClassificationBean> getChildClassification(RequestBody requestBody) {
        // Unlike getAllClassification, this call needs a request body.
        return observer(apiService.getChildClassification(requestBody));
    }
}
