/*
 * Abstract data-binding class for the activity_conversation_list layout that exposes the layout's
 * FrameLayout with id frame_layout. The inflate overloads build the view tree from that layout,
 * and the bind overloads attach to a view already inflated from it. Overloads without a component
 * pass DataBindingUtil's default component to the deprecated versions, which call ViewDataBinding
 * with the layout resource.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.R;

public abstract class ActivityConversationListBinding extends ViewDataBinding {
  /**
   * ActivityConversationListBindingImpl fills this field from binding slot 1; it is a view inside
   * the layout, separate from the root LinearLayout.
   */
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * The local field count is 0 from the Impl, since the layout observes nothing.
   */
  public ActivityConversationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static ActivityConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConversationListBinding>inflateInternal(inflater, R.layout.activity_conversation_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root of the new tree comes back unattached.
    return ViewDataBinding.<ActivityConversationListBinding>inflateInternal(inflater, R.layout.activity_conversation_list, null, false, component);
  }

  public static ActivityConversationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConversationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view was created for activity_conversation_list.
    return (ActivityConversationListBinding)bind(component, view, R.layout.activity_conversation_list);
  }
}
