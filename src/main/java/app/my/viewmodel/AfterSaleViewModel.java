/*
 * Drives two after-sale flows for order items. confirmApply leads to applyAfterSale and
 * submitRefund leads to a refund commit; each chains RxJava steps that fetch an upload token from
 * AfterSaleApi, push the evidence images in certificates to Qiniu, then send a JSON body to the
 * server. Uploads report through callbacks, so each chain wraps them in Observable.create and
 * relies on the shared uploadedCount to emit the request body once the last upload returns. The
 * last entry of certificates is never uploaded, so a list of size 1 means no images. Other methods
 * load order items, the refund amount, option lists and refund details into the bound fields.
 */
package app.my.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.lifecycle.MutableLiveData;

import com.selvovel.yijia.common.base.BaseBean;
import com.selvovel.yijia.common.network.OnlyStringDataBean;
import com.selvovel.yijia.common.network.mybean.ApplyRefundReasonBean;
import com.selvovel.yijia.common.network.mybean.OrderItemListBean;
import com.selvovel.yijia.common.network.mybean.RefundCertificateBean;
import com.selvovel.yijia.common.network.mybean.RefundDetailBean;
import com.selvovel.yijia.common.network.mybean.SingleCommodityBean;
import com.selvovel.yijia.common.network.yijiabean.GetTokenBean;
import com.selvovel.yijia.my.requestbody.AfterSaleDetailRequestBody;
import com.selvovel.yijia.my.requestbody.ApplyAfterSaleRequestBody;
import com.selvovel.yijia.my.requestbody.CommitRefundRequestBody;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;

import app.adapter.BaseObserver;
import app.adapter.HomeViewModel;
import app.adapter.MessageDialogFragment;
import app.model.Category;
import app.model.Review;
import app.my.api.AfterSaleApi;
import app.util.ActivityNavigator;
import app.util.ToastUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONObject;

public class AfterSaleViewModel extends HomeViewModel {

    /**
     * Evidence images. Every entry except the last is uploaded, and submitRefund treats a size of
     * 1 as having no evidence.
     */
    public ObservableArrayList<RefundCertificateBean> certificates = new ObservableArrayList<>();
    public ObservableArrayList<SingleCommodityBean.DataBean> commodities = new ObservableArrayList<>();
    /**
     * Shared by fillRefundReasons, loadRefundReasons and loadRefundReasonList. Each clears and
     * refills it, so whichever finishes last decides its contents.
     */
    public ObservableArrayList<String> reasons = new ObservableArrayList<>();
    public MutableLiveData<String> refundAmount = new MutableLiveData<>();//退款金额
    public ObservableField<String> selectedReason = new ObservableField<>();
    public ObservableField<String> refundType = new ObservableField<>();//售后类型
    public ObservableField<String> goodsStatus = new ObservableField<>();//货物状态
    public ObservableField<String> description = new ObservableField<>();//退款说明
    public ObservableField<String> remark = new ObservableField<>();
    public ObservableLong orderItemId = new ObservableLong();
    public ObservableField<RefundDetailBean.DataBean> refundDetail = new ObservableField<>();
    public ObservableInt refundTypeCode = new ObservableInt();
    public ObservableArrayList<OrderItemListBean.Data> orderItems = new ObservableArrayList<>();
    /**
     * The comma-separated ids are read by applyAfterSale, loadOrderItems and loadRefundAmount.
     */
    public ObservableField<String> orderItemIds = new ObservableField<>();//多个商品ID,以逗号分隔
    public ObservableDouble refundAmountValue = new ObservableDouble();
    public String refundId;
    /**
     * When true, confirmApply skips the after-sale type check.
     */
    public boolean hasRefundType = false;

    /**
     * fillRefundReasons offers these labels and confirmApply's switch matches them, so the two
     * must stay identical.
     */
    private static final String REFUND_ONLY = "仅退款";
    private static final String REFUND_AND_RETURN = "退款退货";
    private static final String EXCHANGE = "退换货";
    private static final String REPAIR = "维修";
    /**
     * Counts finished upload callbacks. It is reset at the start of each upload round and shared
     * by both flows, so only one round should run at a time.
     */
    private int uploadedCount = 0;
    private AfterSaleApi afterSaleRepository = new AfterSaleApi();

    /**
     * The validations compare against these "please choose" placeholders.
     */
    public AfterSaleViewModel() {
        selectedReason.set("请选择");
        goodsStatus.set("请选择");
        refundType.set("请选择");
    }

    /**
     * 图片上传后的处理方法
     * 记录上传完成的图片数量，当全部图片上传完成且最后一次上传成功时，将图片key列表设置到请求体中，并发出请求体对象
     */
    private void onImageUploaded(List imageUrls, ApplyAfterSaleRequestBody requestBody, ObservableEmitter<ApplyAfterSaleRequestBody> emitter, String key, ResponseInfo response, JSONObject info) {
        // 更新上传计数
        uploadedCount++;
        // A failed response ends the stream with an error; tryOnError ignores later errors once
        // the stream has already failed.
        if (!response.isOK()) {
            emitter.tryOnError(new Exception("图片上传失败"));
            return;
        }
        // Emits only when the count reaches size()-1 and response.isOK() holds for that final
        // callback. For example, 4 certificates give 3 uploads and emit on the third callback.
        if (uploadedCount == certificates.size() - 1) { // 所有图片上传完毕
            if (response.isOK()) {
                List<String> certificatePaths = new ArrayList<>();
                // The keys follow certificate order, fixed when the uploads started, not the order
                // in which callbacks return.
                for (int i = 0; i < imageUrls.size(); i++) {
                    certificatePaths.add((String) imageUrls.get(i));
                }
                requestBody.setVoucherList(certificatePaths);
                // 发出包含图片key的ApplyAfterSaleRequestBody
                emitter.onNext(requestBody);
            }
        }
    }

    /**
     * 上传图片到七牛云
     * 遍历凭证中的图片上传,直到所有图片上传完成后，发出请求体对象。
     */
    private void uploadImages(ApplyAfterSaleRequestBody requestBody, GetTokenBean tokenBean, ObservableEmitter<ApplyAfterSaleRequestBody> emitter) throws Throwable {
        // Each round builds its own UploadManager with a 20-second connect timeout.
        Configuration config = new Configuration.Builder()
                .connectTimeout(20)
                .build();
        // 创建图片上传器
        UploadManager uploader = new UploadManager(config);
        // 重置上传计数
        uploadedCount = 0;
        // 记录图片key列表
        List<String> imageUrls = new ArrayList<>();
        // 检查图片列表是否只有一个
        if (certificates.size() == 1) {
            // With only the last entry present there is nothing to upload, so the body is emitted
            // with the empty voucher list it was built with.
            emitter.onNext(requestBody); // 没有需要上传的图片，直接发出请求体
            return;
        }
        // 遍历图片列表,最后一项不上传
        for (int i = 0; i < certificates.size() - 1; i++) {
            // The millisecond time plus the index keeps keys distinct within a round, even when
            // several are made in the same millisecond.
            String key = "pic_" + System.currentTimeMillis() + "_" + i; // 以当前时间和序号生成key
            imageUrls.add(key); // 添加到key列表中
            // 上传图片到七牛云
            uploader.put(
                    certificates.get(i).getPath(),
                    key,
                    tokenBean.getData(),
                    (k, response, info) -> onImageUploaded(imageUrls, requestBody, emitter, k, response, info),
                    null
            );
        }
    }

    /**
     * 提交售后申请
     * 将申请请求体转换为请求参数并提交到服务器。
     */
    private ObservableSource submitApply(ApplyAfterSaleRequestBody originalRequestBody, ApplyAfterSaleRequestBody processedRequestBody) throws Throwable {
        // Serializes originalRequestBody. In uploadAndApply this is the same instance the upload
        // step emitted, so the voucher list set there is included.
        return afterSaleRepository.applyAfterSale(
                convertToRequestBody(gson.toJson(originalRequestBody))
        );
    }

    /**
     * 上传图片并申请
     * 该方法首先上传图片，然后将申请数据发送到服务器。
     */
    private ObservableSource uploadAndApply(ApplyAfterSaleRequestBody requestBody, GetTokenBean token) throws Throwable {
        // The emitter either calls onNext once or fails, and flatMap turns that single body into
        // the apply request.
        return Observable.<ApplyAfterSaleRequestBody>create(emitter -> uploadImages(requestBody, token, emitter))
                .flatMap(response -> submitApply(requestBody, response));
    }

    /**
     * 申请售后服务
     * 该方法负责处理售后申请的提交
     */
    private void applyAfterSale(AtomicInteger orderStatus, AppCompatActivity activity) {
        // Splits the comma-separated ids: "12,34" becomes ["12","34"] and "12" becomes ["12"].
        List<String> orderItemIds = new ArrayList<>();
        //按逗号拆分商品ID
        if (!this.orderItemIds.get().contains(",")) {
            orderItemIds.add(this.orderItemIds.get());
        } else {
            for (int i = 0; i < this.orderItemIds.get().split(",").length; i++) {
                orderItemIds.add(this.orderItemIds.get().split(",")[i]);
            }
        }
        // Starts with an empty voucher list, which onImageUploaded replaces with the uploaded keys
        // before submission.
        ApplyAfterSaleRequestBody requestBody = new ApplyAfterSaleRequestBody(
                refundAmount.getValue(),
                description.get(),
                remark.get(),
                orderItemIds,
                selectedReason.get(),
                orderStatus.get(),
                new ArrayList<>()
        );
        // The order is fixed: token first, then uploads that use it, then the apply request. An
        // error at any step reaches BaseObserver and skips the remaining steps.
        addDisposable(
                afterSaleRepository.getQinNiuYunToken()
                        .flatMap(token -> uploadAndApply(requestBody, token)),
                new BaseObserver(this) {
                    @Override
                    public void onSuccess(Object response) {
                        // Success shows the server message, posts Review and closes the screen.
                        BaseBean baseBean = (BaseBean) response;
                        ToastUtils.showToast(baseBean.getMsg());
                        EventBus.getDefault().post(new Review());
                        activity.finish();
                    }
                });
    }

    /**
     * Counts callbacks the same way as onImageUploaded, but the final callback also fills the rest
     * of the refund body from the current field values, so edits made while uploading are
     * included.
     */
    private void onCommitImageUploaded(List imageUrls, CommitRefundRequestBody body, boolean isRefundAndReturn, ObservableEmitter<CommitRefundRequestBody> emitter, String key, ResponseInfo response, JSONObject info) {
        // 增加上传完成的图片计数
        uploadedCount++;
        if (!response.isOK()) {
            emitter.tryOnError(new Exception("图片上传失败"));
            return;
        }
        // 检查是否上传完所有图片
        if (uploadedCount == certificates.size() - 1) {
            if (response.isOK()) {
                // 将图片key添加到列表中
                List<String> imageUrlList = new ArrayList<>();
                for (int i = 0; i < imageUrls.size(); i++) {
                    imageUrlList.add((String) imageUrls.get(i));
                }
                body.setImage(imageUrlList); // 设置图片列表
                body.setMallOrderItemId(orderItemId.get()); // 设置订单项ID
                body.setRefundInstructions(description.get()); // 设置退款说明
                body.setSaleReason(selectedReason.get()); // 设置售后原因
                // Takes the SKU from the first commodity, so commodities must be loaded and
                // non-empty by then.
                body.setSkuId(commodities.get(0).getSkuId()); // 设置SKU ID
                body.setType("1"); // 设置处理类型
                body.setVideo(new ArrayList<>()); // 设置视频列表为空
                // 需要时设置货物状态
                if (isRefundAndReturn) {
                    // Goods status is sent only for refund-and-return.
                    body.setGoodsStatus(goodsStatus.get());
                }
                emitter.onNext(body); // 发射请求体
            }
        }
    }

    /**
     * Unlike uploadImages there is no single-entry shortcut here; submitRefund rejects a size of 1
     * before this runs.
     */
    private void uploadRefundImages(GetTokenBean tokenBean, CommitRefundRequestBody requestBody, boolean isRefundAndReturn, ObservableEmitter<CommitRefundRequestBody> emitter) throws Throwable {
        // 配置上传文件配置
        Configuration uploadConfig = new Configuration.Builder()
                .connectTimeout(20)
                .build();
        // 创建七牛云上传器
        UploadManager qiniuUploader = new UploadManager(uploadConfig);
        // 初始化上传完成数量
        uploadedCount = 0;
        // 定义图片key列表
        List<String> imageLinks = new ArrayList<>();
        // 遍历凭证列表，逐个上传图片,最后一项不上传
        for (int i = 0; i < certificates.size() - 1; i++) {
            // 以当前时间生成图片key
            String key = "pic_" + System.currentTimeMillis() + "_" + i;
            imageLinks.add(key); // 将图片key添加到列表中
            // 上传图片
            qiniuUploader.put(certificates.get(i).getPath(), key, tokenBean.getData(),
                    (key1, response, info) -> onCommitImageUploaded(imageLinks, requestBody, isRefundAndReturn, emitter, key1, response, info),
                    null);
        }
    }

    private ObservableSource uploadRefundImagesObservable(CommitRefundRequestBody body, boolean isRefundAndReturn, GetTokenBean tokenBean) throws Throwable {
        return Observable.<CommitRefundRequestBody>create(emitter -> uploadRefundImages(tokenBean, body, isRefundAndReturn, emitter));
    }

    /**
     * Sends whatever body the upload step emitted, which onCommitImageUploaded has already filled.
     */
    private ObservableSource commitRefund(Object requestBody) throws Throwable {
        return afterSaleRepository.commitRefundReason(convertToRequestBody(gson.toJson(requestBody)));
    }

    /**
     * Validates the reason, then the goods status when goods are returned, then that at least one
     * image exists besides the last entry. Only then does it fetch a token, upload and commit.
     */
    public void submitRefund(boolean isRefundAndReturn, AppCompatActivity activity) {
        if (this.selectedReason.get().equals("请选择")) {
            ToastUtils.showMessage("请选择退款原因", 2);
        } else if (isRefundAndReturn && this.goodsStatus.get().equals("请选择")) {
            ToastUtils.showMessage("请选择货物状态", 2);
        } else if (this.certificates.size() == 1) {
            ToastUtils.showMessage("请先上传凭证", 2);
        } else {
            CommitRefundRequestBody commitRefundRequestBody = new CommitRefundRequestBody();
            addDisposable(
                    afterSaleRepository.getQinNiuYunToken()
                            .flatMap(token -> uploadRefundImagesObservable(commitRefundRequestBody, isRefundAndReturn, token))
                            .flatMap(refundBody -> commitRefund(refundBody)),
                    new BaseObserver(this) {
                        @Override
                        public void onSuccess(Object response) {
                            // Sets statusCode before closing, and posts Review and Category so
                            // other screens refresh.
                            AfterSaleViewModel.this.statusCode.setValue(20);
                            BaseBean baseBean = (BaseBean) response;
                            ToastUtils.showToast(baseBean.getMsg());
                            EventBus.getDefault().post(new Review());
                            EventBus.getDefault().post(new Category());
                            ActivityNavigator.finishWithResult(activity, new Bundle());
                        }
                    });

        }
    }

    /**
     * Validation order: type (unless hasRefundType), reason, then a non-empty refund amount.
     */
    public void confirmApply(AppCompatActivity activity) {
        if (!this.hasRefundType && this.refundType.get().equals("请选择")) {
            ToastUtils.showMessage("请选择售后类型", 2);
        } else if (this.selectedReason.get().equals("请选择")) {
            ToastUtils.showMessage("请选择售后原因", 2);
        } else if (TextUtils.isEmpty(refundAmount.getValue())) {
            ToastUtils.showMessage("请输入退款金额", 2);
        } else {
            // Maps the chosen type to the status sent as orderStatus: REFUND_ONLY gives 4,
            // REFUND_AND_RETURN 2, EXCHANGE 3 and REPAIR 1. Any other text keeps the initial 4, as
            // when hasRefundType skipped the check and the placeholder is still set.
            AtomicInteger orderStatus = new AtomicInteger(4);
            switch (this.refundType.get()) {
                case REFUND_ONLY:
                    orderStatus.set(4);
                    break;
                case REFUND_AND_RETURN:
                    orderStatus.set(2);
                    break;
                case EXCHANGE:
                    orderStatus.set(3);
                    break;
                case REPAIR:
                    orderStatus.set(1);
                    break;
            }
            // Nothing is sent until the user confirms the dialog titled with the chosen type.
            MessageDialogFragment.Builder builder = new MessageDialogFragment.Builder();
            builder.setTitle("是否确定申请" + this.refundType.get() + "？");
            builder.setConfirmListener(() -> {
                applyAfterSale(orderStatus, activity);
            });
            MessageDialogFragment commonDialog = builder.build();
            commonDialog.show(activity.getSupportFragmentManager(), "applyAfterSale");
        }
    }

    /**
     * orderItemId must be set first; the result replaces refundDetail.
     */
    public void loadRefundDetail() {
        AfterSaleDetailRequestBody afterSaleDetailRequestBody = new AfterSaleDetailRequestBody();
        afterSaleDetailRequestBody.setMallOrderItemId(orderItemId.get());
        addDisposable(afterSaleRepository.getAfterSaleDetail(
                        convertToRequestBody(gson.toJson(afterSaleDetailRequestBody))),
                new BaseObserver(this) {
                    @Override
                    public void onSuccess(Object response) {
                        RefundDetailBean refundDetailBean = (RefundDetailBean) response;
                        refundDetail.set(refundDetailBean.getData());
                    }
                }
        );
    }

    /**
     * Fills the list with the four type labels, which confirmApply later maps to status codes.
     */
    public void fillRefundReasons() {
        this.reasons.clear();
        this.reasons.add(REFUND_ONLY);
        this.reasons.add(REFUND_AND_RETURN);
        this.reasons.add(EXCHANGE);
        this.reasons.add(REPAIR);
    }

    /**
     * Loads goods-status options from getCargoStatus into the same reasons list.
     */
    public void loadRefundReasons() {
        addDisposable(afterSaleRepository.getCargoStatus(),
                new BaseObserver(this) {
                    @Override
                    public void onSuccess(Object response) {
                        reasons.clear();
                        ApplyRefundReasonBean refundCargoStatusBean = (ApplyRefundReasonBean) response;
                        reasons.addAll(refundCargoStatusBean.getData());
                    }
                }
        );
    }

    //根据多个商品ID获取订单商品列表
    public void loadOrderItems() {
        // The ids go as one comma-separated value, not split.
        HashMap hashMap = new HashMap<>();
        hashMap.put("orderItemIds", orderItemIds.get());
        addDisposable(afterSaleRepository.getOrderItemList(hashMap), new BaseObserver(this) {
            @Override
            public void onSuccess(Object response) {
                OrderItemListBean orderItemListBean = (OrderItemListBean) response;
                // Appends without clearing, so each call adds to what earlier calls loaded.
                orderItems.addAll(orderItemListBean.getData());
            }
        });
    }

    //根据多个商品ID获取退款金额
    public void loadRefundAmount() {
        HashMap hashMap = new HashMap<>();
        hashMap.put("orderItemIds", orderItemIds.get());
        addDisposable(afterSaleRepository.getRefundPrice(hashMap), new BaseObserver(this) {
            @Override
            public void onSuccess(Object response) {
                OnlyStringDataBean onlyStringDataBean = (OnlyStringDataBean) response;
                // Keeps the amount both as the server's string and parsed; "12.50" gives 12.5 in
                // refundAmountValue.
                refundAmount.setValue(onlyStringDataBean.getData());
                refundAmountValue.set(Double.parseDouble(refundAmount.getValue()));
            }
        });
    }

    /**
     * Loads the reason options from getRefundReason, replacing whatever the list held.
     */
    public void loadRefundReasonList() {
        addDisposable(afterSaleRepository.getRefundReason(),
                new BaseObserver(this) {
                    @Override
                    public void onSuccess(Object response) {
                        reasons.clear();
                        ApplyRefundReasonBean refundCargoStatusBean = (ApplyRefundReasonBean) response;
                        reasons.addAll(refundCargoStatusBean.getData());
                    }
                }
        );
    }
}
