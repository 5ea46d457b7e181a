/*
 * Wraps the fragment_engineer_child layout, a list view together with a loading frame and a smart
 * refresh layout, and has an EngineerRefundViewModel as its only bindable variable. Callers create
 * it through the static inflate or bind methods, which pass the layout id to the data binding
 * runtime. The concrete subclass implements setViewModel, and getViewModel reads the stored field
 * back.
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

import com.selvovel.yijia.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.my.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.my.viewmodel.EngineerRefundViewModel;

public abstract class FragmentEngineerChildBinding extends ViewDataBinding {

    @NonNull
    public final ListView listView;

    @NonNull
    public final LoadingFrameLayout loadingLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Stays null until setViewModel runs, so code that reads it through getViewModel must handle
     * null.
     */
    @Bindable
    public EngineerRefundViewModel mViewModel;

    /**
     * Stores the three views found by the runtime. super receives the component, the root view and
     * the count of observed local fields.
     */
    public FragmentEngineerChildBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ListView listView
            , LoadingFrameLayout loadingLayout
            , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.loadingLayout = loadingLayout;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable EngineerRefundViewModel ViewModel);

    @Nullable
    public EngineerRefundViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentEngineerChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEngineerChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout parameters and is the parent only when attachToRoot is true.
        return (FragmentEngineerChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_engineer_child, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEngineerChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEngineerChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach; the caller places the returned root view itself.
        return (FragmentEngineerChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_engineer_child, null, false, component);
    }

    public static FragmentEngineerChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEngineerChildBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; it should be the root of fragment_engineer_child.
        return (FragmentEngineerChildBinding) ViewDataBinding.bind(component, view, R.layout.fragment_engineer_child);
    }
}
