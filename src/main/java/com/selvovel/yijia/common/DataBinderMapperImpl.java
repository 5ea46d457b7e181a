/*
 * Maps Android data binding layouts to the binding classes that wrap their inflated views, and
 * translates layout tag strings and numeric property ids into other forms the binding runtime asks
 * for. A static block turns each R.layout resource id into a compact local id from 1 to 52.
 * getDataBinder looks up that local id, checks that the root view's tag names the matching layout,
 * and passes control to one of two switch methods, split in groups of 50, which construct the
 * binding. getLayoutId resolves a tag string to its R.layout id through LayoutIds, and
 * convertBrIdToString resolves a property id to its name through BrIds. collectDependencies gives
 * the runtime one further mapper from the androidx base adapters library to consult as well.
 */
package com.selvovel.yijia.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.BalanceUseItemBindingImpl;
import app.ui.binding.GuideDecorationPage1BindingImpl;
import app.ui.binding.GuideNextRightBindingImpl;
import app.ui.binding.MaterialsItemBindingImpl;
import app.ui.binding.RelativeLayoutBindingImpl;
import app.ui.binding.GuideNextTopBindingImpl;
import app.ui.binding.VideoPlayerBindingImpl;
import app.ui.binding.DesignerImageItemBindingImpl;
import app.ui.binding.GuideDesignerBottomBindingImpl;
import app.ui.binding.GuidePage0BindingImpl;
import app.ui.binding.DialogBaseMessageBindingImpl;
import app.ui.binding.ReleaseDemandBinding;
import app.ui.binding.NextRelativeBinding;
import app.ui.binding.NextPercentBinding;
import app.ui.binding.DialogFragmentBinding;
import app.ui.binding.RevenueExpenditureItemBindingImpl;
import app.ui.binding.GuideDesignerPage1BindingImpl;
import app.ui.binding.GuideImage1BindingImpl;
import app.ui.binding.ProgressItemBindingImpl;
import app.ui.binding.ItemViewShareBindingImpl;
import app.ui.binding.GuideDesignerPage2BindingImpl;
import app.ui.binding.GuidePage2BindingImpl;
import app.ui.binding.BalanceUseDialogBindingImpl;
import app.ui.binding.ItemTopCaseBindingImpl;
import app.ui.binding.GuideDesignerPage3BindingImpl;
import app.ui.binding.GuidePage2BindingImpl2;
import app.ui.binding.LoopPickerBinding;
import app.ui.binding.WorkerTypeItemBindingImpl;
import app.ui.binding.GuideDesignerPage4BindingImpl;
import app.ui.binding.GuidePage3BindingImpl;
import app.ui.binding.ShareDialogBindingImpl;
import app.ui.binding.DialogUnitBindingImpl;
import app.ui.binding.LoadingRefreshBindingImpl;
import app.ui.binding.GuideNextBindingImpl;
import app.ui.binding.GuideImage3BindingImpl;
import app.ui.binding.LoadingViewBinding2;
import app.ui.binding.ViewGuideFindworkerPage1Binding;
import app.ui.binding.ViewGuidePage4_1Binding;
import app.ui.binding.DialogFragmentUpdateBinding;
import app.ui.binding.DialogfragmentMapSelectBinding;
import app.ui.binding.MyToastViewBinding;
import app.ui.binding.ViewGuideFindworkerPage2Binding;
import app.ui.binding.ViewGuidePage4Binding;
import app.ui.binding.DialogfragmentSimpleAlertBinding;
import app.ui.binding.NoDataViewBinding;
import app.ui.binding.ViewGuideFindworkerPage3Binding;
import app.ui.binding.ImageGuideBindingImpl;
import app.ui.binding.EmptySupervisionBindingImpl;
import app.ui.binding.TagItemViewBindingImpl;
import app.ui.binding.ViewGuideNextBindingImpl;
import app.ui.binding.ViewGuidePageInviteBindingImpl;
import app.ui.binding.SingleWebViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper so the data binding runtime can ask it for a binding by
 * layout id, a layout id by tag, or a property name by id. It keeps no instance state, only static
 * tables, so every instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 52 without gaps. 0 is never used because SparseIntArray.get returns 0
   * for a missing key, and getDataBinder treats any value not above 0 as an unknown layout. A new
   * layout needs the next free number, an entry in LAYOUT_IDS_BY_ID, and a case in the group
   * method that (id - 1) / 50 selects.
   */
  private static final int LAYOUT_ACTIVITY_SINGLE_WEB_VIEW = 1;
  private static final int LAYOUT_ACTIVITY_VIDEO_PLAYER = 2;
  private static final int LAYOUT_DIALOG_BASE_MESSAGE = 3;
  private static final int LAYOUT_DIALOG_FRAGMENT_ACTIVE = 4;
  private static final int LAYOUT_DIALOG_FRAGMENT_PROGRESS = 5;
  private static final int LAYOUT_DIALOG_FRAGMENT_RECHARGE = 6;
  private static final int LAYOUT_DIALOG_FRAGMENT_SELECT_HOUSE_TYPE = 7;
  private static final int LAYOUT_DIALOG_FRAGMENT_SHARE = 8;
  private static final int LAYOUT_DIALOG_FRAGMENT_UNIT = 9;
  private static final int LAYOUT_DIALOG_FRAGMENT_UPDATE = 10;
  private static final int LAYOUT_DIALOGFRAGMENT_MAP_SELECT = 11;
  private static final int LAYOUT_DIALOGFRAGMENT_SIMPLE_ALERT = 12;
  private static final int LAYOUT_EMPTY_SUPERVISION = 13;
  private static final int LAYOUT_ITEMVIEW_BALANCE_USE = 14;
  private static final int LAYOUT_ITEMVIEW_BUILD_MATERIALS2 = 15;
  private static final int LAYOUT_ITEMVIEW_DESIGNER = 16;
  private static final int LAYOUT_ITEMVIEW_RELEASE_DEMAND = 17;
  private static final int LAYOUT_ITEMVIEW_REVENUE_AND_EXPENDITURE = 18;
  private static final int LAYOUT_ITEMVIEW_SHARE = 19;
  private static final int LAYOUT_ITEMVIEW_TOP_CASE = 20;
  private static final int LAYOUT_ITEMVIEW_WORKER_TYPE = 21;
  private static final int LAYOUT_LOADING_FAILED_VIEW = 22;
  private static final int LAYOUT_LOADING_VIEW = 23;
  private static final int LAYOUT_MY_TOAST_VIEW = 24;
  private static final int LAYOUT_NO_DATA_VIEW = 25;
  private static final int LAYOUT_TAG_ITEM_VIEW = 26;
  private static final int LAYOUT_VIEW_GUIDE_DECORATION_PAGE1 = 27;
  private static final int LAYOUT_VIEW_GUIDE_DECORATION_PAGE2 = 28;
  private static final int LAYOUT_VIEW_GUIDE_DECORATION_PAGE2_1 = 29;
  private static final int LAYOUT_VIEW_GUIDE_DESIGNER_BOTTOM_NEXT = 30;
  private static final int LAYOUT_VIEW_GUIDE_DESIGNER_PAGE1 = 31;
  private static final int LAYOUT_VIEW_GUIDE_DESIGNER_PAGE2 = 32;
  private static final int LAYOUT_VIEW_GUIDE_DESIGNER_PAGE3 = 33;
  private static final int LAYOUT_VIEW_GUIDE_DESIGNER_PAGE4 = 34;
  private static final int LAYOUT_VIEW_GUIDE_DESIGNER_PAGE5 = 35;
  private static final int LAYOUT_VIEW_GUIDE_FINDWORKER_PAGE1 = 36;
  private static final int LAYOUT_VIEW_GUIDE_FINDWORKER_PAGE2 = 37;
  private static final int LAYOUT_VIEW_GUIDE_FINDWORKER_PAGE3 = 38;
  private static final int LAYOUT_VIEW_GUIDE_NEXT = 39;
  private static final int LAYOUT_VIEW_GUIDE_NEXT_RIGHT = 40;
  private static final int LAYOUT_VIEW_GUIDE_NEXT_TOP = 41;
  private static final int LAYOUT_VIEW_GUIDE_PAGE0 = 42;
  private static final int LAYOUT_VIEW_GUIDE_PAGE0_NEXT = 43;
  private static final int LAYOUT_VIEW_GUIDE_PAGE1 = 44;
  private static final int LAYOUT_VIEW_GUIDE_PAGE2 = 45;
  private static final int LAYOUT_VIEW_GUIDE_PAGE2_2 = 46;
  private static final int LAYOUT_VIEW_GUIDE_PAGE3 = 47;
  private static final int LAYOUT_VIEW_GUIDE_PAGE3_2 = 48;
  private static final int LAYOUT_VIEW_GUIDE_PAGE4 = 49;
  private static final int LAYOUT_VIEW_GUIDE_PAGE4_1 = 50;
  private static final int LAYOUT_VIEW_GUIDE_PAGE5 = 51;
  /**
   * Being 52, this id lands in the second group: (52 - 1) / 50 = 1.
   */
  private static final int LAYOUT_VIEW_GUIDE_PAGE_INVITE = 52;

  /**
   * Resource-id to local-id table, filled by the static block after the two nested classes; class
   * initialization finishes before any method here can run, so lookups never see it empty.
   */
  private static final SparseIntArray LAYOUT_IDS_BY_ID;
    /**
     * Resolves this module's data binding property ids to their names; convertBrIdToString is the
     * only reader of this table in this class.
     */
    public static class BrIds {
        /**
         * Keyed by property id; a read of an id with no entry gives null.
         */
        public static final SparseArray<String> BR_NAMES_BY_ID;
        static {
          // Capacity 13 matches the ids 0 through 12 put below, so the array does not grow during
          // setup.
          BR_NAMES_BY_ID = new SparseArray<>(13);
          // Id 0 holds "_all"; the remaining names follow in alphabetical order with ids counting
          // up from 1. Lookups go by id, so only the id-name pairs matter, not their order.
          BR_NAMES_BY_ID.put(0 , "_all");
          BR_NAMES_BY_ID.put(1 , "activity");
          BR_NAMES_BY_ID.put(2 , "bean");
          BR_NAMES_BY_ID.put(3 , "bean1");
          BR_NAMES_BY_ID.put(4 , "bean2");
          BR_NAMES_BY_ID.put(5 , "cancelText");
          BR_NAMES_BY_ID.put(6 , "confirmText");
          BR_NAMES_BY_ID.put(7 , "description");
          BR_NAMES_BY_ID.put(8 , "fragment");
          BR_NAMES_BY_ID.put(9 , "onclick");
          BR_NAMES_BY_ID.put(10, "title");
          BR_NAMES_BY_ID.put(11, "type");
          // Id 12 is the highest; there are no entries past it.
          BR_NAMES_BY_ID.put(12, "viewmodel");
        }

        /**
         * Private constructor: BrIds only holds its static table and cannot be instantiated from
         * outside.
         */
        private BrIds() {}
    }
  /**
   * Resolves the tag string expected on a bound layout's root view to the layout's R.layout id;
   * getLayoutId is its reader in this class.
   */
  public static class LayoutIds {
        /**
         * Keys are tags, values are R.layout ids. The field is final but the map itself is a
         * public HashMap, so only the reference is fixed.
         */
        public static final HashMap<String, Integer> LAYOUT_TAGS_BY_NAME;
        static {
          // Capacity 52 equals the number of entries; HashMap still resizes once its 0.75 load
          // factor is passed, so the figure is a sizing hint rather than a limit.
          LAYOUT_TAGS_BY_NAME = new HashMap<>(52);
          // Every key is "layout/", the layout's resource name, and "_0". The create methods
          // compare the view tag against the same strings, so renaming a layout means changing
          // both places.
          LAYOUT_TAGS_BY_NAME.put("layout/activity_single_web_view_0", R.layout.activity_single_web_view);
          LAYOUT_TAGS_BY_NAME.put("layout/activity_video_player_0", R.layout.activity_video_player);
          LAYOUT_TAGS_BY_NAME.put("layout/dialog_base_message_0", R.layout.dialog_base_message);
          LAYOUT_TAGS_BY_NAME.put("layout/dialog_fragment_active_0", R.layout.dialog_fragment_active);
          LAYOUT_TAGS_BY_NAME.put("layout/dialog_fragment_progress_0", R.layout.dialog_fragment_progress);
          LAYOUT_TAGS_BY_NAME.put("layout/dialog_fragment_recharge_0", R.layout.dialog_fragment_recharge);
          LAYOUT_TAGS_BY_NAME.put("layout/dialog_fragment_select_house_type_0", R.layout.dialog_fragment_select_house_type);
          LAYOUT_TAGS_BY_NAME.put("layout/dialog_fragment_share_0", R.layout.dialog_fragment_share);
          LAYOUT_TAGS_BY_NAME.put("layout/dialog_fragment_unit_0", R.layout.dialog_fragment_unit);
          LAYOUT_TAGS_BY_NAME.put("layout/dialog_fragment_update_0", R.layout.dialog_fragment_update);
          LAYOUT_TAGS_BY_NAME.put("layout/dialogfragment_map_select_0", R.layout.dialogfragment_map_select);
          LAYOUT_TAGS_BY_NAME.put("layout/dialogfragment_simple_alert_0", R.layout.dialogfragment_simple_alert);
          LAYOUT_TAGS_BY_NAME.put("layout/empty_supervision_0", R.layout.empty_supervision);
          LAYOUT_TAGS_BY_NAME.put("layout/itemview_balance_use_0", R.layout.itemview_balance_use);
          LAYOUT_TAGS_BY_NAME.put("layout/itemview_build_materials2_0", R.layout.itemview_build_materials2);
          LAYOUT_TAGS_BY_NAME.put("layout/itemview_designer_0", R.layout.itemview_designer);
          LAYOUT_TAGS_BY_NAME.put("layout/itemview_release_demand_0", R.layout.itemview_release_demand);
          LAYOUT_TAGS_BY_NAME.put("layout/itemview_revenue_and_expenditure_0", R.layout.itemview_revenue_and_expenditure);
          LAYOUT_TAGS_BY_NAME.put("layout/itemview_share_0", R.layout.itemview_share);
          LAYOUT_TAGS_BY_NAME.put("layout/itemview_top_case_0", R.layout.itemview_top_case);
          LAYOUT_TAGS_BY_NAME.put("layout/itemview_worker_type_0", R.layout.itemview_worker_type);
          LAYOUT_TAGS_BY_NAME.put("layout/loading_failed_view_0", R.layout.loading_failed_view);
          LAYOUT_TAGS_BY_NAME.put("layout/loading_view_0", R.layout.loading_view);
          LAYOUT_TAGS_BY_NAME.put("layout/my_toast_view_0", R.layout.my_toast_view);
          LAYOUT_TAGS_BY_NAME.put("layout/no_data_view_0", R.layout.no_data_view);
          LAYOUT_TAGS_BY_NAME.put("layout/tag_item_view_0", R.layout.tag_item_view);
          LAYOUT_TAGS_BY_NAME.put("layout/view_guide_decoration_page1_0", R.layout.view_guide_decoration_page1);
          LAYOUT_TAGS_BY_NAME.put("layout/view_guide_decoration_page2_0", R.layout.view_guide_decoration_page2);
          LAYOUT_TAGS_BY_NAME.put("layout/view_guide_decoration_page2_1_0", R.layout.view_guide_decoration_page2_1);
          LAYOUT_TAGS_BY_NAME.put("layout/view_guide_designer_bottom_next_0", R.layout.view_guide_designer_bottom_next);
          LAYOUT_TAGS_BY_NAME.put("layout/view_guide_designer_page1_0", R.layout.view_guide_designer_page1);
          LAYOUT_TAGS_BY_NAME.put("layout/view_guide_designer_page2_0", R.layout.view_guide_designer_page2);
          LAYOUT_TAGS_BY_NAME.put("layout/view_guide_designer_page3_0", R.layout.view_guide_designer_page3);
          LAYOUT_TAGS_BY_NAME.put("layout/view_guide_designer_page4_0", R.layout.view_guide_designer_page4);
          LAYOUT_TAGS_BY_NAME.put("layout/view_guide_designer_page5_0", R.layout.view_guide_designer_page5);
          LAYOUT_TAGS_BY_NAME.put("layout/view_guide_findworker_page1_0", R.layout.view_guide_findworker_page1);
          LAYOUT_TAGS_BY_NAME.put("layout/view_guide_findworker_page2_0", R.layout.view_guide_findworker_page2);
          LAYOUT_TAGS_BY_NAME.put("layout/view_guide_findworker_page3_0", R.layout.view_guide_findworker_page3);
          LAYOUT_TAGS_BY_NAME.put("layout/view_guide_next_0", R.layout.view_guide_next);
          LAYOUT_TAGS_BY_NAME.put("layout/view_guide_next_right_0", R.layout.view_guide_next_right);
          LAYOUT_TAGS_BY_NAME.put("layout/view_guide_next_top_0", R.layout.view_guide_next_top);
          LAYOUT_TAGS_BY_NAME.put("layout/view_guide_page0_0", R.layout.view_guide_page0);
          LAYOUT_TAGS_BY_NAME.put("layout/view_guide_page0_next_0", R.layout.view_guide_page0_next);
          LAYOUT_TAGS_BY_NAME.put("layout/view_guide_page1_0", R.layout.view_guide_page1);
          LAYOUT_TAGS_BY_NAME.put("layout/view_guide_page2_0", R.layout.view_guide_page2);
          LAYOUT_TAGS_BY_NAME.put("layout/view_guide_page2_2_0", R.layout.view_guide_page2_2);
          LAYOUT_TAGS_BY_NAME.put("layout/view_guide_page3_0", R.layout.view_guide_page3);
          LAYOUT_TAGS_BY_NAME.put("layout/view_guide_page3_2_0", R.layout.view_guide_page3_2);
          LAYOUT_TAGS_BY_NAME.put("layout/view_guide_page4_0", R.layout.view_guide_page4);
          LAYOUT_TAGS_BY_NAME.put("layout/view_guide_page4_1_0", R.layout.view_guide_page4_1);
          LAYOUT_TAGS_BY_NAME.put("layout/view_guide_page5_0", R.layout.view_guide_page5);
          // This is the 52nd entry; the count here, in LAYOUT_IDS_BY_ID, and in the local id
          // constants all come to 52.
          LAYOUT_TAGS_BY_NAME.put("layout/view_guide_page_invite_0", R.layout.view_guide_page_invite);
        }

        /**
         * Private constructor: LayoutIds, like BrIds, is only a holder for a static table.
         */
        private LayoutIds() {}
    }
  static {
    // One entry per local id constant. Each R.layout id must appear once, since a second put with
    // the same key would overwrite the first and leave one local id with no layout pointing at it.
    LAYOUT_IDS_BY_ID = new SparseIntArray(52);
    // Example: a view inflated from activity_single_web_view looks up local id 1, which
    // getDataBinder sends to createBindingFirstGroup because (1 - 1) / 50 = 0.
    LAYOUT_IDS_BY_ID.put(R.layout.activity_single_web_view, LAYOUT_ACTIVITY_SINGLE_WEB_VIEW);
    LAYOUT_IDS_BY_ID.put(R.layout.activity_video_player, LAYOUT_ACTIVITY_VIDEO_PLAYER);
    LAYOUT_IDS_BY_ID.put(R.layout.dialog_base_message, LAYOUT_DIALOG_BASE_MESSAGE);
    LAYOUT_IDS_BY_ID.put(R.layout.dialog_fragment_active, LAYOUT_DIALOG_FRAGMENT_ACTIVE);
    LAYOUT_IDS_BY_ID.put(R.layout.dialog_fragment_progress, LAYOUT_DIALOG_FRAGMENT_PROGRESS);
    LAYOUT_IDS_BY_ID.put(R.layout.dialog_fragment_recharge, LAYOUT_DIALOG_FRAGMENT_RECHARGE);
    LAYOUT_IDS_BY_ID.put(R.layout.dialog_fragment_select_house_type, LAYOUT_DIALOG_FRAGMENT_SELECT_HOUSE_TYPE);
    LAYOUT_IDS_BY_ID.put(R.layout.dialog_fragment_share, LAYOUT_DIALOG_FRAGMENT_SHARE);
    LAYOUT_IDS_BY_ID.put(R.layout.dialog_fragment_unit, LAYOUT_DIALOG_FRAGMENT_UNIT);
    LAYOUT_IDS_BY_ID.put(R.layout.dialog_fragment_update, LAYOUT_DIALOG_FRAGMENT_UPDATE);
    LAYOUT_IDS_BY_ID.put(R.layout.dialogfragment_map_select, LAYOUT_DIALOGFRAGMENT_MAP_SELECT);
    LAYOUT_IDS_BY_ID.put(R.layout.dialogfragment_simple_alert, LAYOUT_DIALOGFRAGMENT_SIMPLE_ALERT);
    LAYOUT_IDS_BY_ID.put(R.layout.empty_supervision, LAYOUT_EMPTY_SUPERVISION);
    LAYOUT_IDS_BY_ID.put(R.layout.itemview_balance_use, LAYOUT_ITEMVIEW_BALANCE_USE);
    LAYOUT_IDS_BY_ID.put(R.layout.itemview_build_materials2, LAYOUT_ITEMVIEW_BUILD_MATERIALS2);
    LAYOUT_IDS_BY_ID.put(R.layout.itemview_designer, LAYOUT_ITEMVIEW_DESIGNER);
    LAYOUT_IDS_BY_ID.put(R.layout.itemview_release_demand, LAYOUT_ITEMVIEW_RELEASE_DEMAND);
    LAYOUT_IDS_BY_ID.put(R.layout.itemview_revenue_and_expenditure, LAYOUT_ITEMVIEW_REVENUE_AND_EXPENDITURE);
    LAYOUT_IDS_BY_ID.put(R.layout.itemview_share, LAYOUT_ITEMVIEW_SHARE);
    LAYOUT_IDS_BY_ID.put(R.layout.itemview_top_case, LAYOUT_ITEMVIEW_TOP_CASE);
    LAYOUT_IDS_BY_ID.put(R.layout.itemview_worker_type, LAYOUT_ITEMVIEW_WORKER_TYPE);
    LAYOUT_IDS_BY_ID.put(R.layout.loading_failed_view, LAYOUT_LOADING_FAILED_VIEW);
    LAYOUT_IDS_BY_ID.put(R.layout.loading_view, LAYOUT_LOADING_VIEW);
    LAYOUT_IDS_BY_ID.put(R.layout.my_toast_view, LAYOUT_MY_TOAST_VIEW);
    LAYOUT_IDS_BY_ID.put(R.layout.no_data_view, LAYOUT_NO_DATA_VIEW);
    LAYOUT_IDS_BY_ID.put(R.layout.tag_item_view, LAYOUT_TAG_ITEM_VIEW);
    LAYOUT_IDS_BY_ID.put(R.layout.view_guide_decoration_page1, LAYOUT_VIEW_GUIDE_DECORATION_PAGE1);
    LAYOUT_IDS_BY_ID.put(R.layout.view_guide_decoration_page2, LAYOUT_VIEW_GUIDE_DECORATION_PAGE2);
    LAYOUT_IDS_BY_ID.put(R.layout.view_guide_decoration_page2_1, LAYOUT_VIEW_GUIDE_DECORATION_PAGE2_1);
    LAYOUT_IDS_BY_ID.put(R.layout.view_guide_designer_bottom_next, LAYOUT_VIEW_GUIDE_DESIGNER_BOTTOM_NEXT);
    LAYOUT_IDS_BY_ID.put(R.layout.view_guide_designer_page1, LAYOUT_VIEW_GUIDE_DESIGNER_PAGE1);
    LAYOUT_IDS_BY_ID.put(R.layout.view_guide_designer_page2, LAYOUT_VIEW_GUIDE_DESIGNER_PAGE2);
    LAYOUT_IDS_BY_ID.put(R.layout.view_guide_designer_page3, LAYOUT_VIEW_GUIDE_DESIGNER_PAGE3);
    LAYOUT_IDS_BY_ID.put(R.layout.view_guide_designer_page4, LAYOUT_VIEW_GUIDE_DESIGNER_PAGE4);
    LAYOUT_IDS_BY_ID.put(R.layout.view_guide_designer_page5, LAYOUT_VIEW_GUIDE_DESIGNER_PAGE5);
    LAYOUT_IDS_BY_ID.put(R.layout.view_guide_findworker_page1, LAYOUT_VIEW_GUIDE_FINDWORKER_PAGE1);
    LAYOUT_IDS_BY_ID.put(R.layout.view_guide_findworker_page2, LAYOUT_VIEW_GUIDE_FINDWORKER_PAGE2);
    LAYOUT_IDS_BY_ID.put(R.layout.view_guide_findworker_page3, LAYOUT_VIEW_GUIDE_FINDWORKER_PAGE3);
    LAYOUT_IDS_BY_ID.put(R.layout.view_guide_next, LAYOUT_VIEW_GUIDE_NEXT);
    LAYOUT_IDS_BY_ID.put(R.layout.view_guide_next_right, LAYOUT_VIEW_GUIDE_NEXT_RIGHT);
    LAYOUT_IDS_BY_ID.put(R.layout.view_guide_next_top, LAYOUT_VIEW_GUIDE_NEXT_TOP);
    LAYOUT_IDS_BY_ID.put(R.layout.view_guide_page0, LAYOUT_VIEW_GUIDE_PAGE0);
    LAYOUT_IDS_BY_ID.put(R.layout.view_guide_page0_next, LAYOUT_VIEW_GUIDE_PAGE0_NEXT);
    LAYOUT_IDS_BY_ID.put(R.layout.view_guide_page1, LAYOUT_VIEW_GUIDE_PAGE1);
    LAYOUT_IDS_BY_ID.put(R.layout.view_guide_page2, LAYOUT_VIEW_GUIDE_PAGE2);
    LAYOUT_IDS_BY_ID.put(R.layout.view_guide_page2_2, LAYOUT_VIEW_GUIDE_PAGE2_2);
    LAYOUT_IDS_BY_ID.put(R.layout.view_guide_page3, LAYOUT_VIEW_GUIDE_PAGE3);
    LAYOUT_IDS_BY_ID.put(R.layout.view_guide_page3_2, LAYOUT_VIEW_GUIDE_PAGE3_2);
    LAYOUT_IDS_BY_ID.put(R.layout.view_guide_page4, LAYOUT_VIEW_GUIDE_PAGE4);
    LAYOUT_IDS_BY_ID.put(R.layout.view_guide_page4_1, LAYOUT_VIEW_GUIDE_PAGE4_1);
    LAYOUT_IDS_BY_ID.put(R.layout.view_guide_page5, LAYOUT_VIEW_GUIDE_PAGE5);
    // Last entry, local id 52, the highest in use.
    LAYOUT_IDS_BY_ID.put(R.layout.view_guide_page_invite, LAYOUT_VIEW_GUIDE_PAGE_INVITE);
  }
  /**
   * Builds the binding for a single inflated root view. The layout id becomes a local id through
   * LAYOUT_IDS_BY_ID; an id missing from that table yields 0, and the method returns null without
   * reading the tag. A known id requires a non-null tag, and the selected group method then checks
   * the tag against the one string expected for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    int localizedLayoutId = LAYOUT_IDS_BY_ID.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view; for a layout in this table it must equal that layout's
      // "layout/..._0" string.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is an error rather than a miss: it throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per creation method
      int groupIndex = (localizedLayoutId - 1) / 50;
      // Worked numbers: local id 50 gives 49 / 50 = 0 and goes to the first group, while local id
      // 51 gives 50 / 50 = 1 and goes to the second. Only groups 0 and 1 have cases, so a local id
      // above 100 would fall out of the switch and return null.
      switch(groupIndex) {
        case 0: {
          return createBindingFirstGroup(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return createBindingSecondGroup(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids not in LAYOUT_IDS_BY_ID, or for a group index that has no case.
    return null;
  }

  /**
   * Handles local ids 1 to 50. Each case compares the tag with one expected string and either
   * returns a new binding built on the view or throws IllegalArgumentException naming the layout
   * and the tag received. Because the constant string is the receiver of equals, a tag that is not
   * a String simply fails the match instead of throwing from equals itself.
   */
  private ViewDataBinding createBindingFirstGroup(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Each case pairs a layout with one binding class, and the class names do not always echo
      // the layout name (dialog_fragment_active builds DialogFragmentBinding, for instance). This
      // switch, not the naming, decides which class a layout gets.
      case  LAYOUT_ACTIVITY_SINGLE_WEB_VIEW: {
        if ("layout/activity_single_web_view_0".equals(tag)) {
          return new SingleWebViewBindingImpl(component, view);
        }
        // The message concatenates the tag, so the received object's toString appears in it, which
        // helps spot a layout whose tag came from a different variant.
        throw new IllegalArgumentException("The tag for activity_single_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_VIDEO_PLAYER: {
        if ("layout/activity_video_player_0".equals(tag)) {
          return new VideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_BASE_MESSAGE: {
        if ("layout/dialog_base_message_0".equals(tag)) {
          return new DialogBaseMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_base_message is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_FRAGMENT_ACTIVE: {
        if ("layout/dialog_fragment_active_0".equals(tag)) {
          return new DialogFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_active is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_FRAGMENT_PROGRESS: {
        if ("layout/dialog_fragment_progress_0".equals(tag)) {
          return new ProgressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_FRAGMENT_RECHARGE: {
        if ("layout/dialog_fragment_recharge_0".equals(tag)) {
          return new BalanceUseDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_FRAGMENT_SELECT_HOUSE_TYPE: {
        if ("layout/dialog_fragment_select_house_type_0".equals(tag)) {
          return new LoopPickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_select_house_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_FRAGMENT_SHARE: {
        if ("layout/dialog_fragment_share_0".equals(tag)) {
          return new ShareDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_FRAGMENT_UNIT: {
        if ("layout/dialog_fragment_unit_0".equals(tag)) {
          return new DialogUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_FRAGMENT_UPDATE: {
        if ("layout/dialog_fragment_update_0".equals(tag)) {
          return new DialogFragmentUpdateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_update is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENT_MAP_SELECT: {
        if ("layout/dialogfragment_map_select_0".equals(tag)) {
          return new DialogfragmentMapSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_map_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENT_SIMPLE_ALERT: {
        if ("layout/dialogfragment_simple_alert_0".equals(tag)) {
          return new DialogfragmentSimpleAlertBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_simple_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTY_SUPERVISION: {
        if ("layout/empty_supervision_0".equals(tag)) {
          return new EmptySupervisionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_supervision is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEW_BALANCE_USE: {
        if ("layout/itemview_balance_use_0".equals(tag)) {
          return new BalanceUseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_balance_use is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEW_BUILD_MATERIALS2: {
        if ("layout/itemview_build_materials2_0".equals(tag)) {
          return new MaterialsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_build_materials2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEW_DESIGNER: {
        if ("layout/itemview_designer_0".equals(tag)) {
          return new DesignerImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_designer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEW_RELEASE_DEMAND: {
        if ("layout/itemview_release_demand_0".equals(tag)) {
          return new ReleaseDemandBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_release_demand is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEW_REVENUE_AND_EXPENDITURE: {
        if ("layout/itemview_revenue_and_expenditure_0".equals(tag)) {
          return new RevenueExpenditureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_revenue_and_expenditure is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEW_SHARE: {
        if ("layout/itemview_share_0".equals(tag)) {
          return new ItemViewShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEW_TOP_CASE: {
        if ("layout/itemview_top_case_0".equals(tag)) {
          return new ItemTopCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_top_case is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEW_WORKER_TYPE: {
        if ("layout/itemview_worker_type_0".equals(tag)) {
          return new WorkerTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itemview_worker_type is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADING_FAILED_VIEW: {
        if ("layout/loading_failed_view_0".equals(tag)) {
          return new LoadingRefreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_failed_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADING_VIEW: {
        if ("layout/loading_view_0".equals(tag)) {
          return new LoadingViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MY_TOAST_VIEW: {
        if ("layout/my_toast_view_0".equals(tag)) {
          return new MyToastViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for my_toast_view is invalid. Received: " + tag);
      }
      case  LAYOUT_NO_DATA_VIEW: {
        if ("layout/no_data_view_0".equals(tag)) {
          return new NoDataViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for no_data_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TAG_ITEM_VIEW: {
        if ("layout/tag_item_view_0".equals(tag)) {
          return new TagItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tag_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEW_GUIDE_DECORATION_PAGE1: {
        if ("layout/view_guide_decoration_page1_0".equals(tag)) {
          return new GuideDecorationPage1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_guide_decoration_page1 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEW_GUIDE_DECORATION_PAGE2: {
        if ("layout/view_guide_decoration_page2_0".equals(tag)) {
          return new GuideDesignerBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_guide_decoration_page2 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEW_GUIDE_DECORATION_PAGE2_1: {
        if ("layout/view_guide_decoration_page2_1_0".equals(tag)) {
          return new RelativeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_guide_decoration_page2_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEW_GUIDE_DESIGNER_BOTTOM_NEXT: {
        if ("layout/view_guide_designer_bottom_next_0".equals(tag)) {
          return new NextRelativeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_guide_designer_bottom_next is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEW_GUIDE_DESIGNER_PAGE1: {
        if ("layout/view_guide_designer_page1_0".equals(tag)) {
          return new GuideDesignerPage1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_guide_designer_page1 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEW_GUIDE_DESIGNER_PAGE2: {
        if ("layout/view_guide_designer_page2_0".equals(tag)) {
          return new GuideDesignerPage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_guide_designer_page2 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEW_GUIDE_DESIGNER_PAGE3: {
        if ("layout/view_guide_designer_page3_0".equals(tag)) {
          return new GuideDesignerPage3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_guide_designer_page3 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEW_GUIDE_DESIGNER_PAGE4: {
        if ("layout/view_guide_designer_page4_0".equals(tag)) {
          return new GuideDesignerPage4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_guide_designer_page4 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEW_GUIDE_DESIGNER_PAGE5: {
        if ("layout/view_guide_designer_page5_0".equals(tag)) {
          return new GuideNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_guide_designer_page5 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEW_GUIDE_FINDWORKER_PAGE1: {
        if ("layout/view_guide_findworker_page1_0".equals(tag)) {
          return new ViewGuideFindworkerPage1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_guide_findworker_page1 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEW_GUIDE_FINDWORKER_PAGE2: {
        if ("layout/view_guide_findworker_page2_0".equals(tag)) {
          return new ViewGuideFindworkerPage2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_guide_findworker_page2 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEW_GUIDE_FINDWORKER_PAGE3: {
        if ("layout/view_guide_findworker_page3_0".equals(tag)) {
          return new ViewGuideFindworkerPage3Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_guide_findworker_page3 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEW_GUIDE_NEXT: {
        if ("layout/view_guide_next_0".equals(tag)) {
          return new ViewGuideNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_guide_next is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEW_GUIDE_NEXT_RIGHT: {
        if ("layout/view_guide_next_right_0".equals(tag)) {
          return new GuideNextRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_guide_next_right is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEW_GUIDE_NEXT_TOP: {
        if ("layout/view_guide_next_top_0".equals(tag)) {
          return new GuideNextTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_guide_next_top is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEW_GUIDE_PAGE0: {
        if ("layout/view_guide_page0_0".equals(tag)) {
          return new GuidePage0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_guide_page0 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEW_GUIDE_PAGE0_NEXT: {
        if ("layout/view_guide_page0_next_0".equals(tag)) {
          return new NextPercentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_guide_page0_next is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEW_GUIDE_PAGE1: {
        if ("layout/view_guide_page1_0".equals(tag)) {
          return new GuideImage1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_guide_page1 is invalid. Received: " + tag);
      }
      // view_guide_page2 builds GuidePage2BindingImpl2, while view_guide_page2_2 below builds
      // GuidePage2BindingImpl; the suffixes run crosswise, so keep each pairing as written when
      // editing these two cases.
      case  LAYOUT_VIEW_GUIDE_PAGE2: {
        if ("layout/view_guide_page2_0".equals(tag)) {
          return new GuidePage2BindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_guide_page2 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEW_GUIDE_PAGE2_2: {
        if ("layout/view_guide_page2_2_0".equals(tag)) {
          return new GuidePage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_guide_page2_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEW_GUIDE_PAGE3: {
        if ("layout/view_guide_page3_0".equals(tag)) {
          return new GuideImage3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_guide_page3 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEW_GUIDE_PAGE3_2: {
        if ("layout/view_guide_page3_2_0".equals(tag)) {
          return new GuidePage3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_guide_page3_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEW_GUIDE_PAGE4: {
        if ("layout/view_guide_page4_0".equals(tag)) {
          return new ViewGuidePage4Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_guide_page4 is invalid. Received: " + tag);
      }
      // Local id 50 is the last id this method serves; the next one, 51, is routed to
      // createBindingSecondGroup.
      case  LAYOUT_VIEW_GUIDE_PAGE4_1: {
        if ("layout/view_guide_page4_1_0".equals(tag)) {
          return new ViewGuidePage4_1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_guide_page4_1 is invalid. Received: " + tag);
      }
    }
    // Reached only for a local id with no case here, and getDataBinder passes that null through to
    // its caller.
    return null;
  }

  /**
   * Serves local ids 51 and 52 with the same tag check and the same error as the first group.
   */
  private ViewDataBinding createBindingSecondGroup(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The cases here are the constants above 50; a layout numbered 53 would also belong here,
    // since (53 - 1) / 50 = 1.
    switch(localizedLayoutId) {
      case  LAYOUT_VIEW_GUIDE_PAGE5: {
        if ("layout/view_guide_page5_0".equals(tag)) {
          return new ImageGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_guide_page5 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEW_GUIDE_PAGE_INVITE: {
        if ("layout/view_guide_page_invite_0".equals(tag)) {
          return new ViewGuidePageInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_guide_page_invite is invalid. Received: " + tag);
      }
    }
    // Any other local id returns null.
    return null;
  }

  /**
   * Overload for a layout whose root is several views. It returns null for a null or empty array
   * or an unknown layout id; for a known id it only requires that the first view carries a tag. No
   * case builds a binding here, so every path that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The length check keeps views[0] below from throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: a missing layout id gives 0.
    int localizedLayoutId = LAYOUT_IDS_BY_ID.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown ids and for known ids that have a tag alike.
    return null;
  }

  /**
   * Returns the R.layout id for a root-view tag, or 0 when the tag is null or not in LayoutIds. 0
   * serves as the "not found" answer here, matching the absent value used in the other lookups.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/loading_view_0" yields R.layout.loading_view, while "layout/loading_view"
    // without the "_0" suffix is absent and yields 0.
    Integer tmpVal = LayoutIds.LAYOUT_TAGS_BY_NAME.get(tag);
    // The Integer is unboxed only after the null test, so a miss cannot raise
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a property id, or null when the id is outside 0 to 12, because
   * SparseArray.get returns null for keys it does not hold. Example: 12 gives "viewmodel" and 0
   * gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIds.BR_NAMES_BY_ID.get(localId);
    // A null result is returned as is; callers get no default name.
    return tmpVal;
  }

  /**
   * Tells the runtime which other mappers to consult alongside this one; the list holds exactly
   * one, from the androidx base adapters library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance is created on each call; nothing is cached in this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
