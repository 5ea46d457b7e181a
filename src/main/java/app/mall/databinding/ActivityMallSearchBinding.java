/*
 * Gives typed access to the views of the activity_mall_search layout: a title, two chip groups, a
 * text input and a multi-line choose layout. It also holds three bindable variables: the search
 * activity, a search history view model and a click listener. The static inflateView overloads
 * build the view tree from the layout and return the binding. bindView wraps a tree that is
 * already inflated. The variable setters are abstract, so a concrete subclass decides how a new
 * value reaches the views; each getter returns its field, which stays null until something assigns
 * it.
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

import app.mall.viewmodel.SearchHistoryViewModel;
import com.google.android.material.chip.ChipGroup;
import com.ihidea.multilinechooselib.MultiLineChooseLayout;
import com.selvovel.yijia.mall.R;
import com.selvovel.yijia.mall.activity.MallSearchActivity;

public abstract class ActivityMallSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchTitle;

  @NonNull
  public final ChipGroup historyGroup;

  @NonNull
  public final ChipGroup hotGroup;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final MultiLineChooseLayout keywordLayout;

  @Bindable
  public MallSearchActivity activity;

  @Bindable
  public SearchHistoryViewModel searchModel;

  @Bindable
  public View.OnClickListener onclick;

  /**
   * The root view and binding component go to the ViewDataBinding constructor. The five view
   * references are kept in final fields, so the set of views is fixed for the life of the binding.
   */
  public ActivityMallSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView searchTitle, ChipGroup historyGroup, ChipGroup hotGroup,
      EditText searchInput, MultiLineChooseLayout keywordLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchTitle = searchTitle;
    this.historyGroup = historyGroup;
    this.hotGroup = hotGroup;
    this.searchInput = searchInput;
    this.keywordLayout = keywordLayout;
  }

  public abstract void setActivity(@Nullable MallSearchActivity activity);

  @Nullable
  public MallSearchActivity getActivity() {
    return activity;
  }

  /**
   * Paired with getSearchModel even though the names differ; both concern the
   * SearchHistoryViewModel variable.
   */
  public abstract void setViewModel(@Nullable SearchHistoryViewModel searchModel);

  @Nullable
  public SearchHistoryViewModel getSearchModel() {
    return searchModel;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return onclick;
  }

  @NonNull
  public static ActivityMallSearchBinding inflateView(@NonNull LayoutInflater inflater) {
    // Takes DataBindingUtil's default component, so callers need not pass one; the two-argument
    // overload then inflates with no parent.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMallSearchBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMallSearchBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, LayoutInflater uses parent only to build the root's layout
    // params and does not add the root to it.
    return ViewDataBinding.<ActivityMallSearchBinding>inflateInternal(inflater, R.layout.activity_mall_search, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMallSearchBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's XML layout params are not applied until the caller adds the
    // root to a container.
    return ViewDataBinding.<ActivityMallSearchBinding>inflateInternal(inflater, R.layout.activity_mall_search, null, false, component);
  }

  public static ActivityMallSearchBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallSearchBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind is given this layout id, so the cast holds only when the view is the root of
    // activity_mall_search.
    return (ActivityMallSearchBinding)bind(component, view, R.layout.activity_mall_search);
  }
}
