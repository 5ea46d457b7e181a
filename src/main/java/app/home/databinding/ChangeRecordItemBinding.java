/*
 * Binds one material change record to an item view with eight text or image children under a
 * constraint-layout root. setRecord and setVariable store the record and raise dirty bit 0x1,
 * while invalidateAll raises bit 0x2, and each of them requests a rebind. executeBindings reads
 * the record's material fields, puts a label or symbol in front of six of them, and writes seven
 * texts and one image in a single pass. The view fields keep the superclass's names, but which
 * value each view shows is decided only in the final block of executeBindings.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.home.Codes;

public class ChangeRecordItemBinding extends ItemviewReplaceNewProductBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every child has its own binding tag, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChangeRecordItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 and the eight children at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChangeRecordItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 1 to 8 in the order its constructor declares, so a change
        // in the layout's tag order requires changing these indices.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.titleText.setTag(null);
        this.statusImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.dateText.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.amountText.setTag(null);
        this.remarkText.setTag(null);
        this.typeText.setTag(null);
        setRootTag(root);
        // Requests the first full binding straight away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces the all-ones initial value and still matches the 0x3 mask.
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
        // Only the item variable id is accepted; other ids return false.
        if (Codes.item == variableId) {
            setRecord((com.selvovel.yijia.common.network.homebean.ChangeRecordDetailBean.Data) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.selvovel.yijia.common.network.homebean.ChangeRecordDetailBean.Data Record) {
        this.mRecord = Record;
        synchronized(this) {
            // ORing keeps any pending 0x2 bit set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(Codes.item);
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so changes made during this pass are
            // picked up by a later one.
            mDirtyFlags = 0;
        }
        // Several locals are reused: the price and colour locals first hold raw getter values and
        // are then overwritten with their labelled forms, and the texture value is read into a
        // local named for payment type.
        java.lang.String androidxDatabindingExpressionStringPaymentsNumberconcatPaymentNumber = null;
        java.lang.String androidxDatabindingExpressionStringRecordMaterialSpecificationRecordMaterialSpecification = null;
        java.lang.String androidxDatabindingExpressionStringPaymentsPrice = null;
        java.lang.String androidxDatabindingExpressionStringPaymentsPaymentTypeconcatPaymentMaterialType = null;
        java.lang.String androidxDatabindingExpressionStringRecordMaterialName = null;
        com.selvovel.yijia.common.network.homebean.ChangeRecordDetailBean.Data Record = mRecord;
        java.lang.String androidxDatabindingExpressionStringRecordMaterialSpecificationRecordMaterialSpecification2 = null;
        java.lang.String androidxDatabindingExpressionStringPaymentsPaymentTypeconcatPaymentMaterialType2 = null;
        java.lang.String androidxDatabindingExpressionStringRecordMaterialImg = null;
        java.lang.String androidxDatabindingExpressionStringPaymentNumber = null;
        java.lang.String androidxDatabindingExpressionStringRecordMaterialType = null;
        java.lang.String androidxDatabindingExpressionStringRecordMaterialColor = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Getters run only for a non-null record; otherwise every raw value stays null
                // before the prefixes are added.
                if (Record != null) {
                    // read Record.materialSpecification
                    androidxDatabindingExpressionStringRecordMaterialSpecificationRecordMaterialSpecification = Record.getMaterialSpecification();
                    // read Record.price
                    androidxDatabindingExpressionStringPaymentsPrice = Record.getPrice();
                    // read Record.materialName
                    androidxDatabindingExpressionStringRecordMaterialName = Record.getMaterialName();
                    // read Record.number
                    androidxDatabindingExpressionStringPaymentNumber = Record.getNumber();
                    // read Record.materialImg
                    androidxDatabindingExpressionStringRecordMaterialImg = Record.getMaterialImg();
                    // read Record.materialTexture
                    androidxDatabindingExpressionStringPaymentsPaymentTypeconcatPaymentMaterialType = Record.getMaterialTexture();
                    // read Record.materialType
                    androidxDatabindingExpressionStringRecordMaterialType = Record.getMaterialType();
                    // read Record.materialColor
                    androidxDatabindingExpressionStringRecordMaterialColor = Record.getMaterialColor();
                }


                // read "规格:" + (Record.materialSpecification)
                androidxDatabindingExpressionStringRecordMaterialSpecificationRecordMaterialSpecification2 = "规格:" + androidxDatabindingExpressionStringRecordMaterialSpecificationRecordMaterialSpecification;


                // read "￥" + (Record.price)
                androidxDatabindingExpressionStringPaymentsPrice = "￥" + androidxDatabindingExpressionStringPaymentsPrice;


                // read "x" + (Record.number)
                androidxDatabindingExpressionStringPaymentsNumberconcatPaymentNumber = "x" + androidxDatabindingExpressionStringPaymentNumber;


                // read "材质:"+Record.materialTexture
                androidxDatabindingExpressionStringPaymentsPaymentTypeconcatPaymentMaterialType = "材质:"+androidxDatabindingExpressionStringPaymentsPaymentTypeconcatPaymentMaterialType;


                // read "型号:"+Record.materialType
                androidxDatabindingExpressionStringPaymentsPaymentTypeconcatPaymentMaterialType2 = "型号:"+androidxDatabindingExpressionStringRecordMaterialType;


                // read "颜色:"+Record.materialColor
                androidxDatabindingExpressionStringRecordMaterialColor = "颜色:"+androidxDatabindingExpressionStringRecordMaterialColor;
        }
        // Each view gets one prepared value: titleText gets 颜色: plus materialColor, dateText gets
        // 材质: plus materialTexture, nameText gets x plus number, priceText gets ￥ plus price,
        // amountText gets 规格: plus materialSpecification, and remarkText gets 型号: plus
        // materialType.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, androidxDatabindingExpressionStringRecordMaterialColor);
                // statusImage receives the material image URL, using the same fixed setImageXY
                // arguments as the brand logo.
                app.binding.adapters.ViewBindingAdapters.setImageXY(this.statusImage, androidxDatabindingExpressionStringRecordMaterialImg, 0, null, 0, false, 0, 0, 0, 0, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, androidxDatabindingExpressionStringPaymentsPaymentTypeconcatPaymentMaterialType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, androidxDatabindingExpressionStringPaymentsNumberconcatPaymentNumber);
            // For a record whose price is 99.5 and number is 3, priceText shows ￥99.5 and nameText
            // shows x3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, androidxDatabindingExpressionStringPaymentsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, androidxDatabindingExpressionStringRecordMaterialSpecificationRecordMaterialSpecification2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, androidxDatabindingExpressionStringPaymentsPaymentTypeconcatPaymentMaterialType2);
            // typeText is the only text given an unprefixed value: the bare material name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, androidxDatabindingExpressionStringRecordMaterialName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Record
        flag 1 (0x2L): null
    flag mapping end*/
}
