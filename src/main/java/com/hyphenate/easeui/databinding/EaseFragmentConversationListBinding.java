/*
 * Abstract binding for the conversation list fragment layout that holds its error container,
 * conversation list and three message text views as final fields, plus a bindable click listener.
 * Every bind and inflate overload ends in the ViewDataBinding helpers with the same layout
 * resource, and the short forms fill in DataBindingUtil's default component. A concrete subclass
 * supplies setOnclick, which stores the listener that getOnclick returns.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.EaseConversationList;

public abstract class EaseFragmentConversationListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flErrorItem;

  @NonNull
  public final EaseConversationList list;

  @NonNull
  public final TextView messageActivity;

  @NonNull
  public final TextView messageNotify;

  @NonNull
  public final TextView messageProgress;

  @Bindable
  public View.OnClickListener mOnclick;

  public EaseFragmentConversationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flErrorItem, EaseConversationList list,
      TextView messageActivity, TextView messageNotify, TextView messageProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flErrorItem = flErrorItem;
    this.list = list;
    this.messageActivity = messageActivity;
    this.messageNotify = messageNotify;
    this.messageProgress = messageProgress;
  }

  /**
   * Implementations must store the listener in mOnclick and schedule a rebind so that it reaches
   * the views.
   */
  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  public static EaseFragmentConversationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EaseFragmentConversationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of this layout, because the result is cast to this
    // binding type.
    return (EaseFragmentConversationListBinding)bind(component, view, R.layout.ease_fragment_conversation_list);
  }

  @NonNull
  public static EaseFragmentConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EaseFragmentConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EaseFragmentConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return (EaseFragmentConversationListBinding)inflateInternal(inflater, R.layout.ease_fragment_conversation_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EaseFragmentConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the inflated view is returned detached and without parent layout
    // parameters.
    return (EaseFragmentConversationListBinding)inflateInternal(inflater, R.layout.ease_fragment_conversation_list, null, false, component);
  }
}
