/*
 * Binds the fragment_disassemble_whole_house layout: a ListView, a LoadingFrameLayout and a
 * SmartRefreshLayout, all fixed at construction. It also carries two variables, a page number and
 * a MyHomeViewModel, each set through its own abstract setter. Instances come from bind, for an
 * existing view, or from the inflate methods. Each of these delegates down to ViewDataBinding.bind
 * or inflateInternal with this layout's id.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.my.viewmodel.MyHomeViewModel;

import com.selvovel.yijia.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.my.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class DisassembleWholeHouseBinding extends ViewDataBinding {

    /**
     * Forwards component, root and localFieldCount to the base class and keeps the three views in
     * final fields, matched to the parameter order.
     */
    public DisassembleWholeHouseBinding(Object component, View root, int localFieldCount, ListView listView, LoadingFrameLayout loadingLayout, SmartRefreshLayout refreshLayout) {
        super(component, root, localFieldCount);
        this.listView = listView;
        this.loadingLayout = loadingLayout;
        this.refreshLayout = refreshLayout;
    }

    @Bindable
    public Integer mPageNumber;

    @Nullable
    public Integer getPageNumber() {
        // May return null. A caller that unboxes the result to int without checking gets a
        // NullPointerException.
        return mPageNumber;
    }

    @Bindable
    public MyHomeViewModel mDisassembleViewModel;

    @Nullable
    public MyHomeViewModel getDisassembleViewModel() {
        return mDisassembleViewModel;
    }

    /**
     * The two setters do not depend on each other, so the page number can be set before or after
     * the view model.
     */
    public abstract void setPageNumber(@Nullable Integer pageNumber);

    public abstract void setDisassembleViewModel(@Nullable MyHomeViewModel disassembleViewModel);

    @NonNull
    public final ListView listView;
    @NonNull
    public final LoadingFrameLayout loadingLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public static DisassembleWholeHouseBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DisassembleWholeHouseBinding bindWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The view passed in must be from fragment_disassemble_whole_house, because the layout id
        // selects the binding that is built.
        return (DisassembleWholeHouseBinding)bind(component, view, R.layout.fragment_disassemble_whole_house);
    }

    @NonNull
    public static DisassembleWholeHouseBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through inflateWithComponent with the default component, giving a root with no
        // parent and no attaching.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DisassembleWholeHouseBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, parent,
                attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DisassembleWholeHouseBinding inflateWithParentAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // attachToParent true adds the root to parent. With false, a non-null parent only shapes
        // the layout parameters.
        return (DisassembleWholeHouseBinding)inflateInternal(inflater, R.layout.fragment_disassemble_whole_house, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static DisassembleWholeHouseBinding inflateWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the root detached and without container layout
        // parameters.
        return (DisassembleWholeHouseBinding)inflateInternal(inflater, R.layout.fragment_disassemble_whole_house, null, false, component);
    }

}
