/*
 * Fills one logistics item view from a data bean: a carrier name and a tracking number, each shown
 * after a fixed label, plus a context text. Nothing here is observable, so only setInfo or
 * invalidateAll mark dirty bits. executeBindings rereads all three fields whenever either bit is
 * set.
 */
package app.my.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.my.BR;

public class LogisticsInfoBinding extends ItemviewLogisticsInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The child list view has no binding tag, so it is found by id and placed in slot 4 of the
        // 5-slot array.
        sViewsWithIds.put(com.selvovel.yijia.my.R.id.logistics_child_listview, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView logisticsNameView;
    @NonNull
    private final android.widget.TextView expressNoView;
    @NonNull
    private final android.widget.TextView contextView;

    public LogisticsInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LogisticsInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: this binding registers no observables, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (com.selvovel.yijia.common.customeview.MyListView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logisticsNameView = (android.widget.TextView) bindings[1];
        this.logisticsNameView.setTag(null);
        this.expressNoView = (android.widget.TextView) bindings[2];
        this.expressNoView.setTag(null);
        this.contextView = (android.widget.TextView) bindings[3];
        this.contextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 is the full-bind flag; executeBindings tests 0x3, so either this or a new bean
     * refreshes all three texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is known and is routed to setInfo; other ids return false.
        if (BR.item == variableId) {
            setInfo((com.selvovel.yijia.common.network.mybean.LogisticsInfoListBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.selvovel.yijia.common.network.mybean.LogisticsInfoListBean.Data Info) {
        // Stores the bean, which may be null, and sets bit 0x1 so the next pass rereads it.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no observable was registered; returning false requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String InfologisticsName = "";
        // info.logisticsName
        java.lang.String infoLogisticsName = null;
        // info
        com.selvovel.yijia.common.network.mybean.LogisticsInfoListBean.Data info = mInfo;
        // info.nu
        java.lang.String infoNu = null;
        // info.context
        java.lang.String infoContext = null;

        // 0x3 means bit 0x1 (new bean) or 0x2 (full bind).
        if ((dirtyFlags & 0x3L) != 0) {



            // With a null bean all three values stay null.
            if (info != null) {
                // read info.logisticsName
                infoLogisticsName = info.getLogisticsName();
                // read info.nu
                infoNu = info.getNu();
                // read info.context
                infoContext = info.getContext();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each label is prepended to the raw value, so a tracking number "123" shows as the
            // tracking label followed directly by "123".
            InfologisticsName = "物流名称："+infoLogisticsName;
            java.lang.String infoNuJavaLangObjectsInfoNull = "快递单号："+infoNu;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logisticsNameView, InfologisticsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expressNoView, infoNuJavaLangObjectsInfoNull);
            // The context text is shown as is, with no label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contextView, infoContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
