/*
 * Binds the itemview_project_plan_worker layout, exposing nine views: a name, role, date, status,
 * amount, count, remark and action text plus a selection CheckBox. It also holds one bindable
 * worker order record of type ProjectPlanListBean.DataBean.WorkerOrderInfoListBean. The inflate
 * overloads inflate R.layout.itemview_project_plan_worker through ViewDataBinding.inflateInternal.
 * The bind overloads wrap a view already inflated from it, and overloads without a component use
 * DataBindingUtil's default. The record is returned by getWorkerOrderInfo and assigned by a
 * subclass through setWorkerOrderInfo.
 */
package app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.network.yijiabean.ProjectPlanListBean;
import com.selvovel.yijia.user.R;

public abstract class ItemviewProjectPlanWorkerBinding extends ViewDataBinding {
    /**
     * Null until a record is supplied, and getWorkerOrderInfo returns it without checks.
     */
    @Bindable
    public ProjectPlanListBean.DataBean.WorkerOrderInfoListBean mWorkerOrderInfo;

    @NonNull
    public final TextView nameText;

    /**
     * The only view that is not a TextView; nothing in this class ties its checked state to the
     * record.
     */
    @NonNull
    public final CheckBox selectCheckBox;

    @NonNull
    public final TextView roleText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView remarkText;

    @NonNull
    public final TextView actionText;

    /**
     * Eight of the nine view parameters are TextViews, so an argument passed in the wrong position
     * still compiles and fills the wrong field.
     */
    public ItemviewProjectPlanWorkerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView nameText, CheckBox selectCheckBox, TextView roleText,
        TextView dateText, TextView statusText, TextView amountText, TextView countText,
        TextView remarkText, TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.selectCheckBox = selectCheckBox;
        this.roleText = roleText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.amountText = amountText;
        this.countText = countText;
        this.remarkText = remarkText;
        this.actionText = actionText;
    }

    @NonNull
    public static ItemviewProjectPlanWorkerBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemviewProjectPlanWorkerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass the item's parent as root so its layout parameters are resolved; attachToRoot true
        // would add the view to root immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the specified {@code component} instead of using the one from
     * {@code DataBindingUtil}.
     */
    @Deprecated
    @NonNull
    public static ItemviewProjectPlanWorkerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemviewProjectPlanWorkerBinding>inflateInternal(inflater, R.layout.itemview_project_plan_worker, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemviewProjectPlanWorkerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means the root's layout parameters are not resolved against a container.
        return ViewDataBinding.<ItemviewProjectPlanWorkerBinding>inflateInternal(inflater, R.layout.itemview_project_plan_worker, null, false, component);
    }

    public static ItemviewProjectPlanWorkerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the specified {@code component} instead of using the one from
     * {@code DataBindingUtil}.
     */
    @Deprecated
    public static ItemviewProjectPlanWorkerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // For views inflated elsewhere from R.layout.itemview_project_plan_worker; the cast
        // narrows the base result.
        return (ItemviewProjectPlanWorkerBinding)bind(component, view, R.layout.itemview_project_plan_worker);
    }

    @Nullable
    public ProjectPlanListBean.DataBean.WorkerOrderInfoListBean getWorkerOrderInfo() {
        return mWorkerOrderInfo;
    }

    /**
     * Left to a subclass, which applies the record to the views.
     */
    public abstract void setWorkerOrderInfo(@Nullable ProjectPlanListBean.DataBean.WorkerOrderInfoListBean workerOrderInfo);
}
