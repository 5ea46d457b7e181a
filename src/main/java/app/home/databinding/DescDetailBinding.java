/*
 * Binds the dialogfragment_desc_detail layout, whose single text view descText is exposed
 * alongside a bindable KujialeDetailViewModel. The view model flows in through the abstract
 * setDescViewModel and back out through getDescViewModel. Creation goes through inflateView or
 * bindView, which all hand this layout id to the base class.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.home.viewmodel.KujialeDetailViewModel;
import com.selvovel.yijia.home.R;

/**
 *描述详情
 */
public abstract class DescDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView descText;

  /**
   * Public and bindable; assign it only through setDescViewModel so the setter's handling runs.
   */
  @Bindable
  public KujialeDetailViewModel descViewModel;

  public DescDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descText = descText;
  }

  public abstract void setDescViewModel(@Nullable KujialeDetailViewModel descViewModel);

  @Nullable
  public KujialeDetailViewModel getDescViewModel() {
    return descViewModel;
  }

  @NonNull
  public static DescDetailBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form: the caller chooses parent and attachment, and the default component is
    // filled in.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DescDetailBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DescDetailBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to read layout params against.
    return ViewDataBinding.<DescDetailBinding>inflateInternal(inflater, R.layout.dialogfragment_desc_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DescDetailBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DescDetailBinding>inflateInternal(inflater, R.layout.dialogfragment_desc_detail, root, attachToRoot, component);
  }

  public static DescDetailBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DescDetailBinding bindView(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result; the layout id given decides the concrete type returned.
    return (DescDetailBinding)bind(component, view, R.layout.dialogfragment_desc_detail);
  }
}
