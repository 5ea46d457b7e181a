/*
 * Wraps the views of an order list fragment: a RecyclerView inside a SmartRefreshLayout and a
 * LoadingFrameLayout. It also carries two binding variables, an OrderViewModel and a
 * LoadingFrameLayout. inflateView inflates R.layout.fragment_commodity_child and bindView wraps an
 * existing view of that layout. The short overloads supply DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads that take a component. View fields are fixed at construction; the
 * two variables change only through their setters or direct field writes.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.my.viewmodel.OrderViewModel;

import com.selvovel.yijia.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.my.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class CommodityChildBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LoadingFrameLayout loadingFrame;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Observable model property; null until a model is assigned.
     */
    @Bindable
    public OrderViewModel viewModel;
    /**
     * A binding variable, separate from the loadingFrame view field: it holds whatever is passed
     * to setLoadingLayout, so it need not be the same object as loadingFrame.
     */
    @Bindable
    public LoadingFrameLayout loadingLayout;

    /**
     * Stores the three views once; the component, root and local field count go straight to
     * ViewDataBinding.
     */
    public CommodityChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, LoadingFrameLayout loadingFrame, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.loadingFrame = loadingFrame;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Abstract; the concrete binding decides how the model is applied, and null is allowed.
     */
    public abstract void setViewModel(@Nullable OrderViewModel viewModel);

    @Nullable
    public OrderViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Abstract like setViewModel; the value may be null, and nothing here ties it to loadingFrame.
     */
    public abstract void setLoadingLayout(@Nullable LoadingFrameLayout loadingLayout);

    /**
     * Returns the loadingLayout variable, not the loadingFrame view.
     */
    @Nullable
    public LoadingFrameLayout getLoadingLayout() {
        return loadingLayout;
    }

    /**
     * A non-null root with attachToRoot false only supplies layout parameters; with true, the
     * fragment view is added to root.
     */
    @NonNull
    public static CommodityChildBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommodityChildBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CommodityChildBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommodityChildBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here, casting the inflated binding to CommodityChildBinding.
        return (CommodityChildBinding) inflateInternal(inflater, R.layout.fragment_commodity_child, root, attachToRoot,
                component);
    }

    @NonNull
    @Deprecated
    public static CommodityChildBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CommodityChildBinding) inflateInternal(inflater, R.layout.fragment_commodity_child, null, false,
                component);
    }

    @Deprecated
    public static CommodityChildBinding bindView(@NonNull View view, @Nullable Object component) {
        // Uses the same layout id as inflation, so only views of that layout fit the cast.
        return (CommodityChildBinding) bind(component, view, R.layout.fragment_commodity_child);
    }
}
