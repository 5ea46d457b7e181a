/*
 * Gives typed access to the fragment_whole_house_order_list layout: a LoadingFrameLayout, a
 * SmartRefreshLayout and a ListView, plus one bindable WholeHouseOrderViewModel. inflate builds
 * the view tree from that layout and bind attaches to a view already inflated from it, each using
 * the library's default binding component unless one is given. The view model reaches the views
 * only through the abstract setViewModel, so a concrete subclass decides which views it updates,
 * and getViewModel returns the stored field.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.home.viewmodel.WholeHouseOrderViewModel;

import com.selvovel.yijia.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class WholeHouseOrderListBinding extends ViewDataBinding {

    /**
     * The view fields are final and set once in the constructor, so callers can keep these
     * references for the binding's whole life.
     */
    @NonNull
    public final LoadingFrameLayout loadingLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ListView listView;

    @Bindable
    public WholeHouseOrderViewModel mViewModel;

    public WholeHouseOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, LoadingFrameLayout loadingLayout, SmartRefreshLayout refreshLayout, ListView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
        this.refreshLayout = refreshLayout;
        this.listView = listView;
    }

    public abstract void setViewModel(@Nullable WholeHouseOrderViewModel ViewModel);

    @Nullable
    public WholeHouseOrderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WholeHouseOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params for the root; pass attachToRoot false when a fragment
        // or adapter adds the view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WholeHouseOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (WholeHouseOrderListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_whole_house_order_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WholeHouseOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WholeHouseOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Parentless inflation leaves the root detached and without container layout params.
        return (WholeHouseOrderListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_whole_house_order_list, null, false, bindingComponent);
    }

    public static WholeHouseOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WholeHouseOrderListBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Looks up the binding by the same layout id used for inflation, then casts it to this
        // type.
        return (WholeHouseOrderListBinding)bind(bindingComponent, view, R.layout.fragment_whole_house_order_list);
    }
}
