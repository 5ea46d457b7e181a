/*
 * Binding for the second-level engineering construction item layout; it exposes no view fields and
 * no bindable variables, only static factories. Each overload ends in either bind on an existing
 * root or inflateInternal with the same layout resource, and uses the default binding component
 * when the caller leaves it out. Because the class is abstract, a concrete subclass must still
 * supply ViewDataBinding's binding work.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.home.R;

/**
 *  工程施工二级item的DatabindView
 */
public abstract class ChildItemviewEngineeringConstructionSecondBinding extends ViewDataBinding {


    /**
     * Forwards only the component, the root and the observable count to the base class; nothing
     * else is stored.
     */
    public ChildItemviewEngineeringConstructionSecondBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);

    }




    //绑定View
    public static ChildItemviewEngineeringConstructionSecondBinding bindView(@NonNull View root) {
        // Uses DataBindingUtil's default component, so a caller with an existing view needs only
        // the root.
        return bindView(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChildItemviewEngineeringConstructionSecondBinding bindView(@NonNull View root, @Nullable Object component) {
        // The cast assumes the binding found for root belongs to this layout.
        return (ChildItemviewEngineeringConstructionSecondBinding)bind(component, root, R.layout.child_itemview_engineering_construction_second);
    }

    @NonNull
    public static ChildItemviewEngineeringConstructionSecondBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChildItemviewEngineeringConstructionSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChildItemviewEngineeringConstructionSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The only overload that passes a parent on to inflateInternal, so layout params come from
        // root and attachToRoot decides whether the view is added.
        return (ChildItemviewEngineeringConstructionSecondBinding)inflateInternal(inflater, R.layout.child_itemview_engineering_construction_second, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ChildItemviewEngineeringConstructionSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ChildItemviewEngineeringConstructionSecondBinding)inflateInternal(inflater, R.layout.child_itemview_engineering_construction_second, null, false, component);
    }
}
