/*
 * Gives the mall filter dialog, built from the dialogfragment_mall_filter layout, a typed handle.
 * It exposes the choose layout, three grids, the reset and confirm texts, a divider and the
 * maximum price edit. It also declares two bindable inputs: a ProductSearchViewModel and a click
 * listener. The subclass constructor hands in the views once, and the setters are abstract, so how
 * each input is stored and rebound is decided by the subclass. The static factories inflate the
 * layout or bind an existing view. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which do the work and cast.
 */
package app.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ihidea.multilinechooselib.MultiLineChooseLayout;
import com.selvovel.yijia.common.customeview.MyGridView;
import com.selvovel.yijia.mall.R;

import app.mall.viewmodel.ProductSearchViewModel;

public abstract class MallFilterBinding extends ViewDataBinding {
  /**
   * Gets viewModel.brandNames from the subclass's bindings.
   */
  @NonNull
  public final MultiLineChooseLayout chooseLayout;

  @NonNull
  public final TextView confirm;

  /**
   * Gets viewModel.roomCategoryItems from the subclass's bindings.
   */
  @NonNull
  public final MyGridView categoryGrid;

  @NonNull
  public final TextView reset;

  /**
   * Gets viewModel.tagList from the subclass's bindings.
   */
  @NonNull
  public final MyGridView tagGrid;

  /**
   * Gets viewModel.styleItems from the subclass's bindings.
   */
  @NonNull
  public final MyGridView attrGrid;

  @NonNull
  public final View divider;

  /**
   * Shows and edits viewModel.beginPrice in the subclass; the other price edit is kept private
   * there.
   */
  @NonNull
  public final EditText maxPriceEdit;

  @Bindable
  public ProductSearchViewModel viewModel;

  /**
   * Bindable listener for the dialog's clicks, held here for the subclass.
   */
  @Bindable
  public View.OnClickListener onclick;

  /**
   * Eight view references are passed positionally, so their order must match the subclass's super
   * call.
   */
  public MallFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiLineChooseLayout chooseLayout, TextView confirm, MyGridView categoryGrid,
      TextView reset, MyGridView tagGrid, MyGridView attrGrid, View divider,
      EditText maxPriceEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseLayout = chooseLayout;
    this.confirm = confirm;
    this.categoryGrid = categoryGrid;
    this.reset = reset;
    this.tagGrid = tagGrid;
    this.attrGrid = attrGrid;
    this.divider = divider;
    this.maxPriceEdit = maxPriceEdit;
  }

  public abstract void setViewModel(@Nullable ProductSearchViewModel viewModel);

  @Nullable
  public ProductSearchViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return onclick;
  }

  @NonNull
  public static MallFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The root view comes back detached, because there is no parent and attachToRoot is false.
    return (MallFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialogfragment_mall_filter, null, false, bindingComponent);
  }

  @NonNull
  public static MallFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the view is added to root while it is inflated.
    return (MallFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialogfragment_mall_filter, root, attachToRoot, bindingComponent);
  }

  public static MallFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Builds the binding that belongs to this layout id for an existing view and casts it.
    return (MallFilterBinding)bind(bindingComponent, view, R.layout.dialogfragment_mall_filter);
  }
}
