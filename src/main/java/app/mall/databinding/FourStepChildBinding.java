/*
 * Declares the abstract binding for the itemview_four_step_child layout, with one bindable
 * FourStepsBean that a subclass's setStepItem applies to the views. Every static inflate and bind
 * overload targets that layout. The overloads without a component forward to the ones that take
 * DataBindingUtil's default component, so each path ends in inflateInternal or the base bind.
 */
package app.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.network.mallbean.FourStepBean;
import com.selvovel.yijia.mall.R;

public abstract class FourStepChildBinding extends ViewDataBinding {
    /**
     * Null until setStepItem runs; getStepItem returns it as is.
     */
    @Bindable
    public FourStepBean.DataBean.FourStepsBean mStepItem;

    public FourStepChildBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setStepItem(@Nullable FourStepBean.DataBean.FourStepsBean StepItem);

    @Nullable
    public FourStepBean.DataBean.FourStepsBean getStepItem() {
        return mStepItem;
    }

    @NonNull
    public static FourStepChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the view is returned unattached and root only supplies its
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FourStepChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FourStepChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FourStepChildBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.itemview_four_step_child, root, attachToRoot, component));
    }
    @NonNull
    @Deprecated
    public static FourStepChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((FourStepChildBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.itemview_four_step_child, null, false, component));
    }
    public static FourStepChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FourStepChildBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from itemview_four_step_child, for example a reused grid
        // cell.
        return (FourStepChildBinding)bind(component, view, R.layout.itemview_four_step_child);
    }
}
