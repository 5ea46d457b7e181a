/*
 * Declares the typed handle for the after-sale application layout. It holds the grid and radio
 * group found in that layout, plus four bindable variables: a view model, an activity, a title and
 * a tab position. Concrete subclasses implement the setters. The static bind and inflate methods
 * all route to ViewDataBinding.bind or inflateInternal with that layout resource, use the default
 * component when none is given, and cast the result.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.my.viewmodel.AfterSaleApplyViewModel;

import com.selvovel.yijia.common.customeview.MyGridView;
import com.selvovel.yijia.my.R;

public abstract class EngineeringAfterSaleBinding extends ViewDataBinding {

    /**
     * The variables are public fields so that subclass setters and binding expressions can write
     * and read them directly; the getters below only return them.
     */
    @Bindable
    public AfterSaleApplyViewModel viewModel;
    @Bindable
    public AppCompatActivity activity;


    @Bindable
    public String title;

    @Bindable
    public Integer tabPosition;

    @NonNull
    public final MyGridView gridView;

    @NonNull
    public final RadioGroup radioGroup;

    /**
     * index is the number of observable local fields the subclass tracks. The two views come from
     * the subclass's mapped bindings array.
     */
    public EngineeringAfterSaleBinding(Object bindComponent, View view, int index, MyGridView gridView, RadioGroup radioGroup) {
        super(bindComponent, view,  index);
        this.gridView = gridView;

        this.radioGroup = radioGroup;
    }

    public abstract void setViewModel(@Nullable AfterSaleApplyViewModel viewModel);
    public abstract void setActivity(@Nullable AppCompatActivity activity);

    public abstract void setTitle(@Nullable String title);

    public abstract void setTabPosition(@Nullable Integer position);

    @Nullable
    public AppCompatActivity getActivity() {
        return activity;
    }
    @Nullable
    public String getTitle() {
        return title;
    }
    @Nullable
    public Integer getTabPosition() {
        return tabPosition;
    }
    @Nullable
    public AfterSaleApplyViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Attaches to a view that is already inflated; the cast relies on that view having come from
     * activity_engineering_after_sale.
     */
    public static EngineeringAfterSaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EngineeringAfterSaleBinding bind(@NonNull View view, @Nullable Object component) {
        return (EngineeringAfterSaleBinding) ViewDataBinding.bind(component, view, R.layout.activity_engineering_after_sale);
    }

    @NonNull
    public static EngineeringAfterSaleBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EngineeringAfterSaleBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToParent false inflates a detached root, so no layout
        // parameters from a parent are applied to it.
        return (EngineeringAfterSaleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_engineering_after_sale, null, false, component);
    }

    @NonNull
    public static EngineeringAfterSaleBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateViewWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EngineeringAfterSaleBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the root is added to parent at once. With a parent but false,
        // the parent only supplies the root's layout parameters.
        return (EngineeringAfterSaleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_engineering_after_sale, parent, attachToParent, component);
    }
}
