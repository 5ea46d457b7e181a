package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.network.homebean.SelectionListBean;

/**
 * Abstract base for one selection list row. It has icons on the left and right, a title, and one
 * bindable data value.
 */
public abstract class SelectionListItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final TextView titleText;

    @Bindable
    public SelectionListBean.Data data;



    @NonNull
    public static SelectionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SelectionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on itemview_group_selection_list being bound to this class. Otherwise it
        // throws ClassCastException.
        return (SelectionListItemBinding) ViewDataBinding.inflateInternal(inflater, com.selvovel.yijia.home.R.layout.itemview_group_selection_list, root, attachToRoot, component);
    }
    @NonNull
    public static SelectionListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SelectionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row is detached and gets no parent layout params.
        return (SelectionListItemBinding) ViewDataBinding.inflateInternal(inflater, com.selvovel.yijia.home.R.layout.itemview_group_selection_list, null, false, component);
    }
    public static SelectionListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelectionListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SelectionListItemBinding)bind(component, view, com.selvovel.yijia.home.R.layout.itemview_group_selection_list);
    }

    /**
     * The three views must be passed in left icon, right icon, title order. They are final and are
     * assigned only here.
     */
    public SelectionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView leftIcon, ImageView rightIcon, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
    }
    /**
     * Assigning the public data field directly bypasses this setter.
     */
    public abstract void setData(@Nullable SelectionListBean.Data data);
    @Nullable
    public SelectionListBean.Data getData() {
        return data;
    }

}
