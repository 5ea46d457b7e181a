/*
 * Turns an inflated root view and an Android layout resource id into the generated ViewDataBinding
 * object for one of this module's 62 data-binding layouts. getDataBinder first converts the
 * resource id into a small internal id from 1 to 62 through INTERNAL_LAYOUT_ID_LOOKUP and insists
 * that the view carries a tag. It then hands off to one of two switch helpers, chosen by block of
 * 50, where the tag string is checked before the binding is built. getLayoutId goes the other way,
 * from a tag string back to a resource id, and convertBrIdToString turns a numeric binding
 * variable id into its name; all three tables are static and filled once by static initializers.
 */
package com.selvovel.yijia.mall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.mall.databinding.ActivityAllClassificationBindingImpl;
import app.mall.databinding.ActivityMallSearchBindingImpl;
import app.mall.databinding.ActivityMallSearchDetailBindingImpl;
import app.mall.databinding.ActivityShopCartBindingImpl;
import app.mall.databinding.AddressItemBindingImpl;
import app.mall.databinding.AddressSelectBindingImpl;
import app.mall.databinding.AllClassificationItemBindingImpl;
import app.mall.databinding.AllCommentBindingImpl;
import app.mall.databinding.AllCommentItemBindingImpl;
import app.mall.databinding.AreaItemBinding;
import app.mall.databinding.CategoryItemBindingImpl;
import app.mall.databinding.ChildClassificationBindingImpl;
import app.mall.databinding.ChildClassificationItemBindingImpl;
import app.mall.databinding.CityItemBindingImpl;
import app.mall.databinding.CityListBindingImpl;
import app.mall.databinding.CityListBindingImpl2;
import app.mall.databinding.CommentGridImageBindingImpl;
import app.mall.databinding.CommentItemBinding;
import app.mall.databinding.CommodityClassificationBindingImpl;
import app.mall.databinding.CommodityDetailBinding2;
import app.mall.databinding.CommodityDetailBindingImpl;
import app.mall.databinding.CommodityImageBinding;
import app.mall.databinding.CommodityRecommendItemBinding;
import app.mall.databinding.ComplexPopBinding;
import app.mall.databinding.ComplexPopupwindowViewBindingImpl;
import app.mall.databinding.ConfirmOrderBinding;
import app.mall.databinding.ConfirmOrderBindingImpl;
import app.mall.databinding.ConfirmOrderSkuItemBinding;
import app.mall.databinding.CouponDialogBindingImpl;
import app.mall.databinding.CouponItemBindingImpl;
import app.mall.databinding.CouponItemBindingImpl2;
import app.mall.databinding.CouponListBindingImpl;
import app.mall.databinding.DialogFragmentCouponBindingImpl;
import app.mall.databinding.DialogServiceBindingImpl;
import app.mall.databinding.FourStepBinding;
import app.mall.databinding.FourStepBindingImpl;
import app.mall.databinding.FourStepDetailBindingImpl;
import app.mall.databinding.FourStepItemBinding2;
import app.mall.databinding.FourStepItemBindingImpl;
import app.mall.databinding.FindNearByStoreBindingImpl;
import app.mall.databinding.GridListBinding;
import app.mall.databinding.ItemChinaNameBindingImpl;
import app.mall.databinding.ItemServiceBindingImpl;
import app.mall.databinding.ItemTextDetailBindingImpl;
import app.mall.databinding.ItemviewBuildingMaterialsBindingImpl;
import app.mall.databinding.MallBinding;
import app.mall.databinding.MallFilterBinding2;
import app.mall.databinding.MallFilterBindingImpl;
import app.mall.databinding.NearbyStoreBinding;
import app.mall.databinding.OffTheShelfItemBinding;
import app.mall.databinding.OrderConfirmBinding;
import app.mall.databinding.PopFilterTextBindingImpl;
import app.mall.databinding.PopupFilterBindingImpl;
import app.mall.databinding.RegionListBindingImpl;
import app.mall.databinding.SearchDetailItemBindingImpl;
import app.mall.databinding.ServiceDialogBindingImpl;
import app.mall.databinding.ShopCartBindingImpl;
import app.mall.databinding.ShopCartFooterBindingImpl;
import app.mall.databinding.ShopCartItemBinding;
import app.mall.databinding.ShopCartItemBindingImpl;
import app.mall.databinding.SkuItemBindingImpl;
import app.mall.databinding.SpecItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every field it reads is static, so each instance behaves the same and
 * shares the same tables. The two lookups here (resource id to internal id, and tag to resource
 * id) plus the tag strings tested in the switch cases must describe the same 62 layouts, because
 * each public method consults a different one of them and nothing checks that they agree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run without gaps from 1 to 62, following the alphabetical order of the layout
   * file names. Each one must stay positive and unique, because SparseIntArray.get returns 0 for a
   * missing key and getDataBinder reads 0 as a layout that does not belong to this module. Adding
   * a layout takes three edits: a new constant here, a put in the static block below, and a case
   * in the helper that owns its block of 50.
   */
  private static final int LAYOUT_ACTIVITYALLCLASSIFICATION = 1;

  private static final int LAYOUT_ACTIVITYALLCOMMENT = 2;

  private static final int LAYOUT_ACTIVITYCOMMODITYDETAIL = 3;

  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 4;

  private static final int LAYOUT_ACTIVITYDECORATIONFOURSTEP = 5;

  private static final int LAYOUT_ACTIVITYFINDNEARBYSTORE = 6;

  private static final int LAYOUT_ACTIVITYFOURSTEPDETAIL = 7;

  private static final int LAYOUT_ACTIVITYMALLSEARCH = 8;

  private static final int LAYOUT_ACTIVITYMALLSEARCHDETAIL = 9;

  private static final int LAYOUT_ACTIVITYSHOPCART = 10;

  private static final int LAYOUT_COMPLEXPOPUPWINDOWVIEW = 11;

  private static final int LAYOUT_DIALOGFRAGMENTADDRESSSELECT = 12;

  private static final int LAYOUT_DIALOGFRAGMENTCOUPON = 13;

  private static final int LAYOUT_DIALOGFRAGMENTCOUPON1 = 14;

  private static final int LAYOUT_DIALOGFRAGMENTPARAMETER = 15;

  private static final int LAYOUT_DIALOGFRAGMENTSERVICE = 16;

  private static final int LAYOUT_DIALOGFRAGMENTSPECIFICATIONSELECTION = 17;

  private static final int LAYOUT_DIALOGFRAGMENTMALLFILTER = 18;

  private static final int LAYOUT_DIALOGFRAGMENTNOTSOLD = 19;

  private static final int LAYOUT_FRAGMENTCOUPON = 20;

  private static final int LAYOUT_FRAGMENTMALL = 21;

  private static final int LAYOUT_FRAGMENTSHOPCART = 22;

  private static final int LAYOUT_ITEMVIEWADDRESSSELECT = 23;

  private static final int LAYOUT_ITEMVIEWALLCLASSIFICATION = 24;

  private static final int LAYOUT_ITEMVIEWALLCOMMENT = 25;

  private static final int LAYOUT_ITEMVIEWALLCOMMENTGRIDIMAGE = 26;

  private static final int LAYOUT_ITEMVIEWBUILDINGMATERIALS = 27;

  private static final int LAYOUT_ITEMVIEWCHILDCLASSIFICATION = 28;

  private static final int LAYOUT_ITEMVIEWCITYPOPLIST = 29;

  private static final int LAYOUT_ITEMVIEWCOMMENT = 30;

  private static final int LAYOUT_ITEMVIEWCOMMODITYCLASSIFICATION = 31;

  private static final int LAYOUT_ITEMVIEWCOMPLEXPOP = 32;

  private static final int LAYOUT_ITEMVIEWCONFIRMORDER = 33;

  private static final int LAYOUT_ITEMVIEWCONFIRMORDERCHILD = 34;

  private static final int LAYOUT_ITEMVIEWCOUPON = 35;

  private static final int LAYOUT_ITEMVIEWCOUPON1 = 36;

  private static final int LAYOUT_ITEMVIEWDETAILCLASSIFICATION = 37;

  private static final int LAYOUT_ITEMVIEWDIALOGFRAGMENTPARAMETER = 38;

  private static final int LAYOUT_ITEMVIEWDIALOGSERVICE = 39;

  private static final int LAYOUT_ITEMVIEWFINDNEARBYSTORE = 40;

  private static final int LAYOUT_ITEMVIEWFOURSTEP = 41;

  private static final int LAYOUT_ITEMVIEWFOURSTEPCHILD = 42;

  private static final int LAYOUT_ITEMVIEWFOURSTEPDETAIL = 43;

  private static final int LAYOUT_ITEMVIEWIMAGEVERTICAL = 44;

  private static final int LAYOUT_ITEMVIEWMALLFILTER = 45;

  private static final int LAYOUT_ITEMVIEWMALLOPTIONS = 46;

  private static final int LAYOUT_ITEMVIEWMALLRECOMMEND = 47;

  private static final int LAYOUT_ITEMVIEWMALLSEARCHDETAIL = 48;

  private static final int LAYOUT_ITEMVIEWNOTSOLD = 49;

  /**
   * This is the last id of the first block: (50 - 1) / 50 = 0, so bindFirstGroup must hold its
   * case.
   */
  private static final int LAYOUT_ITEMVIEWPOPFILTER = 50;

  /**
   * This is the first id of the second block: (51 - 1) / 50 = 1, so this id and every later one up
   * to 62 must have its case in bindSecondGroup, not bindFirstGroup, or the lookup succeeds but no
   * binding is built.
   */
  private static final int LAYOUT_ITEMVIEWPROVINCEPOPLIST = 51;

  private static final int LAYOUT_ITEMVIEWREGIONPOPLIST = 52;

  private static final int LAYOUT_ITEMVIEWSHOPCARTCHILD = 53;

  private static final int LAYOUT_ITEMVIEWSHOPCARTGROUP = 54;

  private static final int LAYOUT_ITEMVIEWSHOPCARTADAPTERFOOTER = 55;

  private static final int LAYOUT_ITEMVIEWSHOPCARTFOOTERLIST = 56;

  private static final int LAYOUT_ITEMVIEWSPECIFICATION = 57;

  private static final int LAYOUT_PAGERGRIDVIEW = 58;

  private static final int LAYOUT_POPUPWINDOWCITYLIST = 59;

  private static final int LAYOUT_POPUPWINDOWFILTER = 60;

  private static final int LAYOUT_POPUPWINDOWPROVINCELIST = 61;

  /**
   * This is the highest internal id. The initial capacity of 62 given to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys matches this count, but both
   * containers grow if more entries are added, so the capacity limits nothing.
   */
  private static final int LAYOUT_POPUPWINDOWREGIONLIST = 62;

  /**
   * Maps the generated R.layout resource ids, which are large and scattered ints, to the internal
   * ids 1–62 above, so the switch statements can branch on small compile-time constants. Values
   * are written only in the static block that follows and afterwards only read through get.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(62);

  static {
    // Each put pairs one layout resource with its constant. A repeated key would quietly replace
    // the earlier value. A layout left out of this list is never bound by this mapper, because its
    // lookup yields 0 and getDataBinder returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_classification, LAYOUT_ACTIVITYALLCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_comment, LAYOUT_ACTIVITYALLCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity_detail, LAYOUT_ACTIVITYCOMMODITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_decoration_four_step, LAYOUT_ACTIVITYDECORATIONFOURSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_near_by_store, LAYOUT_ACTIVITYFINDNEARBYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_four_step_detail, LAYOUT_ACTIVITYFOURSTEPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall_search, LAYOUT_ACTIVITYMALLSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall_search_detail, LAYOUT_ACTIVITYMALLSEARCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_cart, LAYOUT_ACTIVITYSHOPCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complex_popupwindow_view, LAYOUT_COMPLEXPOPUPWINDOWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_address_select, LAYOUT_DIALOGFRAGMENTADDRESSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_coupon, LAYOUT_DIALOGFRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_coupon1, LAYOUT_DIALOGFRAGMENTCOUPON1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_parameter, LAYOUT_DIALOGFRAGMENTPARAMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_service, LAYOUT_DIALOGFRAGMENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_specification_selection, LAYOUT_DIALOGFRAGMENTSPECIFICATIONSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_mall_filter, LAYOUT_DIALOGFRAGMENTMALLFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_not_sold, LAYOUT_DIALOGFRAGMENTNOTSOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall, LAYOUT_FRAGMENTMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_cart, LAYOUT_FRAGMENTSHOPCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_address_select, LAYOUT_ITEMVIEWADDRESSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_all_classification, LAYOUT_ITEMVIEWALLCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_all_comment, LAYOUT_ITEMVIEWALLCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_all_comment_grid_image, LAYOUT_ITEMVIEWALLCOMMENTGRIDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_building_materials, LAYOUT_ITEMVIEWBUILDINGMATERIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_child_classification, LAYOUT_ITEMVIEWCHILDCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_city_pop_list, LAYOUT_ITEMVIEWCITYPOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_comment, LAYOUT_ITEMVIEWCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_commodity_classification, LAYOUT_ITEMVIEWCOMMODITYCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_complex_pop, LAYOUT_ITEMVIEWCOMPLEXPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_confirm_order, LAYOUT_ITEMVIEWCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_confirm_order_child, LAYOUT_ITEMVIEWCONFIRMORDERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_coupon, LAYOUT_ITEMVIEWCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_coupon1, LAYOUT_ITEMVIEWCOUPON1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_detail_classification, LAYOUT_ITEMVIEWDETAILCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_dialog_fragment_parameter, LAYOUT_ITEMVIEWDIALOGFRAGMENTPARAMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_dialog_service, LAYOUT_ITEMVIEWDIALOGSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_find_near_by_store, LAYOUT_ITEMVIEWFINDNEARBYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_four_step, LAYOUT_ITEMVIEWFOURSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_four_step_child, LAYOUT_ITEMVIEWFOURSTEPCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_four_step_detail, LAYOUT_ITEMVIEWFOURSTEPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_image_vertical, LAYOUT_ITEMVIEWIMAGEVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_mall_filter, LAYOUT_ITEMVIEWMALLFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_mall_options, LAYOUT_ITEMVIEWMALLOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_mall_recommend, LAYOUT_ITEMVIEWMALLRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_mall_search_detail, LAYOUT_ITEMVIEWMALLSEARCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_not_sold, LAYOUT_ITEMVIEWNOTSOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_pop_filter, LAYOUT_ITEMVIEWPOPFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_province_pop_list, LAYOUT_ITEMVIEWPROVINCEPOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_region_pop_list, LAYOUT_ITEMVIEWREGIONPOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_shop_cart_child, LAYOUT_ITEMVIEWSHOPCARTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_shop_cart_group, LAYOUT_ITEMVIEWSHOPCARTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_shopcart_adapter_footer, LAYOUT_ITEMVIEWSHOPCARTADAPTERFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_shopcart_footer_list, LAYOUT_ITEMVIEWSHOPCARTFOOTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_specification, LAYOUT_ITEMVIEWSPECIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_gridview, LAYOUT_PAGERGRIDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popupwindow_city_list, LAYOUT_POPUPWINDOWCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popupwindow_filter, LAYOUT_POPUPWINDOWFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popupwindow_province_list, LAYOUT_POPUPWINDOWPROVINCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popupwindow_region_list, LAYOUT_POPUPWINDOWREGIONLIST);
  }

  /**
   * Worked case: R.layout.fragment_mall maps to internal id 21, and (21 - 1) / 50 = 0 sends it to
   * bindFirstGroup. There the tag "layout/fragment_mall_0" selects new MallBinding(component,
   * view). The component and view are passed on to the binding constructor as they are. An
   * unmapped layout gives null, a mapped layout whose view has no tag throws RuntimeException, and
   * a mapped layout with a wrong tag throws IllegalArgumentException from the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0 rather than null, which is why the check below tests for a value
    // greater than zero and why no internal id may be 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once, before dispatch, and handed to the helper. A view from a mapped
      // layout without any tag therefore fails here with RuntimeException before any case is
      // tried, even if the helper would not have reached a matching case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper covers a block of 50 internal ids, starting at 1
      final int groupIndex = (localizedLayoutId - 1) / 50;
      if(groupIndex == 0) {
        // The helper receives the internal id, not the resource id, so its cases compare against
        // the LAYOUT_ constants directly.
        return bindFirstGroup(component, view, localizedLayoutId, tag);
      }
      if(groupIndex == 1) {
        return bindSecondGroup(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when layoutId is absent from the lookup, or when groupIndex is neither 0 nor 1. In
    // both cases the caller gets null rather than an exception.
    return null;
  }

  /**
   * Covers internal ids 1 to 50, one case per layout. Each case accepts only the exact tag string
   * for its layout. Because equals is called on the string literal, a tag that is not a String, or
   * names another layout, falls through to IllegalArgumentException, which names the expected
   * layout and shows the tag it received. The binding class built for each layout is fixed by its
   * case alone. The class names often do not follow the layout names, so the pairing must be read
   * from the case and not inferred from names.
   */
  private final ViewDataBinding bindFirstGroup(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYALLCLASSIFICATION: {
        // The tag tested in each case must equal the key stored for the same layout in
        // InnerLayoutIdLookup, so that getLayoutId and this method agree. Renaming a layout means
        // changing both strings and the R.layout reference in the static block.
        if ("layout/activity_all_classification_0".equals(tag)) {
          return new ActivityAllClassificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_classification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLCOMMENT: {
        if ("layout/activity_all_comment_0".equals(tag)) {
          return new AllCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMODITYDETAIL: {
        if ("layout/activity_commodity_detail_0".equals(tag)) {
          return new CommodityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commodity_detail is invalid. Received: " + tag);
      }
      // This activity layout builds ConfirmOrderBinding, while the itemview_confirm_order case
      // further down builds ConfirmOrderBindingImpl. The two are easy to mix up when editing
      // either case.
      case  LAYOUT_ACTIVITYCONFIRMORDER: {
        if ("layout/activity_confirm_order_0".equals(tag)) {
          return new ConfirmOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
      }
      // activity_decoration_four_step builds FourStepBinding, whereas itemview_four_step builds
      // FourStepBindingImpl. The Impl suffix therefore does not tell you which layout a class
      // belongs to.
      case  LAYOUT_ACTIVITYDECORATIONFOURSTEP: {
        if ("layout/activity_decoration_four_step_0".equals(tag)) {
          return new FourStepBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_decoration_four_step is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDNEARBYSTORE: {
        if ("layout/activity_find_near_by_store_0".equals(tag)) {
          return new FindNearByStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_near_by_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOURSTEPDETAIL: {
        if ("layout/activity_four_step_detail_0".equals(tag)) {
          return new FourStepDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_four_step_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMALLSEARCH: {
        if ("layout/activity_mall_search_0".equals(tag)) {
          return new ActivityMallSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMALLSEARCHDETAIL: {
        if ("layout/activity_mall_search_detail_0".equals(tag)) {
          return new ActivityMallSearchDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_search_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPCART: {
        if ("layout/activity_shop_cart_0".equals(tag)) {
          return new ActivityShopCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPLEXPOPUPWINDOWVIEW: {
        if ("layout/complex_popupwindow_view_0".equals(tag)) {
          return new ComplexPopupwindowViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for complex_popupwindow_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTADDRESSSELECT: {
        if ("layout/dialog_fragment_address_select_0".equals(tag)) {
          return new AddressSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_address_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTCOUPON: {
        if ("layout/dialog_fragment_coupon_0".equals(tag)) {
          return new DialogFragmentCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_coupon is invalid. Received: " + tag);
      }
      // dialog_fragment_coupon1 builds CouponDialogBindingImpl, while dialog_fragment_coupon above
      // builds DialogFragmentCouponBindingImpl. The numeric suffix on the layout name does not
      // carry over to the class name.
      case  LAYOUT_DIALOGFRAGMENTCOUPON1: {
        if ("layout/dialog_fragment_coupon1_0".equals(tag)) {
          return new CouponDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_coupon1 is invalid. Received: " + tag);
      }
      // dialog_fragment_parameter builds DialogServiceBindingImpl, and the next case,
      // dialog_fragment_service, builds ServiceDialogBindingImpl. Keep the two apart when changing
      // either one.
      case  LAYOUT_DIALOGFRAGMENTPARAMETER: {
        if ("layout/dialog_fragment_parameter_0".equals(tag)) {
          return new DialogServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_parameter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTSERVICE: {
        if ("layout/dialog_fragment_service_0".equals(tag)) {
          return new ServiceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_service is invalid. Received: " + tag);
      }
      // The specification selection dialog builds CommodityDetailBinding2, while
      // activity_commodity_detail earlier builds CommodityDetailBindingImpl. The two classes share
      // a stem but serve different layouts.
      case  LAYOUT_DIALOGFRAGMENTSPECIFICATIONSELECTION: {
        if ("layout/dialog_fragment_specification_selection_0".equals(tag)) {
          return new CommodityDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_specification_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTMALLFILTER: {
        if ("layout/dialogfragment_mall_filter_0".equals(tag)) {
          return new MallFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_mall_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTNOTSOLD: {
        if ("layout/dialogfragment_not_sold_0".equals(tag)) {
          return new OrderConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_not_sold is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPON: {
        if ("layout/fragment_coupon_0".equals(tag)) {
          return new CouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALL: {
        if ("layout/fragment_mall_0".equals(tag)) {
          return new MallBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPCART: {
        if ("layout/fragment_shop_cart_0".equals(tag)) {
          return new ShopCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWADDRESSSELECT: {
        if ("layout/itemview_address_select_0".equals(tag)) {
          return new AddressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_address_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWALLCLASSIFICATION: {
        if ("layout/itemview_all_classification_0".equals(tag)) {
          return new AllClassificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_all_classification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWALLCOMMENT: {
        if ("layout/itemview_all_comment_0".equals(tag)) {
          return new AllCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_all_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWALLCOMMENTGRIDIMAGE: {
        if ("layout/itemview_all_comment_grid_image_0".equals(tag)) {
          return new CommentGridImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_all_comment_grid_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWBUILDINGMATERIALS: {
        if ("layout/itemview_building_materials_0".equals(tag)) {
          return new ItemviewBuildingMaterialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_building_materials is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWCHILDCLASSIFICATION: {
        if ("layout/itemview_child_classification_0".equals(tag)) {
          return new ChildClassificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_child_classification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWCITYPOPLIST: {
        if ("layout/itemview_city_pop_list_0".equals(tag)) {
          return new CityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_city_pop_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWCOMMENT: {
        if ("layout/itemview_comment_0".equals(tag)) {
          return new CommentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWCOMMODITYCLASSIFICATION: {
        if ("layout/itemview_commodity_classification_0".equals(tag)) {
          return new CommodityClassificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_commodity_classification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWCOMPLEXPOP: {
        if ("layout/itemview_complex_pop_0".equals(tag)) {
          return new ComplexPopBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_complex_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWCONFIRMORDER: {
        if ("layout/itemview_confirm_order_0".equals(tag)) {
          return new ConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_confirm_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWCONFIRMORDERCHILD: {
        if ("layout/itemview_confirm_order_child_0".equals(tag)) {
          return new ConfirmOrderSkuItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_confirm_order_child is invalid. Received: " + tag);
      }
      // itemview_coupon builds CouponItemBindingImpl2 and itemview_coupon1 builds
      // CouponItemBindingImpl, so the suffixes of layout and class run opposite to each other.
      case  LAYOUT_ITEMVIEWCOUPON: {
        if ("layout/itemview_coupon_0".equals(tag)) {
          return new CouponItemBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWCOUPON1: {
        if ("layout/itemview_coupon1_0".equals(tag)) {
          return new CouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_coupon1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWDETAILCLASSIFICATION: {
        if ("layout/itemview_detail_classification_0".equals(tag)) {
          return new ChildClassificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_detail_classification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWDIALOGFRAGMENTPARAMETER: {
        if ("layout/itemview_dialog_fragment_parameter_0".equals(tag)) {
          return new ItemTextDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_dialog_fragment_parameter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWDIALOGSERVICE: {
        if ("layout/itemview_dialog_service_0".equals(tag)) {
          return new ItemServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_dialog_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWFINDNEARBYSTORE: {
        if ("layout/itemview_find_near_by_store_0".equals(tag)) {
          return new NearbyStoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_find_near_by_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWFOURSTEP: {
        if ("layout/itemview_four_step_0".equals(tag)) {
          return new FourStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_four_step is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWFOURSTEPCHILD: {
        if ("layout/itemview_four_step_child_0".equals(tag)) {
          return new FourStepItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_four_step_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWFOURSTEPDETAIL: {
        if ("layout/itemview_four_step_detail_0".equals(tag)) {
          return new FourStepItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_four_step_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWIMAGEVERTICAL: {
        if ("layout/itemview_image_vertical_0".equals(tag)) {
          return new CommodityImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_image_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWMALLFILTER: {
        if ("layout/itemview_mall_filter_0".equals(tag)) {
          return new MallFilterBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_mall_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWMALLOPTIONS: {
        if ("layout/itemview_mall_options_0".equals(tag)) {
          return new CategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_mall_options is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWMALLRECOMMEND: {
        if ("layout/itemview_mall_recommend_0".equals(tag)) {
          return new CommodityRecommendItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_mall_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWMALLSEARCHDETAIL: {
        if ("layout/itemview_mall_search_detail_0".equals(tag)) {
          return new SearchDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_mall_search_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWNOTSOLD: {
        if ("layout/itemview_not_sold_0".equals(tag)) {
          return new SkuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_not_sold is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWPOPFILTER: {
        if ("layout/itemview_pop_filter_0".equals(tag)) {
          return new PopFilterTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_pop_filter is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId that has no case here. getDataBinder sends only ids 1 to 50
    // to this method, and each of those 50 constants has a case above, so a mapped layout arrives
    // here only if a constant is added without a matching case.
    return null;
  }

  /**
   * Covers internal ids 51 to 62 and follows the same rule as bindFirstGroup: an exact tag match
   * builds the binding, and any other tag throws IllegalArgumentException naming the layout.
   */
  private final ViewDataBinding bindSecondGroup(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // itemview_province_pop_list builds ItemChinaNameBindingImpl, while itemview_region_pop_list
      // in the next case builds AreaItemBinding.
      case  LAYOUT_ITEMVIEWPROVINCEPOPLIST: {
        if ("layout/itemview_province_pop_list_0".equals(tag)) {
          return new ItemChinaNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_province_pop_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWREGIONPOPLIST: {
        if ("layout/itemview_region_pop_list_0".equals(tag)) {
          return new AreaItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_region_pop_list is invalid. Received: " + tag);
      }
      // itemview_shop_cart_child builds ShopCartItemBinding, and itemview_shop_cart_group builds
      // ShopCartItemBindingImpl. The child and group rows use classes that differ only by the Impl
      // suffix.
      case  LAYOUT_ITEMVIEWSHOPCARTCHILD: {
        if ("layout/itemview_shop_cart_child_0".equals(tag)) {
          return new ShopCartItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_shop_cart_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWSHOPCARTGROUP: {
        if ("layout/itemview_shop_cart_group_0".equals(tag)) {
          return new ShopCartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_shop_cart_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWSHOPCARTADAPTERFOOTER: {
        if ("layout/itemview_shopcart_adapter_footer_0".equals(tag)) {
          return new ShopCartFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_shopcart_adapter_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWSHOPCARTFOOTERLIST: {
        if ("layout/itemview_shopcart_footer_list_0".equals(tag)) {
          return new OffTheShelfItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_shopcart_footer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWSPECIFICATION: {
        if ("layout/itemview_specification_0".equals(tag)) {
          return new SpecItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_specification is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGERGRIDVIEW: {
        if ("layout/pager_gridview_0".equals(tag)) {
          return new GridListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_gridview is invalid. Received: " + tag);
      }
      // The three popup list layouts cross over by name: popupwindow_city_list builds
      // CityListBindingImpl, popupwindow_province_list builds RegionListBindingImpl, and
      // popupwindow_region_list builds CityListBindingImpl2.
      case  LAYOUT_POPUPWINDOWCITYLIST: {
        if ("layout/popupwindow_city_list_0".equals(tag)) {
          return new CityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_city_list is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWINDOWFILTER: {
        if ("layout/popupwindow_filter_0".equals(tag)) {
          return new PopupFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWINDOWPROVINCELIST: {
        if ("layout/popupwindow_province_list_0".equals(tag)) {
          return new RegionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_province_list is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWINDOWREGIONLIST: {
        if ("layout/popupwindow_region_list_0".equals(tag)) {
          return new CityListBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_region_list is invalid. Received: " + tag);
      }
    }
    // As in bindFirstGroup, each id 51 to 62 that getDataBinder routes here has a case above, so a
    // mapped layout lands on this line only if a constant is added without its case.
    return null;
  }

  /**
   * Builds a new list with two new mapper instances on every call, first the androidx base
   * adapters mapper and then the common module's mapper. The data binding framework can then
   * consult them for layouts and BR ids that this class does not list. The initial capacity of 2
   * matches the two entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selvovel.yijia.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, and that null is passed back
    // unchanged. For example, 15 gives "mallViewModel", 26 gives "width", and 27 or any negative
    // id gives null.
    String tmpVal = BrIdLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Always returns null or throws. A null or empty array returns null before any lookup. For a
   * mapped layout, only the tag check runs, and a missing tag throws RuntimeException. Otherwise
   * the method falls through to null, because no layout in this module is handled here as a
   * multi-root binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read. The other entries of the array are never examined,
      // so a missing tag on a later view goes unnoticed.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to the layout resource id; 0 means no match. For example,
   * "layout/fragment_mall_0" yields R.layout.fragment_mall, while "layout/fragment_mall" without
   * the suffix, or any string not listed below, yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early keeps a null tag at the same answer, 0, as an unknown tag, without
    // consulting the map at all.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing because the map holds Integer objects. Returning tmpVal
    // directly would throw NullPointerException for any tag the map lacks.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * A holder for the tag-to-resource table used by getLayoutId. It lists the same 62 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP. The map field is public, static and mutable, so any code that can
   * see it could add or replace entries, and the initial capacity matches the count of puts below.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(62);

    static {
      // Every key uses the same "layout/<name>_0" form that the switch cases test. Changing the
      // form here without also changing the cases would make getLayoutId accept tags that
      // getDataBinder rejects, or the reverse.
      sKeys.put("layout/activity_all_classification_0", R.layout.activity_all_classification);
      sKeys.put("layout/activity_all_comment_0", R.layout.activity_all_comment);
      sKeys.put("layout/activity_commodity_detail_0", R.layout.activity_commodity_detail);
      sKeys.put("layout/activity_confirm_order_0", R.layout.activity_confirm_order);
      sKeys.put("layout/activity_decoration_four_step_0", R.layout.activity_decoration_four_step);
      sKeys.put("layout/activity_find_near_by_store_0", R.layout.activity_find_near_by_store);
      sKeys.put("layout/activity_four_step_detail_0", R.layout.activity_four_step_detail);
      sKeys.put("layout/activity_mall_search_0", R.layout.activity_mall_search);
      sKeys.put("layout/activity_mall_search_detail_0", R.layout.activity_mall_search_detail);
      sKeys.put("layout/activity_shop_cart_0", R.layout.activity_shop_cart);
      sKeys.put("layout/complex_popupwindow_view_0", R.layout.complex_popupwindow_view);
      sKeys.put("layout/dialog_fragment_address_select_0", R.layout.dialog_fragment_address_select);
      sKeys.put("layout/dialog_fragment_coupon_0", R.layout.dialog_fragment_coupon);
      sKeys.put("layout/dialog_fragment_coupon1_0", R.layout.dialog_fragment_coupon1);
      sKeys.put("layout/dialog_fragment_parameter_0", R.layout.dialog_fragment_parameter);
      sKeys.put("layout/dialog_fragment_service_0", R.layout.dialog_fragment_service);
      sKeys.put("layout/dialog_fragment_specification_selection_0", R.layout.dialog_fragment_specification_selection);
      sKeys.put("layout/dialogfragment_mall_filter_0", R.layout.dialogfragment_mall_filter);
      sKeys.put("layout/dialogfragment_not_sold_0", R.layout.dialogfragment_not_sold);
      sKeys.put("layout/fragment_coupon_0", R.layout.fragment_coupon);
      sKeys.put("layout/fragment_mall_0", R.layout.fragment_mall);
      sKeys.put("layout/fragment_shop_cart_0", R.layout.fragment_shop_cart);
      sKeys.put("layout/itemview_address_select_0", R.layout.itemview_address_select);
      sKeys.put("layout/itemview_all_classification_0", R.layout.itemview_all_classification);
      sKeys.put("layout/itemview_all_comment_0", R.layout.itemview_all_comment);
      sKeys.put("layout/itemview_all_comment_grid_image_0", R.layout.itemview_all_comment_grid_image);
      sKeys.put("layout/itemview_building_materials_0", R.layout.itemview_building_materials);
      sKeys.put("layout/itemview_child_classification_0", R.layout.itemview_child_classification);
      sKeys.put("layout/itemview_city_pop_list_0", R.layout.itemview_city_pop_list);
      sKeys.put("layout/itemview_comment_0", R.layout.itemview_comment);
      sKeys.put("layout/itemview_commodity_classification_0", R.layout.itemview_commodity_classification);
      sKeys.put("layout/itemview_complex_pop_0", R.layout.itemview_complex_pop);
      sKeys.put("layout/itemview_confirm_order_0", R.layout.itemview_confirm_order);
      sKeys.put("layout/itemview_confirm_order_child_0", R.layout.itemview_confirm_order_child);
      sKeys.put("layout/itemview_coupon_0", R.layout.itemview_coupon);
      sKeys.put("layout/itemview_coupon1_0", R.layout.itemview_coupon1);
      sKeys.put("layout/itemview_detail_classification_0", R.layout.itemview_detail_classification);
      sKeys.put("layout/itemview_dialog_fragment_parameter_0", R.layout.itemview_dialog_fragment_parameter);
      sKeys.put("layout/itemview_dialog_service_0", R.layout.itemview_dialog_service);
      sKeys.put("layout/itemview_find_near_by_store_0", R.layout.itemview_find_near_by_store);
      sKeys.put("layout/itemview_four_step_0", R.layout.itemview_four_step);
      sKeys.put("layout/itemview_four_step_child_0", R.layout.itemview_four_step_child);
      sKeys.put("layout/itemview_four_step_detail_0", R.layout.itemview_four_step_detail);
      sKeys.put("layout/itemview_image_vertical_0", R.layout.itemview_image_vertical);
      sKeys.put("layout/itemview_mall_filter_0", R.layout.itemview_mall_filter);
      sKeys.put("layout/itemview_mall_options_0", R.layout.itemview_mall_options);
      sKeys.put("layout/itemview_mall_recommend_0", R.layout.itemview_mall_recommend);
      sKeys.put("layout/itemview_mall_search_detail_0", R.layout.itemview_mall_search_detail);
      sKeys.put("layout/itemview_not_sold_0", R.layout.itemview_not_sold);
      sKeys.put("layout/itemview_pop_filter_0", R.layout.itemview_pop_filter);
      sKeys.put("layout/itemview_province_pop_list_0", R.layout.itemview_province_pop_list);
      sKeys.put("layout/itemview_region_pop_list_0", R.layout.itemview_region_pop_list);
      sKeys.put("layout/itemview_shop_cart_child_0", R.layout.itemview_shop_cart_child);
      sKeys.put("layout/itemview_shop_cart_group_0", R.layout.itemview_shop_cart_group);
      sKeys.put("layout/itemview_shopcart_adapter_footer_0", R.layout.itemview_shopcart_adapter_footer);
      sKeys.put("layout/itemview_shopcart_footer_list_0", R.layout.itemview_shopcart_footer_list);
      sKeys.put("layout/itemview_specification_0", R.layout.itemview_specification);
      sKeys.put("layout/pager_gridview_0", R.layout.pager_gridview);
      sKeys.put("layout/popupwindow_city_list_0", R.layout.popupwindow_city_list);
      sKeys.put("layout/popupwindow_filter_0", R.layout.popupwindow_filter);
      sKeys.put("layout/popupwindow_province_list_0", R.layout.popupwindow_province_list);
      sKeys.put("layout/popupwindow_region_list_0", R.layout.popupwindow_region_list);
    }

    /**
     * The private constructor stops the holder from being instantiated, so the table is reached
     * only through the static field.
     */
    private InnerLayoutIdLookup() {}
  }

  /**
   * A holder mapping binding variable ids to their names, used only by convertBrIdToString. Keys
   * run without gaps from 0 to 26, giving 27 entries, which matches the initial capacity. As with
   * the layout table, the field is public and mutable.
   */
  public static class BrIdLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Id 0 maps to "_all" rather than to a variable name, so convertBrIdToString(0) returns that
      // string and not null.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "adapter");
      sKeys.put(3, "allClassificationViewModel");
      sKeys.put(4, "bean");
      sKeys.put(5, "bean1");
      sKeys.put(6, "bean2");
      sKeys.put(7, "cancelText");
      sKeys.put(8, "confirmText");
      sKeys.put(9, "description");
      sKeys.put(10, "dialog");
      sKeys.put(11, "footerView");
      sKeys.put(12, "fragment");
      sKeys.put(13, "height");
      sKeys.put(14, "list");
      sKeys.put(15, "mallViewModel");
      sKeys.put(16, "onItemClick");
      sKeys.put(17, "onclick");
      sKeys.put(18, "optionbean");
      sKeys.put(19, "searchviewmodel");
      sKeys.put(20, "sign");
      sKeys.put(21, "stepViewModel");
      sKeys.put(22, "title");
      sKeys.put(23, "type");
      sKeys.put(24, "url");
      sKeys.put(25, "viewmodel");
      sKeys.put(26, "width");
    }

    /**
     * The private constructor stops this holder from being instantiated, so its table is used only
     * through the static field.
     */
    private BrIdLookup() {}
  }
}
