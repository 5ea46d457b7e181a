/*
 * Declares the binding contract for one row of a check-in layout. It exposes the time and address
 * text views, a circle view, top and bottom lines and a bottom view, plus one bindable
 * TaskmasterPunchesBean. The three-argument inflate takes a parent view group and an attach flag,
 * and every path resolves to R.layout.itemview_check_in_date, using DataBindingUtil's default
 * component when none is passed. The subclass implements setPunch and writes the punch's time and
 * address into the two text views.
 */
package app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.network.yijiabean.PunchLogBean.DataBean.TaskmasterPunchListRespsBean.TaskmasterPunchesBean;
import com.selvovel.yijia.user.R;

public abstract class ItemviewCheckInDateBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Only timeText and addressText receive bound values in the subclass. The other four views are
     * exposed for callers to use directly.
     */
    public final android.view.View bottomLine;
    public final android.view.View bottomView;
    public final android.view.View circleView;
    public final android.widget.TextView addressText;
    public final android.widget.TextView timeText;
    public final android.view.View topLine;

    /**
     * Set this through setPunch. A direct write to the public field marks nothing dirty, so the
     * row keeps showing the previous punch until another rebind reads the field.
     */
    @androidx.databinding.Bindable
    public TaskmasterPunchesBean punch;
    /**
     * Inflates and binds the layout for ItemviewCheckInDate.
     */
    @NonNull
    public static ItemviewCheckInDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds the layout for ItemviewCheckInDate.
     */
    @NonNull
    public static ItemviewCheckInDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the row is inflated but not attached to that
        // parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds the layout for ItemviewCheckInDate.
     */
    @Deprecated
    @NonNull
    public static ItemviewCheckInDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return (ItemviewCheckInDateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.itemview_check_in_date, root, attachToRoot, component);
    }


    /**
     * Inflates and binds the layout for ItemviewCheckInDate.
     */
    @Deprecated
    @NonNull
    public static ItemviewCheckInDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemviewCheckInDateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.itemview_check_in_date, null, false, component);
    }
    /**
     * Binds the given root view into an instance of this class.
     */
    public static ItemviewCheckInDateBinding bindView(@NonNull View root) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return bindView(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root view into an instance of this class.
     */
    @Deprecated
    public static ItemviewCheckInDateBinding bindView(@NonNull View root, @Nullable Object component) {
        return (ItemviewCheckInDateBinding) ViewDataBinding.bind(component, root, R.layout.itemview_check_in_date);
    }
    public ItemviewCheckInDateBinding(Object bindingComponent, View root, int localFieldCount
        , android.view.View bottomLine
        , android.view.View bottomView
        , android.view.View circleView
        , android.widget.TextView addressText
        , android.widget.TextView timeText
        , android.view.View topLine
    ) {
        // The subclass passes 0 observed-field slots, because it does not observe the plain bean.
        super(bindingComponent, root, localFieldCount);
        this.bottomLine = bottomLine;
        this.bottomView = bottomView;
        this.circleView = circleView;
        this.addressText = addressText;
        this.timeText = timeText;
        this.topLine = topLine;
    }
    public abstract void setPunch(@Nullable TaskmasterPunchesBean punch);
    @Nullable
    public TaskmasterPunchesBean getPunch() {
        return punch;
    }
}
