/*
 * Exposes the inflated case_detail_listview_header layout as typed fields (a title TextView, a
 * divider View and a ViewPager) plus two bindable values, a position and a CaseDetailViewModel.
 * Callers get an instance from inflate, which creates the views, or from bind, which wraps a view
 * already inflated from that layout. Both paths use the library's default binding component unless
 * one is passed. New values go through the abstract setters, so a concrete subclass decides when
 * the views change, while the getters only read back the stored fields.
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
import androidx.viewpager.widget.ViewPager;

import app.home.viewmodel.CaseDetailViewModel;

import com.selvovel.yijia.home.R;

/**
 * 案例详情 header
 */
public abstract class CaseDetailHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;

    @NonNull
    public final View divider;

    @NonNull
    public final ViewPager pager;

    /**
     * Boxed Integer, so getPosition can return null as well as a number.
     */
    @Bindable
    public Integer mPosition;

    @Bindable
    public CaseDetailViewModel mViewModel;

    /**
     * Receives views already located by a subclass and keeps them as final fields;
     * _localFieldCount is handed to ViewDataBinding unchanged.
     */
    public CaseDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, View divider, ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.divider = divider;
        this.pager = pager;
    }

    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setViewModel(@Nullable CaseDetailViewModel ViewModel);

    @Nullable
    public CaseDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CaseDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component; the four-argument overload does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CaseDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CaseDetailHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.case_detail_listview_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CaseDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CaseDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
        // view hierarchy itself.
        return (CaseDetailHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.case_detail_listview_header, null, false, bindingComponent);
    }

    public static CaseDetailHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CaseDetailHeaderBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (CaseDetailHeaderBinding)bind(bindingComponent, view, R.layout.case_detail_listview_header);
    }
}
