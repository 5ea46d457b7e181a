/*
 * Binds the activity_find_designer layout, exposing two edit texts, eight text views, a relative
 * layout and a top bar. It also holds two bindable values: a ReleaseDemandViewModel and a
 * FindDesignerActivity. Each enters through an abstract setter and is read back through a plain
 * getter, and until it is set that getter returns null. Every inflateView and bindView overload
 * passes the same layout id to the base class, adding the default binding component when the
 * caller supplies none.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.home.viewmodel.ReleaseDemandViewModel;
import com.selvovel.yijia.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.home.R;
import com.selvovel.yijia.home.activity.FindDesignerActivity;

/**
 *找设计师
 */
public abstract class FindDesignerBinding extends ViewDataBinding {
  @NonNull
  public final EditText firstEditText;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final EditText secondEditText;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final TextView fifthTextView;

  @NonNull
  public final TextView sixthTextView;

  @NonNull
  public final TextView seventhTextView;

  @NonNull
  public final TextView eighthTextView;

  @NonNull
  public final SimpleTopBarLayout topBar;

  /**
   * Same ReleaseDemandViewModel type that AreaWorkerPopupBinding binds, so one instance can serve
   * both layouts; set it through setViewModel.
   */
  @Bindable
  public ReleaseDemandViewModel viewModel;

  /**
   * The field holds a strong reference to the activity for as long as the binding lives.
   */
  @Bindable
  public FindDesignerActivity activity;

  /**
   * Callers must pass the views in exactly this order, since several arguments share the TextView
   * or EditText type and a swap would still compile.
   */
  public FindDesignerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText firstEditText, TextView firstTextView, TextView secondTextView,
      RelativeLayout relativeLayout, TextView thirdTextView, EditText secondEditText,
      TextView fourthTextView, TextView fifthTextView, TextView sixthTextView,
      TextView seventhTextView, TextView eighthTextView, SimpleTopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstEditText = firstEditText;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.relativeLayout = relativeLayout;
    this.thirdTextView = thirdTextView;
    this.secondEditText = secondEditText;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
    this.seventhTextView = seventhTextView;
    this.eighthTextView = eighthTextView;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable ReleaseDemandViewModel viewModel);

  @Nullable
  public ReleaseDemandViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setActivity(@Nullable FindDesignerActivity activity);

  @Nullable
  public FindDesignerActivity getActivity() {
    return activity;
  }

  @NonNull
  public static FindDesignerBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, null unless one was registered with DataBindingUtil.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FindDesignerBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindDesignerBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment: the returned root still has to be placed, for example with
    // setContentView.
    return ViewDataBinding.<FindDesignerBinding>inflateInternal(inflater, R.layout.activity_find_designer, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FindDesignerBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FindDesignerBinding>inflateInternal(inflater, R.layout.activity_find_designer, root, attachToRoot, component);
  }

  public static FindDesignerBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindDesignerBinding bindView(@NonNull View view, @Nullable Object component) {
    // Only valid for a view from activity_find_designer, whose layout id drives the lookup before
    // the cast.
    return (FindDesignerBinding)bind(component, view, R.layout.activity_find_designer);
  }
}
