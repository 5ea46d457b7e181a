/*
 * Wraps the itemview_check_in_date_worker row layout, which holds two divider Views, a time
 * TextView, a status ImageView and a date TextView. It also carries one bindable
 * WorkerPunchInfosBean taken from the nested WorkerPunchBean response model. A row is created with
 * an inflate overload or attached to existing views with bind, and each path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The punch record is
 * handed in through the abstract setWorkerPunchInfo and read back through getWorkerPunchInfo.
 */
package app.my.binding;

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

import com.selvovel.yijia.common.network.mybean.WorkerPunchBean;
import com.selvovel.yijia.my.R;

/**
 * 打卡日期item
 */
public abstract class ItemViewCheckInDateWorkerBinding extends ViewDataBinding {

    // views
    @NonNull
    public final View topDivider;
    /**
     * Held apart from topDivider, so each line can be changed on its own.
     */
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final ImageView statusImage;
    @NonNull
    public final TextView dateText;
    // variables
    @Bindable
    public WorkerPunchBean.DataBean.WorkerPunchRespsBean.WorkerPunchInfosBean mWorkerPunchInfo;

    /**
     * The five view references arrive in a fixed order. topDivider and bottomDivider are both
     * plain Views, and timeText and dateText are both TextViews, so swapping either pair would
     * still compile but attach the fields to the wrong views.
     */
    public ItemViewCheckInDateWorkerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View topDivider, View bottomDivider, TextView timeText, ImageView statusImage, TextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.timeText = timeText;
        this.statusImage = statusImage;
        this.dateText = dateText;
    }

    public abstract void setWorkerPunchInfo(@Nullable WorkerPunchBean.DataBean.WorkerPunchRespsBean.WorkerPunchInfosBean workerPunchInfo);

    /**
     * Returns the stored record unchanged; it is null until one is assigned.
     */
    @Nullable
    public WorkerPunchBean.DataBean.WorkerPunchRespsBean.WorkerPunchInfosBean getWorkerPunchInfo() {
        return mWorkerPunchInfo;
    }

    @NonNull
    public static ItemViewCheckInDateWorkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given with attachToRoot false, the row takes root's layout parameters but
        // is not added to it here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemViewCheckInDateWorkerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemViewCheckInDateWorkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the row gets no layout parameters from a container.
        return (ItemViewCheckInDateWorkerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.itemview_check_in_date_worker, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemViewCheckInDateWorkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemViewCheckInDateWorkerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.itemview_check_in_date_worker, root, attachToRoot, component);
    }

    public static ItemViewCheckInDateWorkerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemViewCheckInDateWorkerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a tree inflated from itemview_check_in_date_worker.
        return (ItemViewCheckInDateWorkerBinding) ViewDataBinding.bind(component, view, R.layout.itemview_check_in_date_worker);
    }
}
