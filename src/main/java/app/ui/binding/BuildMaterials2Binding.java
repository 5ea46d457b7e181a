/*
 * Holds the views of the building-materials list item layout and one bindable materials entry
 * taken from the release-demand response model. The views are an icon plus name, price and unit
 * text views. Subclasses implement setMaterials to store the entry and refresh the views, and
 * getMaterials returns the last stored entry. Each static inflate and bind factory targets the
 * itemview_build_materials2 layout. The overloads without a component use DataBindingUtil's
 * default component.
 */
package app.ui.binding;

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

import com.selvovel.yijia.common.R;
import com.selvovel.yijia.common.network.yijiabean.AllReleaseDemandBean;

/**
 * 建材的item控件
 *
 */
public abstract class BuildMaterials2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView unitView;
    /**
     * The materials entry for this row. Assigning the field directly instead of calling
     * setMaterials leaves the views unchanged.
     */
    @Bindable public AllReleaseDemandBean.DataBean.BeforeProjectPlanRespBean.MaterialsRespsBean mMaterials;

    /**
     * The four views are kept as final fields so callers can reach them directly. _localFieldCount
     * passes through to ViewDataBinding unchanged.
     */
    public BuildMaterials2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView nameView, TextView priceView, TextView unitView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.nameView = nameView;
        this.priceView = priceView;
        this.unitView = unitView;
    }
    public abstract void setMaterials(@Nullable AllReleaseDemandBean.DataBean.BeforeProjectPlanRespBean.MaterialsRespsBean materials);

    @Nullable
    public AllReleaseDemandBean.DataBean.BeforeProjectPlanRespBean.MaterialsRespsBean getMaterials(){
        return mMaterials;
    }
    @NonNull
    public static BuildMaterials2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BuildMaterials2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates itemview_build_materials2 and returns the binding made for it,
        // typed as this class.
        return ViewDataBinding.<BuildMaterials2Binding>inflateInternal(inflater, R.layout.itemview_build_materials2, root, attachToRoot, component);
    }

    @NonNull
    public static BuildMaterials2Binding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with a null parent and attachToRoot false, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BuildMaterials2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row gets no parent layout parameters and is returned detached.
        return ViewDataBinding.<BuildMaterials2Binding>inflateInternal(inflater, R.layout.itemview_build_materials2, null, false, component);
    }

    public static BuildMaterials2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BuildMaterials2Binding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from itemview_build_materials2.
        return ViewDataBinding.<BuildMaterials2Binding>bind(component, view, R.layout.itemview_build_materials2);
    }

}
