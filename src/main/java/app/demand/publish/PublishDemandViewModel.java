/*
 * Backs the screens for publishing a demand: data-bound fields hold the form, and the methods load
 * worker types, run map POI searches, estimate a price, size a preview image to the screen and
 * submit demands. A full demand starts in submitSingleDemand, which validates its arguments,
 * fetches an upload token and flat-maps into a DemandFlatMapFunction built from this view model
 * and the form values. buildReleaseDemand builds a chain that uploads media with the Qiniu
 * UploadManager, counts completions in uploadCounter and, after the last one, emits a
 * ReleaseDemandRequestBody that is posted to the repository. A single-worker order instead reads
 * the bound fields in placeSingleDemandOrder and opens a payment dialog for the returned order id.
 * Network results are handled by BaseObserver subclasses passed to addDisposable, and statusCode
 * is set to 20 when a release flow ends.
 */
package app.demand.publish;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.selvovel.yijia.common.network.ImageInfoBean;
import com.selvovel.yijia.common.network.yijiabean.GetTokenBean;
import com.selvovel.yijia.common.network.yijiabean.OrderIdBean;
import com.selvovel.yijia.common.network.yijiabean.PublishSingleDemandBeforeBean;
import com.selvovel.yijia.common.network.yijiabean.PublishSingleDemandPirceBean;
import com.selvovel.yijia.common.network.yijiabean.UpLoadImageAndVideoBean;
import com.selvovel.yijia.common.network.yijiabean.WorkerTypeBean;
import com.selvovel.yijia.user.requestbody.ProjectNoRequestBody;
import com.selvovel.yijia.user.requestbody.PublishSingleDemandRequestBody;
import com.selvovel.yijia.user.requestbody.ReleaseDemandRequestBody;
import com.selvovel.yijia.user.requestbody.SingleDemandRequestBody;

import app.adapter.BaseObserver;
import app.adapter.HomeViewModel;
import app.dialog.PayDialogFragment;
import app.repository.WorkerRepository;
import app.util.AppPrefs;
import app.util.ScreenUtils;
import app.util.ToastUtils;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableSource;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 发布需求
 */
public class PublishDemandViewModel extends HomeViewModel {
    /**
     * Picked media for the demand; uploadMedia uploads every entry except the last, so the list is
     * expected to end with one entry that is never sent.
     */
    public ObservableArrayList<UpLoadImageAndVideoBean> uploadItems = new ObservableArrayList<>();

    /**
     * Replaced as a whole by loadWorkerTypes on each successful fetch.
     */
    public ObservableArrayList<WorkerTypeBean.DataBean> workerTypes = new ObservableArrayList<>();

    /**
     * Index of the chosen worker type; -1 from the constructor means none, and
     * placeSingleDemandOrder refuses to run while it is negative.
     */
    public ObservableInt selectedWorkerIndex = new ObservableInt();

    /**
     * Posted by loadCheckServiceImage with the pre-publish data before any image lookup starts.
     */
    public MutableLiveData<PublishSingleDemandBeforeBean.DataBean> publishBeforeData = new MutableLiveData<>();

    public MutableLiveData<String> statusMessage = new MutableLiveData<>();

    /**
     * Starts as "0"; the layout also reaches it under the name price.
     */
    public ObservableField<String> workerCountText = new ObservableField<>();

    /**
     * Image shown on the page: set from the check-service data, from imageUrl after resizing, or
     * from the url given to showImageFromUrl.
     */
    public ObservableField<String> checkServiceImage = new ObservableField<>();

    /**
     * Sent with ":00" appended, so "08:30" goes out as "08:30:00".
     */
    public ObservableField<String> constructionTime = new ObservableField<>();

    /**
     * Sent as the quantity for the price estimate, with "0" standing in when empty, and as the
     * amount of a single-worker order.
     */
    public ObservableField<String> constructionAmount = new ObservableField<>();

    public ObservableField<String> houseArea = new ObservableField<>();

    public ObservableField<String> designStyle = new ObservableField<>();

    public ObservableField<String> designDemand = new ObservableField<>();

    /**
     * Display text of the estimate, always prefixed with "￥".
     */
    public ObservableField<String> priceText = new ObservableField<>();

    // The names the release-demand layout binds; each is the same object as the field it is set from.
    public ObservableArrayList<UpLoadImageAndVideoBean> imageList = uploadItems;

    public ObservableField<String> iconUrl = checkServiceImage;

    public ObservableField<String> introduce = constructionTime;

    public ObservableField<String> price = workerCountText;

    /**
     * Free text sent with a single-worker order.
     */
    public ObservableField<String> description = new ObservableField<>();

    public ObservableArrayList<WorkerTypeBean.DataBean.WorkerPriceListBean> workerPriceList = new ObservableArrayList<>();

    /**
     * Null or 0 means no worker type yet, and fetchPriceEstimate then does nothing.
     */
    public ObservableField<Integer> workerType = new ObservableField<>();

    public ObservableField<String> latitude = new ObservableField<>();

    public ObservableField<String> longitude = new ObservableField<>();

    public ObservableField<String> houseLocation = new ObservableField<>();

    public ObservableField<String> cityName = new ObservableField<>();

    /**
     * Filled only by searchNearbyPois, so keyword searches leave the nearby list intact here.
     */
    public ObservableArrayList<PoiItem> poiResults = new ObservableArrayList<>();

    /**
     * Written by every POI search, so it always shows the latest result set.
     */
    public ObservableArrayList<PoiItem> nearbyPois = new ObservableArrayList<>();

    /**
     * Empty means no keyword, and both keyword searches return without querying.
     */
    public ObservableField<String> searchKeyword = new ObservableField<>();

    /**
     * Optional; placeSingleDemandOrder adds it to the house only when it is not null.
     */
    public ObservableField<String> projectNo = new ObservableField<>();

    public ObservableInt constructionType = new ObservableInt();

    /**
     * 0 means no price option chosen and also blocks the price estimate.
     */
    public ObservableInt workerPriceId = new ObservableInt();

    private WorkerRepository demandRepository = new WorkerRepository();

    /**
     * Number of upload completions seen in the current release; reset to 0 by uploadMedia before
     * any upload starts.
     */
    private int uploadCounter = 0;

    /**
     * Image picked by loadCheckServiceImage; kept across calls, so a call that sets no new value
     * tests and uses the previous one.
     */
    private String imageUrl;

    /**
     * Defaults give a price of "0", an empty keyword and no selected worker type.
     */
    public PublishDemandViewModel() {
        workerCountText.set("0");
        statusMessage.postValue("0");
        searchKeyword.set("");
        selectedWorkerIndex.set(-1);
    }

    /**
     * Requests a price only when both workerType and workerPriceId are set; results land in
     * priceText without a loading dialog.
     */
    public void fetchPriceEstimate() {
        isShowLoading = false;
        PublishSingleDemandRequestBody requestBody = new PublishSingleDemandRequestBody();
        if (workerType.get() == null || workerType.get() == 0 || workerPriceId.get() == 0) {
            return;
        }

        requestBody.setWorkerType(workerType.get());
        // An empty quantity is sent as "0" so the server still gets a number.
        if (TextUtils.isEmpty(constructionAmount.get())) {
            requestBody.setNumber("0");
        } else {
            requestBody.setNumber(constructionAmount.get());
        }

        requestBody.setWorkerPriceId(workerPriceId.get());

        // The body is serialized to JSON and wrapped by convertToRequestBody before the call.
        addDisposable(demandRepository.fetchSingleDemandPrice(convertToRequestBody(gson.toJson(requestBody))), new BaseObserver(this) {

                    @Override
                    public void onSuccess(Object data) {
                        PublishSingleDemandPirceBean pirceBean = (PublishSingleDemandPirceBean) data;
                        // A null price shows "￥0.00" instead of "￥null".
                        if (pirceBean.getData() != null) {
                            priceText.set("￥" + pirceBean.getData());
                        } else {
                            priceText.set("￥0.00");
                        }
                    }
                }
        );
    }

    public void clearSearchKeyword() {
        searchKeyword.set("");
    }


    /**
     * Static accessor for imageUrl, read by showProjectImage after the image has been resized.
     */
    public static String getImageUrl(PublishDemandViewModel s) {
        return s.imageUrl;
    }

    /**
     * Fetches all worker types and replaces workerTypes with the response list.
     */
    public void loadWorkerTypes() {
        isShowLoading = false;
        addDisposable(demandRepository.fetchAllWorkerTypes(), new BaseObserver(this) {

            @Override
            public void onSuccess(Object data) {
                WorkerTypeBean workerTypeBean = (WorkerTypeBean) data;
                // Cleared first so repeated loads don't duplicate entries.
                workerTypes.clear();
                workerTypes.addAll(workerTypeBean.getData());
            }
        });
    }

    /**
     * Searches by POI type code inside a 1000-unit radius around point and copies the result into
     * both poiResults and nearbyPois.
     */
    public void searchNearbyPois(LatLonPoint point, AppCompatActivity activity) {
        // The privacy flags are set before the PoiSearch is constructed, since the map search
        // service is used right after.
        ServiceSettings.updatePrivacyShow(activity, true, true);
        ServiceSettings.updatePrivacyAgree(activity, true);

        // Keyword is empty, so only the type code filters results; pages hold up to 30 items and
        // the first page is asked for.
        PoiSearch.SearchBound searchBound = new PoiSearch.SearchBound(point, 1000);
        PoiSearch.Query query = new PoiSearch.Query("", "190403", "");
        query.setPageSize(30);// 设置每页最多返回多少条poiitem
        query.setPageNum(0);// 设置查第一页
        PoiSearch poiSearch = null;
        try {
            poiSearch = new PoiSearch(activity, query);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {
            }

            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                // Both lists are cleared before adding so each search replaces, rather than
                // extends, the shown results.
                poiResults.clear();
                poiResults.addAll(poiResult.getPois());
                nearbyPois.clear();
                nearbyPois.addAll(poiResult.getPois());
            }
        });
        poiSearch.setBound(searchBound);
        poiSearch.searchPOIAsyn();
    }

    /**
     * Second step of showProjectImage: picks which image to show from the pre-publish data and
     * returns either the image-info request for it or an empty source.
     */
    private ObservableSource loadCheckServiceImage(int publishType, PublishSingleDemandBeforeBean data) throws Throwable {
        publishBeforeData.postValue(data.getData());
        // publishType 2 shows the check-service image directly and leaves imageUrl as it was;
        // other types choose a task-master image by isContainTaskmaster, 1 from its description
        // info and 2 from its unit data, and any other value keeps the earlier imageUrl.
        if (publishType == 2) {
            if (data.getData().getCheckService() != null) {
                checkServiceImage.set(data.getData().getCheckService().getImg());
            }
        } else {
            switch (data.getData().getIsContainTaskmaster()) {
                case 1:
                    imageUrl = data.getData().getTaskmasterInfo().getTaskmasterDescInfo().getUrl();
                    break;
                case 2:
                    imageUrl = data.getData().getTaskmasterInfo().getTaskMasterUnitRespDto().getImg();
                    break;
            }
        }
        if (imageUrl == null) {
            // No picture to measure: the call ends here, and so does its loading dialog.
            statusCode.postValue(20);
            return Observable.empty();
        }
        // Appending "?imageInfo" to the image address asks for its dimensions, which
        // showProjectImage uses to size the view.
        return demandRepository.getImageInfo(imageUrl + "?" + "imageInfo");
    }

    /**
     * Shows a loading dialog, loads the pre-publish data for projectNo, then resizes
     * checkServiceImgView to the chosen image's aspect ratio and shows it; the view's layout
     * params must be LinearLayout.LayoutParams.
     */
    public void showProjectImage(String projectNo, int publishType, AppCompatActivity activity, ImageView checkServiceImgView) {
        isShowLoading = true;
        addDisposable(demandRepository.fetchPublishDemandBefore(convertToRequestBody(gson.toJson(new ProjectNoRequestBody(projectNo))))
                .flatMap(data -> loadCheckServiceImage(publishType, data)), new BaseObserver(this) {
            @Override
            public void onSuccess(Object data) {
                ImageInfoBean imageInfoBean = (ImageInfoBean) data;
                if (data != null) {

                    int screenWidth = ScreenUtils.getScreenWidth(activity);

                    // The view spans the screen width less 20 dp; at 1080 px wide and density 3
                    // that is 1080 - 60 = 1020 px.
                    int width = screenWidth - ScreenUtils.dp2px(activity, 20);

                    // Height keeps the image's aspect ratio: a 510 by 800 image gives scale 1020 /
                    // 510 = 2.0 and height 1600 px.
                    float scale = (float) width / ((ImageInfoBean) data).getWidth();
                    int height = (int) (imageInfoBean.getHeight() * scale);

                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) checkServiceImgView.getLayoutParams();
                    layoutParams.width = width;
                    layoutParams.height = height;
                    checkServiceImgView.setLayoutParams(layoutParams);

                    // The URL is set only after the view is resized, so the image is drawn at its
                    // final size.
                    checkServiceImage.set(PublishDemandViewModel.this.getImageUrl(PublishDemandViewModel.this));
                }
            }
        });
    }

    /**
     * Serializes the finished body and returns the release request as the next step of the upload
     * chain.
     */
    private ObservableSource requestReleaseDemand(ReleaseDemandRequestBody requestBody) throws Throwable {
        return demandRepository.releaseDemand(convertToRequestBody(gson.toJson(requestBody)));
    }

    /**
     * Completion callback for each upload (and the direct call when there is nothing to upload);
     * it builds and emits the request body only once the last expected completion arrives.
     */
    private void submitReleaseDemand(String houseArea,
                                     String houseLabel,
                                     String houseName,
                                     String houseType,
                                     String projectNo,
                                     String longitude,
                                     String latitude,
                                     String location,
                                     String description,
                                     String designStyle,
                                     String designDemand,
                                     String constructionType,
                                     Integer workerType,
                                     int taskmasterServiceType,
                                     String taskmasterOrderItemId,
                                     List picAndVideos,
                                     ObservableEmitter emitter,
                                     String key,
                                     ResponseInfo res,
                                     JSONObject jsonObj) {

        // Counts this completion; uploads finish in any order, so only the total tells when all
        // are done.
        ++uploadCounter;
        // uploadMedia starts size - 1 uploads, so with 3 items the second callback brings the
        // counter to 2 and builds the body; with one item or none the direct call gives 1 >= 0 or
        // 1 >= -1 and builds at once.
        if (uploadCounter >= uploadItems.size() - 1) {
            // Only the response of the completion that reaches the count is checked; res is null
            // on the direct call made when nothing was uploaded.
            if (res == null || res.isOK()) {
                ReleaseDemandRequestBody requestBody = new ReleaseDemandRequestBody();
                ReleaseDemandRequestBody.HouseBean houseBean = new ReleaseDemandRequestBody.HouseBean();
                houseBean.setHouseArea(houseArea);
                houseBean.setHouseLabel(houseLabel);
                houseBean.setHouseName(houseName);
                houseBean.setHouseType(houseType);
                houseBean.setProjectNo(projectNo);

                ReleaseDemandRequestBody.HouseBean.LocationBean locationBean = new ReleaseDemandRequestBody.HouseBean.LocationBean();
                locationBean.setLongitude(longitude);
                locationBean.setLatitude(latitude);
                locationBean.setHouseLocation(location);

                houseBean.setLocation(locationBean);

                requestBody.setHouseBean(houseBean);

                requestBody.setDescription(description);

                ReleaseDemandRequestBody.BaseDesignInfoBean baseDesignInfoBean =
                        new ReleaseDemandRequestBody.BaseDesignInfoBean();
                baseDesignInfoBean.setDesignStyle(designStyle);
                baseDesignInfoBean.setDesignDemand(designDemand);
                baseDesignInfoBean.setConstructionType(constructionType);
                requestBody.setBaseDesignInfo(baseDesignInfoBean);

                ReleaseDemandRequestBody.WorkerInfoBean workerInfoBean = new ReleaseDemandRequestBody.WorkerInfoBean();
                workerInfoBean.setWorkerType(workerType);
                requestBody.setWorkerInfo(workerInfoBean);

                ReleaseDemandRequestBody.TaskmasterInfoBean taskmasterInfoBean = new ReleaseDemandRequestBody.TaskmasterInfoBean();
                taskmasterInfoBean.setTaskmasterServiceType(taskmasterServiceType);
                taskmasterInfoBean.setProjectNo(projectNo);
                taskmasterInfoBean.setTaskmasterOrderItemId(taskmasterOrderItemId);
                requestBody.setTaskmasterInfo(taskmasterInfoBean);

                // Keys in picAndVideos follow the order of uploadItems; the prefix set by
                // uploadMedia decides the type, 0 for "pic_" and 1 for "video_".
                List<ReleaseDemandRequestBody.VideoPictureInfosBean> videoPictures = new ArrayList<>();
                for (int k = 0; k < picAndVideos.size(); k++) {

                    ReleaseDemandRequestBody.VideoPictureInfosBean picInBean = new ReleaseDemandRequestBody.VideoPictureInfosBean();
                    picInBean.setUrl((String) picAndVideos.get(k));
                    if (((String) picAndVideos.get(k)).contains("pic_")) {
                        picInBean.setVideoPictureType(0);
                    }
                    if (((String) picAndVideos.get(k)).contains("video_")) {
                        picInBean.setVideoPictureType(1);
                    }

                    videoPictures.add(picInBean);
                }
                requestBody.setVideoPictureInfos(videoPictures);
                // The server gets the time with seconds, e.g. "14:00" becomes "14:00:00".
                String time = constructionTime.get() + ":00";
                requestBody.setConstructionTime(time);
                // Hands the body to the flatMap in buildReleaseDemandObservable, which posts it to
                // the server.
                emitter.onNext(requestBody);

            } else {
                // A failed final upload ends the flow with status 20 and emits nothing.
                statusCode.setValue(20);
            }
        }
    }

    /**
     * Uploads each media item but the last under a generated key with the token from data, routing
     * each completion to submitReleaseDemand; runs when the Observable from
     * buildReleaseDemandObservable is subscribed.
     */
    private void uploadMedia(GetTokenBean data,
                             String houseArea,
                             String houseLabel,
                             String houseName,
                             String houseType, String projectNo,
                             String longitude,
                             String latitude,
                             String location,
                             String description,
                             String designStyle,
                             String designDemand,
                             String constructionType,
                             Integer workerType,
                             int taskmasterServiceType,
                             String taskmasterOrderItemId,
                             ObservableEmitter emitter) throws Throwable {
        // Connection timeout of 20 for every upload in this batch.
        Configuration config = new Configuration.Builder().connectTimeout(20).build();
        UploadManager uploader = new UploadManager(config);
        // Reset before the uploads start, since completions may arrive while the loop is still
        // running.
        uploadCounter = 0;
        List picAndVideos = new ArrayList();
        for (int i = 0; i < uploadItems.size() - 1; i++) {
            String key;
            // An entry without a bitmap is named as a picture, one with a bitmap as a video; the
            // time and index keep keys within a batch distinct.
            if (uploadItems.get(i).getBitmap() == null) {
                key = "pic_" + System.currentTimeMillis() + "_" + i;
            } else {
                key = "video_" + System.currentTimeMillis() + "_" + i;
            }
            // The key is recorded before the upload starts, so the list is complete by the time
            // the last completion builds the body.
            picAndVideos.add(key);

            uploader.put(uploadItems.get(i).getPath(),
                    key,
                    data.getData(),
                    (s, uploadResponse, jsonObject) -> submitReleaseDemand(houseArea, houseLabel, houseName, houseType, projectNo, longitude, latitude, location, description, designStyle, designDemand, constructionType, workerType, taskmasterServiceType, taskmasterOrderItemId, picAndVideos, emitter, s, uploadResponse, jsonObject), null);
        }
        // With nothing to upload, the request body is built and emitted straight away.
        if (uploadItems.size() - 1 <= 0) {
            submitReleaseDemand(houseArea, houseLabel, houseName, houseType, projectNo, longitude, latitude, location, description, designStyle, designDemand, constructionType, workerType, taskmasterServiceType, taskmasterOrderItemId, picAndVideos, emitter, null, null, null);
        }
    }


    /**
     * Wraps uploadMedia in Observable.create so uploads start on subscription, then flat-maps each
     * emitted body into the release request.
     */
    private ObservableSource buildReleaseDemandObservable(String houseArea, String houseLabel,
                                            String houseName, String houseType,
                                            String projectNo, String longitude, String latitude, String location,
                                            String description,
                                            String designStyle,
                                            String designDemand,
                                            String constructionType,
                                            Integer workerType,
                                            int taskmasterServiceType,
                                            String taskmasterOrderItemId,
                                            GetTokenBean data) throws Throwable {
        return Observable.create(emitter -> uploadMedia(data, houseArea, houseLabel, houseName, houseType, projectNo, longitude, latitude, location, description, designStyle, designDemand, constructionType, workerType, taskmasterServiceType, taskmasterOrderItemId, emitter)).flatMap(requestBody -> requestReleaseDemand((ReleaseDemandRequestBody) requestBody));
    }

    /**
     * Public entry that turns the checked Throwable of the builder into an unchecked throw via
     * rethrow, so callers need no throws clause.
     */
    public ObservableSource buildReleaseDemand(String houseArea, String houseLabel,
                                 String houseName, String houseType, String projectNo,
                                 String longitude, String latitude, String location,
                                 String description,
                                 String designStyle,
                                 String designDemand,
                                 String constructionType,
                                 Integer workerType,
                                 int taskmasterServiceType,
                                 String taskmasterOrderItemId,
                                 GetTokenBean data) {
        try {
            return buildReleaseDemandObservable(houseArea, houseLabel, houseName, houseType, projectNo, longitude, latitude, location, description, designStyle, designDemand, constructionType, workerType, taskmasterServiceType, taskmasterOrderItemId, data);
        } catch (Throwable th) {
            // rethrow never returns; throwing its declared result lets the compiler treat this
            // branch as ending the method.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged with
        // its own type.
        throw (T) thrown;
    }


    /**
     * Validates the form in a fixed order and shows a toast for the first missing value; design
     * style and design demand are required only when constructionType equals "设计".
     */
    public void submitSingleDemand(String projectNo,
                                   String houseName,
                                   String description,
                                   String houseArea,
                                   String houseLabel,
                                   String designStyle,
                                   String designDemand,
                                   String constructionType,
                                   Integer workerType,
                                   int taskmasterServiceType,
                                   String longitude,
                                   String latitude,
                                   String location,
                                   String taskmasterOrderItemId,
                                   String houseType) {


        if (TextUtils.isEmpty(houseName)) {
            ToastUtils.showMessage("小区名称不能为空", 1);
            return;
        }

        if (TextUtils.isEmpty(description)) {
            ToastUtils.showMessage("详细描述不能为空", 1);
            return;
        }

        if (TextUtils.isEmpty(houseArea)) {
            ToastUtils.showMessage("房屋面积不能为空", 1);
            return;
        }

        if (TextUtils.isEmpty(houseType)) {
            ToastUtils.showMessage("房屋户型不能为空", 1);
            return;
        }

        if (TextUtils.isEmpty(designStyle) && constructionType.equals("设计")) {
            ToastUtils.showMessage("设计风格不能为空", 1);
            return;
        }

        if (TextUtils.isEmpty(designDemand) && constructionType.equals("设计")) {
            ToastUtils.showMessage("设计要求不能为空", 1);
            return;
        }

        if (workerType == null) {
            ToastUtils.showMessage("工种不能为空", 1);
            return;
        }

        if (TextUtils.isEmpty(location)) {
            ToastUtils.showMessage("位置不能为空", 1);
            return;
        }

        // Loading is switched on only after validation passes, so a rejected form shows no dialog.
        isShowLoading = true;

        // The Qiniu upload token comes first; DemandFlatMapFunction receives it together with this
        // view model and every form value.
        addDisposable(demandRepository.getQinNiuYunToken().flatMap(new DemandFlatMapFunction(this, houseArea, houseLabel, houseName, houseType, projectNo, longitude, latitude, location, description, designStyle, designDemand, constructionType, workerType, taskmasterServiceType, taskmasterOrderItemId)), new BaseObserver(this) {

            @Override
            public void onSuccess(Object data) {
                ToastUtils.showSuccess("发单成功");
                // Status 20 ends the flow after a successful release.
                statusCode.setValue(20);
            }
        });

    }

    /**
     * Places a single-worker order from the bound fields and, on success, stores the order id and
     * opens the payment dialog with it.
     */
    public void placeSingleDemandOrder(AppCompatActivity context) {

        // Set before validation, so the loading flag stays on even when a check below returns
        // early.
        isShowLoading = true;

        // Checks run in order (worker type, amount, address, time), and each failure shows a toast
        // and returns.
        if (selectedWorkerIndex.get() < 0) {
            ToastUtils.showMessage("请先选择工种", 2);
            return;
        }
        if (TextUtils.isEmpty(constructionAmount.get())) {
            ToastUtils.showMessage("请先输入具体用量信息", 2);
            return;
        }
        if (TextUtils.isEmpty(houseLocation.get())) {
            ToastUtils.showMessage("请先输入地址", 2);
            return;
        }
        if (TextUtils.isEmpty(constructionTime.get())) {
            ToastUtils.showMessage("请先选择施工时间", 2);
            return;
        }

        SingleDemandRequestBody requestBody = new SingleDemandRequestBody();
        requestBody.setConstructionAmount(constructionAmount.get());
        String time = constructionTime.get() + ":00";
        requestBody.setConstructionTime(time);
        requestBody.setDescription(description.get());
        requestBody.setWorkerPriceId(workerPriceId.get());
        requestBody.setClientPhone(AppPrefs.getUsername());

        SingleDemandRequestBody.HouseBean houseBean = new SingleDemandRequestBody.HouseBean();
        SingleDemandRequestBody.HouseBean.LocationBean locationBean = new SingleDemandRequestBody.HouseBean.LocationBean();
        locationBean.setHouseLocation(houseLocation.get());
        locationBean.setLatitude(latitude.get());
        locationBean.setLongitude(longitude.get());
        houseBean.setLocation(locationBean);
        if (projectNo.get() != null) {
            houseBean.setProjectNo(projectNo.get());
        }
        requestBody.setHouse(houseBean);

        SingleDemandRequestBody.WorkerInfoBean infoBean = new SingleDemandRequestBody.WorkerInfoBean();
        infoBean.setWorkerType(workerType.get());
        requestBody.setWorkerInfo(infoBean);

        // Always sent as mode 1.
        requestBody.setPlaceOrderMode(1);

        addDisposable(
                demandRepository.releaseSingleDemand(convertToRequestBody(gson.toJson(requestBody))),
                new BaseObserver(this) {
                    @Override
                    public void onSuccess(Object data) {
                        OrderIdBean orderIdBean = (OrderIdBean) data;
                        // Stored in commonOrderId before the dialog opens, so the id is available
                        // while paying.
                        commonOrderId.set(orderIdBean.getData());
                        PayDialogFragment.newInstanceWithOrder(4, 1, orderIdBean, 1).show(context.getSupportFragmentManager(), "balanceUseDialogFragment1");
                    }
                });
    }

    /**
     * Searches by keyword within cityName, up to 15 results on the first page, and writes them
     * only to nearbyPois.
     */
    public void searchPoisByKeyword(AppCompatActivity activity) {
        if (TextUtils.isEmpty(searchKeyword.get())) {
            return;
        }

        ServiceSettings.updatePrivacyShow(activity, true, true);
        ServiceSettings.updatePrivacyAgree(activity, true);

        PoiSearch.Query query = new PoiSearch.Query(searchKeyword.get(), "", cityName.get());
        query.setPageSize(15);// 设置每页最多返回多少条poiitem
        query.setPageNum(0);// 设置查第一页

        PoiSearch poiSearch = null;
        try {
            poiSearch = new PoiSearch(activity, query);

        } catch (AMapException e) {
            e.printStackTrace();
        }
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {

                // Replaces only nearbyPois, so the list from searchNearbyPois stays in poiResults.
                nearbyPois.clear();
                nearbyPois.addAll(poiResult.getPois());
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });
        poiSearch.searchPOIAsyn();
    }

    /**
     * Runs the same keyword-and-city query as searchPoisByKeyword, with pages of 30 and no search
     * bound set.
     */
    public void searchPoisNearby(AppCompatActivity activity, LatLonPoint point) {
        if (TextUtils.isEmpty(searchKeyword.get())) {
            return;
        }

        ServiceSettings.updatePrivacyShow(activity, true, true);
        ServiceSettings.updatePrivacyAgree(activity, true);

        PoiSearch.Query query = new PoiSearch.Query(searchKeyword.get(), "", cityName.get());
        query.setPageSize(30);// 设置每页最多返回多少条poiitem
        query.setPageNum(0);// 设置查第一页

        PoiSearch poiSearch = null;
        try {
            poiSearch = new PoiSearch(activity, query);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                nearbyPois.clear();
                nearbyPois.addAll(poiResult.getPois());
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {
            }
        });
        poiSearch.searchPOIAsyn();
    }

    /**
     * Resizes checkServiceImgView to the width and aspect ratio of the image at url, using the
     * sizing of showProjectImage, then shows the image; no loading dialog.
     */
    public void showImageFromUrl(String url, AppCompatActivity activity, ImageView checkServiceImgView) {
        isShowLoading = false;
        addDisposable(demandRepository.getImageInfo(url + "?" + "imageInfo"), new BaseObserver(this) {
            @Override
            public void onSuccess(Object data) {
                ImageInfoBean imageInfoBean = (ImageInfoBean) data;

                int screenWidth = ScreenUtils.getScreenWidth(activity);

                int width = screenWidth - ScreenUtils.dp2px(activity, 20);

                float scale = (float) width / ((ImageInfoBean) data).getWidth();

                int height = (int) (imageInfoBean.getHeight() * scale);

                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) checkServiceImgView.getLayoutParams();
                layoutParams.width = width;
                layoutParams.height = height;
                checkServiceImgView.setLayoutParams(layoutParams);

                // Set after the resize, as in showProjectImage, so the image is drawn at its final
                // size.
                checkServiceImage.set(url);

            }
        });
    }


}
