/*
 * Holds typed references to the views of the plan-material item layout and one bindable
 * material-order row, so callers reach each view through a field instead of a lookup. The static
 * bind and inflate methods resolve the item layout resource and the default binding component,
 * then hand off to the binding library, which returns the concrete subclass that implements
 * setMaterialOrderInfo. Obtain an instance through bind or inflate, then set the row;
 * getMaterialOrderInfo reads back mMaterialOrderInfo.
 */
package app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.network.yijiabean.ProjectPlanListBean;
import com.selvovel.yijia.user.R;

public abstract class ProjectPlanMaterialBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView specText;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView unitText;
    @NonNull
    public final TextView quantityText;
    @NonNull
    public final TextView priceText;
    /**
     * Read back unchanged by getMaterialOrderInfo; it stays null until something assigns it.
     */
    @Bindable
    public ProjectPlanListBean.DataBean.MaterialOrderInfoListBean mMaterialOrderInfo;

    /**
     * Receives the views already located by the binding library; _localFieldCount is the number of
     * observable fields the subclass tracks and goes straight to ViewDataBinding.
     */
    public ProjectPlanMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox checkBox, TextView nameText, TextView specText, ImageView iconView,
        TextView unitText, TextView quantityText, TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.nameText = nameText;
        this.specText = specText;
        this.iconView = iconView;
        this.unitText = unitText;
        this.quantityText = quantityText;
        this.priceText = priceText;
    }

    /**
     * Uses the default component registered with DataBindingUtil, which is null when none was
     * installed.
     */
    public static ProjectPlanMaterialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProjectPlanMaterialBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from this item layout, because the binding library
        // picks the binding class by layout id and the result is cast to this type.
        return (ProjectPlanMaterialBinding)bind(component, view, R.layout.itemview_project_plan_material);
    }
    @NonNull
    public static ProjectPlanMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProjectPlanMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ProjectPlanMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ProjectPlanMaterialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.itemview_project_plan_material, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ProjectPlanMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (ProjectPlanMaterialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.itemview_project_plan_material, root, attachToRoot, component);
    }
    public abstract void setMaterialOrderInfo(@Nullable ProjectPlanListBean.DataBean.MaterialOrderInfoListBean materialOrderInfo);

    @Nullable
    public ProjectPlanListBean.DataBean.MaterialOrderInfoListBean getMaterialOrderInfo() {
        return mMaterialOrderInfo;
    }
}
