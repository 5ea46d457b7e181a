/*
 * Binding for the area selection popup layout, holding two text views, a list view and two
 * bindable variables: the demand view model and a DropDownPopup. Subclass setters fill
 * mAreaViewModel and mAreaBean, which the getters return and which are null until set. The
 * factories end in bind or inflateInternal with the same layout resource, using the default
 * binding component when none is given.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.util.DropDownPopup;
import com.selvovel.yijia.home.R;
import app.home.viewmodel.ReleaseDemandViewModel;

/**
 * 面积选择弹窗的DatabindView
 */
public abstract class PopAreaViewBinding extends ViewDataBinding {

    @Bindable
    public ReleaseDemandViewModel mAreaViewModel;
    /**
     * Stored by the subclass's setAreaBean and returned by getAreaBean; null until that setter
     * runs.
     */
    @Bindable
    public DropDownPopup mAreaBean;

    // 绑定View变量
    @NonNull
    public final TextView titleText;
    // 绑定View变量
    @NonNull
    public final TextView subtitleText;
    /**
     * areaList is assigned here even though it is declared further down the class. Java allows
     * this, since a final field only has to be assigned exactly once in the constructor, wherever
     * it is declared.
     */
    public PopAreaViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText ,TextView subtitleText, ListView areaList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.areaList = areaList;


    }

    public abstract void setAreaViewModel(@Nullable ReleaseDemandViewModel areaViewModel);

    @Nullable
    public ReleaseDemandViewModel getAreaViewModel() {
        return mAreaViewModel;
    }

    public abstract void setAreaBean(@Nullable DropDownPopup areaBean);

    @Nullable
    public DropDownPopup getAreaBean() {
        return mAreaBean;
    }

    // 绑定View变量
    @NonNull
    public final ListView areaList;


    //绑定View
    public static PopAreaViewBinding bindView(@NonNull View root) {
        // Uses DataBindingUtil's default component, so callers need only the root.
        return bindView(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopAreaViewBinding bindView(@NonNull View root, @Nullable Object component) {
        // The cast assumes root was inflated from the area popup layout.
        return (PopAreaViewBinding)bind(component, root, R.layout.pop_area_view);
    }

    @NonNull
    public static PopAreaViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopAreaViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopAreaViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the parent on, so root supplies the layout params and attachToRoot decides
        // whether the popup view is added to it.
        return (PopAreaViewBinding)inflateInternal(inflater, R.layout.pop_area_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PopAreaViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PopAreaViewBinding)inflateInternal(inflater, R.layout.pop_area_view, null, false, component);
    }
}
