/*
 * Drives a dialog that lists the order items that are not sold in the chosen region. An
 * OrderConfirmViewModel supplies two observable lists, the unsold items and the suppliers.
 * executeBindings compares the unsold count with the item count of the first supplier to pick the
 * title string, the back view's colors and whether the notice view shows. Changes to either list
 * reach onFieldChange through registrations made in executeBindings. Clicks go through two
 * PositionClickListener instances to _internalCallbackOnClick, which acts on the NotSoldDialog
 * held in mItemViewModel.
 */
package app.mall.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.Fragment;

import com.selvovel.yijia.common.R;
import com.selvovel.yijia.common.network.mallbean.ConfirmOrderBean;

import java.util.List;

import app.binding.adapters.ViewBindingAdapters;
import app.shop.module.mall.BR;
import app.mall.adapter2.ListBindings;
import app.mall.click.PositionClickListener;
import app.mall.dialog.NotSoldDialog;
import app.mall.viewmodel.OrderConfirmViewModel;

public class OrderConfirmBinding extends DialogNotSoldBinding implements
        PositionClickListener.PositionCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 is unsold-list contents, 0x2 supplier-list contents, 0x4 dialog set, 0x8 view
     * model set and 0x10 full rebind. Bits 0x20 to 0x1000 are only set on the local copy in
     * executeBindings, to choose resources.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final TextView backTextView;
    @NonNull
    private final TextView unsoldNoticeTextView;
    // OnClickListeners
    @Nullable
    private final View.OnClickListener submitClickListener;
    @Nullable
    private final View.OnClickListener backClickListener;

    public OrderConfirmBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are captured: slots 1 and 2 go to the superclass fields, and slots 0, 3 and 4
        // are kept here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the observable slots 0 and 1 that executeBindings registers and
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (ListView) bindings[2]
            , (TextView) bindings[1]
            );
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.backTextView = (TextView) bindings[3];
        this.backTextView.setTag(null);
        this.unsoldNoticeTextView = (TextView) bindings[4];
        this.unsoldNoticeTextView.setTag(null);
        this.listView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        submitClickListener = new PositionClickListener(this, 2);
        backClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces any pending bits, but 0x10 is in every mask that
                // executeBindings tests, so no view is skipped.
                mDirtyFlags = 0x10L;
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
        // BR.dialog is routed to setItemViewModel and BR.viewModel to setDialogViewModel; a value
        // of the wrong type throws ClassCastException.
        if (BR.dialog == variableId) {
            setItemViewModel((NotSoldDialog) variable);
        }
        else if (BR.viewModel == variableId) {
            setDialogViewModel((OrderConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable NotSoldDialog dialog) {
        this.mItemViewModel = dialog;
        synchronized(this) {
            // The dialog bit 0x4 appears in no mask in executeBindings, because the dialog is only
            // read when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    public void setDialogViewModel(@Nullable OrderConfirmViewModel viewModel) {
        this.mDialogViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the unsold item list and slot 1 the supplier list, matching the
        // updateRegistration calls in executeBindings.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelUnsoldSkuItems((ObservableArrayList<ConfirmOrderBean.DataBean.ConfirmOrderSupplierVoListBean.ConfirmOrderSupplierSkuItemVoListBean>) object, fieldId);
        case 1 :
            return onChangeViewModelSupplierList((ObservableArrayList<ConfirmOrderBean.DataBean.ConfirmOrderSupplierVoListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSupplierList(ObservableArrayList<ConfirmOrderBean.DataBean.ConfirmOrderSupplierVoListBean> viewModelSupplierList, int fieldId) {
        // Only whole-list notifications (BR._all) mark the list dirty; returning true reports a
        // change that needs a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnsoldSkuItems(ObservableArrayList<ConfirmOrderBean.DataBean.ConfirmOrderSupplierVoListBean.ConfirmOrderSupplierSkuItemVoListBean> viewModelUnsoldSkuItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        OrderConfirmViewModel viewModel = this.mDialogViewModel;
        List<ConfirmOrderBean.DataBean.ConfirmOrderSupplierVoListBean.ConfirmOrderSupplierSkuItemVoListBean> firstSupplierSkuList = null;
        int backTextColor = 0;
        // 0x1b covers the unsold list, the supplier list, the view model and a full rebind; only
        // the dialog bit 0x4 is left out.
        long viewModelFlags = dirtyFlags & 0x1bL;
        ObservableArrayList<ConfirmOrderBean.DataBean.ConfirmOrderSupplierVoListBean.ConfirmOrderSupplierSkuItemVoListBean> viewModelUnsoldSkuItems;
        boolean allItemsUnsold;
        int submitVisibility;
        String titleText;

        if (viewModelFlags != 0) {
                ObservableArrayList<ConfirmOrderBean.DataBean.ConfirmOrderSupplierVoListBean> viewModelSupplierList;
                if (viewModel != null) {
                    viewModelUnsoldSkuItems = viewModel.unsoldSkuItems;
                    viewModelSupplierList = viewModel.supplierList;
                }
                else {
                    viewModelSupplierList = null;
                    viewModelUnsoldSkuItems = null;
                }
                // Re-registering with the current lists moves observation off the lists of a
                // replaced view model; null clears the slot.
                updateRegistration(0, viewModelUnsoldSkuItems);
                updateRegistration(1, viewModelSupplierList);

                // A null view model or null list counts as size 0.
                int viewModelUnsoldSkuItemsSize = (viewModelUnsoldSkuItems != null) ? viewModelUnsoldSkuItems.size() : 0;
                ConfirmOrderBean.DataBean.ConfirmOrderSupplierVoListBean viewModelSupplierListJava0;
                if (viewModelSupplierList != null && !viewModelSupplierList.isEmpty()) {
                    viewModelSupplierListJava0 = viewModelSupplierList.get(0);
                }
                else {
                    viewModelSupplierListJava0 = null;
                }
                if (viewModelSupplierListJava0 != null) {
                    firstSupplierSkuList = viewModelSupplierListJava0.getConfirmOrderSupplierSkuItemVoList();
                }

                // every item of the first supplier is unsold in the chosen region
                allItemsUnsold = viewModelUnsoldSkuItemsSize == ((firstSupplierSkuList != null) ? firstSupplierSkuList.size() : 0);
                // Example: 3 unsold items against a first supplier with 3 items gives
                // allItemsUnsold true and sets 0x40, 0x100, 0x400 and 0x1000. 2 against 3 sets
                // 0x20, 0x80, 0x200 and 0x800. With no view model or an empty supplier list, both
                // counts are 0, so the all-unsold branch is taken.
                if (viewModelFlags != 0) {
                    if (allItemsUnsold) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }

                // When all items are unsold, the view carrying the submit listener is hidden;
                // otherwise it is shown.
                submitVisibility = allItemsUnsold ? View.GONE : View.VISIBLE;
                // One of two fixed title strings is chosen by allItemsUnsold.
                titleText = allItemsUnsold
                        ? "\u62b1\u6b49\uff0c\u60a8\u672c\u5355\u8d2d\u4e70\u7684\u5168\u90e8\u5546\u54c1\u5728\u6240\u9009\u62e9\u7684\u5730\u533a\u6682\u672a\u9500\u552e"
                        : "\u62b1\u6b49\uff0c\u60a8\u672c\u5355\u8d2d\u4e70\u7684\u4ee5\u4e0b\u5546\u54c1\u5728\u6240\u9009\u62e9\u7684\u5730\u533a\u6682\u672a\u9500\u552e";
        }
        else {
                titleText = null;
                viewModelUnsoldSkuItems = null;
                // These defaults are never applied, because every use is guarded by a mask
                // contained in the 0x1b bits, which are zero here.
                submitVisibility = 0;
                allItemsUnsold = false;
        }
        // Each resource id is nonzero only if its selector bit was set above, so only the pair
        // chosen for the current case holds real ids.
        int colorPrimary = ((dirtyFlags & 0x800L) != 0) ? R.color.colorPrimary : 0;
        int white = ((dirtyFlags & 0x1000L) != 0) ? R.color.white : 0;
        int stroke_colorprimary_15_1dp = ((dirtyFlags & 0x20L) != 0) ? R.drawable.stroke_colorprimary_15_1dp : 0;
        int colorprimary_radius_15 = ((dirtyFlags & 0x40L) != 0) ? R.drawable.colorprimary_radius_15 : 0;
        long bindFlags = dirtyFlags & 0x1bL;
        int backTextBackground;
        if (bindFlags != 0) {
                // Example: all unsold gives the filled colorprimary_radius_15 background with
                // white text; otherwise the stroke_colorprimary_15_1dp outline with colorPrimary
                // text.
                backTextBackground = allItemsUnsold ? colorprimary_radius_15 : stroke_colorprimary_15_1dp;
                backTextColor = allItemsUnsold ? white : colorPrimary;
        }
        else {
                backTextBackground = 0;
        }
        // The listeners depend on no variable, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
                this.backTextView.setOnClickListener(this.backClickListener);
                this.unsoldNoticeTextView.setOnClickListener(this.submitClickListener);
        }
        if (bindFlags != 0) {
                ViewBindingAdapters.setTextColorRes(this.backTextView, backTextColor);
                ViewBindingAdapters.setBackgroundResourceId(this.backTextView, backTextBackground);
                this.unsoldNoticeTextView.setVisibility(submitVisibility);
                TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        // 0x19 leaves out the supplier bit 0x2, so a change to the supplier list alone recomputes
        // the title and colors without rebinding the list view.
        if ((dirtyFlags & 0x19L) != 0) {
                ListBindings.bindNotSoldList(this.listView, viewModelUnsoldSkuItems);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // close the hosting activity
                Fragment dialogFragment = this.mItemViewModel;
                if (dialogFragment != null) {
                    Activity dialogGetActivity = dialogFragment.getActivity();
                    if (dialogGetActivity != null) {
                        dialogGetActivity.finish();
                    }
                }
                break;
            }
            case 2: {
                // Case 2 comes from the listener on the unsold notice view; a null dialog makes
                // the click do nothing.
                NotSoldDialog dialog = this.mItemViewModel;
                if (dialog != null) {
                    dialog.removeNotSoldSkus();
                }
                break;
            }
        }
    }
}
