/*
 * Binds a DesignStyleDialog and a ReleaseDemandViewModel to a dialog layout with a grid and two
 * clickable text views. Setters and list-change events OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and pushes only the affected values
 * into the views. The view model's designStyles list fills the grid. The two clicks go through
 * PositionClickListener ids 1 and 2 and call dismiss or confirm on whichever dialog is set when
 * the click happens.
 */
package app.home.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.home.Codes;
import app.home.adapters.ListBindingAdapters;
import app.home.dialog.DesignStyleDialog;
import d.s.a.b.ui.listener.PositionClickListener;
import app.home.viewmodel.ReleaseDemandViewModel;

/**
 * Implements ClickCallback so that both PositionClickListener instances can call back into
 * _internalCallbackOnClick with their own id.
 */
public class DesignStyleDialogBinding extends DialogDesignStyleBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Listener with id 1, attached to titleView; a click dismisses the dialog.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Listener with id 2, attached to actionView; a click calls confirm on the dialog.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DesignStyleDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped, indices 0 to 3: the root layout, the two text views and the grid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DesignStyleDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; only slot 0, the designStyles list, is watched.
        super(bindingComponent, root, 1
            , (com.selvovel.yijia.common.customeview.MyGridView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.gridView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.actionView.setTag(null);
        setRootTag(root);
        // Both listeners are created before invalidateAll, so the first executeBindings has
        // non-null callbacks to attach.
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        // Queues the first full bind; until it runs, the grid is empty and neither text view has a
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 list content changed, 0x2 dialog set, 0x4 view model set, 0x8
                // full refresh. Assigning 0x8 alone is enough, because every mask checked in
                // executeBindings includes it.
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id returns false and leaves both fields unchanged.
        boolean variableSet = true;
            if (Codes.DESIGN_STYLE == variableId) {
                setDesignStyle((DesignStyleDialog) variable);
            }
            else if (Codes.VIEW_MODEL == variableId) {
                setViewModel((ReleaseDemandViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setDesignStyle(@Nullable DesignStyleDialog DesignStyle) {
        this.mDesignStyle = DesignStyle;
        synchronized(this) {
            // 0x2 is in no mask that executeBindings checks, so a new dialog changes no view; the
            // click handler reads mDesignStyle at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(Codes.DESIGN_STYLE);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ReleaseDemandViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside mask 0xd, so replacing the view model re-reads designStyles and moves
            // the list listener to the new list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(Codes.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the designStyles list registered in executeBindings; any other slot id
                // returns false.
                return onChangeViewModelDesignStyles((androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.yijiabean.AllReleaseDemandBean.DataBean.ImgDesignStylesBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDesignStyles(androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.yijiabean.AllReleaseDemandBean.DataBean.ImgDesignStylesBean> ViewModelDesignStyles, int fieldId) {
        // Only a whole-list change (Codes.ALL) sets bit 0x1; returning true tells the caller that
        // a rebind is needed.
        if (fieldId == Codes.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets bits again and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReleaseDemandViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.yijiabean.AllReleaseDemandBean.DataBean.ImgDesignStylesBean> viewModelDesignStyles = null;

        // 0xd is 0x1 | 0x4 | 0x8: list content, view model, or full refresh. For example, after
        // only setDesignStyle the flags are 0x2 and this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.designStyles
                        viewModelDesignStyles = viewModel.designStyles;
                    }
                    // Runs even when the view model is null, so the listener on a previously
                    // observed list is removed and slot 0 then observes nothing.
                    updateRegistration(0, viewModelDesignStyles);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // When the view model is null, the grid adapter receives null.
            ListBindingAdapters.bindDesignerStyles(this.gridView, viewModelDesignStyles);
        }
        // Only a full refresh attaches the listeners; they stay attached through later partial
        // binds.
        if ((dirtyFlags & 0x8L) != 0) {
            this.titleView.setOnClickListener(mCallback1);
            this.actionView.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int __internalCallbackId, android.view.View __internalCallbackViewArg0) {
        // localize variables for thread safety
        switch(__internalCallbackId) {
            case 1: {
                // designStyle
                DesignStyleDialog designStyle = mDesignStyle;
                // designStyle != null
                boolean designStyleJavaLangObjectNull = false;



                // A click while no dialog is set does nothing.
                designStyleJavaLangObjectNull = (designStyle) != (null);
                if (designStyleJavaLangObjectNull) {




                    designStyle.dismiss();
                }
                break;
            }
            case 2: {
                // designStyle
                DesignStyleDialog designStyle = mDesignStyle;
                // designStyle != null
                boolean designStyleJavaLangObjectNull = false;



                // As with id 1, the click is ignored while no dialog is set.
                designStyleJavaLangObjectNull = (designStyle) != (null);
                if (designStyleJavaLangObjectNull) {




                    designStyle.confirm();
                }
                break;
            }
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll then replaces them with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
