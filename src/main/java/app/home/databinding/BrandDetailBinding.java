/*
 * Binds a brand detail screen to a BrandViewModel: its observable brand field fills a logo image
 * and three texts, and its observable skuList feeds a grid. Setting the view model marks bit 0x4,
 * while changes inside the two observables arrive through onFieldChange with local ids 0 and 1 and
 * mark bits 0x1 and 0x2. executeBindings re-reads only the branches whose bits are set. It
 * re-registers the current observables with updateRegistration, so later changes still reach
 * onFieldChange, and then writes the views. Bit 0x8, set by invalidateAll, forces every branch.
 */
package app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.home.Codes;

import com.selvovel.yijia.common.network.homebean.BrandDetailBean;
import com.selvovel.yijia.home.R;

public class BrandDetailBinding extends BranDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids listed here carry no binding expressions but must be located so they fill slot 6,
     * the line view, and slot 7, the brand_detail_ll layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.brand_detail_ll, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    public BrandDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 root, 1 brand name text, 2 logo image, 3 shop name text, 4 count text, 5
        // grid, and 6 and 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BrandDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally tracked observables and matches the local ids 0 (brand)
        // and 1 (skuList) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.GridView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.gridView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.brandImage.setTag(null);
        this.brandName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x8, which falls inside both the 0xd and 0xe
                // masks, so the next pass rebinds the brand views and the grid.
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
        if (Codes.VIEW_MODEL == variableId) {
            setDetailModel((app.home.viewmodel.BrandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailModel(@Nullable app.home.viewmodel.BrandViewModel DetailModel) {
        this.mDetailModel = DetailModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(Codes.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is whatever was last registered with updateRegistration(0, ...),
                // which is the model's brand ObservableField.
                return onChangeDetailModelBrand((androidx.databinding.ObservableField<BrandDetailBean.DataBean>) object, fieldId);
            case 1 :
                return onChangeDetailModelSkuList((androidx.databinding.ObservableArrayList<BrandDetailBean.DataBean.SkuListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailModelBrand(androidx.databinding.ObservableField<BrandDetailBean.DataBean> DetailModelBrand, int fieldId) {
        // Only a whole-object notification (Codes.ALL) marks the brand bit. Any other field id
        // returns false and leaves the views unchanged.
        if (fieldId == Codes.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailModelSkuList(androidx.databinding.ObservableArrayList<BrandDetailBean.DataBean.SkuListBean> DetailModelSkuList, int fieldId) {
        // As with the brand, only Codes.ALL sets bit 0x2, and that bit reruns the grid branch
        // alone.
        if (fieldId == Codes.ALL) {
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
        app.home.viewmodel.BrandViewModel detailModel = this.mDetailModel;
        androidx.databinding.ObservableArrayList<BrandDetailBean.DataBean.SkuListBean> detailModelSkuList = null;
        java.lang.String brandDetailModelBrandGetBrandName = null;
        // These defaults stand whenever the model, its brand or the brand's value is null: the
        // count stays 0 and every string stays null.
        int brandDetailModelBrandGetNum = 0;
        java.lang.String brandCountText = null;
        androidx.databinding.ObservableField<BrandDetailBean.DataBean> detailModelBrand = null;
        BrandDetailBean.DataBean detailModelBrandGet = null;
        BrandDetailBean.DataBean.BrandPavilionDtoBean brandDetailModelBrandGetBrandPavilionDto = null;
        java.lang.String brandDetailModelBrandGetBrandLogo = null;
        java.lang.String brandShopName = null;

        // 0xf is the union of all four bits, so nothing is read when no bit is pending.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is brand 0x1, model 0x4 and full refresh 0x8, so a change to skuList alone (0x2)
            // skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (detailModel != null) {
                        // read detailModel.brand
                        detailModelBrand = detailModel.brand;
                    }
                    // Called even when detailModelBrand is null, so the listener on a previous
                    // model's brand is dropped. Only this registration lets later brand changes
                    // set bit 0x1.
                    updateRegistration(0, detailModelBrand);


                if (detailModelBrand != null) {
                    // read detailModel.brand.get()
                    detailModelBrandGet = detailModelBrand.get();
                }
                // With a null brand value the count stays 0, so the count text becomes "0"
                // followed by the fixed suffix. With getNum() returning 12, it becomes "12"
                // followed by the same suffix.
                if (detailModelBrandGet != null) {
                    brandDetailModelBrandGetBrandName = detailModelBrandGet.getBrandName();
                    // read detailModel.brand.get().getNum()
                    brandDetailModelBrandGetNum = detailModelBrandGet.getNum();
                    // read detailModel.brand.get().getBrandPavilionDto()
                    brandDetailModelBrandGetBrandPavilionDto = detailModelBrandGet.getBrandPavilionDto();
                    // read detailModel.brand.get().getBrandLogo()
                    brandDetailModelBrandGetBrandLogo = detailModelBrandGet.getBrandLogo();
                }


                // read (detailModel.brand.get().getNum()) + ("\u4e2a\u63a8\u8350\u54c1\u724c")
                brandCountText = (brandDetailModelBrandGetNum) + ("\u4e2a\u63a8\u8350\u54c1\u724c");


                // The shop name comes from the nested pavilion object. It stays null when that
                // object is missing, which clears brandName.
                if (brandDetailModelBrandGetBrandPavilionDto != null) {
                    // read detailModel.brand.get().getBrandPavilionDto().getShopName()
                    brandShopName = brandDetailModelBrandGetBrandPavilionDto.getShopName();
                }
            }
            // 0xe is skuList 0x2, model 0x4 and full refresh 0x8, so a brand-only change skips
            // this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (detailModel != null) {
                        // read detailModel.skuList
                        detailModelSkuList = detailModel.skuList;
                    }
                    // The same re-registration as for the brand, under local id 1; passing null
                    // drops the listener on an earlier list.
                    updateRegistration(1, detailModelSkuList);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The grid receives the current list or null; what it then shows is decided inside
            // ListBindingAdapters.bindBrandDetails.
            app.home.adapters.ListBindingAdapters.bindBrandDetails(this.gridView, detailModelSkuList);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The logo string goes to setImageXY together with the fixed remaining arguments
            // shown; a null logo is passed on unchanged.
            app.binding.adapters.ViewBindingAdapters.setImageXY(this.brandImage, brandDetailModelBrandGetBrandLogo, 0, null, 6, false, 0, 0, 0, 0, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandName, brandShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, brandDetailModelBrandGetBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, brandCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailModel.brand
        flag 1 (0x2L): detailModel.skuList
        flag 2 (0x4L): detailModel
        flag 3 (0x8L): null
    flag mapping end*/
}
