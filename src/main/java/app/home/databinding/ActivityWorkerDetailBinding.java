/*
 * Exposes the views of the activity_worker_detail layout as final fields and declares three
 * bindable variables: the owning WorkerDetailActivity, a recycler item-click listener and a
 * WorkerDetailViewModel. A concrete subclass supplies the setters, and each stores the value that
 * the matching getter returns. Instances come from the static inflate and bind methods. The
 * variants that take a component are deprecated, and the others route through them with
 * DataBindingUtil's default component. Both paths end in ViewDataBinding with the same layout id,
 * so the fields here must match the views that layout contains.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.RecyclerBindingAdapter;
import app.home.viewmodel.WorkerDetailViewModel;
import com.selvovel.yijia.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.home.R;
import com.selvovel.yijia.home.activity.WorkerDetailActivity;

/**
 * The class is abstract: the view fields are fixed here, while the update logic lives in the
 * subclass that implements the three setters.
 */
public abstract class ActivityWorkerDetailBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View firstView;
    @NonNull
    public final View secondView;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final LoadingFrameLayout loadingLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final SimpleTopBarLayout topBar;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView labelText1;
    @NonNull
    public final TextView labelText2;
    @NonNull
    public final TextView labelText3;
    @NonNull
    public final TextView labelText4;
    @NonNull
    public final TextView labelText5;
    @NonNull
    public final TextView labelText6;
    @NonNull
    public final TextView labelText7;
    @NonNull
    public final TextView labelText8;
    @NonNull
    public final TextView labelText9;
    @NonNull
    public final TextView labelText10;
    @NonNull
    public final TextView labelText11;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView labelText12;
    @NonNull
    public final TextView labelText13;
    /**
     * These variables start null. Each getter below returns its field as is, so callers must
     * handle null until the matching setter has been called.
     */
    @Bindable
    public WorkerDetailActivity activity;
    @Bindable
    public RecyclerBindingAdapter.OnItemClickListener workerBean;
    @Bindable
    public WorkerDetailViewModel viewModel;

    public ActivityWorkerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, RecyclerView recyclerView, View firstView, View secondView, LinearLayout leftLayout, LinearLayout rightLayout, LoadingFrameLayout loadingLayout, TextView titleText, TextView subtitleText, SimpleTopBarLayout topBar, ImageView avatarImage, TextView labelText1, TextView labelText2, TextView labelText3, TextView labelText4, TextView labelText5, TextView labelText6, TextView labelText7, TextView labelText8, TextView labelText9, TextView labelText10, TextView labelText11, ImageView iconImage, TextView labelText12, TextView labelText13) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.loadingLayout = loadingLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.topBar = topBar;
        this.avatarImage = avatarImage;
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.labelText3 = labelText3;
        this.labelText4 = labelText4;
        this.labelText5 = labelText5;
        this.labelText6 = labelText6;
        this.labelText7 = labelText7;
        this.labelText8 = labelText8;
        this.labelText9 = labelText9;
        this.labelText10 = labelText10;
        this.labelText11 = labelText11;
        this.iconImage = iconImage;
        this.labelText12 = labelText12;
        this.labelText13 = labelText13;
    }

    /**
     * Like the other two setters, this is implemented by the concrete binding. The value stored
     * becomes readable through getActivity.
     */
    public abstract void setActivity(@Nullable WorkerDetailActivity activity);

    @Nullable
    public WorkerDetailActivity getActivity() {
        return activity;
    }

    public abstract void setWorkerBean(@Nullable RecyclerBindingAdapter.OnItemClickListener workerBean);

    @Nullable
    public RecyclerBindingAdapter.OnItemClickListener getWorkerBean() {
        return workerBean;
    }

    public abstract void setViewModel(@Nullable WorkerDetailViewModel viewModel);

    @Nullable
    public WorkerDetailViewModel getViewModel() {
        return viewModel;
    }

    /**
     * This convenience overload adds the default binding component and forwards to the
     * four-argument deprecated variant.
     */
    @NonNull
    public static ActivityWorkerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWorkerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument variant, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWorkerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWorkerDetailBinding>inflateInternal(inflater, R.layout.activity_worker_detail, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityWorkerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated hierarchy is added to root.
        // Otherwise a non-null root only supplies layout parameters.
        return ViewDataBinding.<ActivityWorkerDetailBinding>inflateInternal(inflater, R.layout.activity_worker_detail, root, attachToRoot, component);
    }

    public static ActivityWorkerDetailBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated: the default component is added and the call is
        // forwarded.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWorkerDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind uses the layout id to build the matching binding. The cast assumes
        // the view really is the root of activity_worker_detail.
        return (ActivityWorkerDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_worker_detail);
    }
}
