/*
 * Declares the abstract binding for the dialog_fragment_service layout. It exposes the layout's
 * title and content TextViews and two bindable variables, a ServiceViewModel and a ServiceDialog.
 * Subclasses implement both setters and push the values into the views, while the getters only
 * return what was last set. Every inflate and bind factory resolves to that layout and uses
 * DataBindingUtil's default component when none is given.
 */
package app.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.mall.dialog.ServiceDialog;
import app.mall.viewmodel.ServiceViewModel;

import com.selvovel.yijia.mall.R;

public abstract class DialogServiceBinding extends ViewDataBinding {
    /**
     * The subclass constructor passes these views in from its mapped bindings, and they stay fixed
     * for the life of the binding.
     */
    @NonNull
    public final TextView mContentView;
    @NonNull
    public final TextView mTitleView;
    @Bindable
    public ServiceViewModel mViewModel;

    @Bindable
    public ServiceDialog mServiceModel;

    public DialogServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView mContentView
        , TextView mTitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mContentView = mContentView;
        this.mTitleView = mTitleView;
    }
    public abstract void setServiceModel(@Nullable ServiceDialog ServiceModel);

    @Nullable
    public ServiceDialog getServiceModel() {
        return mServiceModel;
    }

    public abstract void setViewModel(@Nullable ServiceViewModel ViewModel);

    @Nullable
    public ServiceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root, but the returned binding
        // still belongs to the inflated layout and not to root.
        return ((DialogServiceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_service, root, attachToRoot, component));
    }
    @NonNull
    @Deprecated
    public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((DialogServiceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_service, null, false, component));
    }
    public static DialogServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Used when the dialog's view already exists and only the binding object is needed.
        return (DialogServiceBinding)bind(component, view, R.layout.dialog_fragment_service);
    }
}
