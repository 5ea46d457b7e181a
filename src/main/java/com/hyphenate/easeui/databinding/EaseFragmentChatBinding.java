/*
 * Declares typed handles for the views of the ease_fragment_chat layout, including a title bar,
 * message list, input menu, voice recorder, alert strip and two relative layouts. It also declares
 * two bound variables, a ChatActivity and a ChatViewModel. The inflate and bind factories pass the
 * layout resource id to the data binding library and return the binding it creates. The abstract
 * setters are implemented so that assigning either variable schedules a rebind. The getters return
 * the last value handed to the matching setter, or null until then.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.ui.ChatActivity;
import com.hyphenate.easeui.viewmodel.ChatViewModel;
import com.hyphenate.easeui.widget.EaseChatInputMenu;
import com.hyphenate.easeui.widget.EaseChatMessageList;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.hyphenate.easeui.widget.EaseVoiceRecorderView;

public abstract class EaseFragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final EaseChatInputMenu inputMenu;

  @NonNull
  public final LinearLayout layoutAlertKickedOff;

  @NonNull
  public final EaseChatMessageList messageList;

  @NonNull
  public final View placeHolder;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final EaseTitleBar titleBar;

  @NonNull
  public final AppBarLayout topbar;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final EaseVoiceRecorderView voiceRecorder;

  @Bindable
  public ChatActivity mActivity;

  @Bindable
  public ChatViewModel mViewmodel;

  /**
   * Takes the views already resolved from the inflated hierarchy in a fixed order.
   * _localFieldCount sizes ViewDataBinding's table of observed fields, and the implementation
   * passes three.
   */
  public EaseFragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EaseChatInputMenu inputMenu, LinearLayout layoutAlertKickedOff,
      EaseChatMessageList messageList, View placeHolder, RelativeLayout rl1, RelativeLayout rl2,
      EaseTitleBar titleBar, AppBarLayout topbar, TextView tvErrorMsg,
      EaseVoiceRecorderView voiceRecorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputMenu = inputMenu;
    this.layoutAlertKickedOff = layoutAlertKickedOff;
    this.messageList = messageList;
    this.placeHolder = placeHolder;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.titleBar = titleBar;
    this.topbar = topbar;
    this.tvErrorMsg = tvErrorMsg;
    this.voiceRecorder = voiceRecorder;
  }

  /**
   * Implementations keep the activity only for click handling; no view is refreshed when it
   * changes.
   */
  public abstract void setActivity(@Nullable ChatActivity activity);

  @Nullable
  public ChatActivity getActivity() {
    return mActivity;
  }

  /**
   * Implementations mark the view model dirty, so the next pass re-reads workerTypeId,
   * isHaveConnection and designerJudgeBean from it and re-registers their observers.
   */
  public abstract void setViewmodel(@Nullable ChatViewModel viewmodel);

  @Nullable
  public ChatViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static EaseFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless the app installed one
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EaseFragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places getRoot() into the
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EaseFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EaseFragmentChatBinding>inflateInternal(inflater, R.layout.ease_fragment_chat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EaseFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parentless overload, but the caller supplies the binding component instead of
    // the default.
    return ViewDataBinding.<EaseFragmentChatBinding>inflateInternal(inflater, R.layout.ease_fragment_chat, null, false, component);
  }

  public static EaseFragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EaseFragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an ease_fragment_chat layout; the binding the library resolves
    // for that layout id is cast to this type.
    return (EaseFragmentChatBinding)bind(component, view, R.layout.ease_fragment_chat);
  }
}
