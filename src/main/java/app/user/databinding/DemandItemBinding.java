/*
 * Fills a confirmation view with demand, quantity, construction time, cost and remark texts read
 * from a ReleaseDemandViewModel, and makes three views clickable. The setters store the dialog,
 * activity and view model and set bits in mDirtyFlags. Field-change callbacks from the observed
 * notes and demandData fields also set bits. requestRebind later leads to executeBindings, which
 * takes and clears the bits under the lock and updates only the views whose inputs changed.
 * ViewClickListener objects built with this binding and ids 1–3 lead into
 * _internalCallbackOnClick, which reads the stored dialog and view model at click time.
 */
package app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.DialogFragment;

import com.selvovel.yijia.common.network.yijiabean.AllReleaseDemandBean;

import app.dialog2.ReleaseConfirmDialog;
import app.listener.ViewClickListener;
import app.demand.publish.ReleaseDemandViewModel;

/**
 * Stores its variables in inherited fields whose names do not match their contents: the dialog
 * goes into mViewModel, the activity into mActivity and the view model into mDialogData.
 */
public  class DemandItemBinding extends DialogReleaseConfirmBinding implements ViewClickListener.ClickCallback {

    /**
     * Both are null because the layout has no included layouts and no id-only views, so all nine
     * bound views come from the bindings array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;

    public DemandItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of bound view slots, read below as indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DemandItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: slot 0 is notes and slot 1 is demandData,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root view with this binding so the binding can be found from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new ViewClickListener(this, 1);
        // Ids 1, 2 and 3 (mCallback2 to mCallback4) are the sourceId values that
        // _internalCallbackOnClick switches on.
        mCallback3 = new ViewClickListener(this, 2);
        mCallback4 = new ViewClickListener(this, 3);
        // mDirtyFlags starts as all ones, but this call overwrites it with 0x20 before the first
        // pass. The bit meanings are listed in the flag mapping at the end of the class.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because 0x20 alone selects every branch: 0x20 & 0x31,
                // 0x20 & 0x32 and 0x20 & 0x20 are all nonzero, so the first pass fills every text
                // and attaches every listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. This includes 0x4 and 0x8, which no view reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type for a known id fails the cast with ClassCastException.
        if (13 == variableId) {
            setHandler((ReleaseConfirmDialog) variable);
        }
        else if (1 == variableId) {
            setContext((AppCompatActivity) variable);
        }
        else if (66 == variableId) {
            setViewModel((ReleaseDemandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable ReleaseConfirmDialog Dialog) {
        // No view text depends on the dialog, so bit 0x4 only schedules a pass that changes
        // nothing on screen. The value matters at click time, for ids 1 and 3.
        this.mViewModel = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property callbacks for this variable id, then schedules executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable AppCompatActivity Activity) {
        // Read only by the id-2 click branch, which passes it to submitSingleDemand.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ReleaseDemandViewModel Presenter) {
        // Bit 0x10 is in both 0x31 and 0x32. Replacing the view model therefore recomputes all
        // five texts and moves both field registrations to the new object's notes and demandData.
        this.mDialogData = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true asks the framework
        // for a rebind, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterRemark((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangePresenterDemand((ObservableField<AllReleaseDemandBean.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterRemark(ObservableField<String> PresenterRemark, int fieldId) {
        // Only fieldId 0, the whole-value change, marks the remark dirty. Any other id returns
        // false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDemand(ObservableField<AllReleaseDemandBean.DataBean> PresenterDemand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen in one locked step. A change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once. A setter that runs during the pass affects the next pass, not this one.
        ReleaseDemandViewModel presenter = mDialogData;
        String demandText = null;
        String quantityText = null;
        String constructionTimeText = null;
        String constructionCostText = null;
        String remarkText = null;

        // 0x33 covers notes, demandData, the view model and the initial 0x20 bit. The dialog (0x4)
        // and activity (0x8) bits never reach this block.
        if ((dirtyFlags & 0x33L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<String> presenterRemark = null;
                if (presenter != null) {
                    // read presenter.notes
                    presenterRemark = presenter.notes;
                }
                // Registers slot 0 on the current notes field, or clears it when presenter is
                // null. Later edits to notes then reach onFieldChange case 0.
                updateRegistration(0, presenterRemark);

                // When presenter, notes or its value is null, concatenation renders the remark as
                // the text null after the label prefix.
                String presenterRemarkGet = null;
                if (presenterRemark != null) {
                    // read presenter.notes.get()
                    presenterRemarkGet = presenterRemark.get();
                }

                // read ("备注：") + (presenter.notes.get())
                remarkText = ("备注：") + (presenterRemarkGet);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<AllReleaseDemandBean.DataBean> presenterDemand = null;
                if (presenter != null) {
                    // read presenter.demandData
                    presenterDemand = presenter.demandData;
                }
                // Same registration for slot 1, tied to demandData.
                updateRegistration(1, presenterDemand);

                AllReleaseDemandBean.DataBean presenterDemandGet = null;
                if (presenterDemand != null) {
                    // read presenter.demandData.get()
                    presenterDemandGet = presenterDemand.get();
                }

                AllReleaseDemandBean.DataBean.BeforeProjectPlanRespBean beforeProjectPlanResp = null;
                if (presenterDemandGet != null) {
                    // read presenter.demandData.get().getBeforeProjectPlanResp()
                    beforeProjectPlanResp = presenterDemandGet.getBeforeProjectPlanResp();
                }

                String quantity = null;
                String constructionTime = null;
                String priceUnit = null;
                String workerTypeName = null;
                String constructionTotalPrice = null;
                // A null view model, empty field or missing plan leaves all five strings null, and
                // each label then shows null. priceUnit is appended right after quantity with no
                // separator, so quantity 3 with unit m shows the prefix followed by 3m.
                if (beforeProjectPlanResp != null) {
                    quantity = beforeProjectPlanResp.getQuantity();
                    constructionTime = beforeProjectPlanResp.getConstructionTime();
                    priceUnit = beforeProjectPlanResp.getPriceUnit();
                    workerTypeName = beforeProjectPlanResp.getWorkerTypeName();
                    constructionTotalPrice = beforeProjectPlanResp.getConstructionTotalPrice();
                }

                // read (("用量：") + (quantity)) + (priceUnit)
                quantityText = (("用量：") + (quantity)) + (priceUnit);
                // read ("施工时间：") + (constructionTime)
                constructionTimeText = ("施工时间：") + (constructionTime);
                // read ("需求：") + (workerTypeName)
                demandText = ("需求：") + (workerTypeName);
                // read ("施工费用：￥") + (constructionTotalPrice)
                constructionCostText = ("施工费用：￥") + (constructionTotalPrice);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // Uses the same 0x32 test as the computation. These four texts are therefore never set
            // from values left null by a skipped branch.
            TextViewBindingAdapter.setText(this.mboundView1, demandText);
            TextViewBindingAdapter.setText(this.mboundView2, quantityText);
            TextViewBindingAdapter.setText(this.mboundView3, constructionTimeText);
            TextViewBindingAdapter.setText(this.mboundView4, constructionCostText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Same pairing with 0x31 for the remark text.
            TextViewBindingAdapter.setText(this.mboundView5, remarkText);
        }
        // Listeners are attached only after a full invalidation. The listener objects are final,
        // so attaching them again on other passes would change nothing.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView6.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback3);
            this.mboundView8.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                DialogFragment viewModel = mViewModel;
                // The field is copied to a local so that the null check and dismiss use the same
                // reference even if setHandler runs in between.
                if (viewModel != null) {
                    viewModel.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                AppCompatActivity activity = mActivity;
                ReleaseDemandViewModel dialogData = mDialogData;
                // activity may be null and is passed on as it is, together with the fixed first
                // argument 1. Nothing happens without a view model.
                if (dialogData != null) {
                    dialogData.submitSingleDemand(1, activity);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                DialogFragment viewModel = mViewModel;
                // The view given id 3 behaves like id 1 and dismisses the dialog stored in
                // mViewModel.
                if (viewModel != null) {
                    viewModel.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.notes
        flag 1 (0x2L): presenter.demandData
        flag 2 (0x4L): dialog
        flag 3 (0x8L): activity
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
