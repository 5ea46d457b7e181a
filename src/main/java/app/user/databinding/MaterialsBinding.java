/*
 * Declares the abstract data binding for the itemview_build_materials layout, exposing its three
 * text views and one bindable MaterialsRespsBean. The abstract setter leaves storing the bean and
 * scheduling a redraw to a subclass, such as MaterialsBindingImpl in this package, while
 * getMaterials just returns the field. The inflate and bind overloads mirror each other. Those
 * without a component fetch DataBindingUtil's default component and forward, and every one passes
 * the same layout id to ViewDataBinding.
 */
package app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.network.yijiabean.AllReleaseDemandBean;
import com.selvovel.yijia.user.R;

public abstract class MaterialsBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView numView;
    @NonNull
    public final TextView paramsView;
    @Bindable
    public AllReleaseDemandBean.DataBean.BeforeProjectPlanRespBean.MaterialsRespsBean mMaterials;

    /**
     * Takes the three text views already located in the inflated layout; a subclass must pass them
     * in this order, whatever slots they occupy in its bindings array.
     */
    public MaterialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            TextView nameView, TextView numView, TextView paramsView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.numView = numView;
        this.paramsView = paramsView;
    }

    public abstract void setMaterials(@Nullable AllReleaseDemandBean.DataBean.BeforeProjectPlanRespBean.MaterialsRespsBean materials);

    @Nullable
    public AllReleaseDemandBean.DataBean.BeforeProjectPlanRespBean.MaterialsRespsBean getMaterials() {
        return mMaterials;
    }

    @NonNull
    public static MaterialsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the returned root is unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MaterialsBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object component) {
        // No parent and no attachment: the caller is responsible for adding the returned root to a
        // view tree.
        return ViewDataBinding.<MaterialsBinding>inflateInternal(inflater, R.layout.itemview_build_materials, null, false, component);
    }

    @NonNull
    public static MaterialsBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MaterialsBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true the root is added to parent during inflation; otherwise
        // parent only supplies layout params.
        return ViewDataBinding.<MaterialsBinding>inflateInternal(inflater, R.layout.itemview_build_materials, parent, attachToParent, component);
    }

    public static MaterialsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MaterialsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view came from itemview_build_materials, the layout id handed to
        // ViewDataBinding.bind.
        return (MaterialsBinding) ViewDataBinding.bind(component, view, R.layout.itemview_build_materials);
    }
}
