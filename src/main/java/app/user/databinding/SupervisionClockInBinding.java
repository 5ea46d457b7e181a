/*
 * Abstract binding for the activity_supervision_clock_in layout, exposing four views as fields and
 * holding two bindable values: the clock-in activity and a punch log view model. The constructor
 * stores the grid, list, image and top bar handed in by the subclass, so these views are available
 * as soon as the binding exists. Every static inflate and bind overload ends in inflateInternal or
 * ViewDataBinding.bind with that layout id, using DataBindingUtil's default component when none is
 * given, and casts the result. The two values are assigned through abstract setters and read back
 * through getters that return the stored fields.
 */
package app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.demand.publish.PunchLogViewModel;

import com.selvovel.yijia.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.user.R;
import com.selvovel.yijia.user.activity.SupervisionClockInActivity;

public abstract class SupervisionClockInBinding extends ViewDataBinding {
    /**
     * The four view fields are final, so they are fixed for the life of the binding; the subclass
     * fills them from its mapped view array.
     */
    @NonNull
    public final GridView gridView;
    @NonNull
    public final ListView listView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final SimpleTopBarLayout topBar;
    /**
     * Returned by getActivity and null until assigned.
     */
    @Bindable
    public SupervisionClockInActivity mActivity;
    /**
     * Returned by getViewModel; the subclass reads its selected flag, task list and punches to
     * drive visibility, the grid and the list.
     */
    @Bindable
    public PunchLogViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observables may be registered; the subclass
     * passes 3.
     */
    public SupervisionClockInBinding(Object _bindingComponent, View _root, int _localFieldCount, GridView gridView, ListView listView, ImageView imageView, SimpleTopBarLayout topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridView = gridView;
        this.listView = listView;
        this.imageView = imageView;
        this.topBar = topBar;
    }

    @NonNull
    public static SupervisionClockInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SupervisionClockInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, so the caller must attach the returned root view itself.
        return (SupervisionClockInBinding) inflateInternal(inflater, R.layout.activity_supervision_clock_in, null, false, component);
    }

    @NonNull
    public static SupervisionClockInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SupervisionClockInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated layout is added to root
        // during inflation.
        return (SupervisionClockInBinding) inflateInternal(inflater, R.layout.activity_supervision_clock_in, root, attachToRoot, component);
    }

    public static SupervisionClockInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SupervisionClockInBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_supervision_clock_in.
        return (SupervisionClockInBinding) bind(component, view, R.layout.activity_supervision_clock_in);
    }

    public abstract void setViewModel(@Nullable PunchLogViewModel viewModel);

    @Nullable
    public PunchLogViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setActivity(@Nullable SupervisionClockInActivity activity);

    @Nullable
    public SupervisionClockInActivity getActivity() {
        return this.mActivity;
    }
}
