/*
 * Binds the home search activity layout: a cancel text, a result RecyclerView, a loading frame and
 * a refresh layout. It also holds three bindable variables: the activity, the search view model
 * and a keyword string. All inflate and bind overloads resolve to the same layout and cast the
 * library's binding to this type, with the shorter ones using the default component. Every setter
 * is abstract, so the concrete subclass stores each value and decides what it updates. The getters
 * simply return the last stored field, null before any set.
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
import androidx.recyclerview.widget.RecyclerView;

import app.home.viewmodel.HomeSearchViewModel;

import com.selvovel.yijia.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.home.activity.HomePageSearchActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class HomePageSearchBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final RecyclerView resultList;

    @NonNull
    public final LoadingFrameLayout loadingLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    public HomePageSearchActivity activity;

    @Bindable
    public HomeSearchViewModel viewModel;

    @Nullable
    public String getKeyword() {
        return keyword;
    }

    /**
     * Nullable search keyword held apart from the view model; getKeyword returns it as last set by
     * the subclass.
     */
    @Nullable
    @Bindable
    public String keyword;



    @NonNull
    public static HomePageSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomePageSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only gives the root its layout parameters; true adds
        // the root to the parent immediately.
        return (HomePageSearchBinding) ViewDataBinding.inflateInternal(inflater, com.selvovel.yijia.home.R.layout.activity_home_page_search, root, attachToRoot, component);
    }
    @NonNull
    public static HomePageSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomePageSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the returned root has no container layout parameters
        // until someone adds it.
        return (HomePageSearchBinding) ViewDataBinding.inflateInternal(inflater, com.selvovel.yijia.home.R.layout.activity_home_page_search, null, false, component);
    }
    public static HomePageSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomePageSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view's binding is not of this type.
        return (HomePageSearchBinding)bind(component, view, com.selvovel.yijia.home.R.layout.activity_home_page_search);
    }

    public abstract void setKeyword(@Nullable String keyword);

    /**
     * The concrete subclass passes the views in this order, and they are kept in final fields, so
     * they cannot be swapped later.
     */
    public HomePageSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelText, RecyclerView resultList, LoadingFrameLayout loadingLayout, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.resultList = resultList;
        this.loadingLayout = loadingLayout;
        this.refreshLayout = refreshLayout;
    }
    /**
     * Abstract; the concrete subclass decides whether setting this requests a rebind.
     */
    public abstract void setViewModel(@Nullable HomeSearchViewModel viewModel);
    public abstract void setActivity(@Nullable HomePageSearchActivity activity);
    @Nullable
    public HomePageSearchActivity getActivity() {
        return activity;
    }
    @Nullable
    public HomeSearchViewModel getViewModel() {
        return viewModel;
    }

}
