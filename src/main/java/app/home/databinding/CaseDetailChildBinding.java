/*
 * Ties a case-detail child item layout to one plan object and exposes its plan image view. The
 * static inflate and bind methods all resolve to the same layout resource. Each one casts the
 * binding the data-binding library builds for that layout to this type. The overloads without a
 * component pass the library's default component. The plan value is held in a field here, while
 * storing it and refreshing the views is left to the concrete subclass through setPlan.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.network.homebean.KujialeCaseDetailBean;

public abstract class CaseDetailChildBinding extends ViewDataBinding {

    @Nullable
    public KujialeCaseDetailBean.DataBeanX.DataBean.RoomNameBean.PlansBean getPlan() {
        return plan;
    }

    /**
     * Subclasses store the plan and schedule a rebind here; getPlan only reads back whatever was
     * last stored, null until then.
     */
    public abstract void setPlan(@Nullable KujialeCaseDetailBean.DataBeanX.DataBean.RoomNameBean.PlansBean plan);

    public CaseDetailChildBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView planImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.planImage = planImage;
    }

    @NonNull
    public static CaseDetailChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CaseDetailChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent supplies layout parameters only and the caller adds
        // the returned root view itself; true adds it at once.
        return (CaseDetailChildBinding) ViewDataBinding.inflateInternal(inflater, com.selvovel.yijia.home.R.layout.itemview_case_detail_child, root, attachToRoot, component);
    }
    @NonNull
    public static CaseDetailChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CaseDetailChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout
        // parameters from a container.
        return (CaseDetailChildBinding) ViewDataBinding.inflateInternal(inflater, com.selvovel.yijia.home.R.layout.itemview_case_detail_child, null, false, component);
    }
    public static CaseDetailChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CaseDetailChildBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; if the library returns a binding of another
        // type, the cast throws ClassCastException.
        return (CaseDetailChildBinding)bind(component, view, com.selvovel.yijia.home.R.layout.itemview_case_detail_child);
    }

    @NonNull
    public final ImageView planImage;

    @Bindable
    public KujialeCaseDetailBean.DataBeanX.DataBean.RoomNameBean.PlansBean plan;

}
