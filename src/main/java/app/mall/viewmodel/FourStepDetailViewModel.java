/*
 * Sends a step number to FourStepDetailRepository through the inherited addDisposable and
 * BaseObserver plumbing, wrapped in FourStepDetailRequestBody and serialized with the inherited
 * gson.
 */
package app.mall.viewmodel;

import androidx.databinding.ObservableArrayList;

import com.selvovel.yijia.common.network.mallbean.FourStepDetailBean;
import com.selvovel.yijia.mall.requestbody.FourStepDetailRequestBody;

import app.adapter.BaseObserver;
import app.adapter.HomeViewModel;
import app.mall.repo.FourStepDetailRepository;

public class FourStepDetailViewModel extends HomeViewModel {

    public ObservableArrayList<FourStepDetailBean> stepDetails = new ObservableArrayList();
    private FourStepDetailRepository detailService;

    public FourStepDetailViewModel() {
        detailService = new FourStepDetailRepository();
    }

    public void loadStepDetail(int step) {
        // The step value is the only request input, and each call starts a separate request.
        addDisposable(detailService.getAllFourStepDetail(
                convertToRequestBody(gson.toJson(new FourStepDetailRequestBody(step)))),
                new BaseObserver(this) {
                    @Override
                    public void onSuccess(Object bean) {
                        FourStepDetailBean tempBean = (FourStepDetailBean) bean;
                    }
                });
    }
}
