/*
 * Turns an inflated layout root into its binding object for this module's layouts, and answers the
 * reverse and BR-name lookups the data-binding runtime asks of a mapper. getDataBinder goes from a
 * layout resource id through INTERNAL_LAYOUT_ID_LOOKUP to a dense local id, switches on it, and
 * checks the root's tag string before constructing the binding. getLayoutId runs the other way,
 * from tag string to resource id, through InnerLayoutIdLookup, and convertBrIdToString reads
 * InnerBrLookup. All tables are static and filled once during class initialization, and nothing in
 * this class writes them afterward, so an instance holds no state of its own.
 */
package com.selvovel.yijia.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.databinding.InviteRelativesBindingImpl;
import app.home.databinding.ActivityCaseStyleBindingImpl;
import app.home.databinding.ActivityCustomerCommentBindingImpl;
import app.home.databinding.ActivityInspirationSetBindingImpl;
import app.home.databinding.ActivityMoreThreeDCaseBindingImpl;
import app.home.databinding.ActivityWholeHouseOrderDetailBindingImpl;
import app.home.databinding.AreaItemBinding;
import app.home.databinding.AreaPopBindingImpl;
import app.home.databinding.AreaZoneBinding;
import app.home.databinding.ArticleDetailBinding2;
import app.home.databinding.BrandDetailBinding;
import app.home.databinding.BrandItemBinding;
import app.home.databinding.BrandItemBinding2;
import app.home.databinding.BrandSkuItemBinding;
import app.home.databinding.CaseDetailBinding2;
import app.home.databinding.CaseDetailBinding3;
import app.home.databinding.CaseDetailBindingImpl;
import app.home.databinding.CaseDetailItemBindingImpl;
import app.home.databinding.CaseRoomBinding;
import app.home.databinding.CaseStyleBinding;
import app.home.databinding.CaseStyleDetailBinding;
import app.home.databinding.CaseStyleDetailBinding2;
import app.home.databinding.CaseStyleTagsBinding;
import app.home.databinding.ChangeRecordActivityBinding2;
import app.home.databinding.ChangeRecordDetailBindingImpl;
import app.home.databinding.ChangeRecordItemBinding;
import app.home.databinding.ChangeRecordItemBinding2;
import app.home.databinding.ChildCitySelectBindingImpl;
import app.home.databinding.ChinaItemBindingImpl;
import app.home.databinding.CityItemBindingImpl;
import app.home.databinding.CityNameBinding;
import app.home.databinding.CityPickerBinding;
import app.home.databinding.CityPickerBinding2;
import app.home.databinding.CitySelectBinding;
import app.home.databinding.CoRegulationBindingImpl;
import app.home.databinding.CoRegulationItemBindingImpl;
import app.home.databinding.CommentImageBinding;
import app.home.databinding.CommentItemBinding;
import app.home.databinding.ConstraintLayoutBinding;
import app.home.databinding.CreateWorkerOrderBinding2;
import app.home.databinding.DesignCaseItemBindingImpl;
import app.home.databinding.DesignStyleBinding;
import app.home.databinding.DesignStyleDialogBinding;
import app.home.databinding.DesignerDetailBindingImpl;
import app.home.databinding.DesignerImageBinding;
import app.home.databinding.DesignerItemBinding;
import app.home.databinding.DesignerListBinding;
import app.home.databinding.FindDesignerBinding2;
import app.home.databinding.FindWorkerBindingImpl;
import app.home.databinding.FindWorkerV2BindingImpl;
import app.home.databinding.FragmentHomepage1BindingImpl;
import app.home.databinding.GroupCitySelectBindingImpl;
import app.home.databinding.HeaderTextBinding;
import app.home.databinding.HomeGridItemBinding;
import app.home.databinding.HomeItemBinding;
import app.home.databinding.HomeListItemBinding;
import app.home.databinding.HomePageCardBinding;
import app.home.databinding.HomePageSearchBindingImpl;
import app.home.databinding.HomeSearchItemBinding;
import app.home.databinding.HomeVideoItemBinding;
import app.home.databinding.ImageBinding;
import app.home.databinding.ImageItemBinding;
import app.home.databinding.ImageItemBinding2;
import app.home.databinding.ImageTextDialogBinding;
import app.home.databinding.InspirationItemBinding;
import app.home.databinding.ItemviewCasesBindingImpl;
import app.home.databinding.ItemviewDesignerDetailBindingImpl;
import app.home.databinding.ItemviewHomeCaseBindingImpl;
import app.home.databinding.ItemviewWholeHouseOrderListBindingImpl;
import app.home.databinding.KujialeDetailBinding2;
import app.home.databinding.LocationMapBinding;
import app.home.databinding.MainDesignBindingImpl;
import app.home.databinding.MarkerInfoBinding;
import app.home.databinding.MaterialDetailBinding;
import app.home.databinding.MaterialDetailBindingImpl;
import app.home.databinding.OrderListBindingImpl;
import app.home.databinding.PlaceholderBinding;
import app.home.databinding.PlanDesignerCoverBinding;
import app.home.databinding.PlanItemBinding;
import app.home.databinding.PostRequirementsBindingImpl;
import app.home.databinding.ProjectItemBinding;
import app.home.databinding.ProjectListBinding;
import app.home.databinding.ProjectStageItemBinding;
import app.home.databinding.ProjectStageItemBinding2;
import app.home.databinding.RegionNameBinding;
import app.home.databinding.ReleaseSuccessBinding;
import app.home.databinding.SelectionListBinding2;
import app.home.databinding.SelectionListItemBindingImpl;
import app.home.databinding.StageItemBinding;
import app.home.databinding.TagItemBinding;
import app.home.databinding.TagItemBinding2;
import app.home.databinding.TaskmasterPunchBinding;
import app.home.databinding.TaskmasterPunchItemBindingImpl;
import app.home.databinding.WholeHouseContractBindingImpl;
import app.home.databinding.WholeHouseImageBinding;
import app.home.databinding.WholeHouseOrderDetailV2Binding;
import app.home.databinding.WholeHouseOrderListBindingImpl;
import app.home.databinding.WholeHouseOrderPayBindingImpl;
import app.home.databinding.WorkerDetailBindingImpl;
import app.home.databinding.WorkerInfoBinding;
import app.home.databinding.WorkerItemBinding;
import app.home.databinding.WorkerTypeDialogBinding;
import app.home.databinding.WorkerTypeItemBinding;
import app.home.databinding.WorkerTypePopupBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves the home module's layout resource ids to its binding classes (a layout root is tagged
 * layout/<name>_0). 0 is never a local id, because SparseIntArray.get returns 0 for an unknown layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids 1 to 104, one per layout the module binds. They matter only as switch labels in
   * getDataBinder and as values in INTERNAL_LAYOUT_ID_LOOKUP, so each must be unique and above 0;
   * their order carries no meaning.
   */
  private static final int LAYOUT_ACTIVITYARTCLEDETAIL = 1;

  /**
   * BRANDETAIL, like ARTCLEDETAIL above, keeps the spelling of its layout, activity_bran_detail.
   * The constant's name is only a label, but the R.layout field, the tag string in its case and
   * the InnerLayoutIdLookup key must all spell the layout file's name exactly.
   */
  private static final int LAYOUT_ACTIVITYBRANDETAIL = 2;

  private static final int LAYOUT_ACTIVITYCASEDETAIL = 3;

  private static final int LAYOUT_ACTIVITYCHANGERECORD = 4;

  private static final int LAYOUT_ACTIVITYCHANGERECORDDETAIL = 5;

  private static final int LAYOUT_ACTIVITYCITYSELECT = 6;

  private static final int LAYOUT_ACTIVITYCOREGULATION = 7;

  private static final int LAYOUT_ACTIVITYCREATEWORKERORDER = 8;

  private static final int LAYOUT_ACTIVITYCUSTOMERCOMMENT = 9;

  /**
   * Local id 10 is the layout activity_design_case; its case in getDataBinder builds
   * ActivityMoreThreeDCaseBindingImpl, so the binding class cannot be found from the layout name
   * alone.
   */
  private static final int LAYOUT_ACTIVITYDESIGNCASE = 10;

  private static final int LAYOUT_ACTIVITYDESIGNERDETAIL = 11;

  private static final int LAYOUT_ACTIVITYDESIGNERLIST = 12;

  private static final int LAYOUT_ACTIVITYEFFECTPICTURE = 13;

  private static final int LAYOUT_ACTIVITYFINDDESIGNER = 14;

  /**
   * FINDWORKER (15), FINDWORKERMAPSEARCH (16) and FINDWORKERV2 (17) are three separate layouts
   * with three binding classes: FindWorkerBindingImpl, ConstraintLayoutBinding and
   * FindWorkerV2BindingImpl.
   */
  private static final int LAYOUT_ACTIVITYFINDWORKER = 15;

  private static final int LAYOUT_ACTIVITYFINDWORKERMAPSEARCH = 16;

  private static final int LAYOUT_ACTIVITYFINDWORKERV2 = 17;

  private static final int LAYOUT_ACTIVITYHOMEPAGESEARCH = 18;

  private static final int LAYOUT_ACTIVITYINSPIRATIONSET = 19;

  private static final int LAYOUT_ACTIVITYKUJIALECASEDETAIL = 20;

  private static final int LAYOUT_ACTIVITYKUJIALEDETAIL = 21;

  private static final int LAYOUT_ACTIVITYMAINDESIGN = 22;

  /**
   * activity_more_three_d_case (23) and activity_more_three_d_case_1 (24) are distinct layouts.
   * The second one's tag is layout/activity_more_three_d_case_1_0, its own _1 followed by the root
   * suffix _0, so the two tags differ and both tables keep them apart.
   */
  private static final int LAYOUT_ACTIVITYMORETHREEDCASE = 23;

  private static final int LAYOUT_ACTIVITYMORETHREEDCASE1 = 24;

  private static final int LAYOUT_ACTIVITYPOSTREQUIREMENTS = 25;

  private static final int LAYOUT_ACTIVITYRELEASESUCCESS = 26;

  private static final int LAYOUT_ACTIVITYSELECTIONLIST = 27;

  private static final int LAYOUT_ACTIVITYWHOLEHOUSEORDERCONTRACT = 28;

  /**
   * WHOLEHOUSEORDERDETAILV2 (29) and WHOLSEHOUSEORDERDETAIL (32) are two layouts; the second keeps
   * the spelling wholse of its file name, activity_wholse_house_order_detail.
   */
  private static final int LAYOUT_ACTIVITYWHOLEHOUSEORDERDETAILV2 = 29;

  private static final int LAYOUT_ACTIVITYWHOLEHOUSEORDERLIST = 30;

  private static final int LAYOUT_ACTIVITYWHOLEHOUSEORDERPAY = 31;

  private static final int LAYOUT_ACTIVITYWHOLSEHOUSEORDERDETAIL = 32;

  private static final int LAYOUT_ACTIVITYWORKERDETAIL = 33;

  private static final int LAYOUT_CASEDETAILLISTVIEWHEADER = 34;

  private static final int LAYOUT_CHILDCITYSELECT = 35;

  private static final int LAYOUT_CHILDITEMVIEWENGINEERINGCONSTRUCTIONSECOND = 36;

  private static final int LAYOUT_DIALOGFRAGMENTSELECTWORKERTYPEV2 = 37;

  /**
   * Flattening drops underscores, so the prefixes dialog_fragment_, dialog_fragmnet_ and
   * dialogfragment_ all give similar names here. A layout named dialog_fragment_desc_detail beside
   * dialogfragment_desc_detail would flatten to the same constant, and one of the two would need
   * another name.
   */
  private static final int LAYOUT_DIALOGFRAGMNETDESIGNSTYLE = 38;

  private static final int LAYOUT_DIALOGFRAGMENTDESCDETAIL = 39;

  private static final int LAYOUT_DIALOGFRAGMENTWHOLEHOUSEORDERPAY = 40;

  private static final int LAYOUT_FRAGMENTFINDWORKERLIST = 41;

  private static final int LAYOUT_FRAGMENTFINDWORKERMAP = 42;

  /**
   * FRAGMENTHOMEPAGE1 (43) is fragment_homepage_1, a different layout from itemview_homepage1 (87)
   * and item_homepage_recycle (49).
   */
  private static final int LAYOUT_FRAGMENTHOMEPAGE1 = 43;

  private static final int LAYOUT_FRAGMENTWHOLEHOUSEORDERLIST = 44;

  private static final int LAYOUT_GROUPCITYSELECT = 45;

  private static final int LAYOUT_GROUPITEMVIEWENGINEERINGCONSTRUCTION = 46;

  private static final int LAYOUT_HEADERCASEDETAILSTYLE = 47;

  private static final int LAYOUT_INFOWINDOWVIEW = 48;

  private static final int LAYOUT_ITEMHOMEPAGERECYCLE = 49;

  private static final int LAYOUT_ITEMREGION = 50;

  private static final int LAYOUT_ITEMVIEWAREA = 51;

  private static final int LAYOUT_ITEMVIEWBRANDDETAIL = 52;

  private static final int LAYOUT_ITEMVIEWCASEDETAIL = 53;

  private static final int LAYOUT_ITEMVIEWCASEDETAILCHILD = 54;

  private static final int LAYOUT_ITEMVIEWCASEDETAILGROUP = 55;

  private static final int LAYOUT_ITEMVIEWCASEDETAILRECYCLE = 56;

  private static final int LAYOUT_ITEMVIEWCASESTYLE = 57;

  private static final int LAYOUT_ITEMVIEWCASES = 58;

  private static final int LAYOUT_ITEMVIEWCHANGERECORDLIST = 59;

  private static final int LAYOUT_ITEMVIEWCHILDENGINEERORDERPROGRESS = 60;

  private static final int LAYOUT_ITEMVIEWCHILDPRODUCT = 61;

  private static final int LAYOUT_ITEMVIEWCHILDSELECTIONLIST = 62;

  private static final int LAYOUT_ITEMVIEWCHILDWORKER = 63;

  private static final int LAYOUT_ITEMVIEWCITY = 64;

  private static final int LAYOUT_ITEMVIEWCITYGRID = 65;

  private static final int LAYOUT_ITEMVIEWCITYSEARCH = 66;

  private static final int LAYOUT_ITEMVIEWCOREGULATION = 67;

  private static final int LAYOUT_ITEMVIEWCUSTOMERCOMMENT = 68;

  private static final int LAYOUT_ITEMVIEWCUSTOMERCOMMENTIMAGE = 69;

  private static final int LAYOUT_ITEMVIEWDESIGNCASE = 70;

  private static final int LAYOUT_ITEMVIEWDESIGNERDETAIL = 71;

  private static final int LAYOUT_ITEMVIEWDESIGNERLIST = 72;

  private static final int LAYOUT_ITEMVIEWDESIGNERLISTIMAGE = 73;

  private static final int LAYOUT_ITEMVIEWDESIGNERLISTSTYLE = 74;

  private static final int LAYOUT_ITEMVIEWDESIGNERSTYLE1 = 75;

  private static final int LAYOUT_ITEMVIEWEFFECTCHILD = 76;

  private static final int LAYOUT_ITEMVIEWEFFECTGROUP = 77;

  private static final int LAYOUT_ITEMVIEWFINDWORKERLIST = 78;

  private static final int LAYOUT_ITEMVIEWGROUPENGINEERORDERPROGRESS = 79;

  private static final int LAYOUT_ITEMVIEWGROUPSELECTIONLIST = 80;

  private static final int LAYOUT_ITEMVIEWHOMEBRAND1 = 81;

  private static final int LAYOUT_ITEMVIEWHOMEBRAND2 = 82;

  private static final int LAYOUT_ITEMVIEWHOMECASE = 83;

  private static final int LAYOUT_ITEMVIEWHOMEPAGESEARCH = 84;

  /**
   * VEDIO follows the layout name itemview_home_vedio; its tag string and R.layout field use the
   * same spelling.
   */
  private static final int LAYOUT_ITEMVIEWHOMEVEDIO = 85;

  private static final int LAYOUT_ITEMVIEWHOMEWHOLEHOUSERECYCLERVIEW = 86;

  private static final int LAYOUT_ITEMVIEWHOMEPAGE1 = 87;

  private static final int LAYOUT_ITEMVIEWHOMEPAGE2 = 88;

  private static final int LAYOUT_ITEMVIEWHOMEPAGEGRIDVIEW = 89;

  private static final int LAYOUT_ITEMVIEWINSPIRATIONSET = 90;

  private static final int LAYOUT_ITEMVIEWMYDESIGNPICTURE = 91;

  private static final int LAYOUT_ITEMVIEWPROVINCE = 92;

  private static final int LAYOUT_ITEMVIEWREPLACENEWPRODUCT = 93;

  private static final int LAYOUT_ITEMVIEWREPLACEOLDPRODUCT = 94;

  private static final int LAYOUT_ITEMVIEWTASKMASTERPUNCH = 95;

  private static final int LAYOUT_ITEMVIEWWHOLEHOUSEORDERLIST = 96;

  private static final int LAYOUT_ITEMVIEWWORKERTYPEPOP = 97;

  private static final int LAYOUT_POPAREAVIEW = 98;

  private static final int LAYOUT_POPWORKERTYPEVIEW = 99;

  private static final int LAYOUT_POPUPWINDOWAREAVIEW = 100;

  private static final int LAYOUT_POPUPWINDOWAREAWORKERVIEW = 101;

  private static final int LAYOUT_POPUPWINDOWSTYLEVIEW = 102;

  private static final int LAYOUT_WHOLEHOUSEPAGERVIEW = 103;

  /**
   * Id 104 sits after WHOLEHOUSEPAGERVIEW, out of the alphabetical order the others follow. Any
   * free positive value works, as long as the same constant appears in the lookup put and in the
   * switch case for dialogfragment_invite_relatives.
   */
  private static final int LAYOUT_DIALOGFRAGMENTINVITERELATIVES = 104;

  /**
   * Maps an R.layout value to its local id. Initial capacity 104 matches the 104 puts below, so
   * the arrays do not grow during class initialization. On a missing key get returns 0, which
   * getDataBinder treats as a layout this class does not bind.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(104);

  static {
    // SparseIntArray keeps its keys sorted and finds them by binary search, so put order here is
    // free, and a lookup among 104 keys takes about 7 comparisons, since 2 to the 7th is 128.
    // Putting the same R.layout key twice would keep only the later local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_artcle_detail, LAYOUT_ACTIVITYARTCLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bran_detail, LAYOUT_ACTIVITYBRANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_case_detail, LAYOUT_ACTIVITYCASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_record, LAYOUT_ACTIVITYCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_record_detail, LAYOUT_ACTIVITYCHANGERECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_select, LAYOUT_ACTIVITYCITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_co_regulation, LAYOUT_ACTIVITYCOREGULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_worker_order, LAYOUT_ACTIVITYCREATEWORKERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_comment, LAYOUT_ACTIVITYCUSTOMERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_design_case, LAYOUT_ACTIVITYDESIGNCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_designer_detail, LAYOUT_ACTIVITYDESIGNERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_designer_list, LAYOUT_ACTIVITYDESIGNERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_effect_picture, LAYOUT_ACTIVITYEFFECTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_designer, LAYOUT_ACTIVITYFINDDESIGNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_worker, LAYOUT_ACTIVITYFINDWORKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_worker_map_search, LAYOUT_ACTIVITYFINDWORKERMAPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_worker_v2, LAYOUT_ACTIVITYFINDWORKERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_page_search, LAYOUT_ACTIVITYHOMEPAGESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspiration_set, LAYOUT_ACTIVITYINSPIRATIONSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kujiale_case_detail, LAYOUT_ACTIVITYKUJIALECASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kujiale_detail, LAYOUT_ACTIVITYKUJIALEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_design, LAYOUT_ACTIVITYMAINDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_three_d_case, LAYOUT_ACTIVITYMORETHREEDCASE);
    // activity_more_three_d_case_1 gets local id 24, separate from activity_more_three_d_case
    // above with 23.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_three_d_case_1, LAYOUT_ACTIVITYMORETHREEDCASE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_requirements, LAYOUT_ACTIVITYPOSTREQUIREMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_success, LAYOUT_ACTIVITYRELEASESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selection_list, LAYOUT_ACTIVITYSELECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_whole_house_order_contract, LAYOUT_ACTIVITYWHOLEHOUSEORDERCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_whole_house_order_detail_v2, LAYOUT_ACTIVITYWHOLEHOUSEORDERDETAILV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_whole_house_order_list, LAYOUT_ACTIVITYWHOLEHOUSEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_whole_house_order_pay, LAYOUT_ACTIVITYWHOLEHOUSEORDERPAY);
    // activity_wholse_house_order_detail, spelled as its file is, maps to 32;
    // activity_whole_house_order_detail_v2 maps to 29.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wholse_house_order_detail, LAYOUT_ACTIVITYWHOLSEHOUSEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_worker_detail, LAYOUT_ACTIVITYWORKERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.case_detail_listview_header, LAYOUT_CASEDETAILLISTVIEWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_city_select, LAYOUT_CHILDCITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_itemview_engineering_construction_second, LAYOUT_CHILDITEMVIEWENGINEERINGCONSTRUCTIONSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_select_worker_type_v2, LAYOUT_DIALOGFRAGMENTSELECTWORKERTYPEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragmnet_design_style, LAYOUT_DIALOGFRAGMNETDESIGNSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_desc_detail, LAYOUT_DIALOGFRAGMENTDESCDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_whole_house_order_pay, LAYOUT_DIALOGFRAGMENTWHOLEHOUSEORDERPAY);
    // dialogfragment_invite_relatives is put here in name order though its local id is 104; only
    // the key and value pair matters to the array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_invite_relatives, LAYOUT_DIALOGFRAGMENTINVITERELATIVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_worker_list, LAYOUT_FRAGMENTFINDWORKERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_worker_map, LAYOUT_FRAGMENTFINDWORKERMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homepage_1, LAYOUT_FRAGMENTHOMEPAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_whole_house_order_list, LAYOUT_FRAGMENTWHOLEHOUSEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_city_select, LAYOUT_GROUPCITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_itemview_engineering_construction, LAYOUT_GROUPITEMVIEWENGINEERINGCONSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_case_detail_style, LAYOUT_HEADERCASEDETAILSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_window_view, LAYOUT_INFOWINDOWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homepage_recycle, LAYOUT_ITEMHOMEPAGERECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_region, LAYOUT_ITEMREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_area, LAYOUT_ITEMVIEWAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_brand_detail, LAYOUT_ITEMVIEWBRANDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_case_detail, LAYOUT_ITEMVIEWCASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_case_detail_child, LAYOUT_ITEMVIEWCASEDETAILCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_case_detail_group, LAYOUT_ITEMVIEWCASEDETAILGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_case_detail_recycle, LAYOUT_ITEMVIEWCASEDETAILRECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_case_style, LAYOUT_ITEMVIEWCASESTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_cases, LAYOUT_ITEMVIEWCASES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_change_record_list, LAYOUT_ITEMVIEWCHANGERECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_child_engineer_order_progress, LAYOUT_ITEMVIEWCHILDENGINEERORDERPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_child_product, LAYOUT_ITEMVIEWCHILDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_child_selection_list, LAYOUT_ITEMVIEWCHILDSELECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_child_worker, LAYOUT_ITEMVIEWCHILDWORKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_city, LAYOUT_ITEMVIEWCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_city_grid, LAYOUT_ITEMVIEWCITYGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_city_search, LAYOUT_ITEMVIEWCITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_co_regulation, LAYOUT_ITEMVIEWCOREGULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_customer_comment, LAYOUT_ITEMVIEWCUSTOMERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_customer_comment_image, LAYOUT_ITEMVIEWCUSTOMERCOMMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_design_case, LAYOUT_ITEMVIEWDESIGNCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_designer_detail, LAYOUT_ITEMVIEWDESIGNERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_designer_list, LAYOUT_ITEMVIEWDESIGNERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_designer_list_image, LAYOUT_ITEMVIEWDESIGNERLISTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_designer_list_style, LAYOUT_ITEMVIEWDESIGNERLISTSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_designer_style1, LAYOUT_ITEMVIEWDESIGNERSTYLE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_effect_child, LAYOUT_ITEMVIEWEFFECTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_effect_group, LAYOUT_ITEMVIEWEFFECTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_find_worker_list, LAYOUT_ITEMVIEWFINDWORKERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_group_engineer_order_progress, LAYOUT_ITEMVIEWGROUPENGINEERORDERPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_group_selection_list, LAYOUT_ITEMVIEWGROUPSELECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_home_brand1, LAYOUT_ITEMVIEWHOMEBRAND1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_home_brand2, LAYOUT_ITEMVIEWHOMEBRAND2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_home_case, LAYOUT_ITEMVIEWHOMECASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_home_page_search, LAYOUT_ITEMVIEWHOMEPAGESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_home_vedio, LAYOUT_ITEMVIEWHOMEVEDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_home_whole_house_recyclerview, LAYOUT_ITEMVIEWHOMEWHOLEHOUSERECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_homepage1, LAYOUT_ITEMVIEWHOMEPAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_homepage2, LAYOUT_ITEMVIEWHOMEPAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_homepage_gridview, LAYOUT_ITEMVIEWHOMEPAGEGRIDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_inspiration_set, LAYOUT_ITEMVIEWINSPIRATIONSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_my_design_picture, LAYOUT_ITEMVIEWMYDESIGNPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_province, LAYOUT_ITEMVIEWPROVINCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_replace_new_product, LAYOUT_ITEMVIEWREPLACENEWPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_replace_old_product, LAYOUT_ITEMVIEWREPLACEOLDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_taskmaster_punch, LAYOUT_ITEMVIEWTASKMASTERPUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_whole_house_order_list, LAYOUT_ITEMVIEWWHOLEHOUSEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_worker_type_pop, LAYOUT_ITEMVIEWWORKERTYPEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_area_view, LAYOUT_POPAREAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_worker_type_view, LAYOUT_POPWORKERTYPEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popupwindow_area_view, LAYOUT_POPUPWINDOWAREAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popupwindow_area_worker_view, LAYOUT_POPUPWINDOWAREAWORKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popupwindow_style_view, LAYOUT_POPUPWINDOWSTYLEVIEW);
    // Last of the 104 puts. A layout added to the module needs a constant, a put here, a switch
    // case and an InnerLayoutIdLookup entry; without the put getDataBinder returns null for it,
    // and without the case it also falls through to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.whole_house_pager_view, LAYOUT_WHOLEHOUSEPAGERVIEW);
  }

  /**
   * Names the mappers of the modules this one builds on: the androidx base adapters library and
   * the common module. The data-binding runtime consults those too, which is how layouts and BR
   * ids not listed in this class still resolve.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list on each call, sized 2 for exactly its two entries, so a caller changing it does
    // not affect this object.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selvovel.yijia.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reads InnerBrLookup, whose holder class is initialized on first use, so the BR name table is
   * built on the first call here rather than when this mapper loads. Example: 28 returns item; an
   * id with no entry, such as 2, returns null, since SparseArray.get gives null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. The resource id becomes a
   * local id through INTERNAL_LAYOUT_ID_LOOKUP, then the tag must be non-null, then one switch
   * case compares the tag with its exact string and constructs that layout's binding. An unknown
   * layoutId gives null, a known one with a null tag throws RuntimeException, and a known one with
   * the wrong tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // 0 comes back for any layoutId not put in the table, including layouts that belong to the
    // modules listed by collectDependencies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every local id is at least 1, so this test separates hits from the 0 a miss returns; a miss
    // skips straight to the null at the end.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here, so a foreign view without a
      // tag reaches the null return instead of this exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case has the same shape: one exact string comparison, then either the binding
      // constructor or an exception. Calling equals on the literal also covers a tag that is not a
      // String, which compares false and so throws.
      switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYARTCLEDETAIL: {
        // Worked path: a root from activity_artcle_detail carries tag
        // layout/activity_artcle_detail_0, the lookup gives 1, this comparison passes and
        // ArticleDetailBinding2 is returned. The same root tagged layout/activity_artcle_detail_1
        // would throw, with that tag in the message.
        if ("layout/activity_artcle_detail_0".equals(tag)) {
          return new ArticleDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_artcle_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBRANDETAIL: {
        if ("layout/activity_bran_detail_0".equals(tag)) {
          return new BrandDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bran_detail is invalid. Received: " + tag);
      }
      // activity_case_detail builds CaseDetailBinding2, while activity_kujiale_case_detail and
      // case_detail_listview_header further down build CaseDetailBindingImpl and
      // CaseDetailBinding3. The three classes are separate, each tied to one layout by its case.
      case  LAYOUT_ACTIVITYCASEDETAIL: {
        if ("layout/activity_case_detail_0".equals(tag)) {
          return new CaseDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_case_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGERECORD: {
        if ("layout/activity_change_record_0".equals(tag)) {
          return new ChangeRecordActivityBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGERECORDDETAIL: {
        if ("layout/activity_change_record_detail_0".equals(tag)) {
          return new ChangeRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_record_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCITYSELECT: {
        if ("layout/activity_city_select_0".equals(tag)) {
          return new CitySelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_select is invalid. Received: " + tag);
      }
      // activity_co_regulation builds CoRegulationBindingImpl, and its item layout,
      // itemview_co_regulation, builds CoRegulationItemBindingImpl.
      case  LAYOUT_ACTIVITYCOREGULATION: {
        if ("layout/activity_co_regulation_0".equals(tag)) {
          return new CoRegulationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_co_regulation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEWORKERORDER: {
        if ("layout/activity_create_worker_order_0".equals(tag)) {
          return new CreateWorkerOrderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_worker_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERCOMMENT: {
        if ("layout/activity_customer_comment_0".equals(tag)) {
          return new ActivityCustomerCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_comment is invalid. Received: " + tag);
      }
      // activity_design_case is bound with ActivityMoreThreeDCaseBindingImpl, while
      // activity_more_three_d_case itself gets CaseStyleDetailBinding2 below. Class names and
      // layout names do not line up here, so go by this case.
      case  LAYOUT_ACTIVITYDESIGNCASE: {
        if ("layout/activity_design_case_0".equals(tag)) {
          return new ActivityMoreThreeDCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_design_case is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDESIGNERDETAIL: {
        if ("layout/activity_designer_detail_0".equals(tag)) {
          return new DesignerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_designer_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDESIGNERLIST: {
        if ("layout/activity_designer_list_0".equals(tag)) {
          return new DesignerListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_designer_list is invalid. Received: " + tag);
      }
      // activity_effect_picture builds WholeHouseImageBinding, a class whose name does not follow
      // the layout's.
      case  LAYOUT_ACTIVITYEFFECTPICTURE: {
        if ("layout/activity_effect_picture_0".equals(tag)) {
          return new WholeHouseImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_effect_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDDESIGNER: {
        if ("layout/activity_find_designer_0".equals(tag)) {
          return new FindDesignerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_designer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDWORKER: {
        if ("layout/activity_find_worker_0".equals(tag)) {
          return new FindWorkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_worker is invalid. Received: " + tag);
      }
      // The map search layout is bound with ConstraintLayoutBinding; no other case in this switch
      // uses that class.
      case  LAYOUT_ACTIVITYFINDWORKERMAPSEARCH: {
        if ("layout/activity_find_worker_map_search_0".equals(tag)) {
          return new ConstraintLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_worker_map_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDWORKERV2: {
        if ("layout/activity_find_worker_v2_0".equals(tag)) {
          return new FindWorkerV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_worker_v2 is invalid. Received: " + tag);
      }
      // activity_home_page_search builds HomePageSearchBindingImpl; its item,
      // itemview_home_page_search, builds HomeSearchItemBinding.
      case  LAYOUT_ACTIVITYHOMEPAGESEARCH: {
        if ("layout/activity_home_page_search_0".equals(tag)) {
          return new HomePageSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_page_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSPIRATIONSET: {
        if ("layout/activity_inspiration_set_0".equals(tag)) {
          return new ActivityInspirationSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inspiration_set is invalid. Received: " + tag);
      }
      // activity_kujiale_case_detail builds CaseDetailBindingImpl, and activity_kujiale_detail
      // below builds KujialeDetailBinding2.
      case  LAYOUT_ACTIVITYKUJIALECASEDETAIL: {
        if ("layout/activity_kujiale_case_detail_0".equals(tag)) {
          return new CaseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kujiale_case_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKUJIALEDETAIL: {
        if ("layout/activity_kujiale_detail_0".equals(tag)) {
          return new KujialeDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kujiale_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINDESIGN: {
        if ("layout/activity_main_design_0".equals(tag)) {
          return new MainDesignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_design is invalid. Received: " + tag);
      }
      // activity_more_three_d_case builds CaseStyleDetailBinding2 and activity_more_three_d_case_1
      // builds ActivityCaseStyleBindingImpl; itemview_case_detail_recycle later builds
      // CaseStyleDetailBinding, a separate class.
      case  LAYOUT_ACTIVITYMORETHREEDCASE: {
        if ("layout/activity_more_three_d_case_0".equals(tag)) {
          return new CaseStyleDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_three_d_case is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMORETHREEDCASE1: {
        if ("layout/activity_more_three_d_case_1_0".equals(tag)) {
          return new ActivityCaseStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_three_d_case_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTREQUIREMENTS: {
        if ("layout/activity_post_requirements_0".equals(tag)) {
          return new PostRequirementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_requirements is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELEASESUCCESS: {
        if ("layout/activity_release_success_0".equals(tag)) {
          return new ReleaseSuccessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTIONLIST: {
        if ("layout/activity_selection_list_0".equals(tag)) {
          return new SelectionListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selection_list is invalid. Received: " + tag);
      }
      // The contract, list and pay layouts of the whole house order each build their own Impl
      // class; the pay dialog layout, dialogfragment_whole_house_order_pay, is bound with
      // ImageTextDialogBinding instead.
      case  LAYOUT_ACTIVITYWHOLEHOUSEORDERCONTRACT: {
        if ("layout/activity_whole_house_order_contract_0".equals(tag)) {
          return new WholeHouseContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_whole_house_order_contract is invalid. Received: " + tag);
      }
      // The v2 detail layout builds WholeHouseOrderDetailV2Binding, while the wholse-spelled
      // detail layout builds ActivityWholeHouseOrderDetailBindingImpl; a tag from one arriving
      // with the other's layoutId throws rather than building the other class.
      case  LAYOUT_ACTIVITYWHOLEHOUSEORDERDETAILV2: {
        if ("layout/activity_whole_house_order_detail_v2_0".equals(tag)) {
          return new WholeHouseOrderDetailV2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_whole_house_order_detail_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHOLEHOUSEORDERLIST: {
        if ("layout/activity_whole_house_order_list_0".equals(tag)) {
          return new WholeHouseOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_whole_house_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHOLEHOUSEORDERPAY: {
        if ("layout/activity_whole_house_order_pay_0".equals(tag)) {
          return new WholeHouseOrderPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_whole_house_order_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHOLSEHOUSEORDERDETAIL: {
        if ("layout/activity_wholse_house_order_detail_0".equals(tag)) {
          return new ActivityWholeHouseOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wholse_house_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKERDETAIL: {
        if ("layout/activity_worker_detail_0".equals(tag)) {
          return new WorkerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_worker_detail is invalid. Received: " + tag);
      }
      // case_detail_listview_header builds CaseDetailBinding3, the third of the CaseDetailBinding
      // classes in this switch.
      case  LAYOUT_CASEDETAILLISTVIEWHEADER: {
        if ("layout/case_detail_listview_header_0".equals(tag)) {
          return new CaseDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for case_detail_listview_header is invalid. Received: " + tag);
      }
      case  LAYOUT_CHILDCITYSELECT: {
        if ("layout/child_city_select_0".equals(tag)) {
          return new ChildCitySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_city_select is invalid. Received: " + tag);
      }
      // This layout's binding class is PlaceholderBinding, used by no other case.
      case  LAYOUT_CHILDITEMVIEWENGINEERINGCONSTRUCTIONSECOND: {
        if ("layout/child_itemview_engineering_construction_second_0".equals(tag)) {
          return new PlaceholderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for child_itemview_engineering_construction_second is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTSELECTWORKERTYPEV2: {
        if ("layout/dialog_fragment_select_worker_type_v2_0".equals(tag)) {
          return new WorkerTypeDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_select_worker_type_v2 is invalid. Received: " + tag);
      }
      // dialog_fragmnet_design_style builds DesignStyleDialogBinding; the tag literal keeps the
      // fragmnet spelling, as the R.layout field does.
      case  LAYOUT_DIALOGFRAGMNETDESIGNSTYLE: {
        if ("layout/dialog_fragmnet_design_style_0".equals(tag)) {
          return new DesignStyleDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragmnet_design_style is invalid. Received: " + tag);
      }
      // dialogfragment_desc_detail builds HeaderTextBinding.
      case  LAYOUT_DIALOGFRAGMENTDESCDETAIL: {
        if ("layout/dialogfragment_desc_detail_0".equals(tag)) {
          return new HeaderTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_desc_detail is invalid. Received: " + tag);
      }
      // This case sits out of local id order, between 39 and 40; switch cases match by value, so
      // their order has no effect.
      case  LAYOUT_DIALOGFRAGMENTINVITERELATIVES: {
        if ("layout/dialogfragment_invite_relatives_0".equals(tag)) {
          return new InviteRelativesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_invite_relatives is invalid. Received: " + tag);
      }
      // dialogfragment_whole_house_order_pay builds ImageTextDialogBinding, not
      // WholeHouseOrderPayBindingImpl, which belongs to activity_whole_house_order_pay.
      case  LAYOUT_DIALOGFRAGMENTWHOLEHOUSEORDERPAY: {
        if ("layout/dialogfragment_whole_house_order_pay_0".equals(tag)) {
          return new ImageTextDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_whole_house_order_pay is invalid. Received: " + tag);
      }
      // fragment_find_worker_list builds OrderListBindingImpl, and fragment_find_worker_map below
      // builds LocationMapBinding.
      case  LAYOUT_FRAGMENTFINDWORKERLIST: {
        if ("layout/fragment_find_worker_list_0".equals(tag)) {
          return new OrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_worker_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDWORKERMAP: {
        if ("layout/fragment_find_worker_map_0".equals(tag)) {
          return new LocationMapBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_worker_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPAGE1: {
        if ("layout/fragment_homepage_1_0".equals(tag)) {
          return new FragmentHomepage1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homepage_1 is invalid. Received: " + tag);
      }
      // fragment_whole_house_order_list builds ProjectListBinding, while
      // itemview_whole_house_order_list builds ItemviewWholeHouseOrderListBindingImpl.
      case  LAYOUT_FRAGMENTWHOLEHOUSEORDERLIST: {
        if ("layout/fragment_whole_house_order_list_0".equals(tag)) {
          return new ProjectListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_whole_house_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPCITYSELECT: {
        if ("layout/group_city_select_0".equals(tag)) {
          return new GroupCitySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_city_select is invalid. Received: " + tag);
      }
      // group_itemview_engineering_construction builds ProjectStageItemBinding;
      // itemview_child_product builds the separate ProjectStageItemBinding2.
      case  LAYOUT_GROUPITEMVIEWENGINEERINGCONSTRUCTION: {
        if ("layout/group_itemview_engineering_construction_0".equals(tag)) {
          return new ProjectStageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for group_itemview_engineering_construction is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERCASEDETAILSTYLE: {
        if ("layout/header_case_detail_style_0".equals(tag)) {
          return new CaseStyleTagsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_case_detail_style is invalid. Received: " + tag);
      }
      // info_window_view builds MarkerInfoBinding.
      case  LAYOUT_INFOWINDOWVIEW: {
        if ("layout/info_window_view_0".equals(tag)) {
          return new MarkerInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for info_window_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPAGERECYCLE: {
        if ("layout/item_homepage_recycle_0".equals(tag)) {
          return new HomePageCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_homepage_recycle is invalid. Received: " + tag);
      }
      // item_region builds AreaItemBinding and itemview_area builds AreaZoneBinding;
      // pop_area_view, further down, builds AreaPopBindingImpl.
      case  LAYOUT_ITEMREGION: {
        if ("layout/item_region_0".equals(tag)) {
          return new AreaItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_region is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWAREA: {
        if ("layout/itemview_area_0".equals(tag)) {
          return new AreaZoneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWBRANDDETAIL: {
        if ("layout/itemview_brand_detail_0".equals(tag)) {
          return new BrandSkuItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_brand_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWCASEDETAIL: {
        if ("layout/itemview_case_detail_0".equals(tag)) {
          return new CaseDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_case_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWCASEDETAILCHILD: {
        if ("layout/itemview_case_detail_child_0".equals(tag)) {
          return new PlanItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_case_detail_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWCASEDETAILGROUP: {
        if ("layout/itemview_case_detail_group_0".equals(tag)) {
          return new CaseRoomBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_case_detail_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWCASEDETAILRECYCLE: {
        if ("layout/itemview_case_detail_recycle_0".equals(tag)) {
          return new CaseStyleDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_case_detail_recycle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWCASESTYLE: {
        if ("layout/itemview_case_style_0".equals(tag)) {
          return new TagItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_case_style is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWCASES: {
        if ("layout/itemview_cases_0".equals(tag)) {
          return new ItemviewCasesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_cases is invalid. Received: " + tag);
      }
      // itemview_change_record_list builds ChangeRecordItemBinding2; ChangeRecordItemBinding,
      // without the 2, belongs to itemview_replace_new_product.
      case  LAYOUT_ITEMVIEWCHANGERECORDLIST: {
        if ("layout/itemview_change_record_list_0".equals(tag)) {
          return new ChangeRecordItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_change_record_list is invalid. Received: " + tag);
      }
      // The child progress item builds TaskmasterPunchBinding and itemview_taskmaster_punch builds
      // TaskmasterPunchItemBindingImpl; the group progress item builds StageItemBinding.
      case  LAYOUT_ITEMVIEWCHILDENGINEERORDERPROGRESS: {
        if ("layout/itemview_child_engineer_order_progress_0".equals(tag)) {
          return new TaskmasterPunchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_child_engineer_order_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWCHILDPRODUCT: {
        if ("layout/itemview_child_product_0".equals(tag)) {
          return new ProjectStageItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_child_product is invalid. Received: " + tag);
      }
      // itemview_child_selection_list builds MaterialDetailBinding, and
      // itemview_replace_old_product builds MaterialDetailBindingImpl; these are two classes, each
      // reached only through its own case.
      case  LAYOUT_ITEMVIEWCHILDSELECTIONLIST: {
        if ("layout/itemview_child_selection_list_0".equals(tag)) {
          return new MaterialDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_child_selection_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWCHILDWORKER: {
        if ("layout/itemview_child_worker_0".equals(tag)) {
          return new WorkerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_child_worker is invalid. Received: " + tag);
      }
      // itemview_city builds CityNameBinding, itemview_city_grid builds RegionNameBinding and
      // itemview_city_search builds CityItemBindingImpl; itemview_province builds
      // ChinaItemBindingImpl.
      case  LAYOUT_ITEMVIEWCITY: {
        if ("layout/itemview_city_0".equals(tag)) {
          return new CityNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWCITYGRID: {
        if ("layout/itemview_city_grid_0".equals(tag)) {
          return new RegionNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_city_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWCITYSEARCH: {
        if ("layout/itemview_city_search_0".equals(tag)) {
          return new CityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_city_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWCOREGULATION: {
        if ("layout/itemview_co_regulation_0".equals(tag)) {
          return new CoRegulationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_co_regulation is invalid. Received: " + tag);
      }
      // The customer comment item and its image item build CommentItemBinding and
      // CommentImageBinding; activity_customer_comment builds ActivityCustomerCommentBindingImpl.
      case  LAYOUT_ITEMVIEWCUSTOMERCOMMENT: {
        if ("layout/itemview_customer_comment_0".equals(tag)) {
          return new CommentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_customer_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWCUSTOMERCOMMENTIMAGE: {
        if ("layout/itemview_customer_comment_image_0".equals(tag)) {
          return new CommentImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_customer_comment_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWDESIGNCASE: {
        if ("layout/itemview_design_case_0".equals(tag)) {
          return new DesignCaseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_design_case is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWDESIGNERDETAIL: {
        if ("layout/itemview_designer_detail_0".equals(tag)) {
          return new ItemviewDesignerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_designer_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWDESIGNERLIST: {
        if ("layout/itemview_designer_list_0".equals(tag)) {
          return new DesignerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_designer_list is invalid. Received: " + tag);
      }
      // The designer list image and style items build ImageBinding and TagItemBinding2;
      // TagItemBinding, without the 2, belongs to itemview_case_style.
      case  LAYOUT_ITEMVIEWDESIGNERLISTIMAGE: {
        if ("layout/itemview_designer_list_image_0".equals(tag)) {
          return new ImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_designer_list_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWDESIGNERLISTSTYLE: {
        if ("layout/itemview_designer_list_style_0".equals(tag)) {
          return new TagItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_designer_list_style is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWDESIGNERSTYLE1: {
        if ("layout/itemview_designer_style1_0".equals(tag)) {
          return new DesignStyleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_designer_style1 is invalid. Received: " + tag);
      }
      // itemview_effect_child builds ImageItemBinding and itemview_effect_group builds
      // DesignerImageBinding; ImageItemBinding2 belongs to itemview_home_whole_house_recyclerview.
      case  LAYOUT_ITEMVIEWEFFECTCHILD: {
        if ("layout/itemview_effect_child_0".equals(tag)) {
          return new ImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_effect_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWEFFECTGROUP: {
        if ("layout/itemview_effect_group_0".equals(tag)) {
          return new DesignerImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_effect_group is invalid. Received: " + tag);
      }
      // itemview_find_worker_list builds WorkerInfoBinding and itemview_child_worker builds
      // WorkerItemBinding, two classes for two worker layouts.
      case  LAYOUT_ITEMVIEWFINDWORKERLIST: {
        if ("layout/itemview_find_worker_list_0".equals(tag)) {
          return new WorkerInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_find_worker_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWGROUPENGINEERORDERPROGRESS: {
        if ("layout/itemview_group_engineer_order_progress_0".equals(tag)) {
          return new StageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_group_engineer_order_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWGROUPSELECTIONLIST: {
        if ("layout/itemview_group_selection_list_0".equals(tag)) {
          return new SelectionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_group_selection_list is invalid. Received: " + tag);
      }
      // The two home brand items build BrandItemBinding and BrandItemBinding2 in that order,
      // matching the 1 and 2 of their layout names.
      case  LAYOUT_ITEMVIEWHOMEBRAND1: {
        if ("layout/itemview_home_brand1_0".equals(tag)) {
          return new BrandItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_home_brand1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWHOMEBRAND2: {
        if ("layout/itemview_home_brand2_0".equals(tag)) {
          return new BrandItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_home_brand2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWHOMECASE: {
        if ("layout/itemview_home_case_0".equals(tag)) {
          return new ItemviewHomeCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_home_case is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWHOMEPAGESEARCH: {
        if ("layout/itemview_home_page_search_0".equals(tag)) {
          return new HomeSearchItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_home_page_search is invalid. Received: " + tag);
      }
      // itemview_home_vedio builds HomeVideoItemBinding; the tag literal keeps the vedio spelling
      // of the file.
      case  LAYOUT_ITEMVIEWHOMEVEDIO: {
        if ("layout/itemview_home_vedio_0".equals(tag)) {
          return new HomeVideoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_home_vedio is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWHOMEWHOLEHOUSERECYCLERVIEW: {
        if ("layout/itemview_home_whole_house_recyclerview_0".equals(tag)) {
          return new ImageItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_home_whole_house_recyclerview is invalid. Received: " + tag);
      }
      // itemview_homepage1, itemview_homepage2 and itemview_homepage_gridview build
      // HomeItemBinding, HomeListItemBinding and HomeGridItemBinding.
      case  LAYOUT_ITEMVIEWHOMEPAGE1: {
        if ("layout/itemview_homepage1_0".equals(tag)) {
          return new HomeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_homepage1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWHOMEPAGE2: {
        if ("layout/itemview_homepage2_0".equals(tag)) {
          return new HomeListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_homepage2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWHOMEPAGEGRIDVIEW: {
        if ("layout/itemview_homepage_gridview_0".equals(tag)) {
          return new HomeGridItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_homepage_gridview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWINSPIRATIONSET: {
        if ("layout/itemview_inspiration_set_0".equals(tag)) {
          return new InspirationItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_inspiration_set is invalid. Received: " + tag);
      }
      // itemview_my_design_picture builds PlanDesignerCoverBinding.
      case  LAYOUT_ITEMVIEWMYDESIGNPICTURE: {
        if ("layout/itemview_my_design_picture_0".equals(tag)) {
          return new PlanDesignerCoverBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_my_design_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWPROVINCE: {
        if ("layout/itemview_province_0".equals(tag)) {
          return new ChinaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_province is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWREPLACENEWPRODUCT: {
        if ("layout/itemview_replace_new_product_0".equals(tag)) {
          return new ChangeRecordItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_replace_new_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWREPLACEOLDPRODUCT: {
        if ("layout/itemview_replace_old_product_0".equals(tag)) {
          return new MaterialDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_replace_old_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWTASKMASTERPUNCH: {
        if ("layout/itemview_taskmaster_punch_0".equals(tag)) {
          return new TaskmasterPunchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_taskmaster_punch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWWHOLEHOUSEORDERLIST: {
        if ("layout/itemview_whole_house_order_list_0".equals(tag)) {
          return new ItemviewWholeHouseOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_whole_house_order_list is invalid. Received: " + tag);
      }
      // itemview_worker_type_pop builds WorkerTypeItemBinding, pop_worker_type_view builds
      // WorkerTypePopupBinding, and dialog_fragment_select_worker_type_v2 builds
      // WorkerTypeDialogBinding.
      case  LAYOUT_ITEMVIEWWORKERTYPEPOP: {
        if ("layout/itemview_worker_type_pop_0".equals(tag)) {
          return new WorkerTypeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_worker_type_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_POPAREAVIEW: {
        if ("layout/pop_area_view_0".equals(tag)) {
          return new AreaPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_area_view is invalid. Received: " + tag);
      }
      case  LAYOUT_POPWORKERTYPEVIEW: {
        if ("layout/pop_worker_type_view_0".equals(tag)) {
          return new WorkerTypePopupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_worker_type_view is invalid. Received: " + tag);
      }
      // popupwindow_area_view builds CityPickerBinding2 and popupwindow_area_worker_view builds
      // CityPickerBinding; here the numbered class goes with the shorter layout name.
      case  LAYOUT_POPUPWINDOWAREAVIEW: {
        if ("layout/popupwindow_area_view_0".equals(tag)) {
          return new CityPickerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_area_view is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWINDOWAREAWORKERVIEW: {
        if ("layout/popupwindow_area_worker_view_0".equals(tag)) {
          return new CityPickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_area_worker_view is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWINDOWSTYLEVIEW: {
        if ("layout/popupwindow_style_view_0".equals(tag)) {
          return new CaseStyleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_style_view is invalid. Received: " + tag);
      }
      // Last case: whole_house_pager_view builds ProjectItemBinding.
      case  LAYOUT_WHOLEHOUSEPAGERVIEW: {
        if ("layout/whole_house_pager_view_0".equals(tag)) {
          return new ProjectItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for whole_house_pager_view is invalid. Received: " + tag);
      }
      }
    }
    // Reached when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP or its local id has no case; null
    // tells the caller this mapper has no binding for the layout.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. For a layout known here it only
   * requires views[0] to carry a tag; with no cases inside, every path that does not throw returns
   * null, so none of this module's layouts is bound through this variant.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so the index 0 read below is in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource id to local id step as the single-view variant; 0 skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag checks: given a root's tag string, returns the R.layout id from
   * InnerLayoutIdLookup. Example: layout/item_region_0 returns R.layout.item_region; a null tag or
   * one not in the map returns 0, a value Android never assigns as a resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup; HashMap would accept null as a key but find nothing, so the
    // result is 0 either way.
    if (tag == null) {
      return 0;
    }
    // Touching sKeys initializes InnerLayoutIdLookup on the first call, building the 104-entry map
    // then rather than when this mapper loads.
    Integer returnval = InnerLayoutIdLookup.sKeys.get(tag);
    if (returnval == null) {
      return 0;
    }
    // Unboxed only after the null check, so a miss cannot raise NullPointerException here.
    return returnval;
  }

  /**
   * Holder for the BR id to name table; the JVM initializes a nested class on first use, so this
   * table is built only when convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 54 matches the 54 puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(54);

    static {
      // Keys are put in ascending order, so each put lands at the end of SparseArray's sorted key
      // array with no shifting. Id 0 maps to _all, the name data binding uses for the id meaning
      // every property.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(5, "bean");
      sKeys.put(21, "homeviewmodel");
      sKeys.put(28, "item");
      sKeys.put(30, "keyword");
      sKeys.put(35, "marker");
      sKeys.put(41, "onclick");
      sKeys.put(50, "popupwindow");
      sKeys.put(51, "position");
      sKeys.put(63, "title");
      sKeys.put(66, "viewmodel");
      // The lowercase names end at 66 and the camelCase names start here at 70. Ids in the gaps,
      // such as 67 to 69, have no entry and convert to null.
      sKeys.put(70, "altCaseHandler");
      sKeys.put(72, "areaBean");
      sKeys.put(74, "areaViewModel");
      sKeys.put(75, "areaWorker");
      sKeys.put(76, "article");
      sKeys.put(77, "bannerListener");
      sKeys.put(78, "bannerViewModel");
      sKeys.put(81, "caseBean");
      sKeys.put(82, "caseData");
      sKeys.put(83, "caseHandler");
      sKeys.put(84, "caseListViewModel");
      sKeys.put(85, "caseModel");
      sKeys.put(89, "city");
      sKeys.put(90, "cityChild");
      sKeys.put(92, "contractModel");
      sKeys.put(93, "count");
      sKeys.put(96, "data");
      sKeys.put(99, "designerPlan");
      sKeys.put(100, "designStyle");
      sKeys.put(101, "detailText");
      sKeys.put(103, "effect");
      sKeys.put(106, "filter");
      sKeys.put(107, "handler");
      sKeys.put(108, "homeCase");
      sKeys.put(109, "homepageItem");
      sKeys.put(110, "homepageViewModel");
      sKeys.put(118, "loading");
      sKeys.put(121, "mapState");
      sKeys.put(135, "plan");
      sKeys.put(137, "popup");
      sKeys.put(138, "popupHandler");
      sKeys.put(140, "projectData");
      sKeys.put(153, "selectionMaterial");
      sKeys.put(156, "sku");
      sKeys.put(163, "tabItem");
      sKeys.put(165, "tags");
      sKeys.put(166, "tagsBean");
      sKeys.put(167, "taskmasterPunch");
      sKeys.put(168, "text");
      sKeys.put(171, "video");
      sKeys.put(172, "workerBean");
      // Last entry and highest key, 174 for workerType, so any id above it also converts to null.
      sKeys.put(174, "workerType");
    }
  }

  /**
   * Holder for the tag to layout id map, initialized on the first getLayoutId call. Its keys must
   * be exactly the tag literals tested in getDataBinder, one per entry of
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 104 gives a 128-bucket table whose resize threshold at the default load
     * factor of 0.75 is 96; the 97th put doubles it to 256, so the filled map ends at 256 buckets.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(104);

    static {
      // Each value is the same R.layout field that the outer class maps to a local id, so feeding
      // getLayoutId(tag) into getDataBinder lands on the case that accepts that tag.
      sKeys.put("layout/activity_artcle_detail_0", R.layout.activity_artcle_detail);
      sKeys.put("layout/activity_bran_detail_0", R.layout.activity_bran_detail);
      sKeys.put("layout/activity_case_detail_0", R.layout.activity_case_detail);
      sKeys.put("layout/activity_change_record_0", R.layout.activity_change_record);
      sKeys.put("layout/activity_change_record_detail_0", R.layout.activity_change_record_detail);
      sKeys.put("layout/activity_city_select_0", R.layout.activity_city_select);
      sKeys.put("layout/activity_co_regulation_0", R.layout.activity_co_regulation);
      sKeys.put("layout/activity_create_worker_order_0", R.layout.activity_create_worker_order);
      sKeys.put("layout/activity_customer_comment_0", R.layout.activity_customer_comment);
      sKeys.put("layout/activity_design_case_0", R.layout.activity_design_case);
      sKeys.put("layout/activity_designer_detail_0", R.layout.activity_designer_detail);
      sKeys.put("layout/activity_designer_list_0", R.layout.activity_designer_list);
      sKeys.put("layout/activity_effect_picture_0", R.layout.activity_effect_picture);
      sKeys.put("layout/activity_find_designer_0", R.layout.activity_find_designer);
      sKeys.put("layout/activity_find_worker_0", R.layout.activity_find_worker);
      sKeys.put("layout/activity_find_worker_map_search_0", R.layout.activity_find_worker_map_search);
      sKeys.put("layout/activity_find_worker_v2_0", R.layout.activity_find_worker_v2);
      sKeys.put("layout/activity_home_page_search_0", R.layout.activity_home_page_search);
      sKeys.put("layout/activity_inspiration_set_0", R.layout.activity_inspiration_set);
      sKeys.put("layout/activity_kujiale_case_detail_0", R.layout.activity_kujiale_case_detail);
      sKeys.put("layout/activity_kujiale_detail_0", R.layout.activity_kujiale_detail);
      sKeys.put("layout/activity_main_design_0", R.layout.activity_main_design);
      sKeys.put("layout/activity_more_three_d_case_0", R.layout.activity_more_three_d_case);
      // The _1 layout's key is layout/activity_more_three_d_case_1_0, distinct from
      // layout/activity_more_three_d_case_0 above; with equal keys the HashMap would keep only the
      // later value.
      sKeys.put("layout/activity_more_three_d_case_1_0", R.layout.activity_more_three_d_case_1);
      sKeys.put("layout/activity_post_requirements_0", R.layout.activity_post_requirements);
      sKeys.put("layout/activity_release_success_0", R.layout.activity_release_success);
      sKeys.put("layout/activity_selection_list_0", R.layout.activity_selection_list);
      sKeys.put("layout/activity_whole_house_order_contract_0", R.layout.activity_whole_house_order_contract);
      sKeys.put("layout/activity_whole_house_order_detail_v2_0", R.layout.activity_whole_house_order_detail_v2);
      sKeys.put("layout/activity_whole_house_order_list_0", R.layout.activity_whole_house_order_list);
      sKeys.put("layout/activity_whole_house_order_pay_0", R.layout.activity_whole_house_order_pay);
      sKeys.put("layout/activity_wholse_house_order_detail_0", R.layout.activity_wholse_house_order_detail);
      sKeys.put("layout/activity_worker_detail_0", R.layout.activity_worker_detail);
      sKeys.put("layout/case_detail_listview_header_0", R.layout.case_detail_listview_header);
      sKeys.put("layout/child_city_select_0", R.layout.child_city_select);
      sKeys.put("layout/child_itemview_engineering_construction_second_0", R.layout.child_itemview_engineering_construction_second);
      sKeys.put("layout/dialog_fragment_select_worker_type_v2_0", R.layout.dialog_fragment_select_worker_type_v2);
      sKeys.put("layout/dialog_fragmnet_design_style_0", R.layout.dialog_fragmnet_design_style);
      sKeys.put("layout/dialogfragment_desc_detail_0", R.layout.dialogfragment_desc_detail);
      sKeys.put("layout/dialogfragment_whole_house_order_pay_0", R.layout.dialogfragment_whole_house_order_pay);
      sKeys.put("layout/fragment_find_worker_list_0", R.layout.fragment_find_worker_list);
      sKeys.put("layout/fragment_find_worker_map_0", R.layout.fragment_find_worker_map);
      sKeys.put("layout/fragment_homepage_1_0", R.layout.fragment_homepage_1);
      sKeys.put("layout/fragment_whole_house_order_list_0", R.layout.fragment_whole_house_order_list);
      sKeys.put("layout/group_city_select_0", R.layout.group_city_select);
      sKeys.put("layout/group_itemview_engineering_construction_0", R.layout.group_itemview_engineering_construction);
      sKeys.put("layout/header_case_detail_style_0", R.layout.header_case_detail_style);
      sKeys.put("layout/info_window_view_0", R.layout.info_window_view);
      sKeys.put("layout/item_homepage_recycle_0", R.layout.item_homepage_recycle);
      sKeys.put("layout/item_region_0", R.layout.item_region);
      sKeys.put("layout/itemview_area_0", R.layout.itemview_area);
      sKeys.put("layout/itemview_brand_detail_0", R.layout.itemview_brand_detail);
      sKeys.put("layout/itemview_case_detail_0", R.layout.itemview_case_detail);
      sKeys.put("layout/itemview_case_detail_child_0", R.layout.itemview_case_detail_child);
      sKeys.put("layout/itemview_case_detail_group_0", R.layout.itemview_case_detail_group);
      sKeys.put("layout/itemview_case_detail_recycle_0", R.layout.itemview_case_detail_recycle);
      sKeys.put("layout/itemview_case_style_0", R.layout.itemview_case_style);
      sKeys.put("layout/itemview_cases_0", R.layout.itemview_cases);
      sKeys.put("layout/itemview_change_record_list_0", R.layout.itemview_change_record_list);
      sKeys.put("layout/itemview_child_engineer_order_progress_0", R.layout.itemview_child_engineer_order_progress);
      sKeys.put("layout/itemview_child_product_0", R.layout.itemview_child_product);
      sKeys.put("layout/itemview_child_selection_list_0", R.layout.itemview_child_selection_list);
      sKeys.put("layout/itemview_child_worker_0", R.layout.itemview_child_worker);
      sKeys.put("layout/itemview_city_0", R.layout.itemview_city);
      sKeys.put("layout/itemview_city_grid_0", R.layout.itemview_city_grid);
      sKeys.put("layout/itemview_city_search_0", R.layout.itemview_city_search);
      sKeys.put("layout/itemview_co_regulation_0", R.layout.itemview_co_regulation);
      sKeys.put("layout/itemview_customer_comment_0", R.layout.itemview_customer_comment);
      sKeys.put("layout/itemview_customer_comment_image_0", R.layout.itemview_customer_comment_image);
      sKeys.put("layout/itemview_design_case_0", R.layout.itemview_design_case);
      sKeys.put("layout/itemview_designer_detail_0", R.layout.itemview_designer_detail);
      sKeys.put("layout/itemview_designer_list_0", R.layout.itemview_designer_list);
      sKeys.put("layout/itemview_designer_list_image_0", R.layout.itemview_designer_list_image);
      sKeys.put("layout/itemview_designer_list_style_0", R.layout.itemview_designer_list_style);
      sKeys.put("layout/itemview_designer_style1_0", R.layout.itemview_designer_style1);
      sKeys.put("layout/itemview_effect_child_0", R.layout.itemview_effect_child);
      sKeys.put("layout/itemview_effect_group_0", R.layout.itemview_effect_group);
      sKeys.put("layout/itemview_find_worker_list_0", R.layout.itemview_find_worker_list);
      sKeys.put("layout/itemview_group_engineer_order_progress_0", R.layout.itemview_group_engineer_order_progress);
      sKeys.put("layout/itemview_group_selection_list_0", R.layout.itemview_group_selection_list);
      sKeys.put("layout/itemview_home_brand1_0", R.layout.itemview_home_brand1);
      sKeys.put("layout/itemview_home_brand2_0", R.layout.itemview_home_brand2);
      sKeys.put("layout/itemview_home_case_0", R.layout.itemview_home_case);
      sKeys.put("layout/itemview_home_page_search_0", R.layout.itemview_home_page_search);
      sKeys.put("layout/itemview_home_vedio_0", R.layout.itemview_home_vedio);
      sKeys.put("layout/itemview_home_whole_house_recyclerview_0", R.layout.itemview_home_whole_house_recyclerview);
      sKeys.put("layout/itemview_homepage1_0", R.layout.itemview_homepage1);
      sKeys.put("layout/itemview_homepage2_0", R.layout.itemview_homepage2);
      sKeys.put("layout/itemview_homepage_gridview_0", R.layout.itemview_homepage_gridview);
      sKeys.put("layout/itemview_inspiration_set_0", R.layout.itemview_inspiration_set);
      sKeys.put("layout/itemview_my_design_picture_0", R.layout.itemview_my_design_picture);
      sKeys.put("layout/itemview_province_0", R.layout.itemview_province);
      sKeys.put("layout/itemview_replace_new_product_0", R.layout.itemview_replace_new_product);
      sKeys.put("layout/itemview_replace_old_product_0", R.layout.itemview_replace_old_product);
      sKeys.put("layout/itemview_taskmaster_punch_0", R.layout.itemview_taskmaster_punch);
      sKeys.put("layout/itemview_whole_house_order_list_0", R.layout.itemview_whole_house_order_list);
      sKeys.put("layout/itemview_worker_type_pop_0", R.layout.itemview_worker_type_pop);
      sKeys.put("layout/pop_area_view_0", R.layout.pop_area_view);
      sKeys.put("layout/pop_worker_type_view_0", R.layout.pop_worker_type_view);
      sKeys.put("layout/popupwindow_area_view_0", R.layout.popupwindow_area_view);
      sKeys.put("layout/popupwindow_area_worker_view_0", R.layout.popupwindow_area_worker_view);
      sKeys.put("layout/popupwindow_style_view_0", R.layout.popupwindow_style_view);
      sKeys.put("layout/whole_house_pager_view_0", R.layout.whole_house_pager_view);
      // Put last, while its INTERNAL_LAYOUT_ID_LOOKUP entry sits in name order; a HashMap keeps no
      // order, so the position has no effect on lookups.
      sKeys.put("layout/dialogfragment_invite_relatives_0", R.layout.dialogfragment_invite_relatives);
    }
  }
}
