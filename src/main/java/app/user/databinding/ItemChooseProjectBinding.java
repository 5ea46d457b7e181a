/*
 * Abstract binding for the itemview_choose_project layout, carrying one project entry from
 * ChooseProjectBean. Every inflate and bind overload ends in inflateInternal or
 * ViewDataBinding.bind with that layout id and casts the result to this type. DataBindingUtil's
 * default component is used when the caller gives none. The project is assigned through the
 * abstract setProject and read back through getProject, which returns the stored field as it is,
 * including null.
 */
package app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.network.yijiabean.ChooseProjectBean;
import com.selvovel.yijia.user.R;

public abstract class ItemChooseProjectBinding extends ViewDataBinding {
    @Bindable
    public ChooseProjectBean.DataBean mProject;

    public ItemChooseProjectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemChooseProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChooseProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (ItemChooseProjectBinding) inflateInternal(inflater, R.layout.itemview_choose_project, null, false, component);
    }

    @NonNull
    public static ItemChooseProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChooseProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated layout is added to root
        // during inflation.
        return (ItemChooseProjectBinding) inflateInternal(inflater, R.layout.itemview_choose_project, root, attachToRoot, component);
    }

    public static ItemChooseProjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChooseProjectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from itemview_choose_project.
        return (ItemChooseProjectBinding) bind(component, view, R.layout.itemview_choose_project);
    }

    public abstract void setProject(@Nullable ChooseProjectBean.DataBean project);

    @Nullable
    public ChooseProjectBean.DataBean getProject() {
        return this.mProject;
    }
}
