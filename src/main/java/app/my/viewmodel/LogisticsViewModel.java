/*
 * Fetches the tracking of one shipment by order id and logistics id through LogisticsApi, keeping
 * the whole record in logistics and its trace entries in items.
 */
package app.my.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.selvovel.yijia.common.network.mybean.LogisticsBean;

import app.adapter.BaseObserver;
import app.adapter.HomeViewModel;
import app.my.api.LogisticsApi;

import java.util.HashMap;

/**
 * The tracking of one shipment of an order: its carrier, waybill and goods, and its trace.
 */
public class LogisticsViewModel extends HomeViewModel {
    public ObservableField<LogisticsBean.Data> logistics = new ObservableField<>();
    public ObservableArrayList<LogisticsBean.MallLogisticsInfoVo> items = new ObservableArrayList<>();
    private LogisticsApi repository = new LogisticsApi();

    public void loadLogistics(String orderId, String logisticsId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("logisticsId", logisticsId);
        addDisposable(repository.getLogistics(map), new BaseObserver<LogisticsBean>(this) {
            @Override
            public void onSuccess(LogisticsBean bean) {
                // Set even when null, so the header clears when the server returns no data.
                logistics.set(bean.getData());
                // Cleared first so a reload replaces the trace; a missing trace list leaves items
                // empty.
                items.clear();
                if (bean.getData() != null && bean.getData().getMallLogisticsInfoVoList() != null) {
                    items.addAll(bean.getData().getMallLogisticsInfoVoList());
                }
            }
        });
    }
}
