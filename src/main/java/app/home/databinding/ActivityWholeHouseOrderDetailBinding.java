/*
 * Exposes the views of R.layout.activity_wholse_house_order_detail and two variables, a
 * WholeHouseOrderDetailActivity and a WholeHouseOrderViewModel, for the layout's expressions. The
 * static bind and inflate overloads all route to ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with that layout id and cast the result to this type. The
 * overloads without a component argument fill in DataBindingUtil's default component. The view
 * references are fixed at construction, while the variables change only through the abstract
 * setters or direct field writes.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.customeview.MyExpandableListView;
import com.selvovel.yijia.home.R;
import com.selvovel.yijia.home.activity.WholeHouseOrderDetailActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import app.home.viewmodel.WholeHouseOrderViewModel;

public abstract class ActivityWholeHouseOrderDetailBinding extends ViewDataBinding {
    @Bindable
    public WholeHouseOrderDetailActivity mActivity;
    @Bindable
    public WholeHouseOrderViewModel mViewModel;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final MyExpandableListView listView;
    @NonNull
    public final ImageView shareImage;
    @NonNull
    public final WebView webView;
    @NonNull
    public final TextView titleText;

    /**
     * Views are assigned by argument position. The first ImageView becomes backImage and the
     * second becomes shareImage, so swapping the two arguments exchanges those buttons without any
     * error.
     */
    public ActivityWholeHouseOrderDetailBinding(Object obj, View view, int i, MyExpandableListView myExpandableListView, SmartRefreshLayout smartRefreshLayout, TextView textView, ImageView imageView, ImageView imageView2, WebView webView) {
        super(obj, view, i);
        this.listView = myExpandableListView;
        this.refreshLayout = smartRefreshLayout;
        this.titleText = textView;
        this.backImage = imageView;
        this.shareImage = imageView2;
        this.webView = webView;
    }

    /**
     * Delegates with DataBindingUtil's current default component, which may be null.
     */
    public static ActivityWholeHouseOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWholeHouseOrderDetailBinding bind(@NonNull View view, @Nullable Object obj) {
        // The layout id here must match the layout the view was actually built from for the cast
        // to hold.
        return (ActivityWholeHouseOrderDetailBinding) ViewDataBinding.bind(obj, view, R.layout.activity_wholse_house_order_detail);
    }

    @NonNull
    public static ActivityWholeHouseOrderDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWholeHouseOrderDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWholeHouseOrderDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityWholeHouseOrderDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_wholse_house_order_detail, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityWholeHouseOrderDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the root has no parent layout
        // parameters.
        return (ActivityWholeHouseOrderDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_wholse_house_order_detail, null, false, obj);
    }

    /**
     * Returns the field as last assigned. It is null before setActivity or a direct write.
     */
    @Nullable
    public WholeHouseOrderDetailActivity getActivity() {
        return this.mActivity;
    }

    @Nullable
    public WholeHouseOrderViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Declared abstract. Subclasses implement how each assignment is pushed into the layout.
     */
    public abstract void setActivity(@Nullable WholeHouseOrderDetailActivity wholeHouseOrderDetailActivity);

    public abstract void setViewModel(@Nullable WholeHouseOrderViewModel wholeHouseOrderViewModel);
}
