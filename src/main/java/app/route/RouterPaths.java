/*
 * Holds the route strings that name app screens, one public constant per activity or fragment.
 * Each value has the form /group/Name. The first segment does not always match the heading comment
 * above it: designer, worker-order, matching and engineering order details under the home heading
 * use /my/, and several screens placed among home entries use /app/.
 */
package app.route;

/**
 * @description: 路由路径常量
 */

public class RouterPaths {

    /**
     * These are compile-time constants, so Java inlines them into each class that reads them;
     * after a value changes, every module using it must be recompiled to see the new string.
     */
    public static final String mainActivity = "/app/MainActivity";

    public static final String loginActivity = "/app/LoginActivity";

    /**
     * home 组件
     */
    public static final String homePageFragment = "/home/HomePageFragment";

    public static final String homePageSearchActivity = "/home/HomePageSearchActivity";

    public static final String kujialeDetailActivity = "/home/KujialeDetailActivity";

    public static final String articleDetailActivity = "/home/ArticleDetailActivity";

    public static final String releaseSuccessActivity = "/home/ReleaseSuccessActivity";

    public static final String kujialeCaseDetailActivity = "/home/KujialeCaseDetailActivity";

    public static final String caseDetailActivity = "/home/CaseDetailActivity";

    public static final String workerDetailActivity = "/home/WorkerDetailActivity";

    public static final String createWorkerOrderActivity = "/home/CreateWorkerOrderActivity";

    public static final String designerListActivity = "/home/DesignerListActivity";

    public static final String designerDetailActivity = "/home/DesignerDetailActivity";

    /**
     * Listed among the home screens, but its group segment is /my/.
     */
    public static final String designerOrderDetailActivity = "/my/DesignerOrderDetailActivity";

    public static final String wholeHouseOrderListActivity = "/home/WholeHouseOrderListActivity";

    public static final String findWorkerActivity = "/home/FindWorkerActivity";

    public static final String findWorkerOrderDetailActivity = "/my/FindWorkerOrderDetailActivity";

    public static final String matchingOrderDetailActivity = "/my/MatchingOrderDetailActivity";

    public static final String engineeringOrderDetailActivity = "/my/EngineeringOrderDetailActivity";

    public static final String aboutUsActivity = "/my/AboutUsActivity";

    public static final String addressManagerActivity = "/my/AddressManagerActivity";

    public static final String addAddressActivity = "/my/AddAddressActivity";

    public static final String iLoveMyHomeActivity = "/my/ILoveMyHomeActivity";

    public static final String homePlotActivity = "/my/HomePlotActivity";

    public static final String effectImagePreViewActivity = "/my/EffectImagePreViewActivity";

    public static final String imagePreviewActivity = "/my/ImagePreviewActivity";

    /**
     * This constant and those through wholeHouseSupervisionActivity mix the /app/ and /home/
     * groups; the group comes from the string, not from the constant's position in this class.
     */
    public static final String wholeHouseRenovationActivity = "/app/WholeHouseRenovationActivity";

    public static final String supervisionCheckInActivity = "/app/SupervisionCheckInActivity";

    public static final String postRequirementsActivity = "/home/PostRequirementsActivity";

    public static final String moreThreeDCaseActivity = "/home/MoreThreeDCaseActivity";

    public static final String lookingForDesignerActivity = "/app/LookingForDesignerActivity";

    public static final String selectGeoLocationMapActivity = "/app/SelectGeoLocationMapActivity";

    public static final String poiSearchListActivity = "/app/PoiSearchListActivity";

    public static final String singleReleaseDemandActivity = "/app/SingleReleaseDemandActivity";

    public static final String releaseDemandActivity = "/app/ReleaseDemandActivity";

    public static final String supervisionCheckInDetailActivity = "/app/SupervisionCheckInDetailActivity";

    public static final String wholeHouseOrderActivity = "/app/WholeHouseOrderActivity";

    public static final String wholeHouseSupervisionActivity = "/app/WholeHouseSupervisionActivity";

    /**
     * Returns to the /my/ group, like the order detail screens above.
     */
    public static final String waitSupervisionActivity = "/my/WaitSupervisionActivity";

    /**
     * The mall block uses /mall/ except for the two order screens at its end,
     * commodityOrderDetailActivity and myOrderActivity, which use /my/.
     */
    public static final String mallSearchActivity = "/mall/MallSearchActivity";
    public static final String mallSearchDetailActivity = "/mall/MallSearchDetailActivity";
    public static final String commodityDetailActivity = "/mall/CommodityDetailActivity";
    public static final String confirmOrderActivity = "/mall/ConfirmOrderActivity";
    public static final String commodityOrderDetailActivity = "/my/CommodityOrderDetailActivity";
    public static final String myOrderActivity = "/my/MyOrderActivity";

    /**
     * The first segment is easyui, while conversationListActivity below uses easeui, so the two
     * strings fall in different groups.
     */
    public static final String easyuiChatActivity = "/easyui/ChatActivity";

    public static final String conversationListActivity = "/easeui/ConversationListActivity";

    /**
     * message组件
     */
    public static final String notifyMessageActivity = "/message/NotifyMessageActivity";

    /**
     * The three message screens share the /message/ group.
     */
    public static final String eventMessageActivity = "/message/EventMessageActivity";

    public static final String progressMessageActivity = "/message/ProgressMessageActivity";

}
