/*
 * Drives a single-worker order form. loadWorkerInfo fetches the worker and up to two price
 * options. requestPrice quotes a price for the chosen worker type, price option and amount.
 * submitOrder validates the form, posts the order and opens a payment dialog with the returned
 * order id. openChat stores the loaded worker as a ChatUser in the local Room database and
 * navigates to the chat route. The observable fields are the shared state: the view writes form
 * values into them and the requests read them, while loadWorkerInfo replaces workerId and
 * workerType with the server's values.
 */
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

public class OrderViewModel extends HomeViewModel {
    private OrderRepository orderRepository = new OrderRepository();
    public ObservableField<String> latitude = new ObservableField<>();
    public ObservableField<String> longitude = new ObservableField<>();
    public ObservableField<String> houseLocation = new ObservableField<>();
    /**
     * MutableLiveData rather than an observable field; the constructor seeds it with an empty
     * string.
     */
    public MutableLiveData<String> amount = new MutableLiveData<>();
    /**
     * requestPrice compares this with 0 by unboxing it, so it must hold a value before that call.
     */
    public ObservableField<Integer> workerType = new ObservableField<>();
    public ObservableField<Integer> workerId = new ObservableField<>();
    public ObservableField<String> priceText = new ObservableField<>();
    public ObservableField<String> clientPhone = new ObservableField<>();
    public ObservableField<CreteOrderDataBean.DataBean> orderData = new ObservableField<>();
    public ObservableField<CreteOrderDataBean.DataBean.WorkerVoBean> workerVo = new ObservableField<>();
    public ObservableField<String> constructionTime = new ObservableField<>();
    public ObservableField<String> priceText1 = new ObservableField<>();
    public ObservableField<String> priceText2 = new ObservableField<>();

    public OrderViewModel() {
        isShowLoading = true;
        amount.setValue("");
    }

    public ObservableField<String> rectanglePrice = new ObservableField<>();
    public ObservableField<String> ordinaryPrice = new ObservableField<>();

    public ObservableField<String> unitText2 = new ObservableField<>();
    public ObservableField<String> unitText1 = new ObservableField<>();
    /**
     * 0 means no price option has been chosen, and requestPrice then sends nothing.
     */
    public ObservableInt workerPriceId = new ObservableInt();
    // the unit and the unit price picked in the unit dialog
    public ObservableField<String> extraInfo = new ObservableField<>();
    public ObservableField<String> remarkText = new ObservableField<>();

    public synchronized void requestPrice() {
        // Cleared before the early return, so even a skipped call leaves the flag off.
        isShowLoading = false;
        PublishSingleDemandRequestBody roomAreaRequestBody = new PublishSingleDemandRequestBody();
        // Without a worker type and a price option there is nothing to quote, so no request is
        // sent and priceText keeps its last value.
        if (workerType.get() == 0 || workerPriceId.get() == 0) {
            return;
        }
        roomAreaRequestBody.setWorkerType(workerType.get());
        // An empty amount is quoted as "0" rather than sent blank.
        if (TextUtils.isEmpty(amount.getValue())) {
            roomAreaRequestBody.setNumber("0");
        } else {
            roomAreaRequestBody.setNumber(amount.getValue());
        }
        roomAreaRequestBody.setWorkerPriceId(workerPriceId.get());
        addDisposable(orderRepository.getSingleDemandPrice(convertToRequestBody(gson.toJson(roomAreaRequestBody))), new BaseObserver<PublishSingleDemandPirceBean>(this) {
            @Override
            public void onSuccess(PublishSingleDemandPirceBean detailBean) {
                if (detailBean.getData() != null) {
                    // Example: data 150 gives "￥150"; null data clears the text.
                    priceText.set("￥" + detailBean.getData());
                } else {
                    priceText.set("");
                }

            }
        });
    }

    public void loadWorkerInfo() {
        CreateOrderDataRequestBody crteOrderRequestBody = new CreateOrderDataRequestBody();
        crteOrderRequestBody.setWorkerId(workerId.get());
        crteOrderRequestBody.setWorkerTypeId(workerType.get());

        addDisposable(orderRepository.getClientAndWorkerInfo(convertToRequestBody(gson.toJson(crteOrderRequestBody))), new BaseObserver<CreteOrderDataBean>(this) {
            @Override
            public void onSuccess(CreteOrderDataBean detailBean) {
                orderData.set(detailBean.getData());
                workerVo.set(detailBean.getData().getWorkerVo());
                // The response's worker id and type replace whatever the caller set, so later
                // requests use the server's values.
                workerId.set(workerVo.get().getWorkerId());
                workerType.set(workerVo.get().getWorkTypeId());
                // Only the first two price entries are shown; price 80 with unit ㎡ becomes
                // "80元/㎡", and the bare unit is stored separately.
                if (detailBean.getData().getWorkerPriceResList().size() > 0) {
                    priceText1.set(detailBean.getData().getWorkerPriceResList().get(0).getPrice() + "元/" + detailBean.getData().getWorkerPriceResList().get(0).getUnit());
                    unitText1.set(detailBean.getData().getWorkerPriceResList().get(0).getUnit());
                }
                if (detailBean.getData().getWorkerPriceResList().size() > 1) {
                    priceText2.set(detailBean.getData().getWorkerPriceResList().get(1).getPrice() + "元/" + detailBean.getData().getWorkerPriceResList().get(1).getUnit());
                    unitText2.set(detailBean.getData().getWorkerPriceResList().get(1).getUnit());
                }

            }
        });
    }

    public void submitOrder(final AppCompatActivity activity) {
        // Set before validation, so a failed check still leaves the flag on.
        isShowLoading = true;
        // The checks run in order and stop at the first empty field, which gets its own toast.
        if (TextUtils.isEmpty(amount.getValue())) {
            ToastUtils.show("请先输入具体用量信息", 2);
            return;
        }
        if (TextUtils.isEmpty(houseLocation.get())) {
            ToastUtils.show("请先输入地址", 2);
            return;
        }
        if (TextUtils.isEmpty(clientPhone.get())) {
            ToastUtils.show("请填写联系方式", 2);
            return;
        }
        if (TextUtils.isEmpty(constructionTime.get())) {
            ToastUtils.show("请先选择施工时间", 2);
            return;
        }
        SingleDemandRequestBody rentPayOrderRequestBody = new SingleDemandRequestBody();
        rentPayOrderRequestBody.setConstructionAmount(amount.getValue());
        // The picked time gets ":00" appended before it is sent.
        rentPayOrderRequestBody.setConstructionTime(constructionTime.get() + ":00");
        rentPayOrderRequestBody.setWorkerPriceId(workerPriceId.get());
        // Overwritten further down by setClientPhone(clientPhone.get()), so the phone typed into
        // the form is what gets sent.
        rentPayOrderRequestBody.setClientPhone(UserSession.getUsername());

        SingleDemandRequestBody.HouseBean house = new SingleDemandRequestBody.HouseBean();
        SingleDemandRequestBody.HouseBean.LocationBean location = new SingleDemandRequestBody.HouseBean.LocationBean();
        location.setHouseLocation(houseLocation.get());
        location.setLatitude(latitude.get());
        location.setLongitude(longitude.get());
        house.setLocation(location);
        rentPayOrderRequestBody.setHouse(house);

        SingleDemandRequestBody.WorkerInfoBean workInfo = new SingleDemandRequestBody.WorkerInfoBean();
        workInfo.setWorkerType(workerType.get());
        workInfo.setWorkerId(workerId.get());
        rentPayOrderRequestBody.setWorkerInfo(workInfo);
        // This is the later of the two phone assignments, so this value wins.
        rentPayOrderRequestBody.setClientPhone(clientPhone.get());
        rentPayOrderRequestBody.setPlaceOrderMode(2);
        addDisposable(orderRepository.releaseSingleDemand(convertToRequestBody(gson.toJson(rentPayOrderRequestBody))), new BaseObserver<OrderIdBean>(this) {
            @Override
            public void onSuccess(OrderIdBean orderIdBean) {
                // Stores the id in the inherited commonOrderId before the pay dialog opens.
                commonOrderId.set(orderIdBean.getData());
                // The activity passed to submitOrder supplies the fragment manager that shows the
                // dialog.
                PayDialogFragment payDialogFragment = PayDialogFragment.newInstanceWithOrder(4, 1, orderIdBean, 5);
                payDialogFragment.show(activity.getSupportFragmentManager(), "balanceUseDialogFragment5");
            }
        });
    }

    public void openChat() {
        // There is nothing to open until loadWorkerInfo has stored its response.
        if (orderData.get() == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("id", orderData.get().getWorkerVo().getimUsername());
        //设置标题
        bundle.putString("title", orderData.get().getWorkerVo().getNickname());
        //设置头像
        bundle.putString("head_image", orderData.get().getWorkerVo().getHeadImg());

        bundle.putInt("workerId", orderData.get().getWorkerVo().getWorkerId());
        bundle.putInt("workerTypeId", orderData.get().getWorkerVo().getWorkTypeId());

        // Before navigating, the worker is written to the local ChatUser table with the same IM
        // username, name and avatar as the bundle, plus the worker type name.
        ChatUser user = new ChatUser(orderData.get().getWorkerVo().getimUsername());
        user.setHeadImage(orderData.get().getWorkerVo().getHeadImg());
        user.setName(orderData.get().getWorkerVo().getNickname());
        user.setWorkerTypeId(orderData.get().getWorkerVo().getWorkTypeId());
        user.setWorkerId(orderData.get().getWorkerVo().getWorkerId());
        user.setWorkerType(orderData.get().getWorkerVo().getWorkerTypeName());
        AppDatabase.getInstance().getChatUserDao().insert(user);

        // The chat route receives the bundle keys id, title, head_image, workerId and
        // workerTypeId.
        ActivityNavigator.navigateWithExtras("/easyui/ChatActivity", bundle);
    }

}
