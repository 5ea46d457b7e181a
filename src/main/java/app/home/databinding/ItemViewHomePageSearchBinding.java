/*
 * Holds the root, icon, title and subtitle views of one home page search result, plus the bindable
 * search item they show. A subclass implements setSearchItem, and getSearchItem only returns the
 * stored field. Every inflate and bind overload targets itemview_home_page_search and falls back
 * to the default component when none is passed.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.network.homebean.HomePageSearchBean;
import com.selvovel.yijia.home.R;

public abstract class ItemViewHomePageSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textSubtitle;

  /**
   * Search result bound into the row; getSearchItem returns it unchanged, null until stored.
   */
  @Bindable
  public HomePageSearchBean.DataBean mSearchItem;

  public ItemViewHomePageSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutRoot, ImageView imageIcon, TextView textTitle,
      TextView textSubtitle) {
    // Each view reference is set once here and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.imageIcon = imageIcon;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
  }

  public abstract void setSearchItem(@Nullable HomePageSearchBean.DataBean searchItem);

  @Nullable
  public HomePageSearchBean.DataBean getSearchItem() {
    return mSearchItem;
  }

  @NonNull
  public static ItemViewHomePageSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent, leaving the view
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewHomePageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A given parent supplies layout params; attachment happens only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewHomePageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewHomePageSearchBinding>inflateInternal(inflater, R.layout.itemview_home_page_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemViewHomePageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewHomePageSearchBinding>inflateInternal(inflater, R.layout.itemview_home_page_search, null, false, component);
  }

  public static ItemViewHomePageSearchBinding bind(@NonNull View view) {
    // Wraps an existing view; the cast fails unless the view came from itemview_home_page_search.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewHomePageSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewHomePageSearchBinding)bind(component, view, R.layout.itemview_home_page_search);
  }
}
