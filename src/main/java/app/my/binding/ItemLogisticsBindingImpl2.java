/*
 * Binds a logistics layout to a LogisticsViewModel: it watches the view model's logistics field
 * and items list, builds three display strings from the logistics data, loads the goods image, and
 * hands the item list to a list-view adapter. Six views are found by tag through mapBindings, with
 * slot 1 passed up as the parent's logisticsImage. Changes reach executeBindings through a
 * four-bit dirty mask: setViewModel, invalidateAll and the two observable callbacks each set one
 * bit, and executeBindings splits them into a text and image group and a list group, so an items
 * change does not rebuild the texts.
 */
package app.my.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.my.BR;

public class ItemLogisticsBindingImpl2 extends ActivityLogisticsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, mapBindings finds every slot from the layout's binding tags; 6 is
        // the slot count.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView orderCountText;
    @NonNull
    private final android.widget.TextView goodsNameText;
    @NonNull
    private final android.widget.TextView totalText;
    @NonNull
    private final android.widget.ListView listView;

    public ItemLogisticsBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLogisticsBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved: slot 0 for viewModel.logistics and slot 1 for
        // viewModel.items, matching the ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        this.logisticsImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderCountText = (android.widget.TextView) bindings[2];
        this.orderCountText.setTag(null);
        this.goodsNameText = (android.widget.TextView) bindings[3];
        this.goodsNameText.setTag(null);
        this.totalText = (android.widget.TextView) bindings[4];
        this.totalText.setTag(null);
        this.listView = (android.widget.ListView) bindings[5];
        this.listView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, which both the 0xd and 0xe masks in executeBindings include,
                // so a full invalidate refreshes the texts, the image and the list.
                mDirtyFlags = 0x8L;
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
        if (dev.shop.app.my.BR.viewModel == variableId) {
            setViewModel((app.my.viewmodel.LogisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.my.viewmodel.LogisticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is also in both masks, so a new view model re-reads logistics and items and
            // moves both observable registrations to the new objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(dev.shop.app.my.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateRegistration; any other id is ignored and
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onLogisticsChanged((androidx.databinding.ObservableField<com.selvovel.yijia.common.network.mybean.LogisticsBean.Data>) object, fieldId);
            case 1 :
                return onItemsChanged((androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mybean.LogisticsBean.MallLogisticsInfoVo>) object, fieldId);
        }
        return false;
    }
    private boolean onLogisticsChanged(androidx.databinding.ObservableField<com.selvovel.yijia.common.network.mybean.LogisticsBean.Data> ViewModelLogistics, int fieldId) {
        // Only whole-object notifications count; an ObservableField reports set() with BR._all,
        // and returning true lets the base class schedule a rebind.
        if (fieldId == dev.shop.app.my.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemsChanged(androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mybean.LogisticsBean.MallLogisticsInfoVo> ViewModelItems, int fieldId) {
        // The items list sets bit 0x2 only when the notification carries BR._all; any other field
        // id returns false and leaves the mask unchanged.
        if (fieldId == dev.shop.app.my.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        java.lang.String viewModelLogisticsOrderItemCount = null;
        java.lang.String viewModelLogisticsGoodsImg = null;
        java.lang.String viewModelItemsGetValueNuViewModelLogisticsOrderItemCount = null;
        app.my.viewmodel.LogisticsViewModel viewModel = mViewModel;
        java.lang.String viewModelItemsGetValueNuViewModelLogisticsOrderItemCountViewModelLogisticsLogisticsNameViewModelLogisticsGoodsName = null;
        androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mybean.LogisticsBean.MallLogisticsInfoVo> viewModelItems = null;
        java.lang.String viewModelLogisticsLogisticsName = null;
        com.selvovel.yijia.common.network.mybean.LogisticsBean.Data viewModelLogisticsGet = null;
        java.lang.String viewModelLogisticsNu = null;
        java.lang.String viewModelLogisticsGoodsName = null;
        androidx.databinding.ObservableField<com.selvovel.yijia.common.network.mybean.LogisticsBean.Data> viewModelLogistics = null;

        // A zero mask skips all reads; otherwise bits are tested in groups: 0xd covers logistics,
        // view model or invalidate, and 0xe covers items, view model or invalidate.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.logistics
                        viewModelLogistics = viewModel.logistics;
                    }
                    // Called even when the field is null, so the listener in slot 0 follows the
                    // current object and leaves any previous view model's field.
                    updateRegistration(0, viewModelLogistics);

                    if (viewModelLogistics != null) {
                        // read viewModel.logistics.get()
                        viewModelLogisticsGet = viewModelLogistics.get();
                    }

                    // When the view model, its field or the field's value is null, all five
                    // strings stay null and flow into the concatenations below.
                    if (viewModelLogisticsGet != null) {
                        // read viewModel.logistics.get().orderItemCount
                        viewModelLogisticsOrderItemCount = viewModelLogisticsGet.getOrderItemCount();
                        // read viewModel.logistics.get().logisticsName
                        viewModelLogisticsLogisticsName = viewModelLogisticsGet.getLogisticsName();
                        // read viewModel.logistics.get().goodsName
                        viewModelLogisticsGoodsName = viewModelLogisticsGet.getGoodsName();
                        // read viewModel.logistics.get().nu
                        viewModelLogisticsNu = viewModelLogisticsGet.getNu();
                        // read viewModel.logistics.get().goodsImg
                        viewModelLogisticsGoodsImg = viewModelLogisticsGet.getGoodsImg();
                    }

                    // read ("共") + (viewModel.logistics.get().orderItemCount)
                    viewModelItemsGetValueNuViewModelLogisticsOrderItemCount = ("共") + (viewModelLogisticsOrderItemCount);
                    // read (viewModel.logistics.get().logisticsName) + ("  ")
                    viewModelItemsGetValueNuViewModelLogisticsOrderItemCountViewModelLogisticsLogisticsNameViewModelLogisticsGoodsName = (viewModelLogisticsLogisticsName) + ("  ");

                    // read (("共") + (viewModel.logistics.get().orderItemCount)) + ("件商品")
                    viewModelItemsGetValueNuViewModelLogisticsOrderItemCount = (viewModelItemsGetValueNuViewModelLogisticsOrderItemCount) + ("件商品");
                    // read ((viewModel.logistics.get().logisticsName) + ("  ")) + (viewModel.logistics.get().nu)
                    viewModelItemsGetValueNuViewModelLogisticsOrderItemCountViewModelLogisticsLogisticsNameViewModelLogisticsGoodsName = (viewModelItemsGetValueNuViewModelLogisticsOrderItemCountViewModelLogisticsLogisticsNameViewModelLogisticsGoodsName) + (viewModelLogisticsNu);
                }
                // Runs for the same view-model and invalidate bits as the block above, plus 0x2,
                // so both registrations move together when the view model changes.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // Re-registered on every items or view-model change, so list edits set bit 0x2
                    // only for the current list.
                    updateRegistration(1, viewModelItems);
                }
        }
        // Writes the derived values to the views only for the 0xd group. For orderItemCount 3,
        // logisticsName A and nu 12 the count text is 共3件商品 and the total text is A, two spaces,
        // then 12; a null part appears as the text null.
        if ((dirtyFlags & 0xdL) != 0) {
            // The goods image URL goes to the image adapter with all other arguments fixed at
            // zero, null or false.
            app.binding.adapters.ViewBindingAdapters.setImageXY(this.logisticsImage, viewModelLogisticsGoodsImg, 0, null, 0, false, 0, 0, 0, 0, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCountText, viewModelItemsGetValueNuViewModelLogisticsOrderItemCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameText, viewModelLogisticsGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, viewModelItemsGetValueNuViewModelLogisticsOrderItemCountViewModelLogisticsLogisticsNameViewModelLogisticsGoodsName);
        }
        // An items-only change, mask 0x2, fails 0x2 & 0xd and so skips the text block above, and
        // lands here to rebind just the list with the current items, which may be null.
        if ((dirtyFlags & 0xeL) != 0) {
            app.binding.DataBindingAdapters.bindLogisticsListData(this.listView, viewModelItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.logistics
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
