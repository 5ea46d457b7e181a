/*
 * Binds one cart item row by locating thirteen view slots and keeping the
 * ShopCartBean.CustomMerchandise passed to setMerchandise. Each executeBindings run derives texts,
 * an icon and visibilities from it. Dirty bits drive the work: 0x1 comes from setMerchandise and
 * 0x2 from invalidateAll, and executeBindings adds branch bits so later blocks know which
 * alternative to compute. The selected flag picks the check icon, isShow chooses between a price
 * with a currency sign and a description and toggles three views, and an empty price-difference
 * description hides its view.
 */
package app.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.adapters.ViewBindingAdapters;
import app.mall.BindingVariables;

import com.selvovel.yijia.common.network.mallbean.ShopCartBean;
import com.selvovel.yijia.mall.R;

public class ShopCartItemBinding extends ItemviewShopCartChildBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three ids fill slots 10 to 12 of the bindings array by view id; they go to the
        // parent constructor but get no tag clearing or binding work here.
        sViewsWithIds.put(R.id.shop_cart_child_root, 10);
        sViewsWithIds.put(R.id.rl, 11);
        sViewsWithIds.put(R.id.ll, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout8;
    @NonNull
    private final android.widget.TextView specsText;
    @NonNull
    private final android.widget.TextView diffPriceText;

    public ShopCartItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ShopCartItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not index order: 2, 8, 7, 9, 6, 1, 3,
        // then 12, 11, 10. Slots 0, 4 and 5 are the root and two text views that only this class
        // keeps.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        );
        this.productImage.setTag(null);
        this.priceText.setTag(null);
        this.originalPriceText.setTag(null);
        this.titleText.setTag(null);
        this.quantityText.setTag(null);
        this.checkImage.setTag(null);
        this.specText.setTag(null);
        this.rootLayout8 = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout8.setTag(null);
        this.specsText = (android.widget.TextView) bindings[4];
        this.specsText.setTag(null);
        this.diffPriceText = (android.widget.TextView) bindings[5];
        this.diffPriceText.setTag(null);
        setRootTag(root);
        // The first full pass reflects a null merchandise: the quantity text reads 0, the icon is
        // the default one, and the isShow-dependent views are gone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only 0x2 also drops the all-ones start value; hasPendingBindings stays true
            // until executeBindings zeroes the flags.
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
        // Accepts only the item id; other ids return false, and a value that is not a
        // CustomMerchandise fails the cast.
        if (BindingVariables.item == variableId) {
            setMerchandise((ShopCartBean.CustomMerchandise) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMerchandise(@Nullable ShopCartBean.CustomMerchandise Merchandise) {
        this.merchandise = Merchandise;
        synchronized(this) {
            // Marks bit 0x1 under the lock, so a concurrent executeBindings either picks the
            // change up or leaves the bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes made while views update set
        // new bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String merchandiseDifferenceOfPricesDescription = null;
        java.lang.String priceWithSymbol = null;
        java.lang.String descriptionText = null;
        java.lang.String merchandiseDescription = null;
        int merchandiseNum = 0;
        java.lang.String merchandiseIsShow = null;
        int merchandiseSelectedGetSelected1 = 0;
        int selectedIcon = 0;
        int defaultIcon = 0;
        int RcommonRmipmapShoppingcartIconSelectedMipmapShoppingcartIconDefault = 0;
        java.lang.String shownPriceText = null;
        java.lang.String merchandiseName = null;
        int androidVisibilityGONEAndroidVisibilityVISIBLE = 0;
        java.lang.String merchandiseSpecs = null;
        java.lang.String merchandiseImage = null;
        java.lang.String numText = null;
        int androidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        ShopCartBean.CustomMerchandise merchandise = this.merchandise;
        boolean merchandiseSelectedGetSelected1Boolean = false;
        boolean merchandiseIsShowEquals0 = false;
        boolean androidTextUtilsIsEmptyMerchandiseDifferenceBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null merchandise the locals keep their defaults (num 0, selected 0 and null
            // strings), which still yield numText "0" and the unselected branch.
            if (merchandise != null) {
                // read merchandise.num
                merchandiseNum = merchandise.getNum();
                // read merchandise.selected
                merchandiseSelectedGetSelected1 = merchandise.getSelected();
                // read merchandise.differenceOfPricesDescription
                merchandiseDifferenceOfPricesDescription = merchandise.getDifferenceOfPricesDescription();
                // read merchandise.isShow
                merchandiseIsShow = merchandise.isShow();
                // read merchandise.name
                merchandiseName = merchandise.getName();
                // read merchandise.image
                merchandiseImage = merchandise.getImage();
                // read merchandise.specs
                merchandiseSpecs = merchandise.getSpecs();
            }


            // read String.valueOf(merchandise.num)
            numText = java.lang.String.valueOf(merchandiseNum);
            // read merchandise.selected == 1
            merchandiseSelectedGetSelected1Boolean = (merchandiseSelectedGetSelected1) == (1);
            // read android.text.TextUtils.isEmpty(merchandise.differenceOfPricesDescription)
            androidTextUtilsIsEmptyMerchandiseDifferenceBoolean = android.text.TextUtils.isEmpty(merchandiseDifferenceOfPricesDescription);
            // Records the selection outcome as 0x8 for selected or 0x4 otherwise, and the icon
            // blocks below read only these bits; for example, selected 1 sets 0x8 and selected 2
            // sets 0x4.
            if((dirtyFlags & 0x3L) != 0) {
                if(merchandiseSelectedGetSelected1Boolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    if(androidTextUtilsIsEmptyMerchandiseDifferenceBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
            }
            // read merchandise.isShow.equals("0")
            if (merchandiseIsShow != null) {
                // isShow is compared with "0" only when it is non-null; a null isShow counts as
                // not equal and takes the description branch.
                merchandiseIsShowEquals0 = merchandiseIsShow.equals("0");
            }
            if((dirtyFlags & 0x3L) != 0) {
                // isShow equal to "0" sets 0x80 so the price string gets built; any other value
                // sets 0x40 so the description is read instead.
                if(merchandiseIsShowEquals0) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


            // read android.text.TextUtils.isEmpty(merchandise.differenceOfPricesDescription) ? View.GONE : View.VISIBLE
            androidVisibilityGONEAndroidVisibilityVISIBLE = ((androidTextUtilsIsEmptyMerchandiseDifferenceBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read merchandise.isShow.equals("0") ? View.VISIBLE : View.GONE
            androidVisibilityVISIBLEAndroidVisibilityGONE = ((merchandiseIsShowEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x80L) != 0) {
                // read ("￥") + (merchandise.price)
                priceWithSymbol = ("￥") + (merchandise != null ? merchandise.getPrice() : null);
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if(merchandise != null) {
                    // read merchandise.description
                    merchandiseDescription = merchandise.getDescription();
                }


                // Copies the description through unchanged; if it is null, the text view ends up
                // empty.
                descriptionText = merchandiseDescription;
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // read common R.mipmap.shoppingcart_icon_selected
                selectedIcon = com.selvovel.yijia.common.R.mipmap.shoppingcart_icon_selected;
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // read common R.mipmap.shoppingcart_icon_default
                defaultIcon = com.selvovel.yijia.common.R.mipmap.shoppingcart_icon_default;
        }
        // Picks between the two values computed above; only the one whose bit was set holds a
        // value, and the other is still its default.
        if ((dirtyFlags & 0x3L) != 0) {

            if(merchandiseIsShowEquals0) {
                shownPriceText = priceWithSymbol;
            }
            else {
                shownPriceText = descriptionText;
            }
            if(merchandiseSelectedGetSelected1Boolean) {
                RcommonRmipmapShoppingcartIconSelectedMipmapShoppingcartIconDefault = selectedIcon;
            }
            else {
                RcommonRmipmapShoppingcartIconSelectedMipmapShoppingcartIconDefault = defaultIcon;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the image string to the app's adapter together with fixed further arguments.
            ViewBindingAdapters.setImageXY(this.productImage, merchandiseImage, 0, null, 10, false, 0, 0, 0, 0, false, false, false);
            // priceText receives the quantity as text, while quantityText below receives the price
            // or description chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, numText);
            // The same visibility, VISIBLE only when isShow is "0", applies to priceText,
            // originalPriceText and titleText.
            this.priceText.setVisibility(androidVisibilityVISIBLEAndroidVisibilityGONE);
            this.originalPriceText.setVisibility(androidVisibilityVISIBLEAndroidVisibilityGONE);
            this.titleText.setVisibility(androidVisibilityVISIBLEAndroidVisibilityGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, shownPriceText);
            ViewBindingAdapters.setImageResourceId(this.checkImage, RcommonRmipmapShoppingcartIconSelectedMipmapShoppingcartIconDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specText, merchandiseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specsText, merchandiseSpecs);
            // diffPriceText is GONE when its description is null or empty and VISIBLE otherwise,
            // and that same description fills its text.
            this.diffPriceText.setVisibility(androidVisibilityGONEAndroidVisibilityVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diffPriceText, merchandiseDifferenceOfPricesDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
