/*
 * Gives a child row of the selection list typed access to its name, image, description and price
 * views, plus a bindable material-detail bean. The static inflate overloads build
 * itemview_child_selection_list, while bind attaches to a row view already built from it. Every
 * path casts the result to this type. The views are set once in the constructor, and the detail
 * setter is abstract, so a concrete subclass turns a detail into view content.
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

import com.selvovel.yijia.common.network.homebean.SelectionListBean;
import com.selvovel.yijia.home.R;

public abstract class ItemChildSelectionListBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView descriptionView;

    @NonNull
    public final TextView priceView;

    /**
     * Read back through getDetail; this class never assigns it, so it stays null until set
     * elsewhere.
     */
    @Bindable
    public SelectionListBean.SelectionMaterialDetailVo mDetail;

    /**
     * The four views are final and must come from the inflated row; _localFieldCount is handed
     * straight to ViewDataBinding.
     */
    public ItemChildSelectionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView nameView, ImageView imageView, TextView descriptionView, TextView priceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.imageView = imageView;
        this.descriptionView = descriptionView;
        this.priceView = priceView;
    }

    public abstract void setDetail(@Nullable SelectionListBean.SelectionMaterialDetailVo detail);

    @Nullable
    public SelectionListBean.SelectionMaterialDetailVo getDetail() {
        return mDetail;
    }

    @NonNull
    public static ItemChildSelectionListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChildSelectionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is passed, so the root gets no layout parameters from a container; for rows
        // inside a list, the overload taking the parent with attachToRoot false supplies them.
        return (ItemChildSelectionListBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.itemview_child_selection_list, null, false, bindingComponent);
    }

    @NonNull
    public static ItemChildSelectionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChildSelectionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // When attachToRoot is true the row is added to root at once; when it is false, root only
        // provides layout parameters.
        return (ItemChildSelectionListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.itemview_child_selection_list,
                root, attachToRoot, bindingComponent);
    }

    public static ItemChildSelectionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChildSelectionListBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Resolves the binding of an existing row view for itemview_child_selection_list and casts
        // it to this type.
        return (ItemChildSelectionListBinding) bind(bindingComponent, view, R.layout.itemview_child_selection_list);
    }
}
