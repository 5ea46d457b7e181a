/*
 * Exposes one row of the itemview_upload_logistics_info layout as company, number and time text
 * views. It has two bindable variables: a RefundDetailV2Bean.MallOrderLogisticsVo for the row's
 * data, and a RefundDetailViewModel, the type AfterSaleV2Binding also binds. The static factories
 * resolve the layout through ViewDataBinding to a concrete subclass. After that, setLogisticsInfo
 * and setViewModel, both implemented by that subclass, supply the data.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.network.mybean.RefundDetailV2Bean;
import com.selvovel.yijia.my.R;
import app.my.viewmodel.RefundDetailViewModel;

/**
 * 上传物流信息-子项布局
 */
public abstract class UploadLogisticsInfoItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView companyText;

    @NonNull
    public final TextView numberText;

    @NonNull
    public final TextView timeText;

    /**
     * Public so getLogisticsInfo can return it, but a direct assignment skips the subclass setter,
     * so use setLogisticsInfo.
     */
    @Bindable
    public RefundDetailV2Bean.MallOrderLogisticsVo logisticsInfo;

    @Bindable
    public RefundDetailViewModel viewModel;

    /**
     * companyText, numberText and timeText are all TextView, so only argument order keeps each
     * view in its intended field.
     */
    public UploadLogisticsInfoItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView companyText, TextView numberText, TextView timeText) {
        // super must run first, and _localFieldCount is the number of observed local fields
        // ViewDataBinding reserves listeners for.
        super(_bindingComponent, _root, _localFieldCount);
        this.companyText = companyText;
        this.numberText = numberText;
        this.timeText = timeText;
    }

    public abstract void setLogisticsInfo(
        @Nullable RefundDetailV2Bean.MallOrderLogisticsVo logisticsInfo);

    @Nullable
    public RefundDetailV2Bean.MallOrderLogisticsVo getLogisticsInfo() {
        return logisticsInfo;
    }

    public abstract void setViewModel(@Nullable RefundDetailViewModel viewModel);

    @Nullable
    public RefundDetailViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static UploadLogisticsInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UploadLogisticsInfoItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent false suits a row placed by its container: the root takes parent's layout
        // params but is not added to it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UploadLogisticsInfoItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<UploadLogisticsInfoItemBinding>inflateInternal(inflater, R.layout.itemview_upload_logistics_info, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static UploadLogisticsInfoItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<UploadLogisticsInfoItemBinding>inflateInternal(inflater, R.layout.itemview_upload_logistics_info, null, false, component);
    }

    public static UploadLogisticsInfoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UploadLogisticsInfoItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // view must be the root of an itemview_upload_logistics_info inflation, since the cast
        // assumes the binder for that layout id returns this type.
        return (UploadLogisticsInfoItemBinding)bind(component, view, R.layout.itemview_upload_logistics_info);
    }
}
