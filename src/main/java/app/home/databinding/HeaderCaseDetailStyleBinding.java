/*
 * Binding for the case detail header layout, holding its ViewPager and two bindable variables: a
 * view model and a case click handler. The subclass implements both setters. The getters return
 * what those setters store in the public fields, which stay null until set. Static factories
 * either attach to an existing root or inflate the layout, always with the same layout resource,
 * and use the default component when none is supplied.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.adapter.RecyclerBindingAdapter;
import com.selvovel.yijia.home.R;
import app.home.viewmodel.KujialeDetailViewModel;

/**
 * 案例详情的头部布局
 */
public abstract class HeaderCaseDetailStyleBinding extends ViewDataBinding {

    /**
     * Captured once at construction from the view the subclass resolves, and final from then on.
     */
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    public KujialeDetailViewModel mViewModel;
    @Bindable
    public RecyclerBindingAdapter.OnItemClickListener mCaseHandler;

    public HeaderCaseDetailStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;


    }


    /**
     * getViewModel returns only what the subclass implementation stores in mViewModel.
     */
    public abstract void setViewModel(@Nullable KujialeDetailViewModel viewModel);

    @Nullable
    public KujialeDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * getCaseHandler returns only what the subclass implementation stores in mCaseHandler; null
     * until then.
     */
    public abstract void setCaseHandler(@Nullable RecyclerBindingAdapter.OnItemClickListener caseHandler);

    @Nullable
    public RecyclerBindingAdapter.OnItemClickListener getCaseHandler() {
        return mCaseHandler;
    }


    //绑定view
    public static HeaderCaseDetailStyleBinding bindView(@NonNull View root) {
        // Falls back to DataBindingUtil's default component.
        return bindView(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderCaseDetailStyleBinding bindView(@NonNull View root, @Nullable Object component) {
        // The cast assumes root was inflated from the header layout.
        return (HeaderCaseDetailStyleBinding) bind(component, root, R.layout.header_case_detail_style);
    }

    @NonNull
    public static HeaderCaseDetailStyleBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: null parent and attachToRoot false, through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderCaseDetailStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderCaseDetailStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the parent on, so root supplies the layout params and attachToRoot decides
        // whether the view is added to it.
        return (HeaderCaseDetailStyleBinding) inflateInternal(inflater, R.layout.header_case_detail_style, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HeaderCaseDetailStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HeaderCaseDetailStyleBinding) inflateInternal(inflater, R.layout.header_case_detail_style, null, false, component);
    }
}
