/*
 * Holds typed references to the views of the activity_kujiale_case_detail layout (a list, a
 * multi-line chooser, a title and a pager) and two bindable variables: a pager item-click listener
 * and a detail view model. Callers get an instance through the static inflate or bind methods.
 * They then supply the variables through the abstract setters, which a concrete subclass
 * implements. Each getter returns the last value stored in its field.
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

import app.ui.adapter.LoopViewPagerAdapter;
import app.home.viewmodel.KujialeDetailViewModel;
import com.ihidea.multilinechooselib.MultiLineChooseLayout;
import com.selvovel.yijia.common.customeview.MyListView;
import com.selvovel.yijia.home.R;

public abstract class ActivityCaseDetailBinding extends ViewDataBinding {

    @NonNull
    public final MyListView listView;
    @NonNull
    public final MultiLineChooseLayout chooseLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    public LoopViewPagerAdapter.OnItemClickListener caseBean;
    @Bindable
    public KujialeDetailViewModel viewModel;

    /**
     * Each view field is assigned once here from views the caller has already located. The int is
     * passed to ViewDataBinding as the count of observable fields it must track.
     */
    public ActivityCaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, MyListView listView, MultiLineChooseLayout chooseLayout, TextView titleText, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.chooseLayout = chooseLayout;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

    /**
     * The setter is abstract so the concrete binding can store the value and schedule a rebind.
     * The field above is only read back by getCaseBean.
     */
    public abstract void setCaseBean(@Nullable LoopViewPagerAdapter.OnItemClickListener caseBean);

    @Nullable
    public LoopViewPagerAdapter.OnItemClickListener getCaseBean() {
        return caseBean;
    }

    public abstract void setViewModel(@Nullable KujialeDetailViewModel viewModel);

    @Nullable
    public KujialeDetailViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Both non-deprecated inflate overloads fill in DataBindingUtil.getDefaultComponent() and
     * delegate, so every inflation ends in inflateInternal with the same layout resource.
     */
    @NonNull
    public static ActivityCaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is not attached and gets no layout parameters
        // from a parent.
        return ViewDataBinding.<ActivityCaseDetailBinding>inflateInternal(inflater, R.layout.activity_kujiale_case_detail, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCaseDetailBinding>inflateInternal(inflater, R.layout.activity_kujiale_case_detail, root, attachToRoot, component);
    }

    public static ActivityCaseDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCaseDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of activity_kujiale_case_detail, because the result
        // is cast to this type.
        return (ActivityCaseDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_kujiale_case_detail);
    }
}
