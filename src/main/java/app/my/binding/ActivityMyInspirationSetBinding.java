/*
 * Holds typed references to the views of the activity_my_inspiration_set layout, including a
 * loading frame, a recycler view inside a smart refresh layout, and several text views. It also
 * holds three bindable variables: a view model, a click listener and an item click handler.
 * Instances come only from the static inflate and bind factories, which hand the layout id to the
 * data binding runtime. A concrete subclass implements the setters that fill the variables, and
 * the getters return the stored fields.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovel.yijia.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.my.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.adapter.RecyclerBindingAdapter;
import app.my.viewmodel.InspirationSetViewModel;

public abstract class ActivityMyInspirationSetBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor, so it refers to the same
     * view of one inflated tree for the binding's whole lifetime.
     */
    @NonNull
    public final LoadingFrameLayout loadingLayout;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Null until setViewModel is called on the concrete binding; getViewModel returns whatever was
     * stored last.
     */
    @Bindable
    public InspirationSetViewModel mViewModel;

    /**
     * Read back through getOnclick; the matching setter is setOnclick.
     */
    @Bindable
    public View.OnClickListener mOnClickListener;

    /**
     * Typed as RecyclerBindingAdapter.OnItemClickListener; getHandler returns it unchanged, or
     * null before setHandler runs.
     */
    @Bindable
    public RecyclerBindingAdapter.OnItemClickListener mHandler;

    /**
     * Stores the views in the order they are passed, without any checks. super receives the
     * component, the root view and the count of observed local fields.
     */
    public ActivityMyInspirationSetBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LoadingFrameLayout loadingLayout
            , TextView emptyText
            , TextView headerText
            , TextView footerText
            , RelativeLayout rootLayout
            , RecyclerView recyclerView
            , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
        this.emptyText = emptyText;
        this.headerText = headerText;
        this.footerText = footerText;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable InspirationSetViewModel ViewModel);

    public abstract void setOnclick(@Nullable View.OnClickListener OnClickListener);

    public abstract void setHandler(@Nullable RecyclerBindingAdapter.OnItemClickListener Handler);

    @Nullable
    public InspirationSetViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnClickListener;
    }

    @Nullable
    public RecyclerBindingAdapter.OnItemClickListener getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityMyInspirationSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyInspirationSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root. root may be null, in which
        // case no parent supplies layout parameters.
        return (ActivityMyInspirationSetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_inspiration_set, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyInspirationSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyInspirationSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as inflating with a null parent and attachToRoot false; the caller attaches the
        // returned root view itself.
        return (ActivityMyInspirationSetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_inspiration_set, null, false, component);
    }

    public static ActivityMyInspirationSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyInspirationSetBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists rather than inflating a new tree; the view should be
        // the root of activity_my_inspiration_set.
        return (ActivityMyInspirationSetBinding) ViewDataBinding.bind(component, view, R.layout.activity_my_inspiration_set);
    }
}
