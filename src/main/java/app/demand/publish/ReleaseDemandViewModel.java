/*
 * Loads the data needed to publish one work demand for a project step, then submits it and opens a
 * payment dialog for the created order. publishDemand fills demandData, notes and materialsList
 * from the response. submitSingleDemand builds its request from demandData plus the current notes,
 * so it needs publishDemand to have succeeded first, leaving demandData non-null.
 */
package app.demand.publish;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.selvovel.yijia.common.network.yijiabean.AllReleaseDemandBean;
import com.selvovel.yijia.common.network.yijiabean.OrderIdBean;
import com.selvovel.yijia.user.requestbody.ReleaseDataRequestBody;
import com.selvovel.yijia.user.requestbody.SingleDemandRequestBody;

import app.adapter.BaseObserver;
import app.adapter.HomeViewModel;
import app.dialog.PayDialogFragment;
import app.model.Settings2;
import app.repository.ReleaseDemandRepository;

import org.greenrobot.eventbus.EventBus;

public class ReleaseDemandViewModel extends HomeViewModel {

    public ReleaseDemandRepository repository = new ReleaseDemandRepository();
    public ObservableArrayList<AllReleaseDemandBean.DataBean.BeforeProjectPlanRespBean.MaterialsRespsBean> materialsList = new ObservableArrayList<>();
    public ObservableField<AllReleaseDemandBean.DataBean> demandData = new ObservableField<>();
    public ObservableField<String> notes = new ObservableField<>();
    public ObservableInt loadingState = new ObservableInt();
    public ReleaseDemandViewModel() {
        // Starts empty so the bound notes show no text rather than null before loading.
        notes.set("");
    }

    /**
     * 发布需求
     * @param publish_type 发布工种类型
     * @param workerType 工人类型
     * @param orderItemId 项目订单工序ID
     * @param projectNo 项目编号
     */
    public void publishDemand(int publish_type, int workerType, String orderItemId, String projectNo) {

        ReleaseDataRequestBody requestBody = new ReleaseDataRequestBody();
        requestBody.setProjectNo(projectNo);
        requestBody.setPublishType(publish_type);
        requestBody.setWorkerTypeId(workerType);
        requestBody.setOrderItemId(orderItemId);
        String json = gson.toJson(requestBody);

        addDisposable(repository.fetchReleaseData(convertToRequestBody(json)), new BaseObserver(this) {
            @Override
            public void onSuccess(Object data) {
                AllReleaseDemandBean bean = (AllReleaseDemandBean) data;
                demandData.set(bean.getData());
                // Overwrites anything typed before the response with the plan's notes.
                notes.set(bean.getData().getBeforeProjectPlanResp().getNotes());
                // Materials are added only when present, and appended without clearing the list.
                if (bean.getData().getBeforeProjectPlanResp().getMaterialsResps()!= null) {
                    materialsList.addAll(bean.getData().getBeforeProjectPlanResp().getMaterialsResps());
                }


            }
        });
    }

    public void submitSingleDemand(int placeOrderMode, AppCompatActivity activity) {
        SingleDemandRequestBody requestBody = new SingleDemandRequestBody();

        requestBody.setPlaceOrderMode(placeOrderMode);
        // Concatenation turns the unit into a String, for example 2 becomes "2".
        requestBody.setUnit(demandData.get().getBeforeProjectPlanResp().getUnit()+"");
        requestBody.setWorkerPriceId(demandData.get().getBeforeProjectPlanResp().getWorkerPriceId());
        // The description comes from notes, which may have been edited since loading.
        requestBody.setDescription(notes.get());
        requestBody.setProjectPlanOrderItemId(demandData.get().getBeforeProjectPlanResp().getOrderItemId());
        requestBody.setConstructionTime(demandData.get().getBeforeProjectPlanResp().getConstructionTime());
        requestBody.setConstructionAmount(demandData.get().getBeforeProjectPlanResp().getQuantity());
        // The house type, check-in time, project number and location come from the project info,
        // not from the plan.
        SingleDemandRequestBody.HouseBean houseBean = new SingleDemandRequestBody.HouseBean();
        houseBean.setCheckInTime(demandData.get().getProjectInfoV1().getCheckInTime());
        houseBean.setHouseType(demandData.get().getProjectInfoV1().getHouseType());
        houseBean.setProjectNo(demandData.get().getProjectInfoV1().getProjectNo());
        SingleDemandRequestBody.HouseBean.LocationBean location = new SingleDemandRequestBody.HouseBean.LocationBean();
        location.setLongitude(demandData.get().getProjectInfoV1().getLongitude());
        location.setLatitude(demandData.get().getProjectInfoV1().getLatitude());
        location.setHouseLocation(demandData.get().getProjectInfoV1().getHouseLocation());
        houseBean.setLocation(location);
        requestBody.setHouse(houseBean);
        SingleDemandRequestBody.WorkerInfoBean workerInfoBean = new SingleDemandRequestBody.WorkerInfoBean();
        // The worker type comes from the loaded plan, not from the workerType passed to
        // publishDemand.
        workerInfoBean.setWorkerType(demandData.get().getBeforeProjectPlanResp().getWorkerTypeId());
        requestBody.setWorkerInfo(workerInfoBean);

        String jsonPlan = gson.toJson(requestBody);
        addDisposable(repository.releaseSingleDemand(convertToRequestBody(jsonPlan)), new BaseObserver(this) {
            @Override
            public void onSuccess(Object data) {
                OrderIdBean bean = (OrderIdBean) data;
                // Stores the new order id in the inherited commonOrderId before the payment dialog
                // opens.
                commonOrderId.set(bean.getData());

                PayDialogFragment payDialogFragment = PayDialogFragment.newInstanceWithOrder(4, 1, bean, 4);
                // Passes false to setNavigateToOrders, then shows the dialog on the activity's
                // fragment manager.
                payDialogFragment.setNavigateToOrders(false);
                payDialogFragment.show(activity.getSupportFragmentManager(), "balanceUseDialogFragment4");

                // Posts a Settings2 event on the default EventBus so subscribers elsewhere can
                // react to the new demand.
                EventBus.getDefault().post(new Settings2());
            }
        });


    }
}
