/*
 * Loads one brand's detail by id and exposes the brand and its SKU list for binding.
 */
package app.home.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.selvovel.yijia.common.network.homebean.BrandDetailBean;
import com.selvovel.yijia.home.requestbody.BrandDetailRequestBody;

import app.adapter.BaseObserver;
import app.adapter.HomeViewModel;
import app.home.model.BrandDetailRepository;

public class BrandViewModel extends HomeViewModel {
    public ObservableField<BrandDetailBean.DataBean> brand = new ObservableField<>();
    public ObservableArrayList<BrandDetailBean.DataBean.SkuListBean> skuList = new ObservableArrayList<>();
    private BrandDetailRepository brandDetailRepository = new BrandDetailRepository();

    /**
     * mId is serialized into the request body as the brand id.
     */
    public void loadBrand(int mId) {
        BrandDetailRequestBody brandDetailRequestBody = new BrandDetailRequestBody(mId);
        addDisposable(brandDetailRepository.getBrandDetail(convertToRequestBody(gson.toJson(brandDetailRequestBody))), new BaseObserver<BrandDetailBean>(this) {
            @Override
            public void onSuccess(BrandDetailBean detailBean) {
                brand.set(detailBean.getData());
                // The list is not cleared first, so calling loadBrand again appends the new SKUs
                // after the ones already held.
                skuList.addAll(detailBean.getData().getSkuList());
            }
        });
    }
}
