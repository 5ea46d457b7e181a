/*
 * Binding for one progress entry of an engineering order, exposing its title text view, its icon
 * image view and a bindable punch record. The subclass's setTaskmasterPunch stores the record that
 * getTaskmasterPunch returns, which is null until set. Every factory ends in bind or
 * inflateInternal with the same layout resource, and uses the default binding component when none
 * is given.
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

import com.selvovel.yijia.common.network.homebean.ProjectListDetailBean;
import com.selvovel.yijia.home.R;

/**
 *  工程订单进度子项的DatabindView
 */
public abstract class ItemviewChildEngineerOrderProgressBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView iconImage;
    /**
     * Filled by the subclass setter and read back by getTaskmasterPunch; null until the setter
     * runs.
     */
    @Bindable
    public ProjectListDetailBean.TaskmasterPunchVo mTaskmasterPunch;

    /**
     * Stores the two views resolved by the subclass. Both fields are final, so each inflated item
     * view keeps its own binding rather than having its views swapped.
     */
    public ItemviewChildEngineerOrderProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText,ImageView iconImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;


    }


    public abstract void setTaskmasterPunch(@Nullable ProjectListDetailBean.TaskmasterPunchVo taskmasterPunch);

    @Nullable
    public ProjectListDetailBean.TaskmasterPunchVo getTaskmasterPunch() {
        return mTaskmasterPunch;
    }

    //绑定View
    public static ItemviewChildEngineerOrderProgressBinding bindView(@NonNull View root) {
        // Uses DataBindingUtil's default component, so callers need only the root.
        return bindView(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemviewChildEngineerOrderProgressBinding bindView(@NonNull View root, @Nullable Object component) {
        // The cast assumes root was inflated from the order progress item layout.
        return (ItemviewChildEngineerOrderProgressBinding)bind(component, root, R.layout.itemview_child_engineer_order_progress);
    }

    @NonNull
    public static ItemviewChildEngineerOrderProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: null parent and attachToRoot false, through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemviewChildEngineerOrderProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemviewChildEngineerOrderProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The only path that hands a parent to inflateInternal; attachToRoot decides whether the
        // view is added to it.
        return (ItemviewChildEngineerOrderProgressBinding)inflateInternal(inflater, R.layout.itemview_child_engineer_order_progress, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemviewChildEngineerOrderProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemviewChildEngineerOrderProgressBinding)inflateInternal(inflater, R.layout.itemview_child_engineer_order_progress, null, false, component);
    }
}
