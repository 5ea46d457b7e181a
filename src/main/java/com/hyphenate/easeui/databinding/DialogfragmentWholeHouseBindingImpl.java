/*
 * Keeps the whole-house picker dialog's views in step with its two bound variables. Setters and
 * observable callbacks only OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits, then touches only the views whose inputs
 * changed: it feeds the view model's wholeList into the LoopView and wires the cancel and confirm
 * clicks. Clicks return through _internalCallbackOnClick, which reads mFragment at click time, so
 * a fragment set after binding still receives them. The stored bits are 0x1 for wholeList changed,
 * 0x2 for fragment set, 0x4 for view model set and 0x8 for a full rebind.
 */
package com.hyphenate.easeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.BR;

public class DialogfragmentWholeHouseBindingImpl extends DialogfragmentWholeHouseBinding implements com.hyphenate.easeui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so all four bound views are located
        // through their binding tags by mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Relays clicks from the cancel text with source id 1, which _internalCallbackOnClick maps to
     * dismiss.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Relays clicks from the confirm text with source id 2, which _internalCallbackOnClick maps to
     * confirm.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public DialogfragmentWholeHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are requested: 0 is the root LinearLayout, 1 the cancel text, 2 the confirm
        // text and 3 the LoopView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogfragmentWholeHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot (id 0) is reserved, and it holds the view model's wholeList.
        super(bindingComponent, root, 1
            , (com.weigan.loopview.LoopView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags once each view has been mapped.
        this.loopview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectHouseTypeCancle.setTag(null);
        this.selectHouseTypeConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.hyphenate.easeui.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.hyphenate.easeui.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass; until executeBindings runs, the views show layout
        // defaults and have no click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value; 0x8 is included
                // in both masks in executeBindings, so this bit alone forces a full pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare; a value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.hyphenate.easeui.dialogfragment.BindWholeHouseDialogFragment) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.hyphenate.easeui.viewmodel.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.hyphenate.easeui.dialogfragment.BindWholeHouseDialogFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is outside the 0xd mask in executeBindings, so a new fragment changes no
            // view and is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable com.hyphenate.easeui.viewmodel.ChatViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 falls in the 0xd mask, so the next pass re-reads wholeList from the new view
            // model, moves the list registration to it and reloads the LoopView.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the registration made by updateRegistration(0, ...) in executeBindings;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelWholeList((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelWholeList(androidx.databinding.ObservableArrayList<java.lang.String> ViewmodelWholeList, int fieldId) {
        // Only a whole-object notification (BR._all) dirties bit 0x1; any other field id returns
        // false, so no rebind follows.
        if (fieldId == BR._all) {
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
        // Snapshots and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<java.lang.String> viewmodelWholeList = null;
        com.hyphenate.easeui.viewmodel.ChatViewModel viewmodel = mViewmodel;

        // 0xd combines wholeList (0x1), view model (0x4) and full rebind (0x8). For example, a
        // list notification sets 0x1, so this block re-reads the list and pushes it to the
        // LoopView. A null view model leaves the list null, and that null is still passed to
        // setLoopData.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.wholeList
                    viewmodelWholeList = viewmodel.wholeList;
                }
                // Observes the list now bound, or drops the registration when it is null, so later
                // notifications re-enter onFieldChange for slot 0.
                updateRegistration(0, viewmodelWholeList);


                // read BindingAdaptersLoopView.bindLoopViewItems(loopview, viewmodel.wholeList)
                app.binding.adapters.ViewBindingAdapters.setLoopData(this.loopview, viewmodelWholeList);
        }
        // Listeners are set only on a full rebind; they never need to change because the callbacks
        // look up mFragment themselves.
        if ((dirtyFlags & 0x8L) != 0) {

            this.selectHouseTypeCancle.setOnClickListener(mCallback3);
            this.selectHouseTypeConfirm.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment.confirm()
        com.hyphenate.easeui.dialogfragment.BindWholeHouseDialogFragment fragment = null;
        com.hyphenate.easeui.dialogfragment.BindWholeHouseDialogFragment fragment1 = null;



        // sourceId is the id each OnClickListener was built with in the constructor.
        switch(sourceId) {
            // Source 1 is the cancel text via mCallback3.
            case 1: {
                // fragment
                fragment1 = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment1) != (null);
                // A click before setFragment is called, or after the fragment is set to null, does
                // nothing.
                if (fragmentJavaLangObjectNull) {
                    fragment1.dismiss();
                }
                break;
            }
            // Source 2 is the confirm text via mCallback4, guarded by the same null check.
            case 2: {
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.confirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
