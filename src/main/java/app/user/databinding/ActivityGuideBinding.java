/*
 * Declares the binding contract for the guide screen layout: public handles to its button and view
 * pager, plus one bindable activity variable. Every static inflate and bindView overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_guide, and fills
 * in DataBindingUtil's default component when none is given. The concrete subclass supplies
 * setActivity and does the rebinding.
 */
package app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.user.R;
import com.selvovel.yijia.user.activity.GuideActivity;

public abstract class ActivityGuideBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Both view references are final and assigned once in the constructor from the view array the
     * subclass maps, so they stay fixed for the life of the binding.
     */
    public final android.widget.Button button;
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Read by getActivity and by the subclass's click handling. Assign it through setActivity,
     * because writing this public field directly marks nothing dirty and schedules no rebind.
     */
    @androidx.databinding.Bindable
    public GuideActivity activity;
    /**
     * Inflates and binds the layout for ActivityGuide.
     */
    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds the layout for ActivityGuide.
     */
    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds the layout for ActivityGuide.
     */
    @Deprecated
    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // The component may be null; the result is cast to this binding type for the
            // activity_guide layout.
            return (ActivityGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
    }


    /**
     * Inflates and binds the layout for ActivityGuide.
     */
    @Deprecated
    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide, null, false, component);
    }
    /**
     * Binds the given root view into an instance of this class.
     */
    public static ActivityGuideBinding bindView(@NonNull View root) {
        // Wraps a view already inflated from activity_guide instead of inflating a new one.
        return bindView(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root view into an instance of this class.
     */
    @Deprecated
    public static ActivityGuideBinding bindView(@NonNull View root, @Nullable Object component) {
        return (ActivityGuideBinding) ViewDataBinding.bind(component, root, R.layout.activity_guide);
    }
    public ActivityGuideBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button button
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // localFieldCount sizes the superclass's table of observed fields. The guide subclass
        // passes 0 because it observes nothing.
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.viewPager = viewPager;
    }
    public abstract void setActivity(@Nullable GuideActivity activity);
    @Nullable
    public GuideActivity getActivity() {
        return activity;
    }
}
