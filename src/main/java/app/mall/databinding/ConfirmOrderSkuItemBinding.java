/*
 * Binds one SKU row of the order-confirmation list to a ConfirmOrderSupplierSkuItemVoListBean and
 * writes quantity edits back into it. setSelectedSku sets bit 0x1 and requests a rebind;
 * executeBindings then fills the image and four text views, and getSalesArea() decides whether a
 * price label or a fixed notice is shown. The first pass (bit 0x4 from invalidateAll) attaches
 * quantityListener to priceText. From then on, each text change in that view is parsed and stored
 * with setNum on whichever item is bound at that moment. mDirtyFlags is shared between the setters
 * and executeBindings and is guarded by the object's lock.
 */
package app.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvovel.yijia.common.network.mallbean.ConfirmOrderBean;
import com.selvovel.yijia.mall.R;

import app.binding.adapters.ViewBindingAdapters;
import app.mall.BindingVariables;
import app.mall.viewmodel.OrderConfirmViewModel;

public class ConfirmOrderSkuItemBinding extends ItemviewConfirmOrderChildBinding  {

    /**
     * Fires on each text change of priceText, the view that executeBindings fills with the
     * quantity. It reads selectedSku when it fires, so it updates the item bound at that moment
     * and does nothing while no item is bound.
     */
    private InverseBindingListener quantityListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.num: item.setNum(parsed text of priceText)
            java.lang.String priceTextGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ConfirmOrderSkuItemBinding.this.priceText);

            com.selvovel.yijia.common.network.mallbean.ConfirmOrderBean.DataBean.ConfirmOrderSupplierVoListBean.ConfirmOrderSupplierSkuItemVoListBean itemNullable = selectedSku;
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (itemNullable) != (null);
            if (itemJavaLangObjectNull) {


                // Text that does not parse as an int keeps the current count: "3" stores 3, while
                // "" or "abc" stores getNum() back unchanged.
                itemNullable.setNum(ConfirmOrderSkuItemBinding.parseQuantity(priceTextGetText, itemNullable.getNum()));
            }
        }
    };

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes
            = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds
            = new android.util.SparseIntArray();
    static {
        // Views found by id take slots 6 to 9; slots 0 to 5 hold the views that executeBindings
        // writes to.
        sViewsWithIds.put(R.id.ll, 6);
        sViewsWithIds.put(R.id.sale_service_name, 7);
        sViewsWithIds.put(R.id.itemview_confirm_order_child_number_add, 8);
        sViewsWithIds.put(R.id.itemview_confirm_order_child_number_reduce, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with all bits set until the constructor's invalidateAll. Bit 0x1 marks a new
     * selectedSku and 0x4 a full rebind; setItemModel sets no bit.
     */
    private long mDirtyFlags = -1;

    public ConfirmOrderSkuItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ConfirmOrderSkuItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.chip.ChipGroup) bindings[7]
            );
        this.nameText.setTag(null);
        this.skuImage.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        this.discountText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Delegates to ViewDataBinding.parse, which gives back fallback when the text is not a valid
     * int.
     */
    public static int parseQuantity(String text, int fallback) {
        return ViewDataBinding.parse(text, fallback);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 covers both the row contents and the one-time watcher setup at the end of
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // item goes to setSelectedSku and skuViewModel to setItemModel; any other id returns
        // false.
        if (BindingVariables.item == variableId) {
            setSelectedSku((com.selvovel.yijia.common.network.mallbean.ConfirmOrderBean.DataBean.ConfirmOrderSupplierVoListBean.ConfirmOrderSupplierSkuItemVoListBean) variable);
        }
        else if (BindingVariables.skuViewModel == variableId) {
            setItemModel((OrderConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedSku(@Nullable com.selvovel.yijia.common.network.mallbean.ConfirmOrderBean.DataBean.ConfirmOrderSupplierVoListBean.ConfirmOrderSupplierSkuItemVoListBean SelectedSku) {
        this.selectedSku = SelectedSku;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }
    @Override
    public void setItemModel(@Nullable OrderConfirmViewModel SkuViewModel) {
        // Only stores the view model: it sets no dirty bit, requests no rebind, and
        // executeBindings never reads itemModel, so this call changes no view.
        this.itemModel = SkuViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, since the constructor passes 0 fields to super.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the shared flags together under the lock, so a setter that runs later
        // lands in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConfirmOrderBean.DataBean.ConfirmOrderSupplierVoListBean.ConfirmOrderSupplierSkuItemVoListBean item = selectedSku;
        long itemDirty = dirtyFlags & 0x5L;
        String name;
        String quantityText;
        boolean onSale;
        String image;
        String specs;
        // itemDirty covers 0x1 and 0x4, so the row values are recomputed for a new item and for a
        // full rebind.
        if (itemDirty != 0) {
            int num;
            int salesArea;
            // A null item gives quantity "0", sales area 0 and null texts, and so takes the
            // not-on-sale path.
            if (item != null) {
                num = item.getNum();
                name = item.getName();
                salesArea = item.getSalesArea();
                image = item.getImage();
                specs = item.getSpecs();
            } else {
                num = 0;
                name = null;
                salesArea = 0;
                image = null;
                specs = null;
            }
            quantityText = "" + num;
            // Only a sales area of exactly 1 counts as on sale; bit 0x10 then enables the price
            // string below, and 0x8 marks the other case.
            onSale = salesArea == 1;
            if (itemDirty != 0) {
                if (onSale) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        } else {
            quantityText = null;
            name = null;
            onSale = false;
            specs = null;
            image = null;
        }
        // For a getPrice() of "25" with sales area 1 this gives the prefix followed by "25"; for
        // any other area it stays null here and is replaced below.
        String priceLabel = (dirtyFlags & 0x10L) != 0 ? "\uffe5" + (item != null ? item.getPrice() : null) : null;
        long bindDirty = dirtyFlags & 0x5L;
        if (bindDirty != 0) {
            // items outside the sales area show a notice instead of the price
            if (!onSale) {
                priceLabel = "\u8be5\u5730\u533a\u6682\u672a\u9500\u552e";
            }
        } else {
            priceLabel = null;
        }
        if (bindDirty != 0) {
            // The views are filled across their names: nameText gets the specs, priceText the
            // quantity, countText the price label and discountText the name.
            TextViewBindingAdapter.setText(this.nameText, specs);
            ViewBindingAdapters.setImageXY(this.skuImage, image, 0, null, 10, false, 0, 0, 0, 0, false, false, false);
            TextViewBindingAdapter.setText(this.priceText, quantityText);
            TextViewBindingAdapter.setText(this.countText, priceLabel);
            TextViewBindingAdapter.setText(this.discountText, name);
        }
        // The watcher is attached only on a full rebind, not on each new item. On the first pass
        // it is added after the setText calls above; on later passes it is already attached, so
        // writing the quantity may fire it, and it parses back the same number.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, quantityListener);
        }
    }
}
