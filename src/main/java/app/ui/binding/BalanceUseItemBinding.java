/*
 * Holds the views and bindable values of the balance-use list item layout: the selectedIcon image
 * view, two candidate items and a selected state that picks between them. Each static inflate and
 * bind factory resolves to the itemview_balance_use layout through ViewDataBinding. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated forms. Subclasses
 * must implement the three abstract setters, which store the value the matching getter returns and
 * refresh the views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.R;

import app.dialog.ItemBean;
import app.dialog.TextBean;

/**
 * 余额使用界面的item控件
 *
 */
public abstract class BalanceUseItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView selectedIcon;
    /**
     * mFirstItem and mSecondItem hold the two candidates for the row's image and text, and
     * mSelectedState decides which one is shown. Assigning these public fields directly calls
     * nothing, so the views only refresh when the setters are used.
     */
    @Bindable public ItemBean mFirstItem;
    @Bindable public TextBean mSecondItem;
    @Bindable public Integer mSelectedState;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged. selectedIcon is kept as a final
     * field so callers can reach the view directly.
     */
    public BalanceUseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,  ImageView selectedIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectedIcon = selectedIcon;
    }
    public abstract void setFirstItem(@Nullable ItemBean firstItem);

    @Nullable
    public ItemBean getFirstItem(){
        return mFirstItem;
    }

    public abstract void setSecondItem(@Nullable TextBean secondItem);

    @Nullable
    public TextBean getSecondItem(){
        return mSecondItem;
    }

    public abstract void setSelectedState(@Nullable Integer selectedState);

    @Nullable
    public Integer getSelectedState(){
        return mSelectedState;
    }
    @NonNull
    public static BalanceUseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BalanceUseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates itemview_balance_use and returns the binding created for it,
        // typed as this class.
        return ViewDataBinding.<BalanceUseItemBinding>inflateInternal(inflater, R.layout.itemview_balance_use, root, attachToRoot, component);
    }

    @NonNull
    public static BalanceUseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BalanceUseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the row gets no parent layout parameters and is not attached.
        return ViewDataBinding.<BalanceUseItemBinding>inflateInternal(inflater, R.layout.itemview_balance_use, null, false, component);
    }

    /**
     * Wraps a view that is already inflated from itemview_balance_use, using the default
     * component.
     */
    public static BalanceUseItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceUseItemBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.<BalanceUseItemBinding>bind(component, view, R.layout.itemview_balance_use);
    }

}
