/*
 * Gives the wait-supervision screen, activity_wait_supervision, handles to its outer container,
 * status image, title and hint text views and content layout, and holds one bindable input, the
 * WaitSupervisionActivity. The views are set once in the constructor. The activity is stored
 * through the abstract setActivity, which a subclass implements, and read back by getActivity.
 * Static inflate methods build the tree from that layout, and static bind methods wrap a view
 * already inflated from it. The overloads without a component fill in the default one before
 * delegating.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.my.R;
import com.selvovel.yijia.my.activity.WaitSupervisionActivity;

public abstract class WaitSupervisionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView statusImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final RelativeLayout contentLayout;

    /**
     * Typed to WaitSupervisionActivity, so no other screen can be supplied. Null until setActivity
     * runs.
     */
    @Bindable
    public WaitSupervisionActivity mActivity;

    /**
     * The order is container, statusImage, titleText, hintText, contentLayout. The two TextViews
     * share a type, so swapping them compiles but binds each field to the other view.
     */
    public WaitSupervisionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container, ImageView statusImage, TextView titleText, TextView hintText, RelativeLayout contentLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.statusImage = statusImage;
        this.titleText = titleText;
        this.hintText = hintText;
        this.contentLayout = contentLayout;
    }

    public abstract void setActivity(@Nullable WaitSupervisionActivity activity);

    @Nullable
    public WaitSupervisionActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static WaitSupervisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WaitSupervisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the tree is returned
        // detached.
        return ViewDataBinding.<WaitSupervisionBinding>inflateInternal(inflater, R.layout.activity_wait_supervision, root, attachToRoot, component);
    }

    @NonNull
    public static WaitSupervisionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WaitSupervisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent.
        return ViewDataBinding.<WaitSupervisionBinding>inflateInternal(inflater, R.layout.activity_wait_supervision, null, false, component);
    }

    public static WaitSupervisionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WaitSupervisionBinding bind(@NonNull View view, @Nullable Object component) {
        // Checks against activity_wait_supervision, so the view must be the root of that layout.
        return ViewDataBinding.<WaitSupervisionBinding>bind(component, view, R.layout.activity_wait_supervision);
    }
}
