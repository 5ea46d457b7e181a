/*
 * Resolves this module's layouts to binding classes in two steps: INTERNAL_LAYOUT_ID_LOOKUP turns
 * an R.layout id into a local id from 1 to 6, and a switch checks the root view's tag before
 * building the matching binding. getLayoutId goes the other way, from tag string to R.layout id,
 * and convertBrIdToString turns a binding-variable id into its name. Layouts not listed here give
 * null or 0, so collectDependencies adds the two other mappers that can resolve them. The two
 * lookup holders are nested classes, so their maps are filled only when their method first runs.
 */
package com.hyphenate.easeui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.databinding.ActivityChatBindingImpl;
import com.hyphenate.easeui.databinding.ActivityConfirmDesignerOrderBindingImpl;
import com.hyphenate.easeui.databinding.ActivityConversationListBindingImpl;
import com.hyphenate.easeui.databinding.DialogfragmentWholeHouseBindingImpl;
import com.hyphenate.easeui.databinding.EaseFragmentChatBindingImpl;
import com.hyphenate.easeui.databinding.EaseFragmentConversationListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves the chat module's layout resource ids to its binding classes (a layout root is tagged
 * layout/<name>_0). 0 is never a local id, because SparseIntArray.get returns 0 for an unknown layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids are consecutive and each is a switch case. Adding a layout needs a constant, a
   * put in the static block, a case in getDataBinder and an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYCHAT = 1;

  private static final int LAYOUT_ACTIVITYCONFIRMDESIGNERORDER = 2;

  private static final int LAYOUT_ACTIVITYCONVERSATIONLIST = 3;

  private static final int LAYOUT_DIALOGFRAGMENTWHOLEHOUSE = 4;

  private static final int LAYOUT_EASEFRAGMENTCHAT = 5;

  private static final int LAYOUT_EASEFRAGMENTCONVERSATIONLIST = 6;

  /**
   * The 6 is only the initial capacity, not a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_designer_order, LAYOUT_ACTIVITYCONFIRMDESIGNERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversation_list, LAYOUT_ACTIVITYCONVERSATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_whole_house, LAYOUT_DIALOGFRAGMENTWHOLEHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ease_fragment_chat, LAYOUT_EASEFRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ease_fragment_conversation_list, LAYOUT_EASEFRAGMENTCONVERSATIONLIST);
  }

  /**
   * Capacity 2 matches the two mappers added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selvovel.yijia.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * An id missing from InnerBrLookup gives null. For example, 41 gives "onclick".
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * For example, R.layout.activity_chat maps to 1 and reaches the LAYOUT_ACTIVITYCHAT case. A
   * layout from another module maps to 0, skips the block and gets null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout without a tag throws instead of returning null, so a view not inflated from
      // its binding layout fails at once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYCHAT: {
        // Only the exact tag is accepted; any other tag throws IllegalArgumentException rather
        // than building the wrong binding.
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMDESIGNERORDER: {
        if ("layout/activity_confirm_designer_order_0".equals(tag)) {
          return new ActivityConfirmDesignerOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_designer_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONVERSATIONLIST: {
        if ("layout/activity_conversation_list_0".equals(tag)) {
          return new ActivityConversationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTWHOLEHOUSE: {
        if ("layout/dialogfragment_whole_house_0".equals(tag)) {
          return new DialogfragmentWholeHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_whole_house is invalid. Received: " + tag);
      }
      case  LAYOUT_EASEFRAGMENTCHAT: {
        if ("layout/ease_fragment_chat_0".equals(tag)) {
          return new EaseFragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ease_fragment_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_EASEFRAGMENTCONVERSATIONLIST: {
        if ("layout/ease_fragment_conversation_list_0".equals(tag)) {
          return new EaseFragmentConversationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ease_fragment_conversation_list is invalid. Received: " + tag);
      }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No layout here has a case for several roots, so after the tag check this returns null for
    // every input; only a null tag on a known layout throws.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The result is 0 for a null or unknown tag. For example, "layout/ease_fragment_chat_0" gives
   * R.layout.ease_fragment_chat.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer returnval = InnerLayoutIdLookup.sKeys.get(tag);
    if (returnval == null) {
      return 0;
    }
    return returnval;
  }

  /**
   * The keys are the sparse BR values 0, 1, 17, 41 and 66, which is why a SparseArray is used
   * rather than an array indexed by id.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(17, "fragment");
      sKeys.put(41, "onclick");
      sKeys.put(66, "viewmodel");
    }
  }

  /**
   * The keys are the same tag strings getDataBinder checks, so this map reverses the static
   * block's path.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_confirm_designer_order_0", R.layout.activity_confirm_designer_order);
      sKeys.put("layout/activity_conversation_list_0", R.layout.activity_conversation_list);
      sKeys.put("layout/dialogfragment_whole_house_0", R.layout.dialogfragment_whole_house);
      sKeys.put("layout/ease_fragment_chat_0", R.layout.ease_fragment_chat);
      sKeys.put("layout/ease_fragment_conversation_list_0", R.layout.ease_fragment_conversation_list);
    }
  }
}
