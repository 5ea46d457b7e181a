/*
 * Drives the demand-release and find-worker screens. It holds the form state that layouts bind,
 * loads lookups such as areas, worker types, release options and price from WorkerRepository, and
 * submits either a find-worker request with uploaded media or a single demand that opens a payment
 * dialog. The find-worker path chains three steps: fetch an upload token, upload each picked file
 * to Qiniu through an Observable that emits the filled body once every upload has succeeded, and
 * then post that body. uploadFiles ends with a placeholder for the add button, so the real files
 * are every entry except the last.
 */
package app.home.viewmodel;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.amap.api.services.core.PoiItem;
import com.selvovel.yijia.common.base.BaseBean;
import com.selvovel.yijia.common.bean.ChinaBean;
import com.selvovel.yijia.common.network.homebean.AreaBean;
import com.selvovel.yijia.common.network.homebean.FindWorderListBean;
import com.selvovel.yijia.common.network.yijiabean.AllReleaseDemandBean;
import com.selvovel.yijia.common.network.yijiabean.GetTokenBean;
import com.selvovel.yijia.common.network.yijiabean.OrderIdBean;
import com.selvovel.yijia.common.network.yijiabean.PublishSingleDemandPirceBean;
import com.selvovel.yijia.common.network.yijiabean.UpLoadImageAndVideoBean;
import com.selvovel.yijia.common.network.yijiabean.WorkerTypeBean;
import com.selvovel.yijia.home.activity.ReleaseSuccessActivity;
import com.selvovel.yijia.home.requestbody.AreaRequestBody;
import com.selvovel.yijia.home.requestbody.FindWorkerRequestBody;
import com.selvovel.yijia.home.requestbody.FindWorkerV2RequestBody;
import com.selvovel.yijia.home.requestbody.PublishSingleDemandRequestBody;
import com.selvovel.yijia.home.requestbody.ReleaseDataRequestBody;
import com.selvovel.yijia.home.requestbody.SingleDemandRequestBody;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UploadManager;
import app.dialog.PayDialogFragment;
import app.home.model.WorkerRepository;
import app.adapter.BaseObserver;
import app.adapter.HomeViewModel;
import app.util.ActivityNavigator;
import app.util.LogUtils;
import app.util.ToastUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableSource;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ReleaseDemandViewModel extends HomeViewModel {
    /**
     * Both this index and selectedTypeIndex start at -1, which the constructor sets before
     * anything is picked.
     */
    public ObservableInt selectedAreaIndex = new ObservableInt();//选中的地区的下标
    public ObservableInt selectedTypeIndex = new ObservableInt();
    public ObservableBoolean isSingleDemand = new ObservableBoolean();//是否是单个需求
    public ObservableBoolean isFilterOpen = new ObservableBoolean();//是否下拉
    public ObservableBoolean isLoadingMore = new ObservableBoolean();//是否加载更多
    //获取全部工人
    public ObservableArrayList<FindWorderListBean.DataBean> workerList = new ObservableArrayList<>();
    public ObservableArrayList<FindWorderListBean.DataBean> nearbyWorkerList = new ObservableArrayList<>();
    // Raw: the zone popup of the worker list reads it as AreaBean.DataBean (loadAreas fills it),
    // the area-worker popup layout's binding reads the same field as ChinaBean areas.
    public ObservableArrayList areaList = new ObservableArrayList<>();//获取全部区域
    /**
     * Sent as a number by the worker searches and as a decimal string by publishDemand.
     */
    public ObservableInt workerTypeId = new ObservableInt();//工种
    public ObservableField<String> houseAddress = new ObservableField<>();//小区地址
    public ObservableBoolean filterToggled = new ObservableBoolean(); //是否有评价
    public ObservableField<String> areaName = new ObservableField<>(); //区域名
    /**
     * area is sent only by loadWorkers, and only after a zone has been picked; region is the
     * filter that loadAreas sends.
     */
    public ObservableField<String> area = new ObservableField<>();//区域code
    public ObservableField<String> region = new ObservableField<>();//区域code
    public ObservableField<String> longitude = new ObservableField<>();
    public ObservableField<String> latitude = new ObservableField<>();

    public ObservableField<AllReleaseDemandBean.DataBean> releaseData = new ObservableField<>(); //全部需求信息
    public ObservableArrayList<AllReleaseDemandBean.DataBean.ImgDesignStylesBean> designStyles =
            new ObservableArrayList<>();  //风格列表
    public ObservableField<String> designStyle = new ObservableField<>(); //风格
    public ObservableInt orderMode = new ObservableInt();
    public ObservableField<String> constructionTime = new ObservableField<>();//预计时间
    public ObservableField<String> description = new ObservableField<>();//问题描述
    public ObservableField<String> houseType = new ObservableField<>();//户型
    public ObservableField<String> houseLocation = new ObservableField<>();//地址
    public ObservableField<String> specificAddress = new ObservableField<>();//具体地址
    /**
     * loadPrice writes ￥ followed by the server amount here, or ￥0.00 when the amount is null.
     */
    public ObservableField<String> priceText = new ObservableField<>();//金额
    public ObservableField<String> constructionAmount = new ObservableField<>();//面积

    public MutableLiveData<PoiItem> poiLiveData = new MutableLiveData<>();
    public ObservableField<String> searchHint = new ObservableField<>();
    public ObservableArrayList<ChinaBean> provinces = new ObservableArrayList<>();
    public ObservableArrayList<ChinaBean.CityListBean> cities = new ObservableArrayList<>();
    public ObservableArrayList<ChinaBean.CityListBean.AreaListBean> districts = new ObservableArrayList();

    /**
     * Ends with the empty placeholder added by the constructor, so its size is one more than the
     * number of real files.
     */
    public ObservableArrayList<UpLoadImageAndVideoBean> uploadFiles = new ObservableArrayList<>();

    public ObservableArrayList<WorkerTypeBean.DataBean> workerTypes = new ObservableArrayList<>();

    public ObservableInt pendingUploadCount = new ObservableInt();
    // the same fields under the names that the find-worker form and the area-worker popup layouts
    // read
    public ObservableArrayList<ChinaBean> provinceList = provinces;
    public ObservableArrayList<ChinaBean.CityListBean> cityList = cities;
    public ObservableField<String> name = houseAddress;
    public ObservableField<String> status = houseLocation;
    public ObservableInt count = orderMode;
    public ObservableArrayList<UpLoadImageAndVideoBean> imageList = uploadFiles;
    private WorkerRepository releaseRepository = new WorkerRepository();

    public ReleaseDemandViewModel() {
        // areaName starts as the 区域选择 label, which loadWorkers compares against to decide whether
        // to send an area code.
        selectedAreaIndex.set(-1);
        selectedTypeIndex.set(-1);
        areaName.set("区域选择");
        searchHint.set("搜索小区位置");
        isShowLoading = true;
        // Adds the placeholder entry that uploadFiles skips; it has to stay last in the list.
        uploadFiles.add(new UpLoadImageAndVideoBean());
    }

    // 每个文件上传完成后回调，全部完成后组装文件列表并继续提交
    private void onUploadResult(List<String> fileUrls, FindWorkerV2RequestBody body, ObservableEmitter<FindWorkerV2RequestBody> e, String s, ResponseInfo uploadResponse, JSONObject jsonObject) {
        // Runs once for each finished upload, in whatever order Qiniu reports them. When the count
        // reaches the number of real files and all have succeeded, the collected keys become the
        // body's file list and the body is emitted. Example: two pictures plus the placeholder
        // give a size of 3, so the second successful callback, with uploadedCount at 2, emits.
        uploadedCount++;
        // Any failed upload ends the stream with an error, so the submit step never runs.
        if (!uploadResponse.isOK()) {
            e.tryOnError(new Exception("文件上传失败：" + uploadResponse.error));
            return;
        }
        // s is the key the file was stored under, so the list holds keys in completion order
        // rather than pick order.
        fileUrls.add(s);
        if (uploadedCount == uploadFiles.size() - 1) {
            LogUtils.logInfo("code = " + uploadResponse.statusCode);
            // Every response is checked above. After an error, this emission is ignored.
            if (uploadResponse.isOK()) {
                List<FindWorkerV2RequestBody.FindWorkerFileListBean> fileList = new ArrayList<>();
                for (int i = 0; i < fileUrls.size(); i++) {
                    FindWorkerV2RequestBody.FindWorkerFileListBean findWorkerFileListBean = new FindWorkerV2RequestBody.FindWorkerFileListBean();
                    findWorkerFileListBean.setUrl(fileUrls.get(i));
                    // The type follows the key prefix chosen in uploadFiles: pic_ gives 0 and
                    // video_ gives 1.
                    if (fileUrls.get(i).contains("pic_")) {
                        findWorkerFileListBean.setType(0);
                    }
                    if (fileUrls.get(i).contains("video_")) {
                        findWorkerFileListBean.setType(1);
                    }
                    fileList.add(findWorkerFileListBean);
                }
                body.setFindWorkerFileList(fileList);
                e.onNext(body);
            }
        }
    }

    /**
     * Reset to 0 by uploadFiles at the start of each submission and read by onUploadResult to tell
     * when the last upload has answered.
     */
    private int uploadedCount;

    private void uploadFiles(FindWorkerV2RequestBody body,
                             GetTokenBean tokenBean,
                             ObservableEmitter<FindWorkerV2RequestBody> e) throws Throwable {
        // One uploader and one key list per submission; every callback of this run adds to the
        // same fileNames list.
        UploadManager qiniuUploader = new UploadManager();
        List<String> fileNames = new ArrayList<>();
        uploadedCount = 0;
        // 最后一项是添加按钮占位，不上传
        if (uploadFiles.size() == 1) {
            // With only the placeholder present there is nothing to upload, so the body is emitted
            // at once without a file list.
            e.onNext(body);
        } else {
            for (int i = 0; i < uploadFiles.size() - 1; i++) {
                String keyName;
                // An item with no bitmap gets a picture key and one with a bitmap gets a video
                // key. Each key joins the current time in milliseconds with the loop index, which
                // keeps the files of one run apart.
                if (uploadFiles.get(i).getBitmap() == null) {
                    keyName = "pic_" + System.currentTimeMillis() + i;
                } else {
                    keyName = "video_" + System.currentTimeMillis() + i;
                }
                qiniuUploader.put(uploadFiles.get(i).getPath().replace("file://", ""),
                        keyName, tokenBean.getData(), (s, uploadResponse, jsonObject) -> {
                            onUploadResult(fileNames, body, e, s, uploadResponse, jsonObject);
                        }, null);
            }
        }
    }

    /**
     * Posts the completed body as JSON. Used as the flatMap step, it runs only after the upload
     * Observable emits.
     */
    private ObservableSource submitFindWorker(FindWorkerV2RequestBody body) throws Throwable {
        return releaseRepository.findWorkerV2(convertToRequestBody(gson.toJson(body)));
    }

    private ObservableSource uploadAndSubmit(FindWorkerV2RequestBody body, GetTokenBean tokenBean) throws Throwable {
        // Wraps the callback-based uploads in an Observable so that the emitted body flows into
        // submitFindWorker; an error from any upload ends the chain before the submit.
        return Observable.<FindWorkerV2RequestBody>create(emitter -> uploadFiles(body, tokenBean, emitter)).flatMap(
                this::submitFindWorker
        );
    }

    public void loadPrice(int workerTypeId) {
        // Clears isShowLoading for this request; the constructor and submitSingleDemand set it
        // back to true.
        isShowLoading = false;
        PublishSingleDemandRequestBody body = new PublishSingleDemandRequestBody();
        //用于计算价格 1.面积 2.工种
        body.setNumber(constructionAmount.get());
        // With a type id of 0 no request is made, and priceText keeps its last value.
        if (workerTypeId == 0) {
            return;
        }
        body.setWorkerType(workerTypeId);
        addDisposable(releaseRepository.getSingleDemandPriceV2(convertToRequestBody(gson.toJson(body))),
                new BaseObserver(this) {
                    @Override
                    public void onSuccess(Object data) {
                        PublishSingleDemandPirceBean bean =
                                (PublishSingleDemandPirceBean) data;
                        if (bean.getData() != null) {
                            priceText.set("￥" + bean.getData());
                        } else {
                            priceText.set("￥0.00");
                        }
                    }
                });
    }

    public void publishDemand(AppCompatActivity context) {
        FindWorkerV2RequestBody body = new FindWorkerV2RequestBody();
        // Address and description are both required. If either is missing, a toast is shown and
        // the method returns before any network call. Otherwise the token request, uploads and
        // submit run as one chain; on success the release-success screen opens and this activity
        // finishes.
        if (TextUtils.isEmpty(houseLocation.get())) {
            ToastUtils.show("请选择地址", 2);
            return;
        }
        if (TextUtils.isEmpty(description.get())) {
            ToastUtils.show("请填写问题描述", 2);
            return;
        }
        body.setAddress(houseLocation.get());
        body.setLatitude(latitude.get());
        body.setLongitude(longitude.get());
        body.setSpecificAddress(specificAddress.get());
        body.setUserDescription(description.get());
        // The worker type id is sent as its decimal string.
        body.setWorkerTypeId(workerTypeId.get() + "");
        addDisposable(releaseRepository.getQinNiuYunToken()
                .flatMap(tokenBean ->
                        uploadAndSubmit(body, tokenBean)), new BaseObserver(this) {
            @Override
            public void onSuccess(Object data) {
                statusCode.setValue(20);
                BaseBean bean = (BaseBean) data;
                ToastUtils.showMessage(bean.getMsg());
                ActivityNavigator.startActivity(context,
                        ReleaseSuccessActivity.class);
                context.finish();
            }
        });
    }

    public void loadAreas() {
        AreaRequestBody body = new AreaRequestBody();
        // Appends the returned zones to areaList without clearing, so they go after any existing
        // entries.
        body.setRegion(region.get());
        addDisposable(releaseRepository.getArea(convertToRequestBody(gson.toJson(body))),
                new BaseObserver(this) {
                    @Override
                    public void onSuccess(Object data) {
                        AreaBean bean = (AreaBean) data;
                        areaList.addAll(bean.getData());
                    }
                });
    }

    public void loadReleaseData(int type, int currentTypeId) {
        ReleaseDataRequestBody body = new ReleaseDataRequestBody();
        body.setPublishType(type);
        body.setWorkerTypeId(currentTypeId);
        addDisposable(releaseRepository.getReleaseData(convertToRequestBody(gson.toJson(body))),
                new BaseObserver(this) {
                    @Override
                    public void onSuccess(Object data) {
                        AllReleaseDemandBean bean = (AllReleaseDemandBean) data;
                        // The release options are stored whole and their design styles are
                        // appended to designStyles. submitSingleDemand checks designStyles to
                        // decide whether to send a style, and reads releaseData for the worker
                        // type.
                        releaseData.set(bean.getData());
                        designStyles.addAll(releaseData.get().getImgDesignStyles());
                    }
                });
    }

    //根据条件查找工人，包括list
    public void loadWorkers() {
        FindWorkerRequestBody body = new FindWorkerRequestBody();
        // The area code is sent only once the default 区域选择 label has been replaced by a zone name;
        // areaName must not be null here.
        if (!areaName.get().equals("区域选择")) {
            body.setArea(area.get());
        }
        body.setEvaluation(filterToggled.get());
        body.setLatitude(latitude.get());
        body.setLongitude(longitude.get());
        body.setWorkerTypeId(workerTypeId.get());
        addDisposable(releaseRepository.findWorkersByCondition(convertToRequestBody(gson.toJson(body))),
                new BaseObserver(this) {
                    @Override
                    public void onSuccess(Object data) {
                        FindWorderListBean bean =
                                (FindWorderListBean) data;
                        // Each search replaces the whole list.
                        workerList.clear();
                        workerList.addAll(bean.getData());
                    }
                });
    }

    //根据条件查找附近工人
    public void loadNearbyWorkers() {
        FindWorkerRequestBody body = new FindWorkerRequestBody();
        // The nearby search sends an empty area, so only the coordinates, type and evaluation
        // filter narrow it. Its results go to nearbyWorkerList, kept apart from the area-filtered
        // workerList.
        body.setArea("");
        body.setEvaluation(filterToggled.get());
        body.setLatitude(latitude.get());
        body.setLongitude(longitude.get());
        body.setWorkerTypeId(workerTypeId.get());
        addDisposable(releaseRepository.findWorkersByCondition(convertToRequestBody(gson.toJson(body))),
                new BaseObserver(this) {
                    @Override
                    public void onSuccess(Object data) {
                        FindWorderListBean bean =
                                (FindWorderListBean) data;
                        nearbyWorkerList.clear();
                        nearbyWorkerList.addAll(bean.getData());
                    }
                });
    }

    public void loadWorkerTypes() {
        addDisposable(releaseRepository.getAllWorkerTypes(),
                new BaseObserver(this) {
                    @Override
                    public void onSuccess(Object data) {
                        // Cleared first so that reloading does not duplicate types.
                        workerTypes.clear();
                        WorkerTypeBean bean =
                                (WorkerTypeBean) data;
                        workerTypes.addAll(bean.getData());
                    }
                });
    }

    public void submitSingleDemand(int placeOrderMode, AppCompatActivity context) {
        isShowLoading = true;
        // A construction time is required; without one a toast is shown and nothing is sent.
        if (TextUtils.isEmpty(constructionTime.get())) {
            ToastUtils.show("请先选择施工时间", 2);
            return;
        }
        SingleDemandRequestBody body = new SingleDemandRequestBody();
        body.setPlaceOrderMode(placeOrderMode);
        body.setUnit("2");
        body.setDescription(description.get());
        // Appends :00 to the picked time, so a value ending in 14:30 is sent as 14:30:00.
        body.setConstructionTime(constructionTime.get() + ":00");
        body.setConstructionAmount(constructionAmount.get());
        SingleDemandRequestBody.HouseBean house = new SingleDemandRequestBody.HouseBean();
        house.setHouseType(houseType.get());
        SingleDemandRequestBody.HouseBean.LocationBean mLocationBean = new SingleDemandRequestBody.HouseBean.LocationBean();
        mLocationBean.setLongitude(longitude.get());
        mLocationBean.setLatitude(latitude.get());
        mLocationBean.setHouseLocation(houseLocation.get());
        house.setLocation(mLocationBean);
        body.setHouse(house);

        SingleDemandRequestBody.WorkerInfoBean workerInfoBean = new SingleDemandRequestBody.WorkerInfoBean();
        // The worker type comes from the loaded release options rather than from workerTypeId, so
        // loadReleaseData must have succeeded first or releaseData.get() returns null.
        workerInfoBean.setWorkerType(releaseData.get().getBeforeProjectPlanResp().getWorkerTypeId());
        body.setWorkerInfo(workerInfoBean);

        // A design style is sent only when the loaded options offered styles.
        if (!(designStyles.size() == 0)) {
            SingleDemandRequestBody.BaseDesignInfoBean baseDesignInfo = new SingleDemandRequestBody.BaseDesignInfoBean();
            baseDesignInfo.setDesignStyle(designStyle.get());
            body.setBaseDesignInfo(baseDesignInfo);
        }
        addDisposable(releaseRepository.releaseSingleDemandV2(convertToRequestBody(gson.toJson(body))),
                new BaseObserver(this) {
                    @Override
                    public void onSuccess(Object data) {
                        OrderIdBean orderIdBean =
                                (OrderIdBean) data;
                        // The returned order id is stored before the payment dialog is shown.
                        commonOrderId.set(orderIdBean.getData());
                        // An order mode of 4 becomes 3 in the dialog's last argument, and any
                        // other mode becomes 2.
                        PayDialogFragment.newInstanceWithOrder(4,
                                1,
                                orderIdBean, (placeOrderMode == 4 ? 3 : 2)).
                                show(context.getSupportFragmentManager(), "balanceUseDialogFragment9");
                    }
                });
    }
}
