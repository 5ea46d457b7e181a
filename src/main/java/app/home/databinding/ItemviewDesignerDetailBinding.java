/*
 * Abstract data-binding class for the designer item layout, exposing an avatar ImageView and a
 * name TextView and carrying one bound DesignerPlanListBean. The bind and inflate overloads
 * without a component forward to the ones taking DataBindingUtil's default component. Those hand
 * off to ViewDataBinding with R.layout.itemview_designer_detail and cast the result.
 * setDesignerPlan is left to a subclass, and getDesignerPlan returns the stored field.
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

import com.selvovel.yijia.common.network.homebean.WorkerDetailBean;
import com.selvovel.yijia.home.R;

public abstract class ItemviewDesignerDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextView name;

    @Bindable
    public WorkerDetailBean.DataBean.WorkerVoBean.DesignerPlanListBean mDesignerPlan;

    /**
     * Stores the two views it is given; both fields are final and marked non-null, so a subclass
     * must pass real views.
     */
    public ItemviewDesignerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.name = name;
    }

    public static ItemviewDesignerDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemviewDesignerDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view laid out from itemview_designer_detail.
        return (ItemviewDesignerDetailBinding)ViewDataBinding.bind(component, view, R.layout.itemview_designer_detail);
    }

    @NonNull
    public static ItemviewDesignerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemviewDesignerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return (ItemviewDesignerDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.itemview_designer_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemviewDesignerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemviewDesignerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the caller must place the returned root view itself.
        return (ItemviewDesignerDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.itemview_designer_detail, null, false, component);
    }

    public abstract void setDesignerPlan(@Nullable WorkerDetailBean.DataBean.WorkerVoBean.DesignerPlanListBean designer_plan);

    @Nullable
    public WorkerDetailBean.DataBean.WorkerVoBean.DesignerPlanListBean getDesignerPlan() {
        return mDesignerPlan;
    }
}
