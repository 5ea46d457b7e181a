/*
 * Binds the specification-selection dialog layout to its views and to two bindable variables: a
 * GoodsDetailViewModel, and a SpecificationSelectionDialog kept in the field named
 * mSpecificationSelectionViewModel. An instance comes from an inflateSpecificationSelection
 * overload, which inflates R.layout.dialog_fragment_specification_selection, or from fromView on
 * an existing view of that layout. The view references are fixed in the constructor. Both
 * variables start null and change only through their abstract setters, and each getter returns its
 * field as last stored.
 */
package app.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.mall.dialog.SpecificationSelectionDialog;
import app.mall.viewmodel.GoodsDetailViewModel;
import com.selvovel.yijia.common.customeview.ColorFontTextView;
import com.selvovel.yijia.mall.R;

/**
 * Abstract because its two variable setters have no body here, so only a concrete subclass can be
 * created; the factories return it typed as this class.
 */
public abstract class DialogFragmentSpecificationSelectionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout specificationLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ColorFontTextView priceText;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final ConstraintLayout contentContainer;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final ListView specificationListView;

    @Bindable
    public GoodsDetailViewModel mSpecificationDetailViewModel;

    /**
     * Holds a SpecificationSelectionDialog object, so getSpecificationSelectionViewModel hands
     * back that dialog itself; it is null until the setter runs.
     */
    @Bindable
    public SpecificationSelectionDialog mSpecificationSelectionViewModel;

    /**
     * Stores the twelve views, from specificationLayout to specificationListView, in declared
     * order; the caller must pass them in exactly that order, because each parameter is assigned
     * to the field of the same position.
     */
    public DialogFragmentSpecificationSelectionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout specificationLayout, TextView titleText,
        ColorFontTextView priceText, ImageView closeImage, TextView subtitleText,
        EditText searchInput, TextView countText, TextView totalText,
        ConstraintLayout contentContainer, TextView footerText, TextView actionText,
        ListView specificationListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.specificationLayout = specificationLayout;
        this.titleText = titleText;
        this.priceText = priceText;
        this.closeImage = closeImage;
        this.subtitleText = subtitleText;
        this.searchInput = searchInput;
        this.countText = countText;
        this.totalText = totalText;
        this.contentContainer = contentContainer;
        this.footerText = footerText;
        this.actionText = actionText;
        this.specificationListView = specificationListView;
    }

    public abstract void setSpecificationSelectionViewModel(
        @Nullable SpecificationSelectionDialog specificationSelectionViewModel);

    @Nullable
    public SpecificationSelectionDialog getSpecificationSelectionViewModel() {
        return mSpecificationSelectionViewModel;
    }

    public abstract void setSpecificationDetailViewModel(
        @Nullable GoodsDetailViewModel specificationDetailViewModel);

    /**
     * Reads the field directly and does no lookup, so callers must handle null before the detail
     * view model has been set.
     */
    @Nullable
    public GoodsDetailViewModel getSpecificationDetailViewModel() {
        return mSpecificationDetailViewModel;
    }

    @NonNull
    public static DialogFragmentSpecificationSelectionBinding inflateSpecificationSelection(
        @NonNull LayoutInflater inflater) {
        return inflateSpecificationSelection(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false for attachToRoot, so the root view is detached and layout_
     * attributes on its XML root have no parent to apply to.
     */
    @Deprecated
    @NonNull
    public static DialogFragmentSpecificationSelectionBinding inflateSpecificationSelection(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogFragmentSpecificationSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_specification_selection, null, false, component);
    }

    @NonNull
    public static DialogFragmentSpecificationSelectionBinding inflateSpecificationSelection(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateSpecificationSelection(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes root and attachToRoot through unchanged to ViewDataBinding.inflateInternal together
     * with the layout id, so the standard LayoutInflater rules for those two arguments apply.
     */
    @Deprecated
    @NonNull
    public static DialogFragmentSpecificationSelectionBinding inflateSpecificationSelection(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (DialogFragmentSpecificationSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_specification_selection, root, attachToRoot, component);
    }

    public static DialogFragmentSpecificationSelectionBinding fromView(@NonNull View view) {
        return fromView(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * bind looks up the binding for the given layout id, and the result is cast to this class, so
     * the view should come from dialog_fragment_specification_selection.
     */
    @Deprecated
    public static DialogFragmentSpecificationSelectionBinding fromView(@NonNull View view,
        @Nullable Object component) {
        return (DialogFragmentSpecificationSelectionBinding) bind(component, view, R.layout.dialog_fragment_specification_selection);
    }
}
