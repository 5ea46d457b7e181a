/*
 * Abstract data-binding class for the whole-house order list item layout, exposing a cover image
 * and a title and carrying one bound ProjectListBean.Data. The bind and inflate overloads without
 * a component forward to the ones taking DataBindingUtil's default component. Those hand off to
 * ViewDataBinding with R.layout.itemview_whole_house_order_list and cast the result.
 * setProjectData is left to a subclass, and getProjectData returns the stored field.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.network.homebean.ProjectListBean;
import com.selvovel.yijia.home.R;

public abstract class ItemviewWholeHouseOrderListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView cover;
    @NonNull
    public final TextView title;

    @Bindable
    public ProjectListBean.Data mProjectData;

    /**
     * Stores the two views it is given in final fields marked non-null, so a subclass must pass
     * real views.
     */
    public ItemviewWholeHouseOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cover, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.title = title;
    }

    public static ItemviewWholeHouseOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemviewWholeHouseOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view laid out from itemview_whole_house_order_list.
        return (ItemviewWholeHouseOrderListBinding)ViewDataBinding.bind(component, view, R.layout.itemview_whole_house_order_list);
    }

    @NonNull
    public static ItemviewWholeHouseOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemviewWholeHouseOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return (ItemviewWholeHouseOrderListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.itemview_whole_house_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemviewWholeHouseOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemviewWholeHouseOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the caller must place the returned root view itself.
        return (ItemviewWholeHouseOrderListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.itemview_whole_house_order_list, null, false, component);
    }

    public abstract void setProjectData(@Nullable ProjectListBean.Data project_data);

    @Nullable
    public ProjectListBean.Data getProjectData() {
        return mProjectData;
    }
}
