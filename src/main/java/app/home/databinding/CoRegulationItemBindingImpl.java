/*
 * Binds one CoRegulationBean.Data to a row. The head image goes into selectedIcon, a combined
 * name, phone and position line goes into valueText, and regulationImage is shown only for entries
 * of type 3. setData marks bit 0x1 and invalidateAll marks 0x2; executeBindings takes and clears
 * the bits, reads all five properties once, and updates the three views together.
 */
package app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.adapters.ViewBindingAdapters;
import app.home.Codes;

public class CoRegulationItemBindingImpl extends CoRegulationItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * A local view from slot 2; its text is built in executeBindings.
     */
    @NonNull
    private final android.widget.TextView valueText;


    /**
     * Bit 0x1 marks new data and 0x2 a full refresh; the initial -1 keeps the binding pending
     * until invalidateAll runs.
     */
    private long dirtyFlags = -1L;
    public CoRegulationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CoRegulationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields; slots 1 and 3 go to the superclass as ImageViews, and the code
        // below uses its selectedIcon and regulationImage fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.selectedIcon.setTag(null);
        this.regulationImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueText = (android.widget.TextView) bindings[2];
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The item arrives under Codes.DATA; any other id returns false.
        if (Codes.DATA == variableId) {
            setData((com.selvovel.yijia.common.network.homebean.CoRegulationBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.selvovel.yijia.common.network.homebean.CoRegulationBean.Data Data) {
        this.data = Data;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(Codes.DATA);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so only setData and invalidateAll cause rebinds.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock keeps a setData that arrives during the
        // pass for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.selvovel.yijia.common.network.homebean.CoRegulationBean.Data data = this.data;
        java.lang.String dataHeadImgDataAcceptPhonePositionNameJavaLangStringValueText = null;
        java.lang.String dataHeadImg = null;
        java.lang.String dataAcceptPhone = null;
        java.lang.String dataPosition = null;
        java.lang.String dataName = null;
        int regulationImageVisibilityDatumType = 0;
        java.lang.String valueText = null;
        boolean datumTypeEq3 = false;
        int dataType = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves every string null and type at 0, so the text becomes
                // "nullnull—null" and regulationImage is GONE. With name "A", phone "123" and
                // position "B" the text is "A123—B": there is no separator between name and phone.
                if (data != null) {
                    // read data.acceptPhone
                    dataAcceptPhone = data.getAcceptPhone();
                    // read data.headImg
                    dataHeadImg = data.getHeadImg();
                    // read data.name
                    dataName = data.getName();
                    // read data.position
                    dataPosition = data.getPosition();
                    // read data.type
                    dataType = data.getType();
                }


                // read data.name + data.acceptPhone
                dataHeadImgDataAcceptPhonePositionNameJavaLangStringValueText = dataName + dataAcceptPhone;


                // read data.type == 3
                datumTypeEq3 = (dataType) == (3);
            if((dirtyFlags & 0x3L) != 0) {
                if(datumTypeEq3) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.name + data.acceptPhone + "—"
                dataHeadImgDataAcceptPhonePositionNameJavaLangStringValueText = dataHeadImgDataAcceptPhonePositionNameJavaLangStringValueText + "—";
            // read data.type == 3 ? View.VISIBLE : View.GONE
            regulationImageVisibilityDatumType = ((datumTypeEq3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.name + data.acceptPhone + "—" + data.position
                valueText = dataHeadImgDataAcceptPhonePositionNameJavaLangStringValueText + dataPosition;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the head-image string changes from row to row; every other argument to
            // setImageXY is a fixed value.
            ViewBindingAdapters.setImageXY(this.selectedIcon, dataHeadImg, 0, null, 0, false, 0, 0, 0, 0, false, false, false);
            // Type 3 shows the image; any other type, including the default 0, hides it.
            this.regulationImage.setVisibility(regulationImageVisibilityDatumType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, valueText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.type == 3 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): data.type == 3 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
