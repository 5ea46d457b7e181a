/*
 * Gives the design-style dialog typed access to its grid, title and action views. It also holds
 * two bindable variables: the dialog itself and a release-demand view model. Instances are made by
 * the inflate overloads on the dialog_fragmnet_design_style layout, or by bind on a view already
 * built from it; each path casts to this type. Both setters are abstract, so a subclass decides
 * how setting either variable reaches the views.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.customeview.MyGridView;
import com.selvovel.yijia.home.R;

import app.home.dialog.DesignStyleDialog;
import app.home.viewmodel.ReleaseDemandViewModel;

public abstract class DialogDesignStyleBinding extends ViewDataBinding {

    @NonNull
    public final MyGridView gridView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView actionView;

    /**
     * Read back through getDesignStyle; this class never assigns it.
     */
    @Bindable
    public DesignStyleDialog mDesignStyle;

    /**
     * Read back through getViewModel; like the dialog field, it is never assigned here.
     */
    @Bindable
    public ReleaseDemandViewModel mViewModel;

    /**
     * The three views are stored as final fields, so they must be the instances from the inflated
     * layout; _localFieldCount is passed straight to ViewDataBinding.
     */
    public DialogDesignStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MyGridView gridView, TextView titleView, TextView actionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridView = gridView;
        this.titleView = titleView;
        this.actionView = actionView;
    }

    public abstract void setDesignStyle(@Nullable DesignStyleDialog designStyle);

    @Nullable
    public DesignStyleDialog getDesignStyle() {
        return mDesignStyle;
    }

    public abstract void setViewModel(@Nullable ReleaseDemandViewModel viewModel);

    @Nullable
    public ReleaseDemandViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogDesignStyleBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDesignStyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The view is inflated with no parent and is not attached, so whoever shows the dialog
        // must add the returned root itself.
        return (DialogDesignStyleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragmnet_design_style, null,
                false, bindingComponent);
    }

    @NonNull
    public static DialogDesignStyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDesignStyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // When attachToRoot is true the view joins root; otherwise a non-null root only provides
        // layout parameters.
        return (DialogDesignStyleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragmnet_design_style, root,
                attachToRoot, bindingComponent);
    }

    public static DialogDesignStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDesignStyleBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds an already inflated view against the dialog_fragmnet_design_style layout id and
        // casts the result to this type.
        return (DialogDesignStyleBinding) bind(bindingComponent, view, R.layout.dialog_fragmnet_design_style);
    }
}
