/*
 * Binds the dialog_fragment_release_confirm layout and carries three bindable values: a
 * ReleaseConfirmDialog in mViewModel, a ReleaseDemandViewModel in mDialogData and an
 * AppCompatActivity in mActivity. Each setter matches its field by parameter type rather than by
 * name. setHandler takes the dialog type, setViewModel the demand view model and setContext the
 * activity. The class exposes no view fields, and its factories only inflate or bind that one
 * layout resource.
 */
package app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog2.ReleaseConfirmDialog;
import app.demand.publish.ReleaseDemandViewModel;

import com.selvovel.yijia.user.R;

public abstract class DialogReleaseConfirmBinding extends ViewDataBinding {
    @Bindable
    public ReleaseConfirmDialog mViewModel;
    @Bindable
    public ReleaseDemandViewModel mDialogData;
    @Bindable
    public AppCompatActivity mActivity;
    public DialogReleaseConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setHandler(@Nullable ReleaseConfirmDialog viewModel);
    /**
     * Returns the ReleaseConfirmDialog field, which has the type that setHandler accepts.
     */
    @Nullable
    public ReleaseConfirmDialog getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ReleaseDemandViewModel dialogData);
    /**
     * Returns the ReleaseDemandViewModel field, which has the type that setViewModel accepts.
     */
    @Nullable
    public ReleaseDemandViewModel getDialogData() {
        return mDialogData;
    }

    public abstract void setContext(@Nullable AppCompatActivity activity);
    /**
     * Returns the activity field, which has the type that setContext accepts.
     */
    @Nullable
    public AppCompatActivity getActivity() {
        return mActivity;
    }

    /**
     * Passes the default component on to the overload that inflates with no parent and without
     * attaching.
     */
    @NonNull
    public static DialogReleaseConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogReleaseConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogReleaseConfirmBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The resource id is dialog_fragment_release_confirm, and both inflate paths and bind use
        // this same id.
        return (DialogReleaseConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_release_confirm, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogReleaseConfirmBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return (DialogReleaseConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_release_confirm, null, false, component);
    }
    /**
     * Wraps an existing view tree of the dialog layout instead of inflating a new one.
     */
    public static DialogReleaseConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogReleaseConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogReleaseConfirmBinding)bind(component, view, R.layout.dialog_fragment_release_confirm);
    }
}
