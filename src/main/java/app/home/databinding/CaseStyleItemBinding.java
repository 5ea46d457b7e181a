/*
 * Gives typed access to the itemview_case_style layout: one name TextView and one bindable tag
 * bean taken from a CaseStyleBean response's conditions. inflate builds the views and bind wraps a
 * view already inflated from that layout, each defaulting to the library's binding component. The
 * tag reaches the views only through the abstract setTagsBean, and getTagsBean reads back the
 * stored field.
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

import com.selvovel.yijia.common.network.homebean.CaseStyleBean;
import com.selvovel.yijia.home.R;

public abstract class CaseStyleItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameView;

    /**
     * Nullable; getTagsBean returns whatever is stored here, including null.
     */
    @Bindable
    public CaseStyleBean.DataBean.ConditionsBean.TagsBean mTagsBean;

    /**
     * Receives the name view already found by a subclass; _localFieldCount is passed to
     * ViewDataBinding unchanged.
     */
    public CaseStyleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
    }

    public abstract void setTagsBean(@Nullable CaseStyleBean.DataBean.ConditionsBean.TagsBean TagsBean);

    @Nullable
    public CaseStyleBean.DataBean.ConditionsBean.TagsBean getTagsBean() {
        return mTagsBean;
    }

    @NonNull
    public static CaseStyleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CaseStyleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A root with attachToRoot false gives the item the parent's layout params without adding
        // it to that parent.
        return (CaseStyleItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.itemview_case_style, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CaseStyleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CaseStyleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent here, so the root view gets no container layout params; when the item goes
        // into a parent, use the overload that takes root.
        return (CaseStyleItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.itemview_case_style, null, false, bindingComponent);
    }

    public static CaseStyleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CaseStyleItemBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (CaseStyleItemBinding)bind(bindingComponent, view, R.layout.itemview_case_style);
    }
}
