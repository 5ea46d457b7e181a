/*
 * Collects product reviews for an order, one entry per item in commentList, where each item's
 * image list ends with a placeholder. submitComments checks that every item has three nonzero
 * scores and starts one token-upload-submit chain per item. Each chain adds that item's entry to a
 * list shared by all chains, and the chain that adds the last entry posts the combined request.
 * expectedCount and completedCount, read through the static helpers, decide when the success
 * observer reacts. loadSingleCommodity separately fills commodityData.
 */
package app.my.viewmodel;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.lifecycle.MutableLiveData;

import com.selvovel.yijia.common.base.BaseBean;
import com.selvovel.yijia.common.network.mybean.CommodityCommentBean;
import com.selvovel.yijia.common.network.mybean.SingleCommodityBean;
import com.selvovel.yijia.common.network.yijiabean.GetTokenBean;
import com.selvovel.yijia.common.network.yijiabean.UpLoadImageAndVideoBean;
import com.selvovel.yijia.my.requestbody.CommodityCommentRequestBody;
import com.selvovel.yijia.my.requestbody.OrderCommentRequestBody;
import com.selvovel.yijia.my.requestbody.SingleCommodityRequestBody;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import app.adapter.BaseObserver;
import app.adapter.HomeViewModel;
import app.model.HomeCategoryBean;
import app.model.RefreshHomeBanner;
import app.my.api.CommodityCommentApi;
import app.util.ToastUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONObject;

public class CommodityCommentViewModel extends HomeViewModel {

    /**
     * Filled with postValue, so the value reaches observers on the main thread whichever thread
     * the response arrives on.
     */
    public MutableLiveData<SingleCommodityBean.DataBean> commodityData = new MutableLiveData<>();

    public ObservableLong mallOrderItemId = new ObservableLong();
    public ObservableField<String> orderId = new ObservableField<>();
    public ObservableField<String> orderItemIds = new ObservableField<>();
    /**
     * Each item loaded by loadOrderComments or loadCommentsByItems gets an image list holding one
     * placeholder. So getImages().size() - 1 is the number of real photos.
     */
    public ObservableArrayList<CommodityCommentBean.DataBean> commentList = new ObservableArrayList<>();

    private CommodityCommentApi repository = new CommodityCommentApi();
    /**
     * Holds the total number of real images across all items, summed anew by each submitComments.
     * completedCount grows by each item's finished uploads, and the response is handled when the
     * two counts meet.
     */
    private int expectedCount;
    private int completedCount;

    public void submitComments(AppCompatActivity activity) {
        CommodityCommentRequestBody requestBody = new CommodityCommentRequestBody();
        requestBody.setOrderId(orderId.get());
        List<CommodityCommentRequestBody.SkuCommentReqDtoListBean> mediaUrls = new ArrayList<>();

        boolean isAllEvaluated = true;
        // Reset on every submit, so counts from an earlier attempt do not carry over.
        expectedCount = 0;
        completedCount = 0;
        for (int i = 0; i < commentList.size(); i++) {
            // An item with images [a, b, placeholder] adds 2. An item with only the placeholder
            // adds 0.
            expectedCount += commentList.get(i).getImages().size() - 1;
            // A zero in any of the three scores of any item blocks the whole submit. The toast in
            // the else branch is shown instead.
            if (commentList.get(i).getOverallComment().get() == 0) {
                isAllEvaluated = false;
            }
            if (commentList.get(i).getQualityComment().get() == 0) {
                isAllEvaluated = false;
            }
            if (commentList.get(i).getServiceComment().get() == 0.0f) {
                isAllEvaluated = false;
            }
        }

        if (isAllEvaluated) {
            for (int i = 0; i < commentList.size(); i++) {
                CommodityCommentRequestBody.SkuCommentReqDtoListBean skuCommentReqDtoListBean = new CommodityCommentRequestBody.SkuCommentReqDtoListBean();
                skuCommentReqDtoListBean.setContent(commentList.get(i).getComment());
                skuCommentReqDtoListBean.setId(commentList.get(i).getSkuId());
                // The average of the three scores is truncated. For example, 5, 4 and 4 give 13 /
                // 3 = 4.33, so 4 is sent.
                int totalScore = (int) ((commentList.get(i).getOverallComment().get()
                        + commentList.get(i).getQualityComment().get()
                        + commentList.get(i).getServiceComment().get()) / 3.0f);
                skuCommentReqDtoListBean.setNum(totalScore);
                int finalI = i;
                // One token request and one chain start for each item. All of them share mediaUrls
                // and requestBody, so entries are appended in whatever order the chains finish.
                addDisposable(repository.getQinNiuYunToken()
                                .flatMap(qiNiuYunTokenBean -> uploadSkuAndSubmit(finalI, mediaUrls, skuCommentReqDtoListBean, requestBody, qiNiuYunTokenBean)),
                        new BaseObserver(CommodityCommentViewModel.this) {
                            @Override
                            public void onSuccess(Object o) {
                                // Only the chain that adds the last entry emits and reaches
                                // onSuccess. Every item with photos adds its count before adding
                                // its entry, so by then completedCount has reached expectedCount.
                                // For example, items with 2 and 0 photos give 2 == 2. With no
                                // photos at all, both counts are 0.
                                if (getCompletedCount(CommodityCommentViewModel.this) == getExpectedCount(CommodityCommentViewModel.this)) {
                                    BaseBean baseBean = (BaseBean) o;
                                    ToastUtils.showToast(baseBean.getMsg());
                                    statusCode.setValue(20);
                                    EventBus.getDefault().post(new RefreshHomeBanner());
                                    EventBus.getDefault().post(new HomeCategoryBean());
                                    activity.finish();
                                }
                            }

                        });

            }
        } else {
            ToastUtils.showTypedToast("请先给商品打分", 2);
        }

    }

    /**
     * Builds the upload observable for item finalI. If that item's entry is the last one added,
     * the flatMap posts the full request through addComment.
     */
    private ObservableSource uploadSkuAndSubmit(int finalI, List<CommodityCommentRequestBody.SkuCommentReqDtoListBean> mediaUrls, CommodityCommentRequestBody.SkuCommentReqDtoListBean skuCommentReqDtoListBean, CommodityCommentRequestBody requestBody, GetTokenBean tokenBean) throws Throwable {
        return Observable.<CommodityCommentRequestBody>create(emitter -> uploadSkuImages(finalI, mediaUrls, skuCommentReqDtoListBean, requestBody, tokenBean, emitter))
                .flatMap(uploadRequestBody -> submitCommodityComment(uploadRequestBody));
    }

    private void uploadSkuImages(int finalI, List<CommodityCommentRequestBody.SkuCommentReqDtoListBean> mediaUrls, CommodityCommentRequestBody.SkuCommentReqDtoListBean skuCommentReqDtoListBean, CommodityCommentRequestBody requestBody, GetTokenBean tokenBean, ObservableEmitter<? super CommodityCommentRequestBody> emitter) throws Throwable {
        // An item without photos adds its entry at once. It emits the full request only if its
        // entry is the last one added; otherwise it completes without submitting.
        if (commentList.get(finalI).getImages().size() - 1 == 0) {
            mediaUrls.add(skuCommentReqDtoListBean);
            if (mediaUrls.size() == commentList.size()) {
                requestBody.setSkuCommentReqDtoList(mediaUrls);
                emitter.onNext(requestBody);
            } else {
                emitter.onComplete();
            }
        } else {
            // A one-element array acts as a mutable counter that the anonymous callback can
            // change. It counts every callback for this item, failed ones included.
            int[] index = {0};
            List<String> keys = new ArrayList<>();

            for (int j = 0; j < commentList.get(finalI).getImages().size() - 1; j++) {
                String mediaFilePath = commentList.get(finalI).getImages().get(j).getPath();
                // The item index and photo index in the key keep names distinct within one submit,
                // even when two puts start in the same millisecond.
                String key = "pic_" + System.currentTimeMillis() + "_" + finalI + "_" + j;
                UploadManager qiniuUploader = new UploadManager();
                qiniuUploader.put(mediaFilePath, key, tokenBean.getData(),
                        new UpCompletionHandler() {
                            @Override
                            public void complete(String key, ResponseInfo responseInfo, JSONObject response) {
                                index[0]++;
                                if (responseInfo.isOK()) {
                                    // Failed uploads are left out of keys, so the list holds only
                                    // keys the server accepted.
                                    keys.add(key);
                                }
                                // Acts once all of this item's callbacks have arrived and the last
                                // one's isOK() holds. At that point keys holds every successful
                                // upload key for this item, in callback order.
                                if (index[0] == commentList.get(finalI).getImages().size() - 1) {
                                    if (responseInfo.isOK()) {
                                        // At this point index[0] equals this item's photo count,
                                        // which is the amount this item contributes to
                                        // expectedCount.
                                        CommodityCommentViewModel.addCompletedCount(CommodityCommentViewModel.this, index[0]);
                                        skuCommentReqDtoListBean.setImgs(keys);
                                        mediaUrls.add(skuCommentReqDtoListBean);
                                        // The chain that adds the last item's entry submits the
                                        // shared request with all entries gathered. The other
                                        // chains complete without emitting.
                                        if (mediaUrls.size() == commentList.size()) {
                                            requestBody.setSkuCommentReqDtoList(mediaUrls);
                                            emitter.onNext(requestBody);
                                        } else {
                                            emitter.onComplete();
                                        }
                                    } else {
                                        // onError ends only this item's chain, with the response
                                        // text as the message. The other items' chains keep
                                        // running.
                                        emitter.onError(new Exception(responseInfo.toString()));
                                    }
                                }

                            }
                        }, null);
            }
        }
    }

    private ObservableSource submitCommodityComment(CommodityCommentRequestBody uploadRequestBody) throws Throwable {
        return repository.addComment(convertToRequestBody(gson.toJson(uploadRequestBody)));
    }

    /**
     * Requests the order's items by orderId. The results are appended to commentList without
     * clearing it, so a repeated call adds duplicate items.
     */
    public void loadOrderComments() {
        OrderCommentRequestBody requestBody = new OrderCommentRequestBody();
        requestBody.setOrderId(orderId.get());

        addDisposable(repository.getOrderCommentData(convertToRequestBody(gson.toJson(requestBody))), new BaseObserver(this) {
            @Override
            public void onSuccess(Object o) {
                CommodityCommentBean commentBean = (CommodityCommentBean) o;

                for (int i = 0; i < commentBean.getData().size(); i++) {
                    CommodityCommentBean.DataBean data = commentBean.getData().get(i);

                    // This placeholder is why every count in this class subtracts 1 from
                    // getImages().size().
                    ObservableArrayList<UpLoadImageAndVideoBean> images = new ObservableArrayList<>();
                    images.add(new UpLoadImageAndVideoBean());
                    data.setImages(images);
                    commentList.add(data);
                }
            }
        });
    }

    /**
     * Same filling as loadOrderComments, but it queries by the orderItemIds string, sent as a map
     * parameter.
     */
    public void loadCommentsByItems() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderItemIds", orderItemIds.get());
        addDisposable(repository.getOrderItemListComment(map), new BaseObserver(this) {
            @Override
            public void onSuccess(Object o) {
                CommodityCommentBean commentBean = (CommodityCommentBean) o;

                for (int i = 0; i < commentBean.getData().size(); i++) {
                    CommodityCommentBean.DataBean data = commentBean.getData().get(i);
                    ObservableArrayList<UpLoadImageAndVideoBean> images = new ObservableArrayList<>();
                    images.add(new UpLoadImageAndVideoBean());
                    data.setImages(images);
                    commentList.add(data);
                }
            }
        });
    }

    /**
     * 加载订单商品信息
     */
    public void loadSingleCommodity() {
        // Sends mallOrderItemId, which is 0 if it was never set, and posts the returned data to
        // commodityData.
        SingleCommodityRequestBody requestBody = new SingleCommodityRequestBody();
        requestBody.setMallOrderItemId(mallOrderItemId.get());
        addDisposable(repository.getSingleCommodity(convertToRequestBody(gson.toJson(requestBody))), new BaseObserver(this) {
            @Override
            public void onSuccess(Object o) {
                SingleCommodityBean singleCommodityBean = (SingleCommodityBean) o;
                commodityData.postValue(singleCommodityBean.getData());
            }
        });
    }

    /**
     * Adds count to the view model's completedCount and returns the new total. It is called from
     * the upload callback, which runs outside the view model's own methods.
     */
    public static int addCompletedCount(CommodityCommentViewModel viewModel, int count) {
        return viewModel.completedCount += count;
    }

    public static int getCompletedCount(CommodityCommentViewModel viewModel) {
        return viewModel.completedCount;
    }

    public static int getExpectedCount(CommodityCommentViewModel viewModel) {
        return viewModel.expectedCount;
    }

}
