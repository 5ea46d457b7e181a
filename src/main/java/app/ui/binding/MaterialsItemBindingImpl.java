/*
 * Fills one material row from a MaterialsRespsBean: image, name, parameters, quantity, unit price
 * and a summary line. setMaterials stores the bean and sets dirty bit 0x1, and invalidateAll sets
 * 0x2. executeBindings runs on either bit, reading each getter once and writing every text, image
 * and visibility value in one pass. The bean's isShow value chooses between two presentations:
 * with 0, quantity and price stay visible and the summary shows count and total; otherwise both
 * are hidden and the summary shows a fixed text.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.BindingIds;
import app.binding.adapters.ViewBindingAdapters;

public class MaterialsItemBindingImpl extends BuildMaterials2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is used: all seven views are found through their layout tags by mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView quantityText;
    @NonNull
    private final android.widget.TextView paramsText;

    private long mDirtyFlags = -1L;
    public MaterialsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root at 0, icon, name and price at 1 to 3, quantity at 4, parameters at 5
        // and unit at 6, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MaterialsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Each mapped view's tag is cleared once it has been captured, so the views keep no
        // binding markers.
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.quantityText = (android.widget.TextView) bindings[4];
        this.quantityText.setTag(null);
        this.paramsText = (android.widget.TextView) bindings[5];
        this.paramsText.setTag(null);
        this.nameView.setTag(null);
        this.priceView.setTag(null);
        this.unitView.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first executeBindings fills every view even before a
        // bean is assigned.
        invalidateAll();
    }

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
        // Only the materials id is accepted; any other id returns false so the caller knows this
        // layout does not hold it.
        if (BindingIds.materials == variableId) {
            setMaterials((com.selvovel.yijia.common.network.yijiabean.AllReleaseDemandBean.DataBean.BeforeProjectPlanRespBean.MaterialsRespsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaterials(@Nullable com.selvovel.yijia.common.network.yijiabean.AllReleaseDemandBean.DataBean.BeforeProjectPlanRespBean.MaterialsRespsBean Materials) {
        this.mMaterials = Materials;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll while adding the bean-changed bit.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the materials property are told first, then a rebind is scheduled.
        notifyPropertyChanged(BindingIds.materials);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setMaterials arriving during
        // the rebind sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String materialsMaterialsNumsX = null;
        int materialsIsShowVisibility = 0;
        com.selvovel.yijia.common.network.yijiabean.AllReleaseDemandBean.DataBean.BeforeProjectPlanRespBean.MaterialsRespsBean materials = mMaterials;
        java.lang.String materialsPriceText = null;
        java.lang.String materialsImgUrl = null;
        java.lang.String materialsMaterialsName = null;
        java.lang.String materialsPrice = null;
        int materialsIsShow = 0;
        java.lang.String materialsMaterialsParams = null;
        java.lang.String materialsMaterialsNums = null;
        boolean materialsIsShowInt0 = false;
        java.lang.String materialsTotalPrice = null;
        java.lang.String allMaterialsNums = null;
        java.lang.String summaryText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every read at its default, so isShow stays 0 and the quantity
                // and price remain visible.
                if (materials != null) {
                    // read materials.imgUrl
                    materialsImgUrl = materials.getImgUrl();
                    // read materials.materialsNums
                    materialsMaterialsNums = materials.getMaterialsNums();
                    // read materials.price
                    materialsPrice = materials.getPrice();
                    // read materials.materialsParams
                    materialsMaterialsParams = materials.getMaterialsParams();
                    // read materials.isShow
                    materialsIsShow = materials.getIsShow();
                    // read materials.materialsName
                    materialsMaterialsName = materials.getMaterialsName();
                }


                // read ("x") + (materials.materialsNums)
                materialsMaterialsNumsX = "x" + materialsMaterialsNums;
                // read ("￥") + (materials.price)
                materialsPriceText = "\uffe5" + materialsPrice;
                // read (materials.isShow) == (0)
                materialsIsShowInt0 = materialsIsShow == 0;
                // Records which isShow branch applies; only bit 0x8 is tested below, to gate
                // building the total line.
                if((dirtyFlags & 0x3L) != 0) {
                    if(materialsIsShowInt0) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }
                 // val quantityText.visibility and priceView.visibility
                materialsIsShowVisibility = materialsIsShowInt0 ? android.view.View.VISIBLE : android.view.View.GONE;

        }
        // Entered only when isShow is 0, so the total price is read just for rows that show it;
        // for example nums 3 and totalPrice 120 give the count prefix, 3, the fixed item text and
        // 120, joined in that order.
        if ((dirtyFlags & 0x8L) != 0) {



                if (materials != null) {
                    // read materials.totalPrice
                    materialsTotalPrice = materials.getTotalPrice();
                }


                // read ("共") + (materials.materialsNums)
                java.lang.String materialsCountText = "\u5171" + materialsMaterialsNums;
                // read (("共") + (materials.materialsNums)) + (("件商品 合计：￥")) + (materials.totalPrice)
                allMaterialsNums = materialsCountText + "\u4ef6\u5546\u54c1 \u5408\u8ba1\uff1a\uffe5" + materialsTotalPrice;
        }
        // Uses the same isShow test; when 0x8 was not set, allMaterialsNums is still null but is
        // never the chosen value.
        if ((dirtyFlags & 0x3L) != 0) {
                // items with a hidden price show a fixed hint instead of the total
                summaryText = materialsIsShowInt0 ? allMaterialsNums : "\u5b9a\u5236\u5546\u54c1\uff0c\u4ef7\u683c\u8bf7\u54a8\u8be2\u95e8\u5e97";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Loads materialsImgUrl into the icon through the project's adapter with fixed extra
            // arguments; it runs on every rebind, even when only the bean reference changed.
            ViewBindingAdapters.setImageXY(this.icon, materialsImgUrl, 0, null, 10, false, 0, 0, 0, 0, false, false, false);
            // The quantity gets an x prefix, so materialsNums 3 shows as x3; the price likewise
            // gets a one-character prefix, so 99 shows as that sign followed by 99.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, materialsMaterialsNumsX);
            this.quantityText.setVisibility(materialsIsShowVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paramsText, materialsMaterialsParams);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, materialsMaterialsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, materialsPriceText);
            this.priceView.setVisibility(materialsIsShowVisibility);
            // unitView carries the summary line, not a unit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitView, summaryText);
        }
    }
}
