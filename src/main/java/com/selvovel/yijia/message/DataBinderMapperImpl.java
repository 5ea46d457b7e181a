/*
 * Maps the message module's layout resource ids and root view tags to their binding classes, and
 * maps binding variable ids to names. A layout id is first turned into a local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag string must then match that layout's expected tag
 * before the matching binding is built. getLayoutId works the other way, from a tag string to a
 * layout id, through InnerLayoutIdLookup. Layouts not listed here yield null or 0.
 */
package com.selvovel.yijia.message;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.message.binding.ActivityEventMessageBindingImpl;
import app.message.binding.ActivityNotifyMessageBindingImpl;
import app.message.binding.ActivityProgressMessageBindingImpl;
import app.message.binding.DialogFragmentProgressBindingImpl;
import app.message.binding.ItemEventMessageBindingImpl;
import app.message.binding.ItemMessageBindingImpl;
import app.message.binding.ItemNotifyMessageBindingImpl;
import app.message.binding.ItemProgressMessageBindingImpl;
import app.message.binding.MessageListBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers for the nine layouts start at 1 because SparseIntArray.get returns 0 for an
   * unknown key, and getDataBinder treats 0 as no match.
   */
  private static final int LAYOUT_ACTIVITYEVENTMESSAGE = 1;

  private static final int LAYOUT_ACTIVITYNOTIFYMESSAGE = 2;

  private static final int LAYOUT_ACTIVITYPROGRESSMESSAGE = 3;

  private static final int LAYOUT_DIALOGFRAGMENTPROGRESS = 4;

  private static final int LAYOUT_FRAGMENTMESSAGE = 5;

  private static final int LAYOUT_ITEMVIEWEVENTMESSAGE = 6;

  private static final int LAYOUT_ITEMVIEWMESSAGE = 7;

  private static final int LAYOUT_ITEMVIEWNOTIFYMESSAGE = 8;

  private static final int LAYOUT_ITEMVIEWPROGRESSMESSAGE = 9;

  /**
   * Translates an R.layout id into one of the local numbers above and is sized for the nine
   * entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_message, LAYOUT_ACTIVITYEVENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notify_message, LAYOUT_ACTIVITYNOTIFYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_progress_message, LAYOUT_ACTIVITYPROGRESSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_progress, LAYOUT_DIALOGFRAGMENTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_event_message, LAYOUT_ITEMVIEWEVENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_message, LAYOUT_ITEMVIEWMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_notify_message, LAYOUT_ITEMVIEWNOTIFYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_progress_message, LAYOUT_ITEMVIEWPROGRESSMESSAGE);
  }

  /**
   * Returns a fresh list with new instances of three other mappers on every call: the base
   * adapters mapper and the mappers of the easeui and common modules.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hyphenate.easeui.DataBinderMapperImpl());
    result.add(new com.selvovel.yijia.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up the name of a binding variable id. For example, 12 gives "viewmodel", and an id not
   * in InnerBrLookup gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a single root view. For example, layoutId R.layout.fragment_message
   * maps to 5, and if the view's tag equals "layout/fragment_message_0" a MessageListBinding is
   * returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A local number of 0 means the layout is not one of this module's, so the method returns null
    // without reading the tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every listed layout needs a tagged root view, so a missing tag throws instead of giving a
      // null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEVENTMESSAGE: {
          // Each case accepts only the exact tag string for its layout. Any other tag throws
          // IllegalArgumentException naming the layout and the tag received.
          if("layout/activity_event_message_0".equals(tag)) {
            return new ActivityEventMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFYMESSAGE: {
          if("layout/activity_notify_message_0".equals(tag)) {
            return new ActivityNotifyMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notify_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROGRESSMESSAGE: {
          if("layout/activity_progress_message_0".equals(tag)) {
            return new ActivityProgressMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_progress_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTPROGRESS: {
          if("layout/dialog_fragment_progress_0".equals(tag)) {
            return new DialogFragmentProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if("layout/fragment_message_0".equals(tag)) {
            // fragment_message is the one layout whose binding class does not follow the Impl
            // naming used by the others.
            return new MessageListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWEVENTMESSAGE: {
          if("layout/itemview_event_message_0".equals(tag)) {
            return new ItemEventMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_event_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWMESSAGE: {
          if("layout/itemview_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWNOTIFYMESSAGE: {
          if("layout/itemview_notify_message_0".equals(tag)) {
            return new ItemNotifyMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_notify_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWPROGRESSMESSAGE: {
          if("layout/itemview_progress_message_0".equals(tag)) {
            return new ItemProgressMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_progress_message is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Looks up the R.layout id for a root tag, the reverse of the tag check in getDataBinder. Null
   * and unknown tags both give 0.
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
    // Unboxes the Integer, which cannot be null at this point.
    return returnval;
  }

  /**
   * Handles layouts whose root is several views, reading the tag from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a listed layout with a tagged first view still ends at return
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Holds a fixed table of binding variable names keyed by ids 0 to 12, read by
   * convertBrIdToString. The private constructor prevents instances.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "bean");
      sKeys.put(3, "bean1");
      sKeys.put(4, "bean2");
      sKeys.put(5, "cancelText");
      sKeys.put(6, "confirmText");
      sKeys.put(7, "description");
      sKeys.put(8, "fragment");
      sKeys.put(9, "onclick");
      sKeys.put(10, "title");
      sKeys.put(11, "type");
      sKeys.put(12, "viewmodel");
    }

    private InnerBrLookup() {
    }
  }

  /**
   * Holds the tag-to-layout table read by getLayoutId. Each key has the form layout/<name>_0 and
   * equals the tag that getDataBinder checks for the same layout.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_event_message_0", R.layout.activity_event_message);
      sKeys.put("layout/activity_notify_message_0", R.layout.activity_notify_message);
      sKeys.put("layout/activity_progress_message_0", R.layout.activity_progress_message);
      sKeys.put("layout/dialog_fragment_progress_0", R.layout.dialog_fragment_progress);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/itemview_event_message_0", R.layout.itemview_event_message);
      sKeys.put("layout/itemview_message_0", R.layout.itemview_message);
      sKeys.put("layout/itemview_notify_message_0", R.layout.itemview_notify_message);
      sKeys.put("layout/itemview_progress_message_0", R.layout.itemview_progress_message);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
