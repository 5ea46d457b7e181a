/*
 * Binds one area entry to a list row made of a root RelativeLayout and a TextView that shows the
 * area's name. Changing the item through setAreaItem or setVariable sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears the
 * bits under the object lock and, if either bit is set, writes the name into the text view. When
 * no item is set, the text is set to null.
 */
package app.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.mall.BindingVariables;

import com.selvovel.yijia.common.bean.ChinaBean;

public class AreaItemBinding extends ItemRegionPopListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * 指定布局文件中需要用到的控件
     *
     * @param bindingComponent BindingComponent对象
     * @param root 根View
     */
    public AreaItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for 2 bound views, and the constructor below reads them from index 0
        // (root layout) and index 1 (name text).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AreaItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps any bits a setter sets during this
        // pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChinaBean.CityListBean.AreaListBean areaItem = this.areaItem;
        java.lang.String areaItemName = null;

        // 0x3 matches either bit: after setAreaItem alone the flags are 0x1, and 0x1 & 0x3 is
        // non-zero, so the name is read again.
        if ((dirtyFlags & 0x3L) != 0) {



            if (areaItem != null) {
                // read areaItem.name
                areaItemName = areaItem.getName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, areaItemName);
        }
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
        // Any other id returns false to tell the caller this layout has no such variable.
        if (BindingVariables.AREA_ITEM == variableId) {
            setAreaItem((ChinaBean.CityListBean.AreaListBean) variable);

        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    //必须重写 用于刷新数据
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }
    // 必须重写
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // setter
    @Override
    public void setAreaItem(@Nullable ChinaBean.CityListBean.AreaListBean areaItem) {
        this.areaItem = areaItem;
        synchronized(this) {
            // OR keeps a pending refresh bit from invalidateAll while adding the item bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.AREA_ITEM);
        super.requestRebind();
    }

}
