/*
 * Binds the itemview_effect_child layout, a single image view, to one bindable String named
 * effect. The string enters through the abstract setEffect and is read back with getEffect; how it
 * is applied to the image is left to the concrete subclass. Every factory overload resolves the
 * same layout id through the base class.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.home.R;

/**
 *效果子项
 */
public abstract class EffectChildItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * A plain String rather than a bean; the setter's annotation accepts null.
   */
  @Bindable
  public String effect;

  public EffectChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setEffect(@Nullable String effect);

  @Nullable
  public String getEffect() {
    return effect;
  }

  @NonNull
  public static EffectChildItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null; with a null root, attachToRoot true has nothing to attach to and is
    // ignored.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EffectChildItemBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EffectChildItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null root and false to the four-argument form.
    return ViewDataBinding.<EffectChildItemBinding>inflateInternal(inflater, R.layout.itemview_effect_child, null, false, component);
  }

  @NonNull
  @Deprecated
  public static EffectChildItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EffectChildItemBinding>inflateInternal(inflater, R.layout.itemview_effect_child, root, attachToRoot, component);
  }

  public static EffectChildItemBinding bindView(@NonNull View view) {
    // Picks the default component for binding an existing view.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EffectChildItemBinding bindView(@NonNull View view, @Nullable Object component) {
    return (EffectChildItemBinding)bind(component, view, R.layout.itemview_effect_child);
  }
}
