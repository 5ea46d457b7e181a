/*
 * Abstract binding of the 3D case screen. It keeps final references to eight of the layout's
 * views, all set once in the constructor, and declares two bindable variables whose setters a
 * subclass implements. The screen reaches its views through these fields and hands caseModel,
 * typed as an item-click listener, and caseListViewModel to the layout through the setters.
 */
package app.home.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.adapter.RecyclerBindingAdapter;
import app.home.viewmodel.KujialeDetailViewModel;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selvovel.yijia.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.common.customeview.SimpleTopBarLayout;

/**
 * Binding of the 3D case list (R.layout.activity_more_three_d_case_1): two rows of style tabs, the
 * pager of banners with its dots, and the refreshable list of cases.
 */
public abstract class ActivityMoreThreeDCaseBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayoutTop;

  @NonNull
  public final TabLayout tabLayoutBottom;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LoadingFrameLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SimpleTopBarLayout topbar;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected RecyclerBindingAdapter.OnItemClickListener caseModel;

  @Bindable
  protected KujialeDetailViewModel caseListViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects this binding can listen to.
   * The view arguments are stored unchanged in the matching final fields.
   */
  protected ActivityMoreThreeDCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayoutTop,
      TabLayout tabLayoutBottom,
      LinearLayout contentLayout,
      LoadingFrameLayout loadingLayout,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout,
      SimpleTopBarLayout topbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayoutTop = tabLayoutTop;
    this.tabLayoutBottom = tabLayoutBottom;
    this.contentLayout = contentLayout;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topbar = topbar;
    this.viewPager = viewPager;
  }

  public abstract void setCaseModel(@Nullable RecyclerBindingAdapter.OnItemClickListener caseModel);

  public abstract void setCaseListViewModel(@Nullable KujialeDetailViewModel caseListViewModel);
}
