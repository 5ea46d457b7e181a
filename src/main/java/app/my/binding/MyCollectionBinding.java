/*
 * Wraps the collection screen's views: a LoadingFrameLayout, a ListView and a SmartRefreshLayout.
 * It also holds a CollectionViewModel for data binding. inflateView inflates
 * R.layout.activity_my_collection and bindView wraps an already inflated view of it. The short
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.my.viewmodel.CollectionViewModel;

import com.selvovel.yijia.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.my.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MyCollectionBinding extends ViewDataBinding {
    @NonNull
    public final LoadingFrameLayout loadingLayout;
    @NonNull
    public final ListView listView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Observable model property; public and non-final, so it is null until a model is assigned.
     */
    @Bindable
    public CollectionViewModel viewModel;

    /**
     * Stores the three views once; the component, root and local field count go unchanged to
     * ViewDataBinding.
     */
    public MyCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, LoadingFrameLayout loadingLayout,
            ListView listView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Abstract: the concrete binding decides how the model reaches the views, and null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable CollectionViewModel viewModel);

    /**
     * Returns the viewModel field as is, so callers must handle null before a model is set.
     */
    @Nullable
    public CollectionViewModel getViewModel() {
        return viewModel;
    }

    /**
     * With attachToRoot true the layout is added to root; with false, a non-null root only gives
     * layout parameters.
     */
    @NonNull
    public static MyCollectionBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static MyCollectionBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MyCollectionBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyCollectionBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The common inflate path: it inflates the fixed layout and casts the result to
        // MyCollectionBinding.
        return (MyCollectionBinding) inflateInternal(inflater, R.layout.activity_my_collection, root, attachToRoot,
                component);
    }

    @NonNull
    @Deprecated
    public static MyCollectionBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MyCollectionBinding) inflateInternal(inflater, R.layout.activity_my_collection, null, false,
                component);
    }

    @Deprecated
    public static MyCollectionBinding bindView(@NonNull View view, @Nullable Object component) {
        // Uses the same layout id as the inflate paths.
        return (MyCollectionBinding) bind(component, view, R.layout.activity_my_collection);
    }
}
