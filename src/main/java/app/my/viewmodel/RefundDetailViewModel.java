/*
 * Loads one after-sale record by afterSaleId, spreads it over bound lists and text LiveData for
 * the detail screen, and runs the user's actions on it. loadRefundDetail fetches the record, and
 * show() refills the items, voucher images and return-waybill rows, derives display texts from the
 * numeric codes, and publishes the status last. setKeyword feeds the logistics company picker, and
 * onPrimaryAction sends the filled waybill rows and then reloads. cancelApply and deleteAfterSale
 * go through a confirm dialog before calling the server. afterSaleId must hold the record's id
 * before any of these server calls.
 */
package app.my.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.selvovel.yijia.common.base.BaseBean;
import com.selvovel.yijia.common.eventbus.RefreshCommodityOrderDetailEventBean;
import com.selvovel.yijia.common.network.mybean.LogisticsCompanyBean;
import com.selvovel.yijia.common.network.mybean.OrderItemListBean;
import com.selvovel.yijia.common.network.mybean.RefundDetailV2Bean;
import com.selvovel.yijia.my.activity.ImagePreviewActivity;

import app.adapter.BaseObserver;
import app.adapter.HomeViewModel;
import app.adapter.MessageDialogFragment;
import app.model.Review;
import app.my.api.AfterSaleApi;
import app.util.ActivityNavigator;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * One after-sale record: its state and the texts shown for it, the return waybills the user
 * fills in, the logistics companies to pick from, and the actions on it (cancel, delete, send the
 * waybills).
 * <p>
 * type: 4 仅退款, 2 退款退货, 3 退换货, 1 维修; status: 1 待审核, 2 待寄回 (the user mails the
 * goods back), 3 寄回中, 4 待退款, 5 退款中, 6 待处理, 7 完成; processStatus: 0 platform agreed,
 * 1 platform refused, 2 not handled yet.
 */
public class RefundDetailViewModel extends HomeViewModel {
    /**
     * Must be set before loadRefundDetail or any action; its current value is read at each call.
     */
    public MutableLiveData<String> afterSaleId = new MutableLiveData<>();
    public MutableLiveData<RefundDetailV2Bean.Data> refundDetail = new MutableLiveData<>();
    public MutableLiveData<Integer> afterSaleStatus = new MutableLiveData<>();
    // The detail screen watches the same status under this name.
    public MutableLiveData<Integer> statusLiveData = afterSaleStatus;
    public MutableLiveData<Integer> timeoutLiveData = new MutableLiveData<>();

    public ObservableArrayList<RefundDetailV2Bean.MallOrderLogisticsVo> logisticsList = new ObservableArrayList<>();
    public ObservableArrayList<OrderItemListBean.Data> orderItems = new ObservableArrayList<>();
    public ObservableArrayList<String> imageList = new ObservableArrayList<>();

    public MutableLiveData<String> moneyText = new MutableLiveData<>();
    public MutableLiveData<String> typeName = new MutableLiveData<>();
    public MutableLiveData<String> orderStatus = new MutableLiveData<>();
    public MutableLiveData<String> refundState = new MutableLiveData<>();
    public MutableLiveData<String> receiverName = new MutableLiveData<>();
    public MutableLiveData<String> refundMethodName = new MutableLiveData<>();
    public MutableLiveData<String> handleMessage = new MutableLiveData<>();
    /**
     * True for statuses 1 to 6 and false for 7 or unknown codes; false until the first load.
     */
    public MutableLiveData<Boolean> canRefund = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> editable = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showContent = new MutableLiveData<>(false);

    // The logistics companies of the picker, filtered by the keyword typed above them.
    public ObservableArrayList<LogisticsCompanyBean.Data> companyList = new ObservableArrayList<>();
    public MutableLiveData<String> keywordLiveData = new MutableLiveData<>("");
    /**
     * Last keyword sent to the server; it starts null, so even an empty first keyword triggers a
     * load.
     */
    private String keyword;

    private AfterSaleApi repository = new AfterSaleApi();

    /**
     * getDetail and getRefundDetail return the same LiveData, as do the paired getters below for
     * order items and for images.
     */
    public MutableLiveData<RefundDetailV2Bean.Data> getDetail() {
        return refundDetail;
    }

    public MutableLiveData<RefundDetailV2Bean.Data> getRefundDetail() {
        return refundDetail;
    }

    public ObservableArrayList<RefundDetailV2Bean.MallOrderLogisticsVo> getLogisticsList() {
        return logisticsList;
    }

    public ObservableArrayList<OrderItemListBean.Data> getOrderItems() {
        return orderItems;
    }

    public ObservableArrayList<OrderItemListBean.Data> getOrderItemList() {
        return orderItems;
    }

    public ObservableArrayList<String> getImageList() {
        return imageList;
    }

    public ObservableArrayList<String> getAfterSaleImages() {
        return imageList;
    }

    public MutableLiveData<String> getMoneyText() {
        return moneyText;
    }

    public MutableLiveData<String> getTypeName() {
        return typeName;
    }

    public MutableLiveData<String> getOrderStatus() {
        return orderStatus;
    }

    public MutableLiveData<String> getRefundState() {
        return refundState;
    }

    public MutableLiveData<String> getReceiverName() {
        return receiverName;
    }

    public MutableLiveData<String> getRefundMethodName() {
        return refundMethodName;
    }

    public MutableLiveData<String> getHandleMessage() {
        return handleMessage;
    }

    public MutableLiveData<Boolean> getCanRefund() {
        return canRefund;
    }

    public MutableLiveData<Boolean> getEditable() {
        return editable;
    }

    /**
     * The waybill actions show while the goods are to be mailed back.
     */
    public MutableLiveData<Boolean> isLoading() {
        return editable;
    }

    public MutableLiveData<Boolean> isShowContent() {
        return showContent;
    }

    public MutableLiveData<Integer> getStatusCode() {
        return statusCode;
    }

    public ObservableArrayList<LogisticsCompanyBean.Data> getCompanyList() {
        return companyList;
    }

    public MutableLiveData<String> getKeywordLiveData() {
        return keywordLiveData;
    }

    public String getKeyword() {
        return keyword;
    }

    /**
     * A new keyword loads the companies whose names contain it.
     */
    public void setKeyword(String keyword) {
        // A repeat of the current non-null keyword returns without a request; null always reloads
        // and is sent as an empty string. For example, setting "sf" twice loads only once.
        if (keyword != null && keyword.equals(this.keyword)) {
            return;
        }
        this.keyword = keyword;
        HashMap<String, Object> params = new HashMap<>();
        params.put("keyword", keyword == null ? "" : keyword);
        addDisposable(repository.getLogisticsCompany(params), new BaseObserver<LogisticsCompanyBean>(this) {
            @Override
            public void onSuccess(LogisticsCompanyBean bean) {
                // Cleared only inside onSuccess, so a failed request leaves the previous companies
                // showing; a null data list leaves the picker empty.
                companyList.clear();
                if (bean.getData() != null) {
                    companyList.addAll(bean.getData());
                }
            }
        });
    }

    public void loadRefundDetail() {
        // show() runs only on success, so after a failure every bound field keeps its previous
        // value.
        addDisposable(repository.getRefundDetail(afterSaleId.getValue()), new BaseObserver<RefundDetailV2Bean>(this) {
            @Override
            public void onSuccess(RefundDetailV2Bean bean) {
                show(bean.getData());
            }
        });
    }

    private void show(RefundDetailV2Bean.Data data) {
        // A null payload leaves every field as it was, including showContent.
        if (data == null) {
            return;
        }
        // Each list is cleared before refilling, so a reload replaces rows instead of adding to
        // them; a null list from the server leaves it empty.
        orderItems.clear();
        if (data.getMallOrderItemVoList() != null) {
            orderItems.addAll(data.getMallOrderItemVoList());
        }
        imageList.clear();
        if (data.getVoucherList() != null) {
            imageList.addAll(data.getVoucherList());
        }
        logisticsList.clear();
        if (data.getMallOrderLogisticsVoList() != null) {
            logisticsList.addAll(data.getMallOrderLogisticsVoList());
        }
        // Status 2 is the only state in which the waybill rows can be edited.
        boolean mailing = data.getStatus() == 2;
        // While the goods are to be mailed back there is always a row to fill in.
        if (mailing && logisticsList.isEmpty()) {
            // The blank row has no company or number, so onPrimaryAction refuses to send until the
            // user fills it in.
            logisticsList.add(new RefundDetailV2Bean.MallOrderLogisticsVo());
        }
        // Shows refundMoney when it has text, else applicationMoney: with refundMoney empty and
        // applicationMoney 99.00, this gives ￥99.00.
        moneyText.setValue("￥" + (TextUtils.isEmpty(data.getRefundMoney()) ? data.getApplicationMoney() : data.getRefundMoney()));
        typeName.setValue(typeText(data.getType()));
        orderStatus.setValue(statusText(data));
        // processStatus 0 and 1 have their own texts; 2 and any other value read as still being
        // handled.
        refundState.setValue(data.getProcessStatus() == 0 ? "平台已同意" : data.getProcessStatus() == 1 ? "平台已拒绝" : "平台处理中");
        receiverName.setValue(data.getReceiverContact());
        // refundMode 1 and 2 are named; every other value, including 0, falls to the WeChat text.
        refundMethodName.setValue(data.getRefundMode() == 1 ? "原路退回" : data.getRefundMode() == 2 ? "支付宝转账" : "微信转账");
        // Handling opinions from the platform win. Without them, status 1 with timeout 0 gives the
        // overdue notice, and anything else clears the message.
        handleMessage.setValue(!TextUtils.isEmpty(data.getHandlingOpinions()) ? data.getHandlingOpinions()
                : data.getStatus() == 1 && data.getTimeout() == 0 ? "平台处理已超时，请联系客服" : "");
        canRefund.setValue(data.getStatus() >= 1 && data.getStatus() <= 6);
        editable.setValue(mailing);
        showContent.setValue(true);
        // The record, timeout and status are set after all the texts and lists. setValue notifies
        // observers at once, so an observer of the status already finds the rest updated.
        refundDetail.setValue(data);
        timeoutLiveData.setValue(data.getTimeout());
        afterSaleStatus.setValue(data.getStatus());
    }

    private static String typeText(int type) {
        // Codes 1 to 3 are matched; 4 and any unknown type fall to 仅退款.
        switch (type) {
            case 1:
                return "维修";
            case 2:
                return "退款退货";
            case 3:
                return "退换货";
            default:
                return "仅退款";
        }
    }

    private static String statusText(RefundDetailV2Bean.Data data) {
        // Statuses 4, 5 and 6 share one text. Status 7 splits on processStatus, with 1 giving the
        // refusal and any other value the success text. Unknown codes give an empty string.
        switch (data.getStatus()) {
            case 1:
                return "等待平台处理";
            case 2:
                return "请寄回商品";
            case 3:
                return "商品寄回中";
            case 4:
            case 5:
            case 6:
                return "等待退款";
            case 7:
                return data.getProcessStatus() == 1 ? "平台拒绝" : "退款成功";
            default:
                return "";
        }
    }

    /**
     * 撤销申请: asks first, then withdraws the application and reloads it.
     */
    public void cancelApply(AppCompatActivity activity) {
        MessageDialogFragment.Builder builder = new MessageDialogFragment.Builder();
        builder.setTitle("是否撤销申请？");
        // The request runs only when the user confirms; dismissing the dialog sends nothing.
        builder.setConfirmListener(() -> addDisposable(repository.revertApply(afterSaleId.getValue()),
                new BaseObserver<BaseBean>(this) {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        // Shows the server's own message, then posts Review and
                        // RefreshCommodityOrderDetailEventBean on EventBus.
                        ToastUtils.show(bean.getMsg());
                        EventBus.getDefault().post(new Review());
                        EventBus.getDefault().post(new RefreshCommodityOrderDetailEventBean());
                    }
                }));
        builder.build().show(activity.getSupportFragmentManager(), "BaseMessageDialogRevert");
    }

    /**
     * 删除售后: asks first, then deletes the record and closes its screen.
     */
    public void deleteAfterSale(AppCompatActivity activity) {
        MessageDialogFragment.Builder builder = new MessageDialogFragment.Builder();
        builder.setTitle("是否删除售后？");
        // As in cancelApply, nothing is sent until the user confirms.
        builder.setConfirmListener(() -> addDisposable(repository.deleteApply(afterSaleId.getValue()),
                new BaseObserver<BaseBean>(this) {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        ToastUtils.show(bean.getMsg());
                        EventBus.getDefault().post(new Review());
                        // The activity passed in is captured and closed after the server deletes
                        // the record.
                        activity.finish();
                    }
                }));
        builder.build().show(activity.getSupportFragmentManager(), "BaseMessageDialogDelete");
    }

    /**
     * Sends the return waybills; every row needs a company and a number.
     */
    public void onPrimaryAction() {
        // The first row missing a company or a number stops the whole send. With two rows and the
        // second lacking nu, the toast shows and no request goes out.
        for (RefundDetailV2Bean.MallOrderLogisticsVo row : logisticsList) {
            if (TextUtils.isEmpty(row.getCompany()) || TextUtils.isEmpty(row.getNu())) {
                ToastUtils.showWithType("请填写物流公司和物流单号", 2);
                return;
            }
        }
        HashMap<String, Object> body = new HashMap<>();
        // Copied into a plain ArrayList so that Gson writes a JSON array under
        // mallOrderLogisticsVoList.
        body.put("mallOrderLogisticsVoList", new ArrayList<>(logisticsList));
        addDisposable(repository.addLogisticsInfo(afterSaleId.getValue(), convertToRequestBody(gson.toJson(body))),
                new BaseObserver<BaseBean>(this) {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        ToastUtils.show(bean.getMsg());
                        EventBus.getDefault().post(new Review());
                        // Reloading refreshes the status and waybill rows, which also turns
                        // editable off once the returned status is no longer 2.
                        loadRefundDetail();
                    }
                });
    }

    public void onSecondaryAction(AppCompatActivity activity) {
        cancelApply(activity);
    }

    /**
     * Shows the photos of the application.
     */
    public void onPhotoClick(AppCompatActivity activity) {
        if (imageList.isEmpty()) {
            return;
        }
        Bundle bundle = new Bundle();
        // Hands the preview a copy of the URLs under new_urls and opens it at the first photo.
        bundle.putStringArrayList("new_urls", new ArrayList<>(imageList));
        bundle.putInt("position", 0);
        ActivityNavigator.startActivityWithExtras(activity, ImagePreviewActivity.class, bundle);
    }
}
