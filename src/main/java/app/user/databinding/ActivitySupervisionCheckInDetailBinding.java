/*
 * Declares the binding contract for the supervision check-in detail layout. It exposes handles to
 * the punch time, record and punch log text views, the image grid, a content layout and the top
 * bar, plus two bindable variables, activity and presenter. Every inflate and bindView overload
 * resolves to R.layout.activity_supervision_check_in_detail and falls back to DataBindingUtil's
 * default component. The subclass implements both setters and turns presenter changes into text
 * and grid updates.
 */
package app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.demand.publish.PunchLogViewModel;

import com.selvovel.yijia.common.customeview.MyGridView;
import com.selvovel.yijia.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.user.R;
import com.selvovel.yijia.user.activity.SupervisionCheckInDetailActivity;

public abstract class ActivitySupervisionCheckInDetailBinding extends androidx.databinding.ViewDataBinding {

    /**
     * All six view fields are final and set once by the constructor from the subclass's mapped
     * view array. The subclass binds no value to recordText, contentLayout or topBar.
     */
    public final android.widget.TextView punchTimeText;
    public final MyGridView imageGrid;
    public final android.widget.TextView recordText;
    public final android.widget.TextView punchLogText;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final SimpleTopBarLayout topBar;

    /**
     * Writing activity or presenter directly bypasses the setters, so no dirty bit is set and no
     * rebind is requested. The subclass's setActivity only stores the value, while setPresenter
     * also schedules a rebind.
     */
    @androidx.databinding.Bindable
    public SupervisionCheckInDetailActivity activity;
    @androidx.databinding.Bindable
    public PunchLogViewModel presenter;
    /**
     * Inflates and binds the layout for ActivitySupervisionCheckInDetail.
     */
    @NonNull
    public static ActivitySupervisionCheckInDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, through the overload that takes a
        // component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds the layout for ActivitySupervisionCheckInDetail.
     */
    @NonNull
    public static ActivitySupervisionCheckInDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds the layout for ActivitySupervisionCheckInDetail.
     */
    @Deprecated
    @NonNull
    public static ActivitySupervisionCheckInDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return (ActivitySupervisionCheckInDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_supervision_check_in_detail, root, attachToRoot, component);
    }


    /**
     * Inflates and binds the layout for ActivitySupervisionCheckInDetail.
     */
    @Deprecated
    @NonNull
    public static ActivitySupervisionCheckInDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySupervisionCheckInDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_supervision_check_in_detail, null, false, component);
    }
    /**
     * Binds the given root view into an instance of this class.
     */
    public static ActivitySupervisionCheckInDetailBinding bindView(@NonNull View root) {
        // Binds a view already inflated from this layout rather than inflating a new one.
        return bindView(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root view into an instance of this class.
     */
    @Deprecated
    public static ActivitySupervisionCheckInDetailBinding bindView(@NonNull View root, @Nullable Object component) {
        return (ActivitySupervisionCheckInDetailBinding) ViewDataBinding.bind(component, root, R.layout.activity_supervision_check_in_detail);
    }
    public ActivitySupervisionCheckInDetailBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView punchTimeText
        , MyGridView imageGrid
        , android.widget.TextView recordText
        , android.widget.TextView punchLogText
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , SimpleTopBarLayout topBar
    ) {
        // localFieldCount sizes the table of observed fields. The subclass passes 2: one slot for
        // the detail field and one for the image list.
        super(bindingComponent, root, localFieldCount);
        this.punchTimeText = punchTimeText;
        this.imageGrid = imageGrid;
        this.recordText = recordText;
        this.punchLogText = punchLogText;
        this.contentLayout = contentLayout;
        this.topBar = topBar;
    }
    public abstract void setActivity(@Nullable SupervisionCheckInDetailActivity activity);
    @Nullable
    public SupervisionCheckInDetailActivity getActivity() {
        return activity;
    }
    /**
     * Unlike setActivity, the subclass's version of this setter triggers a rebind that refreshes
     * the texts and the image grid.
     */
    public abstract void setPresenter(@Nullable PunchLogViewModel presenter);
    @Nullable
    public PunchLogViewModel getPresenter() {
        return presenter;
    }
}
