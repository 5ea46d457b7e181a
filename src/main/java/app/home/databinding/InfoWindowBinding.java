/*
 * Abstract data-binding base for a map info-window view: a title text view, a snippet text view
 * and a bindable map Marker. Static inflate and bind factories create it from info_window_view or
 * attach it to an inflated view of that layout. Subclasses implement setMarker, and getMarker
 * returns the stored marker.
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

import com.amap.api.maps.model.Marker;
import com.selvovel.yijia.home.R;

public abstract class InfoWindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView snippetText;

  /**
   * This holds what setMarker received, and it may be null.
   */
  @Bindable
  public Marker marker;

  /**
   * _localFieldCount sizes the observer table in ViewDataBinding. Both text views are only stored.
   */
  public InfoWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView snippetText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.snippetText = snippetText;
  }

  public abstract void setMarker(@Nullable Marker marker);

  @Nullable
  public Marker getMarker() {
    return marker;
  }

  @NonNull
  public static InfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses no parent and the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InfoWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because inflateInternal returns a plain ViewDataBinding.
    return (InfoWindowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.info_window_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (InfoWindowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.info_window_view, null, false, component);
  }

  public static InfoWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // This expects a view inflated from info_window_view.
    return (InfoWindowBinding)bind(component, view, R.layout.info_window_view);
  }
}
