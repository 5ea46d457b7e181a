/*
 * Fills a material detail card from one ChangeRecordDetailBean.SelectionMaterialDetailVo. Name,
 * price, quantity, type, color, specification and texture go into text views, and the image string
 * goes to ViewBindingAdapters.setImageXY. setSelectionMaterial stores the value, raises bit 0x1
 * and requests a rebind; executeBindings then reads every field once and rewrites all eight views
 * together. No observable fields are tracked, so changes made inside an already-set bean show only
 * after setSelectionMaterial or invalidateAll runs again. Most texts get a fixed label prefix
 * joined by plain string concatenation.
 */
package app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.home.Codes;

import com.selvovel.yijia.common.network.homebean.ChangeRecordDetailBean;

public class MaterialDetailBindingImpl extends ReplaceOldProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views, so every slot in the bindings array holds a bound view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    public MaterialDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: six views passed to the superclass plus the three
        // kept here in slots 0, 6 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MaterialDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag is cleared once the view is held in a field, both for views stored
        // by the superclass and for those kept here.
        this.oldProductSpec.setTag(null);
        this.productImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.oldProductCount.setTag(null);
        this.oldProductPrice.setTag(null);
        this.oldProductName.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Raises bit 0x2, which the 0x3 mask covers, so the first pass writes every view even
        // before a material is set.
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
        // Only Codes.selectionMaterial is accepted; any other id returns false, and a value of the
        // wrong type fails the cast with ClassCastException.
        if (Codes.selectionMaterial == variableId) {
            setSelectionMaterial((ChangeRecordDetailBean.SelectionMaterialDetailVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectionMaterial(@Nullable ChangeRecordDetailBean.SelectionMaterialDetailVo SelectionMaterial) {
        this.mSelectionMaterial = SelectionMaterial;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(Codes.selectionMaterial);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field was ever registered that could report a
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them under the lock keeps a concurrent
            // setSelectionMaterial for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String SelectionMaterialmaterialTypeJavaLangString = null;
        java.lang.String SelectionMaterialmaterialNameJavaLangString = null;
        java.lang.String SelectionMaterialnumberJavaLangString = null;
        java.lang.String SelectionMaterialpriceJavaLangString = null;
        java.lang.String SelectionMaterialmaterialTextureJavaLangString = null;
        java.lang.String SelectionMaterialmaterialColorJavaLangString = null;
        java.lang.String concatStringSpecification = null;
        java.lang.String SelectionMaterialmaterialImgJavaLangString = null;
        java.lang.String concatStringPrice = null;
        java.lang.String concatStringColor = null;
        java.lang.String concatStringTexture = null;
        java.lang.String concatStringType = null;
        java.lang.String SelectionMaterialmaterialSpecificationJavaLangString = null;
        java.lang.String concatStringNumber = null;
        ChangeRecordDetailBean.SelectionMaterialDetailVo SelectionMaterial = mSelectionMaterial;

        // 0x3 joins the material bit and the full-invalidate bit; either one recomputes every
        // string.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null material every local stays null, and because Java string
                // concatenation writes null as "null" the prefixed texts read "规格:null", "￥null"
                // and so on, while the name view receives null.
                if (SelectionMaterial != null) {
                    // read SelectionMaterial.materialType
                    SelectionMaterialmaterialTypeJavaLangString = SelectionMaterial.getMaterialType();
                    // read SelectionMaterial.materialName
                    SelectionMaterialmaterialNameJavaLangString = SelectionMaterial.getMaterialName();
                    // read SelectionMaterial.number
                    SelectionMaterialnumberJavaLangString = SelectionMaterial.getNumber();
                    // read SelectionMaterial.price
                    SelectionMaterialpriceJavaLangString = SelectionMaterial.getPrice();
                    // read SelectionMaterial.materialTexture
                    SelectionMaterialmaterialTextureJavaLangString = SelectionMaterial.getMaterialTexture();
                    // read SelectionMaterial.materialColor
                    SelectionMaterialmaterialColorJavaLangString = SelectionMaterial.getMaterialColor();
                    // read SelectionMaterial.materialSpecification
                    SelectionMaterialmaterialSpecificationJavaLangString = SelectionMaterial.getMaterialSpecification();
                    // read SelectionMaterial.materialImg
                    SelectionMaterialmaterialImgJavaLangString = SelectionMaterial.getMaterialImg();
                }


                // read ("规格:") + (SelectionMaterial.materialSpecification)
                concatStringSpecification = ("规格:") + (SelectionMaterialmaterialSpecificationJavaLangString);
                // read ("￥") + (SelectionMaterial.price)
                concatStringPrice = ("￥") + (SelectionMaterialpriceJavaLangString);
                // read ("x") + (SelectionMaterial.number)
                concatStringNumber = ("x") + (SelectionMaterialnumberJavaLangString);
                // read ("材质:") + (SelectionMaterial.materialTexture)
                concatStringTexture = ("材质:") + (SelectionMaterialmaterialTextureJavaLangString);
                // read ("型号:") + (SelectionMaterial.materialType)
                concatStringType = ("型号:") + (SelectionMaterialmaterialTypeJavaLangString);
                // read ("颜色:") + (SelectionMaterial.materialColor)
                concatStringColor = ("颜色:") + (SelectionMaterialmaterialColorJavaLangString);
        }
        // Example: price "199" and number "2" become "￥199" on oldProductPrice and "x2" on
        // oldProductCount; all eight views are written in this one block.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldProductSpec, concatStringColor);
            // The image string goes to setImageXY with every other argument fixed to 0, null or
            // false, so only the source changes between materials.
            app.binding.adapters.ViewBindingAdapters.setImageXY(this.productImage, SelectionMaterialmaterialImgJavaLangString, 0, null, 0, false, 0, 0, 0 , 0,  false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, concatStringSpecification);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, concatStringTexture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldProductCount, concatStringNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldProductPrice, concatStringPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldProductName, SelectionMaterialmaterialNameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, concatStringType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SelectionMaterial
        flag 1 (0x2L): null
    flag mapping end*/
}
