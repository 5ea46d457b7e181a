/*
 * Binds one material detail row: an image, the material name as plain text, and four labelled
 * lines for color, type, specification and texture. setDetail stores the bean, sets bit 0x1 and
 * requests a rebind. executeBindings reads six getters, prefixes a fixed label to four of the
 * values, and sets each text view and the image through the binding adapters. No observable fields
 * are registered, so the views change only when a new detail is set or everything is invalidated.
 */
package app.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapters.ViewBindingAdapters;
import app.home.Codes;

import com.selvovel.yijia.common.network.homebean.SelectionListBean;

public class MaterialDetailBinding extends app.home.databinding.ItemChildSelectionListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The spec and texture text views are held here rather than in the superclass, which receives
     * only four of the bound views.
     */
    @NonNull
    private final android.widget.TextView specTextView;
    @NonNull
    private final android.widget.TextView textureTextView;
    // holder of dirty flags
    private long dirtyFlags = -1;

    public MaterialDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                 @NonNull android.view.View root) {
        // Seven views are mapped by tag: the root at index 0 and six bound views at indexes 1 to
        // 6. With no id-only views, the id table is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MaterialDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable local fields, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0, (TextView) bindings[5], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);

        this.nameView.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.specTextView = (TextView) bindings[4];
        this.specTextView.setTag(null);
        this.textureTextView = (TextView) bindings[6];
        this.textureTextView.setTag(null);
        this.descriptionView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 lies in the 0x3 mask, so one pass rebinds all six
                // views.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (Codes.BEAN == variableId) {
            setDetail((SelectionListBean.SelectionMaterialDetailVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable SelectionListBean.SelectionMaterialDetailVo Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(Codes.BEAN);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing the bits under the lock lets a setDetail call made during
            // binding set new bits and trigger another pass.
            this.dirtyFlags = 0;
        }
        java.lang.String detailMaterialSpecification = null;
        java.lang.String detailMaterialName = null;
        java.lang.String detailMaterialType = null;
        java.lang.String detailMaterialColor = null;
        java.lang.String detailMaterialImg = null;
        java.lang.String detailMaterialTexture = null;
        java.lang.String specTextViewAndroidTextSpecificationStosDetailMaterialSpecification = null;
        java.lang.String textureTextViewAndroidTextTextureStosDetailMaterialTexture = null;
        java.lang.String priceViewAndroidTextTypeStosDetailMaterialType = null;
        java.lang.String nameViewAndroidTextDetailMaterialColor = null;
        // variables for Detail
        SelectionListBean.SelectionMaterialDetailVo detail = this.mDetail;

        // Every value and label string is rebuilt whenever bit 0x1 or 0x2 is set. Each label is
        // joined by string concatenation, so the four labelled strings are never null even when
        // their field is.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null detail all six values stay null, and the views are still updated in
                // the same pass rather than skipped.
                if (detail != null) {
                    // read detail.materialSpecification
                    detailMaterialSpecification = detail.getMaterialSpecification();
                    // read detail.materialName
                    detailMaterialName = detail.getMaterialName();
                    // read detail.materialType
                    detailMaterialType = detail.getMaterialType();
                    // read detail.materialColor
                    detailMaterialColor = detail.getMaterialColor();
                    // read detail.materialImg
                    detailMaterialImg = detail.getMaterialImg();
                    // read detail.materialTexture
                    detailMaterialTexture = detail.getMaterialTexture();
                }


                // read ("规格:") + (detail.materialSpecification)
                specTextViewAndroidTextSpecificationStosDetailMaterialSpecification = ("规格:") + (detailMaterialSpecification);
                // read ("材质:") + (detail.materialTexture)
                textureTextViewAndroidTextTextureStosDetailMaterialTexture = ("材质:") + (detailMaterialTexture);
                // read ("型号:") + (detail.materialType)
                priceViewAndroidTextTypeStosDetailMaterialType = ("型号:") + (detailMaterialType);
                // read ("颜色:") + (detail.materialColor)
                nameViewAndroidTextDetailMaterialColor = ("颜色:") + (detailMaterialColor);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Texts are routed as follows: descriptionView gets the material name, nameView the
            // color line, priceView the type line, specTextView the specification line and
            // textureTextView the texture line.
            TextViewBindingAdapter.setText(this.descriptionView, detailMaterialName);
            // The image URL is passed on unchanged, and every other argument is a fixed value.
            ViewBindingAdapters.setImageXY(this.imageView, detailMaterialImg, 0, null, 0, false, 0, 0, 0, 0, false, false, false);
            TextViewBindingAdapter.setText(this.nameView, nameViewAndroidTextDetailMaterialColor);
            TextViewBindingAdapter.setText(this.priceView, priceViewAndroidTextTypeStosDetailMaterialType);
            TextViewBindingAdapter.setText(this.specTextView, specTextViewAndroidTextSpecificationStosDetailMaterialSpecification);
            TextViewBindingAdapter.setText(this.textureTextView, textureTextViewAndroidTextTextureStosDetailMaterialTexture);
        }
    }

    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
}
