/*
 * Connects the map picker layout's four texts to a MapSelectDialog; no values are shown from data,
 * so all of its behavior is in clicks. The texts carry source ids 1 to 4, and
 * _internalCallbackOnClick maps these ids to openAmap, openBaiduMap, openQqMap and dismiss. Each
 * of these is called on whatever dialog setDialog stored last. executeBindings only clears the
 * dirty flags, and without a dialog set every click does nothing.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dialog.MapSelectDialog;
import app.listener.ViewClickListener;
import app.ui.BR;

/**
 * Binding of R.layout.dialogfragment_map_select: the three map apps (binding_1 to binding_3) open the route
 * in that app, binding_4 cancels.
 */
public class DialogfragmentMapSelectBinding extends MapSelectBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final TextView amapText;

    @NonNull
    private final TextView baiduText;

    @NonNull
    private final TextView qqText;

    @NonNull
    private final TextView cancelText;

    public DialogfragmentMapSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at index 0 and the four texts at 1 to 4, in the order the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogfragmentMapSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, so onFieldChange never has anything to report.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.amapText = (TextView) bindings[1];
        this.amapText.setTag(null);
        this.baiduText = (TextView) bindings[2];
        this.baiduText.setTag(null);
        this.qqText = (TextView) bindings[3];
        this.qqText.setTag(null);
        this.cancelText = (TextView) bindings[4];
        this.cancelText.setTag(null);
        // The id given to each listener is the case it reaches in _internalCallbackOnClick: 1
        // opens the first map app, 4 dismisses.
        this.amapText.setOnClickListener(new ViewClickListener(this, 1));
        this.baiduText.setOnClickListener(new ViewClickListener(this, 2));
        this.qqText.setOnClickListener(new ViewClickListener(this, 3));
        this.cancelText.setOnClickListener(new ViewClickListener(this, 4));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single dirty bit only makes hasPendingBindings true until executeBindings
                // runs, since nothing is written to the views.
                mDirtyFlags = 0x1L;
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
        // dialog is the only variable; any other id returns false.
        if (BR.dialog == variableId) {
            setDialog((MapSelectDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(@Nullable MapSelectDialog dialog) {
        // Not marked dirty, because the dialog is read only when a click arrives.
        this.mDialog = dialog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view takes a value from a variable.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                // The null check runs on each click, so clicks before setDialog are ignored rather
                // than failing.
                if (mDialog != null) {
                    mDialog.openAmap();
                }
                break;
            }
            case 2: {
                if (mDialog != null) {
                    mDialog.openBaiduMap();
                }
                break;
            }
            case 3: {
                if (mDialog != null) {
                    mDialog.openQqMap();
                }
                break;
            }
            case 4: {
                // Cancel only dismisses the dialog; no map app is opened.
                if (mDialog != null) {
                    mDialog.dismiss();
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set until invalidateAll in the constructor sets 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
