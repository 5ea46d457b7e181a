/*
 * Shows the name of one area object in a text view that sits inside a constraint-layout row.
 * setArea stores the object, raises bit 0x1 in a dirty mask and requests a rebind. invalidateAll
 * sets bit 0x2. executeBindings takes the mask and clears it, then copies the name into nameText
 * when either bit is set. This means the first pass, started from the constructor, writes the view
 * even before any area is supplied.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AreaItemBinding extends RegionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // state
    private long mDirtyFlags = -1L;
    /**
     * mapBindings collects 2 views from root, the root layout and the name text, and passes that
     * array to the private constructor.
     */
    public AreaItemBinding(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(
                bindingComponent,
                root,
                ViewDataBinding
                        .mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds)
        );
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed in one locked step. A setter that runs on another thread
        // during binding then raises its bit again for the next pass, and that bit is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvovel.yijia.common.bean.ChinaBean.CityListBean.AreaListBean area = this.area;
        java.lang.String areaName = null;

        // 0x3 joins the area bit (0x1) with the full-invalidate bit (0x2). A null area leaves
        // areaName null, and that null is still handed to setText.
        if ((dirtyFlags & 0x3L) != 0) {





            if (area != null) {
                // read area.getName()
                areaName = area.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, areaName);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (app.main.module.home.BR.bean == variableId) {
            // The area arrives under the id bean. Any other id returns false and changes nothing.
            setArea((com.selvovel.yijia.common.bean.ChinaBean.CityListBean.AreaListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setArea(@Nullable com.selvovel.yijia.common.bean.ChinaBean.CityListBean.AreaListBean Area) {
        this.area = Area;
        // Bits are OR-ed in, so a pending full invalidate (0x2) survives a later setArea call.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.main.module.home.BR.bean);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * bindings[0] is the root layout. bindings[1] is the name view, which goes to the superclass.
     * The 0 means this row watches no observable fields. invalidateAll comes last so that every
     * view reference exists before the first bind is scheduled.
     */
    private AreaItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
