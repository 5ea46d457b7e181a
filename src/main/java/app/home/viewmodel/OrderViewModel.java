package app.home.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.selvovel.yijia.common.network.homebean.CreteOrderDataBean;
import com.selvovel.yijia.common.network.yijiabean.OrderIdBean;
import com.selvovel.yijia.common.network.yijiabean.PublishSingleDemandPirceBean;
import com.selvovel.yijia.common.room.AppDatabase;
import com.selvovel.yijia.home.requestbody.CreateOrderDataRequestBody;
import com.selvovel.yijia.home.requestbody.PublishSingleDemandRequestBody;
import com.selvovel.yijia.home.requestbody.SingleDemandRequestBody;

import app.adapter.BaseObserver;
import app.adapter.HomeViewModel;
import app.base.db.ChatUser;
import app.dialog.PayDialogFragment;
import app.home.model.OrderRepository;
import app.util.ActivityNavigator;
import app.util.ToastUtils;
import app.util.UserSession;

/**
 * View model for ordering a single worker. It loads the worker and price options, quotes a total,
 * submits the order and opens chat.
 */
public class OrderViewModel extends HomeViewModel {
    private OrderRepository orderRepository = new OrderRepository();
    public ObservableField<String> lat = new ObservableField<>();
    public ObservableField<String> lng = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public MutableLiveData<String> roomArea = new MutableLiveData<>();
    public ObservableField<Integer> workTypeId = new ObservableField<>();
    public ObservableField<Integer> workId = new ObservableField<>();
    public ObservableField<String> total = new ObservableField<>();
    public ObservableField<String> contactNum = new ObservableField<>();
    public ObservableField<CreteOrderDataBean.DataBean> order = new ObservableField<>();
    public ObservableField<CreteOrderDataBean.DataBean.WorkerVoBean> workerVo = new ObservableField<>();
    public ObservableField<String> workTime = new ObservableField<>();
    public ObservableField<String> ordinaryName = new ObservableField<>();
    public ObservableField<String> rectangleName = new ObservableField<>();

    /**
     * roomArea starts as "" rather than null, so the empty checks below see an empty amount.
     */
    public OrderViewModel() {
        isShowLoading = true;
        roomArea.setValue("");
    }

    public ObservableField<String> rectanglePrice = new ObservableField<>();
    public ObservableField<String> ordinaryPrice = new ObservableField<>();

    public ObservableField<String> rectangleUnit = new ObservableField<>();
    public ObservableField<String> ordinaryUnit = new ObservableField<>();
    public ObservableInt currenItem = new ObservableInt();

    /**
     * Quotes the total for the selected price item and amount. Loading is switched off so quoting
     * shows no indicator. The method is synchronized, but the request itself completes
     * asynchronously.
     */
    public synchronized void getTotalPrice() {
        isShowLoading = false;
        PublishSingleDemandRequestBody roomAreaRequestBody = new PublishSingleDemandRequestBody();
        // If either id is 0, no quote is requested and total keeps its last value.
        if (workTypeId.get() == 0 || currenItem.get() == 0) {
            return;
        }
        roomAreaRequestBody.setWorkerType(workTypeId.get());
        // An empty amount is sent as "0".
        if (TextUtils.isEmpty(roomArea.getValue())) {
            roomAreaRequestBody.setNumber("0");
        } else {
            roomAreaRequestBody.setNumber(roomArea.getValue());
        }
        roomAreaRequestBody.setWorkerPriceId(currenItem.get());
        addDisposable(orderRepository.getTotalPrice(convertToRequestBody(gson.toJson(roomAreaRequestBody))), new BaseObserver<PublishSingleDemandPirceBean>(this) {
            @Override
            public void onSuccess(PublishSingleDemandPirceBean detailBean) {
                // Prefixes the quote with ￥, so 350 becomes "￥350". A null quote clears the total.
                if (detailBean.getData() != null) {
                    total.set("￥" + detailBean.getData());
                } else {
                    total.set("");
                }

            }
        });
    }

    /**
     * Requests with the current ids, then overwrites workId and workTypeId with the values the
     * server returns.
     */
    public void getCreateOrderData() {
        CreateOrderDataRequestBody crteOrderRequestBody = new CreateOrderDataRequestBody();
        crteOrderRequestBody.setWorkerId(workId.get());
        crteOrderRequestBody.setWorkerTypeId(workTypeId.get());

        addDisposable(orderRepository.getCreateOrderData(convertToRequestBody(gson.toJson(crteOrderRequestBody))), new BaseObserver<CreteOrderDataBean>(this) {
            @Override
            public void onSuccess(CreteOrderDataBean detailBean) {
                order.set(detailBean.getData());
                workerVo.set(detailBean.getData().getWorkerVo());
                workId.set(workerVo.get().getWorkerId());
                workTypeId.set(workerVo.get().getWorkTypeId());
                // Unlike the worker detail page, entry 0 fills ordinary and entry 1 fills
                // rectangle here. A missing entry leaves its fields unchanged.
                if (detailBean.getData().getWorkerPriceResList().size() > 0) {
                    ordinaryName.set(detailBean.getData().getWorkerPriceResList().get(0).getPrice() + "元/" + detailBean.getData().getWorkerPriceResList().get(0).getUnit());
                    ordinaryUnit.set(detailBean.getData().getWorkerPriceResList().get(0).getUnit());
                }
                if (detailBean.getData().getWorkerPriceResList().size() > 1) {
                    rectangleName.set(detailBean.getData().getWorkerPriceResList().get(1).getPrice() + "元/" + detailBean.getData().getWorkerPriceResList().get(1).getUnit());
                    rectangleUnit.set(detailBean.getData().getWorkerPriceResList().get(1).getUnit());
                }

            }
        });
    }

    /**
     * Checks amount, address, contact and time in that order. It shows the first missing one and
     * stops before any request.
     */
    public void submitOrder(final AppCompatActivity activity) {
        isShowLoading = true;
        if (TextUtils.isEmpty(roomArea.getValue())) {
            ToastUtils.show("请先输入具体用量信息", 2);
            return;
        }
        if (TextUtils.isEmpty(address.get())) {
            ToastUtils.show("请先输入地址", 2);
            return;
        }
        if (TextUtils.isEmpty(contactNum.get())) {
            ToastUtils.show("请填写联系方式", 2);
            return;
        }
        if (TextUtils.isEmpty(workTime.get())) {
            ToastUtils.show("请先选择施工时间", 2);
            return;
        }
        SingleDemandRequestBody rentPayOrderRequestBody = new SingleDemandRequestBody();
        rentPayOrderRequestBody.setConstructionAmount(roomArea.getValue());
        // Appends seconds to the chosen time, so "09:30" becomes "09:30:00".
        rentPayOrderRequestBody.setConstructionTime(workTime.get() + ":00");
        rentPayOrderRequestBody.setWorkerPriceId(currenItem.get());
        rentPayOrderRequestBody.setClientPhone(UserSession.getUsername());

        SingleDemandRequestBody.HouseBean house = new SingleDemandRequestBody.HouseBean();
        SingleDemandRequestBody.HouseBean.LocationBean location = new SingleDemandRequestBody.HouseBean.LocationBean();
        location.setHouseLocation(address.get());
        location.setLatitude(lat.get());
        location.setLongitude(lng.get());
        house.setLocation(location);
        rentPayOrderRequestBody.setHouse(house);

        SingleDemandRequestBody.WorkerInfoBean workInfo = new SingleDemandRequestBody.WorkerInfoBean();
        workInfo.setWorkerType(workTypeId.get());
        workInfo.setWorkerId(workId.get());
        rentPayOrderRequestBody.setWorkerInfo(workInfo);
        // This second setClientPhone replaces the session username set above, so the request
        // carries contactNum.
        rentPayOrderRequestBody.setClientPhone(contactNum.get());
        rentPayOrderRequestBody.setPlaceOrderMode(2);
        addDisposable(orderRepository.submitSingleDemand(convertToRequestBody(gson.toJson(rentPayOrderRequestBody))), new BaseObserver<OrderIdBean>(this) {
            @Override
            public void onSuccess(OrderIdBean orderIdBean) {
                // Stores the order id before the pay dialog opens.
                commonOrderId.set(orderIdBean.getData());
                PayDialogFragment payDialogFragment = PayDialogFragment.newInstanceWithOrder(4, 1, orderIdBean, 5);
                payDialogFragment.show(activity.getSupportFragmentManager(), "balanceUseDialogFragment5");
            }
        });
    }

    /**
     * Does nothing until getCreateOrderData has filled order.
     */
    public void startChat() {
        if (order.get() == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("id", order.get().getWorkerVo().getimUsername());
        //设置标题
        bundle.putString("title", order.get().getWorkerVo().getNickname());
        //设置头像
        bundle.putString("head_image", order.get().getWorkerVo().getHeadImg());

        bundle.putInt("workerId", order.get().getWorkerVo().getWorkerId());
        bundle.putInt("workerTypeId", order.get().getWorkerVo().getWorkTypeId());

        // Saves the worker as a chat user in the local database on the calling thread before
        // navigating.
        ChatUser user = new ChatUser(order.get().getWorkerVo().getimUsername());
        user.setHeadImage(order.get().getWorkerVo().getHeadImg());
        user.setName(order.get().getWorkerVo().getNickname());
        user.setWorkerTypeId(order.get().getWorkerVo().getWorkTypeId());
        user.setWorkerId(order.get().getWorkerVo().getWorkerId());
        user.setWorkerType(order.get().getWorkerVo().getWorkerTypeName());
        AppDatabase.getInstance().getChatUserDao().insert(user);

        ActivityNavigator.navigateWithExtras("/easyui/ChatActivity", bundle);
    }

}
