/*
 * Declares the view references and bindable variables of the fragment_homepage layout. The views
 * are banner and content pagers, a five-button tab group, two lists, a recycler, a grid and a
 * refresh layout. The five variables are the HomePageFragment, a HomeViewModel, two item-click
 * listeners and a click listener. The setters are abstract and implemented by the concrete
 * binding, and each getter returns the field its setter stores. Instances come through the static
 * inflate and bind methods, which all reach ViewDataBinding with R.layout.fragment_homepage.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.adapter.RecyclerBindingAdapter;
import app.home.fragment.HomePageFragment;
import app.home.viewmodel.HomeViewModel;
import app.ui.adapter.LoopViewPagerAdapter;
import com.selvovel.yijia.common.customeview.MyGridView;
import com.selvovel.yijia.common.customeview.MyListView;
import com.selvovel.yijia.home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The class is abstract: the layout-specific update logic lives in the subclass that implements
 * the five setters.
 */
public abstract class FragmentHomepageBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager bannerPager;
    @NonNull
    public final ImageView image1;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView image2;
    @NonNull
    public final ImageView image3;
    @NonNull
    public final TextView textView;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RadioButton tabButton1;
    @NonNull
    public final RadioButton tabButton2;
    @NonNull
    public final RadioButton tabButton3;
    @NonNull
    public final RadioButton tabButton4;
    @NonNull
    public final RadioButton tabButton5;
    @NonNull
    public final RadioGroup tabGroup;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final ImageView image4;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final ImageView image5;
    @NonNull
    public final MyListView listView1;
    @NonNull
    public final MyListView listView2;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MyGridView gridView;
    @NonNull
    public final View divider;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ViewPager viewPager;
    /**
     * This variable is typed as the HomePageFragment itself. All five bindable fields are null
     * until their setters run, and the getters do not check for null.
     */
    @Bindable
    public HomePageFragment bannerViewModel;
    @Bindable
    public HomeViewModel homeViewModel;
    @Bindable
    public LoopViewPagerAdapter.OnItemClickListener caseBean;
    @Bindable
    public RecyclerBindingAdapter.OnItemClickListener workerBean;
    @Bindable
    public View.OnClickListener onclick;

    /**
     * The views arrive in declaration order and each is assigned once. The first three arguments
     * configure ViewDataBinding.
     */
    public FragmentHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager bannerPager, ImageView image1, FrameLayout frameLayout, ImageView image2, ImageView image3, TextView textView, LinearLayout linearLayout, RadioButton tabButton1, RadioButton tabButton2, RadioButton tabButton3, RadioButton tabButton4, RadioButton tabButton5, RadioGroup tabGroup, RelativeLayout headerLayout, ImageView image4, TextView textView2, ImageView image5, MyListView listView1, MyListView listView2, RecyclerView recyclerView, MyGridView gridView, View divider, SmartRefreshLayout refreshLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerPager = bannerPager;
        this.image1 = image1;
        this.frameLayout = frameLayout;
        this.image2 = image2;
        this.image3 = image3;
        this.textView = textView;
        this.linearLayout = linearLayout;
        this.tabButton1 = tabButton1;
        this.tabButton2 = tabButton2;
        this.tabButton3 = tabButton3;
        this.tabButton4 = tabButton4;
        this.tabButton5 = tabButton5;
        this.tabGroup = tabGroup;
        this.headerLayout = headerLayout;
        this.image4 = image4;
        this.textView2 = textView2;
        this.image5 = image5;
        this.listView1 = listView1;
        this.listView2 = listView2;
        this.recyclerView = recyclerView;
        this.gridView = gridView;
        this.divider = divider;
        this.refreshLayout = refreshLayout;
        this.viewPager = viewPager;
    }

    /**
     * Abstract, so the concrete binding decides how a new value is stored and when the views
     * update.
     */
    public abstract void setBannerViewModel(@Nullable HomePageFragment bannerViewModel);

    @Nullable
    public HomePageFragment getBannerViewModel() {
        return bannerViewModel;
    }

    public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

    @Nullable
    public HomeViewModel getHomeViewModel() {
        return homeViewModel;
    }

    public abstract void setCaseBean(@Nullable LoopViewPagerAdapter.OnItemClickListener caseBean);

    @Nullable
    public LoopViewPagerAdapter.OnItemClickListener getCaseBean() {
        return caseBean;
    }

    public abstract void setWorkerBean(@Nullable RecyclerBindingAdapter.OnItemClickListener workerBean);

    @Nullable
    public RecyclerBindingAdapter.OnItemClickListener getWorkerBean() {
        return workerBean;
    }

    public abstract void setOnclick(@Nullable View.OnClickListener onclick);

    @Nullable
    public View.OnClickListener getOnclick() {
        return onclick;
    }

    /**
     * Fills in DataBindingUtil.getDefaultComponent() and forwards to the four-argument overload.
     */
    @NonNull
    public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This is the only inflate path that can attach: with a non-null root and attachToRoot
        // true, the hierarchy is added to root.
        return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, root, attachToRoot, component);
    }

    public static FragmentHomepageBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_homepage; the default component is added.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomepageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes ViewDataBinding.bind resolves this layout id to a
        // FragmentHomepageBinding subclass.
        return (FragmentHomepageBinding) ViewDataBinding.bind(component, view, R.layout.fragment_homepage);
    }
}
