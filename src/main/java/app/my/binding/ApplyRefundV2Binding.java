/*
 * Gives typed access to the views of the activity_apply_refund_v2 layout and holds two bound
 * variables: an AfterSaleViewModel and the ApplyRefundV2Activity. A caller gets an instance
 * through bind, for a view that is already inflated, or through one of the inflate methods. Every
 * one of those paths ends in ViewDataBinding.bind or inflateInternal with the same layout id. The
 * six view references are fixed when the object is built. The view model and the activity are
 * pushed in afterwards through the abstract setters, whose bodies come from a concrete subclass.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.my.viewmodel.AfterSaleViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.selvovel.yijia.common.customeview.MyGridView;
import com.selvovel.yijia.common.customeview.MyListView;
import com.selvovel.yijia.my.R;
import com.selvovel.yijia.my.activity.ApplyRefundV2Activity;

public abstract class ApplyRefundV2Binding extends ViewDataBinding {

    /**
     * Passes component, root and localFieldCount to ViewDataBinding, which uses the count to size
     * its tracking of observed variables. Each view argument is stored in a final field and cannot
     * be replaced later, so it must be the matching view of this layout.
     */
    public ApplyRefundV2Binding(Object component, View root, int localFieldCount, EditText reasonInput, RelativeLayout contentLayout, MyGridView imageGrid, MyListView reasonList, TextView submitText, AppBarLayout appBar) {
        super(component, root, localFieldCount);
        this.reasonInput = reasonInput;
        this.contentLayout = contentLayout;
        this.imageGrid = imageGrid;
        this.reasonList = reasonList;
        this.submitText = submitText;
        this.appBar = appBar;
    }

    /**
     * Set this through setViewModel. getViewModel returns null until that setter has
     * been called.
     */
    @Bindable
    public AfterSaleViewModel mRefundViewModel;

    @Nullable
    public AfterSaleViewModel getViewModel() {
        return mRefundViewModel;
    }

    @Bindable
    public ApplyRefundV2Activity mActivity;

    @Nullable
    public ApplyRefundV2Activity getActivity() {
        // Returns mActivity as it was last assigned, which is null until something stores an
        // activity there. The field is public, so a direct write also changes what this returns.
        return mActivity;
    }

    /**
     * setActivity and setViewModel are independent. Either can be called first, and either
     * can receive null.
     */
    public abstract void setActivity(@Nullable ApplyRefundV2Activity activity);

    public abstract void setViewModel(@Nullable AfterSaleViewModel refundViewModel);

    @NonNull
    public final EditText reasonInput;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final MyGridView imageGrid;
    @NonNull
    public final MyListView reasonList;
    @NonNull
    public final TextView submitText;
    @NonNull
    public final AppBarLayout appBar;

    /**
     * Looks up the default component from DataBindingUtil at call time. The result therefore
     * differs from bindWithComponent(view, null) only when a default component has been installed.
     */
    public static ApplyRefundV2Binding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ApplyRefundV2Binding bindWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The view must come from activity_apply_refund_v2, because the layout id passed here is
        // how the base class picks the binding to build. The returned binding is then cast to this
        // class.
        return (ApplyRefundV2Binding)bind(component, view, R.layout.activity_apply_refund_v2);
    }
    @NonNull
    public static ApplyRefundV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());

    }
    @NonNull
    public static ApplyRefundV2Binding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, parent,
                attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ApplyRefundV2Binding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        // With attachToParent true, the inflated root is added to parent. With false, a non-null
        // parent only supplies layout parameters, following LayoutInflater.
        return (ApplyRefundV2Binding)inflateInternal(inflater, R.layout.activity_apply_refund_v2, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ApplyRefundV2Binding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false. The root therefore gets no layout parameters from a
        // container and stays detached until the caller places it.
        return (ApplyRefundV2Binding)inflateInternal(inflater, R.layout.activity_apply_refund_v2, null, false, component);
    }

}
