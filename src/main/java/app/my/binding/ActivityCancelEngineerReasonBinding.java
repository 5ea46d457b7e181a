/*
 * Gives typed access to the views and variables of the activity_cancel_engineer_reason layout. The
 * reason text field and radio group are kept as final references, and a view model and an activity
 * can be attached for the layout's expressions. Every inflate overload ends in the four-argument
 * form, which hands the layout id to ViewDataBinding.inflateInternal. Both bind overloads end in
 * ViewDataBinding.bind with the same id, so each cast to this type assumes the hierarchy came from
 * that layout. The setters are abstract and the getters only return the m-prefixed fields, so
 * those fields read null until something assigns them.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.my.viewmodel.EngineerRefundViewModel;

import com.selvovel.yijia.my.R;
import com.selvovel.yijia.my.activity.CancelEngineerReasonActivity;

/**
 *  bindingclass for R.layout.activity_cancel_engineer_reason
 */
public abstract class ActivityCancelEngineerReasonBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final EditText reasonInput;
    @NonNull
    public final RadioGroup reasonGroup;
    @Bindable
    public EngineerRefundViewModel mViewModel;
    @Bindable
    public CancelEngineerReasonActivity mActivity;

    /**
     * Takes views already found in the inflated hierarchy; _localFieldCount tells the base class
     * how many observable fields it has to track.
     */
    public ActivityCancelEngineerReasonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText reasonInput
        , RadioGroup reasonGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reasonInput = reasonInput;
        this.reasonGroup = reasonGroup;
    }
    /**
     * Abstract: the concrete binding decides how assigning the view model updates mViewModel and
     * the views.
     */
    public abstract void setViewModel(@Nullable EngineerRefundViewModel viewModel);
    @Nullable
    public EngineerRefundViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setActivity(@Nullable CancelEngineerReasonActivity activity);
    @Nullable
    public CancelEngineerReasonActivity getActivity() {
        return mActivity;
    }
    /**
     * Uses the default DataBindingComponent from DataBindingUtil; with attachToRoot true the new
     * hierarchy is also added to root.
     */
    @NonNull
    public static ActivityCancelEngineerReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCancelEngineerReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCancelEngineerReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the layout's root gets no layout
        // params from a container.
        return (ActivityCancelEngineerReasonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancel_engineer_reason, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityCancelEngineerReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityCancelEngineerReasonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancel_engineer_reason, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps an existing view with the default component; the cast assumes that view was inflated
     * from this same layout.
     */
    public static ActivityCancelEngineerReasonBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCancelEngineerReasonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityCancelEngineerReasonBinding)bind(bindingComponent, view, R.layout.activity_cancel_engineer_reason);
    }
}
