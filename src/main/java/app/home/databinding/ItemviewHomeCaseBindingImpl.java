/*
 * Binds one home case row: setHomeCase stores the case, raises a dirty bit under the lock and
 * requests a rebind. executeBindings then writes the case text into title, or null when no case is
 * set. setPosition only keeps the position in mPosition: it raises no flag, requests no rebind,
 * and executeBindings does not read it.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapters.ViewBindingAdapters;
import app.home.BR;
import com.selvovel.yijia.common.network.homebean.HomeCaseBean;

/**
 * Binding of R.layout.itemview_home_case: a home case's text.
 */
public class ItemviewHomeCaseBindingImpl extends ItemviewHomeCaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ItemviewHomeCaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: the root layout, the cover image and the title text, in
        // that index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemviewHomeCaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cover.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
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
        if (BR.homeCase == variableId) {
            setHomeCase((HomeCaseBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else {
            // Returning false tells the caller that this layout declares no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHomeCase(@Nullable HomeCaseBean homeCase) {
        this.mHomeCase = homeCase;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homeCase);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        this.mPosition = position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // A null case clears title instead of leaving the old text, because setText receives null.
        TextViewBindingAdapter.setText(this.title, mHomeCase != null ? mHomeCase.getText() : null);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x2;
     * executeBindings zeroes it before reading mHomeCase.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
