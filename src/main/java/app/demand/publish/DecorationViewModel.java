/*
 * Loads decoration content for the stored current region: loadDecoration serializes a
 * DecorationBody to JSON, sends it through CommonRepository, and stores the response's data
 * section in the observable decoration field for data binding.
 */
package app.demand.publish;

import androidx.databinding.ObservableField;

import com.selvovel.yijia.common.network.yijiabean.DecorationBean;
import com.selvovel.yijia.common.requestbody.DecorationBody;

import app.adapter.BaseObserver;
import app.adapter.HomeViewModel;
import app.repository.CommonRepository;
import app.util.AppPrefs;

public class DecorationViewModel extends HomeViewModel {

    private CommonRepository repository = new CommonRepository();
    public ObservableField<DecorationBean.DataBean> decoration = new ObservableField<>();

    public DecorationViewModel() {
    }

    public void loadDecoration() {
        DecorationBody body = new DecorationBody();
        body.setPosition(12);
        body.setAdCode(AppPrefs.getCurrentRegion());
        // The result arrives as Object and is cast to DecorationBean; decoration stays empty until
        // the first successful response, and setting it notifies bound views.
        addDisposable(repository.getDecoration(convertToRequestBody(gson.toJson(body))), new BaseObserver(this) {
            @Override
            public void onSuccess(Object o) {
                DecorationBean bean = (DecorationBean) o;
                decoration.set(bean.getData());
            }
        });
    }

}
