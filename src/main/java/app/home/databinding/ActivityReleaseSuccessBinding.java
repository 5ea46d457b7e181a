/*
 * Gives the release-success screen typed access to its top bar and a bindable reference to an
 * activity. Instances come from the static inflate overloads, which build
 * activity_release_success, or from bind on a view already built from that layout. Each path casts
 * the result to this type. The top bar is fixed in the constructor; the activity setter is
 * abstract, so a subclass supplies how setting it updates the views.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.home.R;
import com.selvovel.yijia.home.activity.ReleaseSuccessActivity;

public abstract class ActivityReleaseSuccessBinding extends ViewDataBinding {

    @NonNull
    public final SimpleTopBarLayout topBar;

    /**
     * Exposed through getActivity; this class never assigns it, so it is null until set elsewhere.
     */
    @Bindable
    public ReleaseSuccessActivity mActivity;

    /**
     * The top bar is stored as a final field, so it must be the instance taken from the inflated
     * layout.
     */
    public ActivityReleaseSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SimpleTopBarLayout topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBar = topBar;
    }

    public abstract void setActivity(@Nullable ReleaseSuccessActivity activity);

    @Nullable
    public ReleaseSuccessActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityReleaseSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityReleaseSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflation is detached: there is no parent and attachToRoot is false, so the caller must
        // attach the returned root itself.
        return (ActivityReleaseSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_release_success,
                null, false, bindingComponent);
    }

    @NonNull
    public static ActivityReleaseSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityReleaseSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // With attachToRoot true the view is added to root; otherwise a given root only supplies
        // layout parameters.
        return (ActivityReleaseSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_release_success,
                root, attachToRoot, bindingComponent);
    }

    public static ActivityReleaseSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReleaseSuccessBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Looks up the binding of an existing view for the activity_release_success layout and
        // casts it to this type.
        return (ActivityReleaseSuccessBinding) bind(bindingComponent, view, R.layout.activity_release_success);
    }
}
