/*
 * Wraps the fragment_commodity layout, exposing its TabLayout and ViewPager2 as final fields. It
 * declares no bindable variables, so it offers no setters and holds no data of its own. Instances
 * come from an inflate overload or from bind, each ending in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.selvovel.yijia.my.R;

public abstract class FragmentCommodityBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * tabLayout and viewPager are fixed here and never reassigned, since both fields are final.
     */
    public FragmentCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null if none has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCommodityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentCommodityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_commodity, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false only uses root for layout
        // parameters.
        return (FragmentCommodityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_commodity, root, attachToRoot, component);
    }

    public static FragmentCommodityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCommodityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a tree inflated from fragment_commodity.
        return (FragmentCommodityBinding) ViewDataBinding.bind(component, view, R.layout.fragment_commodity);
    }
}
