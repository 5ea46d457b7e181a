/*
 * Exposes the image, multi-line chooser and title of the itemview_case_detail_recycle layout, plus
 * one bindable variable holding a CaseStyleDetailBean.DataBean. A concrete subclass implements
 * setCaseDetailData, and getCaseDetailData returns the stored value, which is null until it is
 * set. The static inflate and bind methods all resolve to ViewDataBinding with that layout id.
 */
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

import com.ihidea.multilinechooselib.MultiLineChooseLayout;
import com.selvovel.yijia.common.network.homebean.CaseStyleDetailBean;
import com.selvovel.yijia.home.R;

public abstract class ItemCaseDetailRecycleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;
    @NonNull
    public final MultiLineChooseLayout chooseLayout;
    @NonNull
    public final TextView titleText;
    @Bindable
    public CaseStyleDetailBean.DataBean caseDetailData;

    /**
     * Each view is assigned once, so the fields can be final. The first three arguments go
     * straight to ViewDataBinding.
     */
    public ItemCaseDetailRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, MultiLineChooseLayout chooseLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.chooseLayout = chooseLayout;
        this.titleText = titleText;
    }

    public abstract void setCaseDetailData(@Nullable CaseStyleDetailBean.DataBean caseDetailData);

    @Nullable
    public CaseStyleDetailBean.DataBean getCaseDetailData() {
        return caseDetailData;
    }

    /**
     * For inflating an item into a parent. Passing attachToRoot false with a parent gives the item
     * the parent's layout parameters without adding it.
     */
    @NonNull
    public static ItemCaseDetailRecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCaseDetailRecycleBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the deprecated variant, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCaseDetailRecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCaseDetailRecycleBinding>inflateInternal(inflater, R.layout.itemview_case_detail_recycle, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemCaseDetailRecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCaseDetailRecycleBinding>inflateInternal(inflater, R.layout.itemview_case_detail_recycle, root, attachToRoot, component);
    }

    public static ItemCaseDetailRecycleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCaseDetailRecycleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of itemview_case_detail_recycle for the cast to this type to
        // hold.
        return (ItemCaseDetailRecycleBinding) ViewDataBinding.bind(component, view, R.layout.itemview_case_detail_recycle);
    }
}
