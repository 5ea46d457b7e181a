/*
 * Binds R.layout.fragment_homepage_1 to its views and to five variables: the HomePageFragment, the
 * HomeViewModel, a LoopViewPager item listener for the banners, a RecyclerBindingAdapter item
 * listener and a plain click listener. Callers get an instance from bind or inflate. Those methods
 * reach ViewDataBinding.bind or inflateInternal with this layout id and cast the result, using
 * DataBindingUtil's default component unless one is passed in. The view fields, which cover the
 * app bar, coordinator, refresh layout, pagers, grid, tab strip, recycler and assorted text and
 * image views, are final and set once by the constructor. The five variables are assigned only
 * through the abstract setters or by writing the public fields.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.selvovel.yijia.common.customeview.LoopViewPager;
import com.selvovel.yijia.common.customeview.NoPaddingTextView;
import com.selvovel.yijia.common.customeview.TabLayout;
import com.selvovel.yijia.common.customeview.VerticalViewPager;
import com.selvovel.yijia.home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.TwoLevelHeader;
import app.adapter.RecyclerBindingAdapter;
import app.home.fragment.HomePageFragment;
import app.home.viewmodel.HomeViewModel;

public abstract class FragmentHomepage1Binding extends ViewDataBinding {
    @Bindable
    public LoopViewPager.OnItemClickListener mBannerListener;
    @Bindable
    public HomePageFragment mHomepageItem;
    @Bindable
    public HomeViewModel mHomepageViewModel;
    @Bindable
    public View.OnClickListener mOnclick;
    @Bindable
    public RecyclerBindingAdapter.OnItemClickListener mTabItem;
    @NonNull
    public final LoopViewPager bannerPager;
    @NonNull
    public final LoopViewPager bannerPagerTwo;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final NoPaddingTextView cityText;
    @NonNull
    public final NoPaddingTextView moreText;
    @NonNull
    public final NoPaddingTextView titleText;
    @NonNull
    public final View divider;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView bannerImage;
    @NonNull
    public final ImageView floatingImage;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final GridView gridView;
    @NonNull
    public final LinearLayout menuLayout;
    @NonNull
    public final LinearLayout serviceLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * This TabLayout is the imported custom view class from the common customeview package, not
     * the Material Components one.
     */
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView searchText;
    @NonNull
    public final VerticalViewPager verticalPager;
    @NonNull
    public final View statusBar;
    @NonNull
    public final View shadow;
    @NonNull
    public final TwoLevelHeader twoLevelHeader;

    /**
     * Each argument is stored by its position, and many share a type, so the argument order alone
     * decides which view lands in which field. The mapping for same-typed arguments is spelled out
     * at the assignments below.
     */
    public FragmentHomepage1Binding(Object obj, View view, int i, ImageView imageView, ConstraintLayout constraintLayout, NoPaddingTextView noPaddingTextView, AppBarLayout appBarLayout, ImageView imageView2, CoordinatorLayout coordinatorLayout, View view2, GridView gridView, TextView textView, LoopViewPager loopViewPager, NoPaddingTextView noPaddingTextView2, FrameLayout frameLayout, TextView textView2, LinearLayout linearLayout, TabLayout tabLayout, NoPaddingTextView noPaddingTextView3, ConstraintLayout constraintLayout2, LinearLayout linearLayout2, RecyclerView recyclerView, View view3, SmartRefreshLayout smartRefreshLayout, LoopViewPager loopViewPager2, View view4, ConstraintLayout constraintLayout3, TwoLevelHeader twoLevelHeader, ImageView imageView3, TextView textView3, VerticalViewPager verticalViewPager) {
        // The component, root view and int pass straight through to ViewDataBinding.
        super(obj, view, i);
        // ImageViews map to bannerImage, backImage, floatingImage. ConstraintLayouts map to
        // rootLayout, headerLayout, footerLayout. NoPaddingTextViews map to titleText, cityText,
        // moreText. LoopViewPagers map to bannerPager, bannerPagerTwo. Plain Views map to divider,
        // statusBar, shadow. TextViews map to searchText, messageText, countText. LinearLayouts
        // map to menuLayout, serviceLayout.
        this.bannerImage = imageView;
        this.rootLayout = constraintLayout;
        this.titleText = noPaddingTextView;
        this.appBar = appBarLayout;
        this.backImage = imageView2;
        this.coordinator = coordinatorLayout;
        this.divider = view2;
        this.gridView = gridView;
        this.searchText = textView;
        this.bannerPager = loopViewPager;
        this.cityText = noPaddingTextView2;
        this.container = frameLayout;
        this.messageText = textView2;
        this.menuLayout = linearLayout;
        this.tabLayout = tabLayout;
        this.moreText = noPaddingTextView3;
        this.headerLayout = constraintLayout2;
        this.serviceLayout = linearLayout2;
        this.recyclerView = recyclerView;
        this.statusBar = view3;
        this.refreshLayout = smartRefreshLayout;
        this.bannerPagerTwo = loopViewPager2;
        this.shadow = view4;
        this.footerLayout = constraintLayout3;
        this.twoLevelHeader = twoLevelHeader;
        this.floatingImage = imageView3;
        this.countText = textView3;
        this.verticalPager = verticalViewPager;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless one has been registered.
     */
    public static FragmentHomepage1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomepage1Binding bind(@NonNull View view, @Nullable Object obj) {
        // The cast assumes the view was built from R.layout.fragment_homepage_1.
        return (FragmentHomepage1Binding) ViewDataBinding.bind(obj, view, R.layout.fragment_homepage_1);
    }

    @NonNull
    public static FragmentHomepage1Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomepage1Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomepage1Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentHomepage1Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_homepage_1, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static FragmentHomepage1Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Null parent and false, so the root is created detached and without parent layout
        // parameters.
        return (FragmentHomepage1Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_homepage_1, null, false, obj);
    }

    /**
     * These getters return the public fields as they stand, so any of them may be null.
     */
    @Nullable
    public HomePageFragment getHomepageItem() {
        return this.mHomepageItem;
    }

    @Nullable
    public HomeViewModel getHomepageViewModel() {
        return this.mHomepageViewModel;
    }

    @Nullable
    public LoopViewPager.OnItemClickListener getBannerListener() {
        return this.mBannerListener;
    }

    @Nullable
    public RecyclerBindingAdapter.OnItemClickListener getTabItem() {
        return this.mTabItem;
    }

    @Nullable
    public View.OnClickListener getOnclick() {
        return this.mOnclick;
    }

    /**
     * Subclasses implement these five setters, and through them new values reach the layout's
     * expressions.
     */
    public abstract void setHomepageItem(@Nullable HomePageFragment homePageFragment);

    public abstract void setHomepageViewModel(@Nullable HomeViewModel homeViewModel);

    public abstract void setBannerListener(@Nullable LoopViewPager.OnItemClickListener onItemClickListener);

    public abstract void setTabItem(@Nullable RecyclerBindingAdapter.OnItemClickListener onItemClickListener);

    public abstract void setOnclick(@Nullable View.OnClickListener onClickListener);
}
