/*
 * Binds the activity_bran_detail layout, exposing its grid, container, brand image, brand name and
 * divider views, plus one BrandViewModel variable. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_bran_detail, and every bind overload ends
 * in ViewDataBinding.bind with the same id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), which stays null unless
 * DataBindingUtil.setDefaultComponent was called. The view fields are final and set once in the
 * constructor, while mDetailModel changes only through the abstract setDetailModel.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.home.R;
import app.home.viewmodel.BrandViewModel;

public abstract class BranDetailBinding extends ViewDataBinding {
  @NonNull
  public final GridView gridView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView brandImage;

  @NonNull
  public final TextView brandName;

  @NonNull
  public final View divider;

  @Bindable
  public BrandViewModel mDetailModel;

  public BranDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView gridView, LinearLayout container, ImageView brandImage, TextView brandName,
      View divider) {
    // The superclass keeps the component and root, and _localFieldCount sizes its array of
    // observers for bound fields. That count must match what the concrete subclass expects.
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
    this.container = container;
    this.brandImage = brandImage;
    this.brandName = brandName;
    this.divider = divider;
  }

  @NonNull
  public static BranDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BranDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BranDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BranDetailBinding>inflateInternal(inflater, R.layout.activity_bran_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BranDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BranDetailBinding>inflateInternal(inflater, R.layout.activity_bran_detail, null, false, component);
  }

  public static BranDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BranDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup uses R.layout.activity_bran_detail, so the returned
    // binding belongs to this layout. The view passed in must have been inflated from that layout.
    return (BranDetailBinding)bind(component, view, R.layout.activity_bran_detail);
  }

  @Nullable
  public BrandViewModel getDetailModel() {
    return mDetailModel;
  }

  public abstract void setDetailModel(@Nullable BrandViewModel detailModel);
}
