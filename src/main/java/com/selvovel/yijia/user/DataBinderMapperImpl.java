/*
 * Maps this module's layout resource ids and view tags to concrete ViewDataBinding classes, and
 * binding-variable ids to their names. A layout id first goes through INTERNAL_LAYOUT_ID_LOOKUP to
 * a local constant from 1 to 45. The switch in getDataBinder then checks the root view's tag
 * string and constructs the matching binding with the given component and view. getLayoutId runs
 * the other way, from tag string to layout id through InnerLayoutIdLookup, and convertBrIdToString
 * reads InnerBrLookup. All tables are filled in static initialisers, and collectDependencies
 * returns seven further mappers for layouts outside these tables.
 */
package com.selvovel.yijia.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.user.databinding.ActivityDecorationProcessBindingImpl;
import app.user.databinding.ActivityGuideBindingImpl;
import app.user.databinding.ActivityLookingForDesignerBindingImpl;
import app.user.databinding.ActivityPoiSearchListBindingImpl;
import app.user.databinding.ProjectPlanFragmentBinding;
import app.user.databinding.ActivityReleaseDemandBinding2;
import app.user.databinding.ActivitySupervisionCheckInDetailBindingImpl;
import app.user.databinding.ActivityUploadDesignerBindingImpl;
import app.user.databinding.ActivityWholeHouseOrderBinding;
import app.user.databinding.AdActivityBinding;
import app.user.databinding.BindPhoneBindingImpl;
import app.user.databinding.CaptchaBinding;
import app.user.databinding.ChooseProjectItemBindingImpl;
import app.user.databinding.ChooseProjectListBinding;
import app.user.databinding.CustomNotificationLayoutBindingImpl;
import app.user.databinding.DemandItemBinding;
import app.user.databinding.DesignerIntroductionBindingImpl;
import app.user.databinding.DesignerStyleItemBindingImpl;
import app.user.databinding.ItemCheckInImageBindingImpl;
import app.user.databinding.ItemProjectBindingImpl;
import app.user.databinding.ItemUploadDesignDiagramBindingImpl;
import app.user.databinding.ItemviewCheckInDateBindingImpl;
import app.user.databinding.ItemviewMapPoiSearchBinding;
import app.user.databinding.LaunchActivityBindingImpl;
import app.user.databinding.LoginBindingImpl;
import app.user.databinding.LookingForSupervisionBindingImpl;
import app.user.databinding.MainActivityBindingImpl;
import app.user.databinding.MaterialsBindingImpl;
import app.user.databinding.OrderDetailBindingImpl;
import app.user.databinding.PopupwindowMainViewBindingImpl;
import app.user.databinding.ProjectPlanOrderItemBinding;
import app.user.databinding.PunchLogItemBinding;
import app.user.databinding.ReleaseFragmentBinding;
import app.user.databinding.ReleaseTemporaryBinding;
import app.user.databinding.SelectGeolocationMapBindingImpl;
import app.user.databinding.SingleReleaseDemandBindingImpl;
import app.user.databinding.SupervisionClockInBindingImpl;
import app.user.databinding.SupervisionIntroductionBindingImpl;
import app.user.databinding.UploadImageItemBinding;
import app.user.databinding.WholeHouseRenovationActivityBinding2;
import app.user.databinding.WholeHouseSupervisionBinding2;
import app.user.databinding.WorkerOrderDetailBinding;
import app.user.databinding.WorkerOrderItemBindingImpl;
import app.user.databinding.WorkerSelectDialogBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here appears in four places that must stay in step: a LAYOUT_ constant, a
 * put into INTERNAL_LAYOUT_ID_LOOKUP, a switch case with its tag string, and an entry in
 * InnerLayoutIdLookup. Adding or removing a layout means touching all four, or lookups by id and
 * by tag will disagree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 45 with no gaps and none equal to 0. Zero is kept free because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as a layout this
   * mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYAD = 1;

  private static final int LAYOUT_ACTIVITYBINDINGPHONE = 2;

  private static final int LAYOUT_ACTIVITYCAPTCHA = 3;

  private static final int LAYOUT_ACTIVITYCHOOSEPROJECT = 4;

  private static final int LAYOUT_ACTIVITYDECORATIONPROCESS = 5;

  private static final int LAYOUT_ACTIVITYDESIGNERINTRODUCTION = 6;

  private static final int LAYOUT_ACTIVITYGUIDE = 7;

  private static final int LAYOUT_ACTIVITYLAUNCH = 8;

  private static final int LAYOUT_ACTIVITYLOGIN = 9;

  private static final int LAYOUT_ACTIVITYLOOKINGFORDESIGNER = 10;

  private static final int LAYOUT_ACTIVITYLOOKINGFORSUPERVISION = 11;

  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYPAYSTATUS = 13;

  private static final int LAYOUT_ACTIVITYPOISEARCHLIST = 14;

  private static final int LAYOUT_ACTIVITYPROJECTPLANDETAIL = 15;

  private static final int LAYOUT_ACTIVITYRELEASEDEMAND = 16;

  private static final int LAYOUT_ACTIVITYRELEASETEMPORARY = 17;

  private static final int LAYOUT_ACTIVITYSELECTGEOLOCATIONMAP = 18;

  private static final int LAYOUT_ACTIVITYSINGLERELEASEDEMAND = 19;

  private static final int LAYOUT_ACTIVITYSUPERVISIONCHECKINDETAIL = 20;

  private static final int LAYOUT_ACTIVITYSUPERVISIONCLOCKIN = 21;

  private static final int LAYOUT_ACTIVITYSUPERVISIONINTRODUCTION = 22;

  private static final int LAYOUT_ACTIVITYUPLOADPICTURE = 23;

  private static final int LAYOUT_ACTIVITYWHOLEHOUSEORDER = 24;

  private static final int LAYOUT_ACTIVITYWHOLEHOUSERENOVATION = 25;

  private static final int LAYOUT_ACTIVITYWHOLEHOUSESUPERVISION = 26;

  private static final int LAYOUT_CUSTOMENOTIFICATIONLAYOUT = 27;

  private static final int LAYOUT_DIALOGFRAGMENTRELEASECONFIRM = 28;

  private static final int LAYOUT_DIALOGFRAGMENTSELECTWORKERTYPE = 29;

  private static final int LAYOUT_DIALOGFRAGMENTADDPRICE = 30;

  private static final int LAYOUT_ITEMPROJECT = 31;

  private static final int LAYOUT_ITEMVIEWBUILDMATERIALS = 32;

  private static final int LAYOUT_ITEMVIEWCHECKINDATE = 33;

  private static final int LAYOUT_ITEMVIEWCHECKINIMAGE = 34;

  private static final int LAYOUT_ITEMVIEWCHOOSEPROJECT = 35;

  private static final int LAYOUT_ITEMVIEWDESIGNDIAGRAMGROUP = 36;

  private static final int LAYOUT_ITEMVIEWDESIGNERSTYLE = 37;

  private static final int LAYOUT_ITEMVIEWMAPPOISEARCH = 38;

  private static final int LAYOUT_ITEMVIEWPROJECTPLANMATERIAL = 39;

  private static final int LAYOUT_ITEMVIEWPROJECTPLANWORKER = 40;

  private static final int LAYOUT_ITEMVIEWPROJECTPLANNING = 41;

  private static final int LAYOUT_ITEMVIEWSUPERVISIONCHECKIN = 42;

  private static final int LAYOUT_ITEMVIEWUPLOADPICTURE = 43;

  private static final int LAYOUT_POPUPWINDOWYIJIAMAINVIEW = 44;

  /**
   * Listed last and numbered 45 although its name sorts among the other activity_ entries. Only
   * the uniqueness of the value matters, since the switch and the lookup refer to it by name.
   */
  private static final int LAYOUT_ACTIVITYSUPERVISIONCHECKIN = 45;

  /**
   * Keyed by the R.layout resource id and valued by the local constant; the constructor argument
   * is an initial capacity, and the array grows as keys are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Each put pairs a resource id with its local constant; a second put with the same resource id
    // would overwrite the first. Each R.layout name appears once in this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ad, LAYOUT_ACTIVITYAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_phone, LAYOUT_ACTIVITYBINDINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_captcha, LAYOUT_ACTIVITYCAPTCHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_project, LAYOUT_ACTIVITYCHOOSEPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_decoration_process, LAYOUT_ACTIVITYDECORATIONPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_designer_introduction, LAYOUT_ACTIVITYDESIGNERINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_looking_for_designer, LAYOUT_ACTIVITYLOOKINGFORDESIGNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_looking_for_supervision, LAYOUT_ACTIVITYLOOKINGFORSUPERVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_status, LAYOUT_ACTIVITYPAYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poi_search_list, LAYOUT_ACTIVITYPOISEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_plan_detail, LAYOUT_ACTIVITYPROJECTPLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_demand, LAYOUT_ACTIVITYRELEASEDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_temporary, LAYOUT_ACTIVITYRELEASETEMPORARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_geolocation_map, LAYOUT_ACTIVITYSELECTGEOLOCATIONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_release_demand, LAYOUT_ACTIVITYSINGLERELEASEDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supervision_check_in_detail, LAYOUT_ACTIVITYSUPERVISIONCHECKINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supervision_clock_in, LAYOUT_ACTIVITYSUPERVISIONCLOCKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supervision_introduction, LAYOUT_ACTIVITYSUPERVISIONINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_picture, LAYOUT_ACTIVITYUPLOADPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_whole_house_order, LAYOUT_ACTIVITYWHOLEHOUSEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_whole_house_renovation, LAYOUT_ACTIVITYWHOLEHOUSERENOVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_whole_house_supervision, LAYOUT_ACTIVITYWHOLEHOUSESUPERVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custome_notification_layout, LAYOUT_CUSTOMENOTIFICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_release_confirm, LAYOUT_DIALOGFRAGMENTRELEASECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_select_worker_type, LAYOUT_DIALOGFRAGMENTSELECTWORKERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_add_price, LAYOUT_DIALOGFRAGMENTADDPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project, LAYOUT_ITEMPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_build_materials, LAYOUT_ITEMVIEWBUILDMATERIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_check_in_date, LAYOUT_ITEMVIEWCHECKINDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_check_in_image, LAYOUT_ITEMVIEWCHECKINIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_choose_project, LAYOUT_ITEMVIEWCHOOSEPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_design_diagram_group, LAYOUT_ITEMVIEWDESIGNDIAGRAMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_designer_style, LAYOUT_ITEMVIEWDESIGNERSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_map_poi_search, LAYOUT_ITEMVIEWMAPPOISEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_project_plan_material, LAYOUT_ITEMVIEWPROJECTPLANMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_project_plan_worker, LAYOUT_ITEMVIEWPROJECTPLANWORKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_project_planning, LAYOUT_ITEMVIEWPROJECTPLANNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_supervision_check_in, LAYOUT_ITEMVIEWSUPERVISIONCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_upload_picture, LAYOUT_ITEMVIEWUPLOADPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popupwindow_yijia_main_view, LAYOUT_POPUPWINDOWYIJIAMAINVIEW);
    // The order of puts does not affect lookups, because SparseIntArray keeps its keys sorted for
    // binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supervision_check_in, LAYOUT_ACTIVITYSUPERVISIONCHECKIN);
  }

  /**
   * Builds the binding for one inflated root view. Example: for R.layout.activity_login the lookup
   * yields 9, the view's tag must equal "layout/activity_login_0", and a LoginBindingImpl wrapping
   * component and view is returned. Any other tag on that view throws IllegalArgumentException
   * naming the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource ids that were never put into the table come back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids owned by this module reach the tag checks. Everything else skips to the null at the
    // end without reading the view's tag.
    if(localizedLayoutId > 0) {
      // The binding class is chosen by both the layout id and this tag, so both must agree for a
      // binding to be built.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here with RuntimeException rather than
      // returning null, so the failure surfaces at the call.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag with String.equals against a fixed literal, so the match is
      // exact and case-sensitive. A tag of another type, such as an Integer, never matches and
      // reaches the throw.
      switch(localizedLayoutId) {
        // Each case block either returns or throws, so no case falls through into the next one.
        case  LAYOUT_ACTIVITYAD: {
          // The _0 suffix is part of the expected string, so a tag such as "layout/activity_ad_1"
          // fails this check and throws below.
          if ("layout/activity_ad_0".equals(tag)) {
            // The component argument is passed unchanged to the binding constructor, as in every
            // other case.
            return new AdActivityBinding(component, view);
          }
          // String concatenation calls toString on the tag, so the message shows whatever object
          // was found on the view.
          throw new IllegalArgumentException("The tag for activity_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDINGPHONE: {
          if ("layout/activity_binding_phone_0".equals(tag)) {
            return new BindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAPTCHA: {
          if ("layout/activity_captcha_0".equals(tag)) {
            return new CaptchaBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_captcha is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEPROJECT: {
          if ("layout/activity_choose_project_0".equals(tag)) {
            return new ChooseProjectListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDECORATIONPROCESS: {
          if ("layout/activity_decoration_process_0".equals(tag)) {
            return new ActivityDecorationProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_decoration_process is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDESIGNERINTRODUCTION: {
          if ("layout/activity_designer_introduction_0".equals(tag)) {
            return new DesignerIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_designer_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCH: {
          if ("layout/activity_launch_0".equals(tag)) {
            return new LaunchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new LoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOOKINGFORDESIGNER: {
          if ("layout/activity_looking_for_designer_0".equals(tag)) {
            return new ActivityLookingForDesignerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_looking_for_designer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOOKINGFORSUPERVISION: {
          if ("layout/activity_looking_for_supervision_0".equals(tag)) {
            return new LookingForSupervisionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_looking_for_supervision is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // The class built for a case does not have to share the layout's name: here
        // activity_pay_status yields WorkerOrderDetailBinding. Changing the class in any case
        // changes the concrete type that every caller inflating that layout receives.
        case  LAYOUT_ACTIVITYPAYSTATUS: {
          if ("layout/activity_pay_status_0".equals(tag)) {
            return new WorkerOrderDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOISEARCHLIST: {
          if ("layout/activity_poi_search_list_0".equals(tag)) {
            return new ActivityPoiSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_poi_search_list is invalid. Received: " + tag);
        }
        // activity_project_plan_detail maps to ProjectPlanFragmentBinding. The tag string and the
        // exception message both use the layout name, not the class name.
        case  LAYOUT_ACTIVITYPROJECTPLANDETAIL: {
          if ("layout/activity_project_plan_detail_0".equals(tag)) {
            return new ProjectPlanFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_plan_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELEASEDEMAND: {
          if ("layout/activity_release_demand_0".equals(tag)) {
            return new ActivityReleaseDemandBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_release_demand is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELEASETEMPORARY: {
          if ("layout/activity_release_temporary_0".equals(tag)) {
            return new ReleaseTemporaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_release_temporary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTGEOLOCATIONMAP: {
          if ("layout/activity_select_geolocation_map_0".equals(tag)) {
            return new SelectGeolocationMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_geolocation_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGLERELEASEDEMAND: {
          if ("layout/activity_single_release_demand_0".equals(tag)) {
            return new SingleReleaseDemandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_release_demand is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPERVISIONCHECKINDETAIL: {
          if ("layout/activity_supervision_check_in_detail_0".equals(tag)) {
            return new ActivitySupervisionCheckInDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supervision_check_in_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPERVISIONCLOCKIN: {
          if ("layout/activity_supervision_clock_in_0".equals(tag)) {
            return new SupervisionClockInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supervision_clock_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPERVISIONINTRODUCTION: {
          if ("layout/activity_supervision_introduction_0".equals(tag)) {
            return new SupervisionIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supervision_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADPICTURE: {
          if ("layout/activity_upload_picture_0".equals(tag)) {
            return new ActivityUploadDesignerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWHOLEHOUSEORDER: {
          if ("layout/activity_whole_house_order_0".equals(tag)) {
            return new ActivityWholeHouseOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_whole_house_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWHOLEHOUSERENOVATION: {
          if ("layout/activity_whole_house_renovation_0".equals(tag)) {
            return new WholeHouseRenovationActivityBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_whole_house_renovation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWHOLEHOUSESUPERVISION: {
          if ("layout/activity_whole_house_supervision_0".equals(tag)) {
            return new WholeHouseSupervisionBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_whole_house_supervision is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMENOTIFICATIONLAYOUT: {
          if ("layout/custome_notification_layout_0".equals(tag)) {
            return new CustomNotificationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custome_notification_layout is invalid. Received: " + tag);
        }
        // dialog_fragment_release_confirm produces a DemandItemBinding; the tag check is the same
        // exact match as in every other case.
        case  LAYOUT_DIALOGFRAGMENTRELEASECONFIRM: {
          if ("layout/dialog_fragment_release_confirm_0".equals(tag)) {
            return new DemandItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_release_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTSELECTWORKERTYPE: {
          if ("layout/dialog_fragment_select_worker_type_0".equals(tag)) {
            return new WorkerSelectDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_select_worker_type is invalid. Received: " + tag);
        }
        // The layout name dialogfragment_add_price has no underscore between dialog and fragment,
        // and the tag must be matched exactly as written here.
        case  LAYOUT_DIALOGFRAGMENTADDPRICE: {
          if ("layout/dialogfragment_add_price_0".equals(tag)) {
            return new ReleaseFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogfragment_add_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROJECT: {
          if ("layout/item_project_0".equals(tag)) {
            return new ItemProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWBUILDMATERIALS: {
          if ("layout/itemview_build_materials_0".equals(tag)) {
            return new MaterialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_build_materials is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWCHECKINDATE: {
          if ("layout/itemview_check_in_date_0".equals(tag)) {
            return new ItemviewCheckInDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_check_in_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWCHECKINIMAGE: {
          if ("layout/itemview_check_in_image_0".equals(tag)) {
            return new ItemCheckInImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_check_in_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWCHOOSEPROJECT: {
          if ("layout/itemview_choose_project_0".equals(tag)) {
            return new ChooseProjectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_choose_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWDESIGNDIAGRAMGROUP: {
          if ("layout/itemview_design_diagram_group_0".equals(tag)) {
            return new ItemUploadDesignDiagramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_design_diagram_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWDESIGNERSTYLE: {
          if ("layout/itemview_designer_style_0".equals(tag)) {
            return new DesignerStyleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_designer_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWMAPPOISEARCH: {
          if ("layout/itemview_map_poi_search_0".equals(tag)) {
            return new ItemviewMapPoiSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_map_poi_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWPROJECTPLANMATERIAL: {
          if ("layout/itemview_project_plan_material_0".equals(tag)) {
            return new ProjectPlanOrderItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_project_plan_material is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWPROJECTPLANWORKER: {
          if ("layout/itemview_project_plan_worker_0".equals(tag)) {
            return new WorkerOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_project_plan_worker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWPROJECTPLANNING: {
          if ("layout/itemview_project_planning_0".equals(tag)) {
            return new OrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_project_planning is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWSUPERVISIONCHECKIN: {
          if ("layout/itemview_supervision_check_in_0".equals(tag)) {
            return new PunchLogItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_supervision_check_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWUPLOADPICTURE: {
          if ("layout/itemview_upload_picture_0".equals(tag)) {
            return new UploadImageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_upload_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWYIJIAMAINVIEW: {
          if ("layout/popupwindow_yijia_main_view_0".equals(tag)) {
            return new PopupwindowMainViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popupwindow_yijia_main_view is invalid. Received: " + tag);
        }
        // Local id 45 is handled here. Its tag differs from the tag in the check-in detail case
        // only by the missing _detail part, and because equals is exact the two never collide.
        case  LAYOUT_ACTIVITYSUPERVISIONCHECKIN: {
          if ("layout/activity_supervision_check_in_0".equals(tag)) {
            // Written with its fully qualified name while the other cases use imported names; the
            // constructor call is the same in form.
            return new app.user.databinding.ActivitySupervisionCheckInBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supervision_check_in is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every local id
    // from 1 to 45 has a case that returns or throws. A null result leaves the layout to other
    // mappers, such as those from collectDependencies.
    return null;
  }

  /**
   * Variant taking an array of root views. Only the first view's tag is examined, and no binding
   * object is constructed on any path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method; an unowned layout id gives 0 and goes straight to the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the other views in the array are not touched.
      final Object tag = views[0].getTag();
      // As in the single-view method, an owned layout whose first view has no tag throws.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, including owned layouts whose first view
    // carries a tag, since no switch follows the tag check.
    return null;
  }

  /**
   * Reverse direction, from a tag string to an R.layout id. Example: "layout/activity_main_0"
   * yields R.layout.activity_main, while "layout/activity_main_1" or any unknown string yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered with 0 before the map is read, so 0 stands for both a missing tag and a tag
    // this module does not own.
    if (tag == null) {
      return 0;
    }
    // Reads InnerLayoutIdLookup, whose keys are the same strings the switch in getDataBinder
    // tests. A tag added to the switch but not to that map would still bind, yet this method would
    // return 0 for it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, which is turned into 0 here instead of being unboxed, so
    // unknown tags never raise NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name through InnerBrLookup. Example: 37 gives
   * "name" and 0 gives "_all", while any id outside 0 to 68 gives null because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No null check follows, so callers receive null directly for unknown ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists mappers for the other modules and libraries whose layouts this class does not cover. The
   * list and every mapper in it are created anew on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 equals the number of add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The androidx base adapters mapper comes first; the remaining six entries are mappers that
    // share this class's simple name but sit in other packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hyphenate.easeui.DataBinderMapperImpl());
    // Because these classes share the simple name DataBinderMapperImpl with this class, each is
    // written fully qualified so the right package is used.
    result.add(new com.selvovel.yijia.common.DataBinderMapperImpl());
    result.add(new com.selvovel.yijia.home.DataBinderMapperImpl());
    result.add(new com.selvovel.yijia.mall.DataBinderMapperImpl());
    result.add(new com.selvovel.yijia.message.DataBinderMapperImpl());
    result.add(new com.selvovel.yijia.my.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding-variable names indexed by numeric id. The ids 0 to 68 are contiguous, and after _all
   * the names run in ASCII order with uppercase before lowercase, so homeVedioBean comes before
   * homepagelistbean.
   */
  public static class InnerBrLookup {
    /**
     * SparseArray stores the int keys without boxing them; 69 is the initial capacity and equals
     * the number of puts below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(69);

    static {
      // Id 0 holds "_all"; the single variable names start at id 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "adapter");
      sKeys.put(3, "afterSaleActivity");
      sKeys.put(4, "allClassificationViewModel");
      sKeys.put(5, "bean");
      sKeys.put(6, "bean1");
      sKeys.put(7, "bean2");
      sKeys.put(8, "cancelText");
      sKeys.put(9, "caseId");
      sKeys.put(10, "confirmText");
      sKeys.put(11, "current");
      sKeys.put(12, "description");
      sKeys.put(13, "dialog");
      sKeys.put(14, "dialogfragment");
      sKeys.put(15, "evaluationPlus");
      sKeys.put(16, "footerView");
      sKeys.put(17, "fragment");
      sKeys.put(18, "height");
      sKeys.put(19, "homeVedioBean");
      sKeys.put(20, "homepagelistbean");
      sKeys.put(21, "homeviewmodel");
      sKeys.put(22, "id");
      sKeys.put(23, "imageList");
      sKeys.put(24, "imageUrls");
      sKeys.put(25, "isLast");
      sKeys.put(26, "isPunch");
      sKeys.put(27, "isShowDesign");
      sKeys.put(28, "item");
      sKeys.put(29, "itemclick");
      sKeys.put(30, "keyword");
      sKeys.put(31, "list");
      sKeys.put(32, "loadingframelayout");
      sKeys.put(33, "mallViewModel");
      sKeys.put(34, "map");
      sKeys.put(35, "marker");
      sKeys.put(36, "modify");
      sKeys.put(37, "name");
      sKeys.put(38, "num");
      sKeys.put(39, "onItemClick");
      sKeys.put(40, "onchecklistener");
      sKeys.put(41, "onclick");
      sKeys.put(42, "onitemclick");
      sKeys.put(43, "onitemclick1");
      sKeys.put(44, "optionbean");
      sKeys.put(45, "orderId");
      sKeys.put(46, "orderItemId");
      sKeys.put(47, "orderTitle");
      sKeys.put(48, "path");
      sKeys.put(49, "placeOrderModel");
      sKeys.put(50, "popupwindow");
      sKeys.put(51, "position");
      sKeys.put(52, "projectTpye");
      sKeys.put(53, "punchImageList");
      sKeys.put(54, "reasonId");
      sKeys.put(55, "refundActivity");
      sKeys.put(56, "searchviewmodel");
      sKeys.put(57, "sign");
      sKeys.put(58, "status");
      sKeys.put(59, "stepViewModel");
      sKeys.put(60, "storeItemClick");
      sKeys.put(61, "supervisionId");
      sKeys.put(62, "testurl");
      sKeys.put(63, "title");
      sKeys.put(64, "type");
      sKeys.put(65, "url");
      sKeys.put(66, "viewmodel");
      sKeys.put(67, "width");
      sKeys.put(68, "workerId");
    }

    /**
     * The private constructor means this class is never instantiated from outside; sKeys is
     * reached statically.
     */
    private InnerBrLookup() {}
  }

  /**
   * Tag-to-layout table used by getLayoutId. Its keys are the same strings getDataBinder compares
   * against, and its values are the R.layout ids.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Boxed Integer values let get return null for an absent tag, which getLayoutId converts to 0.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Example: "layout/activity_ad_0" maps back to R.layout.activity_ad, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into local id 1. Going from tag to layout id to binding
      // class therefore ends at AdActivityBinding.
      sKeys.put("layout/activity_ad_0", R.layout.activity_ad);
      sKeys.put("layout/activity_binding_phone_0", R.layout.activity_binding_phone);
      sKeys.put("layout/activity_captcha_0", R.layout.activity_captcha);
      sKeys.put("layout/activity_choose_project_0", R.layout.activity_choose_project);
      sKeys.put("layout/activity_decoration_process_0", R.layout.activity_decoration_process);
      sKeys.put("layout/activity_designer_introduction_0", R.layout.activity_designer_introduction);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_launch_0", R.layout.activity_launch);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_looking_for_designer_0", R.layout.activity_looking_for_designer);
      sKeys.put("layout/activity_looking_for_supervision_0", R.layout.activity_looking_for_supervision);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_pay_status_0", R.layout.activity_pay_status);
      sKeys.put("layout/activity_poi_search_list_0", R.layout.activity_poi_search_list);
      sKeys.put("layout/activity_project_plan_detail_0", R.layout.activity_project_plan_detail);
      sKeys.put("layout/activity_release_demand_0", R.layout.activity_release_demand);
      sKeys.put("layout/activity_release_temporary_0", R.layout.activity_release_temporary);
      sKeys.put("layout/activity_select_geolocation_map_0", R.layout.activity_select_geolocation_map);
      sKeys.put("layout/activity_single_release_demand_0", R.layout.activity_single_release_demand);
      sKeys.put("layout/activity_supervision_check_in_detail_0", R.layout.activity_supervision_check_in_detail);
      sKeys.put("layout/activity_supervision_clock_in_0", R.layout.activity_supervision_clock_in);
      sKeys.put("layout/activity_supervision_introduction_0", R.layout.activity_supervision_introduction);
      sKeys.put("layout/activity_upload_picture_0", R.layout.activity_upload_picture);
      sKeys.put("layout/activity_whole_house_order_0", R.layout.activity_whole_house_order);
      sKeys.put("layout/activity_whole_house_renovation_0", R.layout.activity_whole_house_renovation);
      sKeys.put("layout/activity_whole_house_supervision_0", R.layout.activity_whole_house_supervision);
      sKeys.put("layout/custome_notification_layout_0", R.layout.custome_notification_layout);
      sKeys.put("layout/dialog_fragment_release_confirm_0", R.layout.dialog_fragment_release_confirm);
      sKeys.put("layout/dialog_fragment_select_worker_type_0", R.layout.dialog_fragment_select_worker_type);
      sKeys.put("layout/dialogfragment_add_price_0", R.layout.dialogfragment_add_price);
      sKeys.put("layout/item_project_0", R.layout.item_project);
      sKeys.put("layout/itemview_build_materials_0", R.layout.itemview_build_materials);
      sKeys.put("layout/itemview_check_in_date_0", R.layout.itemview_check_in_date);
      sKeys.put("layout/itemview_check_in_image_0", R.layout.itemview_check_in_image);
      sKeys.put("layout/itemview_choose_project_0", R.layout.itemview_choose_project);
      sKeys.put("layout/itemview_design_diagram_group_0", R.layout.itemview_design_diagram_group);
      sKeys.put("layout/itemview_designer_style_0", R.layout.itemview_designer_style);
      sKeys.put("layout/itemview_map_poi_search_0", R.layout.itemview_map_poi_search);
      sKeys.put("layout/itemview_project_plan_material_0", R.layout.itemview_project_plan_material);
      sKeys.put("layout/itemview_project_plan_worker_0", R.layout.itemview_project_plan_worker);
      sKeys.put("layout/itemview_project_planning_0", R.layout.itemview_project_planning);
      sKeys.put("layout/itemview_supervision_check_in_0", R.layout.itemview_supervision_check_in);
      sKeys.put("layout/itemview_upload_picture_0", R.layout.itemview_upload_picture);
      sKeys.put("layout/popupwindow_yijia_main_view_0", R.layout.popupwindow_yijia_main_view);
      // Kept in the same last position as in INTERNAL_LAYOUT_ID_LOOKUP. HashMap order has no
      // effect on lookups, but a layout missing from either table breaks only one direction of the
      // mapping.
      sKeys.put("layout/activity_supervision_check_in_0", R.layout.activity_supervision_check_in);
    }

    /**
     * As with InnerBrLookup, the private constructor blocks construction from outside, so the
     * table is used only through the static sKeys field.
     */
    private InnerLayoutIdLookup() {}
  }
}
