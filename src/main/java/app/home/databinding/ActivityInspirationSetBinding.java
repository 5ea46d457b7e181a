/*
 * Holds direct references to the views of R.layout.activity_inspiration_set, plus two variables,
 * an InspirationSetActivity and an InspirationViewModel, that the layout's expressions can read.
 * An instance comes from one of the static bind or inflate methods; each ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with this layout id and casts the result
 * to this type. The view fields are final and set once in the constructor. The two variables stay
 * null until the abstract setters are called, and a concrete subclass must supply those setters.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ihidea.multilinechooselib.MultiLineChooseLayout;
import com.selvovel.yijia.home.R;
import com.selvovel.yijia.home.activity.InspirationSetActivity;
import app.home.viewmodel.InspirationViewModel;

public abstract class ActivityInspirationSetBinding extends ViewDataBinding {
    @Bindable
    public InspirationSetActivity mActivity;
    @Bindable
    public InspirationViewModel mViewModel;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final MultiLineChooseLayout chooseLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final MultiLineChooseLayout filterChooseLayout;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final TextView saveText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;

    /**
     * Arguments map to fields by position, not by type. The three TextViews become titleText,
     * saveText and emptyText in that order, and the two MultiLineChooseLayouts become chooseLayout
     * and then filterChooseLayout. Passing same-typed views in another order silently swaps them.
     */
    public ActivityInspirationSetBinding(Object obj, View view, int i, TextView textView, TextView textView2, DrawerLayout drawerLayout, MultiLineChooseLayout multiLineChooseLayout, RecyclerView recyclerView, View view2, RelativeLayout relativeLayout, MultiLineChooseLayout multiLineChooseLayout2, TextView textView3) {
        // The component, the root view and the int go unchanged to the ViewDataBinding
        // constructor.
        super(obj, view, i);
        this.titleText = textView;
        this.saveText = textView2;
        this.drawerLayout = drawerLayout;
        this.chooseLayout = multiLineChooseLayout;
        this.recyclerView = recyclerView;
        this.divider = view2;
        this.contentLayout = relativeLayout;
        this.filterChooseLayout = multiLineChooseLayout2;
        this.emptyText = textView3;
    }

    /**
     * Takes whatever DataBindingUtil currently holds as its default component, which is null
     * unless one was registered.
     */
    public static ActivityInspirationSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInspirationSetBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast holds only when the view was built from R.layout.activity_inspiration_set.
        return (ActivityInspirationSetBinding) ViewDataBinding.bind(obj, view, R.layout.activity_inspiration_set);
    }

    @NonNull
    public static ActivityInspirationSetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInspirationSetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInspirationSetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityInspirationSetBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_inspiration_set, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityInspirationSetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent and false mean the inflated root is neither attached nor given parent
        // layout parameters.
        return (ActivityInspirationSetBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_inspiration_set, null, false, obj);
    }

    @Nullable
    public InspirationSetActivity getActivity() {
        return this.mActivity;
    }

    @Nullable
    public InspirationViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Abstract here, so each subclass decides how a new value reaches the bound views.
     */
    public abstract void setActivity(@Nullable InspirationSetActivity inspirationSetActivity);

    public abstract void setViewModel(@Nullable InspirationViewModel inspirationViewModel);
}
