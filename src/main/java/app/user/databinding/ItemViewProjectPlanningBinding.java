/*
 * Binds one row of the itemview_project_planning layout to a single ClientProjectPlanRespsBean
 * nested in WholeHouseOrderBean. It exposes the row's number text, icon, status image and root
 * ConstraintLayout as final fields. Callers inflate a row through the static factories, then give
 * it its bean through setPlanBean. getPlanBean returns the last stored bean, or null.
 */
package app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.network.yijiabean.WholeHouseOrderBean;
import com.selvovel.yijia.user.R;

public abstract class ItemViewProjectPlanningBinding extends ViewDataBinding {
    /**
     * Holds the plan entry shown by this row; it is null until a bean is set and is read back as
     * stored.
     */
    @Bindable
    public WholeHouseOrderBean.DataBean.ClientProjectPlanRespsBean mPlanBean;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView ivStatus;
    /**
     * Stores the four row views in their fields. _localFieldCount tells ViewDataBinding how many
     * observable values the binding can listen to.
     */
    public ItemViewProjectPlanningBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNumber, ImageView ivIcon, ConstraintLayout rootLayout, ImageView ivStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNumber = tvNumber;
        this.ivIcon = ivIcon;
        this.rootLayout = rootLayout;
        this.ivStatus = ivStatus;
    }
    public abstract void setPlanBean(@Nullable WholeHouseOrderBean.DataBean.ClientProjectPlanRespsBean planBean);
    @Nullable
    public WholeHouseOrderBean.DataBean.ClientProjectPlanRespsBean getPlanBean() {
        return mPlanBean;
    }

    @NonNull
    public static ItemViewProjectPlanningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a parent and attachToRoot false, the parent only supplies layout parameters, so the row
     * keeps the width and height given in its XML without being added to the parent.
     */
    @NonNull
    public static ItemViewProjectPlanningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemViewProjectPlanningBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemViewProjectPlanningBinding)ViewDataBinding.inflateInternal(inflater, R.layout.itemview_project_planning, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemViewProjectPlanningBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        return (ItemViewProjectPlanningBinding)ViewDataBinding.inflateInternal(inflater, R.layout.itemview_project_planning, null, false, component);
    }
    /**
     * Binds a row view that was already inflated from itemview_project_planning, using the default
     * component.
     */
    public static ItemViewProjectPlanningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemViewProjectPlanningBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemViewProjectPlanningBinding)bind(component, view, R.layout.itemview_project_planning);
    }
}
