/*
 * Maps this module's layout resource ids to binding classes and back, and its BR property ids to
 * names, through three static tables filled once in static initializers and never changed by the
 * methods here. getDataBinder turns a resource id into a local id with INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag against the single string that layout carries, and builds the
 * matching binding; getLayoutId goes the other way, from a tag string to a resource id.
 * collectDependencies names two other mappers. The lookups agree only while the local ids, the
 * switch cases and both tag tables list the same layouts.
 */
package com.selvovel.yijia.my;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.my.binding.AboutUsBindingImpl;
import app.my.binding.AcceptanceBinding;
import app.my.binding.ActivityBillBindingImpl;
import app.my.binding.ActivityCancelEngineerReasonBindingImpl;
import app.my.binding.ActivityClickBindingImpl;
import app.my.binding.ActivityCommodityCommentBindingImpl;
import app.my.binding.ActivityCommodityCouponsAvailableBindingImpl;
import app.my.binding.ActivityILoveMyHomeBindingImpl;
import app.my.binding.ActivityMyRedEnvelopeBindingImpl;
import app.my.binding.ActivityProjectFlowChartBindingImpl;
import app.my.binding.ActivityWorkerCheckInDetailBindingImpl;
import app.my.binding.AddAddressBinding;
import app.my.binding.AddAddressBindingImpl;
import app.my.binding.AddressListBinding;
import app.my.binding.AfterSaleEngineerBinding;
import app.my.binding.AfterSaleManagerBinding2;
import app.my.binding.ApplyRefundBinding;
import app.my.binding.ApplyRefundBinding2;
import app.my.binding.BalanceBinding2;
import app.my.binding.BankCardItemBinding;
import app.my.binding.BankCardListBinding;
import app.my.binding.BillItemBinding2;
import app.my.binding.CaseDetailItemBinding;
import app.my.binding.CategoryItemBinding;
import app.my.binding.CategoryItemBinding2;
import app.my.binding.CategoryListBinding;
import app.my.binding.CheckInRecordBinding;
import app.my.binding.ChildClassificationItemBindingImpl;
import app.my.binding.CollectionItemBinding;
import app.my.binding.CommentOrderBindingImpl;
import app.my.binding.CommodityCommentBinding;
import app.my.binding.CommodityItemBinding;
import app.my.binding.CommodityItemBinding2;
import app.my.binding.CommodityOrderDetailBindingImpl;
import app.my.binding.CouponItemBinding2;
import app.my.binding.EmptyLinearBinding;
import app.my.binding.EngineerOrderDetailBinding;
import app.my.binding.EngineerOrderDetailBindingImpl;
import app.my.binding.EngineerOrderItemBinding;
import app.my.binding.EngineerOrderListBinding;
import app.my.binding.EngineeringOrderDetailContactBinding;
import app.my.binding.EvaluationImageBinding;
import app.my.binding.ExpenseStatisticsBinding;
import app.my.binding.FindWorkerOrderDetailBinding2;
import app.my.binding.FragmentMyCouponBindingImpl;
import app.my.binding.HeadImageBinding;
import app.my.binding.HomePlotBinding;
import app.my.binding.HouseItemBinding;
import app.my.binding.ImagePreviewBindingImpl;
import app.my.binding.ImagePreviewDesignerBindingImpl;
import app.my.binding.InspirationSetBinding;
import app.my.binding.ItemAddressBindingImpl;
import app.my.binding.ItemAfterSaleManagerBindingImpl;
import app.my.binding.ItemCouponBindingImpl;
import app.my.binding.ItemCouponNotUseBindingImpl;
import app.my.binding.ItemLogisticsBindingImpl;
import app.my.binding.ItemLogisticsBindingImpl2;
import app.my.binding.ItemMyOrderCommodityBinding;
import app.my.binding.ItemProjectStepBindingImpl;
import app.my.binding.LogisticsInfoBinding;
import app.my.binding.LogisticsInfoBindingImpl;
import app.my.binding.LogisticsInfoListBinding2;
import app.my.binding.LogisticsItemBinding3;
import app.my.binding.LogisticsSelectBindingImpl;
import app.my.binding.MinePageBinding;
import app.my.binding.ModifyInfoBinding2;
import app.my.binding.MyCollectionBindingImpl;
import app.my.binding.MyCollectionItemBinding;
import app.my.binding.MyCouponBinding2;
import app.my.binding.MyInspirationSetBinding;
import app.my.binding.MyLikedBinding2;
import app.my.binding.MyLikedItemBinding2;
import app.my.binding.MyLikedItemBinding3;
import app.my.binding.MyOrderBinding;
import app.my.binding.MyOrderListBindingImpl;
import app.my.binding.MyOrderStatusItemBindingImpl;
import app.my.binding.MyWalletBindingImpl;
import app.my.binding.OrderCommodityBinding;
import app.my.binding.OrderEvaluationDetailBinding;
import app.my.binding.OrderEvaluationDetailBinding2;
import app.my.binding.OrderImageBinding;
import app.my.binding.OrderInfoBinding;
import app.my.binding.OrderItemCommodityBinding;
import app.my.binding.OrderTabsBindingImpl;
import app.my.binding.PercentLayoutBindingImpl;
import app.my.binding.ProblemImageBinding;
import app.my.binding.ProgressWebBinding;
import app.my.binding.ProjectOrderItemBinding;
import app.my.binding.PunchItemBindingImpl;
import app.my.binding.RechargeBinding2;
import app.my.binding.RedEnvelopeItemBindingImpl;
import app.my.binding.RefundDetailActivityBindingImpl;
import app.my.binding.RefundDetailBinding2;
import app.my.binding.RefundDetailBinding3;
import app.my.binding.RefundDetailBindingImpl;
import app.my.binding.RefundImageItemBinding;
import app.my.binding.RefundLogisticsBinding;
import app.my.binding.RefundReasonBinding;
import app.my.binding.RefundReturnGoodsBinding;
import app.my.binding.ReleaseDemandItemBinding;
import app.my.binding.ReturnsRefundBinding;
import app.my.binding.ReturnsRefundConfirmBinding;
import app.my.binding.SetActivityBinding2;
import app.my.binding.SuggestBinding;
import app.my.binding.TakeOutMoneyBinding;
import app.my.binding.TopBarEditBinding;
import app.my.binding.VideoPlayerBinding;
import app.my.binding.WaitSupervisionBindingImpl;
import app.my.binding.WholeHouseListBinding;
import app.my.binding.WorkerInfoBinding;
import app.my.binding.WorkerPunchDateBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves the "my" module's layout resource ids to its binding classes (a layout root is tagged
 * layout/<name>_0). 0 is never a local id, because SparseIntArray.get returns 0 for an unknown layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 through 111 with no gaps, one per layout, in the alphabetical order of
   * the layout names. The switch in getDataBinder dispatches on these values, so each must stay
   * unique; a repeated value would be a duplicate case label and fail to compile. Adding a layout
   * takes a new constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder and a key
   * in InnerLayoutIdLookup. Without the put, getDataBinder returns null for that layout; without
   * the key, getLayoutId returns 0 for its tag.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCEPTANCE = 2;

  private static final int LAYOUT_ACTIVITYADDADDRESS = 3;

  private static final int LAYOUT_ACTIVITYADDRESSMANAGER = 4;

  private static final int LAYOUT_ACTIVITYAFTERSALEMANAGER = 5;

  private static final int LAYOUT_ACTIVITYAFTERSALEV2 = 6;

  private static final int LAYOUT_ACTIVITYAPPLYREFUND = 7;

  private static final int LAYOUT_ACTIVITYAPPLYREFUNDDETAIL = 8;

  private static final int LAYOUT_ACTIVITYAPPLYREFUNDV2 = 9;

  private static final int LAYOUT_ACTIVITYBALANCE = 10;

  private static final int LAYOUT_ACTIVITYBANKCARD = 11;

  private static final int LAYOUT_ACTIVITYBILL = 12;

  private static final int LAYOUT_ACTIVITYCANCELENGINEERREASON = 13;

  private static final int LAYOUT_ACTIVITYCOMMENTORDER = 14;

  private static final int LAYOUT_ACTIVITYCOMMODITYCOMMENT = 15;

  private static final int LAYOUT_ACTIVITYCOMMODITYCOUPONSAVAILABLE = 16;

  private static final int LAYOUT_ACTIVITYCOMMODITYORDERDETAIL = 17;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 18;

  private static final int LAYOUT_ACTIVITYDESIGNERORDERDETAIL = 19;

  private static final int LAYOUT_ACTIVITYEFFECTIMAGEPREVIEW = 20;

  /**
   * ENGINEERREFUNDPROGRESS gets 21 and ENGINEERINGAFTERSALE gets 22 because in the layout names
   * the underscore after engineer sorts before the i of engineering; the same rule puts
   * FRAGMENTENGINEERCHILD at 61 ahead of FRAGMENTENGINEERING at 62.
   */
  private static final int LAYOUT_ACTIVITYENGINEERREFUNDPROGRESS = 21;

  private static final int LAYOUT_ACTIVITYENGINEERINGAFTERSALE = 22;

  private static final int LAYOUT_ACTIVITYEXPENSESTATISTICS = 23;

  private static final int LAYOUT_ACTIVITYFINDWORKERORDERDETAIL = 24;

  private static final int LAYOUT_ACTIVITYHOMEPLOT = 25;

  private static final int LAYOUT_ACTIVITYILOVEMYHOME = 26;

  private static final int LAYOUT_ACTIVITYIMAGEPREVIEW = 27;

  private static final int LAYOUT_ACTIVITYLOGISTICS = 28;

  private static final int LAYOUT_ACTIVITYLOGISTICSINFOLIST = 29;

  private static final int LAYOUT_ACTIVITYMATCHINGORDERDETAIL = 30;

  private static final int LAYOUT_ACTIVITYMODIFYINFO = 31;

  private static final int LAYOUT_ACTIVITYMODIFYNICKNAME = 32;

  private static final int LAYOUT_ACTIVITYMODIFYRECEIVEADDRESS = 33;

  private static final int LAYOUT_ACTIVITYMYCOLLECTION = 34;

  private static final int LAYOUT_ACTIVITYMYCOUPON = 35;

  private static final int LAYOUT_ACTIVITYMYINSPIRATIONSET = 36;

  private static final int LAYOUT_ACTIVITYMYLIKED = 37;

  private static final int LAYOUT_ACTIVITYMYORDER = 38;

  private static final int LAYOUT_ACTIVITYMYREDENVELOPE = 39;

  private static final int LAYOUT_ACTIVITYMYWALLET = 40;

  private static final int LAYOUT_ACTIVITYPROJECTFLOWCHART = 41;

  private static final int LAYOUT_ACTIVITYRECHARGE = 42;

  private static final int LAYOUT_ACTIVITYREFUNDANDRETURNGOODS = 43;

  private static final int LAYOUT_ACTIVITYREFUNDDETAIL = 44;

  private static final int LAYOUT_ACTIVITYRETRUNSREFUND = 45;

  private static final int LAYOUT_ACTIVITYSECURITYCENTER = 46;

  private static final int LAYOUT_ACTIVITYSELECTLOGISTICS = 47;

  private static final int LAYOUT_ACTIVITYSET = 48;

  private static final int LAYOUT_ACTIVITYSUGGEST = 49;

  private static final int LAYOUT_ACTIVITYSUPERVISIONORDERDETAIL = 50;

  private static final int LAYOUT_ACTIVITYTAKEOUT = 51;

  private static final int LAYOUT_ACTIVITYWAITSUPERVISION = 52;

  private static final int LAYOUT_ACTIVITYWORKERCHECKINDETAIL = 53;

  private static final int LAYOUT_ACTIVITYWORKERCHECKINRECORD = 54;

  private static final int LAYOUT_ACTIVITYWORKERORDERDETAIL = 55;

  /**
   * Ids 1 to 55 cover the activity_ layouts; from 56 the order continues with bank_card_view, then
   * the dialog and fragment layouts up to 64, the itemview layouts from 65 to 109, and the popup
   * window and view pager layouts as 110 and 111.
   */
  private static final int LAYOUT_BANKCARDVIEW = 56;

  private static final int LAYOUT_DIALOGFRAGMENTREFUNDREASON = 57;

  private static final int LAYOUT_FRAGMENTCOMMODITY = 58;

  private static final int LAYOUT_FRAGMENTCOMMODITYCHILD = 59;

  private static final int LAYOUT_FRAGMENTDISASSEMBLEWHOLEHOUSE = 60;

  private static final int LAYOUT_FRAGMENTENGINEERCHILD = 61;

  private static final int LAYOUT_FRAGMENTENGINEERING = 62;

  private static final int LAYOUT_FRAGMENTMY = 63;

  private static final int LAYOUT_FRAGMENTMYCOUPON = 64;

  private static final int LAYOUT_ITEMVIEWADDRESS = 65;

  private static final int LAYOUT_ITEMVIEWAFTERSALEMANAGER = 66;

  private static final int LAYOUT_ITEMVIEWALLCLASSIFICATIONCOUPON = 67;

  private static final int LAYOUT_ITEMVIEWAPPENDCOMMENT = 68;

  private static final int LAYOUT_ITEMVIEWAPPLYREFUNDV2 = 69;

  private static final int LAYOUT_ITEMVIEWBILL = 70;

  private static final int LAYOUT_ITEMVIEWCHECKINDATEWORKER = 71;

  private static final int LAYOUT_ITEMVIEWCHILDCLASSIFICATIONCOUPON = 72;

  private static final int LAYOUT_ITEMVIEWCOLLECTIONCASE = 73;

  private static final int LAYOUT_ITEMVIEWCOLLECTIONCASECHILD = 74;

  private static final int LAYOUT_ITEMVIEWCOLLECTIONCOMMODITY = 75;

  private static final int LAYOUT_ITEMVIEWCOMMENTORDERIMAGE = 76;

  private static final int LAYOUT_ITEMVIEWCOMMODITYCOMMENT = 77;

  private static final int LAYOUT_ITEMVIEWCOMMODITYCOUPONAVAILABLE = 78;

  private static final int LAYOUT_ITEMVIEWCOUPONNOTUSE = 79;

  private static final int LAYOUT_ITEMVIEWCOUPONUSEDEXPIRED = 80;

  private static final int LAYOUT_ITEMVIEWENGINEERINGORDERDETAILIMAGE = 81;

  private static final int LAYOUT_ITEMVIEWENGINEERINGORDERWORKERDETAIL = 82;

  private static final int LAYOUT_ITEMVIEWGRIDREFUND = 83;

  private static final int LAYOUT_ITEMVIEWHOMEPLOTGRIDIMAGE = 84;

  private static final int LAYOUT_ITEMVIEWHOMEPLOTORDERLIST = 85;

  private static final int LAYOUT_ITEMVIEWHOMEPLOTORDERLISTCOMPLETE = 86;

  private static final int LAYOUT_ITEMVIEWILOVEMYHOME = 87;

  private static final int LAYOUT_ITEMVIEWLOGISTICS = 88;

  private static final int LAYOUT_ITEMVIEWLOGISTICSCHILD = 89;

  private static final int LAYOUT_ITEMVIEWLOGISTICSINFO = 90;

  private static final int LAYOUT_ITEMVIEWLOGISTICSSELECT = 91;

  private static final int LAYOUT_ITEMVIEWMATCHORDERDETAIL = 92;

  private static final int LAYOUT_ITEMVIEWMYCOUPON = 93;

  private static final int LAYOUT_ITEMVIEWMYINSPIRATIONSET = 94;

  private static final int LAYOUT_ITEMVIEWMYLIKED = 95;

  private static final int LAYOUT_ITEMVIEWMYLIKEDONEIMAGE = 96;

  private static final int LAYOUT_ITEMVIEWMYORDERCOMMODITY = 97;

  private static final int LAYOUT_ITEMVIEWMYORDERCOMMODITYCHILD = 98;

  private static final int LAYOUT_ITEMVIEWMYORDERCOMMODITYCHILDNOTCONSTRAIN = 99;

  private static final int LAYOUT_ITEMVIEWMYORDERENGINEER = 100;

  private static final int LAYOUT_ITEMVIEWMYORDERSTATUS = 101;

  private static final int LAYOUT_ITEMVIEWMYREDENVELOPE = 102;

  private static final int LAYOUT_ITEMVIEWPROBLEMDESCRIBE = 103;

  private static final int LAYOUT_ITEMVIEWPROJECTFLOWCHARTSTEP = 104;

  private static final int LAYOUT_ITEMVIEWREFUNDPLATFORMOPINION = 105;

  private static final int LAYOUT_ITEMVIEWREFUNDREASON = 106;

  private static final int LAYOUT_ITEMVIEWSUPERVISIONCHECKINWORKER = 107;

  private static final int LAYOUT_ITEMVIEWTHIRDCLASSIFICATION = 108;

  private static final int LAYOUT_ITEMVIEWUPLOADLOGISTICSINFO = 109;

  private static final int LAYOUT_POPUPWINDOWCATEGORYVIEW = 110;

  /**
   * 111 is both the highest local id and the number of layouts, which is why the lookup table
   * below and the tag map in InnerLayoutIdLookup are both created with a capacity of 111.
   */
  private static final int LAYOUT_VIEWPAGERVIDEOVIEW = 111;

  /**
   * Keyed by R.layout resource id, valued by local id. SparseIntArray keeps its keys sorted and
   * finds them by binary search, so the order of the puts in the static block does not affect
   * lookups. An initial capacity of 111 holds all 111 entries without the backing arrays growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(111);

  static {
    // This block runs once when the class is initialized, so the table is full before any
    // getDataBinder call reads it. Each put pairs a layout with the constant of the same name; for
    // example R.layout.activity_bill gets 12, so get(R.layout.activity_bill) later returns 12 and
    // selects the LAYOUT_ACTIVITYBILL case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_acceptance, LAYOUT_ACTIVITYACCEPTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_manager, LAYOUT_ACTIVITYADDRESSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sale_manager, LAYOUT_ACTIVITYAFTERSALEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sale_v2, LAYOUT_ACTIVITYAFTERSALEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_refund, LAYOUT_ACTIVITYAPPLYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_refund_detail, LAYOUT_ACTIVITYAPPLYREFUNDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_refund_v2, LAYOUT_ACTIVITYAPPLYREFUNDV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_card, LAYOUT_ACTIVITYBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill, LAYOUT_ACTIVITYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_engineer_reason, LAYOUT_ACTIVITYCANCELENGINEERREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_order, LAYOUT_ACTIVITYCOMMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity_comment, LAYOUT_ACTIVITYCOMMODITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity_coupons_available, LAYOUT_ACTIVITYCOMMODITYCOUPONSAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity_order_detail, LAYOUT_ACTIVITYCOMMODITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_designer_order_detail, LAYOUT_ACTIVITYDESIGNERORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_effect_image_pre_view, LAYOUT_ACTIVITYEFFECTIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_engineer_refund_progress, LAYOUT_ACTIVITYENGINEERREFUNDPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_engineering_after_sale, LAYOUT_ACTIVITYENGINEERINGAFTERSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expense_statistics, LAYOUT_ACTIVITYEXPENSESTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_worker_order_detail, LAYOUT_ACTIVITYFINDWORKERORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_plot, LAYOUT_ACTIVITYHOMEPLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_i_love_my_home, LAYOUT_ACTIVITYILOVEMYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_preview, LAYOUT_ACTIVITYIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics, LAYOUT_ACTIVITYLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics_info_list, LAYOUT_ACTIVITYLOGISTICSINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_matching_order_detail, LAYOUT_ACTIVITYMATCHINGORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_info, LAYOUT_ACTIVITYMODIFYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_nick_name, LAYOUT_ACTIVITYMODIFYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_receive_address, LAYOUT_ACTIVITYMODIFYRECEIVEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collection, LAYOUT_ACTIVITYMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_coupon, LAYOUT_ACTIVITYMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_inspiration_set, LAYOUT_ACTIVITYMYINSPIRATIONSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_liked, LAYOUT_ACTIVITYMYLIKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_red_envelope, LAYOUT_ACTIVITYMYREDENVELOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_flow_chart, LAYOUT_ACTIVITYPROJECTFLOWCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_and_return_goods, LAYOUT_ACTIVITYREFUNDANDRETURNGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_detail, LAYOUT_ACTIVITYREFUNDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retruns_refund, LAYOUT_ACTIVITYRETRUNSREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security_center, LAYOUT_ACTIVITYSECURITYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_logistics, LAYOUT_ACTIVITYSELECTLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set, LAYOUT_ACTIVITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggest, LAYOUT_ACTIVITYSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supervision_order_detail, LAYOUT_ACTIVITYSUPERVISIONORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_out, LAYOUT_ACTIVITYTAKEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wait_supervision, LAYOUT_ACTIVITYWAITSUPERVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_worker_check_in_detail, LAYOUT_ACTIVITYWORKERCHECKINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_worker_check_in_record, LAYOUT_ACTIVITYWORKERCHECKINRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_worker_order_detail, LAYOUT_ACTIVITYWORKERORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_card_view, LAYOUT_BANKCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_refund_reason, LAYOUT_DIALOGFRAGMENTREFUNDREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commodity, LAYOUT_FRAGMENTCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commodity_child, LAYOUT_FRAGMENTCOMMODITYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_disassemble_whole_house, LAYOUT_FRAGMENTDISASSEMBLEWHOLEHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_engineer_child, LAYOUT_FRAGMENTENGINEERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_engineering, LAYOUT_FRAGMENTENGINEERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_coupon, LAYOUT_FRAGMENTMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_address, LAYOUT_ITEMVIEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_after_sale_manager, LAYOUT_ITEMVIEWAFTERSALEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_all_classification_coupon, LAYOUT_ITEMVIEWALLCLASSIFICATIONCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_append_comment, LAYOUT_ITEMVIEWAPPENDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_apply_refund_v2, LAYOUT_ITEMVIEWAPPLYREFUNDV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_bill, LAYOUT_ITEMVIEWBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_check_in_date_worker, LAYOUT_ITEMVIEWCHECKINDATEWORKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_child_classification_coupon, LAYOUT_ITEMVIEWCHILDCLASSIFICATIONCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_collection_case, LAYOUT_ITEMVIEWCOLLECTIONCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_collection_case_child, LAYOUT_ITEMVIEWCOLLECTIONCASECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_collection_commodity, LAYOUT_ITEMVIEWCOLLECTIONCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_comment_order_image, LAYOUT_ITEMVIEWCOMMENTORDERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_commodity_comment, LAYOUT_ITEMVIEWCOMMODITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_commodity_coupon_available, LAYOUT_ITEMVIEWCOMMODITYCOUPONAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_coupon_not_use, LAYOUT_ITEMVIEWCOUPONNOTUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_coupon_used_expired, LAYOUT_ITEMVIEWCOUPONUSEDEXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_engineering_order_detail_image, LAYOUT_ITEMVIEWENGINEERINGORDERDETAILIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_engineering_order_worker_detail, LAYOUT_ITEMVIEWENGINEERINGORDERWORKERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_grid_refund, LAYOUT_ITEMVIEWGRIDREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_home_plot_grid_image, LAYOUT_ITEMVIEWHOMEPLOTGRIDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_home_plot_order_list, LAYOUT_ITEMVIEWHOMEPLOTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_home_plot_order_list_complete, LAYOUT_ITEMVIEWHOMEPLOTORDERLISTCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_i_love_my_home, LAYOUT_ITEMVIEWILOVEMYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_logistics, LAYOUT_ITEMVIEWLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_logistics_child, LAYOUT_ITEMVIEWLOGISTICSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_logistics_info, LAYOUT_ITEMVIEWLOGISTICSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_logistics_select, LAYOUT_ITEMVIEWLOGISTICSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_match_order_detail, LAYOUT_ITEMVIEWMATCHORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_my_coupon, LAYOUT_ITEMVIEWMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_my_inspiration_set, LAYOUT_ITEMVIEWMYINSPIRATIONSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_my_liked, LAYOUT_ITEMVIEWMYLIKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_my_liked_one_image, LAYOUT_ITEMVIEWMYLIKEDONEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_my_order_commodity, LAYOUT_ITEMVIEWMYORDERCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_my_order_commodity_child, LAYOUT_ITEMVIEWMYORDERCOMMODITYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_my_order_commodity_child_not_constrain, LAYOUT_ITEMVIEWMYORDERCOMMODITYCHILDNOTCONSTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_my_order_engineer, LAYOUT_ITEMVIEWMYORDERENGINEER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_my_order_status, LAYOUT_ITEMVIEWMYORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_my_red_envelope, LAYOUT_ITEMVIEWMYREDENVELOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_problem_describe, LAYOUT_ITEMVIEWPROBLEMDESCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_project_flow_chart_step, LAYOUT_ITEMVIEWPROJECTFLOWCHARTSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_refund_platform_opinion, LAYOUT_ITEMVIEWREFUNDPLATFORMOPINION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_refund_reason, LAYOUT_ITEMVIEWREFUNDREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_supervision_check_in_worker, LAYOUT_ITEMVIEWSUPERVISIONCHECKINWORKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_third_classification, LAYOUT_ITEMVIEWTHIRDCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_upload_logistics_info, LAYOUT_ITEMVIEWUPLOADLOGISTICSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popupwindow_category_view, LAYOUT_POPUPWINDOWCATEGORYVIEW);
    // Last of the 111 puts. SparseIntArray.put replaces the value of a key already present, so two
    // puts with the same R.layout id would leave only the later local id, and the earlier layout's
    // case in getDataBinder would never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewpager_video_view, LAYOUT_VIEWPAGERVIDEOVIEW);
  }

  /**
   * Returns a new list on each call, sized for the two mappers it holds: the data binding
   * library's base adapters mapper first, then the common module's mapper. Each call also creates
   * new instances of both, so nothing is shared between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selvovel.yijia.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reads InnerBrLookup.sKeys, whose static block runs on the first call because Java initializes
   * a nested class on first use of its static field. Only the 47 listed ids have names;
   * SparseArray.get returns null for any other, so convertBrIdToString(96) gives "data" while
   * convertBrIdToString(2) gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Resolves one inflated root view. An unknown layoutId gives local id 0, skips everything and
   * returns null. For a known layout the tag is read before the switch, so a missing tag fails
   * with RuntimeException("view must have a tag") instead of the per-layout
   * IllegalArgumentException. Each case accepts one tag string and otherwise throws naming the
   * layout and the tag received. For example R.layout.activity_bill with tag
   * "layout/activity_bill_0" gives local id 12 and an ActivityBillBindingImpl; the same layout
   * with any other tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is compared by equals against a string literal in each case, so any tag that is
      // not an equal String, including a non-String object, fails that check.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      // Every case has the same shape: one local id, one accepted tag of the form
      // "layout/<name>_0", a binding built from the component and the root view, and an
      // IllegalArgumentException for any other tag. The return inside the if keeps the throw from
      // running on a match; with tag "layout/activity_about_us_0" this case yields an
      // AboutUsBindingImpl.
      case  LAYOUT_ACTIVITYABOUTUS: {
        if ("layout/activity_about_us_0".equals(tag)) {
          return new AboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      // The binding class is fixed by each case, not derived from the layout name:
      // activity_acceptance gets AcceptanceBinding, with no Impl suffix, while activity_about_us
      // above gets AboutUsBindingImpl. Changing the binding of one layout means editing the
      // constructor call in its case and the matching import.
      case  LAYOUT_ACTIVITYACCEPTANCE: {
        if ("layout/activity_acceptance_0".equals(tag)) {
          return new AcceptanceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_acceptance is invalid. Received: " + tag);
      }
      // activity_add_address builds AddAddressBinding, while activity_modify_receive_address
      // further down builds AddAddressBindingImpl; the two layouts are bound by different classes,
      // so editing one case leaves the other layout as it is.
      case  LAYOUT_ACTIVITYADDADDRESS: {
        if ("layout/activity_add_address_0".equals(tag)) {
          return new AddAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      // activity_address_manager is bound by AddressListBinding; the tag check and both lookup
      // tables use only the layout name, so the class name need not match it.
      case  LAYOUT_ACTIVITYADDRESSMANAGER: {
        if ("layout/activity_address_manager_0".equals(tag)) {
          return new AddressListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_manager is invalid. Received: " + tag);
      }
      // activity_after_sale_manager (local id 5) gives AfterSaleManagerBinding2, while
      // itemview_after_sale_manager (66) gives ItemAfterSaleManagerBindingImpl and
      // activity_engineering_after_sale (22) gives AfterSaleEngineerBinding; the three after-sale
      // layouts resolve to separate classes.
      case  LAYOUT_ACTIVITYAFTERSALEMANAGER: {
        if ("layout/activity_after_sale_manager_0".equals(tag)) {
          return new AfterSaleManagerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sale_manager is invalid. Received: " + tag);
      }
      // activity_after_sale_v2 is bound by RefundDetailActivityBindingImpl. Four layouts in this
      // switch end in classes starting with RefundDetail: this one, activity_apply_refund_detail
      // (RefundDetailBinding3), activity_engineer_refund_progress (RefundDetailBindingImpl) and
      // activity_refund_detail (RefundDetailBinding2), each in its own case.
      case  LAYOUT_ACTIVITYAFTERSALEV2: {
        if ("layout/activity_after_sale_v2_0".equals(tag)) {
          return new RefundDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sale_v2 is invalid. Received: " + tag);
      }
      // activity_apply_refund and activity_apply_refund_v2 have local ids 7 and 9 and are bound by
      // ApplyRefundBinding and ApplyRefundBinding2. The case is chosen by layoutId, so a view of
      // layout 7 carrying the v2 tag fails this check and throws.
      case  LAYOUT_ACTIVITYAPPLYREFUND: {
        if ("layout/activity_apply_refund_0".equals(tag)) {
          return new ApplyRefundBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYREFUNDDETAIL: {
        if ("layout/activity_apply_refund_detail_0".equals(tag)) {
          return new RefundDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_refund_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYREFUNDV2: {
        if ("layout/activity_apply_refund_v2_0".equals(tag)) {
          return new ApplyRefundBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_refund_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBALANCE: {
        if ("layout/activity_balance_0".equals(tag)) {
          return new BalanceBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKCARD: {
        if ("layout/activity_bank_card_0".equals(tag)) {
          return new BankCardListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_card is invalid. Received: " + tag);
      }
      // activity_bill (local id 12) yields ActivityBillBindingImpl, while itemview_bill (70)
      // yields BillItemBinding2; the activity_ or itemview_ prefix is part of both the tag and the
      // key, so each tag string names a single layout.
      case  LAYOUT_ACTIVITYBILL: {
        if ("layout/activity_bill_0".equals(tag)) {
          return new ActivityBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCELENGINEERREASON: {
        if ("layout/activity_cancel_engineer_reason_0".equals(tag)) {
          return new ActivityCancelEngineerReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_engineer_reason is invalid. Received: " + tag);
      }
      // activity_comment_order yields CommentOrderBindingImpl, while itemview_comment_order_image
      // (76) yields ReleaseDemandItemBinding.
      case  LAYOUT_ACTIVITYCOMMENTORDER: {
        if ("layout/activity_comment_order_0".equals(tag)) {
          return new CommentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_order is invalid. Received: " + tag);
      }
      // activity_commodity_comment (15) and itemview_commodity_comment (77) differ only by prefix
      // and bind ActivityCommodityCommentBindingImpl and CommodityCommentBinding respectively.
      case  LAYOUT_ACTIVITYCOMMODITYCOMMENT: {
        if ("layout/activity_commodity_comment_0".equals(tag)) {
          return new ActivityCommodityCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commodity_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMODITYCOUPONSAVAILABLE: {
        if ("layout/activity_commodity_coupons_available_0".equals(tag)) {
          return new ActivityCommodityCouponsAvailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commodity_coupons_available is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMODITYORDERDETAIL: {
        if ("layout/activity_commodity_order_detail_0".equals(tag)) {
          return new CommodityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commodity_order_detail is invalid. Received: " + tag);
      }
      // activity_contact_us yields ActivityClickBindingImpl; a search by layout name leads here,
      // not to a class named after the layout.
      case  LAYOUT_ACTIVITYCONTACTUS: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityClickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      // The designer and worker order detail layouts bind OrderEvaluationDetailBinding2 here and
      // OrderEvaluationDetailBinding at local id 55; the two classes share a name stem but are
      // built in separate cases.
      case  LAYOUT_ACTIVITYDESIGNERORDERDETAIL: {
        if ("layout/activity_designer_order_detail_0".equals(tag)) {
          return new OrderEvaluationDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_designer_order_detail is invalid. Received: " + tag);
      }
      // activity_effect_image_pre_view yields ImagePreviewDesignerBindingImpl, and
      // activity_image_preview at local id 27 yields ImagePreviewBindingImpl.
      case  LAYOUT_ACTIVITYEFFECTIMAGEPREVIEW: {
        if ("layout/activity_effect_image_pre_view_0".equals(tag)) {
          return new ImagePreviewDesignerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_effect_image_pre_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENGINEERREFUNDPROGRESS: {
        if ("layout/activity_engineer_refund_progress_0".equals(tag)) {
          return new RefundDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_engineer_refund_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENGINEERINGAFTERSALE: {
        if ("layout/activity_engineering_after_sale_0".equals(tag)) {
          return new AfterSaleEngineerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_engineering_after_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPENSESTATISTICS: {
        if ("layout/activity_expense_statistics_0".equals(tag)) {
          return new ExpenseStatisticsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expense_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDWORKERORDERDETAIL: {
        if ("layout/activity_find_worker_order_detail_0".equals(tag)) {
          return new FindWorkerOrderDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_worker_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEPLOT: {
        if ("layout/activity_home_plot_0".equals(tag)) {
          return new HomePlotBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_plot is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYILOVEMYHOME: {
        if ("layout/activity_i_love_my_home_0".equals(tag)) {
          return new ActivityILoveMyHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_i_love_my_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEPREVIEW: {
        if ("layout/activity_image_preview_0".equals(tag)) {
          return new ImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
      }
      // activity_logistics yields ItemLogisticsBindingImpl2, whereas itemview_logistics yields
      // LogisticsItemBinding3 and itemview_logistics_select yields ItemLogisticsBindingImpl; local
      // ids 28, 88 and 91 keep the three apart.
      case  LAYOUT_ACTIVITYLOGISTICS: {
        if ("layout/activity_logistics_0".equals(tag)) {
          return new ItemLogisticsBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGISTICSINFOLIST: {
        if ("layout/activity_logistics_info_list_0".equals(tag)) {
          return new LogisticsInfoListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics_info_list is invalid. Received: " + tag);
      }
      // activity_matching_order_detail (30) and activity_supervision_order_detail (50) are bound
      // by EngineerOrderDetailBindingImpl and EngineerOrderDetailBinding respectively.
      case  LAYOUT_ACTIVITYMATCHINGORDERDETAIL: {
        if ("layout/activity_matching_order_detail_0".equals(tag)) {
          return new EngineerOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_matching_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYINFO: {
        if ("layout/activity_modify_info_0".equals(tag)) {
          return new ModifyInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_info is invalid. Received: " + tag);
      }
      // activity_modify_nick_name yields TopBarEditBinding, and activity_modify_info above yields
      // ModifyInfoBinding2.
      case  LAYOUT_ACTIVITYMODIFYNICKNAME: {
        if ("layout/activity_modify_nick_name_0".equals(tag)) {
          return new TopBarEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_nick_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYRECEIVEADDRESS: {
        if ("layout/activity_modify_receive_address_0".equals(tag)) {
          return new AddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_receive_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOLLECTION: {
        if ("layout/activity_my_collection_0".equals(tag)) {
          return new MyCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collection is invalid. Received: " + tag);
      }
      // activity_my_coupon yields MyCouponBinding2, fragment_my_coupon (64) yields
      // FragmentMyCouponBindingImpl and itemview_my_coupon (93) yields EmptyLinearBinding: three
      // coupon layouts, three classes.
      case  LAYOUT_ACTIVITYMYCOUPON: {
        if ("layout/activity_my_coupon_0".equals(tag)) {
          return new MyCouponBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINSPIRATIONSET: {
        if ("layout/activity_my_inspiration_set_0".equals(tag)) {
          return new MyInspirationSetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_inspiration_set is invalid. Received: " + tag);
      }
      // activity_my_liked yields MyLikedBinding2, and the two liked item layouts at 95 and 96
      // yield MyLikedItemBinding2 and MyLikedItemBinding3.
      case  LAYOUT_ACTIVITYMYLIKED: {
        if ("layout/activity_my_liked_0".equals(tag)) {
          return new MyLikedBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_liked is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDER: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new MyOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYREDENVELOPE: {
        if ("layout/activity_my_red_envelope_0".equals(tag)) {
          return new ActivityMyRedEnvelopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_red_envelope is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWALLET: {
        if ("layout/activity_my_wallet_0".equals(tag)) {
          return new MyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROJECTFLOWCHART: {
        if ("layout/activity_project_flow_chart_0".equals(tag)) {
          return new ActivityProjectFlowChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_flow_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new RechargeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUNDANDRETURNGOODS: {
        if ("layout/activity_refund_and_return_goods_0".equals(tag)) {
          return new RefundReturnGoodsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_and_return_goods is invalid. Received: " + tag);
      }
      // activity_refund_detail yields RefundDetailBinding2; the after_sale_v2 case lists the other
      // three RefundDetail classes and their layouts.
      case  LAYOUT_ACTIVITYREFUNDDETAIL: {
        if ("layout/activity_refund_detail_0".equals(tag)) {
          return new RefundDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETRUNSREFUND: {
        if ("layout/activity_retruns_refund_0".equals(tag)) {
          return new ReturnsRefundBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_retruns_refund is invalid. Received: " + tag);
      }
      // activity_security_center yields PercentLayoutBindingImpl.
      case  LAYOUT_ACTIVITYSECURITYCENTER: {
        if ("layout/activity_security_center_0".equals(tag)) {
          return new PercentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_security_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTLOGISTICS: {
        if ("layout/activity_select_logistics_0".equals(tag)) {
          return new LogisticsSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSET: {
        if ("layout/activity_set_0".equals(tag)) {
          return new SetActivityBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUGGEST: {
        if ("layout/activity_suggest_0".equals(tag)) {
          return new SuggestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_suggest is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPERVISIONORDERDETAIL: {
        if ("layout/activity_supervision_order_detail_0".equals(tag)) {
          return new EngineerOrderDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supervision_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAKEOUT: {
        if ("layout/activity_take_out_0".equals(tag)) {
          return new TakeOutMoneyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWAITSUPERVISION: {
        if ("layout/activity_wait_supervision_0".equals(tag)) {
          return new WaitSupervisionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wait_supervision is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKERCHECKINDETAIL: {
        if ("layout/activity_worker_check_in_detail_0".equals(tag)) {
          return new ActivityWorkerCheckInDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_worker_check_in_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKERCHECKINRECORD: {
        if ("layout/activity_worker_check_in_record_0".equals(tag)) {
          return new CheckInRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_worker_check_in_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKERORDERDETAIL: {
        if ("layout/activity_worker_order_detail_0".equals(tag)) {
          return new OrderEvaluationDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_worker_order_detail is invalid. Received: " + tag);
      }
      // bank_card_view (56) yields BankCardItemBinding, while activity_bank_card (11) yields
      // BankCardListBinding. From here the cases leave the activity_ layouts and keep following
      // the order of the local ids.
      case  LAYOUT_BANKCARDVIEW: {
        if ("layout/bank_card_view_0".equals(tag)) {
          return new BankCardItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_card_view is invalid. Received: " + tag);
      }
      // dialog_fragment_refund_reason yields ReturnsRefundConfirmBinding, while
      // itemview_refund_reason (106) yields RefundReasonBinding.
      case  LAYOUT_DIALOGFRAGMENTREFUNDREASON: {
        if ("layout/dialog_fragment_refund_reason_0".equals(tag)) {
          return new ReturnsRefundConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_refund_reason is invalid. Received: " + tag);
      }
      // fragment_commodity gives OrderTabsBindingImpl and fragment_commodity_child gives
      // MyOrderListBindingImpl.
      case  LAYOUT_FRAGMENTCOMMODITY: {
        if ("layout/fragment_commodity_0".equals(tag)) {
          return new OrderTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commodity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMODITYCHILD: {
        if ("layout/fragment_commodity_child_0".equals(tag)) {
          return new MyOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commodity_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISASSEMBLEWHOLEHOUSE: {
        if ("layout/fragment_disassemble_whole_house_0".equals(tag)) {
          return new WholeHouseListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_disassemble_whole_house is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENGINEERCHILD: {
        if ("layout/fragment_engineer_child_0".equals(tag)) {
          return new EngineerOrderListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_engineer_child is invalid. Received: " + tag);
      }
      // fragment_engineering gives ProgressWebBinding, and fragment_engineer_child just above
      // gives EngineerOrderListBinding.
      case  LAYOUT_FRAGMENTENGINEERING: {
        if ("layout/fragment_engineering_0".equals(tag)) {
          return new ProgressWebBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_engineering is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new MinePageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCOUPON: {
        if ("layout/fragment_my_coupon_0".equals(tag)) {
          return new FragmentMyCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_coupon is invalid. Received: " + tag);
      }
      // The itemview_ cases start here at local id 65 and run through 109.
      case  LAYOUT_ITEMVIEWADDRESS: {
        if ("layout/itemview_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWAFTERSALEMANAGER: {
        if ("layout/itemview_after_sale_manager_0".equals(tag)) {
          return new ItemAfterSaleManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_after_sale_manager is invalid. Received: " + tag);
      }
      // itemview_all_classification_coupon yields CategoryItemBinding,
      // itemview_third_classification (108) yields CategoryItemBinding2 and
      // popupwindow_category_view (110) yields CategoryListBinding, while
      // itemview_child_classification_coupon (72) yields ChildClassificationItemBindingImpl.
      case  LAYOUT_ITEMVIEWALLCLASSIFICATIONCOUPON: {
        if ("layout/itemview_all_classification_coupon_0".equals(tag)) {
          return new CategoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_all_classification_coupon is invalid. Received: " + tag);
      }
      // itemview_append_comment yields EvaluationImageBinding.
      case  LAYOUT_ITEMVIEWAPPENDCOMMENT: {
        if ("layout/itemview_append_comment_0".equals(tag)) {
          return new EvaluationImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_append_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWAPPLYREFUNDV2: {
        if ("layout/itemview_apply_refund_v2_0".equals(tag)) {
          return new OrderItemCommodityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_apply_refund_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWBILL: {
        if ("layout/itemview_bill_0".equals(tag)) {
          return new BillItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_bill is invalid. Received: " + tag);
      }
      // itemview_check_in_date_worker yields PunchItemBindingImpl,
      // itemview_supervision_check_in_worker (107) yields WorkerPunchDateBinding, and
      // activity_worker_check_in_record (54) yields CheckInRecordBinding.
      case  LAYOUT_ITEMVIEWCHECKINDATEWORKER: {
        if ("layout/itemview_check_in_date_worker_0".equals(tag)) {
          return new PunchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_check_in_date_worker is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWCHILDCLASSIFICATIONCOUPON: {
        if ("layout/itemview_child_classification_coupon_0".equals(tag)) {
          return new ChildClassificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_child_classification_coupon is invalid. Received: " + tag);
      }
      // itemview_collection_case yields MyCollectionItemBinding, its _child variant (74) yields
      // CaseDetailItemBinding, and itemview_collection_commodity (75) yields
      // CollectionItemBinding.
      case  LAYOUT_ITEMVIEWCOLLECTIONCASE: {
        if ("layout/itemview_collection_case_0".equals(tag)) {
          return new MyCollectionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_collection_case is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWCOLLECTIONCASECHILD: {
        if ("layout/itemview_collection_case_child_0".equals(tag)) {
          return new CaseDetailItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_collection_case_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWCOLLECTIONCOMMODITY: {
        if ("layout/itemview_collection_commodity_0".equals(tag)) {
          return new CollectionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_collection_commodity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWCOMMENTORDERIMAGE: {
        if ("layout/itemview_comment_order_image_0".equals(tag)) {
          return new ReleaseDemandItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_comment_order_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWCOMMODITYCOMMENT: {
        if ("layout/itemview_commodity_comment_0".equals(tag)) {
          return new CommodityCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_commodity_comment is invalid. Received: " + tag);
      }
      // The three coupon item layouts resolve to ItemCouponBindingImpl here,
      // ItemCouponNotUseBindingImpl at 79 and CouponItemBinding2 at 80.
      case  LAYOUT_ITEMVIEWCOMMODITYCOUPONAVAILABLE: {
        if ("layout/itemview_commodity_coupon_available_0".equals(tag)) {
          return new ItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_commodity_coupon_available is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWCOUPONNOTUSE: {
        if ("layout/itemview_coupon_not_use_0".equals(tag)) {
          return new ItemCouponNotUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_coupon_not_use is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWCOUPONUSEDEXPIRED: {
        if ("layout/itemview_coupon_used_expired_0".equals(tag)) {
          return new CouponItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_coupon_used_expired is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWENGINEERINGORDERDETAILIMAGE: {
        if ("layout/itemview_engineering_order_detail_image_0".equals(tag)) {
          return new OrderImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_engineering_order_detail_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWENGINEERINGORDERWORKERDETAIL: {
        if ("layout/itemview_engineering_order_worker_detail_0".equals(tag)) {
          return new EngineeringOrderDetailContactBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_engineering_order_worker_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWGRIDREFUND: {
        if ("layout/itemview_grid_refund_0".equals(tag)) {
          return new RefundImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_grid_refund is invalid. Received: " + tag);
      }
      // itemview_home_plot_grid_image yields CommodityItemBinding, while
      // itemview_my_order_commodity_child (98) yields CommodityItemBinding2.
      case  LAYOUT_ITEMVIEWHOMEPLOTGRIDIMAGE: {
        if ("layout/itemview_home_plot_grid_image_0".equals(tag)) {
          return new CommodityItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_home_plot_grid_image is invalid. Received: " + tag);
      }
      // itemview_home_plot_order_list yields OrderInfoBinding and its _complete variant (86)
      // yields ProjectOrderItemBinding.
      case  LAYOUT_ITEMVIEWHOMEPLOTORDERLIST: {
        if ("layout/itemview_home_plot_order_list_0".equals(tag)) {
          return new OrderInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_home_plot_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWHOMEPLOTORDERLISTCOMPLETE: {
        if ("layout/itemview_home_plot_order_list_complete_0".equals(tag)) {
          return new ProjectOrderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_home_plot_order_list_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWILOVEMYHOME: {
        if ("layout/itemview_i_love_my_home_0".equals(tag)) {
          return new HouseItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_i_love_my_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWLOGISTICS: {
        if ("layout/itemview_logistics_0".equals(tag)) {
          return new LogisticsItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_logistics is invalid. Received: " + tag);
      }
      // itemview_logistics_child yields LogisticsInfoBindingImpl, and itemview_logistics_info (90)
      // yields LogisticsInfoBinding.
      case  LAYOUT_ITEMVIEWLOGISTICSCHILD: {
        if ("layout/itemview_logistics_child_0".equals(tag)) {
          return new LogisticsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_logistics_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWLOGISTICSINFO: {
        if ("layout/itemview_logistics_info_0".equals(tag)) {
          return new LogisticsInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_logistics_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWLOGISTICSSELECT: {
        if ("layout/itemview_logistics_select_0".equals(tag)) {
          return new ItemLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_logistics_select is invalid. Received: " + tag);
      }
      // itemview_match_order_detail yields WorkerInfoBinding.
      case  LAYOUT_ITEMVIEWMATCHORDERDETAIL: {
        if ("layout/itemview_match_order_detail_0".equals(tag)) {
          return new WorkerInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_match_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWMYCOUPON: {
        if ("layout/itemview_my_coupon_0".equals(tag)) {
          return new EmptyLinearBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_my_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWMYINSPIRATIONSET: {
        if ("layout/itemview_my_inspiration_set_0".equals(tag)) {
          return new InspirationSetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_my_inspiration_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWMYLIKED: {
        if ("layout/itemview_my_liked_0".equals(tag)) {
          return new MyLikedItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_my_liked is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWMYLIKEDONEIMAGE: {
        if ("layout/itemview_my_liked_one_image_0".equals(tag)) {
          return new MyLikedItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_my_liked_one_image is invalid. Received: " + tag);
      }
      // itemview_my_order_commodity yields OrderCommodityBinding, its _child variant
      // CommodityItemBinding2 and its _child_not_constrain variant ItemMyOrderCommodityBinding, at
      // local ids 97, 98 and 99.
      case  LAYOUT_ITEMVIEWMYORDERCOMMODITY: {
        if ("layout/itemview_my_order_commodity_0".equals(tag)) {
          return new OrderCommodityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_my_order_commodity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWMYORDERCOMMODITYCHILD: {
        if ("layout/itemview_my_order_commodity_child_0".equals(tag)) {
          return new CommodityItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_my_order_commodity_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWMYORDERCOMMODITYCHILDNOTCONSTRAIN: {
        if ("layout/itemview_my_order_commodity_child_not_constrain_0".equals(tag)) {
          return new ItemMyOrderCommodityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_my_order_commodity_child_not_constrain is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWMYORDERENGINEER: {
        if ("layout/itemview_my_order_engineer_0".equals(tag)) {
          return new EngineerOrderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_my_order_engineer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWMYORDERSTATUS: {
        if ("layout/itemview_my_order_status_0".equals(tag)) {
          return new MyOrderStatusItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_my_order_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWMYREDENVELOPE: {
        if ("layout/itemview_my_red_envelope_0".equals(tag)) {
          return new RedEnvelopeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_my_red_envelope is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWPROBLEMDESCRIBE: {
        if ("layout/itemview_problem_describe_0".equals(tag)) {
          return new ProblemImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_problem_describe is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWPROJECTFLOWCHARTSTEP: {
        if ("layout/itemview_project_flow_chart_step_0".equals(tag)) {
          return new ItemProjectStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_project_flow_chart_step is invalid. Received: " + tag);
      }
      // itemview_refund_platform_opinion yields HeadImageBinding.
      case  LAYOUT_ITEMVIEWREFUNDPLATFORMOPINION: {
        if ("layout/itemview_refund_platform_opinion_0".equals(tag)) {
          return new HeadImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_refund_platform_opinion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWREFUNDREASON: {
        if ("layout/itemview_refund_reason_0".equals(tag)) {
          return new RefundReasonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_refund_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWSUPERVISIONCHECKINWORKER: {
        if ("layout/itemview_supervision_check_in_worker_0".equals(tag)) {
          return new WorkerPunchDateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_supervision_check_in_worker is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWTHIRDCLASSIFICATION: {
        if ("layout/itemview_third_classification_0".equals(tag)) {
          return new CategoryItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_third_classification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWUPLOADLOGISTICSINFO: {
        if ("layout/itemview_upload_logistics_info_0".equals(tag)) {
          return new RefundLogisticsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_upload_logistics_info is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWINDOWCATEGORYVIEW: {
        if ("layout/popupwindow_category_view_0".equals(tag)) {
          return new CategoryListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_category_view is invalid. Received: " + tag);
      }
      // Local id 111 is the last case. The switch has no default, and the table only ever produces
      // 0 or an id from 1 to 111.
      case  LAYOUT_VIEWPAGERVIDEOVIEW: {
        if ("layout/viewpager_video_view_0".equals(tag)) {
          return new VideoPlayerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for viewpager_video_view is invalid. Received: " + tag);
      }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, because each of the 111
    // cases either returns a binding or throws.
    return null;
  }

  /**
   * Handles a layout inflated as several root views. A null or empty array returns null before any
   * lookup. For a layout known here, the tag check runs and may throw; otherwise this method
   * returns null in every case, so no binding of this module comes from the array form.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to its R.layout id through InnerLayoutIdLookup, whose static
   * block runs on the first call. 0 is the not-found answer both for a null tag and for a tag
   * missing from the map: "layout/activity_set_0" gives R.layout.activity_set while
   * "layout/activity_set_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map returns a boxed Integer, and checking it for null before returning avoids the
    // NullPointerException that unboxing a missing entry would throw.
    Integer returnval = InnerLayoutIdLookup.sKeys.get(tag);
    if (returnval == null) {
      return 0;
    }
    return returnval;
  }

  /**
   * Nested holder, so the 47 BR names load only when convertBrIdToString first runs, not when the
   * mapper class itself is initialized.
   */
  private static class InnerBrLookup {
    /**
     * Sized for its 47 entries. The keys are not consecutive, for example 1, 3, 13 and 28, and a
     * SparseArray stores only the keys present, with no slots for the missing numbers.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(47);

    static {
      // 0 maps to "_all", the id the data binding library uses when every property of an object
      // changes.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(3, "afterSaleActivity");
      sKeys.put(13, "dialog");
      sKeys.put(28, "item");
      sKeys.put(30, "keyword");
      sKeys.put(31, "list");
      sKeys.put(40, "onchecklistener");
      sKeys.put(41, "onclick");
      sKeys.put(51, "position");
      sKeys.put(55, "refundActivity");
      sKeys.put(58, "status");
      sKeys.put(63, "title");
      sKeys.put(64, "type");
      // Keys and names here are each unique; "viewmodel" at 66 and "orderViewModel" at 132 are
      // separate entries, and a name is found only through its exact number.
      sKeys.put(66, "viewmodel");
      sKeys.put(69, "acceptanceViewModel");
      sKeys.put(71, "anonymous");
      sKeys.put(87, "categoryAdapter");
      sKeys.put(93, "count");
      sKeys.put(94, "coupon");
      sKeys.put(96, "data");
      sKeys.put(104, "empty");
      sKeys.put(105, "evaluationImage");
      sKeys.put(107, "handler");
      sKeys.put(112, "imageModel");
      sKeys.put(113, "images");
      sKeys.put(114, "imageUrl");
      sKeys.put(115, "itemClickListener");
      sKeys.put(117, "level");
      sKeys.put(118, "loading");
      sKeys.put(119, "loadingLayout");
      sKeys.put(120, "logisticsInfo");
      sKeys.put(125, "model");
      sKeys.put(130, "orderItem");
      sKeys.put(131, "orderModel");
      sKeys.put(132, "orderViewModel");
      sKeys.put(134, "pageNumber");
      sKeys.put(136, "plusImage");
      sKeys.put(141, "reason");
      sKeys.put(145, "remark");
      sKeys.put(147, "score");
      sKeys.put(148, "secondaryItem");
      sKeys.put(161, "statusText");
      sKeys.put(162, "step");
      sKeys.put(164, "tabPosition");
      sKeys.put(170, "userViewModel");
      sKeys.put(173, "workerPunchInfo");
    }
  }

  /**
   * Holder for the tag-to-layout map, loaded on the first getLayoutId call. Every key has the form
   * "layout/<layout name>_0" and maps to the R.layout id of that name; the same strings are the
   * accepted tags in getDataBinder, so renaming a layout means changing both places together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a capacity of 111 rounds up to 128 buckets with a
     * threshold of 96, so the table grows once while these 111 puts run.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(111);

    static {
      // Keys are compared with String.equals, so a tag must match character for character;
      // "layout/activity_about_us_0" gives R.layout.activity_about_us, and the trailing _0 is part
      // of the key.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_acceptance_0", R.layout.activity_acceptance);
      sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
      sKeys.put("layout/activity_address_manager_0", R.layout.activity_address_manager);
      sKeys.put("layout/activity_after_sale_manager_0", R.layout.activity_after_sale_manager);
      sKeys.put("layout/activity_after_sale_v2_0", R.layout.activity_after_sale_v2);
      sKeys.put("layout/activity_apply_refund_0", R.layout.activity_apply_refund);
      sKeys.put("layout/activity_apply_refund_detail_0", R.layout.activity_apply_refund_detail);
      sKeys.put("layout/activity_apply_refund_v2_0", R.layout.activity_apply_refund_v2);
      sKeys.put("layout/activity_balance_0", R.layout.activity_balance);
      sKeys.put("layout/activity_bank_card_0", R.layout.activity_bank_card);
      sKeys.put("layout/activity_bill_0", R.layout.activity_bill);
      sKeys.put("layout/activity_cancel_engineer_reason_0", R.layout.activity_cancel_engineer_reason);
      sKeys.put("layout/activity_comment_order_0", R.layout.activity_comment_order);
      sKeys.put("layout/activity_commodity_comment_0", R.layout.activity_commodity_comment);
      sKeys.put("layout/activity_commodity_coupons_available_0", R.layout.activity_commodity_coupons_available);
      sKeys.put("layout/activity_commodity_order_detail_0", R.layout.activity_commodity_order_detail);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_designer_order_detail_0", R.layout.activity_designer_order_detail);
      sKeys.put("layout/activity_effect_image_pre_view_0", R.layout.activity_effect_image_pre_view);
      sKeys.put("layout/activity_engineer_refund_progress_0", R.layout.activity_engineer_refund_progress);
      sKeys.put("layout/activity_engineering_after_sale_0", R.layout.activity_engineering_after_sale);
      sKeys.put("layout/activity_expense_statistics_0", R.layout.activity_expense_statistics);
      sKeys.put("layout/activity_find_worker_order_detail_0", R.layout.activity_find_worker_order_detail);
      sKeys.put("layout/activity_home_plot_0", R.layout.activity_home_plot);
      sKeys.put("layout/activity_i_love_my_home_0", R.layout.activity_i_love_my_home);
      sKeys.put("layout/activity_image_preview_0", R.layout.activity_image_preview);
      sKeys.put("layout/activity_logistics_0", R.layout.activity_logistics);
      sKeys.put("layout/activity_logistics_info_list_0", R.layout.activity_logistics_info_list);
      sKeys.put("layout/activity_matching_order_detail_0", R.layout.activity_matching_order_detail);
      sKeys.put("layout/activity_modify_info_0", R.layout.activity_modify_info);
      sKeys.put("layout/activity_modify_nick_name_0", R.layout.activity_modify_nick_name);
      sKeys.put("layout/activity_modify_receive_address_0", R.layout.activity_modify_receive_address);
      sKeys.put("layout/activity_my_collection_0", R.layout.activity_my_collection);
      sKeys.put("layout/activity_my_coupon_0", R.layout.activity_my_coupon);
      sKeys.put("layout/activity_my_inspiration_set_0", R.layout.activity_my_inspiration_set);
      sKeys.put("layout/activity_my_liked_0", R.layout.activity_my_liked);
      sKeys.put("layout/activity_my_order_0", R.layout.activity_my_order);
      sKeys.put("layout/activity_my_red_envelope_0", R.layout.activity_my_red_envelope);
      sKeys.put("layout/activity_my_wallet_0", R.layout.activity_my_wallet);
      sKeys.put("layout/activity_project_flow_chart_0", R.layout.activity_project_flow_chart);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_refund_and_return_goods_0", R.layout.activity_refund_and_return_goods);
      sKeys.put("layout/activity_refund_detail_0", R.layout.activity_refund_detail);
      sKeys.put("layout/activity_retruns_refund_0", R.layout.activity_retruns_refund);
      sKeys.put("layout/activity_security_center_0", R.layout.activity_security_center);
      sKeys.put("layout/activity_select_logistics_0", R.layout.activity_select_logistics);
      sKeys.put("layout/activity_set_0", R.layout.activity_set);
      sKeys.put("layout/activity_suggest_0", R.layout.activity_suggest);
      sKeys.put("layout/activity_supervision_order_detail_0", R.layout.activity_supervision_order_detail);
      sKeys.put("layout/activity_take_out_0", R.layout.activity_take_out);
      sKeys.put("layout/activity_wait_supervision_0", R.layout.activity_wait_supervision);
      sKeys.put("layout/activity_worker_check_in_detail_0", R.layout.activity_worker_check_in_detail);
      sKeys.put("layout/activity_worker_check_in_record_0", R.layout.activity_worker_check_in_record);
      sKeys.put("layout/activity_worker_order_detail_0", R.layout.activity_worker_order_detail);
      sKeys.put("layout/bank_card_view_0", R.layout.bank_card_view);
      sKeys.put("layout/dialog_fragment_refund_reason_0", R.layout.dialog_fragment_refund_reason);
      sKeys.put("layout/fragment_commodity_0", R.layout.fragment_commodity);
      sKeys.put("layout/fragment_commodity_child_0", R.layout.fragment_commodity_child);
      sKeys.put("layout/fragment_disassemble_whole_house_0", R.layout.fragment_disassemble_whole_house);
      sKeys.put("layout/fragment_engineer_child_0", R.layout.fragment_engineer_child);
      sKeys.put("layout/fragment_engineering_0", R.layout.fragment_engineering);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_my_coupon_0", R.layout.fragment_my_coupon);
      sKeys.put("layout/itemview_address_0", R.layout.itemview_address);
      sKeys.put("layout/itemview_after_sale_manager_0", R.layout.itemview_after_sale_manager);
      sKeys.put("layout/itemview_all_classification_coupon_0", R.layout.itemview_all_classification_coupon);
      sKeys.put("layout/itemview_append_comment_0", R.layout.itemview_append_comment);
      sKeys.put("layout/itemview_apply_refund_v2_0", R.layout.itemview_apply_refund_v2);
      sKeys.put("layout/itemview_bill_0", R.layout.itemview_bill);
      sKeys.put("layout/itemview_check_in_date_worker_0", R.layout.itemview_check_in_date_worker);
      sKeys.put("layout/itemview_child_classification_coupon_0", R.layout.itemview_child_classification_coupon);
      sKeys.put("layout/itemview_collection_case_0", R.layout.itemview_collection_case);
      sKeys.put("layout/itemview_collection_case_child_0", R.layout.itemview_collection_case_child);
      sKeys.put("layout/itemview_collection_commodity_0", R.layout.itemview_collection_commodity);
      sKeys.put("layout/itemview_comment_order_image_0", R.layout.itemview_comment_order_image);
      sKeys.put("layout/itemview_commodity_comment_0", R.layout.itemview_commodity_comment);
      sKeys.put("layout/itemview_commodity_coupon_available_0", R.layout.itemview_commodity_coupon_available);
      sKeys.put("layout/itemview_coupon_not_use_0", R.layout.itemview_coupon_not_use);
      sKeys.put("layout/itemview_coupon_used_expired_0", R.layout.itemview_coupon_used_expired);
      sKeys.put("layout/itemview_engineering_order_detail_image_0", R.layout.itemview_engineering_order_detail_image);
      sKeys.put("layout/itemview_engineering_order_worker_detail_0", R.layout.itemview_engineering_order_worker_detail);
      sKeys.put("layout/itemview_grid_refund_0", R.layout.itemview_grid_refund);
      sKeys.put("layout/itemview_home_plot_grid_image_0", R.layout.itemview_home_plot_grid_image);
      sKeys.put("layout/itemview_home_plot_order_list_0", R.layout.itemview_home_plot_order_list);
      sKeys.put("layout/itemview_home_plot_order_list_complete_0", R.layout.itemview_home_plot_order_list_complete);
      sKeys.put("layout/itemview_i_love_my_home_0", R.layout.itemview_i_love_my_home);
      sKeys.put("layout/itemview_logistics_0", R.layout.itemview_logistics);
      sKeys.put("layout/itemview_logistics_child_0", R.layout.itemview_logistics_child);
      sKeys.put("layout/itemview_logistics_info_0", R.layout.itemview_logistics_info);
      sKeys.put("layout/itemview_logistics_select_0", R.layout.itemview_logistics_select);
      sKeys.put("layout/itemview_match_order_detail_0", R.layout.itemview_match_order_detail);
      sKeys.put("layout/itemview_my_coupon_0", R.layout.itemview_my_coupon);
      sKeys.put("layout/itemview_my_inspiration_set_0", R.layout.itemview_my_inspiration_set);
      sKeys.put("layout/itemview_my_liked_0", R.layout.itemview_my_liked);
      sKeys.put("layout/itemview_my_liked_one_image_0", R.layout.itemview_my_liked_one_image);
      sKeys.put("layout/itemview_my_order_commodity_0", R.layout.itemview_my_order_commodity);
      sKeys.put("layout/itemview_my_order_commodity_child_0", R.layout.itemview_my_order_commodity_child);
      sKeys.put("layout/itemview_my_order_commodity_child_not_constrain_0", R.layout.itemview_my_order_commodity_child_not_constrain);
      sKeys.put("layout/itemview_my_order_engineer_0", R.layout.itemview_my_order_engineer);
      sKeys.put("layout/itemview_my_order_status_0", R.layout.itemview_my_order_status);
      sKeys.put("layout/itemview_my_red_envelope_0", R.layout.itemview_my_red_envelope);
      sKeys.put("layout/itemview_problem_describe_0", R.layout.itemview_problem_describe);
      sKeys.put("layout/itemview_project_flow_chart_step_0", R.layout.itemview_project_flow_chart_step);
      sKeys.put("layout/itemview_refund_platform_opinion_0", R.layout.itemview_refund_platform_opinion);
      sKeys.put("layout/itemview_refund_reason_0", R.layout.itemview_refund_reason);
      sKeys.put("layout/itemview_supervision_check_in_worker_0", R.layout.itemview_supervision_check_in_worker);
      sKeys.put("layout/itemview_third_classification_0", R.layout.itemview_third_classification);
      sKeys.put("layout/itemview_upload_logistics_info_0", R.layout.itemview_upload_logistics_info);
      sKeys.put("layout/popupwindow_category_view_0", R.layout.popupwindow_category_view);
      // Last of the 111 entries. Keep this map and INTERNAL_LAYOUT_ID_LOOKUP listing the same
      // layouts, so that any id getLayoutId returns also finds a local id and a case in
      // getDataBinder.
      sKeys.put("layout/viewpager_video_view_0", R.layout.viewpager_video_view);
    }
  }
}
