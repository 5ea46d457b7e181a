/*
 * Binds a style picker popup: a DesignerViewModel's observable caseTagList fills a GridView, and a
 * view in the layout gets a click listener tied to the DropDownPopup given as the style model.
 * setPopupModel sets bit 0x4, setStyleModel sets bit 0x2, and list notifications arriving through
 * onFieldChange set bit 0x1. executeBindings re-registers the list and rebinds the grid for bits
 * 0x1, 0x4 or 0x8, and attaches the click listener only on a full refresh (0x8).
 * _internalCallbackOnClick reads mStyleModel at click time, so it dismisses whichever popup is
 * current then.
 */
package app.home.databinding;

import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.home.Codes;
import d.s.a.b.ui.listener.PositionClickListener;

import com.selvovel.yijia.common.network.homebean.CaseStyleBean;

public class CaseStyleBinding extends StylePopupBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CaseStyleBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 the root ConstraintLayout, 1 the plain View that receives the click listener,
        // and 2 the style grid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CaseStyleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.GridView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.styleGrid.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh is bit 0x8 in this layout; the 0x8 branch is the only place the
                // click listener is attached.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (Codes.POPUP_WINDOW == variableId) {
            // The cast throws ClassCastException if the POPUP_WINDOW variable is not a
            // DropDownPopup.
            setStyleModel((app.util.DropDownPopup) variable);
        }
        else if (Codes.VIEW_MODEL == variableId) {
            setPopupModel((app.home.viewmodel.DesignerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyleModel(@Nullable app.util.DropDownPopup StyleModel) {
        this.mStyleModel = StyleModel;
        synchronized(this) {
            // The popup is read when a click happens, so no executeBindings mask includes bit 0x2.
            // Setting it only makes hasPendingBindings report true until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(Codes.POPUP_WINDOW);
        super.requestRebind();
    }
    @Override
    public void setPopupModel(@Nullable app.home.viewmodel.DesignerViewModel PopupModel) {
        this.mPopupModel = PopupModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(Codes.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePopupModelCaseTagList((androidx.databinding.ObservableArrayList<CaseStyleBean.DataBean.ConditionsBean.TagsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopupModelCaseTagList(androidx.databinding.ObservableArrayList<CaseStyleBean.DataBean.ConditionsBean.TagsBean> PopupModelCaseTagList, int fieldId) {
        // Only a Codes.ALL notification marks the list bit; other field ids return false without a
        // rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<CaseStyleBean.DataBean.ConditionsBean.TagsBean> popupModelCaseTagList = null;
        app.home.viewmodel.DesignerViewModel popupModel = this.mPopupModel;

        // 0xd is list 0x1, model 0x4 and full refresh 0x8, so a popup-only change (0x2) skips it.
        if ((dirtyFlags & 0xdL) != 0) {



                if (popupModel != null) {
                    // read popupModel.caseTagList
                    popupModelCaseTagList = popupModel.caseTagList;
                }
                // Registering even a null list drops the listener on an earlier model's list, so
                // only the current model's list can set bit 0x1.
                updateRegistration(0, popupModelCaseTagList);
        }
        // Only the full refresh after construction or invalidateAll attaches the listener. Because
        // it is one fixed instance, later passes do not need to repeat it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The grid receives the current tag list or null, including after the model is
            // cleared.
            app.home.adapters.ListBindingAdapters.bindDesignerStyleLists(this.styleGrid, popupModelCaseTagList);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceViewId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        PopupWindow styleModel = this.mStyleModel;
        boolean styleModelNotNull = false;



        // With no popup set, for example a click before setStyleModel was ever called, the click
        // does nothing.
        styleModelNotNull = (styleModel) != (null);
        if (styleModelNotNull) {



            styleModel.dismiss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popupModel.caseTagList
        flag 1 (0x2L): styleModel
        flag 2 (0x4L): popupModel
        flag 3 (0x8L): null
    flag mapping end*/
}
