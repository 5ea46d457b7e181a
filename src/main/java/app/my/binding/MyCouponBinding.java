/*
 * Binds the activity_my_coupon layout, which consists of a TabLayout and a ViewPager. It has no
 * bindable variables and no setters, so it offers only the two views. Linking the tabs to the
 * pager is left to whoever holds the binding. bind and the inflate methods all end in the base
 * class helpers with the same layout id.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.selvovel.yijia.my.R;

public abstract class MyCouponBinding extends ViewDataBinding {

    /**
     * The ViewPager type is written in full. Its two views are stored once and cannot be changed
     * afterwards.
     */
    public MyCouponBinding(Object component, View root, int localFieldCount, TabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager) {
        super(component, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    public static MyCouponBinding bind(@NonNull View view) {
        // Uses the current default component from DataBindingUtil, then binds through
        // bindWithComponent.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyCouponBinding bindWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The layout id must be activity_my_coupon. The binding the base class returns is cast to
        // this class.
        return (MyCouponBinding)bind(component, view, R.layout.activity_my_coupon);
    }
    @NonNull
    public static MyCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());

    }
    @NonNull
    public static MyCouponBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, parent,
                attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyCouponBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        // attachToParent true adds the root to parent. False uses parent only for layout
        // parameters.
        return (MyCouponBinding)inflateInternal(inflater, R.layout.activity_my_coupon, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static MyCouponBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root.
        return (MyCouponBinding)inflateInternal(inflater, R.layout.activity_my_coupon, null, false, component);
    }

}
