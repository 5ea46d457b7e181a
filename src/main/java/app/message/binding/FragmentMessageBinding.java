/*
 * Typed binding for the fragment_message layout, exposing content, time and title text views along
 * with two bindable variables: a click listener and a MessageViewModel. The static inflate and
 * bind overloads pass this layout id to ViewDataBinding.inflateInternal or bind, supplying
 * DataBindingUtil's default component when none is given. Setting either variable goes through
 * abstract setters that a subclass implements, and the getters return whatever the setters stored.
 */
package app.message.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.message.viewmodel.MessageViewModel;

public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @Bindable
  public View.OnClickListener mOnclick;

  @Bindable
  public MessageViewModel mViewModel;

  /**
   * The text views come in already found in the inflated tree. _localFieldCount is the number of
   * observable slots the subclass registers.
   */
  public FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText, TextView timeText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  /**
   * Implementations store the listener, which may be null.
   */
  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  /**
   * Implementations store the model, which may be null.
   */
  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the inflated tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has an effect only when root is non-null. Otherwise root just supplies layout
    // params, per LayoutInflater.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, com.selvovel.yijia.message.R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, com.selvovel.yijia.message.R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_message layout, matching the layout id
    // handed to bind.
    return (FragmentMessageBinding)bind(component, view, com.selvovel.yijia.message.R.layout.fragment_message);
  }
}
