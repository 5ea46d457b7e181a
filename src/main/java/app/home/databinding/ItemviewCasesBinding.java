/*
 * Abstract data-binding class for the case item layout, exposing nine of its views and carrying
 * one bound CasesBean.DataBean. The views are handed in once through the constructor and kept in
 * final fields, so callers can reach each child directly from the binding. The bind and inflate
 * overloads without a component forward to the ones taking DataBindingUtil's default component.
 * Those hand off to ViewDataBinding with R.layout.itemview_cases and cast the result. setCaseData
 * is left to a subclass, and getCaseData returns the stored field.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.customeview.NoTouchListView;
import com.selvovel.yijia.common.customeview.RoundImageView;
import com.selvovel.yijia.common.network.homebean.CasesBean;
import com.selvovel.yijia.home.R;

public abstract class ItemviewCasesBinding extends ViewDataBinding {

    @NonNull
    public final NoTouchListView caseList;
    @NonNull
    public final ImageView cover;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final LinearLayout tagLayout;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final RoundImageView avatar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView priceText;

    @Bindable
    public CasesBean.DataBean mCaseData;

    /**
     * The view arguments arrive in a fixed order and are stored one to one; a subclass that passes
     * them in a different order would leave the fields pointing at the wrong children.
     */
    public ItemviewCasesBinding(Object _bindingComponent, View _root, int _localFieldCount, NoTouchListView caseList, ImageView cover, ConstraintLayout container, LinearLayout tagLayout, LinearLayout infoLayout, RoundImageView avatar, TextView titleText, TextView subtitleText, TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.caseList = caseList;
        this.cover = cover;
        this.container = container;
        this.tagLayout = tagLayout;
        this.infoLayout = infoLayout;
        this.avatar = avatar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
    }

    public static ItemviewCasesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemviewCasesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view laid out from itemview_cases.
        return (ItemviewCasesBinding)ViewDataBinding.bind(component, view, R.layout.itemview_cases);
    }

    @NonNull
    public static ItemviewCasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reuses the default component, so this and the component-taking overload inflate the same
        // way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemviewCasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; for a list item the
        // adapter normally adds the view itself.
        return (ItemviewCasesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.itemview_cases, root, attachToRoot, component);
    }

    @NonNull
    public static ItemviewCasesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemviewCasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the root view's layout parameters from the XML are not resolved
        // against any container.
        return (ItemviewCasesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.itemview_cases, null, false, component);
    }

    public abstract void setCaseData(@Nullable CasesBean.DataBean caseData);

    @Nullable
    public CasesBean.DataBean getCaseData() {
        return mCaseData;
    }
}
