/*
 * Fills the three material text views from a MaterialsRespsBean, prefixing each value with its own
 * fixed label. setMaterials stores the bean, sets dirty bit 0x1 and asks for a rebind;
 * invalidateAll, run once from the constructor, sets bit 0x2. executeBindings takes and clears the
 * flags under the object lock. If either bit is set, it reads the bean's three getters and writes
 * the labelled strings. No observable fields are watched, so edits made inside the bean after it
 * is set show only after another setMaterials or invalidateAll.
 */
package app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MaterialsBindingImpl extends MaterialsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public MaterialsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views from root; slot 0 is the root ConstraintLayout and slots
        // 1 to 3 are handed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MaterialsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 1 is the name view, slot 3 the count view
        // and slot 2 the params view.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags are cleared once the views are found, leaving each view's tag free for other use.
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        this.numView.setTag(null);
        this.paramsView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the same id setMaterials passes to notifyPropertyChanged; any other id returns
        // false, telling the caller the variable does not belong to this layout.
        if (5 == variableId) {
            setMaterials((com.selvovel.yijia.common.network.yijiabean.AllReleaseDemandBean.DataBean.BeforeProjectPlanRespBean.MaterialsRespsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMaterials(@Nullable com.selvovel.yijia.common.network.yijiabean.AllReleaseDemandBean.DataBean.BeforeProjectPlanRespBean.MaterialsRespsBean Materials) {
        this.mMaterials = Materials;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered through updateRegistration in this class, so there is no
        // observed field to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step means a setMaterials arriving during this
            // pass sets a fresh bit and triggers another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.selvovel.yijia.common.network.yijiabean.AllReleaseDemandBean.DataBean.BeforeProjectPlanRespBean.MaterialsRespsBean materials = mMaterials;
        java.lang.String materialsMaterialsNums = null;
        java.lang.String materialsMaterialsNumsJavaLangStringMaterialsNums = null;
        java.lang.String materialsMaterialsName = null;
        java.lang.String materialsMaterialsNameJavaLangStringMaterialsName = null;
        java.lang.String materialsMaterialsParams = null;
        java.lang.String materialsMaterialsParamsJavaLangStringMaterialsParams = null;

        // Mask 0x3 covers both the setMaterials bit and the invalidateAll bit, so either one
        // recomputes all three strings.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null bean all three values stay null.
            if (materials != null) {
                // read materials.materialsNums
                materialsMaterialsNums = materials.getMaterialsNums();
                // read materials.materialsName
                materialsMaterialsName = materials.getMaterialsName();
                // read materials.materialsParams
                materialsMaterialsParams = materials.getMaterialsParams();
            }


            // Java string concatenation renders a null reference as the text null, so a null bean
            // or null getter result shows the label followed by null.
            materialsMaterialsNumsJavaLangStringMaterialsNums = "商品数量：" + materialsMaterialsNums;


            materialsMaterialsNameJavaLangStringMaterialsName = "商品名称：" + materialsMaterialsName;


            materialsMaterialsParamsJavaLangStringMaterialsParams = "商品规格：" + materialsMaterialsParams;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, materialsMaterialsNameJavaLangStringMaterialsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numView, materialsMaterialsNumsJavaLangStringMaterialsNums);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paramsView, materialsMaterialsParamsJavaLangStringMaterialsParams);
        }
    }
}
