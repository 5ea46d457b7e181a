/*
 * Gives typed access to the activity_i_love_my_home layout, which holds a tab strip and a
 * ViewPager2, with one view model variable for its expressions. The inflate overloads without a
 * component fill in DataBindingUtil's default and pass it on to the four-argument form. That form
 * calls ViewDataBinding.inflateInternal with this layout's id, and the bind overloads do the same
 * through ViewDataBinding.bind. Pairing the tabs with the pager's pages is left to the code that
 * uses this binding.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.my.viewmodel.MyHomeViewModel;

import com.selvovel.yijia.common.customeview.TabLayout;
import com.selvovel.yijia.my.R;

/**
 *  bindingclass for R.layout.activity_i_love_my_home
 */
public abstract class ActivityILoveMyHomeBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Custom TabLayout from the common module, not the Material component; it is found in the
     * layout when the binding is built.
     */
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final ViewPager2 pager;
    /**
     * Stays null until the concrete setter stores a view model; getViewModel only returns it.
     */
    @Bindable
    public MyHomeViewModel mViewModel;

    /**
     * Views are passed in already resolved, so the fields are final and set once here.
     */
    public ActivityILoveMyHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabs
        , ViewPager2 pager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
        this.pager = pager;
    }
    /**
     * Abstract so the concrete subclass can also schedule a rebind when the model changes.
     */
    public abstract void setViewModel(@Nullable MyHomeViewModel viewModel);
    @Nullable
    public MyHomeViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityILoveMyHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The other overloads reach this one or call inflateInternal directly, so the layout id
        // appears only in the two deprecated forms.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityILoveMyHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityILoveMyHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false returns a detached hierarchy whose root view still
        // has to be placed by the caller.
        return (ActivityILoveMyHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_i_love_my_home, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityILoveMyHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityILoveMyHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_i_love_my_home, root, attachToRoot, bindingComponent);
    }
    public static ActivityILoveMyHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityILoveMyHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityILoveMyHomeBinding)bind(bindingComponent, view, R.layout.activity_i_love_my_home);
    }
}
