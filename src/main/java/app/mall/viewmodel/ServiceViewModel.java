/*
 * Fetches the sale services for one commodity id and replaces the observable services list with
 * the response.
 */
package app.mall.viewmodel;

import androidx.databinding.ObservableArrayList;

import com.selvovel.yijia.common.network.mallbean.ServiceBean;
import com.selvovel.yijia.mall.requestbody.CommodityServiceRequestBody;

import app.adapter.BaseObserver;
import app.adapter.HomeViewModel;
import app.mall.repo.ServiceRepository;

public class ServiceViewModel extends HomeViewModel{
    public ObservableArrayList<ServiceBean.DataBean> services=new ObservableArrayList<>();
    private ServiceRepository repository;
    public ServiceViewModel(){
        repository=new ServiceRepository();
    }
    /**
     * Each call wraps id in a CommodityServiceRequestBody. Every success clears and refills
     * services, so when calls overlap, the last response to arrive decides what the list holds.
     */
    public void loadServices(long id){
            addDisposable(repository.getSaleService(convertToRequestBody(gson.toJson(new CommodityServiceRequestBody(id))))
                    , new BaseObserver(this) {
                @Override
                public void onSuccess(Object results) {
                    ServiceBean bean=(ServiceBean)results;
                    services.clear();
                    services.addAll(bean.getData());
                }
            });

    }
}
