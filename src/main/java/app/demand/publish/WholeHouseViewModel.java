/*
 * A view model for the whole-house renovation publish and order screens: it holds bindable form
 * and order state, sends requests through an OrderRepository and writes the responses back into
 * observable fields, lists and LiveData. Each request body is turned to JSON with gson, wrapped by
 * convertToRequestBody and subscribed through addDisposable with a BaseObserver, whose onSuccess
 * casts the result to the bean that endpoint returns. projectNo must be set before loadReleaseData
 * or loadWholeHouseOrder run. releaseData must be loaded before submitSingleDemand reads it, and
 * submitRenovation sends whatever submitWholeRenovation last stored in renovationBody. The
 * complete and check-in flows call the server only from a confirmation dialog's confirm callback.
 */
package app.demand.publish;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.selvovel.yijia.common.base.BaseBean;
import com.selvovel.yijia.common.bean.DesignerImagesBean;
import com.selvovel.yijia.common.customeview.RoundImageView;
import com.selvovel.yijia.common.network.ImageInfoBean;
import com.selvovel.yijia.common.network.yijiabean.AllReleaseDemandBean;
import com.selvovel.yijia.common.network.yijiabean.DecorationBean;
import com.selvovel.yijia.common.network.yijiabean.OrderIdBean;
import com.selvovel.yijia.common.network.yijiabean.PricesByTypeBean;
import com.selvovel.yijia.common.network.yijiabean.StepBean;
import com.selvovel.yijia.common.network.yijiabean.WholeHouseOrderBean;
import com.selvovel.yijia.common.network.yijiabean.WholeHouseSupervisionBean;
import com.selvovel.yijia.common.network.yijiabean.WholeRenovationBean;
import com.selvovel.yijia.common.requestbody.DecorationBody;
import com.selvovel.yijia.common.requestbody.WholeHouseOrderRequestBody;
import com.selvovel.yijia.common.requestbody.WholeRenovationRequestBody;
import com.selvovel.yijia.common.room.AppDatabase;
import com.selvovel.yijia.common.utils.GlideUtil;
import com.selvovel.yijia.my.R;
import com.selvovel.yijia.my.activity.WaitSupervisionActivity;
import com.selvovel.yijia.my.requestbody.CheckInHouseBtnRequestBody;
import com.selvovel.yijia.my.requestbody.OperateOrderRequestBody;
import com.selvovel.yijia.user.activity.DecorationProcessActivity;
import com.selvovel.yijia.user.requestbody.PriceByTypeRequestBody;
import com.selvovel.yijia.user.requestbody.ReleaseDataRequestBody;
import com.selvovel.yijia.user.requestbody.SingleDemandRequestBody;
import com.selvovel.yijia.user.requestbody.StepRequestBody;
import com.selvovel.yijia.user.requestbody.WholeHousePublishRequesBody;

import app.adapter.BaseObserver;
import app.adapter.HomeViewModel;
import app.adapter.MessageDialogFragment;
import app.base.db.ChatUser;
import app.dialog.PayDialogFragment;
import com.selvovel.yijia.common.eventbus.ILoveHomeRefreshEventBean;
import app.model.OrderInfo;
import app.repository.OrderRepository;
import app.util.ActivityNavigator;
import app.util.AppPrefs;
import app.util.ScreenUtils;
import app.util.ToastUtils;

import io.reactivex.rxjava3.core.ObservableSource;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WholeHouseViewModel extends HomeViewModel {
    /**
     * Filled by loadDecorationAds with one rounded image view per ad; it is never cleared here, so
     * each further call appends another set of views.
     */
    public ObservableArrayList<ImageView> imageViews = new ObservableArrayList<>();
    /**
     * Set only at the end of loadImageInfo, after the target view has been resized to the image's
     * aspect ratio.
     */
    public ObservableField<String> imageUrlField = new ObservableField<>();
    /**
     * Starts as "0" in the constructor and is replaced by the unit from the price data in
     * fetchImageInfo.
     */
    public ObservableField<String> unit = new ObservableField<>();
    public ObservableArrayList<DesignerImagesBean> designerImages = new ObservableArrayList<>();
    /**
     * Written by fetchImageInfo inside the flatMap and read in loadImageInfo's onSuccess, so it is
     * always set before it is copied to imageUrlField.
     */
    private String imageUrl;
    /**
     * Receives the designer image whose typeId is 2; if the order holds several such images, the
     * last one in the list is kept.
     */
    public MutableLiveData<WholeHouseOrderBean.DataBean.DesignerImgsBean> designerImageLive =
            new MutableLiveData<>();
    public ObservableArrayList<WholeHouseOrderBean.DataBean.ProjectPlanParentListBean>
            projectPlanList = new ObservableArrayList<>();
    public ObservableArrayList<AllReleaseDemandBean.DataBean.ImgDesignStylesBean> designStyleList =
            new ObservableArrayList<>();
    /**
     * Posted false once release data arrives; postValue lets the observer callback run on any
     * thread.
     */
    public MutableLiveData<Boolean> loadingLive = new MutableLiveData<>();
    public ObservableField<String> statusText = new ObservableField<>();
    /**
     * submitWholeRenovation rejects it when it is empty or exactly the string "0".
     */
    public MutableLiveData<String> houseAreaLive = new MutableLiveData<>();
    public ObservableField<String> houseType = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> longitude = new ObservableField<>();
    public ObservableField<String> latitude = new ObservableField<>();
    public ObservableField<WholeHouseOrderBean.DataBean> orderData = new ObservableField<>();
    /**
     * Holds the order status taken from projectPlanOrderResp on each successful
     * loadWholeHouseOrder.
     */
    public MutableLiveData<Integer> orderStatusLive = new MutableLiveData<>();
    public ObservableField<AllReleaseDemandBean.DataBean> releaseData = new ObservableField<>();
    public ObservableField<String> description = new ObservableField<>();
    public ObservableField<String> constructionTime = new ObservableField<>();
    /**
     * Index into designStyleList; when that list is non-empty, it must be a valid position or
     * submitSingleDemand throws.
     */
    public ObservableInt designStyleIndex = new ObservableInt();
    public ObservableInt workerTypeId = new ObservableInt();
    public ObservableField<String> projectNo = new ObservableField<>();
    public ObservableField<WholeRenovationRequestBody> renovationBody = new ObservableField<>();
    public ObservableArrayList<String> imageUrls = new ObservableArrayList<>();
    /**
     * False only when the loaded order's designerTag is -2; any other value sets it true.
     */
    public ObservableBoolean hasDesignerTag = new ObservableBoolean();
    public ObservableField<String> clientPhone = new ObservableField<>();
    public ObservableField<String> clientName = new ObservableField<>();
    public ObservableField<String> specificAddress = new ObservableField<>();
    // The names the order and find-designer layouts bind; each is the same object as the field it is set from.
    public MutableLiveData<WholeHouseOrderBean.DataBean.DesignerImgsBean> designerImageLiveData = designerImageLive;
    public ObservableField<AllReleaseDemandBean.DataBean> demand = releaseData;
    public ObservableInt progress = workerTypeId;

    public OrderRepository repository;

    /**
     * The repository is built per view model instance, and unit gets "0" so its bound text has a
     * value before any price data loads.
     */
    public WholeHouseViewModel() {
        repository = new OrderRepository();
        unit.set("0");
    }

    // Stores unit and image from the price data, then requests the image's size info
    private ObservableSource fetchImageInfo(PricesByTypeBean data) throws Throwable {
        this.unit.set(data.getData().getUnit());
        this.imageUrl = data.getData().getImg();
        String imgStyle = this.imageUrl + "?imageInfo";
        return repository.getImageInfo(imgStyle);
    }

    /**
     * Nothing is sent unless the user confirms; on success the server message is shown and the
     * order is reloaded, so orderData, the status and both lists reflect the new state.
     */
    public void completeOrder(String orderId, int operateType, AppCompatActivity activity) {
        MessageDialogFragment.Builder builder =
                new MessageDialogFragment.Builder();
        builder.setMessage("是否确认完成？");
        builder.setConfirmListener(new MessageDialogFragment.ConfirmCallback() {
            @Override
            public void confirm() {
                OperateOrderRequestBody requestBody =
                        new OperateOrderRequestBody(orderId, operateType);
                addDisposable(repository.acceptOrderItem(convertToRequestBody(gson.toJson(requestBody))), new BaseObserver(WholeHouseViewModel.this) {
                    @Override
                    public void onSuccess(Object data) {
                        ToastUtils.show(((BaseBean) data).getMsg());
                        loadWholeHouseOrder();
                    }
                });
            }
        });
        builder.build().show(activity.getSupportFragmentManager(), "BaseMessageDialogAccept");
    }

    /**
     * The project number is read from orderData at confirm time, so loadWholeHouseOrder must have
     * succeeded first or orderData.get() is null and the call throws.
     */
    public void checkIn(AppCompatActivity activity) {
        MessageDialogFragment.Builder builder =
                new MessageDialogFragment.Builder();
        builder.setMessage("是否确定入住？");
        builder.setConfirmListener(new MessageDialogFragment.ConfirmCallback() {
            @Override
            public void confirm() {
                CheckInHouseBtnRequestBody requestBody =
                        new CheckInHouseBtnRequestBody();
                requestBody.setProjectNo(orderData.get().getProjectInfoV1().getProjectNo());
                addDisposable(repository.checkInHouse(convertToRequestBody(gson.toJson(requestBody))), new BaseObserver(WholeHouseViewModel.this) {
                    @Override
                    public void onSuccess(Object data) {
                        ToastUtils.show(((BaseBean) data).getMsg());
                        // Posting the refresh event before finishing lets other screens reload
                        // after the check-in.
                        EventBus.getDefault().post(new ILoveHomeRefreshEventBean());
                        activity.finish();
                    }
                });
            }
        });
        builder.build().show(activity.getSupportFragmentManager(), "BaseMessageDialogCheck");
    }

    /**
     * Sends the body that submitWholeRenovation stored; on success the returned data is saved as
     * the project id, WaitSupervisionActivity is opened, an OrderInfo event is posted and the
     * current screen closes.
     */
    public void submitRenovation(AppCompatActivity activity) {
        addDisposable(repository.releaseWholeRenovation(convertToRequestBody(gson.toJson(renovationBody.get()))), new BaseObserver(this) {
            @Override
            public void onSuccess(Object t) {
                WholeRenovationBean bean = (WholeRenovationBean) t;
                AppPrefs.setProjectId(bean.getData());
                ToastUtils.show(bean.getMsg());
                ActivityNavigator.startActivity(activity, WaitSupervisionActivity.class);
                EventBus.getDefault().post(new OrderInfo());
                activity.finish();
            }
        });
    }

    /**
     * Builds a nested body with a house, its location and a taskmaster entry holding
     * supervisionType, then posts it to publishWholeProject.
     */
    public void publishHouse(String projectName,
                             String houseArea,
                             String houseType,
                             String houseLabel,
                             String finishTime,
                             String houseLocation,
                             String longitude,
                             String latitude,
                             int supervisionType,
                             String region,
                             AppCompatActivity activity) {
        WholeHousePublishRequesBody requesBody = new WholeHousePublishRequesBody();
        WholeHousePublishRequesBody.House house =
                new WholeHousePublishRequesBody.House();
        house.setHouseArea(houseArea);
        house.setHouseLabel(houseLabel);
        house.setHouseName(projectName);
        house.setHouseType(houseType);
        // The time arrives without seconds, so ":00" is appended; an input like "HH:mm" is sent as
        // "HH:mm:00".
        house.setCheckInTime(finishTime + ":00");
        house.setRegion(region);
        WholeHousePublishRequesBody.House.Location location =
                new WholeHousePublishRequesBody.House.Location();
        location.setHouseLocation(houseLocation);
        location.setLongitude(longitude);
        location.setLatitude(latitude);
        house.setLocation(location);
        WholeHousePublishRequesBody.TaskmasterInfo taskmasterInfo =
                new WholeHousePublishRequesBody.TaskmasterInfo();
        taskmasterInfo.setTaskmasterType(supervisionType);
        requesBody.setHouse(house);
        requesBody.setTaskmasterInfo(taskmasterInfo);
        addDisposable(repository.publishWholeProject(convertToRequestBody(gson.toJson(requesBody))), new BaseObserver(this) {
            @Override
            public void onSuccess(Object t) {
                WholeHouseSupervisionBean bean = (WholeHouseSupervisionBean) t;
                // Success only shows a fixed toast; no field of this view model changes.
                ToastUtils.show("创建订单成功");
            }
        });
    }

    /**
     * Sends an empty StepRequestBody and appends the returned URLs to imageUrls without clearing
     * it, so repeated calls add the same URLs again.
     */
    public void loadSteps() {
        StepRequestBody body = new StepRequestBody();
        addDisposable(repository.findStepByPosId(convertToRequestBody(gson.toJson(body))), new BaseObserver(this) {
            @Override
            public void onSuccess(Object t) {
                StepBean stepBean = (StepBean) t;
                imageUrls.addAll(stepBean.getData().getUrls());
            }
        });
    }

    /**
     * Chains two requests: the price data for workerTypeId, then, through fetchImageInfo, the size
     * info of that price's image; onSuccess receives only the second result.
     */
    public void loadImageInfo(int workerTypeId, ImageView imageView,
                              AppCompatActivity activity) {
        addDisposable(repository.fetchPricesByType(convertToRequestBody(gson.toJson(new PriceByTypeRequestBody(workerTypeId))))
                .flatMap(pricesByTypeBean -> fetchImageInfo(pricesByTypeBean)), new BaseObserver(this) {
            @Override
            public void onSuccess(Object t) {
                ImageInfoBean imageInfoBean = (ImageInfoBean) t;
                // The view gets the screen width minus 20dp and a height that keeps the image's
                // aspect ratio.
                int screenWidth =
                        ScreenUtils.getScreenWidth(activity) - ScreenUtils.dp2px(activity, 20.0F);
                // Example: a 1080px screen at density 3 gives 1080 - 60 = 1020; a 2040x1000 image
                // then gives scale 0.5 and height 500, with the int cast truncating any fraction.
                float scale = (float) screenWidth / imageInfoBean.getWidth();
                int height = (int) (imageInfoBean.getHeight() * scale);
                LinearLayout.LayoutParams layoutParams =
                        (LinearLayout.LayoutParams) imageView.getLayoutParams();
                layoutParams.width = screenWidth;
                layoutParams.height = height;
                imageView.setLayoutParams(layoutParams);
                imageUrlField.set(imageUrl);
            }
        });
    }

    /**
     * The project number comes from the projectNo field while the type values come from the
     * arguments; the result fills releaseData, which demand refers to as well.
     */
    public void loadReleaseData(AppCompatActivity activity, int projectType,
                                int workerTypeId) {
        ReleaseDataRequestBody body = new ReleaseDataRequestBody();
        body.setProjectNo(projectNo.get());
        body.setPublishType(projectType);
        body.setWorkerTypeId(workerTypeId);
        addDisposable(repository.fetchReleaseData(convertToRequestBody(gson.toJson(body))), new BaseObserver(this) {
            @Override
            public void onSuccess(Object t) {
                AllReleaseDemandBean allReleaseDemandBean =
                        (AllReleaseDemandBean) t;
                releaseData.set(allReleaseDemandBean.getData());
                loadingLive.postValue(false);
            }
        });
    }

    public void loadDecorationAds(AppCompatActivity activity) {
        DecorationBody body = new DecorationBody();
        // Position 8 selects which ad slot is requested from getDecoration.
        body.setPosition(8);
        addDisposable(repository.getDecoration(convertToRequestBody(gson.toJson(body))), new BaseObserver(this) {
            @Override
            public void onSuccess(Object t) {
                DecorationBean decorationBean = (DecorationBean) t;
                List<DecorationBean.DataBean.AdRespDtoV002ListBean> list =
                        decorationBean.getData().getAdRespDtoV002List();
                // Each ad becomes a rounded, center-cropped view carrying its link and title as
                // tags under resource ids, with its image loaded through GlideUtil.
                for (DecorationBean.DataBean.AdRespDtoV002ListBean listBean :
                        list) {
                    ImageView imageView = new RoundImageView(activity);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    imageView.setTag(R.id.tag_web_url, listBean.getUrl());
                    imageView.setTag(R.id.tag_web_title, listBean.getName());
                    GlideUtil.create().loadUrl(listBean.getImage(), imageView);
                    imageViews.add(imageView);
                }
            }
        });
    }

    /**
     * Reloads the order for projectNo; completeOrder calls it again after a successful operation.
     */
    public void loadWholeHouseOrder() {
        WholeHouseOrderRequestBody body = new WholeHouseOrderRequestBody();
        body.setProjectNo(projectNo.get());
        addDisposable(repository.fetchUserProjectInfo(convertToRequestBody(gson.toJson(body))), new BaseObserver(this) {
            @Override
            public void onSuccess(Object t) {
                WholeHouseOrderBean data = (WholeHouseOrderBean) t;
                // Both lists are cleared before refilling, so a reload replaces the old entries
                // rather than adding to them.
                projectPlanList.clear();
                designerImages.clear();
                orderData.set(data.getData());
                // The status is taken from the freshly set orderData, so a response without
                // projectPlanOrderResp throws here.
                orderStatusLive.setValue(orderData.get().getProjectPlanOrderResp().getOrderStatus());
                projectPlanList.addAll(data.getData().getProjectPlanParentList());
                for (WholeHouseOrderBean.DataBean.DesignerImgsBean bean :
                        data.getData().getDesignerImgs()) {
                    // Images with typeId 2 go to designerImageLive; all others are copied into
                    // designerImages for the grid.
                    if (bean.getTypeId() != 2) {
                        DesignerImagesBean imagesBean = new DesignerImagesBean();
                        imagesBean.setUrl(bean.getUrl());
                        imagesBean.setHouseImageType(bean.getHouseInsideTpye());
                        imagesBean.setModeKey(bean.getModeKey());
                        imagesBean.setTypeId(bean.getTypeId());
                        designerImages.add(imagesBean);
                    } else {
                        designerImageLive.setValue(bean);
                    }
                }
                // A designerTag of -2 clears hasDesignerTag and leaves an upload placeholder at
                // the end of designerImages, whether or not the server sent images.
                if (data.getData().getDesignerTag() == -2) {
                    hasDesignerTag.set(false);
                    // Ensure the list ends with a single upload placeholder item
                    if (designerImages.size() > 0) {
                        if (designerImages.get(designerImages.size() - 1).getResId() != R.mipmap.find_icon_upload) {
                            DesignerImagesBean imagesBean = new DesignerImagesBean();
                            imagesBean.setResId(R.mipmap.find_icon_upload);
                            designerImages.add(imagesBean);
                        }
                    } else {
                        DesignerImagesBean imagesBean = new DesignerImagesBean();
                        imagesBean.setResId(R.mipmap.find_icon_upload);
                        designerImages.add(imagesBean);
                    }
                } else {
                    hasDesignerTag.set(true);
                }
            }
        });
    }

    /**
     * Requires a construction time; everything else in the body comes from releaseData, so
     * loadReleaseData must have succeeded first.
     */
    public void submitSingleDemand(int workerTypeId,
                                   AppCompatActivity activity) {
        if (TextUtils.isEmpty(constructionTime.get())) {
            ToastUtils.showWithType("请先选择施工时间", 2);
        } else {
            SingleDemandRequestBody body = new SingleDemandRequestBody();
            body.setPlaceOrderMode(workerTypeId);
            // The unit is always sent as "2", and the construction amount is the house area from
            // the release data.
            body.setUnit("2");
            body.setDescription(description.get());
            // As in publishHouse, ":00" adds the seconds the picked time lacks.
            body.setConstructionTime(constructionTime.get() + ":00");
            body.setConstructionAmount(releaseData.get().getProjectInfoV1().getHouseArea());
            SingleDemandRequestBody.HouseBean houseBean =
                    new SingleDemandRequestBody.HouseBean();
            houseBean.setCheckInTime(releaseData.get().getProjectInfoV1()
                    .getCheckInTime());
            houseBean.setHouseType(releaseData.get().getProjectInfoV1().getHouseType());
            houseBean.setProjectNo(releaseData.get().getProjectInfoV1().getProjectNo());
            SingleDemandRequestBody.HouseBean.LocationBean locationBean =
                    new SingleDemandRequestBody.HouseBean.LocationBean();
            locationBean.setLongitude(releaseData.get().getProjectInfoV1().getLongitude());
            locationBean.setLatitude(releaseData.get().getProjectInfoV1().getLatitude());
            locationBean.setHouseLocation(releaseData.get().getProjectInfoV1().getHouseLocation());
            houseBean.setLocation(locationBean);
            body.setHouse(houseBean);
            SingleDemandRequestBody.WorkerInfoBean workerInfoBean =
                    new SingleDemandRequestBody.WorkerInfoBean();
            workerInfoBean.setWorkerType(releaseData.get().getBeforeProjectPlanResp().getWorkerTypeId());
            body.setWorkerInfo(workerInfoBean);
            // A design style is sent only when styles are loaded; then the one at designStyleIndex
            // is used.
            if (designStyleList.size() != 0) {
                SingleDemandRequestBody.BaseDesignInfoBean baseDesignInfoBean =
                        new SingleDemandRequestBody.BaseDesignInfoBean();
                baseDesignInfoBean.setDesignStyle(designStyleList.get(designStyleIndex.get()).getDesignStyle());
                body.setBaseDesignInfo(baseDesignInfoBean);
            }
            addDisposable(repository.releaseSingleDemand(convertToRequestBody(gson.toJson(body))), new BaseObserver(this) {
                @Override
                public void onSuccess(Object t) {
                    OrderIdBean orderIdBean = (OrderIdBean) t;
                    // The new order id is stored in commonOrderId before the payment dialog opens;
                    // its last argument is 3 when workerTypeId is 4 and 2 otherwise.
                    commonOrderId.set(orderIdBean.getData());
                    PayDialogFragment dialogFragment =
                            PayDialogFragment.newInstanceWithOrder(4, 1,
                                    orderIdBean, workerTypeId == 4 ? 3 : 2);
                    dialogFragment.show(activity.getSupportFragmentManager()
                            , "balanceUseDialogFragment9");
                }
            });
        }
    }

    /**
     * Checks run in order and the first failure shows its toast and stops; nothing is sent to the
     * server here, the built body is only handed on.
     */
    public void submitWholeRenovation(AppCompatActivity activity) {
        if (TextUtils.isEmpty(address.get())) {
            ToastUtils.showWithType("地址不能为空", 2);
        } else if (TextUtils.isEmpty(houseAreaLive.getValue()) || houseAreaLive.getValue().equals(
                "0")) {
            ToastUtils.showWithType("面积不能为空或者0", 2);
        } else if (TextUtils.isEmpty(houseType.get())) {
            ToastUtils.showWithType("户型不能为空", 2);
        } else if (TextUtils.isEmpty(clientName.get())) {
            ToastUtils.showWithType("装修联系人不能为空", 2);
        } else if (clientPhone.get() != null && clientPhone.get().contains(" ")) {
            ToastUtils.showWithType("手机号不能为空", 2);
        } else if (TextUtils.isEmpty(specificAddress.get())) {
            ToastUtils.showWithType("具体地址不能为空", 2);
        } else {
            WholeRenovationRequestBody body = new WholeRenovationRequestBody();
            WholeRenovationRequestBody.HouseBean houseBean =
                    new WholeRenovationRequestBody.HouseBean();
            houseBean.setHouseArea(houseAreaLive.getValue());
            houseBean.setHouseType(houseType.get());
            // statusText is not checked above, so a null value becomes the string "null:00".
            houseBean.setCheckInTime(statusText.get() + ":00");
            WholeRenovationRequestBody.HouseBean.LocationBean locationBean =
                    new WholeRenovationRequestBody.HouseBean.LocationBean();
            locationBean.setHouseLocation(address.get());
            locationBean.setLatitude(latitude.get());
            locationBean.setLongitude(longitude.get());
            houseBean.setLocation(locationBean);
            body.setClientName(clientName.get());
            if (TextUtils.isEmpty(clientPhone.get()))
                body.setClientPhone(AppPrefs.getUsername());
            else body.setClientPhone(clientPhone.get());
            body.setHouse(houseBean);
            body.setSpecificAddress(specificAddress.get());
            // The body is kept in renovationBody and also passed as the Serializable extra "body"
            // to DecorationProcessActivity.
            renovationBody.set(body);
            Bundle bundle = new Bundle();
            bundle.putSerializable("body", renovationBody.get());
            ActivityNavigator.startActivityWithExtras(activity,
                    DecorationProcessActivity.class, bundle);
        }
    }

    /**
     * The chat arguments go into a Bundle, and a ChatUser record is saved through the DAO on the
     * calling thread before navigating to the chat route; workerType is stored only in that
     * record, not in the Bundle.
     */
    public void openChat(String id, String title, String head_image, int workerId, String workerType, int workerTypeId) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("title", title);
        bundle.putString("head_image", head_image);
        bundle.putInt("workerId", workerId);
        bundle.putInt("workerTypeId", workerTypeId);
        ChatUser chatUser = new ChatUser(id);
        chatUser.setHeadImage(head_image);
        chatUser.setName(title);
        chatUser.setWorkerTypeId(workerTypeId);
        chatUser.setWorkerType(workerType);
        chatUser.setWorkerId(workerId);
        AppDatabase.getInstance().getChatUserDao().insert(chatUser);
        ActivityNavigator.navigateWithExtras("/easyui/ChatActivity",
                bundle);
    }
}
