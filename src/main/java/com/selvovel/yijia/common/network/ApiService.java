/*
 * Declares the HTTP endpoints the app calls, as a Retrofit service interface in which each method
 * binds one request shape to one response type. A Retrofit instance turns the interface into a
 * proxy, and every method returns an RxJava 3 Observable, so no request goes out until something
 * subscribes to it. Most methods post a RequestBody the caller has already built and parse the
 * reply into a bean. Others carry ids as path segments or filters as query parameters. Relative
 * paths resolve against the Retrofit base URL, while the absolute geocoding URL, the leading-slash
 * path and the @Url method change how the target is resolved. The interface keeps no state, and
 * each call is independent of the others.
 */
package com.selvovel.yijia.common.network;

import com.selvovel.yijia.common.base.BaseBean;
import com.selvovel.yijia.common.network.homebean.ActiveBean;
import com.selvovel.yijia.common.network.homebean.AfflatusFilterBean;
import com.selvovel.yijia.common.network.homebean.AreaBean;
import com.selvovel.yijia.common.network.homebean.ArticleDetailBean;
import com.selvovel.yijia.common.network.homebean.BooleanDataBean;
import com.selvovel.yijia.common.network.homebean.BrandBean;
import com.selvovel.yijia.common.network.homebean.BrandDetailBean;
import com.selvovel.yijia.common.network.homebean.CaseDetailBean;
import com.selvovel.yijia.common.network.homebean.CaseStyleBean;
import com.selvovel.yijia.common.network.homebean.CaseStyleDetailBean;
import com.selvovel.yijia.common.network.homebean.CasesBean;
import com.selvovel.yijia.common.network.homebean.ChangeRecordDetailBean;
import com.selvovel.yijia.common.network.homebean.ChangeRecordListBean;
import com.selvovel.yijia.common.network.homebean.CoRegulationBean;
import com.selvovel.yijia.common.network.homebean.CreteOrderDataBean;
import com.selvovel.yijia.common.network.homebean.DesignCaseBean;
import com.selvovel.yijia.common.network.homebean.DesignerJudgeBean;
import com.selvovel.yijia.common.network.homebean.DesignerListBean;
import com.selvovel.yijia.common.network.homebean.EngineeringConstructionBean;
import com.selvovel.yijia.common.network.homebean.FindWorderListBean;
import com.selvovel.yijia.common.network.homebean.GetSelectionListIdBean;
import com.selvovel.yijia.common.network.homebean.HomePageBean;
import com.selvovel.yijia.common.network.homebean.HomePageSearchBean;
import com.selvovel.yijia.common.network.homebean.HomePageThreeDCaseBean;
import com.selvovel.yijia.common.network.homebean.HomeVedioBean;
import com.selvovel.yijia.common.network.homebean.InspirationSetBean;
import com.selvovel.yijia.common.network.homebean.InviteRegulationBean;
import com.selvovel.yijia.common.network.homebean.KujialeCaseDetailBean;
import com.selvovel.yijia.common.network.homebean.KujialeLikeNumBean;
import com.selvovel.yijia.common.network.homebean.ProjectListBean;
import com.selvovel.yijia.common.network.homebean.ProjectListDetailBean;
import com.selvovel.yijia.common.network.homebean.ProjectListDetailV2Bean;
import com.selvovel.yijia.common.network.homebean.ProvinceCityAreaBean;
import com.selvovel.yijia.common.network.homebean.RecommendCategoryBean;
import com.selvovel.yijia.common.network.homebean.SelectionListBean;
import com.selvovel.yijia.common.network.homebean.SmallMenuBean;
import com.selvovel.yijia.common.network.homebean.WholeHouseImageLiseBean;
import com.selvovel.yijia.common.network.homebean.WorkerBtnJudgeBean;
import com.selvovel.yijia.common.network.homebean.WorkerDetailBean;
import com.selvovel.yijia.common.network.mallbean.AllClassificationBean;
import com.selvovel.yijia.common.network.mallbean.AllCommentBean;
import com.selvovel.yijia.common.network.mallbean.CheckArrivalPaymentBean;
import com.selvovel.yijia.common.network.mallbean.CheckGoodsSaleBean;
import com.selvovel.yijia.common.network.mallbean.ChildClassificationBean;
import com.selvovel.yijia.common.network.mallbean.CommodityCouponBean;
import com.selvovel.yijia.common.network.mallbean.CommodityDetailBean;
import com.selvovel.yijia.common.network.mallbean.CommodityRecommendBean;
import com.selvovel.yijia.common.network.mallbean.ConfirmOrderBean;
import com.selvovel.yijia.common.network.mallbean.FindNearByStoreBean;
import com.selvovel.yijia.common.network.mallbean.FourStepBean;
import com.selvovel.yijia.common.network.mallbean.FourStepDetailBean;
import com.selvovel.yijia.common.network.mallbean.JudgeCouponBean;
import com.selvovel.yijia.common.network.mallbean.MallBean;
import com.selvovel.yijia.common.network.mallbean.MallBrandBean;
import com.selvovel.yijia.common.network.mallbean.MallSearchDetailBean;
import com.selvovel.yijia.common.network.mallbean.SelectCouponBean;
import com.selvovel.yijia.common.network.mallbean.ServiceBean;
import com.selvovel.yijia.common.network.mallbean.ShopCartBean;
import com.selvovel.yijia.common.network.messagebean.EventMessageBean;
import com.selvovel.yijia.common.network.messagebean.NotifyMessageBean;
import com.selvovel.yijia.common.network.messagebean.ProgressMessageBean;
import com.selvovel.yijia.common.network.mybean.AddressBean;
import com.selvovel.yijia.common.network.mybean.AfterSaleEngineerBean;
import com.selvovel.yijia.common.network.mybean.ApplyRefundReasonBean;
import com.selvovel.yijia.common.network.mybean.BillBean;
import com.selvovel.yijia.common.network.mybean.CommodityCommentBean;
import com.selvovel.yijia.common.network.mybean.CommodityDetailLogisticsBean;
import com.selvovel.yijia.common.network.mybean.CommodityOrderDetailBean;
import com.selvovel.yijia.common.network.mybean.CouponBean;
import com.selvovel.yijia.common.network.mybean.DiscountCommodityListBean;
import com.selvovel.yijia.common.network.mybean.EngineerOrderDetailBean;
import com.selvovel.yijia.common.network.mybean.EngineeringOrderDetailBean;
import com.selvovel.yijia.common.network.mybean.ExpenseStatisticsBean;
import com.selvovel.yijia.common.network.mybean.ImagePreviewBean;
import com.selvovel.yijia.common.network.mybean.LogisticsBean;
import com.selvovel.yijia.common.network.mybean.LogisticsCompanyBean;
import com.selvovel.yijia.common.network.mybean.LogisticsInfoListBean;
import com.selvovel.yijia.common.network.mybean.MyBean;
import com.selvovel.yijia.common.network.mybean.MyCollectionBean;
import com.selvovel.yijia.common.network.mybean.MyEngineerOrderBean;
import com.selvovel.yijia.common.network.mybean.MyInfoBean;
import com.selvovel.yijia.common.network.mybean.MyInspirationSetBean;
import com.selvovel.yijia.common.network.mybean.MyLikedBean;
import com.selvovel.yijia.common.network.mybean.MyOrderBean;
import com.selvovel.yijia.common.network.mybean.OrderAddressBean;
import com.selvovel.yijia.common.network.mybean.OrderItemListBean;
import com.selvovel.yijia.common.network.mybean.ProjectFlowChartBean;
import com.selvovel.yijia.common.network.mybean.ProjectInfoBean;
import com.selvovel.yijia.common.network.mybean.ProjectRequirementsBean;
import com.selvovel.yijia.common.network.mybean.RedEnvelopeBean;
import com.selvovel.yijia.common.network.mybean.RefundDetailBean;
import com.selvovel.yijia.common.network.mybean.RefundDetailV2Bean;
import com.selvovel.yijia.common.network.mybean.RefundProgressBean;
import com.selvovel.yijia.common.network.mybean.RefundReasonBean;
import com.selvovel.yijia.common.network.mybean.SingleCommodityBean;
import com.selvovel.yijia.common.network.mybean.WholeHouseListBean;
import com.selvovel.yijia.common.network.mybean.WorkerPunchBean;
import com.selvovel.yijia.common.network.mybean.WorkerPunchDetailBean;
import com.selvovel.yijia.common.network.yijiabean.AliPayBean;
import com.selvovel.yijia.common.network.yijiabean.AliPayCommodityBean;
import com.selvovel.yijia.common.network.yijiabean.AllReleaseDemandBean;
import com.selvovel.yijia.common.network.yijiabean.ChooseProjectBean;
import com.selvovel.yijia.common.network.yijiabean.CustomeCommentBean;
import com.selvovel.yijia.common.network.yijiabean.DecorationBean;
import com.selvovel.yijia.common.network.yijiabean.DropAdBean;
import com.selvovel.yijia.common.network.yijiabean.GetTokenBean;
import com.selvovel.yijia.common.network.yijiabean.HouseTypeBean;
import com.selvovel.yijia.common.network.yijiabean.JudgeWholeHouseBean;
import com.selvovel.yijia.common.network.yijiabean.LaunchBean;
import com.selvovel.yijia.common.network.yijiabean.LoginBean;
import com.selvovel.yijia.common.network.yijiabean.NewOrderIdBean;
import com.selvovel.yijia.common.network.yijiabean.OrderIdBean;
import com.selvovel.yijia.common.network.yijiabean.PlanWorkerOrderDetailBean;
import com.selvovel.yijia.common.network.yijiabean.PricesByTypeBean;
import com.selvovel.yijia.common.network.yijiabean.ProjectPlanListBean;
import com.selvovel.yijia.common.network.yijiabean.PublishSingleDemandBeforeBean;
import com.selvovel.yijia.common.network.yijiabean.PublishSingleDemandPirceBean;
import com.selvovel.yijia.common.network.yijiabean.PunchLogBean;
import com.selvovel.yijia.common.network.yijiabean.PunchLogDetailBean;
import com.selvovel.yijia.common.network.yijiabean.StepBean;
import com.selvovel.yijia.common.network.yijiabean.UploadDesignDiagramBean;
import com.selvovel.yijia.common.network.yijiabean.UploadDesignerImageBean;
import com.selvovel.yijia.common.network.yijiabean.VerifyCodeBean;
import com.selvovel.yijia.common.network.yijiabean.VersionUpdateBean;
import com.selvovel.yijia.common.network.yijiabean.WholeHouseOrderBean;
import com.selvovel.yijia.common.network.yijiabean.WholeHouseSupervisionBean;
import com.selvovel.yijia.common.network.yijiabean.WholeRenovationBean;
import com.selvovel.yijia.common.network.yijiabean.WorkerTypeBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Several paths appear twice with different return types, for example
 * decoration/project/get/projectInfo, shop/sku/findById and worker/workV2/judgePlacAnOrderBtn. The
 * same server reply is then read through whichever bean the calling screen expects, so when you
 * add a field, change the bean behind the method that screen uses. A new method must keep an
 * Observable return type and a single HTTP-method annotation, or Retrofit rejects the whole
 * interface when it creates the proxy.
 */
public interface ApiService {
    @POST("user/clienRedEnvelope/findReceive")
    Observable<RedEnvelopeBean> getRedEnvelope(@Body RequestBody userBean);

    /**
     * Each map entry becomes one query parameter, with its value turned into a string. Retrofit
     * fails the call with IllegalArgumentException if any value in the map is null, so callers
     * must leave absent filters out of the map rather than putting null in.
     */
    @GET("shop/mall/orderItem/list/getPayMoney")
    Observable<OnlyStringDataBean> getRefundPrice(@QueryMap HashMap<String, Object> map);

    @POST ("shop/afterSale/selectProductInfoBeforeAfterSale")
    Observable<SingleCommodityBean> getSingleCommodity(@Body RequestBody userBean);


    @PUT("shop/mall/order/remind/delivery/{orderId}")
    Observable<BaseBean> remindShipment(@Path("orderId") String orderId);

    /**
     * The after-sale list is parsed into MyOrderBean, the same bean getCommodityOrders returns, so
     * both lists share one item shape and one adapter can render either.
     */
    @GET("shop/mall/mallAfterSale/list")
    Observable<MyOrderBean> getAfterSaleList(@QueryMap HashMap<String, Object> map);


    /**
     * A POST with no parameters still sends an empty request body, which Retrofit supplies itself.
     * The question list comes back as AfterSaleEngineerBean.
     */
    @POST("decoration/afterSaleQuestion/getQuestions")
    Observable<AfterSaleEngineerBean> getAfterSaleReasons();

    @POST("decoration/afterSaleQuestion/insertAfterSale")
    Observable<BaseBean> insertAfterSale(@Body RequestBody userBean);

    @POST("decoration/msg/activity")
    Observable<EventMessageBean> activity(@Body RequestBody userBean);

    /**
     * Goes to the same decoration/msg family as activity, notice and progress, but parses its
     * reply into ActiveBean rather than a message-list bean.
     */
    @POST("decoration/msg/get")
    Observable<ActiveBean> getActive(@Body RequestBody userBean);

    @POST("decoration/project/before/publishSingleDemand")
    Observable<PublishSingleDemandBeforeBean> publishSingleDemandBefore(@Body RequestBody userBean);

    @POST("worker/calculate/oneDemandPrice")
    Observable<PublishSingleDemandPirceBean> getSingleDemandPirce(@Body RequestBody userBean);

    @POST("decoration/project/getUserPlanInfo")
    Observable<ProjectPlanListBean> getUserPlanInfo(@Body RequestBody userBean);

    @POST("decoration/project/get/designerImgs")
    Observable<ImagePreviewBean> getDesignerImgs(@Body RequestBody userBean);

    /**
     * Takes no input, so the city list has the same request shape for every caller.
     */
    @POST("decoration/index/city")
    Observable<ProvinceCityAreaBean> getCityList();

    @POST("user/click/callback")
    Observable<LaunchBean> getCallbak(@Body RequestBody userBean);

    @POST("qiniuyun/token/get")
    Observable<GetTokenBean> getQiNiuYunToken();

    @POST("decoration/ad/drop")
    Observable<DropAdBean> getDropAd(@Body RequestBody userBean);

    @POST("decoration/ad/findByPosId")
    Observable<StepBean> findByPosId(@Body RequestBody userBean);

    @GET
    Observable<ImageInfoBean> getImageInfo(@Url String url);

    @POST("decoration/kjl/findByPlanId")
    Observable<KujialeCaseDetailBean> getKujialeCaseDetail(@Body RequestBody userBean);

    @POST("decoration/order/get/allWorkerOrders")
    Observable<MyEngineerOrderBean> getAllWorkerOrders(@Body RequestBody userBean);

    @POST("user/sendSms")
    Observable<VerifyCodeBean> getVerificationCode(@Body RequestBody userBean);

    /**
     * Login and registration both parse into LoginBean, so one handler can process the reply from
     * either call.
     */
    @POST("user/login")
    Observable<LoginBean> login(@Body RequestBody userBean);

    @POST("user/registed")
    Observable<LoginBean> registed(@Body RequestBody userBean);

    /**
     * Sends an empty POST body. Any session identity has to come from headers or cookies that this
     * declaration does not add.
     */
    @POST("user/logout")
    Observable<BaseBean> logout();

    /**
     * Posts to the general user/update path, and the reply is parsed as MyInfoBean rather than as
     * a bare status.
     */
    @POST("user/update")
    Observable<MyInfoBean> updateHeadImage(@Body RequestBody userBean);

    @POST("user/center/find")
    Observable<MyBean> getUserCenterInfo();

    @POST("user/money/userRevenue")
    Observable<ExpenseStatisticsBean> userRevenue(@Body RequestBody userBean);

    @POST("user/money/userFind")
    Observable<BillBean> getBill(@Body RequestBody userBean);


    /**
     * The punch-log list and the detail call below take separate bodies. A detail request needs
     * whatever key the caller reads out of a WorkerPunchBean item.
     */
    @POST("worker/workerPunch/findPunchLogs")
    Observable<WorkerPunchBean> getWorkerPunch(@Body RequestBody userBean);

    @POST("worker/workerPunch/findPunchLogDetail")
    Observable<WorkerPunchDetailBean> getWorkerPunchDetail(@Body RequestBody userBean);

    @POST("decoration/index/home")
    Observable<DecorationBean> getDecoration(@Body RequestBody userBean);

    @POST("decoration/likeCollection/collectedCase")
    Observable<MyCollectionBean> getMyCollection(@Body RequestBody userBean);

    @POST("decoration/likeCollection/getInspirationImg")
    Observable<MyInspirationSetBean> getMyInspiration(@Body RequestBody userBean);

    @POST("decoration/likeCollection/deleteInspirationImg")
    Observable<BaseBean> deleteInspiration(@Body RequestBody userBean);

    @POST("decoration/likeCollection/getLikeArticleAndVideo")
    Observable<MyLikedBean> getLikeArticleAndVideo(@Body RequestBody userBean);

    @POST("decoration/order/getManyPlaceOrderInfo")
    Observable<EngineerOrderDetailBean> getManyPlaceOrderInfo( @Body RequestBody userBean);

    @POST("decoration/order/getClientInfoAndWorkerInfo")
    Observable<CreteOrderDataBean> getClientInfoAndWorkerInfo(@Body RequestBody userBean);

    /**
     * The project list is filtered only through the query map. The same null-value rule as
     * getRefundPrice applies.
     */
    @GET("decoration/project/getProjectList")
    Observable<ProjectListBean> getProjectList(@QueryMap HashMap<String, Object> map);

    /**
     * The project number becomes the last path segment. The V1 and V2 detail calls parse into
     * different beans, so their results can't be swapped between screens.
     */
    @GET("decoration/project/getProjectListInfo/{projectNo}")
    Observable<ProjectListDetailBean> getProjectListDetail(@Path("projectNo") String projectNo);



    @GET("decoration/project/getProjectListInfoV2/{projectNo}")
    Observable<ProjectListDetailV2Bean> getProjectListDetailV2(@Path("projectNo") String projectNo);

    /**
     * Shares its endpoint with getProjectInfo on the next declaration. The same reply is read as
     * WholeHouseOrderBean here and as ProjectInfoBean there.
     */
    @POST("decoration/project/get/projectInfo")
    Observable<WholeHouseOrderBean> getWholeHouseOrder(@Body RequestBody userBean);
    @POST("decoration/project/get/projectInfo")
    Observable<ProjectInfoBean> getProjectInfo(@Body RequestBody userBean);

    /**
     * Worker search criteria travel entirely in the body. The matching list parses into
     * FindWorderListBean.
     */
    @POST("worker/workV2/findWorkersByCondition")
    Observable<FindWorderListBean> findWorkersByCondition(@Body RequestBody userBean);

    @POST("decoration/order/get")
    Observable<EngineeringOrderDetailBean> getEngineeringOrderDetail(@Body RequestBody userBean);

    @POST("decoration/check/suggest")
    Observable<BaseBean> suggest(@Body RequestBody userBean);

    /**
     * A null stageId fails when the request is built. Any other string is percent-encoded into the
     * segment.
     */
    @GET("decoration/project/getProjectStageInfo/{stageId}")
    Observable<EngineeringConstructionBean> getProjectStageInfo(@Path("stageId") String stageId);

    /**
     * Sends the selection flag in the URL and the affected cart items in the PUT payload. Retrofit
     * binds the parameters by annotation, not by position, so their order in the signature doesn't
     * matter.
     */
    @PUT("shop/mall/cart/selected/{selected}")
    Observable<BaseBean> modifyShopCartCheckStatus(@Body RequestBody userBean, @Path("selected") String selected);


    /**
     * The change record and the selection material use separate submit paths under decoration, and
     * both return only a BaseBean status.
     */
    @PUT("decoration/selectionChange/submit/{id}")
    Observable<BaseBean> submitChange(@Path("id") String id);

    @PUT("decoration/selectionMaterial/submit/{id}")
    Observable<BaseBean> submitSelectionList(@Path("id") String id);

    /**
     * The check returns a BooleanDataBean, so a caller can ask about an id before calling
     * submitSelectionList with it.
     */
    @GET("decoration/selectionMaterial/check/submit/{id}")
    Observable<BooleanDataBean> checkSubmit(@Path("id") String id);

    @GET("decoration/selectionMaterial/getIdBy/{projectId}")
    Observable<GetSelectionListIdBean> getIdBy(@Path("projectId") String id);


    /**
     * Lists the lines of one change record, keyed by selectionChangeId. The change-record list on
     * the next declaration is keyed instead by the material id.
     */
    @GET("decoration/selectionChangeDetail/list/{selectionChangeId}")
    Observable<ChangeRecordDetailBean> getChangeRecordDetail(@Path("selectionChangeId") String id);


    @GET("decoration/selectionChange/list/{selectionMaterialId}")
    Observable<ChangeRecordListBean> getChangeRecordList(@Path("selectionMaterialId") String id);

    @GET("decoration/selectionMaterialDetail/group/list/{selectionMaterialId}")
    Observable<SelectionListBean> getSelectionList(@Path("selectionMaterialId") String id);

    /**
     * getAllWorkerOrders and the five order-state endpoints from here down to
     * getRectificationOrder all return MyEngineerOrderBean. The path alone selects which state's
     * orders come back, and one list bean renders any of them.
     */
    @POST("decoration/order/get/take")
    Observable<MyEngineerOrderBean> getPendingOrder(@Body RequestBody userBean);

    @POST("decoration/order/get/waitFinish")
    Observable<MyEngineerOrderBean> getWaitFinishOrder(@Body RequestBody userBean);


    @POST("decoration/order/get/finish")
    Observable<MyEngineerOrderBean> getFinishedOrder(@Body RequestBody userBean);

    @POST("decoration/order/get/waitEvaluation")
    Observable<MyEngineerOrderBean> getWaitCommentOrder(@Body RequestBody userBean);

    @POST("decoration/order/get/checkSuggest")
    Observable<MyEngineerOrderBean> getRectificationOrder(@Body RequestBody userBean);

    /**
     * The reason list is parsed into RefundReasonBean and needs no input.
     */
    @POST("decoration/order/showCancelReasonList")
    Observable<RefundReasonBean> showCancelReasonList();

    @POST("decoration/projectManage/list")
    Observable<CoRegulationBean> getCoRegulation(@Body RequestBody userBean);

    /**
     * The trailing slash is part of the resolved URL, so this request targets
     * decoration/projectManage/ and not the same path without the slash.
     */
    @POST("decoration/projectManage/")
    Observable<InviteRegulationBean> inviteRegulation(@Body RequestBody userBean);

    /**
     * DELETE on the same projectManage family. The id travels only in the path, and there is no
     * body.
     */
    @DELETE("decoration/projectManage/{id}")
    Observable<BaseBean> deleteRegulation(@Path("id") String id);

    @POST("decoration/order/confirmOrderItem")
    Observable<BaseBean> acceptanceOrderItem(@Body RequestBody userBean);

    @POST("decoration/order/cancelOrderItem")
    Observable<BaseBean> cancelOrderItem(@Body RequestBody userBean);

    @POST("decoration/order/confirmPlaceAnOrder")
    Observable<BaseBean> confirmPlaceAnOrder(@Body RequestBody userBean);

    @POST("decoration/order/deleteProjectOrder")
    Observable<BaseBean> deleteProjectOrder(@Body RequestBody userBean);

    /**
     * combinePay, payVisitMoney, pay, addPrice, payAdd and newPay all parse into AliPayBean. The
     * payment flows differ only by endpoint and by the body the caller sends.
     */
    @POST("decoration/pay/combinePay")
    Observable<AliPayBean> combinePay(@Body RequestBody userBean);

    @POST("decoration/rqCodePay/pay")
    Observable<AliPayBean> payVisitMoney(@Body RequestBody userBean);

    @POST("decoration/evaluate/orderItem")
    Observable<BaseBean> commentOrder(@Body RequestBody userBean);

    @POST("decoration/project/get/projectOrders")
    Observable<ProjectRequirementsBean> getProjectOrders(@Body RequestBody userBean);

    @POST("decoration/design/getDesignRoutine")
    Observable<ProjectFlowChartBean> getProjectFlowChart(@Body RequestBody userBean);

    /**
     * Adding and updating an address share one endpoint, so the body alone decides between them.
     */
    @POST("user/address/addOrUpdate")
    Observable<BaseBean> addAddress(@Body RequestBody userBean);

    @POST("user/address/findByAll")
    Observable<AddressBean> findAddressList(@Body RequestBody userBean);

    @POST("user/address/deleteById")
    Observable<BaseBean> deleteAddress(@Body RequestBody userBean);


    /**
     * Like projectManage above, the trailing slash stays in the request path.
     */
    @POST("decoration/pay/")
    Observable<AliPayBean> pay(@Body RequestBody userBean);

    @POST("decoration/project/checkInHouseBtn")
    Observable<BaseBean> checkInHouseBtn(@Body RequestBody userBean);

    @POST("shop/index/findIndex")
    Observable<MallBean> findIndex(@Body RequestBody userBean);

    /**
     * shop/mall/cart is used as one resource. GET lists the cart, POST adds to it, DELETE removes
     * from it, and the money and selected sub-paths compute the total and toggle selection.
     */
    @GET("shop/mall/cart/money")
    Observable<OnlyStringDataBean> calculateCartTotalPrice();

    @GET("shop/mall/cart")
    Observable<ShopCartBean> getShopCart();

    @HTTP(method = "DELETE", path = "shop/mall/cart", hasBody = true)
    Observable<BaseBean> deleteCart(@Body RequestBody userBean);

    @POST("shop/index/find")
    Observable<FourStepBean> getAllFourStep();

    @POST("shop/index/findByPosition")
    Observable<FourStepDetailBean> getAllFourStepDetail(@Body RequestBody userBean);

    @POST("shop/category/findAll")
    Observable<AllClassificationBean> getAllClassification();

    /**
     * This endpoint is declared twice. Here the reply is read as ChildClassificationBean, and
     * getRecommendAndHotData below reads the same reply only through BaseBean's fields.
     */
    @POST("shop/category/findByParentId")
    Observable<ChildClassificationBean> getChildClassification(@Body RequestBody userBean);


    @POST("shop/category/findByParentId")
    Observable<BaseBean> getRecommendAndHotData(@Body RequestBody userBean);


    /**
     * Parses the commodity detail into CommodityDetailBean. The same endpoint is also exposed raw
     * on the next declaration.
     */
    @POST("shop/sku/findById")
    Observable<CommodityDetailBean> getCommodityDetail(@Body RequestBody userBean);

    /**
     * A ResponseBody return type skips the converter and hands the raw bytes to the subscriber.
     * The subscriber must read and close it, or the underlying connection stays held.
     */
    @POST("shop/sku/findById")
    Observable<ResponseBody> getCommodityDetailRes(@Body RequestBody userBean);


    @POST("shop/search/sku/find")
    Observable<MallSearchDetailBean> getMallSearData(@Body RequestBody userBean);

    @POST("shop/index/getMenu")
    Observable<SmallMenuBean> getMenu(@Body RequestBody userBean);

    @POST("shop/index/recommendGoods")
    Observable<CommodityRecommendBean> recommendCommodity(@Body RequestBody userBean);

    @POST("shop/sku/getNearbyStores")
    Observable<FindNearByStoreBean> getNearbyStores(@Body RequestBody userBean);

    @POST("shop/sku/collectSku")
    Observable<BaseBean> collcetCommodity(@Body RequestBody userBean);

    @POST("shop/discount/receive")
    Observable<BaseBean> receiveCommidityCoupons(@Body RequestBody userBean);


    /**
     * skuIds is a single query value, so several ids must already be joined into this one string.
     * If skuIds is null, Retrofit leaves the parameter out instead of sending an empty one.
     */
    @GET("shop/discount/receive/list")
    Observable<CommodityCouponBean> getCommidityCoupons(@Query("skuIds") String skuIds);


    @POST("shop/sku/findSaleServiceSkuId")
    Observable<ServiceBean> getSaleService(@Body RequestBody userBean);

    @POST("shop/sku/checkGoodsSale")
    Observable<CheckGoodsSaleBean> checkGoodsSale(@Body RequestBody userBean);

    /**
     * POST on the cart resource adds an item. The body carries what is added, and the reply is
     * only a BaseBean status.
     */
    @POST("shop/mall/cart")
    Observable<BaseBean> addShopCart(@Body RequestBody userBean);

    /**
     * The markup request returns AliPayBean directly. Payment data comes back with the request
     * rather than from a separate step, and payAdd below has its own pay path.
     */
    @POST("worker/order/markUp")
    Observable<AliPayBean> addPrice(@Body RequestBody userBean);

    @POST("worker/order/markUp/pay")
    Observable<AliPayBean> payAdd(@Body RequestBody userBean);

    /**
     * oneDemand and oneDemandV1 differ in their replies. The first returns only a status, and the
     * V1 path returns an OrderIdBean that the caller can carry into a payment call.
     */
    @POST("decoration/project/post/oneDemand")
    Observable<BaseBean> releaseRemand(@Body RequestBody userBean);

    @POST("decoration/project/post/oneDemandV1")
    Observable<OrderIdBean> releaseSingeDemand(@Body RequestBody userBean);

    @POST("decoration/project/stageMergePay")
    Observable<OrderIdBean> stageMergePay(@Body RequestBody userBean);

    @POST("decoration/project/getHouseType")
    Observable<HouseTypeBean> getHouseType();

    /**
     * The absolute URL in the annotation overrides the base URL, so this call goes to the AMap
     * geocoding REST service. Everything that service needs, credentials included, must be in the
     * caller's map, because this declaration adds no fixed parameters.
     */
    @GET("https://restapi.amap.com/v3/geocode/geo")
    Observable<AMapGeoCodeBean> queryAMapGeoCode(@QueryMap HashMap<String, Object> paramsIn);

    /**
     * judgeWholeHouse, getProjectNames and getAllWorkerTypes take no input. Their answers depend
     * only on what the request carries outside the body.
     */
    @POST("decoration/project/selectByProjectNo")
    Observable<JudgeWholeHouseBean> judgeWholeHouse();

    @POST("decoration/project/getProjectNames")
    Observable<ChooseProjectBean> getProjectNames();

    @POST("worker/getAllWorkerTypesAndPrice")
    Observable<WorkerTypeBean> getAllWorkerTypes();

    @GET("worker/taskmaster/getProjectDesignerImg/{projectNo}")
    Observable<WholeHouseImageLiseBean> getEffectImage(@Path("projectNo") String id);

    @POST("worker/order/getWorkerInfoAndEvaluations")
    Observable<WorkerDetailBean> getWorkerDetail(@Body RequestBody userBean);

    @POST("worker/order/getOrderToEvaluate")
    Observable<CustomeCommentBean> getOrderToEvaluate(@Body RequestBody userBean);


    /**
     * Returns only a BaseBean, so any result beyond success or failure of the worker lookup is not
     * parsed.
     */
    @POST("decoration/findWorker/userFindWorker")
    Observable<BaseBean> findWorkerV2(@Body RequestBody userBean);


    //app更新信息接口
    @POST("decoration/platform/selectVersion")
    Observable<VersionUpdateBean> updateApp(@Body RequestBody userBean);

    /**
     * Reuses WholeHouseOrderBean from getWholeHouseOrder although the endpoint differs. Both
     * replies must share that bean's field layout.
     */
    @POST("decoration/project/getUserProjectInfo")
    Observable<WholeHouseOrderBean> getUserProjectInfo(@Body RequestBody userBean);


    @POST("shop/comment/findAll")
    Observable<AllCommentBean> getAllComment(@Body RequestBody userBean);

    @POST("shop/comment/addComment")
    Observable<BaseBean> addComment(@Body RequestBody userBean);

    @GET("decoration/imgDesignStyle/getAfflatusFilter")
    Observable<AfflatusFilterBean> getAfflatusFilter();


    /**
     * Deletes a project by a number carried in a POST body, unlike the path-keyed DELETE calls
     * elsewhere in this interface.
     */
    @POST("decoration/project/deleteProjectByProjectNo")
    Observable<BaseBean> deleteProjectByProjectNo(@Body RequestBody userBean);

    @POST("shop/item/getOne")
    Observable<JudgeCouponBean> getCommodityOrderConfirm(@Body RequestBody userBean);

    @POST("shop/order/selectProductInfoBeforeEvaluation")
    Observable<CommodityCommentBean> getOrderCommentData(@Body RequestBody userBean);

    @POST("shop/evaluationPlus/add")
    Observable<BaseBean> appendComment(@Body RequestBody userBean);

    /**
     * The order list and the order-item list below both use GET with a query map, so filter values
     * are serialized as strings in the URL.
     */
    @GET("shop/mall/order/list")
    Observable<MyOrderBean> getCommodityOrders(@QueryMap HashMap<String, Object> params);

    /**
     * The order-item list is declared twice. Here it parses into OrderItemListBean, and on the
     * next declaration into CommodityCommentBean for the comment screen.
     */
    @GET("shop/mall/orderItem/list")
    Observable<OrderItemListBean> getOrderItemList(@QueryMap HashMap<String, Object> params);

    @GET("shop/mall/orderItem/list")
    Observable<CommodityCommentBean> getOrderItemListComment(@QueryMap HashMap<String, Object> params);

    /**
     * Combines a path id with a PUT body. The after-sale record is chosen by the URL, and the
     * logistics details travel in the payload.
     */
    @PUT("shop/mall/mallAfterSale/confirmation/mail/{afterSaleId}")
    Observable<BaseBean> addLogisticsInfo(@Path("afterSaleId") String afterSaleId, @Body RequestBody userBean);

    @POST("shop/afterSale/save")
    Observable<BaseBean> commitRefundReason(@Body RequestBody userBean);

    /**
     * The same shop/mall/order/{orderId} path is used twice. PUT cancels the order and DELETE
     * removes it, so the HTTP verb alone distinguishes the two actions.
     */
    @PUT("shop/mall/order/{orderId}")
    Observable<BaseBean> cancelOrder(@Path("orderId") String orderId);

    @PUT("shop/mall/order/confirm/delivery/{orderId}")
    Observable<BaseBean> confirmReceipt(@Path("orderId") String orderId);

    @DELETE("shop/mall/order/{orderId}")
    Observable<BaseBean> deleteOrder(@Path("orderId") String orderId);

    /**
     * One after-sale id serves two actions: DELETE removes the application, and POST to the recall
     * sub-path withdraws it.
     */
    @DELETE("shop/mall/mallAfterSale/{afterSaleId}")
    Observable<BaseBean> deleteApply(@Path("afterSaleId") String afterSaleId);

    /**
     * payType is an int that Retrofit writes into the path with String.valueOf. For example,
     * passing 2 yields shop/mall/order/pay/2.
     */
    @POST("shop/mall/order/pay/{payType}")
    Observable<AliPayBean> newPay(@Body RequestBody userBean, @Path("payType") int payType);

    @POST("shop/order/onceAgainPay")
    Observable<AliPayCommodityBean> aliPayAgin(@Body RequestBody userBean);

    @POST("shop/order/selectMallOrderAddress")
    Observable<OrderAddressBean> getOrderAddress(@Body RequestBody userBean);

    /**
     * Both placeholders are bound by name. Swapping the Java arguments at a call site would
     * silently swap the order and address ids in the URL.
     */
    @PUT("shop/mall/order/address/{orderId}/{addressId}")
    Observable<BaseBean> updateMallOrderAddress(@Path("orderId") String orderId, @Path("addressId") String addressId);

    @POST("shop/order/checkArrivalPayment")
    Observable<CheckArrivalPaymentBean> checkArrivalPayment(@Body RequestBody userBean);

    @POST("shop/mall/mallAfterSale/apply")
    Observable<BaseBean> applyAfterSale(@Body RequestBody userBean);

    /**
     * Refund causes and cargo statuses come from different endpoints but share
     * ApplyRefundReasonBean, so one picker can list either.
     */
    @POST("shop/mall/mallAfterSale/getRefundCause")
    Observable<ApplyRefundReasonBean> getRefundReason();

    @POST("shop/mall/mallAfterSale/getCargoStatus")
    Observable<ApplyRefundReasonBean> getCargoStatus();

    @GET("shop/mall/mall-logistics/info")
    Observable<LogisticsCompanyBean> getLogisticsCompany(@QueryMap HashMap<String, Object> params);

    /**
     * The newer refund detail keys the after-sale record by path and parses into
     * RefundDetailV2Bean.
     */
    @GET("shop/mall/mallAfterSale/details/{afterSaleId}")
    Observable<RefundDetailV2Bean> getRefundDetail(@Path("afterSaleId") String afterSaleId);

    /**
     * Parsed into RefundDetailBean, the bean the older refund screen reads.
     */
    @POST("shop/afterSale/selectAfterSaleMallOrderItem")
    Observable<RefundDetailBean> getAfterSaleDetail(@Body RequestBody userBean);

    /**
     * Refund progress for decoration orders is looked up by body, separately from the shop
     * after-sale detail calls.
     */
    @POST("decoration/order/findRefundProgress")
    Observable<RefundProgressBean> findRefundProgress(@Body RequestBody userBean);

    /**
     * This first-logistics call takes a query map. getOrderDetailLogisticsInfo below reaches the
     * same first path with the order id as a segment and parses into a different bean.
     */
    @GET("shop/mall/mall-logistics/order/first")
    Observable<LogisticsBean> getLogistics(@QueryMap HashMap<String, Object> params);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segments the base URL carries. Every other relative path here keeps those segments.
     */
    @GET("/shop/mall/order/details/{orderId}")
    Observable<CommodityOrderDetailBean> getCommodityOrderDetail(@Path("orderId") String orderId);

    @GET("shop/mall/mall-logistics/order/{orderId}")
    Observable<LogisticsInfoListBean> getLogisticsInfoList(@Path("orderId") String orderId);

    @GET("shop/mall/mall-logistics/order/first/{orderId}")
    Observable<CommodityDetailLogisticsBean> getOrderDetailLogisticsInfo(@Path("orderId") String orderId);

    /**
     * commitOrder and commitOrderOne submit through different endpoints and return different id
     * beans, NewOrderIdBean and OrderIdBean.
     */
    @POST("shop/mall/order/submit")
    Observable<NewOrderIdBean> commitOrder(@Body RequestBody userBean);

    @POST("shop/item/add")
    Observable<OrderIdBean> commitOrderOne(@Body RequestBody userBean);

    /**
     * The confirmation data is fetched by POST before submission. Its ConfirmOrderBean is separate
     * from the id beans the submit calls return.
     */
    @POST("shop/mall/order/confirm")
    Observable<ConfirmOrderBean> getConfirmOrderData(@Body RequestBody userBean);

    /**
     * Parses into GetTokenBean, the same bean as the storage-token call, so both replies share
     * that bean's shape.
     */
    @POST("user/quizActivity/checkSharePwd")
    Observable<GetTokenBean> checkSharePwd(@Body RequestBody userBean);

    /**
     * Recall is a POST with no body. The after-sale id in the path is the only input.
     */
    @POST("shop/mall/mallAfterSale/recall/{afterSaleId}")
    Observable<BaseBean> revertApply(@Path("afterSaleId") String afterSaleId);

    /**
     * The home recommendations, search, inspiration and case calls from here down to getVideos
     * each post a body and parse into their own home bean.
     */
    @POST("decoration/recommendation/get")
    Observable<HomePageBean> getRecommend(@Body RequestBody userBean);

    @POST("shop/index/search")
    Observable<HomePageSearchBean> search(@Body RequestBody userBean);

    @POST("decoration/imgDesignStyle/findAfflatusByStyleOrRoom")
    Observable<InspirationSetBean> getInspiration(@Body RequestBody userBean);

    @POST("decoration/recommendation/getCases")
    Observable<CasesBean> getCases(@Body RequestBody userBean);

    /**
     * The article category list is a plain GET with no parameters.
     */
    @GET("decoration/recommendation/article/category")
    Observable<RecommendCategoryBean> getCategory();

    @POST("decoration/recommendation/getArtcleDetail")
    Observable<ArticleDetailBean> artcleDetail(@Body RequestBody userBean);

    @POST("decoration/recommendation/getCaseDetail")
    Observable<CaseDetailBean> getCaseDetail(@Body RequestBody userBean);

    @POST("decoration/clientCase/look/video")
    Observable<HomeVedioBean> getVideos(@Body RequestBody userBean);

    /**
     * Resolves the zones of a region through a POST body, not through the path.
     */
    @POST("decoration/region/getZoneByRegion")
    Observable<AreaBean> getArea(@Body RequestBody userBean);

    @POST("worker/taskmaster/getPricesByType")
    Observable<PricesByTypeBean> getPricesByType(@Body RequestBody userBean);

    @POST("decoration/clientCase/collected")
    Observable<BaseBean> collect(@Body RequestBody userBean);

    @POST("decoration/imgDesignStyle/addAfflatusBrowse")
    Observable<BaseBean> addAfflatusBrowse(@Body RequestBody userBean);

    /**
     * Fetches the style conditions. getStylesWhithId below posts the chosen condition to a
     * separate search path.
     */
    @POST("decoration/kjl/getAllConditions")
    Observable<CaseStyleBean> getAllStyles(@Body RequestBody userBean);

    @POST("decoration/kjl/design/new-tag/search")
    Observable<CaseStyleDetailBean> getStylesWhithId(@Body RequestBody userBean);

    @POST("worker/workV2/findDesignerByCondition")
    Observable<DesignerListBean> getDesignerList(@Body RequestBody userBean);

    @POST("worker/designer/userFindWorker3DImgs")
    Observable<DesignCaseBean> getDesignCases(@Body RequestBody userBean);

    /**
     * The type-with-media list and the plain media list come from sibling designer endpoints and
     * parse into different upload beans.
     */
    @POST("worker/designer/getTypeWithImgAndVideo")
    Observable<UploadDesignerImageBean> getTypeWithImgAndVideo(@Body RequestBody userBean);

    @POST("worker/designer/getImgAndVideo")
    Observable<UploadDesignDiagramBean> getImgAndVideo(@Body RequestBody userBean);

    /**
     * Both the design-image upload and the button update return only a status.
     */
    @POST("worker/designer/upload")
    Observable<BaseBean> uploadDesignPic(@Body RequestBody userBean);

    @POST("worker/designer/updateBtn")
    Observable<BaseBean> updateBtn(@Body RequestBody userBean);

    @POST("decoration/project/selectProjectListV2")
    Observable<WholeHouseListBean> selectProjectList(@Body RequestBody userBean);

    @POST("decoration/project/newProjectInfoBeforePlaceWholeHouseOrder")
    Observable<AllReleaseDemandBean> getReleaseData(@Body RequestBody userBean);

    /**
     * Declared twice. Publishing reads the reply as WholeHouseSupervisionBean here and as
     * WholeRenovationBean in releaseWholeRenovation.
     */
    @POST("decoration/project/post/project")
    Observable<WholeHouseSupervisionBean> publishWholeProject(@Body RequestBody userBean);

    /**
     * The order-button check is declared twice, read as DesignerJudgeBean here and as
     * WorkerBtnJudgeBean on the next declaration.
     */
    @POST("worker/workV2/judgePlacAnOrderBtn")
    Observable<DesignerJudgeBean> judgeDesignerBtn(@Body RequestBody userBean);

    @POST("worker/workV2/judgePlacAnOrderBtn")
    Observable<WorkerBtnJudgeBean> judgeWorkerBtn(@Body RequestBody userBean);

    @POST("decoration/project/post/project")
    Observable<WholeRenovationBean> releaseWholeRenovation(@Body RequestBody userBean);

    /**
     * Notice and progress messages come from sibling msg paths and parse into their own message
     * beans.
     */
    @POST("decoration/msg/notice")
    Observable<NotifyMessageBean> notice(@Body RequestBody userBean);

    @POST("decoration/msg/progress")
    Observable<ProgressMessageBean> progress(@Body RequestBody userBean);

    @POST("decoration/kjl/get3DPicList")
    Observable<HomePageThreeDCaseBean> get3DPicList();

    /**
     * The brand list is a parameterless GET. getBrands and getBrandDetail below post bodies to
     * other brandPavilion paths.
     */
    @GET("shop/brandPavilion/findAllBrand")
    Observable<MallBrandBean> getBrand();

    @POST("shop/brandPavilion/get")
    Observable<BrandBean> getBrands(@Body RequestBody userBean);

    @POST("shop/brandPavilion/find")
    Observable<BrandDetailBean> getBrandDetail(@Body RequestBody userBean);

    /**
     * Discount commodities are filtered only through the query map, which follows the same
     * null-value rule as the other map calls.
     */
    @GET("shop/search/sku/discount/list")
    Observable<DiscountCommodityListBean> getDiscountCommodityList(@QueryMap HashMap<String, Object> params);

    /**
     * Reading like counts and clicking a like both take the plan id in the body. Only the count
     * call returns data beyond a status.
     */
    @POST("decoration/kjl/findLikeNumsByPlanId")
    Observable<KujialeLikeNumBean> findLikeNumsByPlanId(@Body RequestBody userBean);

    @POST("decoration/kjl/clickLikeByPlanId")
    Observable<BaseBean> clickLikeByPlanId(@Body RequestBody userBean);

    /**
     * The coupon status is an int written into the last path segment, and the order context
     * travels in the POST body.
     */
    @POST("shop/discount/confirm/order/list/{status}")
    Observable<SelectCouponBean> confirmOrderViewCoupon(@Body RequestBody userBean, @Path("status") int status);

    @POST("worker/taskmaster/getWorkerPlan")
    Observable<PlanWorkerOrderDetailBean> getWorkerPlan(@Body RequestBody userBean);

    /**
     * The status becomes a query parameter. A null status is left out of the URL rather than sent
     * empty.
     */
    @GET("shop/discount/user/list")
    Observable<CouponBean> getCoupons(@Query("status") String status);

    //施工节点打卡记录列表
    @POST("decoration/project/findTaskmasterPunchLog")
    Observable<PunchLogBean> findTaskmasterPunchLog(@Body RequestBody userBean);

    //施工节点打卡记录详情
    @POST("decoration/project/findPunchLogDetail")
    Observable<PunchLogDetailBean> findPunchLogDetail(@Body RequestBody userBean);

}
