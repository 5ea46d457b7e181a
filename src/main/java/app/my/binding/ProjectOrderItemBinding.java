/*
 * Binds one project-order row: executeBindings reads the order DataBean's evaluation bean and
 * base-order bean and writes worker type, nickname, price, finish time and suggestion text into
 * the row. Dirty bits tie the methods together. setPlotOrderData sets bit 0 and invalidateAll sets
 * bit 2. executeBindings copies and clears the bits under the lock and only does work when one of
 * those two bits is set. setOrderList only stores its list and requests no pass, so a new list
 * shows no effect until some other change causes one.
 */
package app.my.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapters.ViewBindingAdapters;

import com.selvovel.yijia.common.customeview.MyGridView;
import com.selvovel.yijia.common.network.mybean.ProjectRequirementsBean;
import com.selvovel.yijia.my.R;

import java.util.List;
import app.config.IntCodes;

public class ProjectOrderItemBinding extends PlotOrderCompleteItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the grid view, which has no binding expression, slot 6 so it can be handed to the
     * parent constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // property
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView workerTypeText;
    @NonNull
    private final TextView nickNameText;
    @NonNull
    private final TextView priceText;
    @NonNull
    private final TextView finishTimeText;
    @NonNull
    private final TextView suggestionText;

    static {
        sViewsWithIds.put(R.id.itemview_home_plot_order_gridview, 6);
    }

    public ProjectOrderItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 5 are the row root and the five text views, and 6 is the grid view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ProjectOrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable-field slots, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (MyGridView) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.workerTypeText = (TextView) bindings[1];
        this.workerTypeText.setTag(null);
        this.nickNameText = (TextView) bindings[2];
        this.nickNameText.setTag(null);
        this.priceText = (TextView) bindings[3];
        this.priceText.setTag(null);
        this.finishTimeText = (TextView) bindings[4];
        this.finishTimeText.setTag(null);
        this.suggestionText = (TextView) bindings[5];
        this.suggestionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock lets a setter that runs during the view updates
        // queue another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ProjectRequirementsBean.DataBean data = this.mPlotOrderData;
        String workerTypeText11 = null;
        String dataTaskmasterEvaluateInfoTaskmasterSuggest = null;
        ProjectRequirementsBean.DataBean.TaskmasterEvaluateInfoBean dataTaskmasterEvaluateInfo = null;
        String dataBaseOrderItemInfoNickName = null;
        String dataBaseOrderItemInfoWorkerTpyeName = null;
        String dataBaseOrderItemInfoTotalPrice = null;
        String dataBaseOrderItemInfoFinishTime = null;
        ProjectRequirementsBean.DataBean.BaseOrderItemInfoBean dataBaseOrderItemInfo = null;
        // Mask 5 is bit 0 (new data) or bit 2 (invalidateAll).
        if ((5 & dirtyFlags) != 0) {
            // A null bean or a null nested bean leaves the matching strings null, yet the
            // worker-type and price strings are still built, as "null：" and "￥null".
            if (data != null) {
                // read data.taskmasterEvaluateInfo
                dataTaskmasterEvaluateInfo = data.getTaskmasterEvaluateInfo();
                // read data.baseOrderItemInfo
                dataBaseOrderItemInfo = data.getBaseOrderItemInfo();
            }
            if (dataTaskmasterEvaluateInfo != null) {
                // read data.taskmasterEvaluateInfo.taskmasterSuggest
                dataTaskmasterEvaluateInfoTaskmasterSuggest = dataTaskmasterEvaluateInfo.getTaskmasterSuggest();
            }
            if (dataBaseOrderItemInfo != null) {
                // read data.baseOrderItemInfo.nickName
                dataBaseOrderItemInfoNickName = dataBaseOrderItemInfo.getNickName();
                // read data.baseOrderItemInfo.workerTpyeName
                dataBaseOrderItemInfoWorkerTpyeName = dataBaseOrderItemInfo.getWorkerTpyeName();
                // read data.baseOrderItemInfo.totalPrice
                dataBaseOrderItemInfoTotalPrice = dataBaseOrderItemInfo.getTotalPrice();
                // read data.baseOrderItemInfo.finishTime
                dataBaseOrderItemInfoFinishTime = dataBaseOrderItemInfo.getFinishTime();
            }
            // read ((data.baseOrderItemInfo.workerTpyeName) + "：")
            String baseOrderItemInfoWorkerTpyeNameCombine = dataBaseOrderItemInfoWorkerTpyeName + "：";
            // read ("￥" + (data.baseOrderItemInfo.totalPrice))
            String baseOrderItemInfoTotalPriceCombine = "￥" + dataBaseOrderItemInfoTotalPrice;
            // read ((data.baseOrderItemInfo.workerTpyeName) + "：")
            workerTypeText11 = baseOrderItemInfoWorkerTpyeNameCombine;
            // This variable is reused to carry the price string to priceText below. For example,
            // workerTpyeName "Painter" and totalPrice "120" give "Painter：" for workerTypeText and
            // "￥120" for priceText.
            dataBaseOrderItemInfoWorkerTpyeName = baseOrderItemInfoTotalPriceCombine;
        }
        // Uses the same mask as the read block, so views are only written on a pass that read the
        // data.
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.workerTypeText, workerTypeText11);
            // read (data.baseOrderItemInfo.nickName)
            TextViewBindingAdapter.setText(this.nickNameText, dataBaseOrderItemInfoNickName);
            // read ("￥" + (data.baseOrderItemInfo.totalPrice))
            TextViewBindingAdapter.setText(this.priceText, dataBaseOrderItemInfoWorkerTpyeName);
            // The finish time is passed unformatted together with a date-only pattern; the adapter
            // does the formatting.
            ViewBindingAdapters.formatTime(this.finishTimeText, "yyyy-MM-dd", dataBaseOrderItemInfoFinishTime);
            // read (data.taskmasterEvaluateInfo.taskmasterSuggest)
            TextViewBindingAdapter.setText(this.suggestionText, dataTaskmasterEvaluateInfoTaskmasterSuggest);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 2 alone makes executeBindings reread everything, so a
            // pending bit 0 need not be kept.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts IntCodes.DATA and IntCodes.LIST; any other id returns false. A value of the
        // wrong type fails the cast with ClassCastException.
        if (app.config.IntCodes.DATA == variableId) {
            setPlotOrderData((ProjectRequirementsBean.DataBean) variable);
        } else if (app.config.IntCodes.LIST == variableId) {
            setOrderList((List) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPlotOrderData(@Nullable ProjectRequirementsBean.DataBean PlotOrderData) {
        // The bean is stored before the bit is set, so the pass the bit triggers sees it.
        this.mPlotOrderData = PlotOrderData;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(app.config.IntCodes.DATA);
        super.requestRebind();
    }

    @Override
    public void setOrderList(@Nullable List OrderList) {
        // Only stores the list. It sets no dirty bit, sends no notification and asks for no
        // rebind, and executeBindings never reads it.
        this.mOrderList = OrderList;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots declared, no field change arrives here with work to do, so the
        // result is always false.
        switch (localFieldId) {
        }
        return false;
    }

}
